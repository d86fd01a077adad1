package com.brimeria.services;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.services.ItemEntryImpl;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for per-user access checks; every method declares RemoteException. The has_
 * methods also declare AuthorizationException and ResourceException, so callers must handle those
 * checked exceptions there but not on the other methods. Methods declared without public are still
 * public, as all interface members are. isAccessible has six overloads. With four arguments, a
 * bare null in the third position is ambiguous between ItemEntryImpl and HostKey. A bare null in
 * the fourth is ambiguous between ViewKey and String. Either will not compile without a cast. The
 * ItemKey[] overload returns boolean[] instead of boolean. checkAgaintRules takes a HostKey and
 * checkAgainstRules takes an ItemEntryImpl. They are separate remote methods, so renaming either
 * changes the interface for every caller. Arrays passed to canAddTypes, hasRules,
 * filterValidTypesOnView and isAccessible are serialized to the server, and the arrays returned
 * are new objects on the client.
 */
public interface IUserAccessService extends Remote
{
    
    /**
     * Accessible view names
     */
    public static final String MS_ADD_VIEW_NAME = "ms-add";
    /**
     * These view names are compile-time constants. Callers compiled against them keep the literal,
     * so a changed value reaches only recompiled code.
     */
    public static final String MS_EDIT_VIEW_NAME = "ms-edit";
    public static final String MS_ADMIN_VIEW_NAME = "ms-admin";
    public static final String MS_DELETE_VIEW_NAME = "ms-delete";
    public static final String MS_WORKFLOW_VIEW_NAME = "ms-workflow";
    
    /**
     * For use in accessing the extended properties in the value. These don't represent
     * whole views but are used to find out if the people who can view the views have access to these.
     */
    public static final String  MS_UTILISATION      = "ms-utilisation",
                                MS_HISTORY          = "ms-history",
                                MS_ORDERING         = "ms-ordering",
                                MS_EXPAND           = "ms-expand";

    /**
     * Returns this user's access to a type for a view. Uses the "access" ACL for the item's base type - if that is
     * not set, then the global default is permissive and this method will return "true".
     * @param h The security context
     * @param typeKey the type whose access is to be checked
     * @param view the view in which access is checked
     * @return this user's access to a type for a view.
     */
    public boolean hasAccessToTypeView(
    		SecurityContextHandle 	h,
    		TypeKey 				typeKey,
    		ViewKey					view)
    	throws RemoteException;
    
    /**
     * Returns a per-type boolean for a view, showing whether this user has access to
     * add items of that type via the API. 
     * Uses the "access" ACL for the item's base type - if that is
     * not set, then the global default is permissive and this method will return "true".
     *
     * @param h The security context
     * @param siteKey
     * @param typeKey
     * @return a per-type boolean for a view, showing whether this user has access to add items of that type via the API. 
     */
    public boolean[] canAddTypes(
        SecurityContextHandle   h,
        SiteKey					siteKey,
        TypeKey[]               typeKey)
        throws
            RemoteException;

    /**
     * Returns whether this user has access to add items of the given type via the API. 
     * Uses the "access" ACL for the item's base type - if that is
     * not set, then the global default is permissive and this method will return "true".
     *
     * @param h The security context
     * @param siteKey
     * @param typeKey
     * @return whether this user has access to add items of that type via the API. 
     */
    public boolean canAddType(
        SecurityContextHandle   h,
        SiteKey					siteKey,
        TypeKey                 typeKey)
        throws
            RemoteException;

    
    
    /**
     * Returns whether this user has access to a type. Uses the "access" ACL for the item's base type
     * - if that is not set, then the global default is permissive and this method will return "true".
     * @param h The security context
     * @param typeKey This may be either the concrete MS Item type or its type
     * @return whether this user has access to a type. Uses the "access" ACL for the item's base type
     * - if that is not set, then the global default is permissive and this method will return "true".
     */
    public boolean hasAccessToType(
    		SecurityContextHandle 	h,
    		TypeKey typeKey)
    	throws RemoteException;

