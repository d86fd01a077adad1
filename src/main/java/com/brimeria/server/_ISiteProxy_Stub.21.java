package com.brimeria.server;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ISiteProxy over RMI-IIOP. When the target is remote, each method marshals its
 * arguments into a CORBA request. When the servant lives in the same ORB, it calls the servant
 * directly with copied arguments. Either way the caller sees only the exceptions the interface
 * declares, plus RemoteException.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy
{
    /**
     * Class objects looked up by name on first use and then cached. A null field only means the
     * lookup has not happened yet.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$general$LockException;
    static Class array$Lcom$mediasurface$datatypes$GroupKey;
    static Class array$Lcom$mediasurface$datatypes$ViewKey;
    static Class array$Lcom$mediasurface$datatypes$StatusKey;
    static Class class$com$mediasurface$datatypes$SiteDataPack;
    static Class class$com$mediasurface$datatypes$StatusKey;

    /**
     * Sets the admin group and the check-out view, check-in view and status key arrays for one
     * site. Nothing is returned, but the call still waits for the server's reply.
     */
    public void setBarAdminProperties(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey pk, com.brimeria.datatypes.GroupKey[] adminGroup, com.brimeria.datatypes.ViewKey[] checkOutView, com.brimeria.datatypes.ViewKey[] checkInView, com.brimeria.datatypes.StatusKey[] statuses) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;

                try	
                {
                    // true requests a reply, so _invoke waits for the server even though this
                    // method returns nothing.
                    OutputStream output = (OutputStream)_request("setBarAdminProperties",true);
                    // Arguments are written in the interface's parameter order, and the server
                    // reads them back in that order. Reordering these writes breaks the call.
                    output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    output.write_value(pk,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // Each array is written as a single value under its array class, not element
                    // by element.
                    output.write_value(cast_array(adminGroup),(array$Lcom$mediasurface$datatypes$GroupKey != null ? array$Lcom$mediasurface$datatypes$GroupKey : (array$Lcom$mediasurface$datatypes$GroupKey = class$("[Lcom.brimeria.datatypes.GroupKey;"))));
                    output.write_value(cast_array(checkOutView),(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$("[Lcom.brimeria.datatypes.ViewKey;"))));
                    // Both view arrays share the one cached ViewKey[] class.
                    output.write_value(cast_array(checkInView),(array$Lcom$mediasurface$datatypes$ViewKey != null ? array$Lcom$mediasurface$datatypes$ViewKey : (array$Lcom$mediasurface$datatypes$ViewKey = class$("[Lcom.brimeria.datatypes.ViewKey;"))));
                    output.write_value(cast_array(statuses),(array$Lcom$mediasurface$datatypes$StatusKey != null ? array$Lcom$mediasurface$datatypes$StatusKey : (array$Lcom$mediasurface$datatypes$StatusKey = class$("[Lcom.brimeria.datatypes.StatusKey;"))));
                    _invoke(output);	
                }
                catch(ApplicationException ex)
                {
                    input = (InputStream)ex.getInputStream();
                    // The repository id is the first item in the exception reply and must be read
                    // before the body. It decides which declared exception type to unmarshal.
                    String $_id = input.read_string();

                    // These ids must match the ones the server writes for each declared exception.
                    // The first match wins, and any id not listed here ends up as
                    // UnexpectedException.
                    if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }

                    if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }

                    // An undeclared id is reported by its name only, and its body is left unread.
                    throw new UnexpectedException($_id);		
                }
                catch(RemarshalException re)
                {
                    // RemarshalException asks for the request to be sent again. The whole method
                    // is re-entered with the original arguments and builds a fresh request, and
                    // that call releases its own reply.
                    setBarAdminProperties(handle,pk,adminGroup,checkOutView,checkInView,statuses);		
                }
                finally
                {
                    // Runs after success, failure and a retry alike. In this void method, input is
                    // only set when an application exception brought back a reply stream.
                    _releaseReply(input);		
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                // only meet the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for the colocated servant as an ISiteProxy. The operation name must be
            // the same one the remote path sends.
            ServantObject servantObj = _servant_preinvoke("setBarAdminProperties",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

            if(servantObj != null)
            {
                try
                {
                    // Arguments are copied through the ORB so the colocated servant gets its own
                    // values, as it would over the wire. Changes the servant makes to these arrays
                    // do not reach the caller's arrays.
                    Object[] args = Util.copyObjects(new Object[]{handle, pk, adminGroup, checkOutView, checkInView, statuses},_orb());
                    com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                    com.brimeria.datatypes.SiteKey cp_pk = (com.brimeria.datatypes.SiteKey)args[1];
                    com.brimeria.datatypes.GroupKey[] cp_adminGroup = (com.brimeria.datatypes.GroupKey[])args[2];
                    com.brimeria.datatypes.ViewKey[] cp_checkOutView = (com.brimeria.datatypes.ViewKey[])args[3];
                    com.brimeria.datatypes.ViewKey[] cp_checkInView = (com.brimeria.datatypes.ViewKey[])args[4];
                    com.brimeria.datatypes.StatusKey[] cp_statuses = (com.brimeria.datatypes.StatusKey[])args[5];
                    ((ISiteProxy)servantObj.servant).setBarAdminProperties(cp_handle,cp_pk,cp_adminGroup,cp_checkOutView,cp_checkInView,cp_statuses);
                }
                catch(Throwable ex)
                {
                    // The thrown object is copied as well, so the caller never holds the same
                    // exception instance the servant created.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                    if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }

                    if(exCopy instanceof com.brimeria.general.ResourceException)
                    {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }

                    // Anything not declared, runtime exceptions and errors included, goes through
                    // wrapException so it reaches the caller in RMI form.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Pairs with _servant_preinvoke and runs whether the servant returned or
                    // threw. It has to stay in the finally block.
                    _servant_postinvoke(servantObj);		
                }
            }
            else
            {
                // A null servant object means the local call cannot go ahead. The method is called
                // again from the top so that isLocal is asked again and the remote path can be
                // taken.
                setBarAdminProperties(handle,pk,adminGroup,checkOutView,checkInView,statuses);		
            }
        }
    }

    /**
     * Stores the branch access rules for a site and returns the string the server sends back. The
     * whole body sits inside a catch-all that hands any throwable to rethrow$.
     */
    public String setBranchAccessRules(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, String branchAccessRules) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;

                    try	
                    {
                        OutputStream output = (OutputStream)_request("setBranchAccessRules",true);
                        output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                        output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                        output.write_value(branchAccessRules,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // Unlike the void methods, the reply stream is kept so the returned String
                        // can be read from it.
                        input = (InputStream)_invoke(output);	
                        // The return sits inside try, so finally releases the reply only after the
                        // value has been read.
                        return (String)input.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    }
                    catch(ApplicationException ex)
                    {
                        input = (InputStream)ex.getInputStream();
                        String $_id = input.read_string();

                        if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                        }

                        if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                        }

                        throw new UnexpectedException($_id);		
                    }
                    catch(RemarshalException re)
                    {
                        // The retried call's result is returned directly, and this call's input,
                        // still null, is released in finally.
                        return setBranchAccessRules(handle,siteKey,branchAccessRules);		
                    }
                    finally
                    {
                        _releaseReply(input);		
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject servantObj = _servant_preinvoke("setBranchAccessRules",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

                if(servantObj != null)
                {
                    try
                    {
                        Object[] args = Util.copyObjects(new Object[]{handle, siteKey, branchAccessRules},_orb());
                        com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                        com.brimeria.datatypes.SiteKey cp_siteKey = (com.brimeria.datatypes.SiteKey)args[1];
                        String cp_branchAccessRules = (String)args[2];
                        // The servant's result is returned as is; only the arguments and any
                        // thrown exception are copied.
                        return ((ISiteProxy)servantObj.servant).setBranchAccessRules(cp_handle,cp_siteKey,cp_branchAccessRules);
                    }
                    catch(Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                        if(exCopy instanceof com.brimeria.general.AuthorizationException)
                        {
                            throw (com.brimeria.general.AuthorizationException)exCopy;
                        }

                        if(exCopy instanceof com.brimeria.general.ResourceException)
                        {
                            throw (com.brimeria.general.ResourceException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObj);		
                    }
                }
                else
                {
                    return setBranchAccessRules(handle,siteKey,branchAccessRules);		
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrows the caught throwable unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes a whole SiteDataPack for the site named by the handle's context. This is the only
     * method here that also declares LockException, so both paths check for it between the other
     * two.
     */
    public void setData(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteDataPack siteData) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;

                try	
                {
                    OutputStream output = (OutputStream)_request("setData",true);
                    output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    output.write_value(siteData,(class$com$mediasurface$datatypes$SiteDataPack != null ? class$com$mediasurface$datatypes$SiteDataPack : (class$com$mediasurface$datatypes$SiteDataPack = class$("com.brimeria.datatypes.SiteDataPack"))));
                    _invoke(output);	
                }
                catch(ApplicationException ex)
                {
                    input = (InputStream)ex.getInputStream();
                    String $_id = input.read_string();

                    if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }

                    // The LockEx id is handled only in this method. Another method receiving it
                    // would report UnexpectedException.
                    if($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    {
                        throw (com.brimeria.general.LockException)input.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    }

                    if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }

                    throw new UnexpectedException($_id);		
                }
                catch(RemarshalException re)
                {
                    setData(handle,siteData);		
                }
                finally
                {
                    _releaseReply(input);		
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("setData",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

            if(servantObj != null)
            {
                try
                {
                    Object[] args = Util.copyObjects(new Object[]{handle, siteData},_orb());
                    com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                    com.brimeria.datatypes.SiteDataPack cp_siteData = (com.brimeria.datatypes.SiteDataPack)args[1];
                    ((ISiteProxy)servantObj.servant).setData(cp_handle,cp_siteData);
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                    if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }

                    // Order of these instanceof tests only matters if one exception type extends
                    // another, and nothing shown here says that they do.
                    if(exCopy instanceof com.brimeria.general.LockException)
                    {
                        throw (com.brimeria.general.LockException)exCopy;
                    }

                    if(exCopy instanceof com.brimeria.general.ResourceException)
                    {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObj);		
                }
            }
            else
            {
                setData(handle,siteData);		
            }
        }
    }

    /**
     * Sets the status given to newly created items on the site. It follows the same remote and
     * local paths as setBarAdminProperties, with a single StatusKey rather than an array.
     */
    public void setDefaultCreateStatus(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.StatusKey statusKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;

                try	
                {
                    OutputStream output = (OutputStream)_request("setDefaultCreateStatus",true);
                    output.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    output.write_value(siteKey,(class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // A single StatusKey is written under its own class, not the StatusKey[] class
                    // used by setBarAdminProperties.
                    output.write_value(statusKey,(class$com$mediasurface$datatypes$StatusKey != null ? class$com$mediasurface$datatypes$StatusKey : (class$com$mediasurface$datatypes$StatusKey = class$("com.brimeria.datatypes.StatusKey"))));
                    _invoke(output);	
                }
                catch(ApplicationException ex)
                {
                    input = (InputStream)ex.getInputStream();
                    String $_id = input.read_string();

                    if($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)input.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }

                    if($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)input.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }

                    throw new UnexpectedException($_id);		
                }
                catch(RemarshalException re)
                {
                    setDefaultCreateStatus(handle,siteKey,statusKey);		
                }
                finally
                {
                    _releaseReply(input);		
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject servantObj = _servant_preinvoke("setDefaultCreateStatus",(class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy"))));

            if(servantObj != null)
            {
                try
                {
                    Object[] args = Util.copyObjects(new Object[]{handle, siteKey, statusKey},_orb());
                    com.brimeria.datatypes.SecurityContextHandle cp_handle = (com.brimeria.datatypes.SecurityContextHandle)args[0];
                    com.brimeria.datatypes.SiteKey cp_siteKey = (com.brimeria.datatypes.SiteKey)args[1];
                    com.brimeria.datatypes.StatusKey cp_statusKey = (com.brimeria.datatypes.StatusKey)args[2];
                    ((ISiteProxy)servantObj.servant).setDefaultCreateStatus(cp_handle,cp_siteKey,cp_statusKey);
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());

                    if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    {
                        throw (com.brimeria.general.AuthorizationException)exCopy;
                    }

                    if(exCopy instanceof com.brimeria.general.ResourceException)
                    {
                        throw (com.brimeria.general.ResourceException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObj);		
                }
            }
            else
            {
                // Same retry as when _servant_preinvoke gives null elsewhere: isLocal is asked
                // again and the remote path may then be taken.
                setDefaultCreateStatus(handle,siteKey,statusKey);		
            }
        }
    }
}
