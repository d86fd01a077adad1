package com.brimeria.server;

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
 * Client-side proxy for ITransferProxy. Each method either marshals the call over IIOP or, when
 * the target lives in this ORB, calls the servant directly with copied arguments so both paths
 * keep pass-by-value semantics.
 */
public class _ITransferProxy_Stub extends Stub implements ITransferProxy
{
  /**
   * The repository id that _ids reports for this interface; the ORB compares it against the
   * target's type ids.
   */
  private static final String[] _type_ids = { "RMI:com.brimeria.server.ITransferProxy:0000000000000000"};
  
  /**
   * Lazily filled Class caches used to marshal values. Two threads filling one at once both store
   * the same Class, so there is no locking.
   */
  static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static java.lang.Class class$com$mediasurface$datatypes$TransferKey;
  static java.lang.Class class$com$mediasurface$datatypes$BasicTransferData;
  static java.lang.Class class$com$mediasurface$general$AuthorizationException;
  static java.lang.Class class$com$mediasurface$general$ResourceException;
  static java.lang.Class class$com$mediasurface$server$ITransferProxy;
  static java.lang.Class class$com$mediasurface$datatypes$TransferFilter;
  static java.lang.Class class$java$util$ArrayList;
  static java.lang.Class class$java$util$Calendar;
  static java.lang.Class class$com$mediasurface$general$LockException;
  static java.lang.Class class$java$lang$String;
  static java.lang.Class array$J;
  static java.lang.Class class$com$mediasurface$datatypes$TransferDataPack;
  static java.lang.Class class$java$util$Set;
  static java.lang.Class class$com$mediasurface$datatypes$ImpactReportFilter;
  static java.lang.Class array$Lcom$mediasurface$datatypes$TransferableResource;
  static java.lang.Class class$com$mediasurface$datatypes$IFilter;
  static java.lang.Class class$com$mediasurface$datatypes$TransferAuditData;
  static java.lang.Class class$com$mediasurface$datatypes$TransferResource;
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Remote and local paths must map the same declared exceptions: AuthorizationException,
   * LockException and ResourceException. Any other application failure reaches the caller as a
   * RemoteException.
   */
  public void cancelImpactReport(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.lang.String text)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    // Decides per call between IIOP marshalling and a direct call on a servant in this ORB.
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The true flag asks for a reply, so failures can come back as ApplicationException.
          OutputStream _out = (OutputStream)_request("cancelImpactReport", true);
          // Arguments are written in declaration order. The receiving side reads them in the same
          // order, so reordering breaks the wire format.
          _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(key, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
          _out.write_value(text, (_ITransferProxy_Stub.class$java$lang$String != null ? _ITransferProxy_Stub.class$java$lang$String : (_ITransferProxy_Stub.class$java$lang$String = class$("java.lang.String"))));
          _invoke(_out);
        }
        catch(ApplicationException _ex) {
          // The reply stream is kept in _in so the finally block releases it after the exception
          // value is read.
          _in = (InputStream)_ex.getInputStream();
          // The repository id comes first on the stream and must be consumed before read_value can
          // unmarshal the exception body.
          String _id = _in.read_string();
          if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$LockException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$LockException : (_ITransferProxy_Stub.class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
          if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          // An id matching none of the declared exceptions is reported as UnexpectedException
          // carrying that id.
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex) {
          // The ORB asked for the request to be sent again, for example after a forward, so the
          // whole call is repeated. No retry limit is applied here.
          cancelImpactReport(handle, key, text);
        }
        finally {
          // Runs on every path. _in is still null when _invoke fails before a reply stream exists.
          _releaseReply(_in);
        }
      }
      catch(SystemException _ex) {
        // Converts CORBA system exceptions into the matching RemoteException subtype declared by
        // the interface.
        throw Util.mapSystemException(_ex);
      }
    } else {
      // Returns null when the servant cannot be used in-process right now.
      ServantObject _so = _servant_preinvoke("cancelImpactReport", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
      // Re-entering the method checks isLocal again, so the call can fall back to the remote path.
      if(_so == null) {
        cancelImpactReport(handle, key, text);
        return;
      }
      try {
        // Copies the arguments so the servant cannot mutate the caller's objects, matching remote
        // pass-by-value. The casts below rely on this array keeping the same order.
        Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, key, text }, _orb());
        com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
        com.brimeria.datatypes.TransferKey keyCopy = (com.brimeria.datatypes.TransferKey)_args[1];
        java.lang.String textCopy = (java.lang.String)_args[2];
        ((ITransferProxy)_so.servant).cancelImpactReport(handleCopy, keyCopy, textCopy);
      }
      catch(Throwable _ex) {
        // The thrown exception is copied for the same reason before it reaches the caller.
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
        if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
        if(_exception instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)_exception;
        if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
        // Anything undeclared is wrapped by the ORB utility rather than rethrown as is.
        throw Util.wrapException(_exception);
      }
      finally {
        // Must pair with every successful _servant_preinvoke, including exceptional exits.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same shape as cancelImpactReport, with the same three declared exceptions mapped on both
   * paths.
   */
  public void cancelTransfer(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.lang.String text)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("cancelTransfer", true);
          _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(key, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
          _out.write_value(text, (_ITransferProxy_Stub.class$java$lang$String != null ? _ITransferProxy_Stub.class$java$lang$String : (_ITransferProxy_Stub.class$java$lang$String = class$("java.lang.String"))));
          _invoke(_out);
        }
        catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$LockException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$LockException : (_ITransferProxy_Stub.class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
          if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex) {
          cancelTransfer(handle, key, text);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch(SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("cancelTransfer", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
      if(_so == null) {
        cancelTransfer(handle, key, text);
        return;
      }
      try {
        Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, key, text }, _orb());
        com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
        com.brimeria.datatypes.TransferKey keyCopy = (com.brimeria.datatypes.TransferKey)_args[1];
        java.lang.String textCopy = (java.lang.String)_args[2];
        ((ITransferProxy)_so.servant).cancelTransfer(handleCopy, keyCopy, textCopy);
      }
      catch(Throwable _ex) {
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
        if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
        if(_exception instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)_exception;
        if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
        throw Util.wrapException(_exception);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  private java.io.Serializable cast_array(java.lang.Object object) {
    return (java.io.Serializable)object;
  }
  
  /**
   * Resolves a class by name for the Class caches above. A missing class surfaces as
   * NoClassDefFoundError, an unchecked Error, so callers need no throws clause for it.
   */
  static java.lang.Class class$(java.lang.String className) {
    try
      {
        return java.lang.Class.forName(className);
      }
    catch(java.lang.ClassNotFoundException _ex) {
      throw new java.lang.NoClassDefFoundError(_ex.getMessage());
    }
  }
  
  /**
   * Declares no LockException, so only AuthorizationException and ResourceException are mapped
   * from the reply.
   */
  public int countAllTransfers(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferFilter filter)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    try {
      // Every path below either assigns this or throws, so the initial 0 is never returned.
      int $result_ = 0;
      if(!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            OutputStream _out = (OutputStream)_request("countAllTransfers", true);
            _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
            _out.write_value(filter, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferFilter != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferFilter : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferFilter = class$("com.brimeria.datatypes.TransferFilter"))));
            _in = (InputStream)_invoke(_out);
            // An IDL long is 32 bits and maps directly to a Java int, so nothing is truncated.
            int _result = _in.read_long();
            $result_ = (int)_result;
          }
          catch(ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
            throw new UnexpectedException(_id);
          }
          catch(RemarshalException _ex) {
            // A retry's result replaces the value, because this attempt never read a reply.
            $result_ = countAllTransfers(handle, filter);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch(SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("countAllTransfers", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
        if(_so == null) {
          // The local fallback returns the retried result directly, leaving $result_ unused.
          return countAllTransfers(handle, filter);
        }
        try {
          Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, filter }, _orb());
          com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
          com.brimeria.datatypes.TransferFilter filterCopy = (com.brimeria.datatypes.TransferFilter)_args[1];
          int _result = ((ITransferProxy)_so.servant).countAllTransfers(handleCopy, filterCopy);
          $result_ = (int)_result;
        }
        catch(Throwable _ex) {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
          if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
          throw Util.wrapException(_exception);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
      return $result_;
    }
    catch(Throwable undeclared$) {
      // passes every exception on unchanged, checked ones included
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same protocol as countAllTransfers, with three arguments: handle, resource and key, sent and
   * copied in that order.
   */
  public int countImpactReportDependents(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferResource resource, com.brimeria.datatypes.TransferKey key)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    try {
      int $result_ = 0;
      if(!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            OutputStream _out = (OutputStream)_request("countImpactReportDependents", true);
            _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
            _out.write_value(resource, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource = class$("com.brimeria.datatypes.TransferResource"))));
            _out.write_value(key, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
            _in = (InputStream)_invoke(_out);
            // The count arrives as a 32-bit IDL long.
            int _result = _in.read_long();
            $result_ = (int)_result;
          }
          catch(ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
            throw new UnexpectedException(_id);
          }
          catch(RemarshalException _ex) {
            $result_ = countImpactReportDependents(handle, resource, key);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch(SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("countImpactReportDependents", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
        if(_so == null) {
          return countImpactReportDependents(handle, resource, key);
        }
        try {
          Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, resource, key }, _orb());
          com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
          com.brimeria.datatypes.TransferResource resourceCopy = (com.brimeria.datatypes.TransferResource)_args[1];
          com.brimeria.datatypes.TransferKey keyCopy = (com.brimeria.datatypes.TransferKey)_args[2];
          int _result = ((ITransferProxy)_so.servant).countImpactReportDependents(handleCopy, resourceCopy, keyCopy);
          $result_ = (int)_result;
        }
        catch(Throwable _ex) {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
          if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
          throw Util.wrapException(_exception);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
      return $result_;
    }
    catch(Throwable undeclared$) {
      // passes every exception on unchanged, checked ones included
      throw rethrow$(undeclared$);
    }
  }
  
}
