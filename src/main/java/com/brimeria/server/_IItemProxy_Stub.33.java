package com.brimeria.server;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for IItemProxy. A call is marshalled over IIOP when the target is remote, or handed
 * straight to the servant when it lives in the same ORB. The local path copies arguments, results
 * and exceptions so both paths see the same by-value behaviour.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy
{
  /**
   * Class objects are looked up by name on first use and cached here. Two threads racing on a null
   * field just resolve the same class twice.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$com$mediasurface$datatypes$ItemKey;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$server$IItemProxy;
  static Class class$java$lang$String;
  static Class array$J;
  static Class class$com$mediasurface$general$LockException;
  static Class class$java$util$List;

  public com.brimeria.datatypes.ItemKey signOff(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey itemKey, java.lang.String string, java.lang.String string_0, java.util.List list) throws com.brimeria.general.AuthorizationException,com.brimeria.general.LockException,com.brimeria.general.ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // The server dispatches on this exact operation string, so it must not be shortened or
          // reordered. The true flag means a reply is expected.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List",true);
          // Arguments are written in declaration order, and the server reads them back in that
          // same order. Adding, removing or swapping a write breaks the call.
          _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(itemKey,(class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          _out.write_value(string,(class$java$lang$String != null? class$java$lang$String : (class$java$lang$String=class$("java.lang.String"))));
          _out.write_value(string_0,(class$java$lang$String != null? class$java$lang$String : (class$java$lang$String=class$("java.lang.String"))));
          // write_value takes a Serializable, so a List that is not Serializable fails here with
          // ClassCastException before anything is sent.
          _out.write_value((Serializable)list,(class$java$util$List != null? class$java$util$List : (class$java$util$List=class$("java.util.List"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          com.brimeria.datatypes.ItemKey _result = (com.brimeria.datatypes.ItemKey)_in.read_value((class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          return _result;
        }
        catch (ApplicationException _ex)
        {
          // A user exception reply carries its repository ID first and the exception value after
          // it. The ID must be read before the value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // These IDs must match the server's IDs character for character. Any other ID is
          // reported as UnexpectedException.
          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException"))));
          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
          throw (com.brimeria.general.LockException)_in.read_value((class$com$mediasurface$general$LockException != null? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException=class$("com.brimeria.general.LockException"))));
          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // RemarshalException asks for the request to be sent again, so the whole call is retried
          // from the top. There is no retry limit.
          return signOff(securityContextHandle,itemKey,string,string_0,list);
        }
        finally
        {
          // Runs on every exit. On success _in is the reply stream, and on a user exception it is
          // the exception stream. It stays null if _request or _invoke failed early.
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        // CORBA system exceptions are turned into RemoteException subtypes so callers only see the
        // declared exceptions.
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      // Same-ORB path. A null result means the servant cannot be used locally right now, so the
      // call recurses and goes through the isLocal check again.
      ServantObject _so = _servant_preinvoke("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List",(class$com$mediasurface$server$IItemProxy != null? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy"))));
      if (_so == null)
      return signOff(securityContextHandle,itemKey,string,string_0,list);
      try
      {
        Object _arguments[] = new Object[5];
        _arguments[0] = securityContextHandle;
        _arguments[1] = itemKey;
        _arguments[2] = string;
        _arguments[3] = string_0;
        _arguments[4] = list;
        // Arguments are copied together so the servant cannot change the caller's objects. Copying
        // as one array keeps any sharing between arguments, for example the same object passed
        // twice.
        _arguments = Util.copyObjects(_arguments,_orb());
        securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
        itemKey = (com.brimeria.datatypes.ItemKey)_arguments[1];
        string = (java.lang.String)_arguments[2];
        string_0 = (java.lang.String)_arguments[3];
        list = (java.util.List)_arguments[4];
        com.brimeria.datatypes.ItemKey _result = ((IItemProxy)_so.servant).signOff(securityContextHandle,itemKey,string,string_0,list);
        // The result is copied too, so later changes on either side do not leak across.
        _result = (com.brimeria.datatypes.ItemKey)Util.copyObject(_result,_orb());
        return _result;
      }
      catch (Throwable _ex){
        // The exception is copied before rethrowing for the same by-value reason. Only the three
        // declared types are rethrown as they are.
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)_exCopy;
        // Any other throwable, including runtime errors from the servant, goes through
        // Util.wrapException.
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        // Must pair with every non-null _servant_preinvoke, including when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  public long[] unlock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException,com.brimeria.general.LockException,com.brimeria.general.ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // Same marshalling contract as signOff: two arguments in this order, and an operation
          // name the server recognises.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unlock",true);
          _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(itemKey,(class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // "[J" is the JVM class name for long[], the type the reply value is read as.
          long[] _result = (long[])_in.read_value((array$J != null? array$J : (array$J=class$("[J"))));
          return _result;
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException"))));
          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
          throw (com.brimeria.general.LockException)_in.read_value((class$com$mediasurface$general$LockException != null? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException=class$("com.brimeria.general.LockException"))));
          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // Resends the request when the ORB asks for it. Same unbounded retry as signOff.
          return unlock(securityContextHandle,itemKey);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("unlock",(class$com$mediasurface$server$IItemProxy != null? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy"))));
      if (_so == null)
      return unlock(securityContextHandle,itemKey);
      try
      {
        Object _arguments[] = new Object[2];
        _arguments[0] = securityContextHandle;
        _arguments[1] = itemKey;
        // Copied so the servant works on its own instances, as in signOff.
        _arguments = Util.copyObjects(_arguments,_orb());
        securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
        itemKey = (com.brimeria.datatypes.ItemKey)_arguments[1];
        long[] _result = ((IItemProxy)_so.servant).unlock(securityContextHandle,itemKey);
        // The returned array is copied so the caller and the servant never share it.
        _result = (long[])Util.copyObject(_result,_orb());
        return _result;
      }
      catch (Throwable _ex){
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)_exCopy;
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  public void updateItemChildPaths(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException,com.brimeria.general.LockException,com.brimeria.general.ResourceException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateItemChildPaths",true);
          _out.write_value(securityContextHandle,(class$com$mediasurface$datatypes$SecurityContextHandle != null? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(itemKey,(class$com$mediasurface$datatypes$ItemKey != null? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey"))));
          // Void operation: the reply stream is not kept, so _in stays null on success and the
          // finally block releases null.
          _invoke(_out);
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
          throw (com.brimeria.general.AuthorizationException)_in.read_value((class$com$mediasurface$general$AuthorizationException != null? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException"))));
          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
          throw (com.brimeria.general.LockException)_in.read_value((class$com$mediasurface$general$LockException != null? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException=class$("com.brimeria.general.LockException"))));
          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
          throw (com.brimeria.general.ResourceException)_in.read_value((class$com$mediasurface$general$ResourceException != null? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exx)
        {
          // Retry on remarshal. There is no result to return, so control falls through to finally
          // and the method returns.
          updateItemChildPaths(securityContextHandle,itemKey);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("updateItemChildPaths",(class$com$mediasurface$server$IItemProxy != null? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy"))));
      // Void method, so the retry needs an explicit return to skip the local invocation below.
      if (_so == null)
      {
        updateItemChildPaths(securityContextHandle,itemKey);
        return;
      }
      try
      {
        Object _arguments[] = new Object[2];
        _arguments[0] = securityContextHandle;
        _arguments[1] = itemKey;
        // Argument copying as in the other local paths.
        _arguments = Util.copyObjects(_arguments,_orb());
        securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
        itemKey = (com.brimeria.datatypes.ItemKey)_arguments[1];
        ((IItemProxy)_so.servant).updateItemChildPaths(securityContextHandle,itemKey);
      }
      catch (Throwable _ex){
        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)_exCopy;
        if (_exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)_exCopy;
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        // Releases the servant on every exit from the local path.
        _servant_postinvoke(_so);
      }
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
