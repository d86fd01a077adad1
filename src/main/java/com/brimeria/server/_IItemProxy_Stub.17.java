package com.brimeria.server;

// Client-side stub for the item proxy service. Each remote call either goes over the ORB or,
// when the servant is local, calls it directly with copied arguments.
public class _IItemProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IItemProxy
{
	
	/**
	 * Returns the parents of an item as a VersionedList. The declared errors are
	 * AuthorizationException, ResourceException and RemoteException.
	 */
	public com.brimeria.general.VersionedList getItemParents (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey key, java.lang.String parentType, java.lang.String relationshipName, boolean reverse, boolean inCheckedOutWorkspace) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try {
					// Local means the servant lives in the same ORB. The call then skips
					// marshalling, and the arguments are copied instead.
					if (!javax.rmi.CORBA.Util.isLocal(this) )  {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// getItemParents is overloaded, so the operation name carries the parameter
					// types, and it must match the server's name exactly. The six-argument form
					// ends in "__boolean__boolean". The seven-argument form adds a third
					// "__boolean". getItemType is not overloaded and goes as plain "getItemType".
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean", true);
					// Arguments are written in declaration order: handle, key, the two strings,
					// then the booleans. The server reads them in that same order, so reordering
					// or adding a write breaks every call.
					_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle!=null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(key, class$com$mediasurface$datatypes$ItemKey!=null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey")));
					_out.write_value(parentType, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_value(relationshipName, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_boolean(reverse);
					_out.write_boolean(inCheckedOutWorkspace);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.brimeria.general.VersionedList $result = (com.brimeria.general.VersionedList)_in.read_value(class$com$mediasurface$general$VersionedList!=null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList=class$("com.brimeria.general.VersionedList")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// The reply starts with a repository id naming the exception. Only the two ids
					// below map to declared exceptions. Any other id becomes an
					// UnexpectedException carrying that id.
					String _id = _in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException!=null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException")));
					}
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException!=null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException")));
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asks for the request to be sent again, for instance after a location
					// forward. The whole call is reissued with the same arguments, and it repeats
					// for as long as the ORB keeps asking.
					return getItemParents(securityContextHandle, key, parentType, relationshipName, reverse, inCheckedOutWorkspace);
				}
				finally {
					// This runs on every exit, including the path where no reply was read and _in
					// is still null.
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException types, so callers only see
				// what the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean", class$com$mediasurface$server$IItemProxy!=null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy")));
			// A null servant means the call cannot be dispatched locally right now. Calling again
			// repeats the isLocal test and may take the remote path.
			if (_so == null) {
						return getItemParents(securityContextHandle, key, parentType, relationshipName, reverse, inCheckedOutWorkspace);
					}
			try {
						// Only the object arguments are copied, because the booleans are passed by
						// value anyway. copyObjects takes them in one call so that sharing between
						// arguments is preserved. The servant also works on copies and cannot
						// change the caller's objects, as it could not over the wire.
						Object _arguments[] = new Object[] { securityContextHandle, key, parentType, relationshipName };
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
						key = (com.brimeria.datatypes.ItemKey)_arguments[1];
						parentType = (java.lang.String)_arguments[2];
						relationshipName = (java.lang.String)_arguments[3];
						com.brimeria.general.VersionedList $result_2 = ((com.brimeria.server.IItemProxy)_so.servant).getItemParents(securityContextHandle, key, parentType, relationshipName, reverse, inCheckedOutWorkspace);
						// The result is copied as well, so the caller never holds an object that
						// the servant can still change.
						$result_2 = (com.brimeria.general.VersionedList)javax.rmi.CORBA.Util.copyObject($result_2, _orb());
						return $result_2;
					}
			catch(java.lang.Throwable ex) {
						// The throwable is copied before its type is tested, and the same by-value
						// rule is applied to it. Only the two declared exception types are thrown
						// as they are. Everything else goes through wrapException.
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.brimeria.general.AuthorizationException) {
							throw (com.brimeria.general.AuthorizationException)exCopy;
						}
						if (exCopy instanceof com.brimeria.general.ResourceException) {
							throw (com.brimeria.general.ResourceException)exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
			finally {
						// This pairs with _servant_preinvoke on every exit once a servant was
						// obtained, whether the call returned or threw.
						_servant_postinvoke(_so);
					}
		}
		}
		catch (java.lang.Throwable undeclared$) {
			// Every throwable from either path goes through rethrow$, including the declared
			// exceptions thrown above.
			throw rethrow$(undeclared$);
		}
}
	
	
	/**
	 * This is the same as the six-argument getItemParents, with a third flag,
	 * outCheckedOutWorkspace, written after the other two. It is a separate remote operation with
	 * its own name, not a default for the shorter form.
	 */
	public com.brimeria.general.VersionedList getItemParents (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey key, java.lang.String relatedType, java.lang.String relationshipName, boolean reverse, boolean inCheckedOutWorkspace, boolean outCheckedOutWorkspace) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try {
					if (!javax.rmi.CORBA.Util.isLocal(this) )  {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean__boolean", true);
					_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle!=null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(key, class$com$mediasurface$datatypes$ItemKey!=null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey=class$("com.brimeria.datatypes.ItemKey")));
					_out.write_value(relatedType, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_value(relationshipName, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_out.write_boolean(reverse);
					_out.write_boolean(inCheckedOutWorkspace);
					// The extra flag is written last, matching its place in the operation name.
					_out.write_boolean(outCheckedOutWorkspace);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.brimeria.general.VersionedList $result = (com.brimeria.general.VersionedList)_in.read_value(class$com$mediasurface$general$VersionedList!=null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList=class$("com.brimeria.general.VersionedList")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException!=null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException")));
					}
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException!=null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException")));
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getItemParents(securityContextHandle, key, relatedType, relationshipName, reverse, inCheckedOutWorkspace, outCheckedOutWorkspace);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean__boolean__boolean", class$com$mediasurface$server$IItemProxy!=null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy")));
			if (_so == null) {
						return getItemParents(securityContextHandle, key, relatedType, relationshipName, reverse, inCheckedOutWorkspace, outCheckedOutWorkspace);
					}
			try {
						// The seven-argument form copies the same four objects as the six-argument
						// one. Its three booleans pass through as they are.
						Object _arguments[] = new Object[] { securityContextHandle, key, relatedType, relationshipName };
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
						key = (com.brimeria.datatypes.ItemKey)_arguments[1];
						relatedType = (java.lang.String)_arguments[2];
						relationshipName = (java.lang.String)_arguments[3];
						com.brimeria.general.VersionedList $result_2 = ((com.brimeria.server.IItemProxy)_so.servant).getItemParents(securityContextHandle, key, relatedType, relationshipName, reverse, inCheckedOutWorkspace, outCheckedOutWorkspace);
						$result_2 = (com.brimeria.general.VersionedList)javax.rmi.CORBA.Util.copyObject($result_2, _orb());
						return $result_2;
					}
			catch(java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.brimeria.general.AuthorizationException) {
							throw (com.brimeria.general.AuthorizationException)exCopy;
						}
						if (exCopy instanceof com.brimeria.general.ResourceException) {
							throw (com.brimeria.general.ResourceException)exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
			finally {
						_servant_postinvoke(_so);
					}
		}
		}
		catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
}
	
	
	/**
	 * Fetches type metadata for an item type name. Only the handle and the string are sent.
	 */
	public com.brimeria.datatypes.BasicTypeMetadata getItemType (com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.lang.String itemType) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try {
					if (!javax.rmi.CORBA.Util.isLocal(this) )  {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getItemType", true);
					_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle!=null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle=class$("com.brimeria.datatypes.SecurityContextHandle")));
					_out.write_value(itemType, class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String=class$("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.brimeria.datatypes.BasicTypeMetadata $result = (com.brimeria.datatypes.BasicTypeMetadata)_in.read_value(class$com$mediasurface$datatypes$BasicTypeMetadata!=null ? class$com$mediasurface$datatypes$BasicTypeMetadata : (class$com$mediasurface$datatypes$BasicTypeMetadata=class$("com.brimeria.datatypes.BasicTypeMetadata")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
						throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException!=null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException=class$("com.brimeria.general.AuthorizationException")));
					}
					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
						throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException!=null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException=class$("com.brimeria.general.ResourceException")));
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getItemType(securityContextHandle, itemType);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemType", class$com$mediasurface$server$IItemProxy!=null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy=class$("com.brimeria.server.IItemProxy")));
			if (_so == null) {
						return getItemType(securityContextHandle, itemType);
					}
			try {
						// Both arguments are objects, so both are copied.
						Object _arguments[] = new Object[] { securityContextHandle, itemType };
						_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
						securityContextHandle = (com.brimeria.datatypes.SecurityContextHandle)_arguments[0];
						itemType = (java.lang.String)_arguments[1];
						com.brimeria.datatypes.BasicTypeMetadata $result_2 = ((com.brimeria.server.IItemProxy)_so.servant).getItemType(securityContextHandle, itemType);
						$result_2 = (com.brimeria.datatypes.BasicTypeMetadata)javax.rmi.CORBA.Util.copyObject($result_2, _orb());
						return $result_2;
					}
			catch(java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.brimeria.general.AuthorizationException) {
							throw (com.brimeria.general.AuthorizationException)exCopy;
						}
						if (exCopy instanceof com.brimeria.general.ResourceException) {
							throw (com.brimeria.general.ResourceException)exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
			finally {
						_servant_postinvoke(_so);
					}
		}
		}
		catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
}
	

    /**
     * Class objects used for value marshalling. Each is null until first use, then looked up by
     * name through class$ and kept here.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$VersionedList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$BasicTypeMetadata;
}
