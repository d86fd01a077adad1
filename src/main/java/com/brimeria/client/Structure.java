package com.brimeria.client;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.StructureData;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.util.Date;

/* ----------------------------------------------------------------------------------------------------------------
 * A Mediasurface client to a StructureData instance.
*/
class Structure implements IStructure, ISecuredObject
/* ---------------------------------------------------------------------------------------------------------------- */
{
	/**
	 * Holds every value. The plain getters read from it without contacting the server.
	 */
	private StructureData m_StructureData;
	private InterfacePack m_IPack = null;
	private SecurityContextHandle m_SecurityContextHandle;

	/*
	 * Constructor
	*/
	Structure(StructureData theStructureData)
	{
		super();
		m_StructureData = theStructureData;
	}

	/*
	 * toString
	*/
	public String toString() {
		return m_StructureData.toString();
	}

	public int	getLevel() throws AuthorizationException, ResourceException {
		return m_StructureData.m_Level;
	}

	public IItem	getItem() throws AuthorizationException, ResourceException {
		
		// If an item is not associated with this top level link, return null
		if(m_StructureData.m_ItemId == null) return null;
		
		// A new IItem is built through the item factory on every call and nothing is cached.
		// setSecuredObject must have run first, because m_IPack is dereferenced here.
		return m_IPack.itemFactory.create(m_SecurityContextHandle, m_StructureData.m_ItemId);
	}

	public IItem	getParentItem() throws AuthorizationException, ResourceException {
		
		// If a parent item is not associated with this top level link, return null
		if(m_StructureData.m_ParentItemId == null) return null;
		
		return m_IPack.itemFactory.create(m_SecurityContextHandle, m_StructureData.m_ParentItemId);
	}

	public String	getName() throws AuthorizationException, ResourceException {
		return m_StructureData.m_Name;
	}


	public IUser getAuthor() throws AuthorizationException, ResourceException {
		// If an AuthorId is not associated with this structure data, return null
		if(m_StructureData.m_AuthorId == null) return null;
		
		// A fresh User is bound to this object's server and context on each call. The author's
		// name alone is available without it through getAuthorName.
		User user = new User(m_StructureData.m_AuthorId); 
		user.setSecuredObject(m_IPack, m_SecurityContextHandle);
		return user;
	}

	public String getAuthorName() throws AuthorizationException, ResourceException {
		return m_StructureData.m_AuthorName;
	}

	public Date	getUpdateDate() throws AuthorizationException, ResourceException {
		return m_StructureData.m_UpdateDate;
	}

	public String	getUrl() throws AuthorizationException, ResourceException {
		return m_StructureData.m_Url;
	}

	public String getLevelName() throws AuthorizationException, ResourceException {
		return m_StructureData.m_LevelName;
	}

	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}
		final Structure other = (Structure) obj;
		// Equality delegates wholly to StructureData.equals.
		if (!m_StructureData
			.equals(other.m_StructureData)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return m_StructureData.hashCode();
	}

	/**
	 * This must run before the methods that create items, users or hosts. They use the
	 * InterfacePack and context stored here.
	 */
	public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext)
	{
		m_IPack = theServer;
		m_SecurityContextHandle = theContext;
	}

	public IHost getHost() throws AuthorizationException, ResourceException {
		// If a HostId is not associated with this top level link, return null
		if(m_StructureData.m_HostId == null) return null;
		
		// A new Host is built on each call, bound the same way as the author.
		Host host = new Host(m_StructureData.m_HostId); 
		host.setSecuredObject(m_IPack, m_SecurityContextHandle);
		
		return host;
	} 
	
	public IItem	getRootItem() throws AuthorizationException, ResourceException {
		
		// If a root item is not associated with this top level link, return null
		if(m_StructureData.m_RootItemId == null) return null;
		
		return m_IPack.itemFactory.create(m_SecurityContextHandle, m_StructureData.m_RootItemId);
	}

	public int	getLinkTypeId() {
		return m_StructureData.m_LinkTypeId;
 	}
}
