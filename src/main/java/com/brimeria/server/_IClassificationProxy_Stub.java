/*
 * Client-side proxy for the IClassificationProxy remote interface over RMI-IIOP. Each interface
 * method either marshals its arguments onto a CORBA request, sends it and unmarshals the reply,
 * or, when the servant lives in the same ORB, calls that servant directly on copies of the
 * arguments. Remote calls share one shape: open the request by operation name, write each argument
 * as a value, invoke, read the result, map user exceptions by repository id, resend on a remarshal
 * signal, release the reply in a finally block, and turn CORBA system exceptions into
 * RemoteException. Class objects needed for marshalling are resolved once through classForName and
 * cached in static fields shared by every method and every stub instance.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicClassificationData;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.rmi.CORBA.Util;

/**
 * Extends the portable CORBA Stub, so the ORB delegate behind it supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb; every method here delegates
 * transport and colocation decisions to those calls.
 */
public class _IClassificationProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IClassificationProxy {

	/**
	 * Repository id list reported by _ids; it names the single remote interface this stub stands
	 * for, and the ORB compares it against the server object's type when narrowing or checking
	 * colocation.
	 */
	private static final String _type_ids[] = {
		"RMI:com.brimeria.server.IClassificationProxy:0000000000000000"
	};

	/**
	 * Returns the static array itself rather than building a new one on each call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends the security context, classification key, an untyped object, an array of field
	 * definition keys and a flag, and receives an ArrayList; it is the only operation here that
	 * declares LockException alongside a list result.
	 */
	@Override
	public ArrayList classifyItems(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationKey classificationKey, Object object, com.brimeria.datatypes.FieldDefKey[] fieldDefKeyArray, boolean b) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException {
		// Util.isLocal asks the delegate whether the target object is served in this same ORB;
		// false sends a real request over the wire, true takes the direct servant call in the else
		// branch.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name must match the name the server skeleton dispatches on;
					// the second argument true means a reply is expected, which is what lets
					// _invoke return an input stream holding the result.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("classifyItems",true);
					// Each class argument is read from its cache field, or loaded and stored there
					// on first use, so the Class.forName lookup runs at most once per field under
					// normal use; the class tells write_value which value type to encode.
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationKey,(classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
					// The third parameter is declared as plain Object, so it cannot go through
					// write_value with a fixed class; Util.writeAny encodes it as a CORBA any,
					// which carries its own type code so the server can rebuild whatever concrete
					// type was passed.
					Util.writeAny(out,object);
					// The array is passed through cast_array to satisfy write_value's Serializable
					// parameter; the class name uses the JVM array form, where a leading [L and a
					// trailing semicolon denote an array of that class.
					out.write_value(cast_array(fieldDefKeyArray),(fieldDefKeyArrayClass != null)?fieldDefKeyArrayClass:(fieldDefKeyArrayClass = classForName("[Lcom.brimeria.datatypes.FieldDefKey;")));
					// The boolean is a primitive, so it is written directly with no class lookup;
					// argument write order must match the order the server reads them.
					out.write_boolean(b);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is read as a single ArrayList value; its elements come back as
					// whatever value types the server wrote, so callers must cast them themselves.
					return (ArrayList)in.read_value((arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An ApplicationException carries a user exception; the first item on its
					// stream is the exception's repository id string, and the matching value
					// follows it.
					String _id = in.read_string();
					// Ids are matched by exact string, so the id a server sends must be identical
					// to one of these; note the wire ids end in Ex while the Java classes end in
					// Exception. Any id not listed here surfaces to the caller as
					// java.rmi.UnexpectedException carrying that id.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)in.read_value((lockExceptionClass != null)?lockExceptionClass:(lockExceptionClass = classForName("com.brimeria.general.LockException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException tells the stub to send the same request again; the
					// method calls itself with the original arguments, which re-runs the full path
					// including the isLocal check, so a retry may end up on the colocated branch.
					return classifyItems(securityContextHandle, classificationKey, object, fieldDefKeyArray, b);
				}
				finally {
					// Runs on success, on mapped exceptions and on retry alike, so the reply
					// stream taken from _invoke or from the ApplicationException is handed back to
					// the delegate on every exit.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				// Catches CORBA system exceptions raised anywhere in the remote path, including
				// from the nested retry, and converts them with Util.mapSystemException into the
				// exception form declared by this RMI interface.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("classifyItems",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			// _servant_preinvoke returns null when the delegate cannot hand out a local servant of
			// the expected type; the method then calls itself so the isLocal test is taken again
			// rather than assuming the object is still colocated.
			if (so == null)
				return classifyItems(securityContextHandle,classificationKey,object,fieldDefKeyArray,b);
			try {
				// Util.copyObjects copies all reference arguments as one group, which keeps any
				// sharing between them intact while giving the servant its own copies, matching
				// the by-value semantics a remote call would have; the boolean needs no copy.
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationKey,object,fieldDefKeyArray}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ClassificationKey ckey = (com.brimeria.datatypes.ClassificationKey)args[1];
				Object _obj = args[2];
				com.brimeria.datatypes.FieldDefKey[] fdk = (com.brimeria.datatypes.FieldDefKey[])args[3];
				// The servant's return list is copied before it reaches the caller, so neither
				// side can change the other's list after the call.
				return (ArrayList)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).classifyItems(scx, ckey, _obj, fdk, b), _orb());
			}
			catch (Throwable ex) {
				// Any throwable from the servant, checked or not, is copied first so the caller
				// never holds the servant's own exception object; the copy is then tested against
				// each declared type in turn.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Declared exceptions are rethrown as their own type; everything else goes to
				// Util.wrapException, which returns the client-side exception for it so callers
				// see the same shapes as on the remote path.
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				// Must pair with the successful _servant_preinvoke above; it runs on every exit
				// from the try, including exceptions, so the delegate can finish its bookkeeping
				// for the servant call.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a security context and classification key and returns nothing; it declares the same
	 * three user exceptions as classifyItems and lock.
	 */
	@Override
	public void deleteData(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationKey classificationKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteData",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationKey,(classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
					// The reply stream from _invoke is not kept because there is no result to
					// read, so in stays null on a normal return and is only set when an
					// ApplicationException arrives.
					_invoke(out);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)in.read_value((lockExceptionClass != null)?lockExceptionClass:(lockExceptionClass = classForName("com.brimeria.general.LockException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// For a void operation the retry is simply invoked and execution falls through
					// to the end of the method once it returns.
					deleteData(securityContextHandle, classificationKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteData",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			// The colocated branch uses if and else instead of an early return because the method
			// returns void; a null servant reruns the whole method, otherwise the servant is
			// called inside the try.
			if (so == null)
				deleteData(securityContextHandle,classificationKey);
			else
				try {
					// Both reference arguments are copied together before the servant sees them,
					// so the servant may alter its copies freely without touching the caller's
					// objects.
					Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationKey}, _orb());
					com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					com.brimeria.datatypes.ClassificationKey ckey = (com.brimeria.datatypes.ClassificationKey)args[1];
					((com.brimeria.server.IClassificationProxy)so.servant).deleteData(scx, ckey);
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
					else if (exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
					else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
					else throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(so);
				}
		}
	}

	/**
	 * Returns one BasicClassificationData for the given key; unlike the locking and writing
	 * operations it declares only authorization and resource failures, so a LockEx id from the
	 * server would fall into UnexpectedException here.
	 */
	@Override
	public BasicClassificationData getClassification(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationKey classificationKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClassification",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationKey,(classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The class for the result value is cached in basicClassificationDataClass,
					// which no other operation in this stub reads.
					return (BasicClassificationData)in.read_value((basicClassificationDataClass != null)?basicClassificationDataClass:(basicClassificationDataClass = classForName("com.brimeria.datatypes.BasicClassificationData")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only two ids are checked for this operation, matching its throws clause.
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// Retries return the result of the fresh call directly, so a second remarshal
					// signal simply nests one more call.
					return getClassification(securityContextHandle, classificationKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getClassification",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return getClassification(securityContextHandle,classificationKey);
			try {
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationKey}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ClassificationKey ckey = (com.brimeria.datatypes.ClassificationKey)args[1];
				// The result is copied through the ORB before being returned, so later changes by
				// the servant to its own object are not visible to the caller.
				return (BasicClassificationData)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).getClassification(scx, ckey), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * First of three getClassifications overloads; all three return an ArrayList and differ only
	 * in the filter argument passed after the security context.
	 */
	@Override
	public ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle securityContextHandle) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Overloaded Java methods need distinct operation names on the wire, so the
					// name carries a suffix built from the parameter types; this one-argument form
					// gets only the SecurityContextHandle suffix, and the skeleton must use the
					// same spelling.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClassifications__com_brimeria_datatypes_SecurityContextHandle",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (ArrayList)in.read_value((arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getClassifications(securityContextHandle);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getClassifications__com_brimeria_datatypes_SecurityContextHandle",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return getClassifications(securityContextHandle);
			try {
				// With a single argument there is no sharing to preserve between parameters, so
				// the one argument is copied with copyObject instead of copyObjects.
				com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)Util.copyObject(securityContextHandle, _orb());
				// The servant is reached by casting so.servant to the interface; the overload is
				// chosen by the static type of the copied argument, so this calls the
				// one-parameter form.
				return (ArrayList)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).getClassifications(securityContextHandle_copy), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Second overload, filtering by a ValidIndexValueKey; it reuses the same exception mapping as
	 * the other read operations.
	 */
	@Override
	public ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ValidIndexValueKey validIndexValueKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The suffix lists both parameter types in declaration order; changing either
					// parameter type would change this name and break dispatch against an existing
					// server.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClassifications__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ValidIndexValueKey",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(validIndexValueKey,(validIndexValueKeyClass != null)?validIndexValueKeyClass:(validIndexValueKeyClass = classForName("com.brimeria.datatypes.ValidIndexValueKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (ArrayList)in.read_value((arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getClassifications(securityContextHandle, validIndexValueKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getClassifications__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ValidIndexValueKey",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return getClassifications(securityContextHandle,validIndexValueKey);
			try {
				// The copied array keeps the argument order, so index 0 is the context and index 1
				// the index value key; the casts rely on that order.
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,validIndexValueKey}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ValidIndexValueKey vi = (com.brimeria.datatypes.ValidIndexValueKey)args[1];
				return (ArrayList)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).getClassifications(scx, vi), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Third overload, filtering by a String; the String is written as a value like the other
	 * arguments, so a null String is encoded as a null value rather than failing here.
	 */
	@Override
	public ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, String string) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Under the Java-to-IDL mapping a java.lang.String parameter appears as CORBA
					// WStringValue in a mangled overload name, which is why this suffix differs
					// from the Java type name.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getClassifications__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					// The String goes through write_value with the cached String class, the same
					// way getNamedClassifications sends its text argument.
					out.write_value(string,(stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (ArrayList)in.read_value((arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getClassifications(securityContextHandle, string);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getClassifications__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return getClassifications(securityContextHandle,string);
			try {
				// Even an immutable String goes through copyObjects with the context, which keeps
				// the copying uniform across all arguments.
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,string}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				String str = (String)args[1];
				return (ArrayList)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).getClassifications(scx, str), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a security context and classification key and receives an ArrayList; apart from its
	 * operation name and result use, its marshalling is identical to getClassification's.
	 */
	@Override
	public ArrayList getElements(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationKey classificationKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getElements",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationKey,(classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The shared arrayListClass cache serves every operation that returns a list,
					// so whichever method runs first fills it for the others.
					return (ArrayList)in.read_value((arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getElements(securityContextHandle, classificationKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getElements",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return getElements(securityContextHandle,classificationKey);
			try {
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationKey}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ClassificationKey ckey = (com.brimeria.datatypes.ClassificationKey)args[1];
				// The copied list goes back to the caller with elements cast by the caller,
				// exactly as on the remote path.
				return (ArrayList)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).getElements(scx, ckey), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a String next to the security context; as it is not overloaded, its operation name is
	 * the plain method name with no type suffix.
	 */
	@Override
	public ArrayList getNamedClassifications(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, String string) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Because getNamedClassifications has a single Java signature, the plain name
					// suffices and no type suffix is added.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getNamedClassifications",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(string,(stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (ArrayList)in.read_value((arrayListClass != null)?arrayListClass:(arrayListClass = classForName("java.util.ArrayList")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes the original, uncopied arguments, since nothing was written
					// to them before the remarshal signal.
					return getNamedClassifications(securityContextHandle, string);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getNamedClassifications",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return getNamedClassifications(securityContextHandle,string);
			try {
				// The string and context are copied as one group before the servant call, as in
				// the other two-argument operations.
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,string}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				String str = (String)args[1];
				return (ArrayList)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).getNamedClassifications(scx, str), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a ClassificationDataPack and returns the ClassificationKey the server reports for the
	 * stored data; the key type is read back with the same cached class used to write keys in
	 * other operations.
	 */
	@Override
	public com.brimeria.datatypes.ClassificationKey insertData(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationDataPack classificationDataPack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertData",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationDataPack,(classificationDataPackClass != null)?classificationDataPackClass:(classificationDataPackClass = classForName("com.brimeria.datatypes.ClassificationDataPack")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// classificationKeyClass serves both as an argument class elsewhere and as the
					// result class here, so one cache entry covers both directions.
					return (com.brimeria.datatypes.ClassificationKey)in.read_value((classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// A resend after a remarshal signal sends the same data pack again.
					return insertData(securityContextHandle, classificationDataPack);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("insertData",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return insertData(securityContextHandle,classificationDataPack);
			try {
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationDataPack}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ClassificationDataPack  data= (com.brimeria.datatypes.ClassificationDataPack )args[1];
				// The returned key is copied before it reaches the caller, so the caller's key and
				// any key the servant keeps are separate objects.
				return (com.brimeria.datatypes.ClassificationKey)Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).insertData(scx, data), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a long array; this operation declares LockException, so its exception mapping checks
	 * three ids instead of two.
	 */
	@Override
	public long[] lock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationKey classificationKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("lock",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationKey,(classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The class name [J is the JVM name for long[], so the reply is read as a
					// primitive long array value.
					return (long[])in.read_value((longArrayClass != null)?longArrayClass:(longArrayClass = classForName("[J")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)in.read_value((lockExceptionClass != null)?lockExceptionClass:(lockExceptionClass = classForName("com.brimeria.general.LockException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// The retry returns the long array produced by the fresh request.
					return lock(securityContextHandle, classificationKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("lock",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return lock(securityContextHandle,classificationKey);
			try {
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationKey}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ClassificationKey  ckey = (com.brimeria.datatypes.ClassificationKey )args[1];
				// Primitive arrays are still objects, so the result array is copied to keep the
				// caller from sharing it with the servant.
				return (long[])Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).lock(scx, ckey), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a security context and data pack with no result; like deleteData it declares
	 * LockException and so maps three user exception ids.
	 */
	@Override
	public void setData(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationDataPack classificationDataPack) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setData",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationDataPack,(classificationDataPackClass != null)?classificationDataPackClass:(classificationDataPackClass = classForName("com.brimeria.datatypes.ClassificationDataPack")));
					// Only sending and waiting for the reply matter here, so the returned stream
					// is discarded.
					_invoke(out);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)in.read_value((lockExceptionClass != null)?lockExceptionClass:(lockExceptionClass = classForName("com.brimeria.general.LockException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// The resend repeats the same write; the void method then continues to its end
					// once the retry returns.
					setData(securityContextHandle, classificationDataPack);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setData",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			// A null servant reruns the method, which re-checks colocation before either path is
			// taken again.
			if (so == null)
				setData(securityContextHandle,classificationDataPack);
			else
				try {
					// The data pack and context are copied together, so shared sub-objects between
					// them stay shared in the copies the servant sees.
					Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationDataPack}, _orb());
					com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
					com.brimeria.datatypes.ClassificationDataPack  cdp= (com.brimeria.datatypes.ClassificationDataPack )args[1];
					((com.brimeria.server.IClassificationProxy)so.servant).setData(scx, cdp);
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
					else if (exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
					else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
					else throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(so);
				}
		}
	}

	/**
	 * Counterpart of lock with the same arguments, result type and three declared exceptions; only
	 * the operation name differs on the wire.
	 */
	@Override
	public long[] unlock(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ClassificationKey classificationKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unlock",true);
					out.write_value(securityContextHandle,(securityContextHandleClass != null)?securityContextHandleClass:(securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
					out.write_value(classificationKey,(classificationKeyClass != null)?classificationKeyClass:(classificationKeyClass = classForName("com.brimeria.datatypes.ClassificationKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Reads the long array result through the same cached [J class that lock fills
					// or uses.
					return (long[])in.read_value((longArrayClass != null)?longArrayClass:(longArrayClass = classForName("[J")));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)in.read_value((authorizationExceptionClass != null)?authorizationExceptionClass:(authorizationExceptionClass = classForName("com.brimeria.general.AuthorizationException")));
					else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
						throw (com.brimeria.general.LockException)in.read_value((lockExceptionClass != null)?lockExceptionClass:(lockExceptionClass = classForName("com.brimeria.general.LockException")));
					else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)in.read_value((resourceExceptionClass != null)?resourceExceptionClass:(resourceExceptionClass = classForName("com.brimeria.general.ResourceException")));
					else throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return unlock(securityContextHandle, classificationKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			// Colocated servant: invoke it directly on copies of the arguments.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("unlock",(iClassificationProxyClass != null)?iClassificationProxyClass:(iClassificationProxyClass = classForName("com.brimeria.server.IClassificationProxy")));
			if (so == null)
				return unlock(securityContextHandle, classificationKey);
			try {
				Object args[] = Util.copyObjects(new Object[] {securityContextHandle,classificationKey}, _orb());
				com.brimeria.datatypes.SecurityContextHandle scx = (com.brimeria.datatypes.SecurityContextHandle)args[0];
				com.brimeria.datatypes.ClassificationKey  ckey = (com.brimeria.datatypes.ClassificationKey )args[1];
				// The servant's long array is copied before return, matching lock's colocated
				// path.
				return (long[])Util.copyObject(((com.brimeria.server.IClassificationProxy)so.servant).unlock(scx, ckey), _orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				else if (exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				else if (exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * write_value takes a Serializable, and a Java array is Serializable, so this cast is what
	 * lets the FieldDefKey array be passed; a null array passes through the cast unchanged.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Loads a class by its binary name with Class.forName; used only to fill the static caches on
	 * first need.
	 */
	static java.lang.Class classForName(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException ex) {
			// A missing class becomes NoClassDefFoundError, an Error rather than a checked
			// exception, so the stub methods can call this without declaring
			// ClassNotFoundException; on the remote path it is not caught by the SystemException
			// handler.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cache for the SecurityContextHandle class, written by every operation since all of them send
	 * a security context first.
	 */
	static java.lang.Class securityContextHandleClass;
	/**
	 * Cache for the ClassificationKey class, used to write key arguments and to read insertData's
	 * result.
	 */
	static java.lang.Class classificationKeyClass;
	/**
	 * Cache for the result class of getClassification, the only reader of this field.
	 */
	static java.lang.Class basicClassificationDataClass;
	/**
	 * Cache for AuthorizationException, loaded only when a reply carries its id.
	 */
	static java.lang.Class authorizationExceptionClass;
	/**
	 * Cache for ResourceException, loaded only when a reply carries its id.
	 */
	static java.lang.Class resourceExceptionClass;
	/**
	 * Cache for the remote interface class, passed to _servant_preinvoke so the delegate can check
	 * the servant's type on the colocated path.
	 */
	static java.lang.Class iClassificationProxyClass;
	/**
	 * Cache for String, used by getNamedClassifications and the String overload of
	 * getClassifications.
	 */
	static java.lang.Class stringClass;
	/**
	 * Cache for ArrayList, shared by every operation whose result is a list.
	 */
	static java.lang.Class arrayListClass;
	/**
	 * Cache for ValidIndexValueKey, used only by the getClassifications overload that takes it.
	 */
	static java.lang.Class validIndexValueKeyClass;
	/**
	 * Cache for LockException, read only by operations whose throws clause names it.
	 */
	static java.lang.Class lockExceptionClass;
	/**
	 * Cache for long[], shared by lock and unlock.
	 */
	static java.lang.Class longArrayClass;
	/**
	 * Cache for ClassificationDataPack, used by insertData and setData.
	 */
	static java.lang.Class classificationDataPackClass;
	/**
	 * Cache for the FieldDefKey array class, used only by classifyItems.
	 */
	static java.lang.Class fieldDefKeyArrayClass;
}
