package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UploadFileHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for IItemProxy: each call goes over IIOP when the target is remote, or straight to the
 * servant in this process when Util.isLocal reports it is local.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {
    /**
     * Class objects used for value marshalling, filled on first use by the conditional expressions
     * below and reused after that.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$UploadFileHandle;

    public void releaseUploadedBinary(SecurityContextHandle handle, UploadFileHandle file) throws AuthorizationException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The operation name must match what the server side dispatches on; true means
                    // a reply is expected.
                    OutputStream output = (OutputStream) _request("releaseUploadedBinary", true);
                    // Arguments are written in declaration order and must be read back in the same
                    // order on the other side.
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(file, class$com$mediasurface$datatypes$UploadFileHandle != null ? class$com$mediasurface$datatypes$UploadFileHandle : (class$com$mediasurface$datatypes$UploadFileHandle = class$("com.brimeria.datatypes.UploadFileHandle")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    // A declared exception arrives as its repository ID followed by the value, so
                    // the ID must be read first to pick the class to unmarshal.
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    // Any ID not listed here becomes UnexpectedException, so a new checked
                    // exception in the interface needs a matching branch.
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated; nothing in this code limits the number of retries.
                    releaseUploadedBinary(handle, file);
                }
                finally {
                    // input stays null unless an ApplicationException was caught; the reply is
                    // released on every path.
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions surface to callers as RemoteException subclasses.
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // A null result means the servant cannot be called in-process.
            ServantObject so = _servant_preinvoke("releaseUploadedBinary", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                // Calling again repeats the isLocal check so the request can take the remote path.
                releaseUploadedBinary(handle, file);
                return;
            }
            try {
                // Arguments are copied so the servant sees value semantics, as it would across the
                // wire, and cannot change the caller's objects.
                Object[] arguments = Util.copyObjects(new Object[] { handle, file }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                UploadFileHandle localFile = (UploadFileHandle)arguments[1];
                ((IItemProxy)so.servant).releaseUploadedBinary(localHandle, localFile);
            }
            catch (Throwable thrown) {
                // Thrown objects are copied too, so the caller never shares the servant's
                // exception instance.
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                // Anything other than the declared checked exceptions reaches the caller through
                // Util.wrapException.
                throw Util.wrapException(ex);
            }
            finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void restoreFromBin(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request("restoreFromBin", true);
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    // LockException is declared by this operation, unlike releaseUploadedBinary,
                    // so it has its own branch.
                    if (repositoryId.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)input.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    restoreFromBin(handle, key);
                }
                finally {
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("restoreFromBin", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                restoreFromBin(handle, key);
                return;
            }
            try {
                // The local branch copies the same arguments the remote branch marshals.
                Object[] arguments = Util.copyObjects(new Object[] { handle, key }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                ItemKey localKey = (ItemKey)arguments[1];
                ((IItemProxy)so.servant).restoreFromBin(localHandle, localKey);
            }
            catch (Throwable thrown) {
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                // The same three declared exceptions as the remote branch are rethrown with their
                // own types.
                if (ex instanceof LockException) {
                    throw (LockException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void revertItem(SecurityContextHandle handle, ItemKey key, int revno, String label) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // Overloaded operations are sent under a name that includes the parameter
                    // types. Changing this overload's parameters means changing this string, the
                    // string in the local branch and the server's dispatch.
                    OutputStream output = (OutputStream) _request("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue", true);
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    // A Java int is written as a 32-bit IDL long, so every int value fits.
                    output.write_long(revno);
                    // A String is written as a value so that a null label can be sent.
                    output.write_value(label, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)input.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    // The retry passes the original, uncopied arguments.
                    revertItem(handle, key, revno, label);
                }
                finally {
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // Must be the same name used in the remote branch for this overload.
            ServantObject so = _servant_preinvoke("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                revertItem(handle, key, revno, label);
                return;
            }
            try {
                // revno is a primitive and is passed directly, so only the object arguments are
                // copied; the array order fixes the indexes read below.
                Object[] arguments = Util.copyObjects(new Object[] { handle, key, label }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                ItemKey localKey = (ItemKey)arguments[1];
                String localLabel = (String)arguments[2];
                ((IItemProxy)so.servant).revertItem(localHandle, localKey, revno, localLabel);
            }
            catch (Throwable thrown) {
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof LockException) {
                    throw (LockException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void revertItem(SecurityContextHandle handle, ItemKey key, int revno, String label, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The second overload adds one more string parameter to the name, which keeps
                    // it apart from the four-argument form.
                    OutputStream output = (OutputStream) _request("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue__CORBA_WStringValue", true);
                    output.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    output.write_long(revno);
                    output.write_value(label, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // comment follows label; the receiving side reads them in this order.
                    output.write_value(comment, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(output);
                }
                catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String repositoryId = input.read_string();
                    if (repositoryId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)input.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)input.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    if (repositoryId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)input.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException ex) {
                    revertItem(handle, key, revno, label, comment);
                }
                finally {
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("revertItem__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__long__CORBA_WStringValue__CORBA_WStringValue", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if (so == null) {
                revertItem(handle, key, revno, label, comment);
                return;
            }
            try {
                // comment sits at index 3, after label, matching the casts below.
                Object[] arguments = Util.copyObjects(new Object[] { handle, key, label, comment }, _orb());
                SecurityContextHandle localHandle = (SecurityContextHandle)arguments[0];
                ItemKey localKey = (ItemKey)arguments[1];
                String localLabel = (String)arguments[2];
                String localComment = (String)arguments[3];
                ((IItemProxy)so.servant).revertItem(localHandle, localKey, revno, localLabel, localComment);
            }
            catch (Throwable thrown) {
                Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException)ex;
                }
                if (ex instanceof LockException) {
                    throw (LockException)ex;
                }
                if (ex instanceof ResourceException) {
                    throw (ResourceException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
}
