package com.brimeria.client;

import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;

/* ----------------------------------------------------------------------------------------------------------------
 * A Mediasurface client to a translation link, wrapping a Link.
*/
public class TranslationLink implements ITranslationLink, Serializable
{
	/**
	 * Every call delegates to this Link, built with the context and server given at construction.
	 * This class has no setSecuredObject, so they cannot be rebound later.
	 */
	ILink link;

	TranslationLink(SecurityContextHandle theCtx, InterfacePack theServer, LinkData theLinkData)
	{
		super();
		link =  new Link(theCtx, theServer, theLinkData);
	}
	
	/**
     * The Locale of the Item on the other end of the link to the Item that is
     * being translated. This is the Locale for the Item that is returned when 
     * asking for the link.getChildItem().
     * 
     * @return
     *          Locale - returns the Locale for the alternative translation item.
     */
	public ILocale getLocale()
	throws ResourceException, AuthorizationException{
		// Returns the locale of the child item, the translation at the far end of the link. The
		// child item is fetched first, so this can raise the same exceptions.
		return link.getChildItem().getLocale();
	}
   
	
	public String getUserName() throws AuthorizationException, ResourceException
	{
		return link.getUserName();
	}

	public IItem getChildItem() throws AuthorizationException,
										ResourceException {
		return link.getChildItem();
	}

	public ViewKey getViewKey() throws AuthorizationException, ResourceException
	{
		return link.getViewKey();
	}
	
	public IItem getParentItem() throws AuthorizationException, ResourceException {
		return link.getParentItem();
	}

	public String getViewName() throws AuthorizationException, ResourceException
	{
		return link.getViewName();
	}
	
	public String getPath() throws AuthorizationException, ResourceException
	{
		return link.getPath();
	}
	
	public String getName() throws AuthorizationException, ResourceException
	{
		return link.getName();
	}
	
	public int getLinkTypeId() throws AuthorizationException, ResourceException
	{
		return link.getLinkTypeId();
	}
	
	public String getUrl() throws AuthorizationException, ResourceException
	{
		return link.getUrl();
	}
}
