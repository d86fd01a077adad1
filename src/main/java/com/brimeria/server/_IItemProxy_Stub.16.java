package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;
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
 * Client-side RMI-IIOP stub for IItemProxy. Each method either marshals the call to a remote
 * servant or, when the servant is in the same process, calls it directly on copies of the
 * arguments. Both paths aim for the same pass-by-value behaviour and the same exceptions.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy
{
    // Lazily resolved classes used for value marshalling
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$VersionedList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$java$util$ArrayList;
    static Class class$java$lang$Integer;
    static Class array$Ljava$lang$String;

    /***************************************************************************
     * Interface Operations
     **************************************************************************/

    /**
     * Returns the inlines of the given item.
     * Remote calls are retried on remarshal; local calls work on copies of the arguments.
     */
    public java.util.ArrayList getItemInlines(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey item, String filter, String modifiedAfter, boolean bulkFetch, java.lang.Integer maxItems, String filterRelationship) throws AuthorizationException, ResourceException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // Arguments must be written in exactly the order the server reads them. Reordering
                // or adding a write here breaks the call unless the server side changes in step.
                OutputStream _os = (OutputStream)_request("getItemInlines", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(item, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(filter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(modifiedAfter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // A primitive goes out with write_boolean, with no class tag. The object arguments
                // go out as values, so null is allowed for them.
                _os.write_boolean(bulkFetch);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(maxItems, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(filterRelationship, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // The reply stream is kept in _is so the finally block can release it. If _invoke
                // throws first, _is is still null when it is released.
                _is = (InputStream)_invoke(_os);  
                return (java.util.ArrayList)_is.read_value((class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))));
            } catch(ApplicationException _exception) {
                // The user exception's reply stream replaces _is, so the finally block releases
                // this stream rather than a normal reply.
                _is = (InputStream)_exception.getInputStream();
                // The repository ID comes first in the stream and decides which exception value
                // follows. It must be read before read_value.
                String _id = _is.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)_is.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)_is.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                } else {
                    // Any repository ID not listed here reaches the caller as an
                    // UnexpectedException carrying that ID.
                    throw new UnexpectedException(_id);
                }
            } catch(RemarshalException _exception) {
                // On a remarshal request the whole call is re-sent by recursion, re-marshalling
                // every argument. Nothing bounds how many times this repeats.
                return getItemInlines(securityContextHandle, item, filter, modifiedAfter, bulkFetch, maxItems, filterRelationship);
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared checked types.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getItemInlines", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            // A null ServantObject means the local servant cannot be used for this call.
            // Re-entering the method re-checks isLocal and may take the remote path instead.
            if (_so == null)
               return getItemInlines(securityContextHandle, item, filter, modifiedAfter, bulkFetch, maxItems, filterRelationship);
            try {
                // The servant works on copies so it cannot change the caller's objects, as with a
                // remote call. bulkFetch is a primitive and is passed unchanged, so it is left
                // out. The copy indexes 0..5 must match the order of this array.
                Object[] _copies = Util.copyObjects(new Object[] {securityContextHandle, item, filter, modifiedAfter, maxItems, filterRelationship }, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.ItemKey item_copy = (com.brimeria.datatypes.ItemKey)_copies[1];
                String filter_copy = (String)_copies[2];
                String modifiedAfter_copy = (String)_copies[3];
                java.lang.Integer maxItems_copy = (java.lang.Integer)_copies[4];
                String filterRelationship_copy = (String)_copies[5];
                // The result is copied too, so the caller and the servant never share the returned
                // list.
                return (java.util.ArrayList)Util.copyObject(((IItemProxy)_so.servant).getItemInlines(securityContextHandle_copy, item_copy, filter_copy, modifiedAfter_copy, bulkFetch, maxItems_copy, filterRelationship_copy), _orb());
            } catch(Throwable ex) {
                // Exceptions are copied like results. Only the declared types are rethrown as they
                // are; anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with _servant_preinvoke, even when the servant call throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the parent entries of the given item as strings.
     */
    public String[] getItemParentEntries(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey item, com.brimeria.datatypes.ItemKey rootTree, java.lang.Integer maxReturnItems) throws AuthorizationException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream)_request("getItemParentEntries", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(item, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(rootTree, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(maxReturnItems, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                _is = (InputStream)_invoke(_os);  
                // The array class is looked up by its JVM descriptor name, which is the type
                // read_value needs for a String array.
                return (String[])_is.read_value((array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
            } catch(ApplicationException _exception) {
                _is = (InputStream)_exception.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)_is.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                } else {
                    // This method only declares AuthorizationException. A ResourceEx ID from the
                    // server therefore surfaces here as an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch(RemarshalException _exception) {
                // Same remarshal retry as in getItemInlines.
                return getItemParentEntries(securityContextHandle, item, rootTree, maxReturnItems);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getItemParentEntries", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null)
               return getItemParentEntries(securityContextHandle, item, rootTree, maxReturnItems);
            try {
                // maxReturnItems is an Integer, so it may be null. It is copied along with the
                // other objects, in index order 0..3.
                Object[] _copies = Util.copyObjects(new Object[] {securityContextHandle, item, rootTree, maxReturnItems }, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.ItemKey item_copy = (com.brimeria.datatypes.ItemKey)_copies[1];
                com.brimeria.datatypes.ItemKey rootTree_copy = (com.brimeria.datatypes.ItemKey)_copies[2];
                java.lang.Integer maxReturnItems_copy = (java.lang.Integer)_copies[3];
                return (String[])Util.copyObject(((IItemProxy)_so.servant).getItemParentEntries(securityContextHandle_copy, item_copy, rootTree_copy, maxReturnItems_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                // Only AuthorizationException passes through unwrapped. A ResourceException thrown
                // locally gets wrapped here.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the parents of the given item as a VersionedList.
     */
    public VersionedList getItemParents(com.brimeria.datatypes.SecurityContextHandle securityContextHandle, com.brimeria.datatypes.ItemKey item, String filter, String modifiedAfter, boolean bulkFetch) throws AuthorizationException, ResourceException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                // The long operation name encodes the parameter types, following the Java-to-IDL
                // naming form for overloaded methods. It must match, character for character, the
                // name the server dispatches on. The same string is used in _servant_preinvoke
                // below.
                OutputStream _os = (OutputStream)_request("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(securityContextHandle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(item, (class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(filter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(modifiedAfter, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // This overload has no maxItems or filterRelationship, so the boolean is the last
                // argument written.
                _os.write_boolean(bulkFetch);
                _is = (InputStream)_invoke(_os);  
                return (VersionedList)_is.read_value((class$com$mediasurface$general$VersionedList != null ? class$com$mediasurface$general$VersionedList : (class$com$mediasurface$general$VersionedList = class$("com.brimeria.general.VersionedList"))));
            } catch(ApplicationException _exception) {
                _is = (InputStream)_exception.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException)_is.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
                } else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException)_is.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch(RemarshalException _exception) {
                return getItemParents(securityContextHandle, item, filter, modifiedAfter, bulkFetch);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            // The mangled operation name must be identical to the one used for the remote request
            // above.
            ServantObject _so = _servant_preinvoke("getItemParents__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__CORBA_WStringValue__CORBA_WStringValue__boolean", (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy"))));
            if (_so == null)
               return getItemParents(securityContextHandle, item, filter, modifiedAfter, bulkFetch);
            try {
                // Only the four object arguments are copied. bulkFetch is passed straight through.
                Object[] _copies = Util.copyObjects(new Object[] {securityContextHandle, item, filter, modifiedAfter }, _orb());
                com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
                com.brimeria.datatypes.ItemKey item_copy = (com.brimeria.datatypes.ItemKey)_copies[1];
                String filter_copy = (String)_copies[2];
                String modifiedAfter_copy = (String)_copies[3];
                return (VersionedList)Util.copyObject(((IItemProxy)_so.servant).getItemParents(securityContextHandle_copy, item_copy, filter_copy, modifiedAfter_copy, bulkFetch), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof AuthorizationException)
                    throw (AuthorizationException)exCopy;
                if (exCopy instanceof ResourceException)
                    throw (ResourceException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
