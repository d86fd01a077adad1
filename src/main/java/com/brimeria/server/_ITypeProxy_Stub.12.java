package com.brimeria.server;
import com.brimeria.datatypes.ClientTransactionHandle;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.WizardPanelData;
import com.brimeria.datatypes.WizardPanelKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.TransactionException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ITypeProxy. Each method takes one of two paths: a local path, which calls the
 * servant directly while keeping pass-by-value semantics, or a remote path, which marshals the
 * call over IIOP.
 */
public class _ITypeProxy_Stub extends Stub implements ITypeProxy
{

	/**
	 * Class objects cached on first use by the inline null checks in each method. A null field
	 * only means the class has not been looked up yet.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle;
	static Class class$com$mediasurface$datatypes$TypeKey;
	static Class class$com$mediasurface$general$AuthorizationException;
	static Class class$com$mediasurface$general$ResourceException;
	static Class class$com$mediasurface$server$ITypeProxy;
	static Class class$java$lang$String;
	static Class class$java$util$ArrayList;
	/**
	 * Holds the class for the JVM name "[J", which is long[]. Only unlock uses it, to read its
	 * result.
	 */
	static Class array$J;
	static Class class$com$mediasurface$general$LockException;
	static Class class$com$mediasurface$datatypes$ClientTransactionHandle;
	static Class class$com$mediasurface$datatypes$WizardPanelData;
	static Class class$com$mediasurface$datatypes$WizardPanelKey;
	static Class class$com$mediasurface$general$TransactionException;


	public void setParticipantMappings(SecurityContextHandle securityContextHandle, TypeKey typeKey, ArrayList participantList)
	throws AuthorizationException, ResourceException, RemoteException
	{
		// isLocal is true when the servant lives in the same ORB. Arguments are still copied
		// below, so callers see the same semantics as a remote call.
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("setParticipantMappings", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			// A null from _servant_preinvoke means the call cannot be made locally. The method
			// then calls itself, and isLocal and preinvoke decide again which path to take.
			if (_so == null)
			{
				setParticipantMappings(securityContextHandle, typeKey, participantList);		  	
				return;
			}
			// Every successful _servant_preinvoke must be matched by _servant_postinvoke, which is
			// why the finally block below exists.
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, typeKey, participantList}, _orb());
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				TypeKey _typeKey = (TypeKey)_args[1];
				ArrayList _participantList = (ArrayList)_args[2];

