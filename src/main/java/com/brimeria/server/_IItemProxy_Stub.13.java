package com.brimeria.server;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for IItemProxy
public class _IItemProxy_Stub extends javax.rmi.CORBA.Stub
	implements com.brimeria.server.IItemProxy
{
	// Lazily resolved class literals, filled in through class$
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
	 * Marshals the two arguments in this order and reads back an ItemLinkList. The server side
	 * must read them in the same order and with the same types.
	 */
	public ItemLinkList getInlineItemLinkList(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey inlineKey)
		throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try
		{
			// A servant in this ORB is called directly with copied arguments. Otherwise the call
			// goes over the wire.
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// The operation name must match the one the server dispatches on, and true
						// asks for a reply.
						OutputStream _out = (OutputStream) _request("getInlineItemLinkList", true);
						_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(inlineKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						// Blocks until the reply arrives. A user exception comes back as
						// ApplicationException and a transport failure as SystemException.
						_in = (InputStream) _invoke(_out);
						return (ItemLinkList)_in.read_value(class$com$mediasurface$datatypes$ItemLinkList != null ? class$com$mediasurface$datatypes$ItemLinkList : (class$com$mediasurface$datatypes$ItemLinkList = class$("com.brimeria.datatypes.ItemLinkList")));
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						_in = (InputStream) _ex.getInputStream();
						// The repository id is read first so we know which exception value
						// follows. An id other than the two declared ones ends as
						// UnexpectedException.
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new UnexpectedException(_id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _rm)
					{
						// The ORB asked for the request to be sent again, so the whole call is
						// redone from the locality check.
						return getInlineItemLinkList(securityContextHandle, inlineKey);
					}
					finally
					{
						// _in stays null if the request failed before a reply. In every other case
						// the reply stream is released here.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException _ex)
				{
					// Turns the CORBA system exception into a java.rmi.RemoteException for the
					// caller.
					throw Util.mapSystemException(_ex);
				}
			}
			else
			{
				// A null ServantObject means the servant cannot be called locally for this
				// operation, so the call is redone.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInlineItemLinkList", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (_so == null)
				{
					return getInlineItemLinkList(securityContextHandle, inlineKey);
				}	
				try
				{
					// Arguments are copied in one call so the servant never changes the caller's
					// objects, and shared references between the arguments stay shared in the
					// copies.
					Object[] _args = Util.copyObjects(new java.lang.Object[] {securityContextHandle, inlineKey}, _orb());
					com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
					com.brimeria.datatypes.ItemKey inlineKey_copy = (com.brimeria.datatypes.ItemKey)_args[1];
					Object _result = ((com.brimeria.server.IItemProxy)_so.servant).getInlineItemLinkList(securityContextHandle_copy, inlineKey_copy);
					// The result is copied too, so the caller holds no reference into the
					// servant's state.
					return (ItemLinkList)Util.copyObject(_result, _orb());
				}
				catch(java.lang.Throwable _ex)
				{
					// The exception is copied before it is rethrown, for the same reason as the
					// result.
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof AuthorizationException)
						throw (AuthorizationException)_exCopy;
					if (_exCopy instanceof ResourceException)
						throw (ResourceException)_exCopy;
					// Anything other than the two declared exceptions goes through
					// Util.wrapException.
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					// Pairs with _servant_preinvoke and runs on return as well as on throw.
					_servant_postinvoke(_so);
				}
			}
		}
		catch (java.lang.Throwable undeclared)
		{
			// rethrow unchanged, without declaring it
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Same shape as getInlineItemLinkList with seven arguments. The write order below is the wire
	 * contract.
	 */
	public ArrayList getInlineParentItems(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey linkName, java.lang.String refItemID, java.lang.String destItemID, boolean positive, java.lang.Integer maxDepth, java.lang.String skipItemsOfType)
		throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						OutputStream _out = (OutputStream) _request("getInlineParentItems", true);
						_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(linkName, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
						_out.write_value(refItemID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(destItemID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The primitive boolean goes out with write_boolean. Every other argument,
						// including the Integer, goes out as a value.
						_out.write_boolean(positive);
						_out.write_value(maxDepth, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(skipItemsOfType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						return (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new UnexpectedException(_id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _rm)
					{
						// This is a resend requested by the ORB, so the same seven arguments are
						// passed again.
						return getInlineParentItems(securityContextHandle, linkName, refItemID, destItemID, positive, maxDepth, skipItemsOfType);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException _ex)
				{
					throw Util.mapSystemException(_ex);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInlineParentItems", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (_so == null)
				{
					return getInlineParentItems(securityContextHandle, linkName, refItemID, destItemID, positive, maxDepth, skipItemsOfType);
				}	
				try
				{
					// positive is left out because a primitive is already passed by value. That
					// shifts the indexes, so _args[4] is maxDepth and _args[5] is skipItemsOfType.
					Object[] _args = Util.copyObjects(new java.lang.Object[] {securityContextHandle, linkName, refItemID, destItemID, maxDepth, skipItemsOfType}, _orb());
					com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
					com.brimeria.datatypes.ItemKey linkName_copy = (com.brimeria.datatypes.ItemKey)_args[1];
					java.lang.String refItemID_copy = (java.lang.String)_args[2];
					java.lang.String destItemID_copy = (java.lang.String)_args[3];
					java.lang.Integer maxDepth_copy = (java.lang.Integer)_args[4];
					java.lang.String skipItemsOfType_copy = (java.lang.String)_args[5];
					// positive is passed directly, and the copies stand in for every reference
					// argument.
					Object _result = ((com.brimeria.server.IItemProxy)_so.servant).getInlineParentItems(securityContextHandle_copy, linkName_copy, refItemID_copy, destItemID_copy, positive, maxDepth_copy, skipItemsOfType_copy);
					return (ArrayList)Util.copyObject(_result, _orb());
				}
				catch(java.lang.Throwable _ex)
				{
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof AuthorizationException)
						throw (AuthorizationException)_exCopy;
					if (_exCopy instanceof ResourceException)
						throw (ResourceException)_exCopy;
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (java.lang.Throwable undeclared)
		{
			// rethrow unchanged, without declaring it
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Same shape again, returning an ArrayList. The argument order and the boolean's position must
	 * match what the server reads.
	 */
	public ArrayList getInlines(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, java.lang.String inlineKindID, java.lang.String inlinePropName, java.lang.String inlineReturnStyle, boolean includeChildHierarchy, java.lang.Integer inlineDepth, java.lang.String inlineReturnContent)
		throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						OutputStream _out = (OutputStream) _request("getInlines", true);
						_out.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
						_out.write_value(inlineKindID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(inlinePropName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(inlineReturnStyle, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The boolean sits between the third String and the Integer on the wire,
						// so moving it breaks the server's reads.
						_out.write_boolean(includeChildHierarchy);
						_out.write_value(inlineDepth, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(inlineReturnContent, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						return (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					}
					catch(org.omg.CORBA.portable.ApplicationException _ex)
					{
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
						if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
						throw new UnexpectedException(_id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _rm)
					{
						return getInlines(securityContextHandle, inlineKindID, inlinePropName, inlineReturnStyle, includeChildHierarchy, inlineDepth, inlineReturnContent);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException _ex)
				{
					throw Util.mapSystemException(_ex);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInlines", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
				if (_so == null)
				{
					return getInlines(securityContextHandle, inlineKindID, inlinePropName, inlineReturnStyle, includeChildHierarchy, inlineDepth, inlineReturnContent);
				}	
				try
				{
					// includeChildHierarchy is left out of the copy for the same reason as
					// positive above. Here _args[4] is inlineDepth and _args[5] is
					// inlineReturnContent.
					Object[] _args = Util.copyObjects(new java.lang.Object[] {securityContextHandle, inlineKindID, inlinePropName, inlineReturnStyle, inlineDepth, inlineReturnContent}, _orb());
					com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
					java.lang.String inlineKindID_copy = (java.lang.String)_args[1];
					java.lang.String inlinePropName_copy = (java.lang.String)_args[2];
					java.lang.String inlineReturnStyle_copy = (java.lang.String)_args[3];
					java.lang.Integer inlineDepth_copy = (java.lang.Integer)_args[4];
					java.lang.String inlineReturnContent_copy = (java.lang.String)_args[5];
					Object _result = ((com.brimeria.server.IItemProxy)_so.servant).getInlines(securityContextHandle_copy, inlineKindID_copy, inlinePropName_copy, inlineReturnStyle_copy, includeChildHierarchy, inlineDepth_copy, inlineReturnContent_copy);
					return (ArrayList)Util.copyObject(_result, _orb());
				}
				catch(java.lang.Throwable _ex)
				{
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof AuthorizationException)
						throw (AuthorizationException)_exCopy;
					if (_exCopy instanceof ResourceException)
						throw (ResourceException)_exCopy;
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (java.lang.Throwable undeclared)
		{
			// rethrow unchanged, without declaring it
			throw rethrow$(undeclared);
		}
	}
}
