package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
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
 * Client stub for IItemProxy. Every method first tries an in-process call on a co-located servant
 * and otherwise marshals a request to the remote object.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
	/**
	 * Each Class field stays null until its first use, then is reused.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$java$lang$String;
	static Class array$Lcom$mediasurface$datatypes$ItemKey;
	static Class array$Lcom$mediasurface$datatypes$BasicItemMetadata;
	static Class class$com$mediasurface$datatypes$ServerKey;

	public String getItemXml(final SecurityContextHandle securityContextHandle, final ItemKey itemKey, final int n, final ServerKey serverKey) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The operation name carries the parameter types because getItemXml is overloaded.
				// It must match the name the server dispatches on exactly.
				final ServantObject servantPreinvoke = this._servant_preinvoke("getItemXml__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__com_brimeria_datatypes_ServerKey", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				// A null servant means the local call cannot go ahead, so the method calls itself
				// again, which may take the remote path.
				if (servantPreinvoke == null) {
					return this.getItemXml(securityContextHandle, itemKey, n, serverKey);
				}
				try {
					// Arguments are copied so the servant cannot change the caller's objects,
					// keeping by-value semantics. The int needs no copy.
					final Object[] copyObjects = Util.copyObjects(new Object[] { securityContextHandle, itemKey, serverKey }, this._orb());
					return ((IItemProxy)servantPreinvoke.servant).getItemXml((SecurityContextHandle)copyObjects[0], (ItemKey)copyObjects[1], n, (ServerKey)copyObjects[2]);
				}
				catch (Throwable t) {
					// The exception is copied as well, so the caller never shares state with the
					// servant.
					final Throwable throwable = (Throwable)Util.copyObject(t, this._orb());
					if (throwable instanceof AuthorizationException) {
						throw (AuthorizationException)throwable;
					}
					if (throwable instanceof ResourceException) {
						throw (ResourceException)throwable;
					}
					throw Util.wrapException(throwable);
				}
				finally {
					// Every successful preinvoke must be paired with this postinvoke, including
					// when the call throws.
					this._servant_postinvoke(servantPreinvoke);
				}
			}
			try {
				InputStream inputStream2 = null;
				try {
					// The true flag means a reply is expected.
					final OutputStream outputStream = (OutputStream)this._request("getItemXml__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__com_brimeria_datatypes_ServerKey", true);
					// Arguments must be written in the order the server reads them: handle, key,
					// int, server key.
					outputStream.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(itemKey, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
					// write_long writes a 32-bit IDL long, which holds the whole Java int and
					// matches "long" in the operation name.
					outputStream.write_long(n);
					outputStream.write_value(serverKey, (class$com$mediasurface$datatypes$ServerKey != null) ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey")));
					inputStream2 = (InputStream)this._invoke(outputStream);
					return (String)inputStream2.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch (ApplicationException ex) {
					inputStream2 = (InputStream)ex.getInputStream();
					final String string = inputStream2.read_string();
					// The repository id is read before the exception value. The id names the
					// exception with an "Ex" suffix and must match what the server writes.
					if (string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException)inputStream2.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (string.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException)inputStream2.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					// Any id not declared by this method ends up as an UnexpectedException.
					throw new UnexpectedException(string);
				}
				catch (RemarshalException ex2) {
					// the request has to be sent again
					return this.getItemXml(securityContextHandle, itemKey, n, serverKey);
				}
				finally {
					// The reply stream is released even when it is still null or an exception was
					// thrown.
					this._releaseReply(inputStream2);
				}
			}
			catch (SystemException ex3) {
				// CORBA system exceptions are turned into RemoteException subclasses for the
				// caller.
				throw Util.mapSystemException(ex3);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The second String argument is sent as a boxed wide-string value, which is why the operation
	 * name contains WStringValue.
	 */
	public String getItemXml(final SecurityContextHandle securityContextHandle, String string, final boolean flag, final int n) throws AuthorizationException, ResourceException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// This name differs from the other overload only in the parameter-type suffix.
				final ServantObject servantPreinvoke = this._servant_preinvoke("getItemXml__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean__long", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantPreinvoke == null) {
					return this.getItemXml(securityContextHandle, string, flag, n);
				}
				try {
					// Only the handle and the string are copied. The boolean and int are
					// primitives.
					final Object[] copyObjects = Util.copyObjects(new Object[] { securityContextHandle, string }, this._orb());
					string = ((IItemProxy)servantPreinvoke.servant).getItemXml((SecurityContextHandle)copyObjects[0], (String)copyObjects[1], flag, n);
					return string;
				}
				catch (Throwable t) {
					final Throwable throwable = (Throwable)Util.copyObject(t, this._orb());
					if (throwable instanceof AuthorizationException) {
						throw (AuthorizationException)throwable;
					}
					if (throwable instanceof ResourceException) {
						throw (ResourceException)throwable;
					}
					throw Util.wrapException(throwable);
				}
				finally {
					this._servant_postinvoke(servantPreinvoke);
				}
			}
			try {
				InputStream inputStream2 = null;
				try {
					final OutputStream outputStream = (OutputStream)this._request("getItemXml__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue__boolean__long", true);
					outputStream.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The order is handle, string, boolean, int. Changing it breaks decoding on
					// the server.
					outputStream.write_value(string, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					outputStream.write_boolean(flag);
					outputStream.write_long(n);
					inputStream2 = (InputStream)this._invoke(outputStream);
					return (String)inputStream2.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				}
				catch (ApplicationException ex) {
					inputStream2 = (InputStream)ex.getInputStream();
					final String id = inputStream2.read_string();
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (AuthorizationException)inputStream2.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					}
					if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (ResourceException)inputStream2.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex2) {
					// the request has to be sent again
					return this.getItemXml(securityContextHandle, string, flag, n);
				}
				finally {
					this._releaseReply(inputStream2);
				}
			}
			catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public BasicItemMetadata[] getItems(final SecurityContextHandle securityContextHandle, final ItemKey[] array) throws AuthorizationException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// getItems is not overloaded, so its operation name stays plain.
				final ServantObject servantPreinvoke = this._servant_preinvoke("getItems", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (servantPreinvoke == null) {
					return this.getItems(securityContextHandle, array);
				}
				try {
					final Object[] copyObjects = Util.copyObjects(new Object[] { securityContextHandle, array }, this._orb());
					// The result array is copied too, so the caller and the servant never share
					// array elements.
					return (BasicItemMetadata[])Util.copyObject(((IItemProxy)servantPreinvoke.servant).getItems((SecurityContextHandle)copyObjects[0], (ItemKey[])copyObjects[1]), this._orb());
				}
				catch (Throwable t) {
					final Throwable throwable = (Throwable)Util.copyObject(t, this._orb());
					if (throwable instanceof AuthorizationException) {
						throw (AuthorizationException)throwable;
					}
					// AuthorizationException is the only declared application exception here.
					// Anything else is wrapped.
					throw Util.wrapException(throwable);
				}
				finally {
					this._servant_postinvoke(servantPreinvoke);
				}
			}
			try {
				InputStream inputStream2 = null;
				try {
					final OutputStream outputStream = (OutputStream)this._request("getItems", true);
					outputStream.write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					outputStream.write_value(cast_array(array), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
					inputStream2 = (InputStream)this._invoke(outputStream);
					return (BasicItemMetadata[])inputStream2.read_value((array$Lcom$mediasurface$datatypes$BasicItemMetadata != null) ? array$Lcom$mediasurface$datatypes$BasicItemMetadata : (array$Lcom$mediasurface$datatypes$BasicItemMetadata = class$("[Lcom.brimeria.datatypes.BasicItemMetadata;")));
				}
				catch (ApplicationException ex) {
					inputStream2 = (InputStream)ex.getInputStream();
					final String string = inputStream2.read_string();
					// Any id other than AuthorizationEx ends up as an UnexpectedException before
					// the value is read.
					if (!string.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw new UnexpectedException(string);
					}
					throw (AuthorizationException)inputStream2.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
				}
				catch (RemarshalException ex2) {
					// the request has to be sent again
					return this.getItems(securityContextHandle, array);
				}
				finally {
					this._releaseReply(inputStream2);
				}
			}
			catch (SystemException ex3) {
				throw Util.mapSystemException(ex3);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
