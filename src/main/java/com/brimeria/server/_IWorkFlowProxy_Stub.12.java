package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.datatypes.workflow.WorkflowStructure;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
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
 * Client-side IIOP stub for IWorkFlowProxy. Each method either marshals the call to a remote
 * server or, when the target lives in the same ORB, calls the servant directly while still copying
 * arguments and results so both paths behave as pass-by-value.
 */
public class _IWorkFlowProxy_Stub extends Stub implements IWorkFlowProxy {
   /**
    * Class objects resolved by name on first use and cached here for all instances; each stays
    * null until a method first needs it.
    */
   static Class class$com$mediasurface$datatypes$SecurityContextHandle;
   static Class class$java$util$ArrayList;
   static Class class$com$mediasurface$general$AuthorizationException;
   static Class class$com$mediasurface$general$ResourceException;
   static Class class$com$mediasurface$general$WorkFlowException;
   static Class class$com$mediasurface$server$IWorkFlowProxy;
   static Class class$java$lang$String;
   static Class array$B;
   static Class class$com$mediasurface$datatypes$workflow$ProcessDefKey;
   static Class class$com$mediasurface$datatypes$SiteKey;
   static Class class$com$mediasurface$datatypes$workflow$WorkflowStructure;
   static Class class$com$mediasurface$datatypes$TypeKey;

