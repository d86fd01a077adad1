package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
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
 * Client stub for IItemProxy. When the target lives in another process, each method marshals its
 * arguments over IIOP. When the target shares this ORB, the call goes straight to the servant with
 * copied arguments, so both paths keep by-value semantics.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
    // Lazily resolved classes used for value marshalling
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class class$java$util$ArrayList;
    static Class class$java$lang$Integer;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$TypeKey;

    /**
     * Writes the inline child order for an attribute of inParent. Arguments are written in
     * declaration order, and the receiving side reads them in that same order.
     */
    public void setInlineItemOrder(SecurityContextHandle sctx, ItemKey inParent, Integer inAttr, ItemKey[] keyIn) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    // The second argument true says a reply is expected, so _invoke waits for the
                    // server.
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("setInlineItemOrder", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(inParent, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(inAttr, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _ox.write_value(cast_array(keyIn), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _invoke(_ox);
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    // The server writes the repository id first and then the exception value. Each
                    // id must be read back with the matching class, or the stream is misread. An
                    // unknown id becomes an UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call restarts, so every argument is marshalled afresh and
                    // the isLocal check runs again.
                    setInlineItemOrder(sctx, inParent, inAttr, keyIn);
                } finally {
                    // _ix stays null when the call returns normally, because a void method reads
                    // no reply. It is set only when an application exception reply was opened.
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                // CORBA system exceptions from the transport or the server are turned into the
                // matching RemoteException subtype for the caller.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Colocated path. The interface class lets the ORB check that the local servant
            // implements IItemProxy.
            ServantObject _so = ((ServantObject) _servant_preinvoke("setInlineItemOrder", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            // A null ServantObject means the servant cannot be used in-process for this call.
            // Re-entering the method repeats the isLocal decision instead of failing.
            if (_so == null) {
                setInlineItemOrder(sctx, inParent, inAttr, keyIn);
                return;
            }
            try {
                // The arguments are copied so the servant cannot alter objects the caller still
                // holds. This matches what a remote call would do, and the order of the array must
                // match the casts below.
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, inParent, inAttr, keyIn }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey inParent0 = (ItemKey) _arguments[1];
                Integer inAttr0 = (Integer) _arguments[2];
                ItemKey[] keyIn0 = (ItemKey[]) _arguments[3];
                ((IItemProxy) _so.servant).setInlineItemOrder(sctx0, inParent0, inAttr0, keyIn0);
            } catch (Throwable _ex0) {
                // The thrown exception is copied as well, so the caller never shares an instance
                // with the servant.
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                // Only the declared checked exceptions are rethrown as they are. Everything else
                // goes through Util.wrapException.
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                // Every successful _servant_preinvoke must be paired with this postinvoke,
                // including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Replaces the participant mappings of inParent for one type. The ArrayList is sent as a
     * single value, so its elements must themselves be marshallable.
     */
    public void setParticipantMappings(SecurityContextHandle sctx, ItemKey inParent, TypeKey typeKey, ArrayList inChildren) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParticipantMappings", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(inParent, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(typeKey, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    _ox.write_value(inChildren, (class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    _invoke(_ox);
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    setParticipantMappings(sctx, inParent, typeKey, inChildren);
                } finally {
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = ((ServantObject) _servant_preinvoke("setParticipantMappings", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null) {
                setParticipantMappings(sctx, inParent, typeKey, inChildren);
                return;
            }
            try {
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, inParent, typeKey, inChildren }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey inParent0 = (ItemKey) _arguments[1];
                TypeKey typeKey0 = (TypeKey) _arguments[2];
                ArrayList inChildren0 = (ArrayList) _arguments[3];
                ((IItemProxy) _so.servant).setParticipantMappings(sctx0, inParent0, typeKey0, inChildren0);
            } catch (Throwable _ex0) {
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as setInlineItemOrder, under the operation name setRelatedItemOrder. The
     * exceptions it declares and the order in which it writes arguments are identical.
     */
    public void setRelatedItemOrder(SecurityContextHandle sctx, ItemKey inParent, Integer inAttr, ItemKey[] keyIn) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("setRelatedItemOrder", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(inParent, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(inAttr, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _ox.write_value(cast_array(keyIn), (array$Lcom$mediasurface$datatypes$ItemKey != null) ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")));
                    _invoke(_ox);
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    setRelatedItemOrder(sctx, inParent, inAttr, keyIn);
                } finally {
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = ((ServantObject) _servant_preinvoke("setRelatedItemOrder", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null) {
                setRelatedItemOrder(sctx, inParent, inAttr, keyIn);
                return;
            }
            try {
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, inParent, inAttr, keyIn }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey inParent0 = (ItemKey) _arguments[1];
                Integer inAttr0 = (Integer) _arguments[2];
                ItemKey[] keyIn0 = (ItemKey[]) _arguments[3];
                ((IItemProxy) _so.servant).setRelatedItemOrder(sctx0, inParent0, inAttr0, keyIn0);
            } catch (Throwable _ex0) {
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an ItemKey, so unlike the void methods it reads a value from the reply stream.
     * LockException is a third declared exception here.
     */
    public ItemKey signOff(SecurityContextHandle sctx, ItemKey key, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _ix = null;
                try {
                    // The operation name carries the parameter types, as RMI-IIOP does for an
                    // overloaded method. A String maps to CORBA WStringValue. This exact text must
                    // match the server side, and the same name must be used in _servant_preinvoke
                    // below.
                    OutputStream _ox = (org.omg.CORBA_2_3.portable.OutputStream) _request("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", true);
                    _ox.write_value(sctx, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _ox.write_value(key, (class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _ox.write_value(comment, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The reply stream is kept in _ix so the finally block releases it once the
                    // result has been read.
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ox);
                    ItemKey _r = (ItemKey) _ix.read_value((class$com$mediasurface$datatypes$ItemKey != null) ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    return _r;
                } catch (ApplicationException _ax) {
                    _ix = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _ix.read_string();
                    // Repository ids follow the RMI-IIOP mapping, in which a trailing "Exception"
                    // becomes "Ex". Only the exceptions signOff declares are unmarshalled as
                    // themselves. Any other id becomes an UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException) _ix.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); else if (_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException) _ix.read_value((class$com$mediasurface$general$LockException != null) ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))); else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException) _ix.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); else throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The result of the retried call is returned directly, so the caller never
                    // sees the remarshal.
                    return signOff(sctx, key, comment);
                } finally {
                    _releaseReply(_ix);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = ((ServantObject) _servant_preinvoke("signOff__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue", (class$com$mediasurface$server$IItemProxy != null) ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null) return signOff(sctx, key, comment);
            try {
                Object[] _arguments = Util.copyObjects(new Object[] { sctx, key, comment }, _orb());
                SecurityContextHandle sctx0 = (SecurityContextHandle) _arguments[0];
                ItemKey key0 = (ItemKey) _arguments[1];
                String comment0 = (String) _arguments[2];
                ItemKey _r = (ItemKey) ((IItemProxy) _so.servant).signOff(sctx0, key0, comment0);
                // The returned key is copied before it is handed back, so the caller and the
                // servant do not share it.
                return (ItemKey) Util.copyObject(_r, _orb());
            } catch (Throwable _ex0) {
                Throwable _ex = (Throwable) Util.copyObject(_ex0, _orb());
                if (_ex instanceof AuthorizationException) throw (AuthorizationException) _ex; else if (_ex instanceof LockException) throw (LockException) _ex; else if (_ex instanceof ResourceException) throw (ResourceException) _ex; else throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
