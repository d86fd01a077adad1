/*
 * Acts as the client-side proxy for the IIndexProxy remote interface over RMI-IIOP, offering six
 * operations that each follow one of two paths. When the target object lives in another process, a
 * method opens a CORBA request, writes each argument as a value, invokes it and reads the typed
 * result from the reply stream. When the target is in the same process, it obtains the servant,
 * hands it copies of the arguments and returns a copy of the result. Both paths turn server-side
 * failures back into the declared checked exceptions. The static Class fields at the end are
 * shared lazily filled caches used by every marshalling call.
 */
package com.brimeria.server;

import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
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
 * Extends javax.rmi.CORBA.Stub, which supplies the request, invoke, reply-release and servant
 * pre/post-invoke calls used below, and implements IIndexProxy so callers can use it wherever the
 * interface is expected.
 */
public class _IIndexProxy_Stub
        extends Stub
        implements IIndexProxy
{
    /**
     * Repository id reported through _ids; the ORB uses it to decide whether a remote object can
     * be narrowed to this stub's interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.brimeria.server.IIndexProxy:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Arrays are Serializable in Java, so this cast always succeeds for an array argument; its
     * purpose is to make the call select the write_value(Serializable, Class) overload.
     */
    private final Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }


    /**
     * Deletes an index by key; it is the fullest example of the pattern shared by every method
     * here, and it declares LockException in addition to the two exceptions all six methods
     * declare.
     */
    public void deleteIndex( SecurityContextHandle sch, IndexKey ik ) throws AuthorizationException, LockException, ResourceException, RemoteException {
        // Util.isLocal asks the stub's delegate whether the object lives in this ORB's process; a
        // false result takes the marshalling path and a true result takes the direct servant call
        // in the else branch.
        if( !Util.isLocal(this) ) {
            try {
                // Starts as null because a void method never keeps the reply stream on success;
                // _releaseReply in the finally block is then passed null, and it must also cope
                // with an exception thrown before any reply exists.
                InputStream $in = null;
                try {
                    // The true flag asks for a reply, which is needed to receive both exceptions
                    // and completion. The cast to the CORBA_2_3 stream is what makes write_value
                    // with an explicit Class available.
                    OutputStream $out = (OutputStream) this._request("deleteIndex",true);
                    // Each ternary reads the cached Class and calls class$ only while the field is
                    // still null. For example, the first deleteIndex call loads
                    // SecurityContextHandle and stores it, and later calls skip the lookup.
                    $out.write_value(sch,(type$com$mediasurface$datatypes$SecurityContextHandle != null ? type$com$mediasurface$datatypes$SecurityContextHandle : (type$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    $out.write_value(ik,(type$com$mediasurface$datatypes$IndexKey != null ? type$com$mediasurface$datatypes$IndexKey : (type$com$mediasurface$datatypes$IndexKey = class$("com.brimeria.datatypes.IndexKey"))));
                    // The reply stream is ignored because nothing is returned; a normal return
                    // from _invoke means the server completed the operation.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    // An ApplicationException means the server raised a user exception; its stream
                    // begins with the exception's repository id string, followed by the exception
                    // value.
                    $in = (InputStream) $ex.getInputStream();
                    // The id is read first because it alone decides which exception class the rest
                    // of the stream is read as.
                    String _id = $in.read_string();
                    // Each known id is matched to the checked exception this method declares, and
                    // the value is read and rethrown with its own type so the caller's catch
                    // clauses work as they would for a local call.
                    if( _id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") ) {
                        throw (AuthorizationException) $in.read_value((type$com$mediasurface$general$AuthorizationException != null ? type$com$mediasurface$general$AuthorizationException : (type$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/LockEx:1.0") ) {
                        throw (LockException) $in.read_value((type$com$mediasurface$general$LockException != null ? type$com$mediasurface$general$LockException : (type$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/ResourceEx:1.0") ) {
                        throw (ResourceException) $in.read_value((type$com$mediasurface$general$ResourceException != null ? type$com$mediasurface$general$ResourceException : (type$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }
                    else {
                        // An unrecognised id cannot be read as a value safely, so it is reported
                        // as UnexpectedException carrying that id. UnexpectedException is a
                        // RemoteException, so the throws clause still covers it.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // RemarshalException signals that the ORB wants the request sent again. The
                    // recursive call starts from scratch, including a new isLocal check and a new
                    // request, rather than reusing $out.
                    deleteIndex( sch, ik );
                } finally {
                    // Runs on every exit, whether by success, a rethrown user exception or a
                    // retry, so the ORB can reclaim the reply buffer.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions are unchecked and outside this interface's contract, so
                // Util.mapSystemException converts them into a RemoteException subtype that the
                // throws clause allows.
                throw Util.mapSystemException($ex);
            }
        }
        else {
            // Asks the ORB for the in-process servant for this operation; the interface Class lets
            // the ORB check that the servant really implements IIndexProxy before it is cast
            // below.
            ServantObject $so = _servant_preinvoke("deleteIndex",(type$com$mediasurface$server$IIndexProxy != null ? type$com$mediasurface$server$IIndexProxy : (type$com$mediasurface$server$IIndexProxy = class$("com.brimeria.server.IIndexProxy"))));
            // A null result means no usable local servant is available at this moment. Recursing
            // repeats the isLocal test, so the call may then go down the remote path instead.
            if( $so == null ) {
                deleteIndex( sch, ik );
                return;
            }
            try {
                // Copying both arguments in one copyObjects call keeps RMI call-by-value
                // semantics, so the servant cannot change the caller's objects. Any sharing
                // between the two arguments is also preserved in the copies.
                Object $in[] = Util.copyObjects(new Object[]{sch,ik},_orb());
                SecurityContextHandle sch$ =(SecurityContextHandle)$in[0];
                IndexKey ik$ =(IndexKey)$in[1];
                ((IIndexProxy)$so.servant).deleteIndex( sch$, ik$ );
            } catch( Throwable $ex ) {
                // The thrown object is copied as well, so the caller never holds an exception
                // instance the servant may still reference.
                $ex = (Throwable)Util.copyObject($ex,_orb());
                // Declared exceptions are rethrown with their own types, matching the mapping done
                // on the remote path.
                if( $ex instanceof AuthorizationException ) {
                    throw (AuthorizationException)$ex;
                }
                else if( $ex instanceof LockException ) {
                    throw (LockException)$ex;
                }
                else if( $ex instanceof ResourceException ) {
                    throw (ResourceException)$ex;
                }
                else {
                    // Everything else, such as runtime exceptions or errors from the servant, goes
                    // through Util.wrapException so it reaches the caller in its RMI form.
                    throw Util.wrapException($ex);
                }
            } finally {
                // Always paired with the successful _servant_preinvoke above, including when the
                // servant throws, so the ORB's per-call state is released.
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns index data for an array of item keys. Unlike deleteIndex it declares no
     * LockException, so a lock failure from the server falls into the UnexpectedException branch.
     */
    public IndexData[] getAvailableIndexes( SecurityContextHandle sch, ItemKey[] ik ) throws AuthorizationException, ResourceException, RemoteException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("getAvailableIndexes",true);
                    $out.write_value(sch,(type$com$mediasurface$datatypes$SecurityContextHandle != null ? type$com$mediasurface$datatypes$SecurityContextHandle : (type$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    // The Class name is the JVM descriptor for an ItemKey array, which
                    // Class.forName accepts. Together with cast_array, it makes the whole array
                    // travel as one value.
                    $out.write_value(cast_array(ik),(type$com$mediasurface$datatypes$ItemKey__array != null ? type$com$mediasurface$datatypes$ItemKey__array : (type$com$mediasurface$datatypes$ItemKey__array = class$("[Lcom.brimeria.datatypes.ItemKey;"))));
                    // Here the reply stream is kept in $in so the result can be read from it; the
                    // finally block releases it only after read_value has finished, because the
                    // return value is computed first.
                    $in = (InputStream) this._invoke($out);
                    return (IndexData[])$in.read_value((type$com$mediasurface$datatypes$IndexData__array != null ? type$com$mediasurface$datatypes$IndexData__array : (type$com$mediasurface$datatypes$IndexData__array = class$("[Lcom.brimeria.datatypes.IndexData;"))));
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // For example, a reply whose id is the LockEx id matches neither branch here,
                    // so the caller gets an UnexpectedException whose message is that id.
                    if( _id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") ) {
                        throw (AuthorizationException) $in.read_value((type$com$mediasurface$general$AuthorizationException != null ? type$com$mediasurface$general$AuthorizationException : (type$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/ResourceEx:1.0") ) {
                        throw (ResourceException) $in.read_value((type$com$mediasurface$general$ResourceException != null ? type$com$mediasurface$general$ResourceException : (type$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // The retry's result is returned directly, so a remarshal is invisible to the
                    // caller apart from the extra round trip.
                    return getAvailableIndexes( sch, ik );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            ServantObject $so = _servant_preinvoke("getAvailableIndexes",(type$com$mediasurface$server$IIndexProxy != null ? type$com$mediasurface$server$IIndexProxy : (type$com$mediasurface$server$IIndexProxy = class$("com.brimeria.server.IIndexProxy"))));
            if( $so == null ) {
                // Same fallback as in deleteIndex, but the retried call's array is returned.
                return getAvailableIndexes( sch, ik );
            }
            try {
                Object $in[] = Util.copyObjects(new Object[]{sch,ik},_orb());
                SecurityContextHandle sch$ =(SecurityContextHandle)$in[0];
                // The copied array is a new array; the servant receives it instead of the caller's
                // ik.
                ItemKey ik$[] =(ItemKey[])$in[1];
                // The servant's returned array is copied before it is handed back, so the caller
                // and the servant never share the same IndexData objects.
                Object $result = Util.copyObject(((IIndexProxy)$so.servant).getAvailableIndexes( sch$, ik$ ),_orb());
                return (IndexData[])$result;
            } catch( Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if( $ex instanceof AuthorizationException ) {
                    throw (AuthorizationException)$ex;
                }
                else if( $ex instanceof ResourceException ) {
                    throw (ResourceException)$ex;
                }
                else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Fetches one index by its key. It uses the same two paths and the same two declared
     * exceptions as getAvailableIndexes, but marshals a single IndexKey and reads back a single
     * IndexData.
     */
    public IndexData getIndexByKey( SecurityContextHandle sch, IndexKey ik ) throws AuthorizationException, ResourceException, RemoteException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("getIndexByKey",true);
                    $out.write_value(sch,(type$com$mediasurface$datatypes$SecurityContextHandle != null ? type$com$mediasurface$datatypes$SecurityContextHandle : (type$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    $out.write_value(ik,(type$com$mediasurface$datatypes$IndexKey != null ? type$com$mediasurface$datatypes$IndexKey : (type$com$mediasurface$datatypes$IndexKey = class$("com.brimeria.datatypes.IndexKey"))));
                    $in = (InputStream) this._invoke($out);
                    // The result is read against the IndexData class, so a reply holding any other
                    // type fails in read_value instead of at the cast.
                    return (IndexData)$in.read_value((type$com$mediasurface$datatypes$IndexData != null ? type$com$mediasurface$datatypes$IndexData : (type$com$mediasurface$datatypes$IndexData = class$("com.brimeria.datatypes.IndexData"))));
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if( _id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") ) {
                        throw (AuthorizationException) $in.read_value((type$com$mediasurface$general$AuthorizationException != null ? type$com$mediasurface$general$AuthorizationException : (type$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/ResourceEx:1.0") ) {
                        throw (ResourceException) $in.read_value((type$com$mediasurface$general$ResourceException != null ? type$com$mediasurface$general$ResourceException : (type$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // A remarshal is retried with the original arguments, so nothing has been
                    // consumed from sch or ik.
                    return getIndexByKey( sch, ik );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            ServantObject $so = _servant_preinvoke("getIndexByKey",(type$com$mediasurface$server$IIndexProxy != null ? type$com$mediasurface$server$IIndexProxy : (type$com$mediasurface$server$IIndexProxy = class$("com.brimeria.server.IIndexProxy"))));
            if( $so == null ) {
                // The local-path fallback mirrors the remote retry: it re-enters the public method
                // and lets isLocal choose again.
                return getIndexByKey( sch, ik );
            }
            try {
                Object $in[] = Util.copyObjects(new Object[]{sch,ik},_orb());
                SecurityContextHandle sch$ =(SecurityContextHandle)$in[0];
                IndexKey ik$ =(IndexKey)$in[1];
                // The servant's result is copied before the cast, so the IndexData returned is
                // independent of the servant's copy.
                Object $result = Util.copyObject(((IIndexProxy)$so.servant).getIndexByKey( sch$, ik$ ),_orb());
                return (IndexData)$result;
            } catch( Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if( $ex instanceof AuthorizationException ) {
                    throw (AuthorizationException)$ex;
                }
                else if( $ex instanceof ResourceException ) {
                    throw (ResourceException)$ex;
                }
                else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Looks up an index through a ValidIndexValueKey. Its marshalling and exception handling match
     * getIndexByKey; only the second argument's type differs.
     */
    public IndexData getIndexByValidValue( SecurityContextHandle sch, ValidIndexValueKey viv ) throws AuthorizationException, ResourceException, RemoteException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("getIndexByValidValue",true);
                    $out.write_value(sch,(type$com$mediasurface$datatypes$SecurityContextHandle != null ? type$com$mediasurface$datatypes$SecurityContextHandle : (type$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    // The ValidIndexValueKey Class is cached in its own field and is used only by
                    // this method.
                    $out.write_value(viv,(type$com$mediasurface$datatypes$ValidIndexValueKey != null ? type$com$mediasurface$datatypes$ValidIndexValueKey : (type$com$mediasurface$datatypes$ValidIndexValueKey = class$("com.brimeria.datatypes.ValidIndexValueKey"))));
                    $in = (InputStream) this._invoke($out);
                    return (IndexData)$in.read_value((type$com$mediasurface$datatypes$IndexData != null ? type$com$mediasurface$datatypes$IndexData : (type$com$mediasurface$datatypes$IndexData = class$("com.brimeria.datatypes.IndexData"))));
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if( _id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") ) {
                        throw (AuthorizationException) $in.read_value((type$com$mediasurface$general$AuthorizationException != null ? type$com$mediasurface$general$AuthorizationException : (type$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/ResourceEx:1.0") ) {
                        throw (ResourceException) $in.read_value((type$com$mediasurface$general$ResourceException != null ? type$com$mediasurface$general$ResourceException : (type$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Retried the same way as the other lookups.
                    return getIndexByValidValue( sch, viv );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            ServantObject $so = _servant_preinvoke("getIndexByValidValue",(type$com$mediasurface$server$IIndexProxy != null ? type$com$mediasurface$server$IIndexProxy : (type$com$mediasurface$server$IIndexProxy = class$("com.brimeria.server.IIndexProxy"))));
            if( $so == null ) {
                return getIndexByValidValue( sch, viv );
            }
            try {
                // The arguments are copied before the servant sees them, as in every local branch
                // here.
                Object $in[] = Util.copyObjects(new Object[]{sch,viv},_orb());
                SecurityContextHandle sch$ =(SecurityContextHandle)$in[0];
                ValidIndexValueKey viv$ =(ValidIndexValueKey)$in[1];
                Object $result = Util.copyObject(((IIndexProxy)$so.servant).getIndexByValidValue( sch$, viv$ ),_orb());
                return (IndexData)$result;
            } catch( Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if( $ex instanceof AuthorizationException ) {
                    throw (AuthorizationException)$ex;
                }
                else if( $ex instanceof ResourceException ) {
                    throw (ResourceException)$ex;
                }
                else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Stores new index data and returns the key the server assigned. Like deleteIndex, it declares
     * LockException, so all three exception ids are decoded.
     */
    public IndexKey insertData( SecurityContextHandle sch, IndexData id ) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("insertData",true);
                    $out.write_value(sch,(type$com$mediasurface$datatypes$SecurityContextHandle != null ? type$com$mediasurface$datatypes$SecurityContextHandle : (type$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    $out.write_value(id,(type$com$mediasurface$datatypes$IndexData != null ? type$com$mediasurface$datatypes$IndexData : (type$com$mediasurface$datatypes$IndexData = class$("com.brimeria.datatypes.IndexData"))));
                    $in = (InputStream) this._invoke($out);
                    // The assigned key is read from the reply as an IndexKey value; it is the only
                    // data returned for the stored record.
                    return (IndexKey)$in.read_value((type$com$mediasurface$datatypes$IndexKey != null ? type$com$mediasurface$datatypes$IndexKey : (type$com$mediasurface$datatypes$IndexKey = class$("com.brimeria.datatypes.IndexKey"))));
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The id checks run in the order authorization, lock, resource. Each id is
                    // matched exactly, so only one branch can apply.
                    if( _id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") ) {
                        throw (AuthorizationException) $in.read_value((type$com$mediasurface$general$AuthorizationException != null ? type$com$mediasurface$general$AuthorizationException : (type$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/LockEx:1.0") ) {
                        throw (LockException) $in.read_value((type$com$mediasurface$general$LockException != null ? type$com$mediasurface$general$LockException : (type$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/ResourceEx:1.0") ) {
                        throw (ResourceException) $in.read_value((type$com$mediasurface$general$ResourceException != null ? type$com$mediasurface$general$ResourceException : (type$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // After a remarshal the request is sent again from scratch, and its returned
                    // key is passed through unchanged.
                    return insertData( sch, id );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            ServantObject $so = _servant_preinvoke("insertData",(type$com$mediasurface$server$IIndexProxy != null ? type$com$mediasurface$server$IIndexProxy : (type$com$mediasurface$server$IIndexProxy = class$("com.brimeria.server.IIndexProxy"))));
            if( $so == null ) {
                return insertData( sch, id );
            }
            try {
                Object $in[] = Util.copyObjects(new Object[]{sch,id},_orb());
                SecurityContextHandle sch$ =(SecurityContextHandle)$in[0];
                IndexData id$ =(IndexData)$in[1];
                // Both the stored data (through the argument copy) and the returned key (through
                // this copy) are separated from the servant's objects.
                Object $result = Util.copyObject(((IIndexProxy)$so.servant).insertData( sch$, id$ ),_orb());
                return (IndexKey)$result;
            } catch( Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if( $ex instanceof AuthorizationException ) {
                    throw (AuthorizationException)$ex;
                }
                else if( $ex instanceof LockException ) {
                    throw (LockException)$ex;
                }
                else if( $ex instanceof ResourceException ) {
                    throw (ResourceException)$ex;
                }
                else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Updates existing index data. This is the void counterpart of insertData: the same arguments
     * and the same three declared exceptions, with no result read.
     */
    public void setData( SecurityContextHandle sch, IndexData id ) throws AuthorizationException, LockException, ResourceException, RemoteException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) this._request("setData",true);
                    $out.write_value(sch,(type$com$mediasurface$datatypes$SecurityContextHandle != null ? type$com$mediasurface$datatypes$SecurityContextHandle : (type$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                    $out.write_value(id,(type$com$mediasurface$datatypes$IndexData != null ? type$com$mediasurface$datatypes$IndexData : (type$com$mediasurface$datatypes$IndexData = class$("com.brimeria.datatypes.IndexData"))));
                    // As in deleteIndex, a normal return from _invoke is the only success signal.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if( _id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0") ) {
                        throw (AuthorizationException) $in.read_value((type$com$mediasurface$general$AuthorizationException != null ? type$com$mediasurface$general$AuthorizationException : (type$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/LockEx:1.0") ) {
                        throw (LockException) $in.read_value((type$com$mediasurface$general$LockException != null ? type$com$mediasurface$general$LockException : (type$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
                    }
                    else if( _id.equals("IDL:com/brimeria/general/ResourceEx:1.0") ) {
                        throw (ResourceException) $in.read_value((type$com$mediasurface$general$ResourceException != null ? type$com$mediasurface$general$ResourceException : (type$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // The void retry does not return a value, so control falls through to the
                    // finally block and then out of the method.
                    setData( sch, id );
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else {
            ServantObject $so = _servant_preinvoke("setData",(type$com$mediasurface$server$IIndexProxy != null ? type$com$mediasurface$server$IIndexProxy : (type$com$mediasurface$server$IIndexProxy = class$("com.brimeria.server.IIndexProxy"))));
            if( $so == null ) {
                // The explicit return stops the local branch from calling the servant after the
                // retried call has already run.
                setData( sch, id );
                return;
            }
            try {
                // The argument copies come from the ORB obtained through _orb(); the result and
                // exception copies in this branch use the same ORB.
                Object $in[] = Util.copyObjects(new Object[]{sch,id},_orb());
                SecurityContextHandle sch$ =(SecurityContextHandle)$in[0];
                IndexData id$ =(IndexData)$in[1];
                ((IIndexProxy)$so.servant).setData( sch$, id$ );
            } catch( Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex,_orb());
                if( $ex instanceof AuthorizationException ) {
                    throw (AuthorizationException)$ex;
                }
                else if( $ex instanceof LockException ) {
                    throw (LockException)$ex;
                }
                else if( $ex instanceof ResourceException ) {
                    throw (ResourceException)$ex;
                }
                else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    // Resolves a class by name, caching is done by the callers in the static fields below.
    static java.lang.Class class$(java.lang.String s) {
        // Class.forName resolves the name with this stub's own class loader, so every cached field
        // refers to the class the stub itself links against.
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an Error that keeps the original message,
            // so the marshalling expressions need no try block of their own.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each of these fields starts as null and is filled the first time a marshalling expression
     * needs it. Writes are unsynchronized, but concurrent first uses only repeat the lookup and
     * store the same Class.
     */
    static java.lang.Class type$com$mediasurface$datatypes$SecurityContextHandle;
    static java.lang.Class type$com$mediasurface$datatypes$ItemKey__array;
    static java.lang.Class type$com$mediasurface$datatypes$IndexData__array;
    static java.lang.Class type$com$mediasurface$general$AuthorizationException;
    static java.lang.Class type$com$mediasurface$general$ResourceException;
    static java.lang.Class type$com$mediasurface$server$IIndexProxy;
    static java.lang.Class type$com$mediasurface$datatypes$ValidIndexValueKey;
    static java.lang.Class type$com$mediasurface$datatypes$IndexData;
    static java.lang.Class type$com$mediasurface$datatypes$IndexKey;
    static java.lang.Class type$com$mediasurface$general$LockException;

}
