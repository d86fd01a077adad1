package com.brimeria.server;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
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
 * Client-side proxy for IItemProxy. Each method takes one of two paths: a direct call on an
 * in-process servant, or a marshalled request through the ORB. Both paths surface only
 * AuthorizationException, ResourceException or RemoteException to the caller.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

  /**
   * Class objects are looked up by name on first use and kept here. A null field means the lookup
   * has not happened yet.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$ItemKey;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$IItemProxy;
  static Class class$java$lang$String;
  static Class class$com$mediasurface$datatypes$ServerKey;
  static Class class$com$mediasurface$datatypes$ItemFilter;
  static Class class$java$util$HashMap;

  /**
   * Returns the count as a 32-bit IDL long, so the value must fit in an int.
   */
  public int getBoundItemsTotal(final com.brimeria.datatypes.SecurityContextHandle securityContextHandle, final com.brimeria.datatypes.ItemKey branchActionLibrary, final java.lang.String itemBoundWorkflow, final com.brimeria.datatypes.ItemFilter filter) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
   try {
    if (Util.isLocal(this)) {
      // The operation name must match the remote one exactly. The servant is then checked against
      // the IItemProxy type.
      ServantObject so = _servant_preinvoke("getBoundItemsTotal", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      // A null servant means the in-process call cannot be made, so the whole method restarts from
      // the locality check.
      if (so == null)
        return getBoundItemsTotal(securityContextHandle, branchActionLibrary, itemBoundWorkflow, filter);

      try {
        // Arguments are copied through the ORB so the servant never shares the caller's objects,
        // which matches remote pass-by-value. Their order must match the casts below.
        final Object args[] = Util.copyObjects(new Object[] {securityContextHandle, branchActionLibrary, itemBoundWorkflow, filter}, _orb());
        final com.brimeria.datatypes.SecurityContextHandle _securityContextHandle = (SecurityContextHandle) args[0];
        final com.brimeria.datatypes.ItemKey _branchActionLibrary = (ItemKey) args[1];
        final java.lang.String _itemBoundWorkflow = (String) args[2];
        final com.brimeria.datatypes.ItemFilter _filter = (ItemFilter) args[3];
        return ((IItemProxy) so.servant).getBoundItemsTotal(_securityContextHandle, _branchActionLibrary, _itemBoundWorkflow, _filter);
      }
      catch (Throwable throwable) {
        // The exception is copied before rethrowing so the caller does not hold the servant's
        // instance. Declared types pass through, and everything else is wrapped by
        // Util.wrapException.
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
        if (throwable2 instanceof com.brimeria.general.AuthorizationException)
          throw (com.brimeria.general.AuthorizationException) throwable2;
        if (throwable2 instanceof com.brimeria.general.ResourceException)
          throw (com.brimeria.general.ResourceException) throwable2;
        throw Util.wrapException(throwable2);
      }
      finally {
        // This always pairs with _servant_preinvoke, even when the servant throws.
        _servant_postinvoke(so);
      }
    }

    try {
      InputStream inStream = null;
      try {
        final OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBoundItemsTotal", true);
        // The write order here is the wire order. It must match the order the server reads
        // parameters, or every argument after a mismatch is misread.
        outStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
        outStream.write_value(branchActionLibrary, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
        outStream.write_value(itemBoundWorkflow, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        outStream.write_value(filter, class$com$mediasurface$datatypes$ItemFilter != null ? class$com$mediasurface$datatypes$ItemFilter : (class$com$mediasurface$datatypes$ItemFilter = class$("com.brimeria.datatypes.ItemFilter")));

        // If _invoke throws before a reply arrives, inStream stays null and that null is what gets
        // released.
        inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
        return inStream.read_long();
      }
      catch (ApplicationException aex) {
        // An application exception reply starts with its repository id string. Only the two
        // declared ids are decoded; any other id becomes UnexpectedException carrying that id.
        final String id = (inStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream()).read_string();
        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException) inStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException) inStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException rex) {
        // The ORB asked for the request to be sent again, so the method is re-entered with the
        // original arguments.
        return getBoundItemsTotal(securityContextHandle, branchActionLibrary, itemBoundWorkflow, filter);
      }
      finally {
        // This releases either the normal reply stream or the exception stream assigned in the
        // catch above.
        _releaseReply(inStream);
      }
    }
    catch (SystemException sys_ex) {
      // CORBA system exceptions are converted to their RemoteException equivalents.
      throw Util.mapSystemException(sys_ex);
    }
   }
   catch (Throwable undeclared$) {
     // Any throwable from either path, whether declared or not, is passed through rethrow$.
     throw rethrow$(undeclared$);
   }
  }

  /**
   * The limit is sent as a 32-bit IDL long, between the item key and the server key.
   */
  public java.lang.String getBoundItemsXml(final com.brimeria.datatypes.SecurityContextHandle securityContextHandle, final com.brimeria.datatypes.ItemKey branchActionLibrary, final int limit, final com.brimeria.datatypes.ServerKey serverKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
   try {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("getBoundItemsXml", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      if (so == null)
        return getBoundItemsXml(securityContextHandle, branchActionLibrary, limit, serverKey);

      try {
        // The int limit is left out of the copy because primitives already pass by value. That is
        // why args holds three entries, not four.
        final Object args[] = Util.copyObjects(new Object[] {securityContextHandle, branchActionLibrary, serverKey}, _orb());
        final com.brimeria.datatypes.SecurityContextHandle _securityContextHandle = (SecurityContextHandle) args[0];
        final com.brimeria.datatypes.ItemKey _branchActionLibrary = (ItemKey) args[1];
        final com.brimeria.datatypes.ServerKey _serverKey = (ServerKey) args[2];
        // The String result is returned without a copy, since String is immutable.
        return ((IItemProxy) so.servant).getBoundItemsXml(_securityContextHandle, _branchActionLibrary, limit, _serverKey);
      }
      catch (Throwable throwable) {
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
        if (throwable2 instanceof com.brimeria.general.AuthorizationException)
          throw (com.brimeria.general.AuthorizationException) throwable2;
        if (throwable2 instanceof com.brimeria.general.ResourceException)
          throw (com.brimeria.general.ResourceException) throwable2;
        throw Util.wrapException(throwable2);
      }
      finally {
        _servant_postinvoke(so);
      }
    }

    try {
      InputStream inStream = null;
      try {
        final OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBoundItemsXml", true);
        outStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
        outStream.write_value(branchActionLibrary, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
        // This must stay third in the write sequence so its position matches the parameter order.
        outStream.write_long(limit);
        outStream.write_value(serverKey, class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));

        inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
        return (java.lang.String) inStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
      }
      catch (ApplicationException aex) {
        final String id = (inStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream()).read_string();
        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException) inStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException) inStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException rex) {
        return getBoundItemsXml(securityContextHandle, branchActionLibrary, limit, serverKey);
      }
      finally {
        _releaseReply(inStream);
      }
    }
    catch (SystemException sys_ex) {
      throw Util.mapSystemException(sys_ex);
    }
   }
   catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * This is the only method here whose result is a mutable object.
   */
  public java.util.HashMap getBranchDefaultWorkflow(final com.brimeria.datatypes.SecurityContextHandle securityContextHandle, final com.brimeria.datatypes.ItemKey branchKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
   try {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("getBranchDefaultWorkflow", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
      if (so == null)
        return getBranchDefaultWorkflow(securityContextHandle, branchKey);

      try {
        final Object args[] = Util.copyObjects(new Object[] {securityContextHandle, branchKey}, _orb());
        final com.brimeria.datatypes.SecurityContextHandle _securityContextHandle = (SecurityContextHandle) args[0];
        final com.brimeria.datatypes.ItemKey _branchKey = (ItemKey) args[1];
        // The returned HashMap is copied so the caller's changes cannot reach the servant's map.
        return (java.util.HashMap) Util.copyObject(((IItemProxy) so.servant).getBranchDefaultWorkflow(_securityContextHandle, _branchKey), _orb());
      }
      catch (Throwable throwable) {
        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
        if (throwable2 instanceof com.brimeria.general.AuthorizationException)
          throw (com.brimeria.general.AuthorizationException) throwable2;
        if (throwable2 instanceof com.brimeria.general.ResourceException)
          throw (com.brimeria.general.ResourceException) throwable2;
        throw Util.wrapException(throwable2);
      }
      finally {
        _servant_postinvoke(so);
      }
    }

    try {
      InputStream inStream = null;
      try {
        final OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBranchDefaultWorkflow", true);
        outStream.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
        outStream.write_value(branchKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));

        inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
        // The map arrives as a serialized value, and its declared type is HashMap.
        return (java.util.HashMap) inStream.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));
      }
      catch (ApplicationException aex) {
        final String id = (inStream = (org.omg.CORBA_2_3.portable.InputStream) aex.getInputStream()).read_string();
        if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException) inStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
        if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException) inStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
        throw new UnexpectedException(id);
      }
      catch (RemarshalException rex) {
        // On remarshal the method is retried with the same branch key and context.
        return getBranchDefaultWorkflow(securityContextHandle, branchKey);
      }
      finally {
        _releaseReply(inStream);
      }
    }
    catch (SystemException sys_ex) {
      throw Util.mapSystemException(sys_ex);
    }
   }
   catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }
}
