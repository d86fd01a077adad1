package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.datatypes.StoredSearchFolderKey;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the site proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class SiteProxy implements ISiteProxy {

    public ArrayList getSiteViews(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public Integer getTypeCount(SecurityContextHandle sch, TypeFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteTypes(SecurityContextHandle securityContextHandle, SiteKey siteKey, String sesid)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteTypes(SecurityContextHandle sch, TypeFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getSiteTypesXml(SecurityContextHandle sch, SiteKey siteKey, int options)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getChoosableGroups(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemResultPageData searchItems(SecurityContextHandle securityContextHandle,
        ItemQueryData itemQueryDataParcel)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, SearchException {
        throw new UnsupportedOperationException();
    }

    public ItemResultPageData searchItems(SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, SearchException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getGroups(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicSiteData getSite(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getCollections(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public java.util.ArrayList getCollections(SecurityContextHandle sch, SiteKey siteKey,
        boolean writeRequired)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getCollectionsXml(SecurityContextHandle sch, SiteKey siteKey, int options)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getStatuses(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteBranchItems(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteRootBranches(SecurityContextHandle sch, SiteKey siteKey, HostKey hostKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteRootItems(SecurityContextHandle sch, SiteKey siteKey, HostKey hostKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteTree(SecurityContextHandle securityContextHandle, SiteKey siteKey, Integer depth)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getUsers(SecurityContextHandle securityContextHandle, UserFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public Integer getUserCount(SecurityContextHandle securityContextHandle, UserFilter filter)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public java.util.ArrayList getFilteredItems(SecurityContextHandle securityContextHandle, String filter,
        SiteKey siteKey, String branchPath)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicSiteData findByName(SecurityContextHandle securityContextHandle, String name)
        throws ResourceException, AuthorizationException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicSiteData findById(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws ResourceException, AuthorizationException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getHosts(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getHostsXml(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public com.brimeria.datatypes.SearchData saveSearchData(SecurityContextHandle securityContextHandle,
        SearchData search, ItemQueryData itemQuery)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getStoredSearches(SecurityContextHandle securityContextHandle, boolean includeCounts,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getStoredSearches(SecurityContextHandle sch, boolean includeCounts, SiteKey siteKey,
        StoredSearchFolderKey parentFolderKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public SearchData getSearchData(SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void deleteSearch(SecurityContextHandle securityContextHandle, SearchKey searchKey,
        SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public StoredSearchFolder createStoredSearchFolder(SecurityContextHandle securityContextHandle,
        StoredSearchFolder storedSearchFolder)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public StoredSearchFolder updateStoredSearchFolder(SecurityContextHandle securityContextHandle,
        StoredSearchFolder storedSearchFolder)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void deleteStoredSearchFolder(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        StoredSearchFolderKey storedSearchFolderKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getStoredSearchFolderHierarchy(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, StoredSearchFolderKey storedSearchFolderKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getStoredSearchFolders(SecurityContextHandle securityContextHandle, SiteKey sitekey,
        StoredSearchFolderKey[] storedSearchFolderKeys)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean[] checkLocationAccess(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey[] itemKeys, String privilege)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean[] checkLocationAccess(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey[] hostKeys, String privilege)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public HashMap getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey itemKey)
        throws java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public HashMap getBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey hostKey)
        throws java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public java.lang.String setBranchAccessRules(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String value)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public java.lang.String updateBranchAccessRules(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, String rules)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void updateBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey itemKey, HashMap changes)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void updateBranchAccessRules(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        HostKey hostKey, HashMap changes)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public String[] getControlledPrivilegeNames(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public GroupKey[] getAdminGroups(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public ViewKey[] getControlledPrivileges(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public HashMap getControlledPrivilegeMap(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public StatusKey[] getProtectedStatuses(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public ViewKey[] getProtectedPrivileges(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setBarAdminProperties(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        GroupKey[] adminGroups, ViewKey[] controlledPrivileges, ViewKey[] protectedPrivileges,
        StatusKey[] protectedStatuses)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean checkAccessAdminRights(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public IDataKey getClosestControlledNode(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ItemKey key, boolean checkParents)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public BasicItemMetadata getClosestControlledBranch(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, ItemKey key, boolean forContentCheck)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public boolean canCreateItem(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public void setProperty(SecurityContextHandle securityContextHandle, SiteKey siteKey, String name,
        String value)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String getProperty(SecurityContextHandle securityContextHandle, SiteKey siteKey, String name)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String[] getPropertyNames(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public BasicLocaleData getDefaultLocale(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public BasicLocaleData[] getLocales(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws java.rmi.RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws LockException, AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public SiteKey insertData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void removeSite(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public java.util.List getTemplates(SecurityContextHandle securityContextHandle)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public SiteKey insertData(SecurityContextHandle securityContextHandle,
        com.brimeria.datatypes.SiteDataPack siteData, String templateName)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setDefaultWorkFlow(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ProcessDefKey processDefKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public StatusKey getDefaultCreateStatus(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setDefaultCreateStatus(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        StatusKey statusKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setParticipantMappings(SecurityContextHandle securityContextHandle, SiteKey siteKey,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ParticipantMapping> getAllParticipantMappings(
        SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public ParticipantMapping getParticipantMapping(SecurityContextHandle securityContextHandle,
        SiteKey siteKey, ParticipantKey participantKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }

    public IndexData[] getAllIndexes(SecurityContextHandle securityContextHandle, SiteKey siteKey)
        throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        throw new UnsupportedOperationException();
    }
}
