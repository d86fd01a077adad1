package com.brimeria.server;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for IItemProxy. Each call either goes straight to a servant in the
 * same ORB or is marshalled as a remote request.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

	/**
	 * Class objects cached lazily on first use. Every use checks for null and loads the class by
	 * name, so the fields are never filled in up front.
	 */
	static Class array$J;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$LockException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$java$lang$String;
	static Class class$java$util$List;
	

	/**
	 * Same-ORB calls keep remote pass-by-value rules, because arguments, result and exception are
	 * all copied.
	 */
	public long[] lock(SecurityContextHandle securitycontexthandle, ItemKey itemkey) throws AuthorizationException, LockException, ResourceException, RemoteException {
	    if (Util.isLocal(this))
	    {
	      // The operation name must match the one the server dispatches on. It is unmangled
	      // because lock is not overloaded.
	      ServantObject _so = _servant_preinvoke("lock", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
	      // A null servant means the local shortcut is not available right now. The call starts
	      // over and checks isLocal again.
	      if (_so == null)
	        return lock(securitycontexthandle, itemkey);
	      try
	      {
	        // Copying the arguments keeps the servant from changing the caller's objects, just as
	        // a remote call would.
	        Object[] _args = Util.copyObjects(new Object[] { securitycontexthandle, itemkey }, _orb());
	        SecurityContextHandle securitycontexthandle_copy = (SecurityContextHandle)_args[0];
	        ItemKey itemkey_copy = (ItemKey)_args[1];
	        long[] _result = (long[])Util.copyObject(((IItemProxy)_so.servant).lock(securitycontexthandle_copy, itemkey_copy), _orb());
	        return _result;
	      }
	      catch (Throwable _ex)
	      {
	        // The exception is copied before its type is tested, so the caller never gets the
	        // servant's own instance. Only the three declared types are rethrown as they are.
	        Throwable throwable_copy = (Throwable)Util.copyObject(_ex, _orb());
	        if (throwable_copy instanceof AuthorizationException)
	          throw (AuthorizationException)throwable_copy;
	        if (throwable_copy instanceof LockException)
	          throw (LockException)throwable_copy;
	        if (throwable_copy instanceof ResourceException)
	          throw (ResourceException)throwable_copy;
	        // Any other throwable, including runtime errors, is wrapped by Util.wrapException.
	        throw Util.wrapException(throwable_copy);
	      } finally {
	        // Must run on every path after a non-null preinvoke, or the servant is never released.
	        _servant_postinvoke(_so);
	      }
	    }
	    else
	    {
	      try
	      {
	        // Starts as null so the finally block can release a reply that was never received.
	        InputStream inStream = null;
	        try
	        {
	          OutputStream outStream = (OutputStream)_request("lock", true);
	          // Arguments are written in declaration order. The server reads them in the same
	          // order, so reordering these writes breaks the call.
	          outStream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
	          outStream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
	          // A declared user exception comes back as ApplicationException, and an ORB retry
	          // request comes back as RemarshalException.
	          inStream = (InputStream)_invoke(outStream);
	          // array$J is used to read the reply as a long array, matching the declared return
	          // type.
	          long[] _result = (long[])inStream.read_value(array$J == null ? (array$J = class$("[J")) : array$J);
	          return _result;
	        }
	        catch (ApplicationException _ex)
	        {
	          // The reply carries the repository id of the remote exception
	          inStream = (InputStream)_ex.getInputStream();
	          String _id = inStream.read_string();
	          // These repository ids must match the ones the server writes for each exception. Any
	          // other id ends in UnexpectedException.
	          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
	            throw (AuthorizationException)inStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
	          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
	            throw (LockException)inStream.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);
	          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
	            throw (ResourceException)inStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
	          throw new UnexpectedException(_id);
	        }
	        catch (RemarshalException _exception)
	        {
	          // The ORB asked for the request to be sent again
	          long[] _result = lock(securitycontexthandle, itemkey);
	          // The retry has no limit here. Each RemarshalException sends the whole request
	          // again.
	          return _result;
	        } finally {
	          // Releases the reply stream on success, on a user exception and on retry.
	          _releaseReply(inStream);
	        }
	      }
	      catch (SystemException _sysEx)
	      {
	        // CORBA system exceptions are turned into RemoteException subclasses, matching the
	        // throws clause.
	        throw Util.mapSystemException(_sysEx);
	      }
	    }
	  }

	/**
	 * Same flow as lock, with one extra String argument and an ItemKey result.
	 */
	public ItemKey reject(SecurityContextHandle securitycontexthandle, ItemKey itemkey, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
	    if(Util.isLocal(this)){
	      // The operation name is mangled with the parameter types because reject is overloaded.
	      // It must match the server exactly, and both overloads must keep different names.
	      ServantObject _so = _servant_preinvoke("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
	      if (_so == null)
	        return reject(securitycontexthandle, itemkey, comment);
	      try
	      {
	        // The comment string is copied along with the other arguments.
	        Object[] _args = Util.copyObjects(new Object[] { securitycontexthandle, itemkey, comment }, _orb());
	        SecurityContextHandle securitycontexthandle_copy = (SecurityContextHandle)_args[0];
	        ItemKey itemkey_copy = (ItemKey)_args[1];
	        String comment_copy = (String)_args[2];
	        ItemKey _result = (ItemKey)Util.copyObject(((IItemProxy)_so.servant).reject(securitycontexthandle_copy, itemkey_copy, comment_copy), _orb());
	        return _result;
	      }
	      catch (Throwable _ex)
	      {
	        Throwable throwable_copy = (Throwable)Util.copyObject(_ex, _orb());
	        if (throwable_copy instanceof AuthorizationException)
	          throw (AuthorizationException)throwable_copy;
	        if (throwable_copy instanceof LockException)
	          throw (LockException)throwable_copy;
	        if (throwable_copy instanceof ResourceException)
	          throw (ResourceException)throwable_copy;
	        throw Util.wrapException(throwable_copy);
	      } finally {
	        _servant_postinvoke(_so);
	      }
	    }
	    else
	    {
	      try
	      {
	        InputStream inStream = null;
	        try
	        {
	          OutputStream outStream = (OutputStream)_request("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", true);
	          outStream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
	          outStream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
	          // A null comment is allowed here. write_value marshals null as a null value.
	          outStream.write_value(comment, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
	          inStream = (InputStream)_invoke(outStream);
	          ItemKey _result = (ItemKey)inStream.read_value(class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
	          return _result;
	        }
	        catch (final ApplicationException _ex)
	        {
	          inStream = (InputStream)_ex.getInputStream();
	          final String _id = inStream.read_string();
	          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
	            throw (AuthorizationException)inStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
	          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
	            throw (LockException)inStream.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);
	          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
	            throw (ResourceException)inStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
	          throw new UnexpectedException(_id);
	        }
	        catch (final RemarshalException _exception)
	        {
	          // The retry sends all three arguments again, unchanged.
	          return reject(securitycontexthandle, itemkey, comment);
	        } finally {
	          _releaseReply(inStream);
	        }
	      }
	      catch (SystemException _sysEx)
	      {
	        throw Util.mapSystemException(_sysEx);
	      }
	    }
	  }

	/**
	 * Five-argument overload. It has its own mangled operation name, so the server tells it apart
	 * from the three-argument reject.
	 */
	public ItemKey reject(SecurityContextHandle securitycontexthandle, ItemKey itemkey, String comment,
			String detail, List list) throws AuthorizationException, LockException, ResourceException, RemoteException {
		 if (Util.isLocal(this))
		    {
		      // This name adds the detail and list types to the three-argument name. Both names
		      // have to stay in step with the server.
		      ServantObject _so = _servant_preinvoke("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
		      if (_so == null)
		        return reject(securitycontexthandle, itemkey, comment, detail, list);
		      try
		      {
		        // The list is copied with the other arguments, so changes the servant makes to it
		        // never reach the caller's list.
		        Object[] _args = Util.copyObjects(new Object[] { securitycontexthandle, itemkey, comment, detail, list }, _orb());
		        SecurityContextHandle securitycontexthandle_copy = (SecurityContextHandle)_args[0];
		        ItemKey itemkey_copy = (ItemKey)_args[1];
		        String comment_copy = (String)_args[2];
		        String detail_copy = (String)_args[3];
		        List list_copy = (List)_args[4];
		        ItemKey _result = (ItemKey)Util.copyObject(((IItemProxy)_so.servant).reject(securitycontexthandle_copy, itemkey_copy, comment_copy, detail_copy, list_copy), _orb());
		        return _result;
		      }
		      catch (Throwable _ex)
		      {
		        Throwable throwable_copy = (Throwable)Util.copyObject(_ex, _orb());
		        if (throwable_copy instanceof AuthorizationException)
		          throw (AuthorizationException)throwable_copy;
		        if (throwable_copy instanceof LockException)
		          throw (LockException)throwable_copy;
		        if (throwable_copy instanceof ResourceException)
		          throw (ResourceException)throwable_copy;
		        throw Util.wrapException(throwable_copy);
		      } finally {
		        _servant_postinvoke(_so);
		      }
		    }
		    else
		    {
		      try
		      {
		        InputStream inStream = null;
		        try
		        {
		          OutputStream outStream = (OutputStream)_request("reject__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__java_util_List", true);
		          outStream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
		          outStream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
		          outStream.write_value(comment, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
		          outStream.write_value(detail, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
		          // The list is written as a value and cast to Serializable. The list actually
		          // passed has to be serializable, along with its elements.
		          outStream.write_value((Serializable) list, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
		          inStream = (InputStream)_invoke(outStream);
		          ItemKey _result = (ItemKey)inStream.read_value(class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
		          return _result;
		        }
		        catch (ApplicationException _ex)
		        {
		          inStream = (InputStream)_ex.getInputStream();
		          String _id = inStream.read_string();
		          if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
		            throw (AuthorizationException)inStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
		          if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
		            throw (LockException)inStream.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);
		          if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
		            throw (ResourceException)inStream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
		          throw new UnexpectedException(_id);
		        }
		        catch (RemarshalException _exception)
		        {
		          // The retry sends the same five arguments again.
		          ItemKey _result = reject(securitycontexthandle, itemkey, comment, detail, list);
		          return _result;
		        } finally {
		          _releaseReply(inStream);
		        }
		      }
		      catch (SystemException _sysEx)
		      {
		        throw Util.mapSystemException(_sysEx);
		      }
		    }
	}
}
