package com.brimeria.server;

import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ClientTransactionHandle;
import com.brimeria.datatypes.ExtendedTypeMetadata;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeDataPack;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewData;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.ParticipantMapping;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.TransactionException;

import java.rmi.RemoteException;
import java.util.ArrayList;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the type proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class TypeProxy implements ITypeProxy {

    public BasicTypeMetadata getType(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicTypeMetadata getType(SecurityContextHandle sch, String siteName, SiteKey sitekey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ExtendedTypeMetadata getExtendedTypeMetadata(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getInlines(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getItems(SecurityContextHandle sch, TypeKey typeId)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getItems(SecurityContextHandle sch, TypeKey typeId, boolean ofOwnSite)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getFilteredItems(SecurityContextHandle sch, TypeKey typeId, String filterData)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getFieldDefs(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicTypeStatusData getFirstTypeStatus(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean hasSignedOffAtTime(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getWizardPanels(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getAttachPoints(SecurityContextHandle sch, TypeKey tk)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public String getAttachPointsXml(SecurityContextHandle sch, TypeKey tk, int fieldtype_ids,
        ServerKey relatedServer)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getPublishFlow(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle sch, TypeKey typeKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle sch, TypeKey typeKey)
        throws LockException, AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getRelatedTypes(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getSiteMediaTypes(SecurityContextHandle sch, SiteKey siteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTypeNamesForMediaType(SecurityContextHandle sch, String mediaType,
        SiteKey ownerSiteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTypeKeysForMediaType(SecurityContextHandle sch, String mediaType,
        SiteKey ownerSiteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public int getItemCount(SecurityContextHandle sch, TypeKey type)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public boolean isBinary(SecurityContextHandle sch, TypeKey type)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ViewData[] getViews(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle sch, TypeDataPack typeData)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public TypeKey insertData(SecurityContextHandle sch, TypeDataPack typeData)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void removeType(SecurityContextHandle sch, TypeKey type)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void setProperty(SecurityContextHandle sch, TypeKey tk, String name, String value)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String getProperty(SecurityContextHandle sch, TypeKey tk, String name)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public TypeKey createDerivedType(SecurityContextHandle sch, TypeKey typeKey, String newTypeName,
        SiteKey siteKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getMIMEObjectTypes(SecurityContextHandle sch, SiteKey siteKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public WizardPanelKey updateTypeWizard(SecurityContextHandle sch, ClientTransactionHandle ch, TypeKey tk,
        WizardPanelData wpd)
        throws AuthorizationException, RemoteException, ResourceException, LockException,
        TransactionException {
        throw new UnsupportedOperationException();
    }

    public void removeTypeWizard(SecurityContextHandle sch, TypeKey tk, WizardPanelKey wpk)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public String[] getPropertyNames(SecurityContextHandle sch, TypeKey typeKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getTypeAccessData(SecurityContextHandle sch, TypeKey typeKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setDefaultWorkflow(SecurityContextHandle sch, TypeKey typeKey,
        ProcessDefKey processDefinition)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public void setParticipantMappings(SecurityContextHandle sch, TypeKey typeKey,
        ArrayList<ParticipantMapping> mappings)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<ParticipantMapping> getAllParticipantMappings(SecurityContextHandle sch, TypeKey typeKey)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ParticipantMapping getParticipantMapping(SecurityContextHandle sch, TypeKey typeKey,
        ParticipantKey pk)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }
}