    /**
     * Returns whether this user has access to add an item to the given collection.
     * Uses the "access-to" item extended property for the collection - if that is
     * not set, then the global default is permissive and this method will return "true".
     *
     * @param h The security context
     * @param collection
     * @return boolean
     * @throws RemoteException
     */
    public boolean  hasAccessToCollection(
        SecurityContextHandle   h,
        CollectionKey           collection)
        throws RemoteException;

    /**
     * Returns whether this user has access to put an item to the given status.
     * Uses the "access-to" item extended property for the collection - if that is
     * not set, then the global default is permissive and this method will return "true".
     *
     * @param h The security context
     * @param status
     * @return boolean
     * @throws RemoteException
     */
    public boolean  hasAccessToStatus(
        SecurityContextHandle   h,
        StatusKey               status)
        throws RemoteException;

    /**
     * Returns whether this an item is to be considered visible.
     * Uses the "access" extended property for the base Item - if that is
     * not set, then the global default respects "access" setting on the Item's type.  
     *
     * @param h The security context
     * @param siteKey
     * @param item
     * @return boolean
     * @throws RemoteException
     */
    public boolean  isAccessible(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        ItemEntryImpl                item)
        throws RemoteException;

    /**
     * Returns whether this an item is to be considered visible.
     * Uses the "access" extended property for the base Item - if that is
     * not set, then the global default respects "access" setting on the Item's type.  
     * @param h The security context
     * @param siteKey
     * @param item
     * @param view
     * @return boolean
     * @throws RemoteException
     */
    public boolean  isAccessible(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        ItemEntryImpl                item,
		ViewKey               	view)
        throws RemoteException;

    /**
     * Returns whether this an item is to be considered visible.
     * Uses the "access" extended property for the base Item - if that is
     * not set, then the global default respects "access" setting on the Item's type.  
     * @param h The security context
     * @param siteKey
     * @param item
     * @param intendedPermission
     * @return boolean
     * @throws RemoteException
     */
    public boolean  isAccessible(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        ItemEntryImpl                item,
		String					intendedPermission)
        throws RemoteException;

    /**
     * Returns whether this an item is to be considered visible.
     * Uses the "access" extended property for the base Item - if that is
     * not set, then the global default respects "access" setting on the Item's type.  
     * @param h The security context
     * @param siteKey
     * @param host
     * @param view
     * @return boolean
     * @throws RemoteException
     */
    public boolean  isAccessible(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        HostKey                	host,
		ViewKey               	view)
        throws RemoteException;

    /**
     * Returns whether this an item is to be considered visible.
     * Uses the "access" extended property for the base Item - if that is
     * not set, then the global default respects "access" setting on the Item's type.  
     * @param h The security context
     * @param siteKey
     * @param host
     * @param intendedPermission
     * @return boolean
     * @throws RemoteException
     */
    public boolean  isAccessible(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        HostKey                 host,
		String					intendedPermission)
        throws RemoteException;

    
    
    /**
     * Returns versions of the types in the given array only containing those types
     * which are valid for addition on the given view.
     * @param h The security context
     * @param types
     * @param view
     * @return versions of the types in the given array, containing only those types which are valid for addition with the given.
     */
    public TypeKey[] filterValidTypesOnView(
        SecurityContextHandle h,
        TypeKey[]               types,
        ViewKey               view)
        throws RemoteException;

    /**
     * Returns whether each of the given items is to be considered visible.
     * Uses the "access" extended property for the base Item - if that is
     * not set, then the global default respects "access" setting on the Item's type.  
     * @param h The security context
     * @param itemKeys
     * @return boolean[]
     * @throws RemoteException
     */
    public boolean[]  isAccessible(
        SecurityContextHandle   h,
        ItemKey[]				itemKeys)
        throws RemoteException;

    /**
     * Indicates which items in the given set have Access Rules.
     * @param h The security context
     * @param siteKey
     * @param itemKeys
     * @return boolean[] an array showing whether each of the given items
     * has a defined ACL for permission to be viewed. The indices of the
     * two arrays imply the correspondence
     * @throws RemoteException
     */
    public boolean[] hasRules(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        ItemKey[]				itemKeys)
        throws RemoteException;

