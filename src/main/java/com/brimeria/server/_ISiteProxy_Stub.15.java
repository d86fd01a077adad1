package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeFilter;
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
 * Client-side RMI-IIOP stub for ISiteProxy. Each method either sends a CORBA request or calls a
 * co-located servant directly.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
  /**
   * Class objects used for marshalling. Each is filled on first use and reused after that.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$SiteKey;

  static Class class$java$util$ArrayList;

  static Class class$com$mediasurface$general$AuthorizationException;

  static Class class$com$mediasurface$general$ResourceException;

  static Class class$com$mediasurface$server$ISiteProxy;

  static Class class$java$lang$String;

  public ArrayList getSiteTypes(SecurityContextHandle handle, SiteKey key, String text) 
    throws AuthorizationException, ResourceException, RemoteException
  {
    // Util.isLocal picks the path. A remote target gets the call marshalled over IIOP. A target in
    // this ORB is called directly, with copies made so the caller sees the same pass-by-value
    // behaviour a remote call gives.
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // The operation name carries the parameter types because getSiteTypes is overloaded, and
          // it must match what the server side dispatches on. The true flag asks for a reply.
          OutputStream out = (OutputStream)_request("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", true);

          // Arguments must be written in the same order the server reads them back. Reordering
          // these writes corrupts the request.
          out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

          out.write_value(key, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

          // The String goes as a value, matching the WStringValue in the operation name, not as a
          // plain IDL string.
          out.write_value(text, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out);
          return (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          // The exception's repository id comes first in the reply stream and decides which type
          // to unmarshal the rest as.
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
          }

          // Any id other than the two declared exceptions is reported with the id as its message.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // the ORB asked for the request to be sent again
          return getSiteTypes(handle, key, text);
        } finally {
          // The reply is released on every exit, including a retry or an exception. The stream is
          // still null if the failure came before a reply arrived.
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        // CORBA system exceptions are turned into the matching RemoteException form declared by
        // the method.
        throw Util.mapSystemException(systemException);
      }

    ServantObject servantObject = _servant_preinvoke("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);

    // No servant is available for direct dispatch, so the call starts over and isLocal is checked
    // again.
    if (servantObject == null) {
      return getSiteTypes(handle, key, text);
    }
    try
    {
      // All arguments are copied in one call so that references shared between them stay shared in
      // the copies.
      Object[] copies = Util.copyObjects(new Object[] { handle, key, text }, _orb());

      handle = (SecurityContextHandle)copies[0];
      key = (SiteKey)copies[1];
      text = (String)copies[2];
      // The result is copied too, so the caller never holds an object the servant still
      // references.
      return (ArrayList)Util.copyObject(((ISiteProxy)servantObject.servant).getSiteTypes(handle, key, text), _orb());
    } catch (Throwable thrown) {
      // Exceptions are copied for the same reason as results. Declared exceptions are rethrown as
      // their own types, and anything else is converted by Util.wrapException into what a remote
      // caller would see.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }throw Util.wrapException(copied);
    }
    finally {
      // Every successful _servant_preinvoke must be matched by this call, whatever way the servant
      // call ends.
      _servant_postinvoke(servantObject);
    }
  }

  static Class class$com$mediasurface$datatypes$TypeFilter;

  public ArrayList getSiteTypes(SecurityContextHandle handle, TypeFilter filter)
    throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeFilter", true);

          out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

          out.write_value(filter, class$com$mediasurface$datatypes$TypeFilter == null ? (class$com$mediasurface$datatypes$TypeFilter = class$("com.brimeria.datatypes.TypeFilter")) : class$com$mediasurface$datatypes$TypeFilter);

          in = (InputStream)_invoke(out);
          return (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // the ORB asked for the request to be sent again
          return getSiteTypes(handle, filter);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }

    ServantObject servantObject = _servant_preinvoke("getSiteTypes__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_TypeFilter", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);

    if (servantObject == null) {
      return getSiteTypes(handle, filter);
    }
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { handle, filter }, _orb());

      handle = (SecurityContextHandle)copies[0];
      filter = (TypeFilter)copies[1];
      return (ArrayList)Util.copyObject(((ISiteProxy)servantObject.servant).getSiteTypes(handle, filter), _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }throw Util.wrapException(copied);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  public String getSiteTypesXml(SecurityContextHandle handle, SiteKey key, int value) throws AuthorizationException, ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("getSiteTypesXml", true);

          out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

          out.write_value(key, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

          // The int is written as a 32-bit IDL long, not as a value. For the same reason it is
          // left out of the copy in the local path, since Java already passes primitives by value.
          out.write_long(value);

          in = (InputStream)_invoke(out);
          return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        } catch (ApplicationException appException) {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();

          if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));

          if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException remarshal) {
          // the ORB asked for the request to be sent again
          return getSiteTypesXml(handle, key, value);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }

    ServantObject servantObject = _servant_preinvoke("getSiteTypesXml", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);

    if (servantObject == null) {
      return getSiteTypesXml(handle, key, value);
    }
    try
    {
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());

      handle = (SecurityContextHandle)copies[0];
      key = (SiteKey)copies[1];
      // The String result is returned as is. Strings are immutable, so sharing it cannot leak
      // changes.
      return ((ISiteProxy)servantObject.servant).getSiteTypesXml(handle, key, value);
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }throw Util.wrapException(copied);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }
}
