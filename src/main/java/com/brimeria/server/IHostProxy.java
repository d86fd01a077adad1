/*
 * Declares the remote operations on hosts: lookup by key or name, insert with or without a
 * database name, update, removal, locking, structure and unbound-item queries, item paths, string
 * properties, locales, default templates and custom extensions. Every call takes a
 * SecurityContextHandle first and declares RemoteException, AuthorizationException and
 * ResourceException. setData, both insertData overloads, removeHost, lock and unlock also declare
 * LockException.
 */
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface IHostProxy extends Remote {

	public BasicHostData getHost(SecurityContextHandle context, HostKey thisHostKey) throws AuthorizationException,RemoteException,ResourceException;
	
        /**
         * getHost is overloaded on HostKey and String, so a bare null as the second argument is
         * ambiguous and will not compile.
         */
        public BasicHostData getHost(SecurityContextHandle context, String hostName) throws AuthorizationException,RemoteException,ResourceException;

 	public long[] lock(SecurityContextHandle context,HostKey thisHostKey) throws RemoteException,AuthorizationException,ResourceException,LockException;

	public long[] unlock(SecurityContextHandle context,HostKey thisHostKey) throws AuthorizationException,RemoteException,LockException,ResourceException;

 	public void setData(SecurityContextHandle context, HostDataPack thisHostDataPack) throws AuthorizationException,ResourceException,LockException,RemoteException;
 	
 	public ItemTreeData getStructure(SecurityContextHandle context, HostKey thisHostKey, int expansionLevel)  throws AuthorizationException,ResourceException,RemoteException;

	/**
	 * IllegalArgumentException is unchecked, so listing it documents the case without forcing a
	 * catch. RMI returns such a server-side runtime exception to the client.
	 */
	public ResultContainer getUnBoundItems(SecurityContextHandle context,HostKey thisHostKey,String description,boolean recursive, ItemFilter itemFilter,ResultCounter resultCounter)
		throws AuthorizationException,RemoteException,ResourceException,IllegalArgumentException;

	/**
	 * Takes the host key and ItemFilter of getUnBoundItems but not its description, recursive flag
	 * or ResultCounter, and returns a plain int.
	 */
	public int getUnBoundItemsTotal(SecurityContextHandle context,HostKey thisHostKey, ItemFilter itemFilter)
		throws AuthorizationException,RemoteException,ResourceException,IllegalArgumentException;
	
 	public HostKey insertData(SecurityContextHandle context,HostDataPack thisHostDataPack) throws AuthorizationException,RemoteException,ResourceException,LockException;  
 	
	public void removeHost(SecurityContextHandle context,HostKey thisHostKey) throws AuthorizationException,RemoteException,ResourceException,LockException;  	
	
	/**
	 * Keyed by ItemKey rather than HostKey, unlike most calls here.
	 */
	public String getItemPath(SecurityContextHandle context,ItemKey thisItemKey) throws RemoteException, ResourceException, AuthorizationException;
	
	/**
	 * setProperty, getProperty and getPropertyNames work on string properties by name for one
	 * host. setProperty writes but declares no LockException.
	 */
	public void setProperty(SecurityContextHandle context, HostKey thisHostKey, String propName, String propValue) 
		throws RemoteException, ResourceException, AuthorizationException;

	public String getProperty(SecurityContextHandle context, HostKey thisHostKey, String propName) 
		throws RemoteException, ResourceException, AuthorizationException;
	
	public String[] getPropertyNames(SecurityContextHandle context, HostKey thisHostKey) 
		throws RemoteException, ResourceException, AuthorizationException;

	public BasicLocaleData getDefaultLocale(SecurityContextHandle context, HostKey thisHostKey) 
		throws RemoteException, ResourceException, AuthorizationException;
	
	public BasicLocaleData[] getLocales(SecurityContextHandle context, HostKey thisHostKey) 
		throws RemoteException, ResourceException, AuthorizationException;
		
	/**
	 * Returns an ItemKey array chosen by the given host, type and view together.
	 */
	public ItemKey[] getDefaultTemplateItemOriginalKeys(SecurityContextHandle context, HostKey hk, TypeKey typeKey, ViewKey viewKey) 
	    throws RemoteException, AuthorizationException, ResourceException;
	
	/**
	 * The only call that takes nothing beyond the context. It returns a raw List, while
	 * getCustomExtensions below is the only call here with a typed list.
	 */
	public List getTemplates(SecurityContextHandle context) 
	    throws AuthorizationException, RemoteException, ResourceException;

    /**
	  * Insert host data using the given database name.
	  * 
	  * @return HostKey
	  */
    public HostKey insertData(SecurityContextHandle context, 
                            HostDataPack thisHostDataPack, String dbName)
                     throws AuthorizationException, RemoteException, 
                            ResourceException, LockException;
	
	/** Returns custom extensions for a particular host.
	  * 
	  * @return ArrayList of CustomExtension objects.
	  */
	public ArrayList<CustomExtension> getCustomExtensions(SecurityContextHandle context, HostKey hostKey, Locale locale) 
	    throws RemoteException, AuthorizationException, ResourceException;

 }
