/*
 * Client-side RMI-IIOP proxy for IUserAccessService. Each operation first asks Util.isLocal
 * whether the target servant lives in the same ORB. If it does not, the method writes its
 * arguments in declared order to a request stream from _request, sends it with _invoke, and reads
 * a boolean or array result from the reply. Failures become RemoteException, or the declared
 * AuthorizationException and ResourceException. If the servant is local, the method gets it
 * through _servant_preinvoke, hands it ORB copies of the arguments, and releases it with
 * _servant_postinvoke in a finally block. Shared state is limited to the lazily filled static
 * Class fields, which class$ fills in.
 */
package com.brimeria.services;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.services.ItemEntryImpl;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import org.omg.CORBA.portable.InputStream;

/**
 * Subclasses javax.rmi.CORBA.Stub; the inherited ObjectImpl methods _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb do all transport work. The class
 * declares no instance fields, so a stub carries nothing of its own beyond the delegate the ORB
 * attaches to it. Because every field below is static, all stub instances in the same class loader
 * share one set of cached Class objects.
 */
public class _IUserAccessService_Stub extends Stub implements IUserAccessService {

    // Type strings for this class and its superclases
    private static final String _type_ids[] = { "RMI:com.brimeria.services.IUserAccessService:0000000000000000"
};

