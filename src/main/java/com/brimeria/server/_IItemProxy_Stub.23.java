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
 * Stub that forwards item-proxy calls either to a remote server or, when the
 * servant is local, to the servant itself with copied arguments and results.
 */
public class _IItemProxy_Stub extends Stub implements com.brimeria.server.IItemProxy {
  /**
   * Each of these fields is filled the first time a call needs that class, and is reused after
   * that.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$ItemKey;
  static Class class$com$mediasurface$general$VersionedList;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$IItemProxy;
  static Class class$com$mediasurface$datatypes$BasicItemMetadata;
  static Class class$com$mediasurface$datatypes$ItemTreeData;

  /**
   * Returns the search fields for the item with this key. It goes through the ORB when the stub is
   * remote, or calls the servant directly with copied values when it is local.
   */
  public com.brimeria.general.VersionedList getSearchFields(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException , com.brimeria.general.ResourceException, RemoteException {
    try {
      if (!(Util.isLocal(this))){
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try {
            // The operation name must match the name the server dispatches on. true asks for a
            // reply.
            _out = (OutputStream) this._request("getSearchFields", true);
            // Arguments must be written in the order the server reads them: handle, then key.
            _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ?
              class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
            _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ?
              class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
            _in = (InputStream) this._invoke(_out);
            return (com.brimeria.general.VersionedList)_in.read_value(class$com$mediasurface$general$VersionedList != null ?
              class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$("com.brimeria.general.VersionedList")));
          } catch (ApplicationException _exc) {
            _in = (InputStream) _exc.getInputStream();
            // An application error reply starts with the repository id of the exception, and the
            // exception value follows it. These id strings must match what the server writes.
            String _id = _in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
              throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ?
                class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
              throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ?
                class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
            } else  {
              // If the id matches neither declared exception, it becomes an UnexpectedException
              // whose message is the id.
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException _exc) {
            // The ORB asked for the request to be sent again, so the whole call repeats with the
            // same arguments. This code puts no limit on how many times it repeats.
            return getSearchFields(handle, key);
          } finally {
            // _in is still null if the call failed before any reply arrived. Releasing a null
            // reply does nothing.
            this._releaseReply(_in);
          }
        } catch (SystemException _ex) {
          // ORB system errors reach the caller as the matching RemoteException.
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getSearchFields", class$com$mediasurface$server$IItemProxy != null ?
          class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
        // A null means the servant cannot be used in-process now. Calling again re-runs the
        // isLocal test, which picks a path afresh.
        if (_so == null) {
           return getSearchFields(handle, key);
        }
        try {
          // The arguments are copied so the local servant gets pass-by-value behaviour, as it
          // would remotely, and cannot change the caller's objects. Copying both in one call keeps
          // any sharing between handle and key in the copies.
          Object[] _IObjs = Util.copyObjects(new Object[] { handle, key }, _orb());

          handle = (com.brimeria.datatypes.SecurityContextHandle) _IObjs[0];
               key = (com.brimeria.datatypes.ItemKey) _IObjs[1];
            // The result is copied as well, so the caller and the servant never share the returned
            // list.
            return (com.brimeria.general.VersionedList)Util.copyObject(((com.brimeria.server.IItemProxy) _so.servant).getSearchFields(handle, key), _orb());
        } catch (Throwable _ex2) {
          Throwable _ex = _ex2;
            // The exception is copied before its type is tested, so the caller never holds the
            // servant's own instance.
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if (_ex instanceof com.brimeria.general.AuthorizationException) {
              throw (com.brimeria.general.AuthorizationException)_ex;
            }
            if (_ex instanceof com.brimeria.general.ResourceException) {
              throw (com.brimeria.general.ResourceException)_ex;
            }
            // Any other throwable is turned into the client-side form that RMI-IIOP defines for
            // it.
            throw Util.wrapException(_ex);
        } finally {
         // This is in finally so that every successful preinvoke is matched, even when the servant
         // throws.
         _servant_postinvoke(_so);
        }    
      }  // end local
    } catch (Throwable undeclared$) {
      // Every throwable from either path passes through here on its way to the caller.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Returns the source metadata for the item with this key. Remote and local paths work the same
   * way as in getSearchFields.
   */
  public com.brimeria.datatypes.BasicItemMetadata getSource(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key) throws com.brimeria.general.AuthorizationException , com.brimeria.general.ResourceException, RemoteException {
    try {
      if (!(Util.isLocal(this))){
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try {
            _out = (OutputStream) this._request("getSource", true);
            _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ?
              class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
            _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ?
              class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
            _in = (InputStream) this._invoke(_out);
            return (com.brimeria.datatypes.BasicItemMetadata)_in.read_value(class$com$mediasurface$datatypes$BasicItemMetadata != null ?
              class$com$mediasurface$datatypes$BasicItemMetadata : (class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata")));
          } catch (ApplicationException _exc) {
            _in = (InputStream) _exc.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
              throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ?
                class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
              throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ?
                class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
            } else  {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException _exc) {
            return getSource(handle, key);
          } finally {
            this._releaseReply(_in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getSource", class$com$mediasurface$server$IItemProxy != null ?
          class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
        if (_so == null) {
           return getSource(handle, key);
        }
        try {
          Object[] _IObjs = Util.copyObjects(new Object[] { handle, key }, _orb());

          handle = (com.brimeria.datatypes.SecurityContextHandle) _IObjs[0];
               key = (com.brimeria.datatypes.ItemKey) _IObjs[1];
            return (com.brimeria.datatypes.BasicItemMetadata)Util.copyObject(((com.brimeria.server.IItemProxy) _so.servant).getSource(handle, key), _orb());
        } catch (Throwable _ex2) {
          Throwable _ex = _ex2;
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if (_ex instanceof com.brimeria.general.AuthorizationException) {
              throw (com.brimeria.general.AuthorizationException)_ex;
            }
            if (_ex instanceof com.brimeria.general.ResourceException) {
              throw (com.brimeria.general.ResourceException)_ex;
            }
            throw Util.wrapException(_ex);
        } finally {
         _servant_postinvoke(_so);
        }    
      }  // end local
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Returns the item tree under key, limited by depth. depth and flag are sent exactly as given,
   * with no check here.
   */
  public com.brimeria.datatypes.ItemTreeData getStructure(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.ItemKey key, int depth, boolean flag) throws com.brimeria.general.AuthorizationException , com.brimeria.general.ResourceException, RemoteException {
    try {
      if (!(Util.isLocal(this))){
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try {
            _out = (OutputStream) this._request("getStructure", true);
            _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ?
              class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
            _out.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ?
              class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
            // An IDL long is 32 bits, so the whole Java int range goes on the wire. depth and flag
            // follow key, and that order must match the server.
            _out.write_long(depth);
            _out.write_boolean(flag);
            _in = (InputStream) this._invoke(_out);
            return (com.brimeria.datatypes.ItemTreeData)_in.read_value(class$com$mediasurface$datatypes$ItemTreeData != null ?
              class$com$mediasurface$datatypes$ItemTreeData : (class$com$mediasurface$datatypes$ItemTreeData = class$("com.brimeria.datatypes.ItemTreeData")));
          } catch (ApplicationException _exc) {
            _in = (InputStream) _exc.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
              throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ?
                class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
            } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
              throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ?
                class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
            } else  {
              throw new UnexpectedException(_id);
            }
          } catch (RemarshalException _exc) {
            return getStructure(handle, key, depth, flag);
          } finally {
            this._releaseReply(_in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("getStructure", class$com$mediasurface$server$IItemProxy != null ?
          class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
        if (_so == null) {
           return getStructure(handle, key, depth, flag);
        }
        try {
          // Only the two object arguments are copied. depth and flag are primitives and are
          // already passed by value.
          Object[] _IObjs = Util.copyObjects(new Object[] { handle, key }, _orb());

          handle = (com.brimeria.datatypes.SecurityContextHandle) _IObjs[0];
               key = (com.brimeria.datatypes.ItemKey) _IObjs[1];
            return (com.brimeria.datatypes.ItemTreeData)Util.copyObject(((com.brimeria.server.IItemProxy) _so.servant).getStructure(handle, key, depth, flag), _orb());
        } catch (Throwable _ex2) {
          Throwable _ex = _ex2;
            _ex = (Throwable)Util.copyObject(_ex, _orb());
            if (_ex instanceof com.brimeria.general.AuthorizationException) {
              throw (com.brimeria.general.AuthorizationException)_ex;
            }
            if (_ex instanceof com.brimeria.general.ResourceException) {
              throw (com.brimeria.general.ResourceException)_ex;
            }
            throw Util.wrapException(_ex);
        } finally {
         _servant_postinvoke(_so);
        }    
      }  // end local
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
