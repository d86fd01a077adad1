package com.brimeria.server;

import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferDataPack;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ITransferProxy. Each call goes over IIOP when the target is remote, or straight
 * to the servant when it lives in this ORB, with the same copy semantics either way.
 */
public class _ITransferProxy_Stub extends Stub implements ITransferProxy {
   /**
    * Each class field is filled on first use by looking the class up by name, then reused by every
    * later call.
    */
   static Class class$com$mediasurface$datatypes$SecurityContextHandle;
   static Class class$com$mediasurface$datatypes$TransferKey;
   static Class class$com$mediasurface$general$AuthorizationException;
   static Class class$com$mediasurface$general$ResourceException;
   static Class class$com$mediasurface$server$ITransferProxy;
   static Class class$java$util$ArrayList;
   static Class class$com$mediasurface$datatypes$TransferDataPack;
   static Class class$com$mediasurface$datatypes$IFilter;

   public int getTransferableResourceCount(SecurityContextHandle handle, TransferKey key, IFilter filter) throws AuthorizationException, ResourceException, RemoteException {
      try {
         // Only a servant in the same ORB can be called directly; anything else is marshalled as a
         // request.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               int newResult;
               try {
                  // The true flag asks for a reply, so _invoke waits for the result or an
                  // exception.
                  OutputStream out = (OutputStream)this._request("getTransferableResourceCount", true);
                  // Arguments must be written in the order the server reads them: handle, key,
                  // filter. Reordering or adding one breaks every server that still reads the old
                  // layout.
                  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                  out.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                  out.write_value(filter, class$com$mediasurface$datatypes$IFilter == null ? (class$com$mediasurface$datatypes$IFilter = class$("com.brimeria.datatypes.IFilter")) : class$com$mediasurface$datatypes$IFilter);
                  in = (InputStream)this._invoke(out);
                  // An IDL long is 32 bits, so it maps exactly onto the Java int count.
                  int $result = in.read_long();
                  return $result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // A user exception arrives as its repository id followed by the value. These ids
                  // must match the server's exactly, or a declared exception arrives as
                  // UnexpectedException.
                  String _id = in.read_string();
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                  }

                  // Any id not listed here has no Java type in this interface, so the caller sees
                  // only the id text.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // The ORB asked for the request to be sent again, so the whole call is repeated
                  // from scratch, including a fresh isLocal test.
                  newResult = this.getTransferableResourceCount(handle, key, filter);
                  return newResult;
               } finally {
                  // in stays null if the request failed before a reply arrived; the reply stream
                  // is released in every case.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions reach the caller as RemoteException subclasses, as the
               // interface declares.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getTransferableResourceCount", class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
            // A null ServantObject means the local servant cannot be used for this call.
            // Re-entering the method tests isLocal again and may take the remote path.
            if (so == null) {
               return this.getTransferableResourceCount(handle, key, filter);
            } else {
               try {
                  Object[] _args = new Object[]{handle, key, filter};
                  // Arguments are copied together, not one by one, so an object shared by two
                  // arguments is still shared in the copies. The servant then cannot change the
                  // caller's objects, as with a remote call.
                  Object[] _arguments = Util.copyObjects(_args, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_arguments[0];
                  TransferKey keyCopy = (TransferKey)_arguments[1];
                  IFilter filterCopy = (IFilter)_arguments[2];
                  // An int result needs no copy; the other methods copy their object results.
                  int newResult = ((ITransferProxy)so.servant).getTransferableResourceCount(handleCopy, keyCopy, filterCopy);
                  int result = newResult;
                  return result;
               } catch (Throwable thrown) {
                  // The exception is copied as well, so the caller never holds an object the
                  // servant can still reach.
                  Throwable t = (Throwable)Util.copyObject(thrown, this._orb());
                  if (t instanceof AuthorizationException) {
                     throw (AuthorizationException)t;
                  } else if (t instanceof ResourceException) {
                     throw (ResourceException)t;
                  } else {
                     // Any throwable not declared by the interface is turned into the form a
                     // remote call would have produced.
                     throw Util.wrapException(t);
                  }
               } finally {
                  // Every successful _servant_preinvoke must be matched here, whether the call
                  // returns or throws.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable from either path, declared or not, is passed through rethrow$ before
         // leaving the method.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same protocol as getTransferableResourceCount, but the list comes back as a value and is
    * copied on the local path.
    */
   public ArrayList getTransferableResources(SecurityContextHandle handle, TransferKey key, IFilter filter) throws AuthorizationException, ResourceException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               ArrayList newResult;
               try {
                  OutputStream out = (OutputStream)this._request("getTransferableResources", true);
                  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                  out.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                  out.write_value(filter, class$com$mediasurface$datatypes$IFilter == null ? (class$com$mediasurface$datatypes$IFilter = class$("com.brimeria.datatypes.IFilter")) : class$com$mediasurface$datatypes$IFilter);
                  in = (InputStream)this._invoke(out);
                  // The list is read as a Java value, so the element types must be deserialisable
                  // on this side.
                  ArrayList $result = (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                  return $result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  newResult = this.getTransferableResources(handle, key, filter);
                  return newResult;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getTransferableResources", class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
            if (so == null) {
               return this.getTransferableResources(handle, key, filter);
            } else {
               try {
                  Object[] _args = new Object[]{handle, key, filter};
                  Object[] _arguments = Util.copyObjects(_args, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_arguments[0];
                  TransferKey keyCopy = (TransferKey)_arguments[1];
                  IFilter filterCopy = (IFilter)_arguments[2];
                  // The servant's list is copied before it is returned, so the caller and the
                  // servant never share it.
                  ArrayList $result_copy = (ArrayList)Util.copyObject(((ITransferProxy)so.servant).getTransferableResources(handleCopy, keyCopy, filterCopy), this._orb());
                  ArrayList result = $result_copy;
                  return result;
               } catch (Throwable thrown) {
                  Throwable t = (Throwable)Util.copyObject(thrown, this._orb());
                  if (t instanceof AuthorizationException) {
                     throw (AuthorizationException)t;
                  } else if (t instanceof ResourceException) {
                     throw (ResourceException)t;
                  } else {
                     throw Util.wrapException(t);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Only two arguments go over the wire here, handle then pack, and the server must read them in
    * that order.
    */
   public TransferKey insertData(SecurityContextHandle handle, TransferDataPack pack) throws AuthorizationException, ResourceException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               TransferKey newResult;
               try {
                  OutputStream out = (OutputStream)this._request("insertData", true);
                  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                  out.write_value(pack, class$com$mediasurface$datatypes$TransferDataPack == null ? (class$com$mediasurface$datatypes$TransferDataPack = class$("com.brimeria.datatypes.TransferDataPack")) : class$com$mediasurface$datatypes$TransferDataPack);
                  in = (InputStream)this._invoke(out);
                  TransferKey $result = (TransferKey)in.read_value(class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                  return $result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String _id = in.read_string();
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  newResult = this.insertData(handle, pack);
                  return newResult;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke("insertData", class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
            if (so == null) {
               return this.insertData(handle, pack);
            } else {
               try {
                  Object[] _args = new Object[]{handle, pack};
                  Object[] _arguments = Util.copyObjects(_args, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_arguments[0];
                  TransferDataPack packCopy = (TransferDataPack)_arguments[1];
                  // The returned key is copied, so later changes to the servant's key do not reach
                  // the caller.
                  TransferKey $result_copy = (TransferKey)Util.copyObject(((ITransferProxy)so.servant).insertData(handleCopy, packCopy), this._orb());
                  TransferKey result = $result_copy;
                  return result;
               } catch (Throwable thrown) {
                  Throwable t = (Throwable)Util.copyObject(thrown, this._orb());
                  if (t instanceof AuthorizationException) {
                     throw (AuthorizationException)t;
                  } else if (t instanceof ResourceException) {
                     throw (ResourceException)t;
                  } else {
                     throw Util.wrapException(t);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

}