    /**
     * Lazily filled Class cache used by the ternaries in the methods below. A null field makes the
     * caller run class$ with the fully qualified name and store the result, so later calls skip
     * the lookup. This one holds com.brimeria.datatypes.SecurityContextHandle, the type of the
     * first parameter of every operation in this stub. The has_GROUPS_ACCESS group of methods uses
     * a class literal and never touches it.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    /**
     * Holds com.brimeria.datatypes.SiteKey, written as the second argument by canAddType,
     * canAddTypes, both rule checks, hasRules and the isAccessible overloads that take a site key.
     */
    static Class class$com$mediasurface$datatypes$SiteKey;
    /**
     * Holds the single TypeKey class, used by canAddType, hasAccessToType and hasAccessToTypeView.
     * Array parameters of that type use the separate array field below, because TypeKey[] is a
     * different Class object.
     */
    static Class class$com$mediasurface$datatypes$TypeKey;
    /**
     * Holds the IUserAccessService interface. Each local path passes it to _servant_preinvoke as
     * the type the servant must have, and then casts ServantObject.servant to it before calling
     * the operation.
     */
    static Class class$com$mediasurface$services$IUserAccessService;
    /**
     * Holds the TypeKey[] class, resolved from the JVM array name
     * "[Lcom.brimeria.datatypes.TypeKey;". canAddTypes uses it to write its array argument.
     * filterValidTypesOnView uses it both to write the argument and to read the returned array.
     */
    static Class array$Lcom$mediasurface$datatypes$TypeKey;
    /**
     * Holds boolean[] under its JVM name "[Z". This is the class passed to read_value whenever a
     * remote reply carries a boolean array: canAddTypes, hasRules and the ItemKey[] isAccessible
     * overload.
     */
    static Class array$Z;
    /**
     * Holds ItemEntryImpl from the services subpackage. It is marshalled by checkAgainstRules and
     * by the three isAccessible overloads that take an item entry.
     */
    static Class class$com$mediasurface$datatypes$services$ItemEntryImpl;
    /**
     * Holds ViewKey. It is written by both rule checks, filterValidTypesOnView,
     * hasAccessToTypeView and two isAccessible overloads.
     */
    static Class class$com$mediasurface$datatypes$ViewKey;
    /**
     * Holds HostKey. It is written by checkAgaintRules and by the two isAccessible overloads whose
     * third parameter is a host key.
     */
    static Class class$com$mediasurface$datatypes$HostKey;
    /**
     * Holds CollectionKey; only hasAccessToCollection reads or fills it.
     */
    static Class class$com$mediasurface$datatypes$CollectionKey;
    /**
     * Holds StatusKey; only hasAccessToStatus reads or fills it.
     */
    static Class class$com$mediasurface$datatypes$StatusKey;
    /**
     * Holds java.lang.String, passed to write_value so a String argument travels as a value. This
     * matches the CORBA_WStringValue part of the operation names of the two isAccessible overloads
     * that take a String.
     */
    static Class class$java$lang$String;
    /**
     * Holds the ItemKey[] class. It types the array argument of hasRules and of the isAccessible
     * overload that returns a boolean array.
     */
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    /**
     * Holds AuthorizationException. It is read from an ApplicationException's stream when the
     * reported repository id is the AuthorizationEx id.
     */
    static Class class$com$mediasurface$general$AuthorizationException;
    /**
     * Holds ResourceException, decoded the same way when the reported id is the ResourceEx id.
     */
    static Class class$com$mediasurface$general$ResourceException;

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same single
     * repository id. ObjectImpl's default type checks, such as _is_a, compare against this list.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Routes canAddType to its remote or local target and returns the boolean computed there. The
     * remote request carries the handle, site key and type key in that order. No application
     * exceptions are declared, so server-reported ones arrive as UnexpectedException.
     */
    public boolean canAddType(SecurityContextHandle arg0, SiteKey arg1, TypeKey arg2) throws java.rmi.RemoteException {
      try {
        // Util.isLocal asks the stub's delegate whether the servant is in this ORB. false means
        // the arguments must be marshalled and sent.
        if (!Util.isLocal(this)) {
            try {
                // Initialised to false only to satisfy definite assignment. The single return that
                // uses it comes right after read_boolean overwrites it.
                boolean $result = false;
                // in stays null until _invoke or the ApplicationException handler assigns it. The
                // finally block hands whatever it holds, possibly null, to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The flag true requests a response, so _invoke waits for the reply stream
                    // that read_boolean consumes. The operation name must match the server's
                    // operation exactly.
                    OutputStream out = (OutputStream)_request("canAddType",true);
                    // Arguments go out as values, each tagged with its cached class. The server
                    // reads them positionally, so the three writes must stay in this order.
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    out.write_value(arg2, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A normal reply carries exactly one boolean; nothing more is read before
                    // returning.
                    $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // An ApplicationException reply starts with the exception's repository id.
                    // Since canAddType declares no application exceptions, every id, whatever it
                    // names, is reported to the caller as UnexpectedException with that id as its
                    // message.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asks for a resend by throwing RemarshalException. The method calls
                    // itself with the same arguments, which repeats the Util.isLocal test. The
                    // finally below releases this attempt's stream only after the retry has
                    // returned.
                    return canAddType(arg0, arg1, arg2);
                } finally {
                    // Runs on success, on application failure and around the retry, so every reply
                    // stream obtained by this attempt goes back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from _request, write_value, _invoke or the reads are
                // turned into java.rmi RemoteException subclasses by Util.mapSystemException
                // before they leave.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns a ServantObject for the in-process servant when the local call is possible.
            // The expected type comes from the IUserAccessService cache field.
            ServantObject so = _servant_preinvoke("canAddType",(class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService"))));
            if (so == null) {
                // A null ServantObject means the shortcut cannot be used this time. The method
                // restarts from the top, where Util.isLocal is asked again and may send the call
                // remotely.
                return canAddType(arg0, arg1, arg2);
            }
	    try {
		// The arguments are gathered into one array so that Util.copyObjects copies them together.
		// Objects reachable from more than one argument then stay shared among the copies instead
		// of being duplicated.
		Object[] _arguments = new Object[3];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		// The copied array replaces the original, and arg0 to arg2 are reassigned from it. From
		// here on the parameters point to the copies, not to the caller's objects.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.TypeKey) _arguments[2];
		// The servant sees only the copies. The boolean result is primitive, so it returns without
		// any copying.
		boolean $result = ((IUserAccessService)so.servant).canAddType(arg0, arg1, arg2);
		return $result;
	    } catch (Throwable ex) {
		// Whatever is thrown, whether by the copy step or by the servant, is itself copied through
		// the ORB. Util.wrapException then turns that copy into the exception that reaches the
		// caller.
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		// Releases the servant obtained from _servant_preinvoke whether the call returned or
		// threw. It is reached only after a non-null ServantObject was obtained.
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        // Every Throwable from both paths passes through rethrow before leaving the method.
        throw rethrow(thrown);
      }
    }

    /**
     * Array counterpart of canAddType: one handle and site key with a TypeKey array, answered by a
     * boolean array. Beyond the array types, it differs from canAddType in also copying the
     * servant's result on the local path.
     */
    public boolean[] canAddTypes(SecurityContextHandle arg0, SiteKey arg1, TypeKey[] arg2) throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
            try {
                // Uses the C-style declaration boolean $result[], the same as boolean[]. It stays
                // null until read_value returns.
                boolean $result[] = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("canAddTypes",true);
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // cast_array only changes the static type to Serializable, which selects
                    // write_value(Serializable, Class). A three-element TypeKey array is thus
                    // written as one value typed by the TypeKey[] class, not as three separate
                    // writes.
                    out.write_value(cast_array(arg2), (array$Lcom$mediasurface$datatypes$TypeKey != null ? array$Lcom$mediasurface$datatypes$TypeKey : (array$Lcom$mediasurface$datatypes$TypeKey = class$("[Lcom.brimeria.datatypes.TypeKey;"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value rebuilds the array using the cached boolean[] class, and the cast
                    // restores its static type for the return.
                    $result = (boolean[])in.read_value((array$Z != null ? array$Z : (array$Z = class$("[Z"))));
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resend requested by the ORB: the call starts over with the same three
                    // arguments, array included.
                    return canAddTypes(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("canAddTypes",(class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService"))));
            if (so == null) {
                return canAddTypes(arg0, arg1, arg2);
            }
	    try {
		Object[] _arguments = new Object[3];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		// The handle, site key and TypeKey array are copied in one call. The servant can therefore
		// change the array's elements without those changes reaching the caller's array.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.TypeKey[]) _arguments[2];
		// Unlike canAddType, the boolean[] returned by the servant goes through Util.copyObject
		// before reaching the caller. The caller gets the array the copy returned, not the
		// servant's own reference.
		boolean $result[] = (boolean[])Util.copyObject(((IUserAccessService)so.servant).canAddTypes(arg0, arg1, arg2),_orb());
		return $result;
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        // rethrow passes the throwable on unchanged. A RemoteException from the mapping or
        // wrapping above still reaches the caller as that same RemoteException.
        throw rethrow(thrown);
      }
    }

    /**
     * Widening to Serializable picks the write_value(java.io.Serializable, Class) overload of the
     * CORBA 2.3 OutputStream. Java arrays are always Serializable, so the cast cannot fail for the
     * TypeKey and ItemKey arrays passed in, and a null array passes through unchanged.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Sends the handle, site key, ItemEntryImpl and view key, in that order, and returns the
     * single boolean the server or local servant produces. Like canAddType, it declares only
     * RemoteException.
     */
    public boolean checkAgainstRules(SecurityContextHandle arg0, SiteKey arg1, ItemEntryImpl arg2, ViewKey arg3) throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
            try {
                boolean $result = false;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("checkAgainstRules",true);
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // The item entry is marshalled by value with the cached ItemEntryImpl class,
                    // so the server works on state it unmarshals, not on the caller's object.
                    out.write_value(arg2, (class$com$mediasurface$datatypes$services$ItemEntryImpl != null ? class$com$mediasurface$datatypes$services$ItemEntryImpl : (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl"))));
                    out.write_value(arg3, (class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    // Because only the id is read, a reply reporting
                    // "IDL:com/brimeria/general/AuthorizationEx:1.0" still becomes
                    // UnexpectedException here. The has_ methods below decode that same id into
                    // AuthorizationException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A resend restarts with all four arguments, so the item entry is marshalled
                    // again from its current state.
                    return checkAgainstRules(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("checkAgainstRules",(class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService"))));
            if (so == null) {
                return checkAgainstRules(arg0, arg1, arg2, arg3);
            }
	    try {
		// Four slots, one per parameter, in declared order; the casts that follow rely on that
		// order.
		Object[] _arguments = new Object[4];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		_arguments[3] = arg3;
		// All four parameters are copied together, so sharing between them carries over to the
		// copies as in canAddType.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.services.ItemEntryImpl) _arguments[2];
		arg3 = (com.brimeria.datatypes.ViewKey) _arguments[3];
		// The servant receives the copied handle, site key, item entry and view key; its boolean
		// result is returned directly.
		boolean $result = ((IUserAccessService)so.servant).checkAgainstRules(arg0, arg1, arg2, arg3);
		return $result;
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Same shape as checkAgainstRules, but a HostKey takes the third position. The operation
     * string "checkAgaintRules" is what _request sends and what _servant_preinvoke receives, so it
     * has to match the server side character for character.
     */
    public boolean checkAgaintRules(SecurityContextHandle arg0, SiteKey arg1, HostKey arg2, ViewKey arg3) throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
            try {
                boolean $result = false;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request carries the name exactly as written; a different spelling would
                    // address a different operation on the server.
                    OutputStream out = (OutputStream)_request("checkAgaintRules",true);
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // HostKey goes third and the view key fourth. Swapping the writes would make
                    // the server read each value into the other parameter.
                    out.write_value(arg2, (class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey"))));
                    out.write_value(arg3, (class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resend requested by the ORB: all four arguments are written again by a fresh
                    // call.
                    return checkAgaintRules(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local shortcut for checkAgaintRules, keyed by the same operation string as the
            // remote request.
            ServantObject so = _servant_preinvoke("checkAgaintRules",(class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService"))));
            if (so == null) {
                // Null means no local servant is available now; the restart re-evaluates
                // Util.isLocal.
                return checkAgaintRules(arg0, arg1, arg2, arg3);
            }
	    try {
		Object[] _arguments = new Object[4];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		_arguments[3] = arg3;
		// The host key is copied alongside the other three arguments, and the casts below restore
		// each slot's type.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.HostKey) _arguments[2];
		arg3 = (com.brimeria.datatypes.ViewKey) _arguments[3];
		// The servant gets only the copies; its boolean return needs no copy.
		boolean $result = ((IUserAccessService)so.servant).checkAgaintRules(arg0, arg1, arg2, arg3);
		return $result;
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Looks up a class by name; callers cache the result in the static fields above
    static Class class$(String name) {
        try {
            // Class.forName resolves the name with the class loader of this stub class. The result
            // is what the cache ternaries store, so each field is looked up at most once unless
            // two threads race on the same null field.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is rethrown as the unchecked
            // NoClassDefFoundError with the same message. This lets the ternaries call class$
            // inside ordinary expressions, and a missing class fails the call with an Error
            // instead of a RemoteException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


	/**
	 * Sends a TypeKey array and a view key and returns the TypeKey array the server or servant
	 * produces. The same cached TypeKey[] class types both the argument and the result. There is
	 * no outer rethrow wrapper, so exceptions leave straight from the handlers.
	 */
	public com.brimeria.datatypes.TypeKey[] filterValidTypesOnView(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.TypeKey[] param1, com.brimeria.datatypes.ViewKey param2) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				// Declared as the CORBA 2.3 stream because read_value, which returns the array,
				// lives on that subtype.
				org.omg.CORBA_2_3.portable.InputStream _in_stream =		null;
				try {
					// Asks for a response, since the returned array arrives in the reply stream.
					OutputStream _out_stream = (OutputStream)_request("filterValidTypesOnView", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// Widened through cast_array so the whole array is written as one value.
					_out_stream.write_value(cast_array(param1), array$Lcom$mediasurface$datatypes$TypeKey != null
							? array$Lcom$mediasurface$datatypes$TypeKey
							: (array$Lcom$mediasurface$datatypes$TypeKey = class$("[Lcom.brimeria.datatypes.TypeKey;")));
					// The view key goes last, after the array, matching the order the server
					// reads.
					_out_stream.write_value(param2, class$com$mediasurface$datatypes$ViewKey != null
							? class$com$mediasurface$datatypes$ViewKey
							: (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")));
					// _invoke sends the request; any ApplicationException or RemarshalException it
					// throws skips the read below.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					// read_value rebuilds the array from the reply using the TypeKey[] class, and
					// the cast restores the declared return type.
					return ( com.brimeria.datatypes.TypeKey[] ) _in_stream.read_value(array$Lcom$mediasurface$datatypes$TypeKey != null
							? array$Lcom$mediasurface$datatypes$TypeKey
							: (array$Lcom$mediasurface$datatypes$TypeKey = class$("[Lcom.brimeria.datatypes.TypeKey;")));
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					// filterValidTypesOnView declares no application exceptions, so any reported
					// id becomes UnexpectedException.
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					// Resend requested by the ORB: a fresh call marshals all three arguments
					// again.
					return filterValidTypesOnView( param0,  param1,  param2 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			// The local shortcut is keyed by the plain operation name, since this method has no
			// overloads.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("filterValidTypesOnView", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				// Null ServantObject: restart, which asks Util.isLocal again.
				return filterValidTypesOnView( param0,  param1,  param2);
			} else {
				try {
					// The copies go into new locals copy0 to copy2 instead of replacing the
					// parameters, so param0 to param2 still refer to the caller's objects.
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1,  param2}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.TypeKey[] copy1 = (com.brimeria.datatypes.TypeKey[])_arg_copies[1];
					com.brimeria.datatypes.ViewKey copy2 = (com.brimeria.datatypes.ViewKey)_arg_copies[2];
					// The array the servant returns is copied through the ORB before the return,
					// so the caller never holds the servant's reference.
					return ( com.brimeria.datatypes.TypeKey[] ) Util.copyObject(((com.brimeria.services.IUserAccessService)_so.servant).filterValidTypesOnView(copy0,  copy1,  copy2), _orb());
				} catch( Throwable ex ) {
					// The throwable is copied first, so the exception built by Util.wrapException
					// carries the copy, not the servant's original.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on both the return and the throw paths of the block
					// above.
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * Sends a handle and a CollectionKey and returns one boolean. It is the only method that
	 * marshals a CollectionKey, and like filterValidTypesOnView it has no outer rethrow wrapper.
	 */
	public boolean hasAccessToCollection(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.CollectionKey param1) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				// Declared as the base CORBA InputStream, which already offers read_boolean and
				// read_string. The casts on assignment still expect CORBA 2.3 streams.
				org.omg.CORBA.portable.InputStream _in_stream =		null;
				try {
					OutputStream _out_stream = (OutputStream)_request("hasAccessToCollection", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The collection key is written with its cached class, which this method alone
					// fills in.
					_out_stream.write_value(param1, class$com$mediasurface$datatypes$CollectionKey != null
							? class$com$mediasurface$datatypes$CollectionKey
							: (class$com$mediasurface$datatypes$CollectionKey = class$("com.brimeria.datatypes.CollectionKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					// The reply holds a single boolean; no class lookup is needed to read it.
					return (boolean) _in_stream.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					// No declared application exceptions: every id reported by the server becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					// Resend requested by the ORB: the same two arguments are sent again by a
					// fresh call.
					return hasAccessToCollection( param0,  param1 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			// Looks for an in-process servant implementing IUserAccessService for this operation.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasAccessToCollection", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				// No local servant available: start over, which re-runs the Util.isLocal test.
				return hasAccessToCollection( param0,  param1);
			} else {
				try {
					// Both arguments are copied together. The boolean result goes back without a
					// copy because a primitive has no identity to share.
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.CollectionKey copy1 = (com.brimeria.datatypes.CollectionKey)_arg_copies[1];
					return ((com.brimeria.services.IUserAccessService)_so.servant).hasAccessToCollection(copy0,  copy1);
				} catch( Throwable ex ) {
					// Whatever the servant throws, a RemoteException included, is copied and then
					// passed to Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * Same pattern as hasAccessToCollection, with a StatusKey as the second argument. It is the
	 * only user of the StatusKey cache field.
	 */
	public boolean hasAccessToStatus(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.StatusKey param1) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream =		null;
				try {
					OutputStream _out_stream = (OutputStream)_request("hasAccessToStatus", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The status key is written second, after the handle, as the server expects.
					_out_stream.write_value(param1, class$com$mediasurface$datatypes$StatusKey != null
							? class$com$mediasurface$datatypes$StatusKey
							: (class$com$mediasurface$datatypes$StatusKey = class$("com.brimeria.datatypes.StatusKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					// Only a boolean is read back; nothing else follows in the reply.
					return (boolean) _in_stream.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					// Any reported application exception id ends up in UnexpectedException,
					// because none is declared.
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					// The retry sends the same handle and status key once more.
					return hasAccessToStatus( param0,  param1 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			// The local shortcut is named hasAccessToStatus, matching the remote operation.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasAccessToStatus", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				// Null means no local servant this time: restart.
				return hasAccessToStatus( param0,  param1);
			} else {
				try {
					// The status key and handle are copied before the servant sees them.
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.StatusKey copy1 = (com.brimeria.datatypes.StatusKey)_arg_copies[1];
					return ((com.brimeria.services.IUserAccessService)_so.servant).hasAccessToStatus(copy0,  copy1);
				} catch( Throwable ex ) {
					// Everything the servant throws is copied, then converted by
					// Util.wrapException, since nothing beyond RemoteException is declared.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * Same pattern again, this time with a single TypeKey. It shares the TypeKey cache field with
	 * canAddType and hasAccessToTypeView.
	 */
	public boolean hasAccessToType(com.brimeria.datatypes.SecurityContextHandle param0, com.brimeria.datatypes.TypeKey param1) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream =		null;
				try {
					OutputStream _out_stream = (OutputStream)_request("hasAccessToType", true);
					_out_stream.write_value(param0, class$com$mediasurface$datatypes$SecurityContextHandle != null
							? class$com$mediasurface$datatypes$SecurityContextHandle
							: (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// A single TypeKey is written with the scalar TypeKey class, not the array
					// class canAddTypes uses.
					_out_stream.write_value(param1, class$com$mediasurface$datatypes$TypeKey != null
							? class$com$mediasurface$datatypes$TypeKey
							: (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					// The boolean reply is returned directly.
					return (boolean) _in_stream.read_boolean();
				} catch( org.omg.CORBA.portable.ApplicationException _ax ) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream( );
					String _id = _in_stream.read_string( );
					// Application exception ids are not decoded; they become UnexpectedException.
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rx ) {
					// Resend requested by the ORB: the handle and type key are sent again.
					return hasAccessToType( param0,  param1 );
				} finally {
					_releaseReply( _in_stream );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
		} else {
			// The expected servant type again comes from the shared interface cache field.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasAccessToType", class$com$mediasurface$services$IUserAccessService != null
					? class$com$mediasurface$services$IUserAccessService
					: (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
			if (_so == null) {
				// Null ServantObject: restart, with Util.isLocal asked again.
				return hasAccessToType( param0,  param1);
			} else {
				try {
					// Both arguments are copied into fresh locals; the parameters keep the
					// caller's references.
					Object _arg_copies[] = Util.copyObjects(new Object[] {param0,  param1}, _orb());
					com.brimeria.datatypes.SecurityContextHandle copy0 = (com.brimeria.datatypes.SecurityContextHandle)_arg_copies[0];
					com.brimeria.datatypes.TypeKey copy1 = (com.brimeria.datatypes.TypeKey)_arg_copies[1];
					return ((com.brimeria.services.IUserAccessService)_so.servant).hasAccessToType(copy0,  copy1);
				} catch( Throwable ex ) {
					// The servant's throwable is copied before Util.wrapException sees it.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	


    /**
     * Sends a handle, type key and view key and returns one boolean. Here the remote branch is an
     * if without else, so the local path follows at method level. There is no outer rethrow
     * wrapper.
     */
    public boolean hasAccessToTypeView(SecurityContextHandle securityHandle,
            TypeKey typeKey, ViewKey viewKey)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // The base CORBA InputStream from the import suffices, since only read_boolean and
                // read_string are used.
                InputStream _in = null;
                try {
                    // A final local: the request stream is written once and then handed to
                    // _invoke.
                    final OutputStream _out = (OutputStream) _request("hasAccessToTypeView", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(typeKey, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    // The view key goes third, after the type key.
                    _out.write_value(viewKey, class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_boolean();
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException remarshal) {
                    // The retry result becomes this method's result, and the finally still
                    // releases this attempt's stream.
                    return hasAccessToTypeView(securityHandle, typeKey, viewKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                // System exceptions from any remote step become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only when Util.isLocal returned true, since every exit of the remote block above
        // returns or throws.
        final ServantObject _so = _servant_preinvoke("hasAccessToTypeView", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            // No local servant available: start over, which tests Util.isLocal again.
            return hasAccessToTypeView(securityHandle, typeKey, viewKey);
        }
        try {
            // The three arguments are copied together into a final array; the parameters
            // themselves are left as passed.
            final Object _os[] = Util.copyObjects(new Object[] { securityHandle, typeKey, viewKey }, _orb());
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) _os[0];
            final TypeKey typeKey2 = (TypeKey) _os[1];
            final ViewKey viewKey2 = (ViewKey) _os[2];
            // The servant receives securityHandle2, typeKey2 and viewKey2, the copies, not the
            // originals.
            final boolean _result = ((IUserAccessService) _so.servant).hasAccessToTypeView(securityHandle2, typeKey2, viewKey2);
            return _result;
        } catch (final Throwable ex2) {
            // The throwable is copied before wrapping, as in the other local paths.
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a handle, a site key and an ItemKey array and returns a boolean array. The layout
     * matches hasAccessToTypeView; the array result is copied on the local path.
     */
    public boolean[] hasRules(SecurityContextHandle securityHandle,
            SiteKey siteKey, ItemKey[] itemKeys)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // The CORBA 2.3 stream type is needed here because the boolean array is read with
                // read_value.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream) _request("hasRules", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // The ItemKey array is widened through cast_array and written as one value
                    // with the ItemKey[] class.
                    _out.write_value(cast_array(itemKeys), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_value decodes the boolean array with the cached boolean[] class.
                    return (boolean[]) _in.read_value(array$Z != null ? array$Z : (array$Z = class$("[Z")));
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    // No declared application exceptions: the id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException remarshal) {
                    // Resend requested by the ORB: the whole array is marshalled again by the new
                    // call.
                    return hasRules(securityHandle, siteKey, itemKeys);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                // Maps CORBA system failures to RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path, reached only when the servant is in this ORB.
        final ServantObject _so = _servant_preinvoke("hasRules", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            // Null ServantObject: restart from the Util.isLocal test.
            return hasRules(securityHandle, siteKey, itemKeys);
        }
        try {
            // The ItemKey array is copied along with the handle and site key, so changes the
            // servant makes to the array's elements stay on the copy.
            final Object _os[] = Util.copyObjects(new Object[] { securityHandle, siteKey, itemKeys }, _orb());
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) _os[0];
            final SiteKey siteKey2 = (SiteKey) _os[1];
            final ItemKey[] itemKeys2 = (ItemKey[]) _os[2];
            final boolean[] _result = ((IUserAccessService) _so.servant).hasRules(securityHandle2, siteKey2, itemKeys2);
            // The boolean[] from the servant is copied before it is returned, like canAddTypes
            // does.
            return (boolean[]) Util.copyObject(_result, _orb());
        } catch (final Throwable ex2) {
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            // The copied throwable goes through Util.wrapException; no exception type is singled
            // out.
            throw Util.wrapException(ex3);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends only a handle and returns one boolean. It declares AuthorizationException and
     * ResourceException, and both paths keep those two types visible to the caller instead of
     * folding them into UnexpectedException or a wrapped RemoteException.
     */
    public boolean has_BRANCH_ACCESS(SecurityContextHandle securityHandle)
            throws AuthorizationException, ResourceException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name sent is has_BRANCH_ACCESS, the same string later passed
                    // to _servant_preinvoke.
                    final OutputStream _out = (OutputStream) _request("has_BRANCH_ACCESS", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_boolean();
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    // Worked case: if the reported id equals
                    // "IDL:com/brimeria/general/AuthorizationEx:1.0", read_value decodes the rest
                    // of the stream as an AuthorizationException and it is thrown as is. The
                    // ResourceEx id does the same for ResourceException. Any other id becomes
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        // read_value has to come after read_string, because the id has already
                        // been consumed and the exception's value data follows directly behind it.
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    } else {
                        // Fallback for ids other than the two declared exceptions.
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException remarshal) {
                    // Resend requested by the ORB: the handle is marshalled again.
                    return has_BRANCH_ACCESS(securityHandle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subclasses; the declared
                // exceptions thrown above are not SystemExceptions and pass this catch.
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only for a local servant, since the remote block always returns or throws.
        final ServantObject _so = _servant_preinvoke("has_BRANCH_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            // No local servant available: restart, re-asking Util.isLocal.
            return has_BRANCH_ACCESS(securityHandle);
        }
        try {
            // With one argument, Util.copyObject copies the handle directly instead of going
            // through an array.
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) Util.copyObject(securityHandle, _orb());
            final boolean _result = ((IUserAccessService) _so.servant).has_BRANCH_ACCESS(securityHandle2);
            return _result;
        } catch (final Throwable ex2) {
            // The copy keeps the runtime type, so the instanceof tests below still identify a
            // declared exception after copying.
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            // An AuthorizationException, or a subclass of it, is thrown unwrapped so the caller
            // can catch the declared type.
            if (ex3 instanceof AuthorizationException) {
                throw (AuthorizationException) ex3;
            } else if (ex3 instanceof ResourceException) {
                throw (ResourceException) ex3;
            }
            // Anything that is not one of the two declared types, such as a RuntimeException or
            // Error, goes through Util.wrapException.
            throw Util.wrapException(ex3);
        } finally {
            // Releases the servant on every exit of the try block above.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same contract and exception mapping as has_BRANCH_ACCESS. Only the operation string given to
     * _request and _servant_preinvoke differs.
     */
    public boolean has_BREAK_LOCK_ACCESS(SecurityContextHandle securityHandle)
            throws AuthorizationException, ResourceException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // has_BREAK_LOCK_ACCESS must match the server's operation name exactly.
                    final OutputStream _out = (OutputStream) _request("has_BREAK_LOCK_ACCESS", true);
                    _out.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_boolean();
                } catch (final ApplicationException __ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    final String _id = _in.read_string();
                    // The id comparison is exact and case-sensitive, so only the two declared ids
                    // are decoded. Everything else ends as UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException remarshal) {
                    // The retry sends the single handle again.
                    return has_BREAK_LOCK_ACCESS(securityHandle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local servant is requested under the same operation name.
        final ServantObject _so = _servant_preinvoke("has_BREAK_LOCK_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
        if (_so == null) {
            return has_BREAK_LOCK_ACCESS(securityHandle);
        }
        try {
            // The handle is copied so the servant cannot reach the caller's object.
            final SecurityContextHandle securityHandle2 = (SecurityContextHandle) Util.copyObject(securityHandle, _orb());
            final boolean _result = ((IUserAccessService) _so.servant).has_BREAK_LOCK_ACCESS(securityHandle2);
            return _result;
        } catch (final Throwable ex2) {
            // The thrown object is copied once; the type tests and the final wrap all work on that
            // copy.
            final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
            if (ex3 instanceof AuthorizationException) {
                throw (AuthorizationException) ex3;
            } else if (ex3 instanceof ResourceException) {
                throw (ResourceException) ex3;
            }
            throw Util.wrapException(ex3);
        } finally {
            _servant_postinvoke(_so);
        }
    }


  // Type-specific CORBA Remote Method Invocation (RMI) invoker
  public boolean has_COMPONENTS_ACCESS(com.brimeria.datatypes.SecurityContextHandle securityContextHandle)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
      // Local branch first, with the declared exceptions caught by their own catch clauses. The
      // body sits in a try whose catch hands everything to rethrow. The result and exceptions
      // match has_BRANCH_ACCESS, with the branches in the opposite order.
      try
      {
        // true selects the in-process servant; false falls through to the remote else branch.
        if (Util.isLocal(this))
        {
            // The qualified call _IUserAccessService_Stub.class$ reaches the same static helper
            // that the unqualified calls use elsewhere.
            ServantObject so = _servant_preinvoke("has_COMPONENTS_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = _IUserAccessService_Stub.class$("com.brimeria.services.IUserAccessService")));
            if (so == null)
                {
                    // No local servant available: the restart asks Util.isLocal again and can end
                    // up in the remote branch.
                    return has_COMPONENTS_ACCESS(securityContextHandle);
                }
            try
            {
                    // The handle is copied before the servant gets it.
                    com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(securityContextHandle, _orb());
                    boolean _result = ((IUserAccessService) so.servant).has_COMPONENTS_ACCESS(securityContextHandle_copy);
                    return _result;
            } 
            catch(com.brimeria.general.AuthorizationException var_ex)
                {
                     // The declared exception is copied and rethrown with its type intact. If the
                     // copy itself throws, that throwable is not caught by the sibling catch
                     // Throwable, because catch clauses of one try do not catch each other's
                     // exceptions; it goes straight to the outer rethrow.
                     throw (com.brimeria.general.AuthorizationException)Util.copyObject(var_ex,_orb());
                }
            catch(com.brimeria.general.ResourceException var_ex)
                {
                     // Same treatment for ResourceException: copied, then thrown as its own type.
                     throw (com.brimeria.general.ResourceException)Util.copyObject(var_ex,_orb());
                }

            catch(Throwable ex)
            {
            // Only undeclared throwables reach here, since the two declared types are taken by the
            // clauses above.
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
            }

            finally
            {
            // Releases the servant whichever catch clause ran.
            _servant_postinvoke(so); 
            } 
        } 
        else
        {
            // The remote branch wraps its own try so that system exceptions from any step can be
            // mapped.
            try
            {  
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_COMPONENTS_ACCESS", true);
                // The class lookup is split into a local before write_value; it uses the same
                // cache field the other methods inline.
                java.lang.Class requiredClass = (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserAccessService_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")); 
                out.write_value(securityContextHandle, requiredClass);
                // _invoke sends the request and returns the reply stream, or throws for
                // application exceptions and remarshal requests.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                boolean _result = _in.read_boolean();
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                // The two ifs need no else: a matching id throws at once, so the second test only
                // runs for other ids. An id matching neither reaches UnexpectedException.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException) _in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserAccessService_Stub.class$("com.brimeria.general.AuthorizationException")));
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException) _in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserAccessService_Stub.class$("com.brimeria.general.ResourceException")));
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: a fresh call, starting again at Util.isLocal.
                return has_COMPONENTS_ACCESS(securityContextHandle);
            } finally {
                // Releases the reply stream; _in is still null if _invoke threw a system
                // exception.
                _releaseReply(_in);
            } 
            }
            catch (org.omg.CORBA.SystemException ex)
            {
            // System exceptions become RemoteException subclasses before the outer catch passes
            // them on.
            throw Util.mapSystemException(ex);
            }

        } //else
      }
      catch (Throwable undeclared$)
      {
        // Everything thrown above, including the declared exceptions and the RemoteException
        // subclasses, passes through rethrow before it leaves the method.
        throw rethrow(undeclared$);
      }
    } // has_COMPONENTS_ACCESS


  // Type-specific CORBA Remote Method Invocation (RMI) invoker
  public boolean has_CONTROL_WORKFLOW_ACCESS(com.brimeria.datatypes.SecurityContextHandle securityContextHandle)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
      // Same structure as has_COMPONENTS_ACCESS, sending has_CONTROL_WORKFLOW_ACCESS. Declared
      // exceptions are caught by type on the local path and decoded by repository id on the remote
      // path.
      try
      {
        // Local servant first; the remote code sits in the else branch.
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("has_CONTROL_WORKFLOW_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = _IUserAccessService_Stub.class$("com.brimeria.services.IUserAccessService")));
            if (so == null)
                {
                    // Null ServantObject: the method restarts and tests Util.isLocal again.
                    return has_CONTROL_WORKFLOW_ACCESS(securityContextHandle);
                }
            try
            {
                    // The servant gets a copy of the handle, not the caller's object.
                    com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(securityContextHandle, _orb());
                    boolean _result = ((IUserAccessService) so.servant).has_CONTROL_WORKFLOW_ACCESS(securityContextHandle_copy);
                    return _result;
            } 
            catch(com.brimeria.general.AuthorizationException var_ex)
                {
                     // The copied AuthorizationException keeps its declared type on the way out.
                     throw (com.brimeria.general.AuthorizationException)Util.copyObject(var_ex,_orb());
                }
            catch(com.brimeria.general.ResourceException var_ex)
                {
                     throw (com.brimeria.general.ResourceException)Util.copyObject(var_ex,_orb());
                }

            catch(Throwable ex)
            {
            // Undeclared throwables are copied and then wrapped by Util.wrapException.
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
            }

            finally
            {
            // Releases the servant after the local call, however it ended.
            _servant_postinvoke(so); 
            } 
        } 
        else
        {
            try
            {  
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The operation name here must match the server's name for this check.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_CONTROL_WORKFLOW_ACCESS", true);
                java.lang.Class requiredClass = (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserAccessService_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")); 
                out.write_value(securityContextHandle, requiredClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                boolean _result = _in.read_boolean();
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                // The AuthorizationEx id selects AuthorizationException, the ResourceEx id
                // ResourceException; anything else falls to UnexpectedException below.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException) _in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserAccessService_Stub.class$("com.brimeria.general.AuthorizationException")));
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException) _in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserAccessService_Stub.class$("com.brimeria.general.ResourceException")));
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: the handle is sent again.
                return has_CONTROL_WORKFLOW_ACCESS(securityContextHandle);
            } finally {
                // Returns the reply stream to the ORB after success, failure or retry.
                _releaseReply(_in);
            } 
            }
            catch (org.omg.CORBA.SystemException ex)
            {
            throw Util.mapSystemException(ex);
            }

        } //else
      }
      catch (Throwable undeclared$)
      {
        // Passes everything on unchanged, including the declared exceptions and RemoteException.
        throw rethrow(undeclared$);
      }
    } // has_CONTROL_WORKFLOW_ACCESS


  // Type-specific CORBA Remote Method Invocation (RMI) invoker
  public boolean has_CREATE_PAGE_FROM_CONTENT_ACCESS(com.brimeria.datatypes.SecurityContextHandle securityContextHandle)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
      // Third method with the has_COMPONENTS_ACCESS layout, for
      // has_CREATE_PAGE_FROM_CONTENT_ACCESS. Local first, declared exceptions caught by type, and
      // everything funnelled through rethrow.
      try
      {
        if (Util.isLocal(this))
        {
            // Local shortcut requested under has_CREATE_PAGE_FROM_CONTENT_ACCESS with the
            // IUserAccessService type.
            ServantObject so = _servant_preinvoke("has_CREATE_PAGE_FROM_CONTENT_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = _IUserAccessService_Stub.class$("com.brimeria.services.IUserAccessService")));
            if (so == null)
                {
                    // No local servant available: restart.
                    return has_CREATE_PAGE_FROM_CONTENT_ACCESS(securityContextHandle);
                }
            try
            {
                    // A copied handle keeps the servant away from the caller's object.
                    com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(securityContextHandle, _orb());
                    boolean _result = ((IUserAccessService) so.servant).has_CREATE_PAGE_FROM_CONTENT_ACCESS(securityContextHandle_copy);
                    return _result;
            } 
            catch(com.brimeria.general.AuthorizationException var_ex)
                {
                     // Copied AuthorizationException thrown with its type kept.
                     throw (com.brimeria.general.AuthorizationException)Util.copyObject(var_ex,_orb());
                }
            catch(com.brimeria.general.ResourceException var_ex)
                {
                     // Copied ResourceException thrown with its type kept.
                     throw (com.brimeria.general.ResourceException)Util.copyObject(var_ex,_orb());
                }

            catch(Throwable ex)
            {
            // Undeclared throwables are copied and wrapped.
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
            }

            finally
            {
            _servant_postinvoke(so); 
            } 
        } 
        else
        {
            try
            {  
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The operation string sent to the server; it must match the server's operation
                // exactly.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_CREATE_PAGE_FROM_CONTENT_ACCESS", true);
                java.lang.Class requiredClass = (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserAccessService_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")); 
                out.write_value(securityContextHandle, requiredClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                boolean _result = _in.read_boolean();
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                // Decodes AuthorizationEx and ResourceEx ids into their exceptions; the rest
                // become UnexpectedException.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException) _in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserAccessService_Stub.class$("com.brimeria.general.AuthorizationException")));
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException) _in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserAccessService_Stub.class$("com.brimeria.general.ResourceException")));
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: the same handle is sent again.
                return has_CREATE_PAGE_FROM_CONTENT_ACCESS(securityContextHandle);
            } finally {
                _releaseReply(_in);
            } 
            }
            catch (org.omg.CORBA.SystemException ex)
            {
            // System exceptions are mapped to RemoteException subclasses.
            throw Util.mapSystemException(ex);
            }

        } //else
      }
      catch (Throwable undeclared$)
      {
        throw rethrow(undeclared$);
      }
    } // has_CREATE_PAGE_FROM_CONTENT_ACCESS


    /**
     * Remote path first, with an outer rethrow wrapper. The local path tests the copied throwable
     * with instanceof instead of separate catch clauses. Apart from branch order and that test
     * style, the behaviour matches has_COMPONENTS_ACCESS.
     */
    public boolean has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(SecurityContextHandle sch) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // $in is null until _invoke or the exception handler assigns it; _releaseReply
                    // in the finally receives it either way.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Sends has_CREATE_PAGE_FROM_TEMPLATE_ACCESS as the operation name and
                        // asks for a reply.
                        OutputStream $out = (OutputStream)_request("has_CREATE_PAGE_FROM_TEMPLATE_ACCESS",true);
                        $out.write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        // The repository id comes first in the exception stream and decides which
                        // exception, if any, is decoded next.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        // Ids other than the two declared ones end here.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Resend requested by the ORB: the handle is marshalled again.
                        return has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(sch);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                // Reached only for a local servant; null leads to the restart below.
                ServantObject $so = _servant_preinvoke("has_CREATE_PAGE_FROM_TEMPLATE_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
                if ($so == null) {
                    return has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(sch);
                }
                try {
                    // sch$ holds the copy; the parameter sch keeps the caller's handle.
                    SecurityContextHandle sch$ = (SecurityContextHandle)Util.copyObject(sch, _orb());
                    boolean $result = ((IUserAccessService)$so.servant).has_CREATE_PAGE_FROM_TEMPLATE_ACCESS(sch$);
                    return $result;
                } catch (Throwable $ex) {
                    // Reassigning $ex replaces the caught throwable with its ORB copy, so the type
                    // tests and the wrap all see the copy.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex instanceof AuthorizationException) {
                        throw (AuthorizationException)$ex;
                    }
                    if ($ex instanceof ResourceException) {
                        throw (ResourceException)$ex;
                    }
                    throw Util.wrapException($ex);
                } finally {
                    // Releases the servant after the local call, whether it returned or threw.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable leaving this method passes through rethrow, including the declared
            // exceptions thrown above.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same layout as has_CREATE_PAGE_FROM_TEMPLATE_ACCESS, sending has_CUSTOM_EXTENSIONS_ACCESS.
     */
    public boolean has_CUSTOM_EXTENSIONS_ACCESS(SecurityContextHandle sch) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name written into the request.
                        OutputStream $out = (OutputStream)_request("has_CUSTOM_EXTENSIONS_ACCESS",true);
                        $out.write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        // Exact match on the AuthorizationEx id selects the AuthorizationException
                        // decoder.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Resend requested by the ORB: the handle is sent again.
                        return has_CUSTOM_EXTENSIONS_ACCESS(sch);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("has_CUSTOM_EXTENSIONS_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
                if ($so == null) {
                    return has_CUSTOM_EXTENSIONS_ACCESS(sch);
                }
                try {
                    // The servant works on the copied handle.
                    SecurityContextHandle sch$ = (SecurityContextHandle)Util.copyObject(sch, _orb());
                    boolean $result = ((IUserAccessService)$so.servant).has_CUSTOM_EXTENSIONS_ACCESS(sch$);
                    return $result;
                } catch (Throwable $ex) {
                    // Copy first, then classify: declared types are thrown as they are, anything
                    // else is wrapped.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex instanceof AuthorizationException) {
                        throw (AuthorizationException)$ex;
                    }
                    if ($ex instanceof ResourceException) {
                        throw (ResourceException)$ex;
                    }
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same layout again, for has_GLOBAL_ADMIN_ACCESS. The remote path decodes the two declared
     * exceptions; the local path rethrows their copies unwrapped.
     */
    public boolean has_GLOBAL_ADMIN_ACCESS(SecurityContextHandle sch) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The request names has_GLOBAL_ADMIN_ACCESS and expects a reply.
                        OutputStream $out = (OutputStream)_request("has_GLOBAL_ADMIN_ACCESS",true);
                        $out.write_value(sch, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                        String _id = $in.read_string();
                        // The AuthorizationEx id leads to read_value with the cached
                        // AuthorizationException class.
                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                            throw (AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                            throw (ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Resend requested by the ORB: a fresh call.
                        return has_GLOBAL_ADMIN_ACCESS(sch);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("has_GLOBAL_ADMIN_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
                if ($so == null) {
                    return has_GLOBAL_ADMIN_ACCESS(sch);
                }
                try {
                    // The servant receives the copied handle.
                    SecurityContextHandle sch$ = (SecurityContextHandle)Util.copyObject(sch, _orb());
                    boolean $result = ((IUserAccessService)$so.servant).has_GLOBAL_ADMIN_ACCESS(sch$);
                    return $result;
                } catch (Throwable $ex) {
                    // The thrown object is swapped for its copy before the instanceof checks.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex instanceof AuthorizationException) {
                        throw (AuthorizationException)$ex;
                    }
                    if ($ex instanceof ResourceException) {
                        throw (ResourceException)$ex;
                    }
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


     /**
      * Local path first and no outer rethrow wrapper. Class literals replace the cache fields, so
      * nothing in this method reads or writes the static Class fields. Declared exceptions are
      * caught by type locally and decoded by repository id remotely.
      */
     public boolean has_GROUPS_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // IUserAccessService.class is passed directly as the servant type _servant_preinvoke
            // must find.
            ServantObject _so = _servant_preinvoke("has_GROUPS_ACCESS", IUserAccessService.class);
            if (_so == null) {
                // Null ServantObject: this.has_GROUPS_ACCESS restarts the whole method, including
                // the Util.isLocal test.
                return this.has_GROUPS_ACCESS(a_SecurityContext);
            }
            try {
                // Copies the caller's handle before the servant sees it.
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                return ((IUserAccessService) _so.servant).has_GROUPS_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                // The declared AuthorizationException is copied and thrown with its type intact.
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                // Undeclared throwables are copied and then wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant whichever catch clause ran.
                _servant_postinvoke(_so);
            }
        }
        
        // Reached only when Util.isLocal is false, because the local block above returns or throws
        // on every path.
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_GROUPS_ACCESS", true);
                
                // The class literal supplies the declared parameter type that write_value needs
                // for the handle.
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Declared without a value; read_boolean assigns it before it is returned.
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                // The first field of an ApplicationException's stream is the repository id, held
                // in _exName.
                String _exName = _in.read_string();
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    // Unrecognised ids become UnexpectedException with the id as message.
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: the handle is sent again by a fresh call.
                return this.has_GROUPS_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // Only SystemException is mapped here. Without an outer wrapper, the declared
            // exceptions and UnexpectedException leave directly from the handlers above.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_GROUPS_ACCESS


    /**
     * Same layout as has_GROUPS_ACCESS, for has_MANAGE_LOCALE_ACCESS: class literals, local path
     * first, no rethrow wrapper.
     */
    public boolean has_MANAGE_LOCALE_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The expected servant type is given as a class literal.
            ServantObject _so = _servant_preinvoke("has_MANAGE_LOCALE_ACCESS", IUserAccessService.class);
            if (_so == null) {
                // No local servant available: restart.
                return this.has_MANAGE_LOCALE_ACCESS(a_SecurityContext);
            }
            try {
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                // The servant sees only the copied handle.
                return ((IUserAccessService) _so.servant).has_MANAGE_LOCALE_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                // The copy of a declared AuthorizationException keeps that type for the caller.
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Undeclared throwables are converted to the client-side form.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The operation string sent must match the server side exactly.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_MANAGE_LOCALE_ACCESS", true);
                
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                // The repository id decides between the two declared exceptions and
                // UnexpectedException.
                String _exName = _in.read_string();
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: the whole method runs again.
                return this.has_MANAGE_LOCALE_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // System exceptions are mapped to RemoteException subclasses.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_MANAGE_LOCALE_ACCESS


    /**
     * Same layout as has_GROUPS_ACCESS, for has_MANAGE_TRUSTED_APPLICATION_ACCESS.
     */
    public boolean has_MANAGE_TRUSTED_APPLICATION_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The local servant is looked up under this operation's name.
            ServantObject _so = _servant_preinvoke("has_MANAGE_TRUSTED_APPLICATION_ACCESS", IUserAccessService.class);
            if (_so == null) {
                // No local servant available: restart.
                return this.has_MANAGE_TRUSTED_APPLICATION_ACCESS(a_SecurityContext);
            }
            try {
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                // The copied handle is passed to the servant.
                return ((IUserAccessService) _so.servant).has_MANAGE_TRUSTED_APPLICATION_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                // Anything undeclared is copied and wrapped.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The request carries this operation's name and expects a boolean reply.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_MANAGE_TRUSTED_APPLICATION_ACCESS", true);
                
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _exName = _in.read_string();
                // The AuthorizationEx id decodes to AuthorizationException, the ResourceEx id to
                // ResourceException.
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: a fresh call.
                return this.has_MANAGE_TRUSTED_APPLICATION_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_MANAGE_TRUSTED_APPLICATION_ACCESS


    /**
     * Same layout as has_GROUPS_ACCESS, for has_MANAGE_WORKFLOWS_ACCESS.
     */
    public boolean has_MANAGE_WORKFLOWS_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The expected servant type is given as a class literal.
            ServantObject _so = _servant_preinvoke("has_MANAGE_WORKFLOWS_ACCESS", IUserAccessService.class);
            if (_so == null) {
                // No local servant available: restart.
                return this.has_MANAGE_WORKFLOWS_ACCESS(a_SecurityContext);
            }
            try {
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                // The servant receives the copied handle.
                return ((IUserAccessService) _so.servant).has_MANAGE_WORKFLOWS_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                // Undeclared throwables are copied before being wrapped.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The operation name written to the request stream.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_MANAGE_WORKFLOWS_ACCESS", true);
                
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _exName = _in.read_string();
                // The id is checked against the two declared exception ids in turn.
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resend requested by the ORB: a fresh call.
                return this.has_MANAGE_WORKFLOWS_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_MANAGE_WORKFLOWS_ACCESS


	/**
	 * Remote path first, wrapped in a try that passes every throwable through rethrow. The cache
	 * ternaries test == null before != null, which picks the same value as in the other methods.
	 */
	public boolean
			has_MARKUP_FORMATTING_BUTTONS_ACCESS(SecurityContextHandle context)
					throws AuthorizationException, ResourceException,
					RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// _is stays null until a reply stream is assigned; the finally releases
					// whatever it holds.
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_MARKUP_FORMATTING_BUTTONS_ACCESS", true);
						// The handle is written as a value with the cached SecurityContextHandle
						// class, filled in on first use.
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// A normal reply is a single boolean.
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						// The repository id leads the exception stream and picks the branch below.
						String id = _is.read_string();
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						// Resend requested by the ORB: the handle is sent again.
						return has_MARKUP_FORMATTING_BUTTONS_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					// System exceptions from the remote steps become RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path: the servant is requested under has_MARKUP_FORMATTING_BUTTONS_ACCESS.
				ServantObject _so =
						_servant_preinvoke(
								"has_MARKUP_FORMATTING_BUTTONS_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				// A braceless if: only the return is its body, so the try below runs only with a
				// non-null servant.
				if (_so == null)
					return has_MARKUP_FORMATTING_BUTTONS_ACCESS(context);
				try {
					// The copied handle is what the servant sees.
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_MARKUP_FORMATTING_BUTTONS_ACCESS(context_copy);
				} catch (Throwable ex) {
					// The catch parameter is reassigned to its ORB copy, so the type tests and the
					// wrap use the copy.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					// Releases the servant on every exit of the local call.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			// Every throwable leaving the call, including the declared ones, goes through
			// rethrow.
			throw rethrow(undeclared);
		}
	}
	/**
	 * Same layout as has_MARKUP_FORMATTING_BUTTONS_ACCESS, for has_PUBLISHING_ACCESS.
	 */
	public boolean has_PUBLISHING_ACCESS(SecurityContextHandle context)
			throws AuthorizationException, ResourceException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The request names has_PUBLISHING_ACCESS and expects a reply.
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_PUBLISHING_ACCESS", true);
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						String id = _is.read_string();
						// A matching AuthorizationEx id decodes the rest of the stream as that
						// exception.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						// Resend requested by the ORB: a fresh call.
						return has_PUBLISHING_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_PUBLISHING_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				// No local servant available: restart, with Util.isLocal tested again.
				if (_so == null)
					return has_PUBLISHING_ACCESS(context);
				try {
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_PUBLISHING_ACCESS(context_copy);
				} catch (Throwable ex) {
					// Copy the throwable, then classify it by type.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Same layout again, for has_SETTINGS_ACCESS.
	 */
	public boolean has_SETTINGS_ACCESS(SecurityContextHandle context)
			throws AuthorizationException, ResourceException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The operation name sent to the server.
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_SETTINGS_ACCESS", true);
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						String id = _is.read_string();
						// Declared ids are decoded into their exceptions; others become
						// UnexpectedException.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						// Resend requested by the ORB: a fresh call.
						return has_SETTINGS_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_SETTINGS_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				// No local servant available: restart.
				if (_so == null)
					return has_SETTINGS_ACCESS(context);
				try {
					// The servant works on the copied handle.
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_SETTINGS_ACCESS(context_copy);
				} catch (Throwable ex) {
					// The copy replaces the caught throwable before the checks.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Same layout again, for has_SIGNOFF_ACCESS.
	 */
	public boolean has_SIGNOFF_ACCESS(SecurityContextHandle context)
			throws AuthorizationException, ResourceException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The request carries has_SIGNOFF_ACCESS.
						org.omg.CORBA_2_3.portable.OutputStream _os =
								(org.omg.CORBA_2_3.portable.OutputStream) _request(
										"has_SIGNOFF_ACCESS", true);
						_os.write_value(
								context,
								(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle =
										class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						return _is.read_boolean();
					} catch (ApplicationException err) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
						String id = _is.read_string();
						// The id picks the exception decoder or UnexpectedException.
						if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
							throw (AuthorizationException) _is
									.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
						else if (id
								.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
							throw (ResourceException) _is
									.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException re) {
						// Resend requested by the ORB: a fresh call.
						return has_SIGNOFF_ACCESS(context);
					} finally {
						_releaseReply(_is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so =
						_servant_preinvoke(
								"has_SIGNOFF_ACCESS",
								(class$com$mediasurface$services$IUserAccessService == null ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService));
				// No local servant available: restart.
				if (_so == null)
					return has_SIGNOFF_ACCESS(context);
				try {
					SecurityContextHandle context_copy =
							(SecurityContextHandle) Util.copyObject(context,
									_orb());
					return ((IUserAccessService) _so.servant)
							.has_SIGNOFF_ACCESS(context_copy);
				} catch (Throwable ex) {
					// Copy first, so declared types are rethrown from the copy and others are
					// wrapped.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof AuthorizationException)
						throw (AuthorizationException) ex;
					if (ex instanceof ResourceException)
						throw (ResourceException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}


    /**
     * Remote path first, then the local path at method level, all inside a try that hands every
     * throwable to rethrow. The declared exceptions are decoded remotely and rethrown as copies
     * locally.
     */
    public boolean has_SOURCE_EDIT_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    // _in stays null until a reply stream exists; the finally releases it either
                    // way.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // Sends has_SOURCE_EDIT_ACCESS and expects a boolean reply.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_SOURCE_EDIT_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        // Returns the value just assigned to result.
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // Only the second if carries the else. This behaves like else-if, because
                        // the first if throws whenever its id matches.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_SOURCE_EDIT_ACCESS(SecurityContext);
                    }
                    finally
                    {
                        // Releases the reply stream after success, failure or retry.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only for a local servant, since every path through the remote block returns
            // or throws.
            ServantObject _so = _servant_preinvoke("has_SOURCE_EDIT_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            // No local servant available: restart, which tests Util.isLocal again.
            if(_so == null)
                return has_SOURCE_EDIT_ACCESS(SecurityContext);
            try
            {
                // handleCopy keeps the caller's handle away from the servant.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_SOURCE_EDIT_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                // The throwable is copied once, and the checks below use that copy.
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                // Releases the servant after the local call.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            // Every throwable from the remote and local paths passes through rethrow on its way
            // to the caller.
            throw rethrow(throwable);
        }
    }

    /**
     * Same layout as has_SOURCE_EDIT_ACCESS, for has_STYLE_MAPPINGS_ACCESS.
     */
    public boolean has_STYLE_MAPPINGS_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The operation name sent in the request.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_STYLE_MAPPINGS_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // The AuthorizationEx id decodes to AuthorizationException; the check for
                        // ResourceEx follows.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_STYLE_MAPPINGS_ACCESS(SecurityContext);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path, reached only when Util.isLocal was true.
            ServantObject _so = _servant_preinvoke("has_STYLE_MAPPINGS_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            if(_so == null)
                return has_STYLE_MAPPINGS_ACCESS(SecurityContext);
            try
            {
                // The servant sees a copy of the handle.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_STYLE_MAPPINGS_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                // The copied throwable is classified: declared types are thrown, others wrapped.
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same layout as has_SOURCE_EDIT_ACCESS, for has_TEMPLATES_ACCESS.
     */
    public boolean has_TEMPLATES_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The request names has_TEMPLATES_ACCESS.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_TEMPLATES_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // The id selects between the declared exceptions and UnexpectedException.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_TEMPLATES_ACCESS(SecurityContext);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path, reached only for an in-process servant.
            ServantObject _so = _servant_preinvoke("has_TEMPLATES_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            if(_so == null)
                return has_TEMPLATES_ACCESS(SecurityContext);
            try
            {
                // The copied handle is passed on.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_TEMPLATES_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                // Copy, then classify by type.
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Same layout as has_SOURCE_EDIT_ACCESS, for has_TYPE_ACCESS.
     */
    public boolean has_TYPE_ACCESS(SecurityContextHandle SecurityContext)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The operation name sent in the request.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("has_TYPE_ACCESS", true);
                        _out.write_value(SecurityContext, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean result;
                        return result = _in.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // The AuthorizationEx id is tested first, then ResourceEx.
                        if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // the ORB asks for the request to be sent again
                        return has_TYPE_ACCESS(SecurityContext);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path, reached only for an in-process servant.
            ServantObject _so = _servant_preinvoke("has_TYPE_ACCESS", class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));
            if(_so == null)
                return has_TYPE_ACCESS(SecurityContext);
            try
            {
                // The servant gets the copied handle.
                SecurityContextHandle handleCopy = (SecurityContextHandle)Util.copyObject(SecurityContext, _orb());
                return ((IUserAccessService)_so.servant).has_TYPE_ACCESS(handleCopy);
            }
            catch(Throwable ex)
            {
                // The copy decides whether the throwable is rethrown as declared or wrapped.
                Throwable ex_tmp = (Throwable)Util.copyObject(ex, _orb());
                if(ex_tmp instanceof AuthorizationException)
                    throw (AuthorizationException)ex_tmp;
                if(ex_tmp instanceof ResourceException)
                    throw (ResourceException)ex_tmp;
                else
                        throw Util.wrapException(ex_tmp);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }


    // Type-specific CORBA::Object operations

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#has_USERS_ACCESS(com.
     * mediasurface.datatypes.SecurityContextHandle)
     */
    public boolean has_USERS_ACCESS(SecurityContextHandle ctxHandle)
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, RemoteException {
        // Remote path first, with no outer rethrow wrapper, so exceptions leave directly from the
        // handlers. Declared exceptions are decoded by id remotely and rethrown from their copies
        // locally.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // Requests has_USERS_ACCESS with a reply expected.
                    OutputStream out = (OutputStream) _request(
                            "has_USERS_ACCESS", true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The single boolean of a normal reply.
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    // The repository id of the reported exception, read before any exception
                    // value.
                    String _id = in.read_string();

                    if (_id
                            .equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in
                                .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                        : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }

                    if (_id
                            .equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in
                                .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                        : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }

                    // Any id other than the two declared ones.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // The retry's result is stored and returned. The finally releases this
                    // attempt's stream after the retry returns.
                    boolean $result = has_USERS_ACCESS(ctxHandle);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps system exceptions; declared exceptions and UnexpectedException pass this
                // catch.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: the servant is looked up for has_USERS_ACCESS.
            ServantObject so = _servant_preinvoke(
                    "has_USERS_ACCESS",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                // No local servant available: restart.
                return has_USERS_ACCESS(ctxHandle);
            }

            try {
                // The copied handle is what the servant receives.
                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) Util
                        .copyObject(ctxHandle, _orb());
                boolean $result = ((IUserAccessService) so.servant)
                        .has_USERS_ACCESS(ctxHandle_copy);

                return $result;
            } catch (Throwable ex) {
                // The copy is tested against the declared types; the original is not used after
                // this.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) exCopy;
                if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#has_VIEW_ACCESS(com.brimeria
     * .datatypes.SecurityContextHandle)
     */
    public boolean has_VIEW_ACCESS(SecurityContextHandle ctxHandle)
            throws com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException, RemoteException {
        // Same layout as has_USERS_ACCESS, for has_VIEW_ACCESS.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // The request carries has_VIEW_ACCESS.
                    OutputStream out = (OutputStream) _request(
                            "has_VIEW_ACCESS", true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    // The repository id chooses the exception to decode.
                    String _id = in.read_string();

                    if (_id
                            .equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) in
                                .read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException
                                        : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }

                    if (_id
                            .equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) in
                                .read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException
                                        : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }

                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Resend requested by the ORB: the retry's result is returned as this call's
                    // result.
                    boolean $result = has_VIEW_ACCESS(ctxHandle);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: the servant is looked up for has_VIEW_ACCESS.
            ServantObject so = _servant_preinvoke(
                    "has_VIEW_ACCESS",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                // No local servant available: restart.
                return has_VIEW_ACCESS(ctxHandle);
            }

            try {
                // The handle is copied for the servant.
                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) Util
                        .copyObject(ctxHandle, _orb());
                boolean $result = ((IUserAccessService) so.servant)
                        .has_VIEW_ACCESS(ctxHandle_copy);

                return $result;
            } catch (Throwable ex) {
                // Copy, then classify by the declared types.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException) exCopy;
                if (exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#isAccessible(com.brimeria
     * .datatypes.SecurityContextHandle, com.brimeria.datatypes.SiteKey,
     * com.brimeria.datatypes.HostKey, com.brimeria.datatypes.ViewKey)
     */
    public boolean isAccessible(SecurityContextHandle ctxHandle,
            SiteKey siteKey, HostKey hostKey, ViewKey viewKey)
            throws RemoteException {
        // First of six isAccessible overloads. CORBA has no overloading, so each overload sends
        // its own operation name: isAccessible, then each parameter type with dots turned into
        // underscores, joined by double underscores. No application exceptions are declared.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // Worked case: the parameters (SecurityContextHandle, SiteKey, HostKey,
                    // ViewKey) give exactly this string, the four qualified type names separated
                    // by double underscores.
                    OutputStream out = (OutputStream) _request(
                            "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__com_brimeria_datatypes_ViewKey",
                            true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out
                            .write_value(
                                    siteKey,
                                    class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // HostKey goes third, matching its position in the operation name.
                    out
                            .write_value(
                                    hostKey,
                                    class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey
                                            : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    out
                            .write_value(
                                    viewKey,
                                    class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey
                                            : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The single boolean of a normal reply.
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();

                    // Any reported application exception becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Resend requested by the ORB: the retry calls the same overload, because the
                    // argument types are unchanged.
                    boolean $result = isAccessible(ctxHandle, siteKey, hostKey,
                            viewKey);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The mangled name also identifies this overload to _servant_preinvoke.
            ServantObject so = _servant_preinvoke(
                    "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__com_brimeria_datatypes_ViewKey",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                // No local servant available: restart.
                return isAccessible(ctxHandle, siteKey, hostKey, viewKey);
            }

            try {
                // Four slots in parameter order, so the casts below line up.
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ctxHandle;
                _args[1] = siteKey;
                _args[2] = hostKey;
                _args[3] = viewKey;

                // All four keys are copied together before the servant sees them.
                _args = Util.copyObjects(_args, _orb());

                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) _args[0];
                SiteKey siteKey_copy = (SiteKey) _args[1];
                HostKey hostKey_copy = (HostKey) _args[2];
                ViewKey viewKey_copy = (ViewKey) _args[3];
                boolean $result = ((IUserAccessService) so.servant)
                        .isAccessible(ctxHandle_copy, siteKey_copy,
                                hostKey_copy, viewKey_copy);

                return $result;
            } catch (Throwable ex) {
                // The copied throwable is wrapped; no exception type is singled out.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.brimeria.services.IUserAccessService#isAccessible(com.brimeria
     * .datatypes.SecurityContextHandle, com.brimeria.datatypes.SiteKey,
     * com.brimeria.datatypes.HostKey, java.lang.String)
     */
    public boolean isAccessible(SecurityContextHandle ctxHandle,
            SiteKey siteKey, HostKey hostKey, String dbSiteID)
            throws RemoteException {
        // Overload ending in a String. A String parameter shows up in the operation name as
        // CORBA_WStringValue, which separates this overload from the ViewKey one that has the same
        // first three parameters.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // Worked case: the fourth parameter is java.lang.String, so the name ends in
                    // CORBA_WStringValue, not in a class name.
                    OutputStream out = (OutputStream) _request(
                            "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__CORBA_WStringValue",
                            true);
                    out
                            .write_value(
                                    ctxHandle,
                                    class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    out
                            .write_value(
                                    siteKey,
                                    class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    out
                            .write_value(
                                    hostKey,
                                    class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey
                                            : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    // The String is written with write_value and the String class, as the value
                    // type that name refers to.
                    out
                            .write_value(
                                    dbSiteID,
                                    class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    boolean $result = in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException re) {
                    // Resend requested by the ORB: the same String overload is called again.
                    boolean $result = isAccessible(ctxHandle, siteKey, hostKey,
                            dbSiteID);

                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The same mangled name is used for the local lookup.
            ServantObject so = _servant_preinvoke(
                    "isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_HostKey__CORBA_WStringValue",
                    class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService
                            : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")));

            if (so == null) {
                // No local servant available: restart.
                return isAccessible(ctxHandle, siteKey, hostKey, dbSiteID);
            }

            try {
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = ctxHandle;
                _args[1] = siteKey;
                _args[2] = hostKey;
                _args[3] = dbSiteID;

                // The String is copied alongside the keys, and the result is cast back to String.
                _args = Util.copyObjects(_args, _orb());

                SecurityContextHandle ctxHandle_copy = (SecurityContextHandle) _args[0];
                SiteKey siteKey_copy = (SiteKey) _args[1];
                HostKey hostKey_copy = (HostKey) _args[2];
                String dbSiteID_copy = (String) _args[3];
                boolean $result = ((IUserAccessService) so.servant)
                        .isAccessible(ctxHandle_copy, siteKey_copy,
                                hostKey_copy, dbSiteID_copy);

                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Undeclared throwables are copied, then wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    // Methods
    public boolean isAccessible(SecurityContextHandle handle, SiteKey siteKey, ItemEntryImpl item)
        throws RemoteException
    {
        // Overload taking an ItemEntryImpl and no view. The operation name ends in
        // com_brimeria_datatypes_services_ItemEntryImpl, because the class sits in the services
        // subpackage.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream unmarshalStream0 = null;
                try
                {
                    // Three parameter types in the name tell this overload apart from the
                    // four-argument item overloads below.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    marshalStream1.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey == null) ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

                    // The item entry is written last, by value.
                    marshalStream1.write_value(item, (class$com$mediasurface$datatypes$services$ItemEntryImpl == null) ? (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl")) : class$com$mediasurface$datatypes$services$ItemEntryImpl);

                    // super._invoke names the inherited method explicitly; no override exists in
                    // this class, so it is the same call used elsewhere.
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    boolean boolean_vresult0 = unmarshalStream0.read_boolean();

                    // Returns the boolean read from the reply.
                    return boolean_vresult0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    // Application exceptions are not decoded: the id becomes UnexpectedException.
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
                    // Resend requested by the ORB: the three-argument overload runs again.
                    return this.isAccessible(handle, siteKey, item);
                }
                finally
                {
                    // Releases the reply stream; unmarshalStream0 may still be null.
                    super._releaseReply(unmarshalStream0);
                }
            }
            catch (SystemException sex)
            {
                // System exceptions become RemoteException subclasses.
                throw Util.mapSystemException(sex);
            }
        }
        else
        {
            // Local handling
            ServantObject servantObject = super._servant_preinvoke("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl", (class$com$mediasurface$services$IUserAccessService == null) ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService);
            // A null ServantObject means no in-process servant is usable now.
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, siteKey, item);
            }
            try
            {
                // The three arguments are copied in one call.
                Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, item}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey siteKeyCopy = (SiteKey) copies[1];
                ItemEntryImpl itemCopy = (ItemEntryImpl) copies[2];
                // The servant sees only the copies.
                boolean localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, siteKeyCopy, itemCopy);
                return localResult;
            } catch (Throwable ex) {
                // The throwable is copied before Util.wrapException builds the exception the
                // caller sees.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Item overload with a ViewKey as its fourth argument; its operation name ends in
     * com_brimeria_datatypes_ViewKey.
     */
    public boolean isAccessible(SecurityContextHandle handle, SiteKey siteKey, ItemEntryImpl item, ViewKey viewKey)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream unmarshalStream0 = null;
                try
                {
                    // The name lists all four parameter types; it must stay in step with the local
                    // lookup name below.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl__com_brimeria_datatypes_ViewKey", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    marshalStream1.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey == null) ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

                    marshalStream1.write_value(item, (class$com$mediasurface$datatypes$services$ItemEntryImpl == null) ? (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl")) : class$com$mediasurface$datatypes$services$ItemEntryImpl);

                    // The view key goes last, matching the name's final component.
                    marshalStream1.write_value(viewKey, (class$com$mediasurface$datatypes$ViewKey == null) ? (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")) : class$com$mediasurface$datatypes$ViewKey);

                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    boolean boolean_vresult0 = unmarshalStream0.read_boolean();

                    return boolean_vresult0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    // Reported application exceptions become UnexpectedException.
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
                    // Resend requested by the ORB: this four-argument overload runs again.
                    return this.isAccessible(handle, siteKey, item, viewKey);
                }
                finally
                {
                    super._releaseReply(unmarshalStream0);
                }
            }
            catch (SystemException sex)
            {
                throw Util.mapSystemException(sex);
            }
        }
        else
        {
            // Local handling
            ServantObject servantObject = super._servant_preinvoke("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl__com_brimeria_datatypes_ViewKey", (class$com$mediasurface$services$IUserAccessService == null) ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService);
            // No in-process servant is usable now.
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, siteKey, item, viewKey);
            }
            try
            {
                // All four arguments are copied together.
                Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, item, viewKey}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey siteKeyCopy = (SiteKey) copies[1];
                ItemEntryImpl itemCopy = (ItemEntryImpl) copies[2];
                ViewKey viewKeyCopy = (ViewKey) copies[3];
                // The servant receives the four copies.
                boolean localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, siteKeyCopy, itemCopy, viewKeyCopy);
                return localResult;
            } catch (Throwable ex) {
                // Copy, then wrap the throwable.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Item overload with a String view name. The String maps to CORBA_WStringValue in the
     * operation name, separating it from the ViewKey overload.
     */
    public boolean isAccessible(SecurityContextHandle handle, SiteKey siteKey, ItemEntryImpl item, String viewName)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream unmarshalStream0 = null;
                try
                {
                    // Worked case: the fourth type is String, so the name ends in
                    // CORBA_WStringValue.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl__CORBA_WStringValue", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    marshalStream1.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey == null) ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

                    marshalStream1.write_value(item, (class$com$mediasurface$datatypes$services$ItemEntryImpl == null) ? (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl")) : class$com$mediasurface$datatypes$services$ItemEntryImpl);

                    // viewName is written as a String value with the cached String class.
                    marshalStream1.write_value(viewName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    boolean boolean_vresult0 = unmarshalStream0.read_boolean();

                    return boolean_vresult0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    // The application exception's id becomes UnexpectedException.
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
                    // Resend requested by the ORB: the String overload runs again.
                    return this.isAccessible(handle, siteKey, item, viewName);
                }
                finally
                {
                    super._releaseReply(unmarshalStream0);
                }
            }
            catch (SystemException sex)
            {
                throw Util.mapSystemException(sex);
            }
        }
        else
        {
            // Local handling
            ServantObject servantObject = super._servant_preinvoke("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl__CORBA_WStringValue", (class$com$mediasurface$services$IUserAccessService == null) ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService);
            // No in-process servant is usable now.
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, siteKey, item, viewName);
            }
            try
            {
                // The view name is copied with the other three arguments and cast back to String
                // below.
                Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, item, viewName}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey siteKeyCopy = (SiteKey) copies[1];
                ItemEntryImpl itemCopy = (ItemEntryImpl) copies[2];
                String viewNameCopy = (String) copies[3];
                // The servant sees the copies.
                boolean localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, siteKeyCopy, itemCopy, viewNameCopy);
                return localResult;
            } catch (Throwable ex) {
                // The copied throwable is wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Array overload returning one boolean per call, packed as a boolean array. ItemKey[] appears
     * in the operation name as org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey, the boxed
     * sequence form of a one-dimensional ItemKey array.
     */
    public boolean[] isAccessible(SecurityContextHandle handle, ItemKey[] itemKeys)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared as the CORBA 2.3 stream, because read_value is needed for the boolean
                // array.
                org.omg.CORBA_2_3.portable.InputStream unmarshalStream0 = null;
                try
                {
                    // Worked case: two parameters, SecurityContextHandle and ItemKey[], give a
                    // name with exactly two components after isAccessible.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    // cast_array widens the array so it is written as one value typed by the
                    // ItemKey[] class.
                    marshalStream1.write_value(cast_array(itemKeys), (array$Lcom$mediasurface$datatypes$ItemKey == null) ? (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")) : array$Lcom$mediasurface$datatypes$ItemKey);

                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    // The boolean array is rebuilt with the cached boolean[] class.
                    boolean [] boolean_instancearray0 = (boolean []) unmarshalStream0.read_value((array$Z == null) ? (array$Z = class$("[Z")) : array$Z);

                    return boolean_instancearray0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    // Reported application exceptions become UnexpectedException.
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
                    // Resend requested by the ORB: the array overload runs again.
                    return this.isAccessible(handle, itemKeys);
                }
                finally
                {
                    super._releaseReply(unmarshalStream0);
                }
            }
            catch (SystemException sex)
            {
                throw Util.mapSystemException(sex);
            }
        }
        else
        {
            // Local handling
            ServantObject servantObject = super._servant_preinvoke("isAccessible__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey", (class$com$mediasurface$services$IUserAccessService == null) ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService);
            // No in-process servant is usable now.
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, itemKeys);
            }
            try
            {
                // The handle and the ItemKey array are copied together.
                Object[] copies = Util.copyObjects(new Object[]{handle, itemKeys}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                ItemKey[] itemKeysCopy = (ItemKey[]) copies[1];
                boolean [] localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, itemKeysCopy);
                // The servant's boolean array is replaced by its ORB copy before it is returned,
                // as in hasRules.
                localResult = (boolean []) Util.copyObject(localResult, _orb());
                return localResult;
            } catch (Throwable ex) {
                // Copy, then wrap the throwable.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable, including checked ones,
        // propagates unchanged. The RuntimeException return type lets a caller write throw
        // rethrow(e).
        throw (T) thrown;
    }

}// IUserAccessService_Stub
