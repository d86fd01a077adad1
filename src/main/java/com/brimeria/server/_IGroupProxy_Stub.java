/*
 * Implements IGroupProxy on the client side as an RMI-IIOP stub, so that each group operation
 * reaches either a servant in the same ORB or a remote one over IIOP. Each interface method first
 * calls Util.isLocal. On the local path it borrows the servant with _servant_preinvoke, copies the
 * arguments, the result and any thrown exception through the ORB so that caller and servant never
 * share objects, and gives the servant back in a finally block. On the remote path it opens a
 * request named after the operation, writes each argument with write_value, invokes it and reads
 * the typed result, rebuilding declared exceptions from the repository id in the reply. The static
 * Class fields are shared by all methods and are filled on first use through loadClass.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicGroupMetadata;
import com.brimeria.datatypes.GroupAccessRights;
import com.brimeria.datatypes.GroupDataPack;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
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
 * javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply, _orb, _servant_preinvoke and
 * _servant_postinvoke calls used below. The ids returned by _ids tell the ORB which remote
 * interface this reference supports.
 */
public class _IGroupProxy_Stub extends Stub implements IGroupProxy {
   /**
    * Holds the single repository id that _ids reports. _ids returns this array itself rather than
    * a copy, so anything written into the returned array changes what every later _ids call sees.
    */
   private static final String[] _type_ids = {"RMI:com.brimeria.server.IGroupProxy:0000000000000000"};

   // Class objects resolved lazily on first use
   static Class securityContextHandleClass;
   /**
    * Used to write the GroupKey argument of most operations, and also as the read type of the
    * GroupKey that insertData returns, so whichever runs first loads it for the others.
    */
   static Class groupKeyClass;
   /**
    * Read type of the result of both getGroup overloads, the one taking a GroupKey and the one
    * taking a SiteKey and a name.
    */
   static Class basicGroupMetadataClass;
   /**
    * Each remote path checks for the AuthorizationEx id first, so this field is filled by
    * whichever method first receives that exception in a reply.
    */
   static Class authorizationExceptionClass;
   /**
    * Each remote path has a ResourceEx branch; the class is needed only when such a reply actually
    * arrives.
    */
   static Class resourceExceptionClass;
   /**
    * Passed to _servant_preinvoke in every local path as the type the borrowed servant must
    * implement, which is why every servant call below casts servantObject.servant to IGroupProxy.
    */
   static Class iGroupProxyClass;
   /**
    * Read type of the results of getCollections, getStatuses, getTypeAccessData and getUsers, all
    * of which return a raw ArrayList.
    */
   static Class arrayListClass;
   /**
    * Write type of the pack argument, used only by insertData and setData.
    */
   static Class groupDataPackClass;
   /**
    * Only deleteGroup, lock, setData and unlock test for the LockEx id, so only those four methods
    * ever fill this field.
    */
   static Class lockExceptionClass;
   /**
    * Loaded by the JVM array name "[J", which stands for long[], the result type of lock and
    * unlock.
    */
   static Class longArrayClass;
   /**
    * Only the three-argument getGroup writes a SiteKey, so this field stays null until that
    * overload takes the remote path.
    */
   static Class siteKeyClass;
   /**
    * Write type of the name argument of the same getGroup overload; no other operation sends a
    * String.
    */
   static Class stringClass;
   /**
    * Loaded by the JVM array name "[Ljava.lang.Integer;". It is the read type of the
    * getAllowableActions result and the write type of the actions argument of setActionAccess.
    */
   static Class integerArrayClass;
   /**
    * Read type of the getAccessRights result and of nothing else.
    */
   static Class groupAccessRightsClass;

   /**
    * Returns the shared _type_ids array itself, so every call yields the same instance holding the
    * one IGroupProxy repository id.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Gives the Integer[] in setActionAccess the static type Serializable so that
    * write_value(Serializable, Class) accepts it. The cast cannot fail, because every Java array
    * is Serializable, and a null reference passes through it unchanged.
    */
   private Serializable castArray(Object o) {
      return (Serializable)o;
   }

