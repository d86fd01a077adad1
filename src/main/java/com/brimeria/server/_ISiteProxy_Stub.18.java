package com.brimeria.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * A concrete proxy class for remote clients.
 */

public class _ISiteProxy_Stub extends Stub implements ISiteProxy
{
	// Cached class objects used when marshalling values
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	/**
	 * Each field stays null until the first call that needs its class assigns it inline; later
	 * calls reuse the stored value.
	 */
	static Class class$java$util$ArrayList;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ISiteProxy;
	static Class class$com$mediasurface$datatypes$TypeFilter;
	static Class class$java$lang$Integer;
	static Class class$com$mediasurface$datatypes$UserFilter;
	static Class class$java$util$List;

	// Implementation of com.brimeria.server.ISiteProxy.getTemplates(com.brimeria.datatypes.SecurityContextHandle)
	public java.util.List getTemplates(com.brimeria.datatypes.SecurityContextHandle arg0) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			// Util.isLocal is true when the servant lives in this ORB, so the call can skip
			// marshalling. Values are still copied below so that callers see the same
			// pass-by-value behaviour as a remote call.
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getTemplates", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				// A null servant means the local shortcut cannot be used right now. Calling the
				// method again re-checks isLocal and may take the remote path instead.
				if (so == null)
					return getTemplates(arg0);
				try
				{
					// The argument is copied so the servant cannot change the caller's object,
					// which it could not do over the wire either.
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject(arg0, _orb());
					// The returned list is copied too, so the caller and the servant never share
					// it.
					java.util.List result = (java.util.List)Util.copyObject(((ISiteProxy)so.servant).getTemplates(arg0_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					// The exception is copied before its type is tested, so the checks act on the
					// object the caller will receive.
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					// Anything the interface does not declare is wrapped the way RMI-IIOP reports
					// unexpected server exceptions.
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					// This must run on every exit, including throws, to pair with
					// _servant_preinvoke.
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					// True asks for a reply, which makes this a two-way request.
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTemplates",_so);
						// Arguments are written in declaration order and the server reads them in
						// that order, so the order must not change.
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						java.util.List result = (java.util.List)_is.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						// An application exception reply starts with the repository id of the
						// thrown exception, and the id is read before the exception value.
						String _id = _is.read_string();
						// Under the Java-to-IDL mapping, an exception name ending in Exception
						// gets the suffix Ex in its id. These strings must match that form, not
						// the Java class names.
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						// An id not declared by this method is reported with the id itself as the
						// message.
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						// The ORB has asked for the request to be sent again. The recursive call
						// rebuilds it from scratch, including the isLocal check.
						return getTemplates(arg0);
					}
					finally
					{
						// This runs whether or not a reply arrived. _is is still null if the
						// request failed before _invoke returned.
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					// CORBA system exceptions are turned into the RemoteException form that
					// callers of an RMI interface expect.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Every throwable from both paths ends here, including the declared exceptions thrown
			// above.
			throw rethrow$(undeclared$);
		}
	}

	// Implementation of com.brimeria.server.ISiteProxy.getTypeCount(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.TypeFilter)
	public java.lang.Integer getTypeCount(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.TypeFilter arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getTypeCount", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				if (so == null)
					return getTypeCount(arg0, arg1);
				try
				{
					// Both arguments are copied in one call, so any object the two share is still
					// shared in the copies, as it would be after marshalling.
					Object[] arg_copy = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)arg_copy[0];
					com.brimeria.datatypes.TypeFilter arg1_copy = (com.brimeria.datatypes.TypeFilter)arg_copy[1];
					java.lang.Integer result = (java.lang.Integer)Util.copyObject(((ISiteProxy)so.servant).getTypeCount(arg0_copy, arg1_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTypeCount",_so);
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The filter is written after the handle; swapping these writes would make
						// the server read each value into the wrong parameter.
						_os.write_value(arg1,class$com$mediasurface$datatypes$TypeFilter != null ? class$com$mediasurface$datatypes$TypeFilter : (class$com$mediasurface$datatypes$TypeFilter = class$("com.brimeria.datatypes.TypeFilter")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						java.lang.Integer result = (java.lang.Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						// The request is resent from scratch, as in getTemplates.
						return getTypeCount(arg0, arg1);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	// Implementation of com.brimeria.server.ISiteProxy.getUserCount(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserFilter)
	public java.lang.Integer getUserCount(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.UserFilter arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getUserCount", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				if (so == null)
					return getUserCount(arg0, arg1);
				try
				{
					// As in getTypeCount, the arguments are copied together so that sharing
					// between them is kept.
					Object[] arg_copy = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)arg_copy[0];
					com.brimeria.datatypes.UserFilter arg1_copy = (com.brimeria.datatypes.UserFilter)arg_copy[1];
					java.lang.Integer result = (java.lang.Integer)Util.copyObject(((ISiteProxy)so.servant).getUserCount(arg0_copy, arg1_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUserCount",_so);
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The handle must be written first and the filter second, matching the
						// server's read order.
						_os.write_value(arg1,class$com$mediasurface$datatypes$UserFilter != null ? class$com$mediasurface$datatypes$UserFilter : (class$com$mediasurface$datatypes$UserFilter = class$("com.brimeria.datatypes.UserFilter")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						java.lang.Integer result = (java.lang.Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						return getUserCount(arg0, arg1);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	// Implementation of com.brimeria.server.ISiteProxy.getUsers(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UserFilter)
	public java.util.ArrayList getUsers(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.UserFilter arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject so = _servant_preinvoke("getUsers", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
				if (so == null)
					return getUsers(arg0, arg1);
				try
				{
					// The arguments are copied together so the handle and filter keep any sharing
					// between them.
					Object[] arg_copy = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle arg0_copy = (com.brimeria.datatypes.SecurityContextHandle)arg_copy[0];
					com.brimeria.datatypes.UserFilter arg1_copy = (com.brimeria.datatypes.UserFilter)arg_copy[1];
					java.util.ArrayList result = (java.util.ArrayList)Util.copyObject(((ISiteProxy)so.servant).getUsers(arg0_copy, arg1_copy), _orb());
					return result;
				}
				catch (java.lang.Throwable ex)
				{
					Throwable _ex_copy = (Throwable)Util.copyObject(ex, _orb());
					if (_ex_copy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)_ex_copy;
					if (_ex_copy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)_ex_copy;
					throw Util.wrapException(_ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				try
				{
					boolean _so = true;
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUsers",_so);
						_os.write_value(arg0,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_os.write_value(arg1,class$com$mediasurface$datatypes$UserFilter != null ? class$com$mediasurface$datatypes$UserFilter : (class$com$mediasurface$datatypes$UserFilter = class$("com.brimeria.datatypes.UserFilter")));
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						// The value is read with ArrayList as the expected type, matching the
						// declared return type rather than List.
						java.util.ArrayList result = (java.util.ArrayList)_is.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
						return result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _ax)
					{
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_is.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_is.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx)
					{
						return getUsers(arg0, arg1);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
