/*
 * Client-side proxy for the four ICommandService operations, reaching an object that may live in
 * this JVM or behind an ORB. Each method first asks Util.isLocal. If the object is local, it calls
 * the servant directly and passes copies across the boundary. If not, it marshals the argument
 * into a request, invokes it and reads back a CommandResult. The static Class fields are filled
 * lazily through loadClass and shared by all four methods. CORBA failures reach the caller as
 * RemoteException types.
 */
package com.brimeria.services;

import com.brimeria.services.datatypes.CommandConfiguration;
import com.brimeria.services.datatypes.CommandResult;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ICommandService_Stub extends Stub implements ICommandService
{
  /**
   * The ORB reads this single repository id through _ids to learn which interface this stub stands
   * for.
   */
  private static final String[] _type_ids = {"RMI:com.brimeria.services.ICommandService:0000000000000000"};

  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * These fields start null and are cached on first use. Each call site tests for null and assigns
   * the result of loadClass inline, so later calls skip the lookup.
   */
  static Class commandConfigurationClass;
  static Class commandResultClass;

  public CommandResult execute(CommandConfiguration commandConfiguration) throws RemoteException {
    // Local path: the servant shares the ORB with this stub, so no request is marshalled.
    if (Util.isLocal(this)) {
      // _servant_preinvoke returns null when the servant cannot be used locally for this call.
      ServantObject so = _servant_preinvoke("execute",	_ICommandService_Stub.commandServiceClass
        != null ? _ICommandService_Stub.commandServiceClass	: (_ICommandService_Stub.commandServiceClass =
          loadClass("com.brimeria.services.ICommandService")));
        if (so == null) {
          // Calling again runs Util.isLocal anew, so the call can fall through to the remote path
          // below.
          return execute(commandConfiguration);
        }
        try {
          // The argument and the result are both copied through the ORB. This keeps caller and
          // servant from sharing mutable objects, just as a remote call would.
          CommandResult result = ((ICommandService)so.servant).execute((CommandConfiguration) Util.copyObject(commandConfiguration, _orb()));
          return (CommandResult) Util.copyObject(result, _orb());
        } catch (Throwable e) {
          // The exception is copied for the same reason, then wrapException turns it into the
          // exception form the client sees.
          throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
        } finally {
          // Every successful preinvoke must be paired with postinvoke, even when the servant
          // throws.
          _servant_postinvoke(so);
        }
      }
      try {
        InputStream _orbIn = null;
        try {
          // The true flag asks for a reply, which _invoke then waits for.
          org.omg.CORBA_2_3.portable.OutputStream _orbOut = 	(org.omg.CORBA_2_3.portable.OutputStream)_request("execute",true);
          // write_value marshals the configuration as a value type of the given class.
          _orbOut.write_value(commandConfiguration,	_ICommandService_Stub.commandConfigurationClass
            != null ? _ICommandService_Stub.commandConfigurationClass : (_ICommandService_Stub.commandConfigurationClass =
              loadClass("com.brimeria.services.datatypes.CommandConfiguration")));
            _orbIn = (InputStream) _invoke(_orbOut);
            CommandResult $result = (CommandResult)_orbIn.read_value	(_ICommandService_Stub.commandResultClass
              != null ? _ICommandService_Stub.commandResultClass : (_ICommandService_Stub.commandResultClass = loadClass("com.brimeria.services.datatypes.CommandResult")));
            return $result;
          } catch (ApplicationException _exception) {
            // An application exception's reply stream starts with its repository id. This
            // interface declares no such exceptions, so the id is only reported inside
            // UnexpectedException.
            _orbIn = (InputStream) _exception.getInputStream();
            String id = _orbIn.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (RemarshalException _exception) {
            // A RemarshalException asks for the request to be sent again. The method restarts from
            // the top, including the isLocal check.
            return execute(commandConfiguration);
          } finally {
            // This runs on every exit, so the reply stream goes back to the ORB on success and
            // failure alike.
            _releaseReply(_orbIn);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are mapped to RemoteException subclasses, which the method
          // signature declares.
          throw Util.mapSystemException(ex);
        }
      }

      /**
       * Despite where it is declared, this cache is used by the preinvoke call in all four
       * methods.
       */
      static Class commandServiceClass;

      public CommandResult discard(long commandID) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
          ServantObject so = _servant_preinvoke("discard", 	_ICommandService_Stub.commandServiceClass
            != null ? _ICommandService_Stub.commandServiceClass : (_ICommandService_Stub.commandServiceClass =
              loadClass("com.brimeria.services.ICommandService")));
          if (so == null) {
            return discard(commandID);
          }
          try {
            // A long is passed by value, so unlike in execute only the result needs copying.
            CommandResult result = ((ICommandService)so.servant).discard(commandID);
            return (CommandResult) Util.copyObject(result, _orb());
          } catch (Throwable e) {
            throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
          } finally {
            _servant_postinvoke(so);
          }
        }
        try {
          InputStream _orbIn = null;
          try {
            OutputStream _orbOut = 	_request("discard",true);
            // write_longlong carries all 64 bits, so any id, for example -1 or Long.MAX_VALUE,
            // arrives unchanged.
            _orbOut.write_longlong(commandID);
            _orbIn = (InputStream) _invoke(_orbOut);
            CommandResult $result = (CommandResult)_orbIn.read_value	(_ICommandService_Stub.commandResultClass
              != null ? _ICommandService_Stub.commandResultClass : (_ICommandService_Stub.commandResultClass = loadClass("com.brimeria.services.datatypes.CommandResult")));
            return $result;
          } catch (ApplicationException _exception) {
            _orbIn = (InputStream) _exception.getInputStream();
            String id = _orbIn.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (RemarshalException _exception) {
            return discard(commandID);
          } finally {
            _releaseReply(_orbIn);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }

      /**
       * Same local and remote flow as discard, with only the operation name changed.
       */
      public CommandResult cancel(long commandID) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
          ServantObject so = _servant_preinvoke("cancel",	_ICommandService_Stub.commandServiceClass
            != null ? _ICommandService_Stub.commandServiceClass	: (_ICommandService_Stub.commandServiceClass =
              loadClass("com.brimeria.services.ICommandService")));
            if (so == null) {
              return cancel(commandID);
            }
            try {
              CommandResult result = ((ICommandService)so.servant).cancel(commandID);
              return (CommandResult) Util.copyObject(result, _orb());
            } catch (Throwable e) {
              throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } finally {
              _servant_postinvoke(so);
            }
          }
          try {
            InputStream _orbIn = null;
            try {
              OutputStream _orbOut = 	_request("cancel",true);
              _orbOut.write_longlong(commandID);
              _orbIn = (InputStream) _invoke(_orbOut);
              CommandResult $result = (CommandResult)_orbIn.read_value	(_ICommandService_Stub.commandResultClass
                != null ? _ICommandService_Stub.commandResultClass : (_ICommandService_Stub.commandResultClass = loadClass("com.brimeria.services.datatypes.CommandResult")));
              return $result;
            } catch (ApplicationException _exception) {
              _orbIn = (InputStream) _exception.getInputStream();
              String id = _orbIn.read_string();
              throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException _exception) {
              return cancel(commandID);
            } finally {
              _releaseReply(_orbIn);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }

        /**
         * Same flow again, for a status query on the given id.
         */
        public CommandResult getStatus(long commandID) throws java.rmi.RemoteException {
          if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getStatus", 	_ICommandService_Stub.commandServiceClass
              != null ? _ICommandService_Stub.commandServiceClass : (_ICommandService_Stub.commandServiceClass =
                loadClass("com.brimeria.services.ICommandService")));
            if (so == null) {
              return getStatus(commandID);
            }
            try {
              CommandResult result = ((ICommandService)so.servant).getStatus(commandID);
              return (CommandResult) Util.copyObject(result, _orb());
            } catch (Throwable e) {
              throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } finally {
              _servant_postinvoke(so);
            }
          }
          try {
            InputStream _orbIn = null;
            try {
              OutputStream _orbOut = 	_request("getStatus",true);
              _orbOut.write_longlong(commandID);
              _orbIn = (InputStream) _invoke(_orbOut);
              CommandResult $result = (CommandResult)_orbIn.read_value	(_ICommandService_Stub.commandResultClass
                != null ? _ICommandService_Stub.commandResultClass : (_ICommandService_Stub.commandResultClass = loadClass("com.brimeria.services.datatypes.CommandResult")));
              return $result;
            } catch (ApplicationException _exception) {
              _orbIn = (InputStream) _exception.getInputStream();
              String id = _orbIn.read_string();
              throw new java.rmi.UnexpectedException(id);
            } catch (RemarshalException _exception) {
              return getStatus(commandID);
            } finally {
              _releaseReply(_orbIn);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }

        /**
         * This turns the checked ClassNotFoundException into NoClassDefFoundError. That lets the
         * lazy caching expressions above call it without a try block.
         */
        static Class loadClass(String className) {
          try {
            return Class.forName(className);
          } 
          catch (ClassNotFoundException classNotFound) {
            throw new NoClassDefFoundError(classNotFound.getMessage());
          }
        }
      }
