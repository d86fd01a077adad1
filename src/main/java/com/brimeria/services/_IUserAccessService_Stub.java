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

/**
 * Client stub for IUserAccessService. Each method either marshals the call over IIOP or, when the
 * servant lives in the same ORB, calls it directly with copied arguments so both paths behave as
 * pass-by-value.
 */
public class _IUserAccessService_Stub extends Stub implements IUserAccessService {

    // Type strings for this class and its superclases
    private static final String _type_ids[] = { "RMI:com.brimeria.services.IUserAccessService:0000000000000000"
};

    /**
     * These fields cache Class objects and are filled on first use through class$. An
     * unsynchronized race only repeats the lookup, which yields the same Class.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$services$IUserAccessService;
    static Class array$Lcom$mediasurface$datatypes$TypeKey;
    static Class array$Z;
    static Class class$com$mediasurface$datatypes$services$ItemEntryImpl;
    static Class class$com$mediasurface$datatypes$ViewKey;
    static Class class$com$mediasurface$datatypes$HostKey;
    static Class class$com$mediasurface$datatypes$CollectionKey;
    static Class class$com$mediasurface$datatypes$StatusKey;
    static Class class$java$lang$String;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;

    /**
     * The shared static array is returned without a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    public boolean canAddType(SecurityContextHandle arg0, SiteKey arg1, TypeKey arg2) throws java.rmi.RemoteException {
      try {
        // This chooses between the remote path and the direct in-process call for this invocation.
        if (!Util.isLocal(this)) {
            try {
                boolean $result = false;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the server's dispatch name. The true flag
                    // means a reply is expected.
                    OutputStream out = (OutputStream)_request("canAddType",true);
                    // Arguments must be written in the same order and with the same declared types
                    // as the server reads them. Reordering these writes corrupts the call.
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    out.write_value(arg2, (class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // The interface declares no application exceptions. Any user exception that
                    // comes back is therefore reported by its repository id inside an
                    // UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A RemarshalException asks for the request to be sent again, for example
                    // after a location forward. The whole call is simply repeated, with no retry
                    // limit in this method.
                    return canAddType(arg0, arg1, arg2);
                } finally {
                    // This runs on every exit, including when _invoke threw before in was assigned
                    // and in is still null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException before
                // leaving the method.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The preinvoke call passes the interface class so that the ORB can check that the
            // servant implements IUserAccessService.
            ServantObject so = _servant_preinvoke("canAddType",(class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService"))));
            if (so == null) {
                // A null servant means the direct path cannot be used right now. The recursive
                // call checks isLocal again and may take the remote path instead.
                return canAddType(arg0, arg1, arg2);
            }
	    try {
		Object[] _arguments = new Object[3];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		// The servant receives copies so that changes it makes never reach the caller's objects,
		// just as over the wire. All arguments are copied in one call so that shared references
		// among them stay shared in the copies.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.TypeKey) _arguments[2];
		boolean $result = ((IUserAccessService)so.servant).canAddType(arg0, arg1, arg2);
		return $result;
	    } catch (Throwable ex) {
		// The exception is copied first so the caller never holds the servant's own instance, and
		// is then wrapped into the form a remote call would produce.
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		// Every successful preinvoke must be paired with this release, whether the servant call
		// returns or throws.
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        // Every Throwable from both paths passes through rethrow$ before leaving the method.
        throw rethrow$(thrown);
      }
    }

    public boolean[] canAddTypes(SecurityContextHandle arg0, SiteKey arg1, TypeKey[] arg2) throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
            try {
                boolean $result[] = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("canAddTypes",true);
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
                    // Arrays travel as value types. The cast selects the write_value(Serializable,
                    // Class) overload, and "[L...;" is the JVM name of the TypeKey[] class.
                    out.write_value(cast_array(arg2), (array$Lcom$mediasurface$datatypes$TypeKey != null ? array$Lcom$mediasurface$datatypes$TypeKey : (array$Lcom$mediasurface$datatypes$TypeKey = class$("[Lcom.brimeria.datatypes.TypeKey;"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The boolean[] is read back as a value type, using the JVM array name "[Z".
                    $result = (boolean[])in.read_value((array$Z != null ? array$Z : (array$Z = class$("[Z"))));
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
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
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.TypeKey[]) _arguments[2];
		// The returned array is copied so that the caller and the servant never share the same
		// boolean array. The primitive results of the other methods need no copy.
		boolean $result[] = (boolean[])Util.copyObject(((IUserAccessService)so.servant).canAddTypes(arg0, arg1, arg2),_orb());
		return $result;
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    /**
     * This only retypes the reference to pick the Serializable overload and converts nothing. A
     * non-Serializable argument would fail here with ClassCastException.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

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
                    out.write_value(arg2, (class$com$mediasurface$datatypes$services$ItemEntryImpl != null ? class$com$mediasurface$datatypes$services$ItemEntryImpl : (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl"))));
                    out.write_value(arg3, (class$com$mediasurface$datatypes$ViewKey != null ? class$com$mediasurface$datatypes$ViewKey : (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException _ax) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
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
		Object[] _arguments = new Object[4];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		_arguments[3] = arg3;
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.services.ItemEntryImpl) _arguments[2];
		arg3 = (com.brimeria.datatypes.ViewKey) _arguments[3];
		boolean $result = ((IUserAccessService)so.servant).checkAgainstRules(arg0, arg1, arg2, arg3);
		return $result;
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    /**
     * checkAgaintRules is a separate wire operation from checkAgainstRules, taking a HostKey
     * instead of an ItemEntryImpl. The request name must stay exactly as spelled, or the server
     * will not find the operation.
     */
    public boolean checkAgaintRules(SecurityContextHandle arg0, SiteKey arg1, HostKey arg2, ViewKey arg3) throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
            try {
                boolean $result = false;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("checkAgaintRules",true);
                    out.write_value(arg0, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    out.write_value(arg1, (class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey"))));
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
                    return checkAgaintRules(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("checkAgaintRules",(class$com$mediasurface$services$IUserAccessService != null ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService"))));
            if (so == null) {
                return checkAgaintRules(arg0, arg1, arg2, arg3);
            }
	    try {
		Object[] _arguments = new Object[4];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		_arguments[3] = arg3;
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.brimeria.datatypes.SecurityContextHandle) _arguments[0];
		arg1 = (com.brimeria.datatypes.SiteKey) _arguments[1];
		arg2 = (com.brimeria.datatypes.HostKey) _arguments[2];
		arg3 = (com.brimeria.datatypes.ViewKey) _arguments[3];
		boolean $result = ((IUserAccessService)so.servant).checkAgaintRules(arg0, arg1, arg2, arg3);
		return $result;
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke(so);
	    }
        }
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    // Looks up a class by name; callers cache the result in the static fields above
    static Class class$(String name) {
        try {
            // A missing class becomes NoClassDefFoundError, an Error, so the cache fields are
            // never set to null by a failed lookup.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}// IUserAccessService_Stub
