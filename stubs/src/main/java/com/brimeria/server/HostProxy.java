package com.brimeria.server;

import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.CustomExtension;
import com.brimeria.datatypes.HostDataPack;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the host proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class HostProxy implements IHostProxy {

    public BasicHostData getHost(SecurityContextHandle context, HostKey thisHostKey)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public BasicHostData getHost(SecurityContextHandle context, String hostName)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle context, HostKey thisHostKey)
        throws AuthorizationException, RemoteException, LockException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle context, HostDataPack thisHostDataPack)
        throws AuthorizationException, ResourceException, LockException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ItemTreeData getStructure(SecurityContextHandle context, HostKey thisHostKey, int expansionLevel)
        throws AuthorizationException, ResourceException, RemoteException {
        throw new UnsupportedOperationException();
    }

    public ResultContainer getUnBoundItems(SecurityContextHandle context, HostKey thisHostKey,
        String description, boolean recursive, ItemFilter itemFilter, ResultCounter resultCounter)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public int getUnBoundItemsTotal(SecurityContextHandle context, HostKey thisHostKey, ItemFilter itemFilter)
        throws AuthorizationException, RemoteException, ResourceException, IllegalArgumentException {
        throw new UnsupportedOperationException();
    }

    public HostKey insertData(SecurityContextHandle context, HostDataPack thisHostDataPack)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void removeHost(SecurityContextHandle context, HostKey thisHostKey)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public String getItemPath(SecurityContextHandle context, ItemKey thisItemKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public void setProperty(SecurityContextHandle context, HostKey thisHostKey, String propName,
        String propValue)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String getProperty(SecurityContextHandle context, HostKey thisHostKey, String propName)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public String[] getPropertyNames(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public BasicLocaleData getDefaultLocale(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public BasicLocaleData[] getLocales(SecurityContextHandle context, HostKey thisHostKey)
        throws RemoteException, ResourceException, AuthorizationException {
        throw new UnsupportedOperationException();
    }

    public ItemKey[] getDefaultTemplateItemOriginalKeys(SecurityContextHandle context, HostKey hk,
        TypeKey typeKey, ViewKey viewKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public List getTemplates(SecurityContextHandle context)
        throws AuthorizationException, RemoteException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public HostKey insertData(SecurityContextHandle context, HostDataPack thisHostDataPack, String dbName)
        throws AuthorizationException, RemoteException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ArrayList<CustomExtension> getCustomExtensions(SecurityContextHandle context, HostKey hostKey,
        Locale locale)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }
}
