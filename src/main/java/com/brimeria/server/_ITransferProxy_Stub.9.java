package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferDataPack;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferableResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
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
 * Client-side RMI-IIOP stub for ITransferProxy. Each method takes one of two paths. If the servant
 * is in the same ORB, it is called directly on copied arguments. Otherwise the call is marshalled
 * into a request. Both paths surface only the declared exceptions or a RemoteException.
 */
public class _ITransferProxy_Stub
    extends Stub
    implements ITransferProxy
{
    /**
     * These Class references start null. Each use site fills its field on first use and reuses it
     * afterwards. A race between threads can at worst resolve the same name twice.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TransferKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITransferProxy;
    static Class class$com$mediasurface$general$LockException;
    static Class class$java$lang$String;
    /**
     * Resolved from "[J", the JVM descriptor for long[], and used to read the result of unlock.
     */
    static Class array$J;
    static Class class$com$mediasurface$datatypes$TransferDataPack;
    static Class array$Lcom$mediasurface$datatypes$TransferableResource;

    public void setData( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferDataPack data ) throws com.brimeria.general.AuthorizationException
        , com.brimeria.general.LockException
        , com.brimeria.general.ResourceException
        , java.rmi.RemoteException
    {
        // Colocated path: skip marshalling when the target object lives in this ORB.
        if ( Util.isLocal( this ) )
        {
            // A null servant means the local call cannot go ahead now. The method then calls
            // itself, so locality is checked again and the remote path may be taken.
            ServantObject $so = _servant_preinvoke( "setData", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            if ( $so == null )
                setData( requestContextHandle, data );
            else
                try
                {
                    // Arguments are copied together so the servant gets pass-by-value semantics.
                    // Its changes cannot reach the caller's objects, and references shared between
                    // the two arguments stay shared in the copies.
                    Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                        requestContextHandle, data
                    }, _orb() );
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                    TransferDataPack data0 = (TransferDataPack)$params[1];
                    ( (ITransferProxy)$so.servant).setData( requestContextHandle0, data0 );
                }
                catch(Throwable $ex)
                {
                    // The exception is copied for the same reason as the arguments. Only the three
                    // declared types are rethrown as they are. Anything else goes through
                    // Util.wrapException into RMI form.
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.LockException )
                        throw (com.brimeria.general.LockException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    // Must run on every exit, normal or exceptional, to pair with
                    // _servant_preinvoke.
                    _servant_postinvoke( $so );
                }
            return;
        }
        try
        {
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                // true asks for a reply. Without it, server-side exceptions could not come back.
                $out = (OutputStream)_request( "setData", true );
                // Write order must match the order the server reads the arguments in: context
                // handle first, then the data pack.
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( data, class$com$mediasurface$datatypes$TransferDataPack != null ? class$com$mediasurface$datatypes$TransferDataPack : ( class$com$mediasurface$datatypes$TransferDataPack = class$( "com.brimeria.datatypes.TransferDataPack" ) ) );
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                // A user exception reply starts with its repository ID string, and the value
                // follows.
                $in = (InputStream)ex.getInputStream();
                String _id = $in.read_string();
                // IDs are compared exactly and end in "Ex", not "Exception". They must match what
                // the server writes, or the call ends in UnexpectedException.
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // The ORB asked for the request to be sent again. Calling the method again
                // marshals from scratch, including a fresh locality check.
                setData( requestContextHandle, data );
            }
            finally
            {
                // $in is still null unless a user exception reply was read.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are turned into their RMI equivalents, so callers only see
            // the declared exceptions or RemoteException.
            throw Util.mapSystemException( ex );
        }
    }

    public void setTargets( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferKey transferKey, com.brimeria.datatypes.TransferableResource resources[] ) throws com.brimeria.general.AuthorizationException
        , com.brimeria.general.LockException
        , com.brimeria.general.ResourceException
        , java.rmi.RemoteException
    {
        // Same two-path structure as setData, with three arguments.
        if ( Util.isLocal( this ) )
        {
            ServantObject $so = _servant_preinvoke( "setTargets", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            if ( $so == null )
                setTargets( requestContextHandle, transferKey, resources );
            else
                try
                {
                    // The resources array is copied along with the other arguments, so the servant
                    // never holds the caller's array.
                    Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                        requestContextHandle, transferKey, resources
                    }, _orb() );
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                    TransferKey transferKey0 = (TransferKey)$params[1];
                    TransferableResource resources0[] = (TransferableResource[])$params[2];
                    ( (ITransferProxy)$so.servant).setTargets( requestContextHandle0, transferKey0, resources0 );
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.LockException )
                        throw (com.brimeria.general.LockException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            return;
        }
        try
        {
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                // Arguments are written in declared order: context handle, transfer key, resources
                // array.
                $out = (OutputStream)_request( "setTargets", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( transferKey, class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : ( class$com$mediasurface$datatypes$TransferKey = class$( "com.brimeria.datatypes.TransferKey" ) ) );
                // The array is written against the class for TransferableResource[], not the
                // element type.
                $out.write_value( cast_array( resources ), array$Lcom$mediasurface$datatypes$TransferableResource != null ? array$Lcom$mediasurface$datatypes$TransferableResource : ( array$Lcom$mediasurface$datatypes$TransferableResource = class$( "[Lcom.brimeria.datatypes.TransferableResource;" ) ) );
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // Retry after the ORB requests a re-send; the same arguments are marshalled again.
                setTargets( requestContextHandle, transferKey, resources );
            }
            finally
            {
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Same two-path structure. The reason string is passed by value like the other arguments.
     */
    public void softDelete( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferKey transferKey, String reason ) throws com.brimeria.general.AuthorizationException
        , com.brimeria.general.LockException
        , com.brimeria.general.ResourceException
        , java.rmi.RemoteException
    {
        if ( Util.isLocal( this ) )
        {
            ServantObject $so = _servant_preinvoke( "softDelete", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            if ( $so == null )
                softDelete( requestContextHandle, transferKey, reason );
            else
                try
                {
                    Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                        requestContextHandle, transferKey, reason
                    }, _orb() );
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                    TransferKey transferKey0 = (TransferKey)$params[1];
                    String reason0 = (String)$params[2];
                    ( (ITransferProxy)$so.servant).softDelete( requestContextHandle0, transferKey0, reason0 );
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.LockException )
                        throw (com.brimeria.general.LockException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            return;
        }
        try
        {
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                $out = (OutputStream)_request( "softDelete", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( transferKey, class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : ( class$com$mediasurface$datatypes$TransferKey = class$( "com.brimeria.datatypes.TransferKey" ) ) );
                // The reason is written as a value type, so a null reason is marshalled rather
                // than rejected here.
                $out.write_value( reason, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // Retry after the ORB requests a re-send.
                softDelete( requestContextHandle, transferKey, reason );
            }
            finally
            {
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Returns the long[] produced by the servant or read from the reply. The same three declared
     * exceptions apply as for the other lock-related calls.
     */
    public long[] unlock( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferKey transferKey ) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        if ( Util.isLocal( this ) )
        {
            ServantObject $so = _servant_preinvoke( "unlock", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            // No local servant is available, so the call is retried through this method and may go
            // remote.
            if ( $so == null )
                return unlock( requestContextHandle, transferKey );
            long $result[];
            try
            {
                Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                    requestContextHandle, transferKey
                }, _orb() );
                SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                TransferKey transferKey0 = (TransferKey)$params[1];
                long $result0[] = ( (ITransferProxy)$so.servant).unlock( requestContextHandle0, transferKey0 );
                // The result is copied before it is returned, so the caller and the servant never
                // share one array.
                $result = (long[])Util.copyObject($result0, _orb());
            }
            catch(Throwable $ex)
            {
                Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                    throw (com.brimeria.general.AuthorizationException)$ex2;
                if ( $ex2 instanceof com.brimeria.general.LockException )
                    throw (com.brimeria.general.LockException)$ex2;
                if ( $ex2 instanceof com.brimeria.general.ResourceException )
                    throw (com.brimeria.general.ResourceException)$ex2;
                throw Util.wrapException( $ex2 );
            }
            finally
            {
                _servant_postinvoke( $so );
            }
            // Reached only when the try block completed, because the catch block always throws.
            return $result;
        }
        try
        {
            InputStream $in = null;
            try
            {
                OutputStream $out = (OutputStream)_request( "unlock", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( transferKey, class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : ( class$com$mediasurface$datatypes$TransferKey = class$( "com.brimeria.datatypes.TransferKey" ) ) );
                // The reply stream holds the return value on success, and it must be released in
                // the finally block.
                $in = (InputStream)_invoke( $out );
                // Read against the long[] class, matching the type the servant returns.
                long $result[] = (long[])$in.read_value( array$J != null ? array$J : ( array$J = class$( "[J" ) ) );
                return $result;
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // The re-sent call's result is returned directly.
                return unlock( requestContextHandle, transferKey );
            }
            finally
            {
                // Runs after the return value has been read, and also on exception replies.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Unlike the other methods, LockException is not declared here. Only authorization and
     * resource failures are mapped, and any other user exception ID ends in UnexpectedException.
     */
    public void validateTransferProperties(SecurityContextHandle requestContextHandle, boolean c1, boolean c2) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        if ( Util.isLocal( this ) )
        {
            ServantObject $so = _servant_preinvoke( "validateTransferProperties", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            if ( $so == null )
                validateTransferProperties( requestContextHandle, c1, c2 );
            else
                try
                {
                    // Only the handle is copied; the two booleans are primitives and already
                    // passed by value.
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)Util.copyObject( requestContextHandle, _orb() );
                    ( (ITransferProxy)$so.servant).validateTransferProperties( requestContextHandle0, c1, c2 );
                }
                catch(Throwable $ex)
                {
                    // LockException is not rethrown as itself here; like any undeclared throwable,
                    // it goes through Util.wrapException.
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            return;
        }
        try
        {
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                $out = (OutputStream)_request( "validateTransferProperties", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                // Both booleans are written after the handle, c1 before c2, and the server must
                // read them in that order.
                $out.write_boolean(c1);
                $out.write_boolean(c2);
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                // Only two IDs are recognised for this operation.
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // Retry after the ORB requests a re-send.
                validateTransferProperties( requestContextHandle, c1, c2 );
            }
            finally
            {
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException( ex );
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
