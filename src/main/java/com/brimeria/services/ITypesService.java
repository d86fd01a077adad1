package com.brimeria.services;

import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote interface for type queries. Arguments and results cross RMI by serialization. The
 * ArrayList given to filterForContentTypes reaches the server as a copy, and the returned list is
 * a different object even when nothing is filtered out, so callers must use the return value.
 * Every element of that list must be serializable or the call fails while marshalling. The raw
 * ArrayList type means the compiler checks none of this. Most queries are scoped by a SiteKey, but
 * isContentReference and isBlankPage take only a TypeKey. The BasicTypeMetadata methods take no
 * type key; each returns the record for one fixed kind of type.
 */
public interface ITypesService extends Remote 
{
    
	/**
	 * Validates a string against the list of known media types
	 * @param h The security context
	 * @param siteKey
	 * @param name
	 * @return true if this a non-null, non-empty string known to MSIS
	 */
	public boolean  validMediaType(
		SecurityContextHandle	h,
        SiteKey                 siteKey,
		String					name)
		throws RemoteException;

    
    /**
     * Returns a list of types that can be created under the given media type.
     * @param h The security context
     * @param siteKey
     * @param mediaType
     * @return a list of types that can be created under the given media type.
     */
    public String[] getItemTypeNamesForMediaType(
        SecurityContextHandle h,
        SiteKey               siteKey,
        String                mediaType) throws RemoteException;

    /**
     * Return whether this Type has mandatory fields declared.
     * 
     * @param h The security context
     * @param siteKey
     * @param typeKey
     * @return whether this Type has mandatory fields declared.
     */
    public boolean typeHasMandatoryFields(
   	 SecurityContextHandle 	h,
     SiteKey                 siteKey,
   	 TypeKey                 typeKey)
   	throws RemoteException;

    /**
     * Returns whether the given type is a system type
     * @param h The security context
     * @param siteKey
     * @param typeKey
     * @return whether the given type is a system type
     */
    public boolean isSystemType(
    	 SecurityContextHandle 	h,
        SiteKey                 siteKey,
    	 TypeKey                 typeKey)
    	throws RemoteException;
    
    /**
     * Returns the type record to use for a template page, plus some basic presentation
     * information about that type.
     * @param h The security context
     * @param siteKey
     * @return the type record to use for a template page
     */
    public BasicTypeMetadata templateRecordType(
        SecurityContextHandle h,
        SiteKey               siteKey)
        throws RemoteException;

    /**
     * Returns the type record to use for a blank put page, plus some basic presentation
     * information about that type.
     * @param h The security context
     * @param siteKey
     * @return the type record to use for a blank put page
     */
    public BasicTypeMetadata blankPageType(
        SecurityContextHandle h,
        SiteKey               siteKey)
        throws RemoteException;

    /**
     * Returns a BasicTypeMetaData with properties for the link-roster-folder type.
     * @param h The security context
     * @param siteKey
     * @return a BasicTypeMetaData with properties for the link-roster-folder type, 
     */
    public BasicTypeMetadata linkRosterFolderType(
        SecurityContextHandle h,
        SiteKey               siteKey)
        throws RemoteException;

    /**
     * Returns a BasicTypeMetaData with properties for the link-reference type.
     * @param h The security context
     * @param siteKey
     * @return a BasicTypeMetaData with properties for the link-reference type, 
     */
    public BasicTypeMetadata linkReferenceType(
    		SecurityContextHandle h, SiteKey siteKey)
    		throws RemoteException;

    /**
     * Returns true if the given type is one that references another type.
     * 
     * @param h The security context
     * @param typeKey
     * @return true if the given type is one that references another type.
     */
    public boolean isContentReference(
        SecurityContextHandle h,
        TypeKey               typeKey)
        throws 
        	RemoteException;

    /**
     * Returns true if the given type is our special "blank page" content reference type
     * @param h The security context
     * @param typeKey
     * @return true if the given type is our special "blank page" content reference type
     */
    public boolean isBlankPage(
        SecurityContextHandle h,
        TypeKey               typeKey)
        throws 
        	RemoteException;

    /**
     * Checks whether the given type is allowed to be added with ChooseContent.
     * 
     * @param securityContextHandle
     * @param siteKey
     * @param typeKey
     * @return true if the given type is allowed to be added with ChooseContent
     */
    public boolean  allowedInChooseContent(
        SecurityContextHandle 	securityContextHandle,
        SiteKey                 siteKey,
        TypeKey                 typeKey)
        throws RemoteException;

    /**
     * Returns a new ArrayList that contains all the members of the named ArrayList that are 
     * "basic" content types (i.e. excludes link-roster-folder type).
     * @param securityContextHandle
     * @param siteKey
     * @param types
     * @return a new ArrayList that contains all the members of the named ArrayList that are 
     * "basic" content types (i.e. excludes link-roster-folder type).
     */
    public ArrayList filterForContentTypes(
        SecurityContextHandle 	securityContextHandle,
        SiteKey                 siteKey,
        ArrayList 				types)
        throws RemoteException;
}
