package com.brimeria.server;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for IItemProxy: each call goes out as a remote request,
// or to a copy-isolated local servant when the stub is local.
public class _IItemProxy_Stub extends Stub implements IItemProxy
{
    /**
     * Class objects for marshalling are looked up on first use and cached in these fields, so
     * later calls skip the lookup.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$datatypes$ItemFilter;
    static Class class$com$mediasurface$datatypes$ResultCounter;
    static Class class$com$mediasurface$datatypes$ResultContainer;
    static Class class$java$util$List;
	
	/**
	 * Sends getAttachableTypes to the remote object, or calls the colocated servant directly, and
	 * returns its ArrayList.
	 */
	public java.util.ArrayList getAttachableTypes(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.ItemKey arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
		try {
			// A local stub skips marshalling but still copies arguments, result and exceptions to
			// keep pass-by-value semantics.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					// in stays null if the request fails before a reply stream exists; the finally
					// block still releases it.
					try {
						// setup the request
						OutputStream out = (OutputStream)this._request("getAttachableTypes", true);
						// marshal parameters
						out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						// Arguments must be written in the same order the servant's skeleton reads
						// them.
						out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						// invoke the remote object
						in = (InputStream)this._invoke(out);
						// unmarshal & return result of java.util.ArrayList
						return (java.util.ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						// The reply starts with the exception's repository id, so it is read
						// before the exception body.
						String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						// An id matching neither declared exception becomes an
						// UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// The ORB asked for the request to be marshalled again, so the whole call
						// is reissued with the same arguments.
						return getAttachableTypes(arg0, arg1);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					// CORBA system exceptions are turned into the matching RemoteException.
					throw Util.mapSystemException(e);
				}
			} else {
				ServantObject so = null;
				so = this._servant_preinvoke("getAttachableTypes", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
				// A null servant means the local call cannot proceed here; calling again re-checks
				// isLocal and can take the remote path.
				if (so == null) 
					return getAttachableTypes(arg0, arg1); // forward the call to ourselves
				try {
					// Copying the arguments stops the servant from changing the caller's objects,
					// as a remote call would.
					Object[] args = Util.copyObjects(new Object[] {
							arg0, arg1,
					}, this._orb());
					return (ArrayList)Util.copyObject(((IItemProxy)so.servant).getAttachableTypes((com.brimeria.datatypes.SecurityContextHandle)args[0], (com.brimeria.datatypes.ItemKey)args[1]), this._orb());
				} catch (Throwable ex) {
					// The exception is copied too, so the caller never shares state with the
					// servant's exception.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;
					// Anything not declared by the interface is wrapped instead of thrown as is.
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on every exit path, pairing each successful preinvoke.
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable, declared ones included, leaves the method through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	
    /**
     * Same call pattern as getAttachableTypes, for getBBarParentItems with a List argument and
     * result.
     */
    public java.util.List getBBarParentItems(com.brimeria.datatypes.SecurityContextHandle arg0, java.util.List arg1) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// setup the request
						OutputStream out = (OutputStream)this._request("getBBarParentItems", true);
						// marshal parameters
						out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						// List itself is not Serializable, so this cast fails for a list
						// implementation that isn't Serializable.
						out.write_value((java.io.Serializable) arg1, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
						// invoke the remote object
						in = (InputStream)this._invoke(out);
						// unmarshal & return result of java.util.List
						return (java.util.List) in.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return getBBarParentItems(arg0, arg1);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				ServantObject so = null;
				so = this._servant_preinvoke("getBBarParentItems", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
				if (so == null) 
					return getBBarParentItems(arg0, arg1); // forward the call to ourselves
				try {
					Object[] args = Util.copyObjects(new Object[] {
							arg0, arg1,
					}, this._orb());
					return (List)Util.copyObject(((IItemProxy)so.servant).getBBarParentItems((com.brimeria.datatypes.SecurityContextHandle)args[0], (java.util.List)args[1]), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same call pattern, for getBoundItems with seven arguments.
	 */
	public com.brimeria.datatypes.ResultContainer getBoundItems(com.brimeria.datatypes.SecurityContextHandle arg0, com.brimeria.datatypes.ItemKey arg1, java.lang.String arg2, boolean arg3, java.lang.String arg4, com.brimeria.datatypes.ItemFilter arg5, com.brimeria.datatypes.ResultCounter arg6) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// setup the request
						OutputStream out = (OutputStream)this._request("getBoundItems", true);
						// marshal parameters
						out.write_value(arg0, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						out.write_value(arg1, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						// The boolean is a primitive, so it is written directly, not as a value
						// type.
						out.write_boolean(arg3);
						out.write_value(arg4, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						out.write_value(arg5, class$com$mediasurface$datatypes$ItemFilter == null ? (class$com$mediasurface$datatypes$ItemFilter = class$("com.brimeria.datatypes.ItemFilter")) : class$com$mediasurface$datatypes$ItemFilter);
						out.write_value(arg6, class$com$mediasurface$datatypes$ResultCounter == null ? (class$com$mediasurface$datatypes$ResultCounter = class$("com.brimeria.datatypes.ResultCounter")) : class$com$mediasurface$datatypes$ResultCounter);
						// invoke the remote object
						in = (InputStream)this._invoke(out);
						// unmarshal & return result of com.brimeria.datatypes.ResultContainer
						return (com.brimeria.datatypes.ResultContainer)in.read_value(class$com$mediasurface$datatypes$ResultContainer == null ? (class$com$mediasurface$datatypes$ResultContainer = class$("com.brimeria.datatypes.ResultContainer")) : class$com$mediasurface$datatypes$ResultContainer);
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return getBoundItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
			} else {
				ServantObject so = null;
				so = this._servant_preinvoke("getBoundItems", class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy);
				if (so == null) 
					return getBoundItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6); // forward the call to ourselves
				try {
					// arg3 is left out because a primitive needs no copy, so args holds six
					// entries: arg4 sits at args[3], arg5 at args[4] and arg6 at args[5].
					Object[] args = Util.copyObjects(new Object[] {
							arg0, arg1, arg2, arg4, arg5, arg6,
					}, this._orb());
					// arg3 goes to the servant as is, between args[2] and args[3]; adding or
					// reordering parameters must keep these indexes in step with the array above.
					return (com.brimeria.datatypes.ResultContainer)Util.copyObject(((IItemProxy)so.servant).getBoundItems((com.brimeria.datatypes.SecurityContextHandle)args[0], (com.brimeria.datatypes.ItemKey)args[1], (java.lang.String)args[2], arg3, (java.lang.String)args[3], (com.brimeria.datatypes.ItemFilter)args[4], (com.brimeria.datatypes.ResultCounter)args[5]), this._orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException)
						throw (com.brimeria.general.AuthorizationException)exCopy;
					if (exCopy instanceof com.brimeria.general.ResourceException)
						throw (com.brimeria.general.ResourceException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
