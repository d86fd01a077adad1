package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IItemProxy. Every method marshals its arguments to the remote
 * object, or calls the servant directly when it is in the same ORB.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

  // Lazily resolved classes used for marshalling
  static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static java.lang.Class class$com$mediasurface$datatypes$ItemKey;
  static java.lang.Class class$com$mediasurface$general$AuthorizationException;
  static java.lang.Class class$com$mediasurface$general$ResourceException;
  static java.lang.Class class$com$mediasurface$server$IItemProxy;
  static java.lang.Class class$java$lang$String;
  static java.lang.Class class$java$util$ArrayList;
  static java.lang.Class class$java$lang$Integer;


 /**
  * Not overloaded, so it goes on the wire under its plain name, unlike the two getChildBranches
  * variants below.
  */
 public java.util.ArrayList getBranches (SecurityContextHandle p1, ItemKey p2, java.lang.Integer p3) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
 try {
  // When isLocal is false, the call travels as a full request and reply. Otherwise it uses the
  // in-process servant path in the else branch.
  if (!Util.isLocal(this)) {
   try {
    InputStream _in = null;
    try {
     // The true flag asks for a reply, which both the return value and any declared exception
     // depend on.
     OutputStream _out = (OutputStream)_request("getBranches",true);
     // Arguments must be written in the declared parameter order, because the server reads them
     // back in that order. Each class field is filled on first use and reused after that.
     _out.write_value(p1, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))) );
     _out.write_value(p2, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))) );
     _out.write_value(p3, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))) );
     _in = (InputStream) _invoke(_out);
     return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))) );
    } catch(ApplicationException ex) {
     _in = (InputStream)ex.getInputStream();
     // The repository id comes before the exception value in the reply, so it must be read first
     // to pick the type to read next.
     String _id = _in.read_string();
     if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
      throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))) );
     if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
      throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))) );
     // Any id other than the two declared ones is reported to the caller as an UnexpectedException
     // that carries the id.
     throw new java.rmi.UnexpectedException(_id);
    } catch(RemarshalException _rm) {
     // The ORB asked for the request to be sent again, so the whole call is retried with the same
     // arguments.
     return getBranches(p1, p2, p3);
    } finally {
     // This runs on every path. _in is still null if the request failed before a reply was read.
     _releaseReply(_in);
    }
   } catch(SystemException ex) {
    // CORBA system exceptions reach the caller as RemoteException subclasses.
    throw Util.mapSystemException(ex);
   }
  } else {
      // The operation name must match the remote one exactly, including the overload suffix.
      ServantObject _so = _servant_preinvoke("getBranches", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))) );
   // A null result means the servant cannot be used locally right now. The call is retried, and
   // that retry may take the remote path.
   if (_so == null)
    return getBranches(p1, p2, p3);
   try {
    // The arguments are copied so the servant gets pass-by-value semantics, as it would remotely.
    // Changes it makes to them never reach the caller's objects.
    Object[] _args = Util.copyObjects(new Object[] {p1, p2, p3}, _orb());
    SecurityContextHandle _lp1 = (SecurityContextHandle)_args[0];
    ItemKey _lp2 = (ItemKey)_args[1];
    java.lang.Integer _lp3 = (java.lang.Integer)_args[2];
    java.util.ArrayList result = ((IItemProxy)_so.servant).getBranches(_lp1, _lp2, _lp3);
    // The result is copied for the same reason, so the caller does not share state with the
    // servant.
    return (java.util.ArrayList)Util.copyObject(result, _orb());
   } catch(Throwable ex) {
    // Exceptions are copied before they are rethrown, so the caller never holds the servant's own
    // instance.
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    if (exCopy instanceof AuthorizationException)
     throw (AuthorizationException)exCopy;
    if (exCopy instanceof ResourceException)
     throw (ResourceException)exCopy;
    // Undeclared throwables are wrapped into a RemoteException form.
    throw Util.wrapException(exCopy);
   } finally {
    // Pairs with _servant_preinvoke and must run even when the servant throws.
    _servant_postinvoke(_so);
   }
  }
 } catch (Throwable thrown) {
  // rethrow unchanged, bypassing checked-exception declarations
  throw rethrow$(thrown);
 }
 }


 public java.util.ArrayList getChildBranches (SecurityContextHandle p1, ItemKey p2) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
 try {
  if (!Util.isLocal(this)) {
   try {
    InputStream _in = null;
    try {
     // The overloaded name carries its parameter types, which keeps it distinct from the String
     // overload.
     OutputStream _out = (OutputStream)_request("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey",true);
     _out.write_value(p1, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))) );
     _out.write_value(p2, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))) );
     _in = (InputStream) _invoke(_out);
     return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))) );
    } catch(ApplicationException ex) {
     _in = (InputStream)ex.getInputStream();
     String _id = _in.read_string();
     if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
      throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))) );
     if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
      throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))) );
     throw new java.rmi.UnexpectedException(_id);
    } catch(RemarshalException _rm) {
     return getChildBranches(p1, p2);
    } finally {
     _releaseReply(_in);
    }
   } catch(SystemException ex) {
    throw Util.mapSystemException(ex);
   }
  } else {
      ServantObject _so = _servant_preinvoke("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))) );
   if (_so == null)
    return getChildBranches(p1, p2);
   try {
    Object[] _args = Util.copyObjects(new Object[] {p1, p2}, _orb());
    SecurityContextHandle _lp1 = (SecurityContextHandle)_args[0];
    ItemKey _lp2 = (ItemKey)_args[1];
    java.util.ArrayList result = ((IItemProxy)_so.servant).getChildBranches(_lp1, _lp2);
    return (java.util.ArrayList)Util.copyObject(result, _orb());
   } catch(Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    if (exCopy instanceof AuthorizationException)
     throw (AuthorizationException)exCopy;
    if (exCopy instanceof ResourceException)
     throw (ResourceException)exCopy;
    throw Util.wrapException(exCopy);
   } finally {
    _servant_postinvoke(_so);
   }
  }
 } catch (Throwable thrown) {
  throw rethrow$(thrown);
 }
 }


 /**
  * The String is sent as a wide-string value, which its operation-name suffix reflects.
  */
 public java.util.ArrayList getChildBranches (SecurityContextHandle p1, java.lang.String p2) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
 try {
  if (!Util.isLocal(this)) {
   try {
    InputStream _in = null;
    try {
     OutputStream _out = (OutputStream)_request("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",true);
     _out.write_value(p1, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))) );
     _out.write_value(p2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) );
     _in = (InputStream) _invoke(_out);
     return (java.util.ArrayList)_in.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))) );
    } catch(ApplicationException ex) {
     _in = (InputStream)ex.getInputStream();
     String _id = _in.read_string();
     if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
      throw (AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))) );
     if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
      throw (ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))) );
     throw new java.rmi.UnexpectedException(_id);
    } catch(RemarshalException _rm) {
     return getChildBranches(p1, p2);
    } finally {
     _releaseReply(_in);
    }
   } catch(SystemException ex) {
    throw Util.mapSystemException(ex);
   }
  } else {
      ServantObject _so = _servant_preinvoke("getChildBranches__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))) );
   if (_so == null)
    return getChildBranches(p1, p2);
   try {
    Object[] _args = Util.copyObjects(new Object[] {p1, p2}, _orb());
    SecurityContextHandle _lp1 = (SecurityContextHandle)_args[0];
    java.lang.String _lp2 = (java.lang.String)_args[1];
    java.util.ArrayList result = ((IItemProxy)_so.servant).getChildBranches(_lp1, _lp2);
    return (java.util.ArrayList)Util.copyObject(result, _orb());
   } catch(Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    if (exCopy instanceof AuthorizationException)
     throw (AuthorizationException)exCopy;
    if (exCopy instanceof ResourceException)
     throw (ResourceException)exCopy;
    throw Util.wrapException(exCopy);
   } finally {
    _servant_postinvoke(_so);
   }
  }
 } catch (Throwable thrown) {
  throw rethrow$(thrown);
 }
 }


}
