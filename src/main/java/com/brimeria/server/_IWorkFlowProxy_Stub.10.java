package com.brimeria.server;

import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Locale;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IWorkFlowProxy over RMI-IIOP. Each method either marshals a remote request or,
 * when the target servant lives in the same ORB, calls it directly on copied arguments so both
 * paths behave as pass-by-value.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {
   // Class objects are looked up lazily through class$ and cached here
   static Class class$com$mediasurface$datatypes$SecurityContextHandle;
   static Class class$java$util$ArrayList;
   static Class class$com$mediasurface$general$AuthorizationException;
   static Class class$com$mediasurface$general$ResourceException;
   static Class class$com$mediasurface$general$WorkFlowException;
   static Class class$com$mediasurface$server$IWorkFlowProxy;
   static Class class$java$lang$String;
   static Class class$java$util$Locale;
   static Class class$com$mediasurface$datatypes$ItemKey;

   public ArrayList getProcessVariables(SecurityContextHandle handle, String name) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         // Util.isLocal picks the path. The local branch skips marshalling but still copies every
         // value in and out, keeping the caller's objects apart from the servant's.
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  // The operation name must match what the server-side dispatcher expects. true
                  // asks for a reply, since the call returns a value.
                  OutputStream _out = (OutputStream)this._request("getProcessVariables", true);
                  Class type = class$com$mediasurface$datatypes$SecurityContextHandle;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                  }

                  // Arguments are written in declaration order, handle then name, and the server
                  // reads them back in that order. Reordering or retyping a write_value breaks
                  // wire compatibility.
                  _out.write_value(handle, type);
                  type = class$java$lang$String;
                  if (type == null) {
                     type = class$java$lang$String = class$("java.lang.String");
                  }

                  _out.write_value(name, type);
                  _in = (InputStream)this._invoke(_out);
                  type = class$java$util$ArrayList;
                  if (type == null) {
                     type = class$java$util$ArrayList = class$("java.util.ArrayList");
                  }

                  ArrayList result = (ArrayList)_in.read_value(type);
                  return result;
               } catch (ApplicationException ex) {
                  // The reply stream of an ApplicationException starts with the repository id of
                  // the thrown exception, so the id is read first and then the exception value
                  // itself.
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  Class type;
                  // These ids must match the ones the server writes for the three declared
                  // exceptions. Note the IDL names end in "Ex", not "Exception".
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     type = class$com$mediasurface$general$AuthorizationException;
                     if (type == null) {
                        type = class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                     }

                     throw (AuthorizationException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     type = class$com$mediasurface$general$ResourceException;
                     if (type == null) {
                        type = class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                     }

                     throw (ResourceException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     type = class$com$mediasurface$general$WorkFlowException;
                     if (type == null) {
                        type = class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException");
                     }

                     throw (WorkFlowException)_in.read_value(type);
                  } else {
                     // Any id not listed here is reported as UnexpectedException carrying that id,
                     // instead of being decoded.
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException ex) {
                  // The ORB raises RemarshalException when the request has to be sent again. The
                  // call restarts from the original arguments and rebuilds the request.
                  ArrayList result = this.getProcessVariables(handle, name);
                  return result;
               } finally {
                  // The reply is released on every exit, including normal return and thrown
                  // exceptions. _in is still null if the failure came before any reply stream
                  // existed.
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are mapped to RemoteException subclasses, so callers only
               // see the declared exception types.
               throw Util.mapSystemException(ex);
            }
         } else {
            // Asks the ORB for the co-located servant, typed as IWorkFlowProxy. A non-null result
            // must be paired with _servant_postinvoke.
            ServantObject _so = this._servant_preinvoke("getProcessVariables", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            // null means the servant cannot be used in-process. Calling again repeats the isLocal
            // check, so the call may take the remote path instead.
            if (_so == null) {
               ArrayList result = this.getProcessVariables(handle, name);
               return result;
            } else {
               try {
                  // Arguments are copied together, so references shared between them stay shared
                  // in the copies. Changes the servant makes to them never reach the caller's
                  // objects.
                  Object[] _args = Util.copyObjects(new Object[]{handle, name}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_args[0];
                  String nameCopy = (String)_args[1];
                  ArrayList result = ((IWorkFlowProxy)_so.servant).getProcessVariables(handleCopy, nameCopy);
                  // The result is copied before return so the caller holds no reference into the
                  // servant's list.
                  ArrayList resultCopy = (ArrayList)Util.copyObject((Object)result, this._orb());
                  return resultCopy;
               } catch (Throwable _ex) {
                  // The thrown object is copied as well, matching the remote case. The three
                  // declared types are rethrown unchanged, and anything else goes through
                  // Util.wrapException.
                  Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)_exCopy;
                  } else if (_exCopy instanceof ResourceException) {
                     throw (ResourceException)_exCopy;
                  } else if (_exCopy instanceof WorkFlowException) {
                     throw (WorkFlowException)_exCopy;
                  } else {
                     throw Util.wrapException(_exCopy);
                  }
               } finally {
                  // Always runs after preinvoke succeeded, even when the servant throws, so the
                  // ORB can release the servant.
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every Throwable leaving the method, declared or not, passes through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same protocol as getProcessVariables with four arguments: handle, key, activity, role. They
    * are written in this order and copied as one group on the local path.
    */
   public ArrayList getUsersForActivityRole(SecurityContextHandle handle, ItemKey key, String activity, String role) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream)this._request("getUsersForActivityRole", true);
                  Class type = class$com$mediasurface$datatypes$SecurityContextHandle;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                  }

                  _out.write_value(handle, type);
                  type = class$com$mediasurface$datatypes$ItemKey;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey");
                  }

                  // key goes between handle and the two strings, and the server reads it at that
                  // position.
                  _out.write_value(key, type);
                  type = class$java$lang$String;
                  if (type == null) {
                     type = class$java$lang$String = class$("java.lang.String");
                  }

                  _out.write_value(activity, type);
                  type = class$java$lang$String;
                  if (type == null) {
                     type = class$java$lang$String = class$("java.lang.String");
                  }

                  // role is written as its own value after activity, although both use the String
                  // type. Swapping the two calls would silently swap their meaning on the server.
                  _out.write_value(role, type);
                  _in = (InputStream)this._invoke(_out);
                  type = class$java$util$ArrayList;
                  if (type == null) {
                     type = class$java$util$ArrayList = class$("java.util.ArrayList");
                  }

                  ArrayList result = (ArrayList)_in.read_value(type);
                  return result;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  Class type;
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     type = class$com$mediasurface$general$AuthorizationException;
                     if (type == null) {
                        type = class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                     }

                     throw (AuthorizationException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     type = class$com$mediasurface$general$ResourceException;
                     if (type == null) {
                        type = class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                     }

                     throw (ResourceException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     type = class$com$mediasurface$general$WorkFlowException;
                     if (type == null) {
                        type = class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException");
                     }

                     throw (WorkFlowException)_in.read_value(type);
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException ex) {
                  // A remarshal restarts the whole request with all four original arguments.
                  ArrayList result = this.getUsersForActivityRole(handle, key, activity, role);
                  return result;
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getUsersForActivityRole", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (_so == null) {
               ArrayList result = this.getUsersForActivityRole(handle, key, activity, role);
               return result;
            } else {
               try {
                  // Copying the four arguments in one call keeps any aliasing between them, for
                  // example when activity and role are the same String.
                  Object[] _args = Util.copyObjects(new Object[]{handle, key, activity, role}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_args[0];
                  ItemKey keyCopy = (ItemKey)_args[1];
                  String activityCopy = (String)_args[2];
                  String roleCopy = (String)_args[3];
                  ArrayList result = ((IWorkFlowProxy)_so.servant).getUsersForActivityRole(handleCopy, keyCopy, activityCopy, roleCopy);
                  ArrayList resultCopy = (ArrayList)Util.copyObject((Object)result, this._orb());
                  return resultCopy;
               } catch (Throwable _ex) {
                  Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)_exCopy;
                  } else if (_exCopy instanceof ResourceException) {
                     throw (ResourceException)_exCopy;
                  } else if (_exCopy instanceof WorkFlowException) {
                     throw (WorkFlowException)_exCopy;
                  } else {
                     throw Util.wrapException(_exCopy);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same protocol as getProcessVariables, with the Locale sent by value after the handle.
    */
   public ArrayList getWorkFlowTools(SecurityContextHandle handle, Locale locale) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream)this._request("getWorkFlowTools", true);
                  Class type = class$com$mediasurface$datatypes$SecurityContextHandle;
                  if (type == null) {
                     type = class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle");
                  }

                  _out.write_value(handle, type);
                  type = class$java$util$Locale;
                  if (type == null) {
                     type = class$java$util$Locale = class$("java.util.Locale");
                  }

                  // The Locale crosses as a serialized value, so the server works on its own
                  // instance.
                  _out.write_value(locale, type);
                  _in = (InputStream)this._invoke(_out);
                  type = class$java$util$ArrayList;
                  if (type == null) {
                     type = class$java$util$ArrayList = class$("java.util.ArrayList");
                  }

                  ArrayList result = (ArrayList)_in.read_value(type);
                  return result;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  Class type;
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     type = class$com$mediasurface$general$AuthorizationException;
                     if (type == null) {
                        type = class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException");
                     }

                     throw (AuthorizationException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     type = class$com$mediasurface$general$ResourceException;
                     if (type == null) {
                        type = class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException");
                     }

                     throw (ResourceException)_in.read_value(type);
                  } else if (_id.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     type = class$com$mediasurface$general$WorkFlowException;
                     if (type == null) {
                        type = class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException");
                     }

                     throw (WorkFlowException)_in.read_value(type);
                  } else {
                     throw new UnexpectedException(_id);
                  }
               } catch (RemarshalException ex) {
                  ArrayList result = this.getWorkFlowTools(handle, locale);
                  return result;
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject _so = this._servant_preinvoke("getWorkFlowTools", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (_so == null) {
               ArrayList result = this.getWorkFlowTools(handle, locale);
               return result;
            } else {
               try {
                  // handle and locale are copied together before the servant sees them, so the
                  // servant cannot change the caller's Locale or handle.
                  Object[] _args = Util.copyObjects(new Object[]{handle, locale}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_args[0];
                  Locale localeCopy = (Locale)_args[1];
                  ArrayList result = ((IWorkFlowProxy)_so.servant).getWorkFlowTools(handleCopy, localeCopy);
                  ArrayList resultCopy = (ArrayList)Util.copyObject((Object)result, this._orb());
                  return resultCopy;
               } catch (Throwable _ex) {
                  Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                  if (_exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)_exCopy;
                  } else if (_exCopy instanceof ResourceException) {
                     throw (ResourceException)_exCopy;
                  } else if (_exCopy instanceof WorkFlowException) {
                     throw (WorkFlowException)_exCopy;
                  } else {
                     throw Util.wrapException(_exCopy);
                  }
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

}