    /**
     * Cheks to see if the item passes whatever rules are applied in the search. This
     * includes any Access Rule, orientation filter and an "is visible" check.
     * @param h The security context
     * @param siteKey
     * @param hostKey
     * @param viewKey
     * @return boolean
     */
    public boolean checkAgaintRules(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        HostKey                 hostKey,
		ViewKey               	viewKey)
        throws RemoteException;

    /**
     * Cheks to see if the host item should be published. This method will only work for items whose name 
     * generates a view, at the moment just Content-Items.
     * This includes any Access Rule, orientation filter and an "is visible" check.
     * @param h The security context
     * @param siteKey
     * @param itemFromSearch
     * @param viewKey
     * @return boolean
     */
    public boolean checkAgainstRules(
        SecurityContextHandle   h,
        SiteKey                 siteKey,
        ItemEntryImpl                itemFromSearch,
		ViewKey               	viewKey)
        throws RemoteException;

    /* Indicate whether user has access to the "Component Infrastructure" tab of the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_CUSTOM_EXTENSIONS_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user has access to the "Branch" tab of the admin editor under "Settings" 
     * @param h The security context
     * @return boolean
     */
    public boolean has_BRANCH_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user has access to the components (bundles) tab of the admin editor under "Templating" 
     * @param h The security context
     * @return boolean
     */
    public boolean has_COMPONENTS_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user has access to global admin functions in admin editor
     * @param h The security context
     * @return boolean
     */
    public boolean has_GLOBAL_ADMIN_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user is allowed to access the user management tab of the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_GROUPS_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user is allowed access to "publishing" tab of the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_PUBLISHING_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user is allowed access to settings panel of the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_SETTINGS_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user is allowed to put items of all types in the "sign off" status
     * whether or not there are workflows with item of that type and whether this user
     * is a participant of those workflows 
     * @param h The security context
     * @return boolean
     */
    public boolean has_SIGNOFF_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user has access to the "Templating" tab of the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_TEMPLATES_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;
    	
    /* Indicate whether user has access to the "Types" tab of the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_TYPE_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user is allowed access to User management in the admin editor 
     * @param h The security context
     * @return boolean
     */
    public boolean has_USERS_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user is allowed access to break item locks (check-out etc) 
     * @param h The security context
     * @return boolean
     */
    public boolean has_BREAK_LOCK_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

    /* Indicate whether user can edit the markup of any non-published page 
     * @param h The security context
     * @return boolean
     */
    public boolean has_SOURCE_EDIT_ACCESS(SecurityContextHandle h)
    		throws RemoteException, AuthorizationException, ResourceException;

	/** Indicate whether user can create a new page from a template without a headroom check
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;

	/** Indicate whether user can create a new page from content without a headroom check
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_CREATE_PAGE_FROM_CONTENT_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;
	
    /** Indicate whether user should see style mappings in the front end
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_STYLE_MAPPINGS_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;

    /** Indicate whether user has access to allow the top row of front end formatting buttons to be shown
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_MARKUP_FORMATTING_BUTTONS_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;
	
    /** Indicate whether access to managing locale specific settings
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_MANAGE_LOCALE_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;

    /** Indicate whether access to managing trusted applications
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_MANAGE_TRUSTED_APPLICATION_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;

	/** Indicate if user has access to "Views" tab of the admin client
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_VIEW_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;

	/** Indicate if user has access to manage workflows
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_MANAGE_WORKFLOWS_ACCESS(SecurityContextHandle h)
			throws RemoteException, AuthorizationException, ResourceException;

	/** Indicate if user has the ability to start workflows
	 * @param h
	 * @return
	 * @throws RemoteException
	 * @throws AuthorizationException
	 * @throws ResourceException
	 */
	boolean has_CONTROL_WORKFLOW_ACCESS( SecurityContextHandle h)
	         throws RemoteException, AuthorizationException, ResourceException;
}
