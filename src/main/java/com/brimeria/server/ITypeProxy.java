/*
 * Declares the remote calls a client makes against a type: reading its metadata, items, field
 * definitions, wizard panels, attach points, views and properties; locking and unlocking it;
 * writing, inserting, removing or deriving types; and reading or setting its default workflow and
 * participant mappings. Every method takes a SecurityContextHandle as its first argument and, as a
 * java.rmi.Remote method, declares RemoteException alongside the domain exceptions. Most calls
 * identify the type by a TypeKey, while a few look up by site key or media type instead. Besides
 * lock and unlock, only setData, insertData, removeType, createDerivedType and the two wizard
 * calls declare LockException.
 */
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Over-the-wire proxy for a Type.
 */
public interface ITypeProxy extends Remote{
    /**
     * Looks the type up by TypeKey; the overload below takes a String and a SiteKey instead, and
     * both return BasicTypeMetadata.
     */
    public BasicTypeMetadata getType(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    public BasicTypeMetadata getType(SecurityContextHandle sch, String siteName, SiteKey sitekey)throws AuthorizationException,RemoteException, ResourceException;
    public ExtendedTypeMetadata getExtendedTypeMetadata(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns a raw ArrayList, as most list-returning calls here do, so the signature fixes no
     * element type and callers must cast each element.
     */
    public ArrayList getInlines(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getItems(SecurityContextHandle sch, TypeKey typeId)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Adds a boolean to the two-argument getItems; the signature alone does not say which flag
     * value the shorter form matches.
     */
    public ArrayList getItems(SecurityContextHandle sch, TypeKey typeId, boolean ofOwnSite)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * filterData is a plain String, so its expected format is not enforced by the type system.
     */
    public ArrayList getFilteredItems(SecurityContextHandle sch, TypeKey typeId, String filterData)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getFieldDefs(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    public BasicTypeStatusData getFirstTypeStatus(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    public boolean hasSignedOffAtTime(SecurityContextHandle sch, TypeKey typeKey)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getWizardPanels(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getAttachPoints(SecurityContextHandle sch, TypeKey tk)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns attach points as a String rather than an ArrayList, and takes an extra int and a
     * ServerKey that getAttachPoints does not.
     */
    public String getAttachPointsXml(SecurityContextHandle sch, TypeKey tk,int fieldtype_ids,ServerKey relatedServer)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getPublishFlow(SecurityContextHandle sch, TypeKey typeKey)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * lock and unlock share one shape: each returns a long array whose length and meaning the
     * signature does not fix, and each declares LockException.
     */
    public long[] lock(SecurityContextHandle sch, TypeKey typeKey)throws LockException,AuthorizationException,ResourceException,RemoteException;
    public long[] unlock(SecurityContextHandle sch, TypeKey typeKey)throws LockException,AuthorizationException,ResourceException,RemoteException;
    public ArrayList getRelatedTypes(SecurityContextHandle sch, TypeKey typeKey)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getSiteMediaTypes(SecurityContextHandle sch, SiteKey siteKey)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getTypeNamesForMediaType(SecurityContextHandle sch, String mediaType, SiteKey ownerSiteKey)throws AuthorizationException,RemoteException, ResourceException;
    public ArrayList getTypeKeysForMediaType(SecurityContextHandle sch, String mediaType, SiteKey ownerSiteKey)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns a primitive int, so no null count can come back; a failure arrives only as one of
     * the declared exceptions.
     */
    public int getItemCount(SecurityContextHandle sch, TypeKey type)throws AuthorizationException,RemoteException, ResourceException;
    public boolean isBinary(SecurityContextHandle sch, TypeKey type)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * Returns a typed ViewData array; ViewData is the same type IViewProxy.getData returns for a
     * single ViewKey.
     */
    public ViewData[] getViews(SecurityContextHandle sch, TypeKey typeKey)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * The whole TypeDataPack goes across in one remote call; insertData takes the same pack type
     * but returns a TypeKey.
     */
    public void setData(SecurityContextHandle sch, TypeDataPack typeData)throws AuthorizationException, ResourceException, LockException, RemoteException;
    public TypeKey insertData(SecurityContextHandle sch, TypeDataPack typeData)throws AuthorizationException,RemoteException, ResourceException, LockException;
    public void removeType(SecurityContextHandle sch, TypeKey type)throws AuthorizationException,RemoteException, ResourceException, LockException;
    /**
     * Properties are String name-value pairs keyed by TypeKey; unlike setData, setProperty
     * declares no LockException.
     */
    public void setProperty(SecurityContextHandle sch, TypeKey tk, String name, String value)throws RemoteException, ResourceException, AuthorizationException;
    public String getProperty(SecurityContextHandle sch, TypeKey tk, String name)throws RemoteException, ResourceException, AuthorizationException;
    /**
     * The only call here that takes both a source TypeKey and a SiteKey; it returns a TypeKey.
     */
    public TypeKey createDerivedType(SecurityContextHandle sch, TypeKey typeKey, String newTypeName, SiteKey siteKey)throws AuthorizationException,RemoteException, ResourceException, LockException;
    public ArrayList getMIMEObjectTypes(SecurityContextHandle sch, SiteKey siteKey)throws AuthorizationException,RemoteException, ResourceException;
    /**
     * The only call here that takes a ClientTransactionHandle and declares TransactionException;
     * it returns a WizardPanelKey, the key type removeTypeWizard accepts.
     */
    public WizardPanelKey updateTypeWizard(SecurityContextHandle sch, ClientTransactionHandle ch, TypeKey tk, WizardPanelData wpd)throws AuthorizationException,  RemoteException, ResourceException, LockException, TransactionException;
    public void removeTypeWizard(SecurityContextHandle sch, TypeKey tk, WizardPanelKey wpk)throws AuthorizationException,  RemoteException, ResourceException, LockException;
    public String[] getPropertyNames(SecurityContextHandle sch, TypeKey typeKey)throws RemoteException, ResourceException,AuthorizationException;
    public ArrayList getTypeAccessData(SecurityContextHandle sch, TypeKey typeKey)throws RemoteException, ResourceException,AuthorizationException;

    public ProcessDefKey getDefaultWorkflow(SecurityContextHandle sch,TypeKey typeKey) throws AuthorizationException,ResourceException, RemoteException;
    public void setDefaultWorkflow(SecurityContextHandle sch,TypeKey typeKey,ProcessDefKey processDefinition) throws AuthorizationException, ResourceException, RemoteException;
    /**
     * Takes a typed ArrayList of ParticipantMapping, the only generic parameter here, and
     * getAllParticipantMappings returns the same typed shape, so neither needs the casts the raw
     * lists above require.
     */
    public void setParticipantMappings(SecurityContextHandle sch, TypeKey typeKey,ArrayList<ParticipantMapping>mappings) throws AuthorizationException, ResourceException, RemoteException;
    public ArrayList<ParticipantMapping> getAllParticipantMappings(SecurityContextHandle sch, TypeKey typeKey) throws AuthorizationException, ResourceException, RemoteException;
    public ParticipantMapping getParticipantMapping(SecurityContextHandle sch, TypeKey typeKey,ParticipantKey pk) throws AuthorizationException, ResourceException, RemoteException;
}
