package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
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
 * Client-side RMI-IIOP stub for IItemProxy. Each method either marshals a GIOP request to a remote
 * object or, when the target lives in this ORB, calls the servant directly with copied arguments
 * to keep pass-by-value semantics.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

  /**
   * Class objects are cached lazily on first use. A race between threads only repeats the lookup,
   * because every thread stores the same Class.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$ItemKey;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$IItemProxy;
  static Class class$java$lang$String;
  static Class class$java$util$ArrayList;

  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle arg0, ItemKey arg1)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        // Send request
        OutputStream out = (OutputStream)_request("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", true); 
        // Arguments must be written in the same order the skeleton reads them.
        out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
        out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);

        // Get reply, read and return result.
        InputStream in = null;
        try {
          in = (InputStream)_invoke(out);
          Object _result = in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
          return (ArrayList)_result;
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String _id = in.read_string();
            // These repository IDs must match those the server writes for its exceptions. Any
            // other ID becomes an UnexpectedException.
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
            throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // The ORB asked for the request to be sent again, so the whole call is retried. No retry
          // limit is enforced here.
          return getIndexesPermittedOnChildren(arg0, arg1);
        } finally {
          // in is still null if _invoke threw before a reply arrived. The reply is released on
          // every exit path.
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions reach callers as RemoteException subclasses.
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      // A null servant means local dispatch is not possible right now. The call starts over, and
      // Util.isLocal is checked again.
      if (so == null)
        return getIndexesPermittedOnChildren(arg0, arg1);
      try {
          // Arguments are copied so the servant cannot change the caller's objects, which matches
          // remote pass-by-value.
          Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
          arg0 = (SecurityContextHandle)args[0];
          arg1 = (ItemKey)args[1];
          ArrayList _result = ((IItemProxy)so.servant).getIndexesPermittedOnChildren(arg0, arg1);
          // The result is copied so that later changes by the servant do not reach the caller's
          // list, and the reverse.
          java.lang.Object _result_copy = Util.copyObject(_result, _orb());
          ArrayList copied = (ArrayList)_result_copy;
          return copied;
      } catch (Throwable ex) {
        // The exception is copied as well. Only the two declared application exceptions are
        // rethrown as they are; anything else is wrapped by Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof AuthorizationException)
            throw (AuthorizationException)exCopy;
        else if (exCopy instanceof ResourceException)
            throw (ResourceException)exCopy;
        else
            throw Util.wrapException(exCopy);
      } finally {
      // This must pair with _servant_preinvoke on every path, including exceptions.
      _servant_postinvoke(so);
    }
    }
    } catch (Throwable thrown) {
      // Every throwable leaves the method through rethrow$, including the declared exceptions
      // thrown above.
      throw rethrow$(thrown);
    }
  }

  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle arg0, String arg1)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        // Send request
        OutputStream out = (OutputStream)_request("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true); 
        out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
        out.write_value(arg1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

        // Get reply, read and return result.
        InputStream in = null;
        try {
          in = (InputStream)_invoke(out);
          Object _result = in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
          return (ArrayList)_result;
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String _id = in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
            throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Same retry-on-remarshal behaviour as the ItemKey overload.
          return getIndexesPermittedOnChildren(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getIndexesPermittedOnChildren__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      if (so == null)
        return getIndexesPermittedOnChildren(arg0, arg1);
      try {
          Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
          arg0 = (SecurityContextHandle)args[0];
          arg1 = (String)args[1];
          ArrayList _result = ((IItemProxy)so.servant).getIndexesPermittedOnChildren(arg0, arg1);
          java.lang.Object _result_copy = Util.copyObject(_result, _orb());
          ArrayList copied = (ArrayList)_result_copy;
          return copied;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof AuthorizationException)
            throw (AuthorizationException)exCopy;
        else if (exCopy instanceof ResourceException)
            throw (ResourceException)exCopy;
        else
            throw Util.wrapException(exCopy);
      } finally {
      _servant_postinvoke(so);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same call pattern, but the result is an XML string rather than an ArrayList.
   */
  public String getIndexesPermittedOnChildrenXml(SecurityContextHandle arg0, ItemKey arg1)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        // Send request
        OutputStream out = (OutputStream)_request("getIndexesPermittedOnChildrenXml", true); 
        out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
        out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);

        // Get reply, read and return result.
        InputStream in = null;
        try {
          in = (InputStream)_invoke(out);
          Object _result = in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          return (String)_result;
        } catch (ApplicationException e) {
          in = (InputStream)e.getInputStream();
          String _id = in.read_string();
            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
            throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          return getIndexesPermittedOnChildrenXml(arg0, arg1);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("getIndexesPermittedOnChildrenXml", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
      if (so == null)
        return getIndexesPermittedOnChildrenXml(arg0, arg1);
      try {
          Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
          arg0 = (SecurityContextHandle)args[0];
          arg1 = (ItemKey)args[1];
          String _result = ((IItemProxy)so.servant).getIndexesPermittedOnChildrenXml(arg0, arg1);
          // String is immutable, so the result is returned without the copy the ArrayList
          // overloads make.
          return _result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof AuthorizationException)
            throw (AuthorizationException)exCopy;
        else if (exCopy instanceof ResourceException)
            throw (ResourceException)exCopy;
        else
            throw Util.wrapException(exCopy);
      } finally {
      _servant_postinvoke(so);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

}
