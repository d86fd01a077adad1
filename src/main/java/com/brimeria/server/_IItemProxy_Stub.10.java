package com.brimeria.server;

import javax.rmi.CORBA.Util;

/**
 * Client-side stub for IItemProxy. Each method either marshals the call over IIOP or, for a
 * servant in this ORB, calls it directly on copies of the arguments.
 */
public class _IItemProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IItemProxy
{
	// class objects, resolved through class$ on first use
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$ItemKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$IItemProxy;
	static Class class$com$mediasurface$datatypes$BasicItemMetadata;
	static Class array$Lcom$mediasurface$datatypes$ItemKey;
	static Class array$Lcom$mediasurface$datatypes$BasicItemMetadata;
	static Class class$com$mediasurface$datatypes$ExtendedItemMetadata;


	/**
	 * The following methods return the metadata of an item.
	 *
	 * An AuthorizationException or ResourceException sent back by the server is rethrown;
	 * any other exception id gives an UnexpectedException.
	 */
	public com.brimeria.datatypes.ExtendedItemMetadata getExtendedItemMetadata(com.brimeria.datatypes.SecurityContextHandle scxt, com.brimeria.datatypes.ItemKey itemKey) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException
	{
		try
		{
			// When the target is not in this ORB, the call is marshalled over IIOP. Otherwise it
			// goes straight to the servant below.
			if (!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// Passing true asks for a reply, which _invoke then returns as the input
						// stream.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExtendedItemMetadata",true);
						// Arguments must be written in the order the server reads them: scxt
						// first, then itemKey.
						_out.write_value(scxt,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(itemKey,class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.brimeria.datatypes.ExtendedItemMetadata _result = (com.brimeria.datatypes.ExtendedItemMetadata)_in.read_value(class$com$mediasurface$datatypes$ExtendedItemMetadata != null ? class$com$mediasurface$datatypes$ExtendedItemMetadata : (class$com$mediasurface$datatypes$ExtendedItemMetadata = class$("com.brimeria.datatypes.ExtendedItemMetadata")));
						return _result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception)
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						// The ids are IDL repository ids, in which a Java class name ending in
						// Exception ends in Ex. An id not matched here becomes an
						// UnexpectedException that carries the id.
						if (_exception_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_exception_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception)
					{
						// the request has to be sent again
						return getExtendedItemMetadata(scxt,itemKey);
					}
					finally
					{
						// This runs on every path, including when _invoke failed and _in is still
						// null.
						_releaseReply(_in);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					// CORBA system exceptions are turned into the matching RemoteException, so
					// callers only see the declared types.
					throw Util.mapSystemException(ex);
				}
			}
			// A null ServantObject means the servant cannot be used in-process. The call then
			// starts over and is decided again from the isLocal test.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExtendedItemMetadata",class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (_so == null)
				return getExtendedItemMetadata(scxt,itemKey);
			try
			{
				// Arguments are copied so the colocated servant sees by-value semantics, as it
				// would over the wire. Changes the servant makes to the objects never reach the
				// caller's scxt or itemKey.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { scxt, itemKey },_orb());
				com.brimeria.datatypes.SecurityContextHandle _cpy_scxt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				com.brimeria.datatypes.ItemKey _cpy_itemKey = (com.brimeria.datatypes.ItemKey)_args[1];
				com.brimeria.datatypes.ExtendedItemMetadata _result = ((com.brimeria.server.IItemProxy)_so.servant).getExtendedItemMetadata(_cpy_scxt,_cpy_itemKey);
				// The result is copied too, so the caller and the servant never share one metadata
				// object.
				return (com.brimeria.datatypes.ExtendedItemMetadata)Util.copyObject(_result,_orb());
			}
			catch (java.lang.Throwable ex)
			{
				// The exception is copied before it is tested. Declared types are rethrown as they
				// are, and anything else goes through Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// It is paired with _servant_preinvoke and runs whether the servant returned or
				// threw.
				_servant_postinvoke(_so);
			}
		}
		catch (java.lang.Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}


	/**
	 * This overload reads the metadata for one key at position pos, with sessionFlag passed
	 * through unchanged. It can raise AuthorizationException or ResourceException.
	 */
	public com.brimeria.datatypes.BasicItemMetadata getFromOriginal(com.brimeria.datatypes.SecurityContextHandle scxt, com.brimeria.datatypes.ItemKey itemKey, int pos, boolean sessionFlag) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// The operation name carries the parameter types because getFromOriginal
						// is overloaded. Changing this signature means the string must change in
						// step, or the request will name an operation the server does not have.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__boolean",true);
						_out.write_value(scxt,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(itemKey,class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						// pos is a Java int but goes out with write_long, because an IDL long is
						// 32 bits wide. The server side must read it back with read_long in this
						// same position.
						_out.write_long(pos);
						_out.write_boolean(sessionFlag);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.brimeria.datatypes.BasicItemMetadata _result = (com.brimeria.datatypes.BasicItemMetadata)_in.read_value(class$com$mediasurface$datatypes$BasicItemMetadata != null ? class$com$mediasurface$datatypes$BasicItemMetadata : (class$com$mediasurface$datatypes$BasicItemMetadata = class$("com.brimeria.datatypes.BasicItemMetadata")));
						return _result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception)
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_exception_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception)
					{
						// the request has to be sent again
						return getFromOriginal(scxt,itemKey,pos,sessionFlag);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__boolean",class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (_so == null)
				return getFromOriginal(scxt,itemKey,pos,sessionFlag);
			try
			{
				// Only the objects are copied. pos and sessionFlag are primitives and go to the
				// servant directly.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { scxt, itemKey },_orb());
				com.brimeria.datatypes.SecurityContextHandle _cpy_scxt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				com.brimeria.datatypes.ItemKey _cpy_itemKey = (com.brimeria.datatypes.ItemKey)_args[1];
				com.brimeria.datatypes.BasicItemMetadata _result = ((com.brimeria.server.IItemProxy)_so.servant).getFromOriginal(_cpy_scxt,_cpy_itemKey,pos,sessionFlag);
				return (com.brimeria.datatypes.BasicItemMetadata)Util.copyObject(_result,_orb());
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		catch (java.lang.Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}


	/**
	 * This overload returns metadata for each key in itemKeys. Its only declared application
	 * exception is AuthorizationException.
	 */
	public com.brimeria.datatypes.BasicItemMetadata[] getFromOriginal(com.brimeria.datatypes.SecurityContextHandle scxt, com.brimeria.datatypes.ItemKey[] itemKeys) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try
					{
						// This request string is what keeps the array overload apart from the
						// (key, pos, flag) overload. It follows the same mangling rule, with the
						// ItemKey array spelled as a boxed sequence.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey",true);
						_out.write_value(scxt,class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						// The Class is loaded by its JVM array name, so the array is written as
						// one value rather than element by element.
						_out.write_value(cast_array(itemKeys),array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.brimeria.datatypes.BasicItemMetadata[] _result = (com.brimeria.datatypes.BasicItemMetadata[])_in.read_value(array$Lcom$mediasurface$datatypes$BasicItemMetadata != null ? array$Lcom$mediasurface$datatypes$BasicItemMetadata : (array$Lcom$mediasurface$datatypes$BasicItemMetadata = class$("[Lcom.brimeria.datatypes.BasicItemMetadata;")));
						return _result;
					}
					catch (org.omg.CORBA.portable.ApplicationException _exception)
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						// Only AuthorizationEx is recognised here because this overload declares
						// only AuthorizationException. A ResourceEx reply therefore surfaces as an
						// UnexpectedException.
						if (_exception_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						throw new java.rmi.UnexpectedException(_exception_id);
					}
					catch (org.omg.CORBA.portable.RemarshalException _exception)
					{
						// the request has to be sent again
						return getFromOriginal(scxt,itemKeys);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (org.omg.CORBA.SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFromOriginal__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey",class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
			if (_so == null)
				return getFromOriginal(scxt,itemKeys);
			try
			{
				// The array is copied as a whole, so the servant gets its own array and its own
				// key objects.
				java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { scxt, itemKeys },_orb());
				com.brimeria.datatypes.SecurityContextHandle _cpy_scxt = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				com.brimeria.datatypes.ItemKey[] _cpy_itemKeys = (com.brimeria.datatypes.ItemKey[])_args[1];
				com.brimeria.datatypes.BasicItemMetadata[] _result = ((com.brimeria.server.IItemProxy)_so.servant).getFromOriginal(_cpy_scxt,_cpy_itemKeys);
				return (com.brimeria.datatypes.BasicItemMetadata[])Util.copyObject(_result,_orb());
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		catch (java.lang.Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}


}
