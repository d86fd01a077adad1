package com.brimeria.client;

import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides a wrapper for access rules on items and hosts.
 */


public interface IBranchAccessRules
{
	
    /*
     * Access Check Methods
     */

    /**
     * Checks the given privilege of the current user on each of the given items.
     * @param whatCategory the items to check
     * @param privilegeName the privilege to check for on each item
     * @return an array of booleans, directly corresponding to each key provided for checking.
     * @throws AuthorizationException If there is no authenticated entity performing the check
     * @throws ResourceException  If there was a back-end problem
     */
    boolean[] checkAccess(ItemKey[] whatCategory, String privilegeName)
        throws AuthorizationException, ResourceException;
    
    
    /*
     * CRUD Methods
     */

    /**
     * Updates rules from their text form.
     * @param theFuzzyText the rules to apply.
     * @throws AuthorizationException If there is no authenticated entity performing the update
     * @throws ResourceException If there was a back-end problem
     */
	public void updateRules(String theFuzzyText)
    throws AuthorizationException, ResourceException;


	/**
	 * Updates the rules for an item.
	 * @param forWhatItem the item whose rules are updated.
	 * @param ruleSet the ruleset to apply.
	 * @throws AuthorizationException If there is no authenticated entity performing the update
	 * @throws ResourceException If there was a back-end problem
	 */
	public void updateRules(ItemKey forWhatItem, java.util.Map ruleSet)
    throws AuthorizationException, ResourceException;
    
    /**
     * Updates the rules for a host.
     * @param forWhatSite the host whose rules are updated.
     * @param ruleSet the ruleset to apply.
     * @throws AuthorizationException If there is no authenticated entity performing the update
     * @throws ResourceException If there was a back-end problem
     */
	public void updateRules(HostKey forWhatSite, java.util.Map ruleSet)
    throws AuthorizationException, ResourceException;





    /**
     * Checks the given privilege of the current user on an item.
     * @param whatCategory the item to check
     * @param privilegeName the privilege to check for
     * @return true if access is granted
     * @throws AuthorizationException If there is no authenticated entity performing the check
     * @throws ResourceException  If there was a back-end problem
     */
    boolean checkAccess(ItemKey whatCategory, String privilegeName)
        throws AuthorizationException, ResourceException;


    /**
     * Checks the given privilege of the current user on a host.
     * @param whatSite the host to check
     * @param privilegeName the privilege to check for
     * @return true if access is granted
     * @throws AuthorizationException If there is no authenticated entity performing the check
     * @throws ResourceException  If there was a back-end problem
     */
    boolean checkAccess(HostKey whatSite, String privilegeName)
        throws AuthorizationException, ResourceException;


    /**
     * Checks the given privilege of the current user on each of the given hosts.
     * @param whatSite the hosts to check
     * @param privilegeName the privilege to check for on each host
     * @return an array of booleans, directly corresponding to each key provided for checking.
     * @throws AuthorizationException If there is no authenticated entity performing the check
     * @throws ResourceException  If there was a back-end problem
     */
    boolean[] checkAccess(HostKey[] whatSite, String privilegeName)
        throws AuthorizationException, ResourceException;

    // ########################################################################
    // ### getRuleConstructs
    // ########################################################################

    /**
     * Gets a list of all privilege against which access is controlled in this site
     */
    String[] getControlledPrivilegeNames() throws AuthorizationException, ResourceException;
    
    /**
     * Gets a list of all groups which administrate access in this site
     */
    GroupKey[] getAdminGroups() throws AuthorizationException, ResourceException;
    
    /**
     * Gets a list of all viewKeys against which access is controlled in this site
     */
    ViewKey[] getControlledPrivileges() throws AuthorizationException, ResourceException;
    
    /**
     * Gets a map of objects against which access is controlled in this site
     */
    HashMap getControlledPrivilegeMap() throws AuthorizationException, ResourceException;
    
    /**
     * Gets a list of all status keys which are protected
     */
    StatusKey[] getProtectedStatuses() throws AuthorizationException, ResourceException;
    
    /**
     * Gets a list of all viewKeys which are protected
     */
    ViewKey[] getProtectedPrivileges() throws AuthorizationException, ResourceException;

    /**
     * Sets the context's data.
     */
    public void setAdminProperties (GroupKey[] administrators,
                               ViewKey[]  aControlledPrivileges,
                               ViewKey[] rulePrivileges,
                               StatusKey[] ruleStatuses)
        throws AuthorizationException, ResourceException;
    /**
     * checks access rule management rights.
     */
    boolean checkAdminRights() throws AuthorizationException, ResourceException;
    
    /**
     * gets all rules for a host.
     */
    public Map getRules(HostKey forSite)
    throws AuthenticationException, ResourceException;
    
    /**
     * gets all rules for an item.
     */
    Map getRules(ItemKey forWhatItem)
    throws AuthorizationException, ResourceException;
    
    /**
     * given the item, returns the closest controlled node up its hierarchy.
     */
    IDataKey getClosestControlledNode(ItemKey fromWhatItem, boolean collectSelfLevel)
    throws AuthorizationException, ResourceException;
    
    /**
     * given the item, returns the closest controlled item up its hierarchy.
     */
    IItem getClosestControlledBranch(ItemKey fromWhatItem, boolean collectSelfLevel)
    throws AuthorizationException, ResourceException;
    
}
