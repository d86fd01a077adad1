package com.brimeria.services;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.services.ItemEntryImpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IUserAccessService over RMI-IIOP. Each method either marshals its arguments to a
 * remote object or, when the servant is in the same ORB, calls it directly on copies of the
 * arguments. Both paths must behave the same way, so callers always see pass-by-value semantics
 * and only RemoteException.
 */
public class _IUserAccessService_Stub extends Stub
    implements IUserAccessService
{

    // Class creation optimization
    static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class class$com$mediasurface$datatypes$SiteKey;
    static java.lang.Class class$com$mediasurface$services$IUserAccessService;
    /**
     * This is the Class for boolean[]. Only the array overload uses it, to read its result.
     */
    static java.lang.Class array$Z;
    static java.lang.Class class$com$mediasurface$datatypes$services$ItemEntryImpl;
    static java.lang.Class class$com$mediasurface$datatypes$ViewKey;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class array$Lcom$mediasurface$datatypes$ItemKey;

    // Methods
    public boolean isAccessible(SecurityContextHandle handle, SiteKey siteKey, ItemEntryImpl item)
        throws RemoteException
    {
        // The call goes through the local path only when the target servant lives in this ORB.
        // Otherwise the request is sent over the wire.
        if (!Util.isLocal(this))
        {
            try
            {
                // This starts as null so the finally block can run even when the request fails
                // before any reply exists.
                InputStream unmarshalStream0 = null;
                try
                {
                    // The operation name is the mangled IDL name of this overload, built from its
                    // parameter types. It must match the server side exactly, or the call reaches
                    // the wrong overload or none at all. The true flag requests a reply.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl", true);

                    // Arguments are written in declared order (handle, siteKey, item). The
                    // receiving side reads them in that same order.
                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    marshalStream1.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey == null) ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

                    marshalStream1.write_value(item, (class$com$mediasurface$datatypes$services$ItemEntryImpl == null) ? (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl")) : class$com$mediasurface$datatypes$services$ItemEntryImpl);

                    // This sends the request and blocks until the reply stream arrives.
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    boolean boolean_vresult0 = unmarshalStream0.read_boolean();

                    return boolean_vresult0;

                }
                catch (ApplicationException applControlExc0)
                {
                    // The reply carries an application exception that this method does not
                    // declare. Only its repository id is read, and it reaches the caller as an
                    // UnexpectedException.
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
                    // The ORB has asked for the request to be sent again. The whole method is
                    // re-entered, including the isLocal check, so a retry may take the local path.
                    return this.isAccessible(handle, siteKey, item);
                }
                finally
                {
                    // This runs on every exit path. unmarshalStream0 may still be null here if
                    // marshalling failed before a reply came back.
                    super._releaseReply(unmarshalStream0);
                }
            }
            catch (SystemException sex)
            {
                // CORBA system exceptions are mapped to RemoteException subtypes, so no org.omg
                // exception reaches the caller.
                throw Util.mapSystemException(sex);
            }
        }
        else
        {
            // Local handling
            ServantObject servantObject = super._servant_preinvoke("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl", (class$com$mediasurface$services$IUserAccessService == null) ? (class$com$mediasurface$services$IUserAccessService = class$("com.brimeria.services.IUserAccessService")) : class$com$mediasurface$services$IUserAccessService);
            // A null result means the ORB will not dispatch this call locally. The call restarts
            // through the full method, which repeats the isLocal check.
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, siteKey, item);
            }
            try
            {
                // Arguments are copied in one call, so objects shared between them stay shared in
                // the copies. The servant never sees or changes the caller's instances.
                Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, item}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey siteKeyCopy = (SiteKey) copies[1];
                ItemEntryImpl itemCopy = (ItemEntryImpl) copies[2];
                boolean localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, siteKeyCopy, itemCopy);
                return localResult;
            } catch (Throwable ex) {
                // The exception is copied before wrapping, so the caller gets its own instance,
                // just as it would from a remote reply.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // This pairs with the successful _servant_preinvoke above and runs even when the
                // servant throws.
                super._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * This overload is the same as the three-argument one, with viewKey added as the fourth
     * argument.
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
                    // The name adds the ViewKey suffix. It must stay distinct from the other
                    // overloads.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl__com_brimeria_datatypes_ViewKey", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    marshalStream1.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey == null) ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

                    marshalStream1.write_value(item, (class$com$mediasurface$datatypes$services$ItemEntryImpl == null) ? (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl")) : class$com$mediasurface$datatypes$services$ItemEntryImpl);

                    marshalStream1.write_value(viewKey, (class$com$mediasurface$datatypes$ViewKey == null) ? (class$com$mediasurface$datatypes$ViewKey = class$("com.brimeria.datatypes.ViewKey")) : class$com$mediasurface$datatypes$ViewKey);

                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    boolean boolean_vresult0 = unmarshalStream0.read_boolean();

                    return boolean_vresult0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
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
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, siteKey, item, viewKey);
            }
            try
            {
                Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, item, viewKey}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey siteKeyCopy = (SiteKey) copies[1];
                ItemEntryImpl itemCopy = (ItemEntryImpl) copies[2];
                ViewKey viewKeyCopy = (ViewKey) copies[3];
                boolean localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, siteKeyCopy, itemCopy, viewKeyCopy);
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * In this overload the view is given by name instead of by ViewKey.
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
                    // A String parameter appears as CORBA_WStringValue in the mangled name because
                    // it travels as a value type.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_services_ItemEntryImpl__CORBA_WStringValue", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    marshalStream1.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey == null) ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);

                    marshalStream1.write_value(item, (class$com$mediasurface$datatypes$services$ItemEntryImpl == null) ? (class$com$mediasurface$datatypes$services$ItemEntryImpl = class$("com.brimeria.datatypes.services.ItemEntryImpl")) : class$com$mediasurface$datatypes$services$ItemEntryImpl);

                    // The String is written as a value, matching the WStringValue in the operation
                    // name.
                    marshalStream1.write_value(viewName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    boolean boolean_vresult0 = unmarshalStream0.read_boolean();

                    return boolean_vresult0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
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
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, siteKey, item, viewName);
            }
            try
            {
                Object[] copies = Util.copyObjects(new Object[]{handle, siteKey, item, viewName}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                SiteKey siteKeyCopy = (SiteKey) copies[1];
                ItemEntryImpl itemCopy = (ItemEntryImpl) copies[2];
                String viewNameCopy = (String) copies[3];
                boolean localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, siteKeyCopy, itemCopy, viewNameCopy);
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * This is the batch form. It returns one flag per entry of itemKeys, with the array length
     * decided by the servant's result.
     */
    public boolean[] isAccessible(SecurityContextHandle handle, ItemKey[] itemKeys)
        throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream unmarshalStream0 = null;
                try
                {
                    // The seq1_ItemKey suffix marks a one-dimensional ItemKey array sent as a
                    // boxed RMI value.
                    OutputStream marshalStream1 = (OutputStream) this._request("isAccessible__com_brimeria_datatypes_SecurityContextHandle__org_omg_boxedRMI_com_brimeria_datatypes_seq1_ItemKey", true);

                    marshalStream1.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle == null) ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);

                    // The array goes out as a single value of type ItemKey[], not element by
                    // element.
                    marshalStream1.write_value(cast_array(itemKeys), (array$Lcom$mediasurface$datatypes$ItemKey == null) ? (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;")) : array$Lcom$mediasurface$datatypes$ItemKey);

                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(marshalStream1);

                    // Arrays come back as value types, so the result is read with read_value and
                    // cast, not with a primitive read.
                    boolean [] boolean_instancearray0 = (boolean []) unmarshalStream0.read_value((array$Z == null) ? (array$Z = class$("[Z")) : array$Z);

                    return boolean_instancearray0;

                }
                catch (ApplicationException applControlExc0)
                {
                    unmarshalStream0 = (org.omg.CORBA_2_3.portable.InputStream) applControlExc0.getInputStream();
                    String id0 = unmarshalStream0.read_string();
                    throw new UnexpectedException(id0);

                }
                catch (RemarshalException remarshalControlExc0)
                {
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
            if (servantObject == null) {
                // Optimization failed - use default
                return this.isAccessible(handle, itemKeys);
            }
            try
            {
                // The key array is copied too, so the servant cannot change the caller's array or
                // its elements.
                Object[] copies = Util.copyObjects(new Object[]{handle, itemKeys}, _orb());
                SecurityContextHandle handleCopy = (SecurityContextHandle) copies[0];
                ItemKey[] itemKeysCopy = (ItemKey[]) copies[1];
                boolean [] localResult = ((IUserAccessService)servantObject.servant).isAccessible(handleCopy, itemKeysCopy);
                // Unlike the boolean results of the other overloads, an array result is mutable.
                // It is copied so caller and servant never share it.
                localResult = (boolean []) Util.copyObject(localResult, _orb());
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                super._servant_postinvoke(servantObject);
            }
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable, including checked ones,
        // propagates unchanged. The RuntimeException return type lets a caller write throw
        // rethrow$(e).
        throw (T) thrown;
    }

}
