package com.brimeria.server;

import java.rmi.UnexpectedException;

/**
 * Client-side RMI-IIOP stub for IWorkFlowProxy. Each method either marshals the call to a remote
 * servant or, when the servant is in the same process, calls it directly on copied arguments so
 * that both paths give the caller pass-by-value results.
 */
public class _IWorkFlowProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IWorkFlowProxy
{
    /**
     * Class objects are looked up by name on first use and cached in these static fields. A null
     * field only means it has not been looked up yet, so unsynchronized races just repeat the same
     * lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$general$WorkFlowException;
    static Class class$com$mediasurface$server$IWorkFlowProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$UserKey;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$HostKey;
    static Class class$com$mediasurface$datatypes$TypeKey;

    /**
     * Remote path: write the arguments in order, invoke, then read the list. Local path: call the
     * servant with copies. Only ResourceException reaches the caller as itself. Other failures
     * arrive as RemoteException subtypes.
     */
    public java.util.ArrayList loadWorkflowUpdatedItems(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.TypeKey typeKey)
        throws com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        // This is checked on every call, so the same stub can switch paths if the object reference
        // changes.
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The operation name and the order of the write_value calls below must match
                    // the server side exactly. The true flag asks for a reply, which this method
                    // needs for its return value.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("loadWorkflowUpdatedItems",true);
                    // Each argument is written with its declared parameter type, so the receiver
                    // reads it as that type.
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // A user exception from the server arrives as ApplicationException and is
                    // handled below. Transport failures arrive as SystemException and are handled
                    // by the outer catch.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The list is read from the reply before the finally block releases that reply
                    // stream.
                    return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The exception reply body starts with the repository ID, so read_string must
                    // come before read_value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // The ID follows the standard Java-to-IDL naming, where ResourceException
                    // becomes ResourceEx. If this check and the server's exception type get out of
                    // step, the exception ends up as UnexpectedException.
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    // Any ID not declared for this operation is reported as UnexpectedException
                    // with the ID as its message.
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call is repeated, and the nested call's finally releases its own
                    // reply.
                    return loadWorkflowUpdatedItems(handle, siteKey, typeKey);
                }
                finally
                {
                    // This runs on every exit, including throws while the exception body is being
                    // decoded. In the void methods, _in is never assigned on the success path.
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // Converts ORB system exceptions into the RMI exceptions that callers of this
                // interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            // Gets the colocated servant. _servant_postinvoke must always follow once this
            // succeeds, which the finally block below guarantees.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadWorkflowUpdatedItems", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // Null means a direct call is not possible now. The method is entered again, and
            // isLocal is evaluated afresh.
            if(_so == null)
            {
                return loadWorkflowUpdatedItems(handle, siteKey, typeKey);
            }
            try
            {
                // All arguments are copied in one call so that references shared between them stay
                // shared in the copies, as they would after marshalling.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, siteKey, typeKey
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                com.brimeria.datatypes.SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_copy[1];
                com.brimeria.datatypes.TypeKey typeKey_copy = (com.brimeria.datatypes.TypeKey)_copy[2];
                // The result is copied too, so the caller never shares the list object the servant
                // returned.
                return (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.brimeria.server.IWorkFlowProxy)_so.servant).loadWorkflowUpdatedItems(handle_copy, siteKey_copy, typeKey_copy), _orb());
            }
            catch(java.lang.Throwable _ex)
            {
                // The exception is copied before it is rethrown, keeping the local path by-value
                // like the remote one.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                else
                {
                    // Undeclared checked exceptions, runtime exceptions and errors are turned into
                    // the client-side exception form here.
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same flow as loadWorkflowUpdatedItems with no return value. AuthorizationException,
     * ResourceException and WorkFlowException pass through as themselves.
     */
    public void reassignWorkItem(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.UserKey userKey, java.lang.String itemId, java.lang.String ownerName)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // Argument order is handle, userKey, itemId, ownerName. The server reads them
                    // in this order.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reassignWorkItem",true);
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(userKey, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
                    // itemId and ownerName share one cached String class.
                    _out.write_value(itemId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(ownerName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // A reply is still awaited even though there is no return value, so declared
                    // exceptions can come back to the caller.
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // The three IDs are tested in turn. Only an exact match is decoded as its
                    // exception type.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    {
                        throw (com.brimeria.general.WorkFlowException)_in.read_value((class$com$mediasurface$general$WorkFlowException != null) ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // After the retried call succeeds, control passes through finally and the
                    // method returns normally.
                    reassignWorkItem(handle, userKey, itemId, ownerName);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reassignWorkItem", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if(_so == null)
            {
                // The explicit return stops the direct-call path from also running after the
                // retry.
                reassignWorkItem(handle, userKey, itemId, ownerName);
                return;
            }
            try
            {
                // itemId and ownerName go through the same copy step as the key objects.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, userKey, itemId, ownerName
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copy[1];
                java.lang.String itemId_copy = (java.lang.String)_copy[2];
                java.lang.String ownerName_copy = (java.lang.String)_copy[3];
                ((com.brimeria.server.IWorkFlowProxy)_so.servant).reassignWorkItem(handle_copy, userKey_copy, itemId_copy, ownerName_copy);
            }
            catch(java.lang.Throwable _ex)
            {
                // The instanceof tests let only the three declared exception types through
                // unwrapped.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.AuthorizationException)
                {
                    throw (com.brimeria.general.AuthorizationException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.WorkFlowException)
                {
                    throw (com.brimeria.general.WorkFlowException)_ex_copy;
                }
                else
                {
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same flow as reassignWorkItem with handle, siteKey, hostKey and userKey as the arguments.
     */
    public void reevaluateWorkItems(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.HostKey hostKey, com.brimeria.datatypes.UserKey userKey)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The server reads the four arguments in the order they are written below.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("reevaluateWorkItems",true);
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(hostKey, (class$com$mediasurface$datatypes$HostKey != null) ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    _out.write_value(userKey, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey")));
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    {
                        throw (com.brimeria.general.WorkFlowException)_in.read_value((class$com$mediasurface$general$WorkFlowException != null) ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // The whole request is sent again when the ORB asks for remarshalling.
                    reevaluateWorkItems(handle, siteKey, hostKey, userKey);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reevaluateWorkItems", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if(_so == null)
            {
                // Falls back to entering the method again when no colocated servant is available.
                reevaluateWorkItems(handle, siteKey, hostKey, userKey);
                return;
            }
            try
            {
                // The four arguments are copied together so shared references stay shared.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, siteKey, hostKey, userKey
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                com.brimeria.datatypes.SiteKey siteKey_copy = (com.brimeria.datatypes.SiteKey)_copy[1];
                com.brimeria.datatypes.HostKey hostKey_copy = (com.brimeria.datatypes.HostKey)_copy[2];
                com.brimeria.datatypes.UserKey userKey_copy = (com.brimeria.datatypes.UserKey)_copy[3];
                ((com.brimeria.server.IWorkFlowProxy)_so.servant).reevaluateWorkItems(handle_copy, siteKey_copy, hostKey_copy, userKey_copy);
            }
            catch(java.lang.Throwable _ex)
            {
                // Declared exceptions are rethrown as copies, and anything else is wrapped.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.AuthorizationException)
                {
                    throw (com.brimeria.general.AuthorizationException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.WorkFlowException)
                {
                    throw (com.brimeria.general.WorkFlowException)_ex_copy;
                }
                else
                {
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same flow as reassignWorkItem without a user key. Only handle, itemId and ownerName are
     * sent.
     */
    public void releaseWorkItem(com.brimeria.datatypes.SecurityContextHandle handle, java.lang.String itemId, java.lang.String ownerName)
        throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, com.brimeria.general.WorkFlowException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    // The operation name must match the name the server dispatches on.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("releaseWorkItem",true);
                    _out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(itemId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(ownerName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    if(_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0"))
                    {
                        throw (com.brimeria.general.WorkFlowException)_in.read_value((class$com$mediasurface$general$WorkFlowException != null) ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Retries the request from the start when the ORB raises RemarshalException.
                    releaseWorkItem(handle, itemId, ownerName);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("releaseWorkItem", (class$com$mediasurface$server$IWorkFlowProxy != null) ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if(_so == null)
            {
                // No colocated servant is available, so the method is entered again and locality
                // is checked once more.
                releaseWorkItem(handle, itemId, ownerName);
                return;
            }
            try
            {
                // The arguments are copied so that the servant cannot alter the caller's objects.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    handle, itemId, ownerName
                }, _orb());
                com.brimeria.datatypes.SecurityContextHandle handle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copy[0];
                java.lang.String itemId_copy = (java.lang.String)_copy[1];
                java.lang.String ownerName_copy = (java.lang.String)_copy[2];
                ((com.brimeria.server.IWorkFlowProxy)_so.servant).releaseWorkItem(handle_copy, itemId_copy, ownerName_copy);
            }
            catch(java.lang.Throwable _ex)
            {
                // The exception is copied before its type is tested, so the caller receives a
                // detached instance.
                java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if(_ex_copy instanceof com.brimeria.general.AuthorizationException)
                {
                    throw (com.brimeria.general.AuthorizationException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.ResourceException)
                {
                    throw (com.brimeria.general.ResourceException)_ex_copy;
                }
                if(_ex_copy instanceof com.brimeria.general.WorkFlowException)
                {
                    throw (com.brimeria.general.WorkFlowException)_ex_copy;
                }
                else
                {
                    throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                }
            }
            finally
            {
                // This always pairs with _servant_preinvoke above, whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }
}
