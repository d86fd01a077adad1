package com.brimeria.server;

//
// Client-side IIOP stub for IItemProxy. Calls go over the wire unless the
// servant is local, in which case arguments and results are copied.
//
public class _IItemProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IItemProxy {
	/**
	 * Each of these holds null until first needed, then caches the Class looked up by class$ so
	 * later calls skip the lookup.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$java$lang$String;
	static Class class$java$util$ArrayList;
	static Class class$java$lang$Integer;
	static Class class$com$mediasurface$datatypes$ItemLinkList;

	/**
	 * Calls over IIOP when the object is remote. Otherwise it calls the servant in-process,
	 * copying arguments, result and exceptions to keep pass-by-value semantics.
	 */
	public com.brimeria.datatypes.ItemLinkList getRelatedItemLinkList(com.brimeria.datatypes.SecurityContextHandle Context, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException   
	{
		try {
			// Local calls skip marshalling, but still copy values so neither side can change the
			// other's objects.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name must match what the server skeleton dispatches on.
						// The true flag asks for a reply.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedItemLinkList", true);
						// Arguments are written in the order the skeleton reads them. Reordering
						// these writes breaks the call without any compile error.
						_out.write_value(Context, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						_out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						com.brimeria.datatypes.ItemLinkList _result = (com.brimeria.datatypes.ItemLinkList) _in.read_value(class$com$mediasurface$datatypes$ItemLinkList == null ? (class$com$mediasurface$datatypes$ItemLinkList = class$("com.brimeria.datatypes.ItemLinkList")) : class$com$mediasurface$datatypes$ItemLinkList);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// An ApplicationException carries a declared server exception. Its stream
						// holds the repository ID first, then the exception value.
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						// These IDs must match exactly what the server writes, including the
						// shortened "Ex" suffix, or the exception falls through to
						// UnexpectedException.
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						} else {
							// An ID this method does not declare is reported as
							// UnexpectedException, with the ID as its message.
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward. This resends it by recursion with the same arguments,
						// with no retry limit here.
						return getRelatedItemLinkList(Context, itemKey);
					} finally {
						// Runs on every path, including when _in is still null because the request
						// failed before a reply arrived.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions become RemoteException subtypes, matching the throws
					// clause.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// A null ServantObject means the servant cannot be used in-process right now.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedItemLinkList", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
				if (_so == null) {
					// Retrying re-enters the method, so isLocal is checked again and the call may
					// go over the wire instead.
					return getRelatedItemLinkList(Context, itemKey);
				}
				try {
					// All arguments are copied in one call so that references shared between them
					// stay shared in the copies.
					Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new Object[] { Context, itemKey}, _orb());
					com.brimeria.datatypes.SecurityContextHandle Context_copy = (com.brimeria.datatypes.SecurityContextHandle)_copyobj[0];
					com.brimeria.datatypes.ItemKey itemKey_copy = (com.brimeria.datatypes.ItemKey)_copyobj[1];
					com.brimeria.datatypes.ItemLinkList _result = ((com.brimeria.server.IItemProxy)_so.servant).getRelatedItemLinkList(Context_copy, itemKey_copy);
					// The result is copied so the caller never holds the servant's own objects.
					return (com.brimeria.datatypes.ItemLinkList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable th) {
					// The exception is copied before it is tested. The declared types are rethrown
					// as-is, and anything else goes through wrapException.
					Throwable thEx = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
					if (thEx instanceof com.brimeria.general.AuthorizationException) {
						throw (com.brimeria.general.AuthorizationException)thEx;
					} else if (thEx instanceof com.brimeria.general.ResourceException) {
						throw (com.brimeria.general.ResourceException)thEx;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(thEx);
					}
				} finally {
					// Must pair with the _servant_preinvoke above on every path, including when
					// the servant throws.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from either branch, declared or not, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote and local paths as getRelatedItemLinkList, with seven arguments.
	 */
	public java.util.ArrayList getRelatedItems(com.brimeria.datatypes.SecurityContextHandle Context, com.brimeria.datatypes.ItemKey itemKey, String relationName, String fieldSet, boolean returnAll, Integer pageSize, String lastFieldValue) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException   
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedItems", true);
						_out.write_value(Context, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						_out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						_out.write_value(relationName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_out.write_value(fieldSet, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						// returnAll is a primitive, so it is written directly and not as a value.
						// It is also left out of the local copy array.
						_out.write_boolean(returnAll);
						// pageSize is an Integer, not an int, so it can be null and is sent as a
						// value.
						_out.write_value(pageSize, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
						_out.write_value(lastFieldValue, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						return getRelatedItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedItems", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
				if (_so == null) {
					return getRelatedItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
				}
				try {
					// The copy array holds six entries, not seven, because returnAll is absent.
					// Indexes 0 to 5 below must follow this exact order.
					Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new Object[] { Context, itemKey, relationName, fieldSet, pageSize, lastFieldValue}, _orb());
					com.brimeria.datatypes.SecurityContextHandle Context_copy = (com.brimeria.datatypes.SecurityContextHandle)_copyobj[0];
					com.brimeria.datatypes.ItemKey itemKey_copy = (com.brimeria.datatypes.ItemKey)_copyobj[1];
					String relationName_copy = (String)_copyobj[2];
					String fieldSet_copy = (String)_copyobj[3];
					Integer pageSize_copy = (Integer)_copyobj[4];
					String lastFieldValue_copy = (String)_copyobj[5];
					// returnAll is passed uncopied because a boolean is already passed by value.
					java.util.ArrayList _result = ((com.brimeria.server.IItemProxy)_so.servant).getRelatedItems(Context_copy, itemKey_copy, relationName_copy, fieldSet_copy, returnAll, pageSize_copy, lastFieldValue_copy);
					return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable th) {
					Throwable thEx = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
					if (thEx instanceof com.brimeria.general.AuthorizationException) {
						throw (com.brimeria.general.AuthorizationException)thEx;
					} else if (thEx instanceof com.brimeria.general.ResourceException) {
						throw (com.brimeria.general.ResourceException)thEx;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(thEx);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Identical in shape to getRelatedItems. Only the operation name and the servant method called
	 * differ, so argument order and copy indexes must stay the same.
	 */
	public java.util.ArrayList getRelatedParentItems(com.brimeria.datatypes.SecurityContextHandle Context, com.brimeria.datatypes.ItemKey itemKey, String relationName, String fieldSet, boolean returnAll, Integer pageSize, String lastFieldValue) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException   
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// This name selects the parent-direction operation on the server. Reusing
						// "getRelatedItems" here would silently call the other method.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedParentItems", true);
						_out.write_value(Context, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
						_out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
						_out.write_value(relationName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_out.write_value(fieldSet, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_out.write_boolean(returnAll);
						_out.write_value(pageSize, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
						_out.write_value(lastFieldValue, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
							throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
						} else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
							throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						return getRelatedParentItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedParentItems", (class$com$mediasurface$server$IItemProxy == null ? (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")) : class$com$mediasurface$server$IItemProxy));
				if (_so == null) {
					return getRelatedParentItems(Context, itemKey, relationName, fieldSet, returnAll, pageSize, lastFieldValue);
				}
				try {
					// Same six-entry order as in getRelatedItems, with returnAll again left out.
					Object[] _copyobj = javax.rmi.CORBA.Util.copyObjects(new Object[] { Context, itemKey, relationName, fieldSet, pageSize, lastFieldValue}, _orb());
					com.brimeria.datatypes.SecurityContextHandle Context_copy = (com.brimeria.datatypes.SecurityContextHandle)_copyobj[0];
					com.brimeria.datatypes.ItemKey itemKey_copy = (com.brimeria.datatypes.ItemKey)_copyobj[1];
					String relationName_copy = (String)_copyobj[2];
					String fieldSet_copy = (String)_copyobj[3];
					Integer pageSize_copy = (Integer)_copyobj[4];
					String lastFieldValue_copy = (String)_copyobj[5];
					java.util.ArrayList _result = ((com.brimeria.server.IItemProxy)_so.servant).getRelatedParentItems(Context_copy, itemKey_copy, relationName_copy, fieldSet_copy, returnAll, pageSize_copy, lastFieldValue_copy);
					return (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable th) {
					Throwable thEx = (Throwable)javax.rmi.CORBA.Util.copyObject(th, _orb());
					if (thEx instanceof com.brimeria.general.AuthorizationException) {
						throw (com.brimeria.general.AuthorizationException)thEx;
					} else if (thEx instanceof com.brimeria.general.ResourceException) {
						throw (com.brimeria.general.ResourceException)thEx;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(thEx);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
