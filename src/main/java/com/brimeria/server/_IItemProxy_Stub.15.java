package com.brimeria.server;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;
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
 * Stub for IItemProxy. Each call runs in-process against the servant when the target is local, and
 * otherwise marshals a request through the ORB.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
    /**
     * Class objects are looked up by name on first use and cached in these fields. Later calls
     * reuse the cached value.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$VersionedList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class array$Ljava$lang$String;
    static Class class$com$mediasurface$datatypes$HostKey;

    public String[] getItemEntries(SecurityContextHandle _self, ItemKey items[]) throws AuthorizationException, RemoteException{
        if(Util.isLocal(this)) {
             // A null ServantObject means the local servant can't be used for this call. The
             // method then calls itself again, so it is re-routed from the top.
             ServantObject _so = _servant_preinvoke("getItemEntries", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
             if(_so == null)
                 return getItemEntries(_self, items);
             try {
                 Object ainput[] = {
                     _self, items
                 };
                 // The arguments are copied through the ORB so local calls keep by-value
                 // semantics. Without this, the servant and the caller would share and could
                 // mutate the same objects.
                 ainput = Util.copyObjects(ainput, _orb());
                 SecurityContextHandle _self2 = (SecurityContextHandle)ainput[0];
                 ItemKey items2[] = (ItemKey[])ainput[1];
                 Object ainput2[] = ((IItemProxy)_so.servant).getItemEntries(_self2, items2);
                 // The result is copied for the same reason, so the caller never holds the
                 // servant's own array.
                 return (String[])Util.copyObject(ainput2, _orb());
             }
             catch(Throwable throwable1) {
                 // The thrown object is copied before its type is checked. Only
                 // AuthorizationException is rethrown as declared. Anything else is wrapped by
                 // Util.wrapException.
                 Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                 if(throwable instanceof AuthorizationException)
                     throw (AuthorizationException)throwable;
                 throw Util.wrapException(throwable);
             }
             finally {
                 // This runs in finally so the servant is released on every exit path, including a
                 // throw.
                 _servant_postinvoke(_so);
            }

        }
        else {
            try {
                InputStream _rep_in = null;
                try {
                    // Passing true marks this as a call that expects a reply.
                    OutputStream _rep_out = (OutputStream)_request("getItemEntries", true);
                    // Arguments must be written in the order the server reads them: the handle
                    // first, then the key array.
                    _rep_out.write_value(_self, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _rep_out.write_value(cast_array(items), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _rep_in = (InputStream)_invoke(_rep_out);
                    // The reply holds only the String array. Its type must match what the server
                    // writes.
                    String s[] = (String[])_rep_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return s;
                }
                catch(ApplicationException _ex) {
                    // The reply stream of a user exception starts with the exception's repository
                    // id string, followed by the exception value.
                    _rep_in = (InputStream)_ex.getInputStream();
                    String _id = _rep_in.read_string();
                    // The id must match the server's id exactly, including the short
                    // "AuthorizationEx" form. Any id that doesn't match surfaces as
                    // UnexpectedException.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)_rep_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm) {
                    // The ORB asked for the request to be sent again
                    return getItemEntries(_self, items);
                }
                finally {
                    // _rep_in is still null if the request failed before any reply was read. The
                    // release runs in that case too.
                    _releaseReply(_rep_in);
                }
            }
            catch(SystemException _sysex) {
                // CORBA system exceptions are converted into RemoteException subclasses, so
                // callers only see RMI exception types.
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    /**
     * Same local/remote pattern as getItemEntries, with the handle, host key and string sent in
     * that order.
     */
    public String[] getItemEntriesByHost(SecurityContextHandle sc, HostKey hk, String s) throws AuthorizationException, RemoteException{
        if(Util.isLocal(this)) {
             ServantObject _so = _servant_preinvoke("getItemEntriesByHost", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
             if(_so == null)
                 return getItemEntriesByHost(sc, hk, s);
             try {
                 Object ainput[] = {
                     sc, hk, s
                 };
                 ainput = Util.copyObjects(ainput, _orb());
                 SecurityContextHandle sc2 = (SecurityContextHandle)ainput[0];
                 HostKey hk2 = (HostKey)ainput[1];
                 String s2 = (String)ainput[2];
                 Object ainput2[] = ((IItemProxy)_so.servant).getItemEntriesByHost(sc2, hk2, s2);
                 return (String[])Util.copyObject(ainput2, _orb());
             }
             catch(Throwable throwable1) {
                 // Only AuthorizationException passes through unchanged. Any other throwable is
                 // wrapped.
                 Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                 if(throwable instanceof AuthorizationException)
                     throw (AuthorizationException)throwable;
                 throw Util.wrapException(throwable);
             }
             finally {
                 _servant_postinvoke(_so);
             }
        }
        else {
            try {
               InputStream _rep_in = null;
               try {
                   OutputStream _rep_out = (OutputStream)_request("getItemEntriesByHost", true);
                   _rep_out.write_value(sc, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                   _rep_out.write_value(hk, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                   // A null s is written as a null value rather than failing here.
                   _rep_out.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                   _rep_in = (InputStream)_invoke(_rep_out);
                   String s1[] = (String[])_rep_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                   return s1;
               }
               catch(ApplicationException _ex) {
                   _rep_in = (InputStream)_ex.getInputStream();
                   String _id = _rep_in.read_string();
                   if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                       throw (AuthorizationException)_rep_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                   throw new UnexpectedException(_id);
               }
               catch(RemarshalException _rm) {
                   // The ORB asked for the request to be sent again
                   return getItemEntriesByHost(sc, hk, s);
               }
               finally {
                   _releaseReply(_rep_in);
               }
            }
            catch(SystemException _sysex) {
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    /**
     * Same pattern, but two declared exceptions are mapped, and the boolean is sent as a
     * primitive.
     */
    public VersionedList getItemFields(SecurityContextHandle sc, ItemKey ik, boolean flag)
            throws AuthorizationException, ResourceException, RemoteException {
        if(Util.isLocal(this)) {
             ServantObject _so = _servant_preinvoke("getItemFields", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
             if(_so == null)
                 return getItemFields(sc, ik, flag);
             try {
                 // flag is a primitive passed by value, so it is left out of the copied argument
                 // array.
                 Object ainput[] = {
                     sc, ik
                 };
                 ainput = Util.copyObjects(ainput, _orb());
                 SecurityContextHandle sc2 = (SecurityContextHandle)ainput[0];
                 ItemKey ik2 = (ItemKey)ainput[1];
                 Object ainput2 = ((IItemProxy)_so.servant).getItemFields(sc2, ik2, flag);
                 return (VersionedList)Util.copyObject(ainput2, _orb());
             }
             catch(Throwable throwable1) {
                 Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                 // The declared exceptions are checked one at a time. Anything that is neither
                 // declared type is wrapped by Util.wrapException.
                 if(throwable instanceof AuthorizationException)
                     throw (AuthorizationException)throwable;
                 if(throwable instanceof ResourceException)
                     throw (ResourceException)throwable;
                 throw Util.wrapException(throwable);
             }
             finally {
                 _servant_postinvoke(_so);
             }

        }
        else {
               try {
                   InputStream _rep_in = null;
                   try {
                       OutputStream _rep_out = (OutputStream)_request("getItemFields", true);
                       _rep_out.write_value(sc, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                       _rep_out.write_value(ik, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                       // The boolean goes third, after both value types. Moving it would misalign
                       // the server's reads.
                       _rep_out.write_boolean(flag);
                       _rep_in = (InputStream)_invoke(_rep_out);
                       VersionedList _result = (VersionedList)_rep_in.read_value(class$com$mediasurface$general$VersionedList != null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$("com.brimeria.general.VersionedList")));
                       return _result;
                   }
                   catch(ApplicationException _ex) {
                       _rep_in = (InputStream)_ex.getInputStream();
                       String _id = _rep_in.read_string();
                       if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                           throw (AuthorizationException)_rep_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                       // ResourceException is matched by its own repository id. Its checks come
                       // after the AuthorizationException check, and a failed match falls through
                       // to UnexpectedException.
                       if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                           throw (ResourceException)_rep_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                       throw new UnexpectedException(_id);
                   }
                   catch(RemarshalException _rm) {
                       // The ORB asked for the request to be sent again
                       return getItemFields(sc, ik, flag);
                   }
                   finally {
                       _releaseReply(_rep_in);
                   }
               }
               catch(SystemException _sysex) {
                   throw Util.mapSystemException(_sysex);
               }
        }
    }
}