				// invoke methods
				((ITypeProxy)_so.servant).setParticipantMappings(_securityContextHandle, _typeKey, _participantList);

			}
			catch (Throwable _ex)
			{
				// The thrown exception is copied like any other value. Only the declared checked
				// types are rethrown as they are. Util.wrapException handles everything else,
				// rethrowing it or turning it into a RemoteException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				// Starts as null so the finally block can release the reply even when no reply
				// stream was ever obtained.
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("setParticipantMappings", true);
					// Arguments must be written in the same order the server-side skeleton reads
					// them.
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);
					_os.write_value(participantList, class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);

					// A void call has no reply body to read, so _is stays null unless an exception
					// arrives.
					_invoke(_os);
				}
				catch (ApplicationException _aex)
				{
					// An application exception reply starts with a repository id string, followed
					// by the exception value. The ids must match the server's IDL ids exactly. An
					// unknown id surfaces as UnexpectedException carrying that id.
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The ORB asked for the request to be sent again. The whole call is repeated
					// from the start, one extra stack frame per retry.
					setParticipantMappings(securityContextHandle, typeKey, participantList);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				// CORBA system exceptions are converted to the matching RemoteException so callers
				// only deal with RMI exception types.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public void setProperty(SecurityContextHandle securityContextHandle, TypeKey typeKey, String type, String name)
	throws AuthorizationException, ResourceException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("setProperty", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			// Same fallback as in setParticipantMappings: the call repeats itself when the servant
			// cannot be used locally.
			if (_so == null)
			{
				setProperty(securityContextHandle, typeKey, type, name);		  	
				return;
			}
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, typeKey, type, name}, _orb());
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				TypeKey _typeKey = (TypeKey)_args[1];
				String _type = (String)_args[2];
				String _name = (String)_args[3];

				// invoke methods
				((ITypeProxy)_so.servant).setProperty(_securityContextHandle, _typeKey, _type, _name);

			}
			catch (Throwable _ex)
			{
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("setProperty", true);
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);
					// Strings go through write_value with the String class, so both type and name
					// are written as value types rather than as plain IDL strings.
					_os.write_value(type, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					_os.write_value(name, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

					_invoke(_os);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					setProperty(securityContextHandle, typeKey, type, name);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public long[] unlock(SecurityContextHandle securityContextHandle, TypeKey typeKey)
	throws AuthorizationException, LockException, ResourceException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("unlock", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			if (_so == null)
			{
				// Falls back by calling itself, as in the other methods, and returns whatever that
				// call returns.
				return unlock(securityContextHandle, typeKey);		  	
			}
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, typeKey}, _orb());
				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				TypeKey _typeKey = (TypeKey)_args[1];

				// invoke methods
				long[] _ret = ((ITypeProxy)_so.servant).unlock(_securityContextHandle, _typeKey);

				// copy return
				return (long[]) Util.copyObject(_ret, _orb());

			}
			catch (Throwable _ex)
			{
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				// unlock also declares LockException, so a copied LockException is rethrown
				// unchanged rather than wrapped.
				if (_exCopy instanceof LockException)
					throw (LockException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("unlock", true);
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);

					// The reply stream is kept in _is so the finally block releases it after the
					// result has been read.
					_is = (InputStream)_invoke(_os);
					// The result is read as a value of type long[], the inverse of how the server
					// writes it.
					return (long[]) _is.read_value(array$J == null ? (array$J = class$("[J")) : array$J);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) _is.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The retried call's result is returned directly.
					return unlock(securityContextHandle, typeKey);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public WizardPanelKey updateTypeWizard(SecurityContextHandle securityContextHandle,
	                                       ClientTransactionHandle transactionHandle,
	                                       TypeKey typeKey,
	                                       WizardPanelData wizardData)
	throws AuthorizationException, LockException, ResourceException, TransactionException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// local case
			ServantObject _so = _servant_preinvoke("updateTypeWizard", class$com$mediasurface$server$ITypeProxy == null ? (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")) : class$com$mediasurface$server$ITypeProxy);
			// A null servant object sends the call back through this method, as in the other
			// methods.
			if (_so == null)
				return updateTypeWizard(securityContextHandle, transactionHandle, typeKey, wizardData);
			try
			{
				// Make copies
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {securityContextHandle, transactionHandle, typeKey, wizardData}, _orb());

				SecurityContextHandle _securityContextHandle = (SecurityContextHandle)_args[0];
				ClientTransactionHandle _transactionHandle = (ClientTransactionHandle)_args[1];
				TypeKey _typeKey = (TypeKey)_args[2];
				WizardPanelData _wizardData = (WizardPanelData)_args[3];

				// invoke methods
				WizardPanelKey _ret = ((ITypeProxy)_so.servant).updateTypeWizard(_securityContextHandle, _transactionHandle, _typeKey, _wizardData);

				// copy return
				return (WizardPanelKey) Util.copyObject(_ret, _orb());

			}
			catch (Throwable _ex)
			{
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof AuthorizationException)
					throw (AuthorizationException) _exCopy;
				if (_exCopy instanceof LockException)
					throw (LockException) _exCopy;
				if (_exCopy instanceof ResourceException)
					throw (ResourceException) _exCopy;
				// TransactionException is checked here only because updateTypeWizard alone
				// declares it.
				if (_exCopy instanceof TransactionException)
					throw (TransactionException) _exCopy;

				throw Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// invoke remote method
					OutputStream _os = (OutputStream) this._request("updateTypeWizard", true);
					_os.write_value(securityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
					_os.write_value(transactionHandle, class$com$mediasurface$datatypes$ClientTransactionHandle == null ? (class$com$mediasurface$datatypes$ClientTransactionHandle = class$("com.brimeria.datatypes.ClientTransactionHandle")) : class$com$mediasurface$datatypes$ClientTransactionHandle);
					_os.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey == null ? (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")) : class$com$mediasurface$datatypes$TypeKey);
					_os.write_value(wizardData, class$com$mediasurface$datatypes$WizardPanelData == null ? (class$com$mediasurface$datatypes$WizardPanelData = class$("com.brimeria.datatypes.WizardPanelData")) : class$com$mediasurface$datatypes$WizardPanelData);

					_is = (InputStream) _invoke(_os);
					// On success the reply body holds exactly one WizardPanelKey value.
					return (WizardPanelKey) _is.read_value(class$com$mediasurface$datatypes$WizardPanelKey == null ? (class$com$mediasurface$datatypes$WizardPanelKey = class$("com.brimeria.datatypes.WizardPanelKey")) : class$com$mediasurface$datatypes$WizardPanelKey);
				}
				catch (ApplicationException _aex)
				{
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (AuthorizationException) _is.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);

					else

					if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (LockException) _is.read_value(class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException);

					else

					if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (ResourceException) _is.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);

					else

					if (_id.equals("IDL:com/brimeria/general/TransactionEx:1.0"))
						throw (TransactionException) _is.read_value(class$com$mediasurface$general$TransactionException == null ? (class$com$mediasurface$general$TransactionException = class$("com.brimeria.general.TransactionException")) : class$com$mediasurface$general$TransactionException);
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm)
				{
					// The retry passes the original arguments, not copies.
					return updateTypeWizard(securityContextHandle, transactionHandle, typeKey, wizardData);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}

	// Rethrows any throwable without the compiler demanding it be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
