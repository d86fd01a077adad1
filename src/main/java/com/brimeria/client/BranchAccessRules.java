/*
 * Forwards branch access rule operations for one site to the site proxy in the interface pack,
 * passing the security context and site key fixed at construction, so callers supply only items,
 * hosts or rule data. Each method turns a RemoteException into the exception that
 * Mediasurface.handleRemoteException returns and throws it, so callers see only the declared
 * checked exceptions. The single-key access checks reuse the array forms, and rule maps are copied
 * into HashMaps before they are sent.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
Client-side proxy for the server's Branch Access Rules. BranchAccessRules are
used to manage security information for a BAR branch. Security rules can be set and
retrieved. Server-side rule checks can also be done. 

@see com.brimeria.client.IBranchAccessRules
*/
class BranchAccessRules implements IBranchAccessRules, Serializable
{
  /**
   * The three fields are set once by the package-private constructor and tie every call on this
   * object to one user and one site.
   */
  private final InterfacePack iPack;
  private final SecurityContextHandle sch;
  private final SiteKey site;

BranchAccessRules(InterfacePack serverInterface, SecurityContextHandle sch, SiteKey site) {
  iPack = serverInterface;
  this.sch = sch;
  this.site = site;
}

/**
 * Returns the flags the server computes for the named privilege, one per key passed.
 */
public boolean[] checkAccess(ItemKey[] items, String privilege) throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.checkLocationAccess(sch, site, items, privilege);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public boolean checkAccess(ItemKey id, String privilegeName) throws AuthorizationException, ResourceException {
  // Wraps the key in a one-element array and takes element 0, so it relies on the server returning
  // one flag for each key given.
  return checkAccess(new ItemKey[]{id}, privilegeName)[0];
}

public boolean[] checkAccess(HostKey[] hosts, String privilege) throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.checkLocationAccess(sch, site, hosts, privilege);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public boolean checkAccess(HostKey id, String privilege) throws AuthorizationException, ResourceException {
  // Same one-element wrapping as the item form, applied to a host key.
  return checkAccess(new HostKey[] {id}, privilege)[0];
}

public GroupKey[] getAdminGroups() throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.getAdminGroups(sch, site);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

/**
 * Asks the server whether the current user holds administrative rights over access rules on this
 * site.
 */
public boolean checkAdminRights() throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.checkAccessAdminRights(sch, site);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public String[] getControlledPrivilegeNames() throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.getControlledPrivilegeNames(sch, site);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public ViewKey[] getControlledPrivileges() throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.getControlledPrivileges(sch, site);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public HashMap getControlledPrivilegeMap() throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.getControlledPrivilegeMap(sch, site);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

/**
 * Sends the admin groups, controlled privileges, protected privileges and protected statuses to
 * the server in a single call.
 */
public void setAdminProperties(GroupKey[] adminGroups, ViewKey[] privileges, 
  ViewKey[] protectedPrivileges, StatusKey[] protectedStatuses) throws AuthorizationException, 
  ResourceException {
  try {
    iPack.siteProxy.setBarAdminProperties(sch, site, adminGroups, privileges, protectedPrivileges, protectedStatuses);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }  
}

  public ViewKey[] getProtectedPrivileges() throws AuthorizationException, ResourceException {
    try {
      return iPack.siteProxy.getProtectedPrivileges(sch, site);
    } catch (RemoteException ex) {
      throw Mediasurface.handleRemoteException(ex);
    }
  }

public StatusKey[] getProtectedStatuses() throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.getProtectedStatuses(sch, site);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

/**
 * Returns the rules map for a branch item exactly as the server supplies it.
 */
public Map getRules(ItemKey branch) throws AuthorizationException, ResourceException {
  try {
    return iPack.siteProxy.getBranchAccessRules(sch, site, branch);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public Map getRules(HostKey host) throws AuthenticationException, ResourceException {
  try {
    return iPack.siteProxy.getBranchAccessRules(sch, site, host);
  } catch (RemoteException e) {
    throw Mediasurface.handleRemoteException(e);
  }
}

/**
 * The changed rules travel as one string, passed to the server without any parsing here.
 */
public void updateRules(String changedRules) throws AuthorizationException, ResourceException {
  try {
    iPack.siteProxy.updateBranchAccessRules(sch, site, changedRules);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public void updateRules(ItemKey branch, Map rules) throws AuthorizationException, ResourceException {
  try {
    // The caller's map is copied into a new HashMap, so the server receives a HashMap whatever Map
    // type was given.
    HashMap hash = new HashMap(rules);
    iPack.siteProxy.updateBranchAccessRules(sch, site, branch, hash);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public void updateRules(HostKey host, Map rules) throws AuthorizationException, ResourceException {
  try {
    HashMap map = new HashMap(rules);
    iPack.siteProxy.updateBranchAccessRules(sch, site, host, map);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public IItem getClosestControlledBranch(ItemKey item, boolean includeThisItem) throws AuthorizationException, 
  ResourceException {
  try {
    // A null result, meaning the server found no controlled branch, is returned as null; otherwise
    // the metadata becomes an item through the item factory, using the same security context.
    BasicItemMetadata branchData = iPack.siteProxy.getClosestControlledBranch(sch, site, item, includeThisItem);
    if (branchData == null) return null;
    return iPack.itemFactory.create(sch, branchData);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

public IDataKey getClosestControlledNode(ItemKey item, boolean includeThisItem) throws AuthorizationException, 
  ResourceException {
  try {
    // Returns the server's key as is, building no item, and its concrete key type is whatever the
    // server sends.
    return iPack.siteProxy.getClosestControlledNode(sch, site, item, includeThisItem);
  } catch (RemoteException ex) {
    throw Mediasurface.handleRemoteException(ex);
  }
}

}