   /**
    * Resolves a class by name for the lazily filled Class fields. Class.forName with one argument
    * uses the class loader that defined this stub.
    */
   static Class loadClass(String className) {
      // Each caller stores the result in its static field through an inline conditional, so once a
      // field is set the name is not looked up again.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns the checked ClassNotFoundException into an Error so the inline lookups need no
         // try block. A missing class therefore escapes the calling method as NoClassDefFoundError
         // instead of as any of the declared exceptions.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Void operation on the group named by key under the given security context. Success is shown
    * only by a return without an exception, and three application exceptions can come back:
    * AuthorizationException, LockException and ResourceException.
    */
   public void deleteGroup(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
      // Makes the local-or-remote choice afresh on each call; the result is not cached in the
      // stub.
      if (Util.isLocal(this)) {
         // Borrows the servant for the operation named deleteGroup and requires it to implement
         // IGroupProxy; the interface class is loaded on first use.
         ServantObject servantObject = this._servant_preinvoke("deleteGroup", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         // A null ServantObject means no servant was handed out. The method then calls itself,
         // which repeats the isLocal test instead of going on with a null servant.
         if (servantObject == null) {
            // This recursive call returns normally once some later attempt completes, and any
            // exception it throws passes straight up to the caller.
            this.deleteGroup(handle, key);
         } else {
            try {
               // Both arguments go through one copyObjects call, which keeps objects shared
               // between them shared in the copies, so the servant works on its own handle and key
               // and cannot change the caller's.
               Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
               SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
               GroupKey keyCopy = (GroupKey)copies[1];
               ((IGroupProxy)servantObject.servant).deleteGroup(handleCopy, keyCopy);
            } catch (Throwable e) {
               // The thrown object is itself copied through the ORB before it is tested, so the
               // caller never holds the servant's own exception instance.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               // Each declared type is rethrown as itself. For example, a LockException from the
               // servant reaches the caller as a LockException copy and not wrapped in a
               // RemoteException.
               if (copied instanceof AuthorizationException) {
                  throw (AuthorizationException)copied;
               } else if (copied instanceof LockException) {
                  throw (LockException)copied;
               } else if (copied instanceof ResourceException) {
                  throw (ResourceException)copied;
               } else {
                  // Any other throwable, checked, unchecked or Error, is handed to
                  // Util.wrapException, and the exception it returns is thrown so the caller only
                  // sees the method's declared types or unchecked ones.
                  throw Util.wrapException(copied);
               }
            } finally {
               // Runs after success and after every exception, so the servant borrowed by
               // _servant_preinvoke is always handed back, even when the copy of the exception
               // itself fails.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         // The outer try spans the whole remote exchange, so a CORBA SystemException from writing
         // the arguments, from the call or from reading the reply is mapped in one place at the
         // bottom.
         try {
            // Set only when an ApplicationException arrives. The reply stream of a normal _invoke
            // is not kept, because deleteGroup has nothing to read, so the finally releases null
            // after a normal reply.
            InputStream in = null;

            try {
               // The true flag asks for a response. Without one the stub could not receive the
               // declared exceptions, since those travel back in the reply.
               OutputStream out = (OutputStream)this._request("deleteGroup", true);
               // Arguments are written in declaration order, handle then key, each as a value of
               // its declared class; the receiving side must read them in that same order.
               out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
               out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
               // Sends the request and waits. A normal return ends the call; declared exceptions
               // arrive as ApplicationException, and a request to send again arrives as
               // RemarshalException.
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // The exception reply begins with the repository id of the exception, read as a
               // string before the exception value itself.
               String id = in.read_string();
               // Ids are tested in AuthorizationEx, LockEx, ResourceEx order. On a match the value
               // is read with the matching Java class, cast and thrown.
               if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                  throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
               } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                  throw (LockException)in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
               } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                  throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
               } else {
                  // An id that none of the three branches matches ends as UnexpectedException,
                  // which carries that id as its message and is a RemoteException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // The ORB asked for the request to be sent again, so the whole call is repeated,
               // including the isLocal choice. Each further RemarshalException adds one more level
               // of recursion.
               this.deleteGroup(handle, key);
            } finally {
               // Frees the reply buffer whether the call returned, threw a rebuilt exception or
               // was remarshalled, and before the retry's own exceptions propagate.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Converts the CORBA system exception into the corresponding java.rmi exception type,
            // so callers deal with RemoteException rather than org.omg types.
            throw Util.mapSystemException(e);
         }
      }

   }

   /**
    * Returns the access rights for the group. Unlike deleteGroup it declares no LockException, so
    * a LockEx id in a reply ends as UnexpectedException here.
    */
   public GroupAccessRights getAccessRights(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      // The same local-or-remote split as deleteGroup, but here both paths must produce a
      // GroupAccessRights value or throw.
      if (Util.isLocal(this)) {
         // Borrows the servant under the plain operation name getAccessRights; getAccessRights has
         // no overload, so no type suffix is needed.
         ServantObject servantObject = this._servant_preinvoke("getAccessRights", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         // With no servant handed out, the result of the recursive call, which retests isLocal, is
         // returned directly.
         if (servantObject == null) {
            return this.getAccessRights(handle, key);
         } else {
            try {
               // The inner try maps exceptions while the outer finally releases the servant, so
               // _servant_postinvoke also runs after the successful return in the inner block.
               try {
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The servant's result is copied before it is returned, so changes either side
                  // later makes to its rights object do not reach the other side.
                  GroupAccessRights result = (GroupAccessRights)Util.copyObject(((IGroupProxy)servantObject.servant).getAccessRights(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The exception is copied first; only the copy is checked against the two
                  // declared types.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     // Throwables other than the two declared exceptions go through
                     // Util.wrapException, so a LockException thrown by the servant would also end
                     // up here.
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Reached after the return value has been computed, so the servant is released
               // before the caller receives the result.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         // The SystemException mapping at the bottom of this try also covers failures while
         // reading the GroupAccessRights result.
         try {
            // Holds either the normal reply or the exception reply, so the finally always releases
            // whichever stream was obtained.
            InputStream in = null;

            // Receives the result of a remarshalled retry. It is assigned only in the
            // RemarshalException branch, because a normal reply returns straight from the inner
            // try.
            GroupAccessRights retried;
            try {
               try {
                  // Starts a request for getAccessRights that expects a reply carrying the rights
                  // value.
                  OutputStream out = (OutputStream)this._request("getAccessRights", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // The reply stream is stored in in before this read, so the finally can release
                  // it after the value is returned.
                  GroupAccessRights result = (GroupAccessRights)in.read_value(groupAccessRightsClass != null ? groupAccessRightsClass : (groupAccessRightsClass = loadClass("com.brimeria.datatypes.GroupAccessRights")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // Reads the repository id that precedes the exception value in the reply.
                  String id = in.read_string();
                  // The ids are tested by separate if statements that each end in a throw, which
                  // has the same effect as an else-if chain: AuthorizationEx first, then
                  // ResourceEx.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Reached only when neither id matched; the unknown id becomes the
                  // UnexpectedException message.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // The retry returns its own result, which is kept here and returned once the
               // finally has released the current reply.
               retried = this.getAccessRights(handle, key);
            } finally {
               // Runs before the retried value is returned, so at most one reply buffer stays held
               // per level of recursion.
               this._releaseReply(in);
            }

            // Reached only after a RemarshalException, because every other path either returns or
            // throws inside the try.
            return retried;
         } catch (SystemException e) {
            // Mapping happens outside the retry logic, so a SystemException from any retry level
            // is also mapped, at its own level.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Returns the codes of the actions allowed on the group as an Integer array. On the remote path
    * the array is sent back as one value of the array class rather than element by element.
    */
   public Integer[] getAllowableActions(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name getAllowableActions.
         ServantObject servantObject = this._servant_preinvoke("getAllowableActions", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Returns whatever the recursive attempt yields after Util.isLocal is asked again.
            return this.getAllowableActions(handle, key);
         } else {
            try {
               try {
                  // The handle and key are copied together, as in the other two-argument methods,
                  // before the servant sees them.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The servant's array is copied, so the caller gets its own Integer[]; changing
                  // one of its elements does not alter the servant's array.
                  Integer[] result = (Integer[])Util.copyObject(((IGroupProxy)servantObject.servant).getAllowableActions(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The exception copy keeps the servant's exception object from being passed to
                  // the caller.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     // Errors and runtime exceptions from the servant also take this route, since
                     // only the two declared types are rethrown unchanged.
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Always paired with the _servant_preinvoke call above, whether the method returned
               // a value or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Filled only by a remarshalled retry; a normal reply returns the array straight from
            // the inner try.
            Integer[] retried;
            try {
               try {
                  // Starts a request for getAllowableActions that expects a reply carrying the
                  // array.
                  OutputStream out = (OutputStream)this._request("getAllowableActions", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // The array is read as one value of class Integer[], matching how
                  // setActionAccess writes its actions argument.
                  Integer[] result = (Integer[])in.read_value(integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // Reads the exception repository id from the start of the exception reply.
                  String id = in.read_string();
                  // Of the exception types, only AuthorizationEx and ResourceEx are recognised
                  // here, matching the throws clause.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Any id other than those two is wrapped in UnexpectedException, for example one
                  // for a LockEx reply.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // A resend request leads to the whole call being repeated, and the new result
               // replaces this one.
               retried = this.getAllowableActions(handle, key);
            } finally {
               // Releases the normal reply or the exception reply, or null when the failure came
               // before _invoke returned a stream.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // Maps CORBA system errors from this exchange into java.rmi exceptions for the caller.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Returns the group's collections as a raw ArrayList. The stub does not fix the element types;
    * the elements are copied or unmarshalled together with the list.
    */
   public ArrayList getCollections(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name getCollections.
         ServantObject servantObject = this._servant_preinvoke("getCollections", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Returns the result of the recursive attempt, which decides again between the local
            // and the remote path.
            return this.getCollections(handle, key);
         } else {
            try {
               try {
                  // Copies handle and key in one call before invoking the servant.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The copied list and its elements belong to the caller alone, so adding to or
                  // removing from the returned list does not touch the servant's list.
                  ArrayList result = (ArrayList)Util.copyObject(((IGroupProxy)servantObject.servant).getCollections(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The copied throwable is what the type checks below inspect and what gets
                  // thrown.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the borrowed servant on every exit from the local path.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Set only when a RemarshalException leads to a retry.
            ArrayList retried;
            try {
               try {
                  // Starts a request for getCollections that expects a reply.
                  OutputStream out = (OutputStream)this._request("getCollections", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // Read as java.util.ArrayList; whatever element classes the list holds must also
                  // be loadable on this side for the read to succeed.
                  ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // The exception reply starts with its repository id, read here before the value.
                  String id = in.read_string();
                  // AuthorizationEx is checked first; on a match the value is read as
                  // AuthorizationException and thrown.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Ids outside the two declared types end here.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Repeats the whole call, choosing the path again, and keeps the retried list.
               retried = this.getCollections(handle, key);
            } finally {
               // Releases whichever reply was received, or null if none was.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // CORBA system errors become java.rmi exceptions here.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * One of two getGroup overloads. This one, taking a GroupKey, is sent under an operation name
    * extended with its parameter types, because IIOP operation names must be unique and cannot
    * express Java overloading.
    */
   public BasicGroupMetadata getGroup(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // The same extended name is used for the local preinvoke and for the remote _request, so
         // both paths address the same operation.
         ServantObject servantObject = this._servant_preinvoke("getGroup__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_GroupKey", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Recursing with a GroupKey argument selects this same overload again.
            return this.getGroup(handle, key);
         } else {
            try {
               try {
                  // Copies the handle and the GroupKey before they reach the servant.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The metadata is copied before it is returned, so the caller and the servant
                  // each keep their own object.
                  BasicGroupMetadata result = (BasicGroupMetadata)Util.copyObject(((IGroupProxy)servantObject.servant).getGroup(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The servant's exception is copied before its type is checked.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     // Any undeclared throwable is converted by Util.wrapException.
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // The servant is given back whether the lookup succeeded or failed.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Filled only by a retry after RemarshalException.
            BasicGroupMetadata retried;
            try {
               try {
                  // The same extended operation name as the local path, keeping this overload
                  // apart from the SiteKey-and-name overload.
                  OutputStream out = (OutputStream)this._request("getGroup__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_GroupKey", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // Both overloads read their result with the same BasicGroupMetadata class field.
                  BasicGroupMetadata result = (BasicGroupMetadata)in.read_value(basicGroupMetadataClass != null ? basicGroupMetadataClass : (basicGroupMetadataClass = loadClass("com.brimeria.datatypes.BasicGroupMetadata")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // The repository id precedes the exception value in the reply.
                  String id = in.read_string();
                  // Only the two declared ids are recognised; AuthorizationEx is tested first.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Any other id becomes UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Retries the same overload, since the static argument types again pick the
               // GroupKey version.
               retried = this.getGroup(handle, key);
            } finally {
               // Releases the reply before the retried result is returned.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // CORBA system errors are mapped to java.rmi exceptions.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Looks up a group by site key and name instead of by GroupKey. The String parameter appears in
    * the operation name as CORBA_WStringValue, the IDL type that java.lang.String maps to when it
    * is sent as a value.
    */
   public BasicGroupMetadata getGroup(SecurityContextHandle handle, SiteKey key, String name) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // This longer name, ending in the three parameter types, is what keeps the local call on
         // this overload and not the GroupKey one.
         ServantObject servantObject = this._servant_preinvoke("getGroup__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Recursing with a SiteKey and a String selects this three-argument overload again.
            return this.getGroup(handle, key, name);
         } else {
            try {
               try {
                  // All three arguments, including the name, go through one copyObjects call, so
                  // the servant gets copies of the handle and site key and its own reference to
                  // the name.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key, name}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  SiteKey keyCopy = (SiteKey)copies[1];
                  // The name copy is cast back to String like the other two copies.
                  String nameCopy = (String)copies[2];
                  // The servant is called with the copied arguments, and its result is copied
                  // before it leaves this method.
                  BasicGroupMetadata result = (BasicGroupMetadata)Util.copyObject(((IGroupProxy)servantObject.servant).getGroup(handleCopy, keyCopy, nameCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The thrown object is copied and only the copy is thrown onward.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the servant after the result copy or the exception copy is complete.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Assigned only in the remarshal branch below.
            BasicGroupMetadata retried;
            try {
               try {
                  // Remote requests use the same three-type operation name as the local path.
                  OutputStream out = (OutputStream)this._request("getGroup__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  // The site key is written with its own class field, which only this overload
                  // uses.
                  out.write_value(key, siteKeyClass != null ? siteKeyClass : (siteKeyClass = loadClass("com.brimeria.datatypes.SiteKey")));
                  // The name is written as a value of class String rather than with write_string,
                  // matching the WStringValue type in the operation name.
                  out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The result uses the same metadata class as the GroupKey overload.
                  BasicGroupMetadata result = (BasicGroupMetadata)in.read_value(basicGroupMetadataClass != null ? basicGroupMetadataClass : (basicGroupMetadataClass = loadClass("com.brimeria.datatypes.BasicGroupMetadata")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // Reads the exception id from the reply before deciding which type to read.
                  String id = in.read_string();
                  // As in the other overload, only AuthorizationEx and ResourceEx are recognised.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // An unmatched id becomes UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // The retry resends all three arguments, including the name, unchanged.
               retried = this.getGroup(handle, key, name);
            } finally {
               // Releases the current reply before the retry's result is returned.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // Maps CORBA system errors from this three-argument exchange.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Returns the group's statuses as a raw ArrayList, with the same request, read and error steps
    * as getCollections under a different operation name.
    */
   public ArrayList getStatuses(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name getStatuses.
         ServantObject servantObject = this._servant_preinvoke("getStatuses", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // A missing servant leads to a fresh attempt through the isLocal test.
            return this.getStatuses(handle, key);
         } else {
            try {
               try {
                  // Both arguments are copied in one call before the servant runs.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The list is copied together with its elements before being handed to the
                  // caller.
                  ArrayList result = (ArrayList)Util.copyObject(((IGroupProxy)servantObject.servant).getStatuses(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // Only the exception copy is inspected and thrown.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // The servant is released on every exit from the local path.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Receives a retried result after a RemarshalException.
            ArrayList retried;
            try {
               try {
                  // Starts a getStatuses request that expects a reply.
                  OutputStream out = (OutputStream)this._request("getStatuses", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // The statuses list is read as a java.util.ArrayList value.
                  ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // The reply id decides which exception class is read next.
                  String id = in.read_string();
                  // AuthorizationEx is recognised first, then ResourceEx.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // No LockEx branch exists here, so such an id would reach this
                  // UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // The call is repeated in full, and its result is kept for return.
               retried = this.getStatuses(handle, key);
            } finally {
               // Releases the current reply before returning or propagating.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // CORBA system errors become java.rmi exceptions.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Returns type access data for the group as a raw ArrayList: two arguments go in, one list
    * comes out, and only AuthorizationEx and ResourceEx are recognised in replies.
    */
   public ArrayList getTypeAccessData(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name getTypeAccessData.
         ServantObject servantObject = this._servant_preinvoke("getTypeAccessData", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Falls back to a fresh attempt when no servant is handed out.
            return this.getTypeAccessData(handle, key);
         } else {
            try {
               try {
                  // The handle and key are copied so the servant cannot alter the caller's
                  // objects.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The returned list is a copy, independent of the servant's list.
                  ArrayList result = (ArrayList)Util.copyObject(((IGroupProxy)servantObject.servant).getTypeAccessData(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // Exceptions are copied in the same way as results before being rethrown.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Pairs with the preinvoke above on every exit path.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Holds the result of a remarshalled retry.
            ArrayList retried;
            try {
               try {
                  // Starts a getTypeAccessData request that expects a reply.
                  OutputStream out = (OutputStream)this._request("getTypeAccessData", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // The result is read as java.util.ArrayList, sharing the arrayListClass field
                  // with the other list-returning methods.
                  ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // Reads the repository id at the start of the exception reply.
                  String id = in.read_string();
                  // Each matched id is read as its exception class and thrown.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Worked case: a reply carrying the LockEx id passes both tests above and lands
                  // here, so the caller sees UnexpectedException with that id rather than
                  // LockException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Repeats the whole call after a resend request.
               retried = this.getTypeAccessData(handle, key);
            } finally {
               // The reply is released before the retried list is returned.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // Maps CORBA system errors for this operation.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Fetches the group's users as a raw ArrayList, following the same request, read and error
    * steps as the other list-returning methods.
    */
   public ArrayList getUsers(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name getUsers.
         ServantObject servantObject = this._servant_preinvoke("getUsers", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Recursion retests isLocal when no servant is handed out.
            return this.getUsers(handle, key);
         } else {
            try {
               try {
                  // Copies the handle and key before the servant call.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The caller receives a copied list, so modifying it does not affect the
                  // servant's list.
                  ArrayList result = (ArrayList)Util.copyObject(((IGroupProxy)servantObject.servant).getUsers(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The copied exception is what gets tested and thrown.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the servant whether the call returned or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Used only when a RemarshalException triggers a retry.
            ArrayList retried;
            try {
               try {
                  // Starts a getUsers request that expects a reply.
                  OutputStream out = (OutputStream)this._request("getUsers", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // The user list is read as a java.util.ArrayList value.
                  ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // The exception id read here selects the class for the following read.
                  String id = in.read_string();
                  // AuthorizationEx is checked before ResourceEx.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Unrecognised ids are reported as UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Repeats the call and keeps its result.
               retried = this.getUsers(handle, key);
            } finally {
               // Releases the current reply before the retried list is returned.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // CORBA system errors are mapped to java.rmi exceptions.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Sends a GroupDataPack and returns the GroupKey read from the reply. It is the only operation
    * here whose result type also serves as an argument type elsewhere.
    */
   public GroupKey insertData(SecurityContextHandle handle, GroupDataPack pack) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name insertData.
         ServantObject servantObject = this._servant_preinvoke("insertData", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Without a servant the call starts over, including the isLocal check.
            return this.insertData(handle, pack);
         } else {
            try {
               try {
                  // The pack is copied before the servant sees it, so the servant may change its
                  // copy without the caller's pack changing.
                  Object[] copies = Util.copyObjects(new Object[]{handle, pack}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupDataPack packCopy = (GroupDataPack)copies[1];
                  // The servant's GroupKey is copied, so the caller's key is independent of any
                  // key the servant keeps.
                  GroupKey result = (GroupKey)Util.copyObject(((IGroupProxy)servantObject.servant).insertData(handleCopy, packCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The exception is copied before being checked against the two declared types.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the servant after the key copy or the exception copy.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Holds the GroupKey from a remarshalled retry.
            GroupKey retried;
            try {
               try {
                  // Starts an insertData request that expects a reply carrying the new key.
                  OutputStream out = (OutputStream)this._request("insertData", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  // The pack is written with the GroupDataPack class field, which setData uses for
                  // its pack as well.
                  out.write_value(pack, groupDataPackClass != null ? groupDataPackClass : (groupDataPackClass = loadClass("com.brimeria.datatypes.GroupDataPack")));
                  in = (InputStream)this._invoke(out);
                  // The GroupKey result reuses groupKeyClass, which the key arguments of other
                  // methods may already have loaded.
                  GroupKey result = (GroupKey)in.read_value(groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // The id at the start of the exception reply decides the exception class.
                  String id = in.read_string();
                  // AuthorizationEx and ResourceEx are the only exception ids recognised here.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Anything else becomes UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // The retry sends the same handle and pack again, and its GroupKey becomes this
               // call's result.
               retried = this.insertData(handle, pack);
            } finally {
               // Releases the current reply before the retried key is returned.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // Maps CORBA system errors for the insert.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Returns a long array from the lock operation. Together with deleteGroup, setData and unlock
    * it is one of the four methods that also recognise LockException.
    */
   public long[] lock(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name lock.
         ServantObject servantObject = this._servant_preinvoke("lock", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // A fresh attempt through isLocal when no servant is handed out.
            return this.lock(handle, key);
         } else {
            try {
               try {
                  // The handle and key are copied before the servant is called.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The long[] from the servant is copied, so the caller's array is independent of
                  // the servant's.
                  long[] result = (long[])Util.copyObject(((IGroupProxy)servantObject.servant).lock(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The exception copy is tested against the three declared types.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     // AuthorizationException, LockException and ResourceException are rethrown
                     // unchanged, in that order of checks.
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof LockException) {
                     throw (LockException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     // Other throwables are converted by Util.wrapException.
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the servant on every exit.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Holds the array from a remarshalled retry.
            long[] retried;
            try {
               try {
                  // Starts a lock request that expects a reply carrying the array.
                  OutputStream out = (OutputStream)this._request("lock", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // The array is read with the class loaded by the JVM name "[J", shared with
                  // unlock.
                  long[] result = (long[])in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[J")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // The exception reply begins with its repository id.
                  String id = in.read_string();
                  // AuthorizationEx is tested first.
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  // LockEx is tested between AuthorizationEx and ResourceEx, the same order as in
                  // the throws clause.
                  if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                     throw (LockException)in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
                  }

                  // ResourceEx is the last id recognised.
                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Unknown ids end as UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Repeats the lock call in full after a resend request.
               retried = this.lock(handle, key);
            } finally {
               // Releases the reply before returning or rethrowing.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException e) {
            // CORBA system errors are mapped for the lock operation.
            throw Util.mapSystemException(e);
         }
      }
   }

   /**
    * Void operation that sends an Integer array of actions together with the handle and key; only
    * AuthorizationEx and ResourceEx are recognised.
    */
   public void setActionAccess(SecurityContextHandle handle, GroupKey key, Integer[] actions) throws AuthorizationException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name setActionAccess.
         ServantObject servantObject = this._servant_preinvoke("setActionAccess", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // With no servant handed out, the method recurses and returns nothing once that
            // attempt completes.
            this.setActionAccess(handle, key, actions);
         } else {
            try {
               // The actions array is copied along with the other two arguments, so writes the
               // servant later makes to its array do not reach the caller's.
               Object[] copies = Util.copyObjects(new Object[]{handle, key, actions}, this._orb());
               SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
               GroupKey keyCopy = (GroupKey)copies[1];
               Integer[] actionsCopy = (Integer[])copies[2];
               ((IGroupProxy)servantObject.servant).setActionAccess(handleCopy, keyCopy, actionsCopy);
            } catch (Throwable e) {
               // The thrown object is copied before its type is checked.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               if (copied instanceof AuthorizationException) {
                  throw (AuthorizationException)copied;
               } else if (copied instanceof ResourceException) {
                  throw (ResourceException)copied;
               } else {
                  // Undeclared throwables are converted by Util.wrapException.
                  throw Util.wrapException(copied);
               }
            } finally {
               // Releases the servant after the void call or its exception.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            // Stays null after a normal reply, because a void operation keeps no reply stream.
            InputStream in = null;

            try {
               // Starts a setActionAccess request that expects a reply, even though nothing is
               // read from a normal one.
               OutputStream out = (OutputStream)this._request("setActionAccess", true);
               out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
               out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
               // castArray gives the array the Serializable type that write_value takes; it is
               // written with class Integer[], the same class getAllowableActions reads.
               out.write_value(this.castArray(actions), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
               // A normal return ends the call; the reply stream is not kept.
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // Reads the exception id from the exception reply.
               String id = in.read_string();
               // Only AuthorizationEx and ResourceEx are matched, in that order.
               if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                  throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
               } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                  throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
               } else {
                  // An unknown id becomes UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Resends handle, key and actions by calling the method again.
               this.setActionAccess(handle, key, actions);
            } finally {
               // Releases the exception reply, or null after a normal reply.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // Maps CORBA system errors for the update.
            throw Util.mapSystemException(e);
         }
      }

   }

   /**
    * Void write of a GroupDataPack under a security context. Like deleteGroup it recognises three
    * exceptions, LockException included.
    */
   public void setData(SecurityContextHandle handle, GroupDataPack pack) throws AuthorizationException, LockException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name setData.
         ServantObject servantObject = this._servant_preinvoke("setData", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Recurses when no servant is handed out, retesting isLocal.
            this.setData(handle, pack);
         } else {
            try {
               // The handle and pack are copied so the servant works on its own objects.
               Object[] copies = Util.copyObjects(new Object[]{handle, pack}, this._orb());
               SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
               GroupDataPack packCopy = (GroupDataPack)copies[1];
               ((IGroupProxy)servantObject.servant).setData(handleCopy, packCopy);
            } catch (Throwable e) {
               // The servant's exception is copied before any type check.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               if (copied instanceof AuthorizationException) {
                  // Declared exceptions are rethrown as their copies, in AuthorizationException,
                  // LockException, ResourceException order.
                  throw (AuthorizationException)copied;
               } else if (copied instanceof LockException) {
                  throw (LockException)copied;
               } else if (copied instanceof ResourceException) {
                  throw (ResourceException)copied;
               } else {
                  // Other throwables are converted by Util.wrapException.
                  throw Util.wrapException(copied);
               }
            } finally {
               // Releases the servant whether the write returned or threw.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            // Set only from an ApplicationException; a normal void reply leaves it null.
            InputStream in = null;

            try {
               // Starts a setData request that expects a reply.
               OutputStream out = (OutputStream)this._request("setData", true);
               out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
               // The pack shares the GroupDataPack class field with insertData.
               out.write_value(pack, groupDataPackClass != null ? groupDataPackClass : (groupDataPackClass = loadClass("com.brimeria.datatypes.GroupDataPack")));
               // A normal return ends the write; the reply stream is not kept.
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // The repository id comes first in the exception reply.
               String id = in.read_string();
               if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                  throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
               } else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                  // LockEx is matched after AuthorizationEx and before ResourceEx.
                  throw (LockException)in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
               } else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                  throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
               } else {
                  // Unrecognised ids become UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // The write is resent in full by calling the method again.
               this.setData(handle, pack);
            } finally {
               // Releases the exception reply, or null after a normal one.
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            // CORBA system errors are mapped for the write.
            throw Util.mapSystemException(e);
         }
      }

   }

   /**
    * Counterpart of lock, with the same arguments, long[] result and three recognised exceptions;
    * only the operation name differs.
    */
   public long[] unlock(SecurityContextHandle handle, GroupKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
      if (Util.isLocal(this)) {
         // Borrows the servant under the operation name unlock.
         ServantObject servantObject = this._servant_preinvoke("unlock", iGroupProxyClass != null ? iGroupProxyClass : (iGroupProxyClass = loadClass("com.brimeria.server.IGroupProxy")));
         if (servantObject == null) {
            // Recurses when no servant is handed out.
            return this.unlock(handle, key);
         } else {
            try {
               try {
                  // The handle and key are copied before the servant runs.
                  Object[] copies = Util.copyObjects(new Object[]{handle, key}, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
                  GroupKey keyCopy = (GroupKey)copies[1];
                  // The returned long[] is copied, so caller and servant hold separate arrays.
                  long[] result = (long[])Util.copyObject(((IGroupProxy)servantObject.servant).unlock(handleCopy, keyCopy), this._orb());
                  return result;
               } catch (Throwable e) {
                  // The exception is copied before the three type checks below.
                  Throwable copied = (Throwable)Util.copyObject(e, this._orb());
                  if (copied instanceof AuthorizationException) {
                     throw (AuthorizationException)copied;
                  } else if (copied instanceof LockException) {
                     throw (LockException)copied;
                  } else if (copied instanceof ResourceException) {
                     throw (ResourceException)copied;
                  } else {
                     // Other throwables are converted by Util.wrapException.
                     throw Util.wrapException(copied);
                  }
               }
            } finally {
               // Releases the servant on every exit.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            // Receives the array from a remarshalled retry.
            long[] retried;
            try {
               try {
                  // Starts an unlock request that expects a reply carrying the array.
                  OutputStream out = (OutputStream)this._request("unlock", true);
                  out.write_value(handle, securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(key, groupKeyClass != null ? groupKeyClass : (groupKeyClass = loadClass("com.brimeria.datatypes.GroupKey")));
                  in = (InputStream)this._invoke(out);
                  // Reads the result with the "[J" class field shared with lock.
                  long[] result = (long[])in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[J")));
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // Reads the id that precedes the exception value.
                  String id = in.read_string();
                  if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(authorizationExceptionClass != null ? authorizationExceptionClass : (authorizationExceptionClass = loadClass("com.brimeria.general.AuthorizationException")));
                  }

                  // As in lock, LockEx is recognised between the other two ids.
                  if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) {
                     throw (LockException)in.read_value(lockExceptionClass != null ? lockExceptionClass : (lockExceptionClass = loadClass("com.brimeria.general.LockException")));
                  }

                  if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(resourceExceptionClass != null ? resourceExceptionClass : (resourceExceptionClass = loadClass("com.brimeria.general.ResourceException")));
                  }

                  // Ids outside the three declared types become UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // Repeats the unlock call and keeps its array.
               retried = this.unlock(handle, key);
            } finally {
               // Releases the reply before the retried array is returned.
               this._releaseReply(in);
            }

            // Reached only after a retry, since every other path returns or throws inside the try.
            return retried;
         } catch (SystemException e) {
            // CORBA system errors from the unlock exchange are mapped to java.rmi exceptions.
            throw Util.mapSystemException(e);
         }
      }
   }
}