   public WorkflowStructure getWorkflowStructure(SecurityContextHandle handle, ProcessDefKey key, String s) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         // Remote path marshals over IIOP; local path calls the servant in-process.
         if (!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               try {
                  // The operation name must match the server's, and "true" asks for a reply, which
                  // is how a return value or exception comes back.
                  OutputStream stream1 = (OutputStream)this._request("getWorkflowStructure", true);
                  // Arguments are written in declared order and the server reads them in that
                  // order, so reordering these writes breaks the call.
                  stream1.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  stream1.write_value(key, class$com$mediasurface$datatypes$workflow$ProcessDefKey != null?class$com$mediasurface$datatypes$workflow$ProcessDefKey:(class$com$mediasurface$datatypes$workflow$ProcessDefKey = class$("com.brimeria.datatypes.workflow.ProcessDefKey")));
                  stream1.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  stream = (InputStream)this._invoke(stream1);
                  WorkflowStructure structure = (WorkflowStructure)stream.read_value(class$com$mediasurface$datatypes$workflow$WorkflowStructure != null?class$com$mediasurface$datatypes$workflow$WorkflowStructure:(class$com$mediasurface$datatypes$workflow$WorkflowStructure = class$("com.brimeria.datatypes.workflow.WorkflowStructure")));
                  return structure;
               } catch (ApplicationException e) {
                  // A declared exception arrives as a repository id string followed by the
                  // exception value, so the id must be read first to choose the type to unmarshal.
                  stream = (InputStream)e.getInputStream();
                  String s1 = stream.read_string();
                  if (s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     throw (WorkFlowException)stream.read_value(class$com$mediasurface$general$WorkFlowException != null?class$com$mediasurface$general$WorkFlowException:(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                  }

                  // Any id not listed is not a declared exception of this operation and surfaces
                  // as UnexpectedException carrying that id.
                  throw new UnexpectedException(s1);
               } catch (RemarshalException e) {
                  // RemarshalException means the ORB wants the request sent again, for example
                  // after a location forward, so the whole call is repeated with the same
                  // arguments.
                  WorkflowStructure workflowStructure = this.getWorkflowStructure(handle, key, s);
                  return workflowStructure;
               } finally {
                  // Runs on every exit; stream is still null if the failure happened before any
                  // reply was received.
                  this._releaseReply(stream);
               }
            } catch (SystemException e) {
               // CORBA system exceptions are turned into the matching RemoteException subtypes
               // declared by the interface.
               throw Util.mapSystemException(e);
            }
         } else {
            // Returns null when the local servant cannot be used for this call; the call is then
            // started again from the top.
            ServantObject object = this._servant_preinvoke("getWorkflowStructure", class$com$mediasurface$server$IWorkFlowProxy != null?class$com$mediasurface$server$IWorkFlowProxy:(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (object == null) {
               return this.getWorkflowStructure(handle, key, s);
            } else {
               try {
                  // Arguments are copied together in one call, so objects shared between them stay
                  // shared in the copies, and the servant can never change the caller's objects.
                  Object[] os = Util.copyObjects(new Object[]{handle, key, s}, this._orb());
                  SecurityContextHandle handle1 = (SecurityContextHandle)os[0];
                  ProcessDefKey key1 = (ProcessDefKey)os[1];
                  String s1 = (String)os[2];
                  // The result is copied too, so the caller gets no reference into the servant's
                  // state.
                  WorkflowStructure structure = (WorkflowStructure)Util.copyObject(((IWorkFlowProxy)object.servant).getWorkflowStructure(handle1, key1, s1), this._orb());
                  return structure;
               } catch (Throwable e) {
                  // The exception is copied like a result; declared types are rethrown as they
                  // are, and anything else is wrapped by Util.wrapException.
                  Throwable e1 = (Throwable)Util.copyObject(e, this._orb());
                  if (e1 instanceof AuthorizationException) {
                     throw (AuthorizationException)e1;
                  } else if (e1 instanceof ResourceException) {
                     throw (ResourceException)e1;
                  } else if (e1 instanceof WorkFlowException) {
                     throw (WorkFlowException)e1;
                  } else {
                     throw Util.wrapException(e1);
                  }
               } finally {
                  // Must pair with _servant_preinvoke on every exit, including when the servant
                  // throws.
                  this._servant_postinvoke(object);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // rethrows the throwable unchanged, bypassing checked-exception declarations
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Void operation with ResourceException as its only declared application exception; no reply
    * value is read on success.
    */
   public void insertWorkflowUpdatedItems(SecurityContextHandle handle, SiteKey key, TypeKey key1, ArrayList list) throws ResourceException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               OutputStream stream1 = (OutputStream)this._request("insertWorkflowUpdatedItems", true);
               stream1.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
               stream1.write_value(key, class$com$mediasurface$datatypes$SiteKey != null?class$com$mediasurface$datatypes$SiteKey:(class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
               stream1.write_value(key1, class$com$mediasurface$datatypes$TypeKey != null?class$com$mediasurface$datatypes$TypeKey:(class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
               stream1.write_value(list, class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = class$("java.util.ArrayList")));
               // The reply stream is not read, since the operation has no return value.
               this._invoke(stream1);
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String s = stream.read_string();
               // ResourceException is the only id recognised here; every other id becomes
               // UnexpectedException.
               if (s.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                  throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
               }

               throw new UnexpectedException(s);
            } catch (RemarshalException e) {
               // Resend as in getWorkflowStructure; being void, it just returns after the retry.
               this.insertWorkflowUpdatedItems(handle, key, key1, list);
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject object = this._servant_preinvoke("insertWorkflowUpdatedItems", class$com$mediasurface$server$IWorkFlowProxy != null?class$com$mediasurface$server$IWorkFlowProxy:(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
         if (object == null) {
            // Servant not usable locally, so the call is repeated through the normal path.
            this.insertWorkflowUpdatedItems(handle, key, key1, list);
            return;
         } else {
            try {
               // All four arguments, including the list, are copied before the servant sees them.
               Object[] os = Util.copyObjects(new Object[]{handle, key, key1, list}, this._orb());
               SecurityContextHandle handle1 = (SecurityContextHandle)os[0];
               SiteKey key2 = (SiteKey)os[1];
               TypeKey key3 = (TypeKey)os[2];
               ArrayList list1 = (ArrayList)os[3];
               ((IWorkFlowProxy)object.servant).insertWorkflowUpdatedItems(handle1, key2, key3, list1);
            } catch (Throwable e) {
               Throwable e1 = (Throwable)Util.copyObject(e, this._orb());
               // Only ResourceException is declared, so every other throwable is wrapped.
               if (e1 instanceof ResourceException) {
                  throw (ResourceException)e1;
               } else {
                  throw Util.wrapException(e1);
               }
            } finally {
               this._servant_postinvoke(object);
            }

         }
      }
   }

   /**
    * Same marshalling and exception mapping as getWorkflowStructure, with a byte array argument
    * and an ArrayList result.
    */
   public ArrayList loadPackage(SecurityContextHandle handle, String s, byte[] bs) throws AuthorizationException, ResourceException, WorkFlowException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               try {
                  OutputStream stream1 = (OutputStream)this._request("loadPackage", true);
                  stream1.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null?class$com$mediasurface$datatypes$SecurityContextHandle:(class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  stream1.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  // The byte array is sent as a value of type byte[], looked up by its JVM name
                  // "[B".
                  stream1.write_value(cast_array(bs), array$B != null?array$B:(array$B = class$("[B")));
                  stream = (InputStream)this._invoke(stream1);
                  // The reply holds only the list; the element types come from whatever the server
                  // wrote.
                  ArrayList list = (ArrayList)stream.read_value(class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = class$("java.util.ArrayList")));
                  return list;
               } catch (ApplicationException e) {
                  stream = (InputStream)e.getInputStream();
                  String s1 = stream.read_string();
                  if (s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)stream.read_value(class$com$mediasurface$general$AuthorizationException != null?class$com$mediasurface$general$AuthorizationException:(class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)stream.read_value(class$com$mediasurface$general$ResourceException != null?class$com$mediasurface$general$ResourceException:(class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  if (s1.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
                     throw (WorkFlowException)stream.read_value(class$com$mediasurface$general$WorkFlowException != null?class$com$mediasurface$general$WorkFlowException:(class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException")));
                  }

                  throw new UnexpectedException(s1);
               } catch (RemarshalException e) {
                  // Resend with the original, unchanged arguments.
                  ArrayList list = this.loadPackage(handle, s, bs);
                  return list;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         } else {
            ServantObject object = this._servant_preinvoke("loadPackage", class$com$mediasurface$server$IWorkFlowProxy != null?class$com$mediasurface$server$IWorkFlowProxy:(class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
            if (object == null) {
               return this.loadPackage(handle, s, bs);
            } else {
               try {
                  // The byte array is copied along with the other arguments, so the servant works
                  // on its own copy of the bytes.
                  Object[] os = Util.copyObjects(new Object[]{handle, s, bs}, this._orb());
                  SecurityContextHandle handle1 = (SecurityContextHandle)os[0];
                  String s1 = (String)os[1];
                  byte[] bs1 = (byte[])os[2];
                  // The returned list is copied before it reaches the caller.
                  ArrayList list = (ArrayList)Util.copyObject(((IWorkFlowProxy)object.servant).loadPackage(handle1, s1, bs1), this._orb());
                  return list;
               } catch (Throwable e) {
                  Throwable e1 = (Throwable)Util.copyObject(e, this._orb());
                  if (e1 instanceof AuthorizationException) {
                     throw (AuthorizationException)e1;
                  } else if (e1 instanceof ResourceException) {
                     throw (ResourceException)e1;
                  } else if (e1 instanceof WorkFlowException) {
                     throw (WorkFlowException)e1;
                  } else {
                     throw Util.wrapException(e1);
                  }
               } finally {
                  this._servant_postinvoke(object);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // rethrows the throwable unchanged, bypassing checked-exception declarations
         throw rethrow$(undeclared$);
      }
   }

}
