package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewData;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ITypeProxy. Each method has two paths. When Util.isLocal is false,
 * the arguments are marshalled into a GIOP request and the reply is unmarshalled. Otherwise the
 * call goes straight to the co-located servant, with the parameters copied so value semantics
 * hold.
 */
public class _ITypeProxy_Stub extends Stub
        implements ITypeProxy{

                                public ArrayList
                                getTypeNamesForMediaType(SecurityContextHandle handle, String mediaType, SiteKey siteKey)
                                        throws AuthorizationException, ResourceException, RemoteException{
                                                        try {
                                                                // Util.isLocal is checked on every call, not once,
                                                                // so one stub can switch between the remote and the
                                                                // in-process path.
                                                                if (!(Util.isLocal(this))) {
                                                                        try {
                                                                                org.omg.CORBA.portable.ApplicationException e = null;
                                                                                org.omg.CORBA_2_3.portable.InputStream in = null;
                                                                                try {

                                                                                    ArrayList _result;
                                                                                    org.omg.CORBA_2_3.portable.OutputStream out =
 (org.omg.CORBA_2_3.portable.OutputStream) _request( "getTypeNamesForMediaType", true);
                                                                                    // Each argument is written with write_value under
                                                                                    // its declared class. The order here must match the
                                                                                    // order the server's tie reads them: handle,
                                                                                    // mediaType, siteKey.
                                                                                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
 (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                                                                    out.write_value(mediaType, (class$java$lang$String != null) ? class$java$lang$String :
 (class$java$lang$String = class$("java.lang.String")));
                                                                                    out.write_value(siteKey, (class$com$mediasurface$datatypes$SiteKey != null) ? class$com$mediasurface$datatypes$SiteKey :
 (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                                                                                    in =
 (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                                                                    // The reply is read as a value of class ArrayList. A
                                                                                    // null list written by the server comes back as
                                                                                    // null.
                                                                                    _result = (ArrayList) in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList :
 (class$java$util$ArrayList = class$("java.util.ArrayList")));
                                                                                    return _result;

                                                                                }
                                                                                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                                                                                        e = _ex;
                                                                                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                                                                                        // A user exception reply starts with its repository
                                                                                        // id string. That string is read first, and it
                                                                                        // decides which class the rest of the stream is read
                                                                                        // as.
                                                                                        String _id = in.read_string();
                                                                                        // These ids must match the ones the server writes
                                                                                        // for each exception class. In the Java-to-IDL
                                                                                        // mapping a class name ending in "Exception" becomes
                                                                                        // an id ending in "Ex". Unknown ids become
                                                                                        // UnexpectedException carrying the id.
                                                                                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                                                                                {
                                                                                                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
 (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                                                                                                }
else
if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                                                                                {
                                                                                                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
 (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                                                                                                }
                                                                                                else
                                                                                                throw new UnexpectedException(_id);

                                                                                }
                                                                                catch(RemarshalException _ex) {

                                                                                        // RemarshalException means the ORB wants this
                                                                                        // request sent again. The call repeats itself with
                                                                                        // the same arguments, so they are marshalled afresh
                                                                                        // onto a new request stream. Nothing bounds the
                                                                                        // number of repeats.
                                                                                        return getTypeNamesForMediaType( handle, mediaType, siteKey );

                                                                                }
                                                                                finally {
                                                                                        // The reply stream is released on every exit:
                                                                                        // return, user exception, remarshal, or an exception
                                                                                        // while marshalling. `in` may still be null here if
                                                                                        // _invoke never returned a reply.
                                                                                        _releaseReply(in);
                                                                                }

                                                                        }
                                                                        catch(SystemException ex) {
                                                                                // CORBA system exceptions from the remote path are
                                                                                // turned into RMI exceptions by
                                                                                // Util.mapSystemException. Callers therefore see
                                                                                // RemoteException subclasses, never org.omg types.
                                                                                throw Util.mapSystemException(ex);
                                                                        }
                                                                }
                                                                else {
                                                                        // The operation name and the ITypeProxy class
                                                                        // identify the call to the local servant. A servant
                                                                        // that is not an ITypeProxy would fail at the cast
                                                                        // below.
                                                                        ServantObject so = _servant_preinvoke("getTypeNamesForMediaType",
                                                                                (class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy :
 (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                                                                        if (so == null) {
                                                                                // A null ServantObject means the local servant
                                                                                // cannot be used for this call. Calling the method
                                                                                // again re-runs Util.isLocal, so this retry may go
                                                                                // down the remote path instead.
                                                                                return getTypeNamesForMediaType( handle, mediaType, siteKey );
                                                                        }
                                                                        try {
                                                                                // Local calls still keep pass-by-value rules. The
                                                                                // servant gets ORB copies of the arguments, so
                                                                                // anything it changes on them is never seen by the
                                                                                // caller's objects.
                                                                                Object args[] = Util.copyObjects( new Object[] { handle, mediaType, siteKey }, _orb());
                                                                                handle = (SecurityContextHandle)args[0];
                                                                                mediaType = (String)args[1];
                                                                                siteKey = (SiteKey)args[2];

                                                                                ArrayList result = ( (ITypeProxy) so.servant ).getTypeNamesForMediaType( handle, mediaType, siteKey );
                                                                                // The result is copied before return, so caller and
                                                                                // servant never share the returned list or its
                                                                                // elements.
                                                                                return (ArrayList) Util.copyObject( result, _orb());
                                                                        }
                                                                        catch(Throwable ex) {
                                                                                // A thrown exception is copied as well, for the same
                                                                                // value rule. AuthorizationException and
                                                                                // ResourceException are tested in this order and
                                                                                // rethrown as declared. Any other Throwable goes
                                                                                // through Util.wrapException.
                                                                                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                                                                                if ( exCopy instanceof AuthorizationException )
                                                                                        throw (AuthorizationException) exCopy;
                                                                                if ( exCopy instanceof ResourceException )
                                                                                        throw (ResourceException) exCopy;
                                                                                throw Util.wrapException( exCopy );
                                                                        }
                                                                        finally {
                                                                                // This must run even when the servant throws, so
                                                                                // every _servant_preinvoke is matched by one
                                                                                // postinvoke.
                                                                                _servant_postinvoke(so);
                                                                        }
                                                                }
                                                        }
                                                        catch(Throwable thrown) {
                                                                // Everything thrown from either path passes through
                                                                // rethrow$, and what it returns is thrown. This
                                                                // includes the declared AuthorizationException and
                                                                // ResourceException.
                                                                throw rethrow$(thrown);
                                                        }
                                }

                                /**
                                 * Same two-path protocol as getTypeNamesForMediaType, with handle
                                 * and keyForResultType as arguments and a ViewData array as the
                                 * result.
                                 */
                                public ViewData[]
                                getViews(SecurityContextHandle handle, TypeKey keyForResultType)
                                        throws AuthorizationException, ResourceException, RemoteException{
                                                        try {
                                                                if (!(Util.isLocal(this))) {
                                                                        try {
                                                                                org.omg.CORBA.portable.ApplicationException e = null;
                                                                                org.omg.CORBA_2_3.portable.InputStream in = null;
                                                                                try {

                                                                                    ViewData[] _result;
                                                                                    org.omg.CORBA_2_3.portable.OutputStream out =
 (org.omg.CORBA_2_3.portable.OutputStream) _request( "getViews", true);
                                                                                    // Argument order must match what the server reads:
                                                                                    // handle, then keyForResultType.
                                                                                    out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
 (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                                                                    out.write_value(keyForResultType, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey :
 (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                                                                                    in =
 (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                                                                    // The result is read as a ViewData array, not as an
                                                                                    // ArrayList, so its class is the array class named
                                                                                    // in JVM descriptor form.
                                                                                    _result = (ViewData[]) in.read_value((array$Lcom$mediasurface$datatypes$ViewData != null) ? array$Lcom$mediasurface$datatypes$ViewData :
 (array$Lcom$mediasurface$datatypes$ViewData = class$("[Lcom.brimeria.datatypes.ViewData;")));
                                                                                    return _result;

                                                                                }
                                                                                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                                                                                        e = _ex;
                                                                                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                                                                                        String _id = in.read_string();
                                                                                        if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                                                                                {
                                                                                                        throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
 (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                                                                                                }
else
if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                                                                                {
                                                                                                        throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
 (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                                                                                                }
                                                                                                else
                                                                                                throw new UnexpectedException(_id);

                                                                                }
                                                                                catch(RemarshalException _ex) {

                                                                                        // Remarshal: the whole request is sent again with
                                                                                        // the same arguments.
                                                                                        return getViews( handle, keyForResultType );

                                                                                }
                                                                                finally {
                                                                                        // Released on every exit. `in` may be null if no
                                                                                        // reply arrived.
                                                                                        _releaseReply(in);
                                                                                }

                                                                        }
                                                                        catch(SystemException ex) {
                                                                                throw Util.mapSystemException(ex);
                                                                        }
                                                                }
                                                                else {
                                                                        ServantObject so = _servant_preinvoke("getViews",
                                                                                (class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy :
 (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                                                                        if (so == null) {
                                                                                // No usable local servant; calling again re-checks
                                                                                // isLocal.
                                                                                return getViews( handle, keyForResultType );
                                                                        }
                                                                        try {
                                                                                // Copies keep the caller's handle and key untouched
                                                                                // by the servant.
                                                                                Object args[] = Util.copyObjects( new Object[] { handle, keyForResultType }, _orb());
                                                                                handle = (SecurityContextHandle)args[0];
                                                                                keyForResultType = (TypeKey)args[1];

                                                                                ViewData[] result = ( (ITypeProxy) so.servant ).getViews( handle, keyForResultType );
                                                                                return (ViewData[]) Util.copyObject( result, _orb());
                                                                        }
                                                                        catch(Throwable ex) {
                                                                                // Exception copying and the order of the checks are
                                                                                // as in getTypeNamesForMediaType.
                                                                                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                                                                                if ( exCopy instanceof AuthorizationException )
                                                                                        throw (AuthorizationException) exCopy;
                                                                                if ( exCopy instanceof ResourceException )
                                                                                        throw (ResourceException) exCopy;
                                                                                throw Util.wrapException( exCopy );
                                                                        }
                                                                        finally {
                                                                                // Paired with _servant_preinvoke above on every
                                                                                // exit.
                                                                                _servant_postinvoke(so);
                                                                        }
                                                                }
                                                        }
                                                        catch(Throwable thrown) {
                                                                throw rethrow$(thrown);
                                                        }
            }

    /**
     * Same two-path protocol, with handle and keyForType as arguments and an ArrayList as the
     * result.
     */
    public ArrayList
    getWizardPanels(SecurityContextHandle handle, TypeKey keyForType)
            throws AuthorizationException, ResourceException, RemoteException{
                                                        try {
                                                            if (!(Util.isLocal(this))) {
                                                                    try {
                                                                            org.omg.CORBA.portable.ApplicationException e = null;
                                                                            org.omg.CORBA_2_3.portable.InputStream in = null;
                                                                            try {

                                                                                ArrayList _result;
                                                                                org.omg.CORBA_2_3.portable.OutputStream out =
 (org.omg.CORBA_2_3.portable.OutputStream) _request( "getWizardPanels", true);
                                                                                // Argument order must match what the server reads:
                                                                                // handle, then keyForType.
                                                                                out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle :
 (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                                                                                out.write_value(keyForType, (class$com$mediasurface$datatypes$TypeKey != null) ? class$com$mediasurface$datatypes$TypeKey :
 (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                                                                                in =
 (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                                                                _result = (ArrayList) in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList :
 (class$java$util$ArrayList = class$("java.util.ArrayList")));
                                                                                return _result;

                                                                            }
                                                                            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                                                                                    e = _ex;
                                                                                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                                                                                    String _id = in.read_string();
                                                                                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                                                                            {
                                                                                                    throw (AuthorizationException) in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException :
 (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                                                                                            }
else
if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                                                                            {
                                                                                                    throw (ResourceException) in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException :
 (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                                                                                            }
                                                                                            else
                                                                                            throw new UnexpectedException(_id);

                                                                            }
                                                                            catch(RemarshalException _ex) {

                                                                                    // Remarshal: the request is built and sent again.
                                                                                    return getWizardPanels( handle, keyForType );

                                                                            }
                                                                            finally {
                                                                                    // Released on every exit. `in` may be null if no
                                                                                    // reply arrived.
                                                                                    _releaseReply(in);
                                                                            }

                                                                    }
                                                                    catch(SystemException ex) {
                                                                            throw Util.mapSystemException(ex);
                                                                    }
                                                            }
                                                            else {
                                                                    ServantObject so = _servant_preinvoke("getWizardPanels",
                                                                            (class$com$mediasurface$server$ITypeProxy != null) ? class$com$mediasurface$server$ITypeProxy :
 (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")));
                                                                    if (so == null) {
                                                                            // No usable local servant; calling again re-checks
                                                                            // isLocal.
                                                                            return getWizardPanels( handle, keyForType );
                                                                    }
                                                                    try {
                                                                            Object args[] = Util.copyObjects( new Object[] { handle, keyForType }, _orb());
                                                                            handle = (SecurityContextHandle)args[0];
                                                                            keyForType = (TypeKey)args[1];

                                                                            ArrayList result = ( (ITypeProxy) so.servant ).getWizardPanels( handle, keyForType );
                                                                            // The returned list is copied so caller and servant
                                                                            // do not share it.
                                                                            return (ArrayList) Util.copyObject( result, _orb());
                                                                    }
                                                                    catch(Throwable ex) {
                                                                            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                                                                            if ( exCopy instanceof AuthorizationException )
                                                                                    throw (AuthorizationException) exCopy;
                                                                            if ( exCopy instanceof ResourceException )
                                                                                    throw (ResourceException) exCopy;
                                                                            throw Util.wrapException( exCopy );
                                                                    }
                                                                    finally {
                                                                            // Paired with _servant_preinvoke above on every
                                                                            // exit.
                                                                            _servant_postinvoke(so);
                                                                    }
                                                            }
                                                        }
                                                        catch(Throwable thrown) {
                                                                throw rethrow$(thrown);
                                                        }

        }

    /**
     * Class objects used as value types when marshalling and unmarshalling. Each one starts null
     * and is filled with the result of class$ for that name the first time it is used, so later
     * calls skip the lookup. There is no locking, so concurrent first calls may each store a
     * value.
     */
    static Class
    class$com$mediasurface$datatypes$SecurityContextHandle,
    class$com$mediasurface$datatypes$TypeKey,
    class$com$mediasurface$general$AuthorizationException,
    class$com$mediasurface$general$ResourceException,
    class$com$mediasurface$server$ITypeProxy,
    class$java$lang$String,
    class$com$mediasurface$datatypes$SiteKey,
    class$java$util$ArrayList,
    array$Lcom$mediasurface$datatypes$ViewData;

}
