package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteDataPack;
import com.brimeria.datatypes.SiteKey;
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
 * RMI-IIOP client stub for ISiteProxy.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy
{
    /**
     * Class objects for the marshalled types, one field per type. Each starts null and is filled
     * the first time a call needs it, then reused by every later call.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class array$J;
    static Class class$com$mediasurface$general$LockException;
    static Class class$com$mediasurface$datatypes$SiteDataPack;

    /**
     * Sends insertData with a security handle and a data pack, and returns the SiteKey from the
     * reply. The operation name carries the parameter types because insertData is overloaded, and
     * IIOP tells operations apart only by name. The three-argument form has its own name.
     */
    public SiteKey insertData(SecurityContextHandle handle, SiteDataPack pack) throws AuthorizationException,
            ResourceException, RemoteException
    {
        try
        {
            // A remote object is reached by marshalling over IIOP. A co-located servant is called
            // directly through _servant_preinvoke further down.
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;
                    ApplicationException appException;
                    Throwable pending;
                    userException:
                    {
                        retry:
                        {
                            SiteKey result;
                            RemarshalException remarshal;
                            try
                            {
                                try
                                {
                                    // building the request
                                    OutputStream output = (OutputStream) _request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack",
                                            true);
                                    // Arguments must be written in the order the server reads
                                    // them: handle first, then pack. Swapping them makes the
                                    // server decode the wrong types.
                                    output.write_value(handle,
                                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                    output.write_value(pack,
                                            class$com$mediasurface$datatypes$SiteDataPack != null
                                            ? class$com$mediasurface$datatypes$SiteDataPack
                                            : (class$com$mediasurface$datatypes$SiteDataPack = class$("com.brimeria.datatypes.SiteDataPack")));

                                    // invoking the request
                                    input = (InputStream) _invoke(output);
                                    // This is reached only when _invoke returned normally. A
                                    // declared server exception arrives as ApplicationException
                                    // instead, with its own stream.
                                    result = (SiteKey) input.read_value(class$com$mediasurface$datatypes$SiteKey != null
                                            ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                                }
                                catch (ApplicationException caught)
                                {
                                    // The reply for a user exception is decoded after the
                                    // userException block, from the exception's stream.
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    // The ORB asks for the request to be sent again. Leaving the
                                    // retry block goes to the resend below.
                                    remarshal = caught;
                                    break retry;
                                }
                            }
                            catch (Throwable caught)
                            {
                                // On any other failure the reply stream is handed back to the ORB
                                // before the failure propagates, so the connection state is not
                                // left holding it.
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                            // The SiteKey has been read in full, so the reply can be released
                            // before returning.
                            _releaseReply(input);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                        }
                        // the request has to be sent again
                        SiteKey result;
                        try
                        {
                            // A resend is a fresh call to this same method with the same
                            // arguments. Each RemarshalException leads to one more such call.
                            result = insertData(handle, pack);
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                        _releaseReply(input);
                        try
                        {
                            return result;
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                    }
                    try
                    {
                        // extracting the exception id
                        input = (InputStream) appException.getInputStream();
                        // A user-exception body starts with the repository id, followed by the
                        // exception value.
                        String exceptionId = input.read_string();
                        // The ids follow the Java-to-IDL naming, where a trailing "Exception"
                        // becomes "Ex". They must match the ids the server writes, or the
                        // exception falls through to UnexpectedException.
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        // Any id this method does not declare reaches the caller as
                        // UnexpectedException, a RemoteException subtype.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (Throwable caught)
                    {
                        // The exception is held so the reply can be released first, then rethrown
                        // unchanged.
                        pending = caught;
                    }
                    _releaseReply(input);
                    throw pending;
                }
                catch (SystemException systemException)
                {
                    // CORBA system exceptions from request building, sending or unmarshalling
                    // become RemoteException subtypes, as the RMI signature requires.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local path: the ORB hands out the servant for this operation. Every non-null return
            // must be matched by _servant_postinvoke.
            ServantObject servantObject = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // Null means the ORB will not serve this call locally. The call starts over, and
            // Util.isLocal is checked again.
            if (servantObject == null)
            {
                return insertData(handle, pack);
            }
            Throwable thrown;
            Throwable pending;
            localException:
            {
                SiteKey result;
                try
                {
                    try
                    {
                        // Arguments are copied so the servant sees by-value semantics, as it would
                        // over the wire. Copying both in one call keeps any references shared
                        // between them shared in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{handle, pack}, _orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteDataPack packCopy = (SiteDataPack) copies[1];
                        // The result is copied too, so the caller and the servant never hold the
                        // same SiteKey instance.
                        result = (SiteKey) Util.copyObject(((ISiteProxy) servantObject.servant).insertData(handleCopy, packCopy),
                                _orb());
                    }
                    catch (Throwable caught)
                    {
                        // Whatever the servant throws is mapped after the localException block.
                        // _servant_postinvoke runs there, not here.
                        thrown = caught;
                        break localException;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
                // The servant is released before the result is returned.
                _servant_postinvoke(servantObject);
                try
                {
                    try
                    {
                        return result;
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
            }
            try
            {
                // The exception is copied like any other value before it crosses back to the
                // caller.
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                // Exceptions not declared by insertData go through Util.wrapException, so the
                // caller only sees declared or RemoteException-compatible types.
                throw Util.wrapException(copied);
            }
            catch (Throwable caught)
            {
                pending = caught;
            }
            // The servant is released on the exception path as well, before the mapped exception
            // is thrown.
            _servant_postinvoke(servantObject);
            throw pending;
        }
        catch (Throwable undeclared$)
        {
            // Everything thrown on either path passes through rethrow$, declared exceptions
            // included, and its result is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three-argument insertData. The extra String is mapped as CORBA_WStringValue in the operation
     * name and sent as a boxed value, so null can be written. Request, resend, exception decoding
     * and local copying follow the two-argument form.
     */
    public SiteKey insertData(SecurityContextHandle handle, SiteDataPack pack, String value) throws AuthorizationException,
            ResourceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;
                    ApplicationException appException;
                    Throwable pending;
                    userException:
                    {
                        retry:
                        {
                            SiteKey result;
                            RemarshalException remarshal;
                            try
                            {
                                try
                                {
                                    // building the request
                                    OutputStream output = (OutputStream) _request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack__CORBA_WStringValue",
                                            true);
                                    output.write_value(handle,
                                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                    output.write_value(pack,
                                            class$com$mediasurface$datatypes$SiteDataPack != null
                                            ? class$com$mediasurface$datatypes$SiteDataPack
                                            : (class$com$mediasurface$datatypes$SiteDataPack = class$("com.brimeria.datatypes.SiteDataPack")));
                                    // The String goes last, after handle and pack, matching the
                                    // parameter order the server reads.
                                    output.write_value(value,
                                            class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));

                                    // invoking the request
                                    input = (InputStream) _invoke(output);
                                    result = (SiteKey) input.read_value(class$com$mediasurface$datatypes$SiteKey != null
                                            ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                    break retry;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                            _releaseReply(input);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                        }
                        // the request has to be sent again
                        SiteKey result;
                        try
                        {
                            // The resend calls the three-argument overload, not the two-argument
                            // one, so the server gets the same operation name again.
                            result = insertData(handle, pack, value);
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                        _releaseReply(input);
                        try
                        {
                            return result;
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                    }
                    try
                    {
                        // extracting the exception id
                        input = (InputStream) appException.getInputStream();
                        String exceptionId = input.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (Throwable caught)
                    {
                        pending = caught;
                    }
                    _releaseReply(input);
                    throw pending;
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            // The local path uses the same mangled operation name as the remote request.
            ServantObject servantObject = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteDataPack__CORBA_WStringValue",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null)
            {
                return insertData(handle, pack, value);
            }
            Throwable thrown;
            Throwable pending;
            localException:
            {
                SiteKey result;
                try
                {
                    try
                    {
                        // All three arguments, the String included, are copied in one call so
                        // their by-value behaviour matches the remote path.
                        Object[] copies = Util.copyObjects(new Object[]{handle, pack, value}, _orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteDataPack packCopy = (SiteDataPack) copies[1];
                        String valueCopy = (String) copies[2];
                        result = (SiteKey) Util.copyObject(((ISiteProxy) servantObject.servant).insertData(handleCopy, packCopy, valueCopy),
                                _orb());
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                        break localException;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
                _servant_postinvoke(servantObject);
                try
                {
                    try
                    {
                        return result;
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
            }
            try
            {
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                throw Util.wrapException(copied);
            }
            catch (Throwable caught)
            {
                pending = caught;
            }
            _servant_postinvoke(servantObject);
            throw pending;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends lock for a site and returns the long array from the reply. Besides authorization and
     * resource failures, the server may report a LockException. The operation is not overloaded,
     * so its plain name is used.
     */
    public long[] lock(SecurityContextHandle handle, SiteKey key) throws AuthorizationException, LockException,
            ResourceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream input = null;
                    ApplicationException appException;
                    Throwable pending;
                    userException:
                    {
                        retry:
                        {
                            long[] locks;
                            RemarshalException remarshal;
                            try
                            {
                                try
                                {
                                    // building the request
                                    OutputStream output = (OutputStream) _request("lock", true);
                                    // Handle first, then key, the order the server reads them.
                                    output.write_value(handle,
                                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                    output.write_value(key,
                                            class$com$mediasurface$datatypes$SiteKey != null
                                            ? class$com$mediasurface$datatypes$SiteKey
                                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));

                                    // invoking the request
                                    input = (InputStream) _invoke(output);
                                    // "[J" is the JVM class name of long[]. The reply value is
                                    // read as a long array.
                                    locks = (long[]) input.read_value(array$J != null ? array$J : (array$J = class$("[J")));
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                    break retry;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                            _releaseReply(input);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return locks;
                                }
                                catch (ApplicationException caught)
                                {
                                    appException = caught;
                                    break userException;
                                }
                                catch (RemarshalException caught)
                                {
                                    remarshal = caught;
                                }
                            }
                            catch (Throwable caught)
                            {
                                pending = caught;
                                _releaseReply(input);
                                throw pending;
                            }
                        }
                        // the request has to be sent again
                        long[] locks;
                        try
                        {
                            // A resend repeats lock with the same handle and key.
                            locks = lock(handle, key);
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                        _releaseReply(input);
                        try
                        {
                            return locks;
                        }
                        catch (Throwable caught)
                        {
                            pending = caught;
                            _releaseReply(input);
                            throw pending;
                        }
                    }
                    try
                    {
                        // extracting the exception id
                        input = (InputStream) appException.getInputStream();
                        String exceptionId = input.read_string();
                        if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        {
                            throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                    != null ? class$com$mediasurface$general$AuthorizationException
                                    : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                        }
                        // LockEx is declared only by lock and removeSite. Without this check a
                        // LockException from the server would reach the caller as
                        // UnexpectedException.
                        if (exceptionId.equals("IDL:com/brimeria/general/LockEx:1.0"))
                        {
                            throw (LockException) input.read_value(class$com$mediasurface$general$LockException != null
                                    ? class$com$mediasurface$general$LockException
                                    : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                        }
                        if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        {
                            throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                    != null ? class$com$mediasurface$general$ResourceException
                                    : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (Throwable caught)
                    {
                        pending = caught;
                    }
                    _releaseReply(input);
                    throw pending;
                }
                catch (SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            ServantObject servantObject = _servant_preinvoke("lock",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (servantObject == null)
            {
                return lock(handle, key);
            }
            Throwable thrown;
            Throwable pending;
            localException:
            {
                long[] locks;
                try
                {
                    try
                    {
                        Object[] copies = Util.copyObjects(new Object[]{handle, key}, _orb());
                        SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                        SiteKey keyCopy = (SiteKey) copies[1];
                        // The returned array is copied, so changes the caller makes to it never
                        // reach the servant's array.
                        locks = (long[]) Util.copyObject(((ISiteProxy) servantObject.servant).lock(handleCopy, keyCopy), _orb());
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                        break localException;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
                _servant_postinvoke(servantObject);
                try
                {
                    try
                    {
                        return locks;
                    }
                    catch (Throwable caught)
                    {
                        thrown = caught;
                    }
                }
                catch (Throwable caught)
                {
                    pending = caught;
                    _servant_postinvoke(servantObject);
                    throw pending;
                }
            }
            try
            {
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                // LockException is rethrown as itself, so the caller can tell a lock conflict from
                // other failures.
                if (copied instanceof LockException)
                {
                    throw (LockException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                throw Util.wrapException(copied);
            }
            catch (Throwable caught)
            {
                pending = caught;
            }
            _servant_postinvoke(servantObject);
            throw pending;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends removeSite for a site. There is no return value, so this uses try/finally instead of
     * labelled blocks. Exceptions match lock: authorization, lock, resource, plus mapped system
     * failures.
     */
    public void removeSite(SecurityContextHandle handle, SiteKey key) throws AuthorizationException, LockException,
            ResourceException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream input = null;
                try
                {
                    // building the request
                    OutputStream output = (OutputStream) _request("removeSite", true);
                    // Handle first, then key, the order the server reads them.
                    output.write_value(handle,
                            class$com$mediasurface$datatypes$SecurityContextHandle != null
                            ? class$com$mediasurface$datatypes$SecurityContextHandle
                            : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    output.write_value(key,
                            class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey
                            : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));

                    // invoking the request
                    _invoke(output);
                }
                catch (ApplicationException appException)
                {
                    // extracting the exception id
                    input = (InputStream) appException.getInputStream();
                    // The repository id comes first in the exception body. It decides which
                    // declared exception is read next.
                    String exceptionId = input.read_string();
                    if (exceptionId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    {
                        throw (AuthorizationException) input.read_value(class$com$mediasurface$general$AuthorizationException
                                != null ? class$com$mediasurface$general$AuthorizationException
                                : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    }
                    if (exceptionId.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    {
                        throw (LockException) input.read_value(class$com$mediasurface$general$LockException != null
                                ? class$com$mediasurface$general$LockException
                                : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                    }
                    if (exceptionId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    {
                        throw (ResourceException) input.read_value(class$com$mediasurface$general$ResourceException
                                != null ? class$com$mediasurface$general$ResourceException
                                : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    }
                    // An undeclared id reaches the caller as UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshal)
                {
                    // The request is resent by calling removeSite again. The finally below still
                    // runs after that call returns or throws.
                    removeSite(handle, key);
                }
                finally
                {
                    // restoring the connection state
                    _releaseReply(input);
                }
            }
            catch (SystemException systemException)
            {
                // CORBA system exceptions become RemoteException subtypes for the RMI caller.
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            // Local path. The servant obtained here is released in the finally below.
            ServantObject servantObject = _servant_preinvoke("removeSite",
                    class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy
                    : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // Null means no local dispatch for this call. The call is repeated and Util.isLocal is
            // checked again.
            if (servantObject == null)
            {
                removeSite(handle, key);
                return;
            }
            try
            {
                // Arguments are copied together, so the servant cannot change the caller's handle
                // or key, and any sharing between them is kept.
                Object[] copies = Util.copyObjects(new Object[]{handle, key}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey keyCopy = (SiteKey) copies[1];
                ((ISiteProxy) servantObject.servant).removeSite(handleCopy, keyCopy);
            }
            catch (Throwable thrown)
            {
                // The servant's exception is copied, then rethrown as a declared type or wrapped
                // with Util.wrapException.
                Throwable copied = (Throwable) Util.copyObject(thrown, _orb());
                if (copied instanceof AuthorizationException)
                {
                    throw (AuthorizationException) copied;
                }
                if (copied instanceof LockException)
                {
                    throw (LockException) copied;
                }
                if (copied instanceof ResourceException)
                {
                    throw (ResourceException) copied;
                }
                throw Util.wrapException(copied);
            }
            finally
            {
                // Runs on both normal and exceptional exit, so every non-null _servant_preinvoke
                // is paired with a release.
                _servant_postinvoke(servantObject);
            }
        }
    }
}
