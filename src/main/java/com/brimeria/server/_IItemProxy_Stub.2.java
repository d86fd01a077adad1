package com.brimeria.server;

import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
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
 * Client-side RMI-IIOP stub for IItemProxy. Each method first tries an in-process call to a
 * co-located servant and otherwise sends a GIOP request. Either way, arguments and results keep
 * pass-by-value semantics.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy
{

    /**
     * These Class references are filled lazily on first use and reused by every later call. They
     * are written without synchronization, so two threads may both resolve a class; both store the
     * same Class object.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle; /* synthetic field */
    static Class class$com$mediasurface$datatypes$ItemKey; /* synthetic field */
    static Class class$com$mediasurface$general$AuthorizationException; /* synthetic field */
    static Class class$com$mediasurface$general$ResourceException; /* synthetic field */
    static Class class$com$mediasurface$server$IItemProxy; /* synthetic field */
    static Class class$java$lang$String; /* synthetic field */
    static Class class$com$mediasurface$general$LockException; /* synthetic field */
    static Class class$com$mediasurface$datatypes$HostKey; /* synthetic field */
    static Class class$com$mediasurface$datatypes$ItemComparison; /* synthetic field */

    /**
     * The three-argument form has no overload, so its operation name on the wire is just
     * "compareVersion".
     */
    public ItemComparison compareVersion(SecurityContextHandle securitycontexthandle, ItemKey itemkey, ItemKey itemkey1) throws AuthorizationException, ResourceException, RemoteException
    {
        // When the target object lives in this JVM, the request skips marshalling and calls the
        // servant directly.
        if(Util.isLocal(this))
        {
            // A null result means the co-located call cannot be made here. The method then
            // re-enters itself, which typically ends up on the remote path.
            ServantObject servantobject = _servant_preinvoke("compareVersion", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
                return compareVersion(securitycontexthandle, itemkey, itemkey1);
            try
            {
                // The arguments are deep-copied through the ORB so the servant cannot change the
                // caller's objects, as a remote call would ensure. Both ItemKey arguments are
                // copied in one call, so if they are the same object, the copies also share one
                // instance.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey, itemkey1
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey2 = (ItemKey)aobj[1];
                ItemKey itemkey3 = (ItemKey)aobj[2];
                // The result is copied too, so the caller never holds state the servant may still
                // change.
                ItemComparison itemcomparison = (ItemComparison)Util.copyObject(((IItemProxy)servantobject.servant).compareVersion(securitycontexthandle1, itemkey2, itemkey3), _orb());
                return itemcomparison;
            }
            catch(Throwable throwable)
            {
                // The thrown exception is copied before being rethrown, matching what the caller
                // would receive over the wire. Declared checked exceptions keep their type.
                // Anything else is wrapped by Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // This must run on every exit, including exceptions, to balance
                // _servant_preinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            // The stream stays null unless a reply or exception body was read, and _releaseReply
            // is handed whatever is there.
            InputStream inputstream = null;
            try
            {
                // The true flag asks for a reply, which every operation here needs for results or
                // exceptions.
                OutputStream outputstream = (OutputStream)_request("compareVersion", true);
                // Values are written in parameter order. The receiving side reads them back in the
                // same order and with the same types, so reordering or retyping a parameter breaks
                // the call.
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_value(itemkey1, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                inputstream = (InputStream)_invoke(outputstream);
                ItemComparison itemcomparison1 = (ItemComparison)inputstream.read_value(class$com$mediasurface$datatypes$ItemComparison != null ? class$com$mediasurface$datatypes$ItemComparison : (class$com$mediasurface$datatypes$ItemComparison = class$("com.brimeria.datatypes.ItemComparison")));
                ItemComparison itemcomparison2 = itemcomparison1;
                return itemcomparison2;
            }
            catch(ApplicationException applicationexception)
            {
                // A user exception arrives as its repository id followed by the marshalled
                // exception value.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // These ids follow the Java-to-IDL rule that an "Exception" suffix becomes "Ex".
                // Each must match the id the server writes for that exception class.
                if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal, for example after a location forward, resends the whole call by
                // recursion. There is no retry limit.
                return compareVersion(securitycontexthandle, itemkey, itemkey1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are converted to the matching RemoteException subclasses, so
            // callers only deal with java.rmi types.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The String arguments s and s1 are marshalled as value types, so null Strings can travel. The
     * returned ItemKey may also be null.
     */
    public ItemKey copyTo(SecurityContextHandle securitycontexthandle, ItemKey itemkey, ItemKey itemkey1, HostKey hostkey, String s, String s1) throws AuthorizationException, ResourceException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("copyTo", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
                return copyTo(securitycontexthandle, itemkey, itemkey1, hostkey, s, s1);
            try
            {
                // All six arguments are copied together, preserving any aliasing between them.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey, itemkey1, hostkey, s, s1
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey2 = (ItemKey)aobj[1];
                ItemKey itemkey3 = (ItemKey)aobj[2];
                HostKey hostkey1 = (HostKey)aobj[3];
                String s2 = (String)aobj[4];
                String s3 = (String)aobj[5];
                ItemKey itemkey4 = (ItemKey)Util.copyObject(((IItemProxy)servantobject.servant).copyTo(securitycontexthandle1, itemkey2, itemkey3, hostkey1, s2, s3), _orb());
                return itemkey4;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("copyTo", true);
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_value(itemkey1, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_value(hostkey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                // The Strings are written with write_value rather than write_string, so they go as
                // boxed values and may be null.
                outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                outputstream.write_value(s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                inputstream = (InputStream)_invoke(outputstream);
                ItemKey itemkey5 = (ItemKey)inputstream.read_value(class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                ItemKey itemkey6 = itemkey5;
                return itemkey6;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s4 = inputstream.read_string();
                if(s4.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s4.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s4);
            }
            catch(RemarshalException remarshalexception)
            {
                return copyTo(securitycontexthandle, itemkey, itemkey1, hostkey, s, s1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * This method is overloaded, so its operation name carries mangled parameter types. Each
     * overload must keep its distinct name on both sides.
     */
    public void deleteAllVersions(SecurityContextHandle securitycontexthandle, ItemKey itemkey, boolean flag) throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(Util.isLocal(this))
        {
            // The overloaded name must stay identical here and in the _request call below.
            ServantObject servantobject = _servant_preinvoke("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
            {
                deleteAllVersions(securitycontexthandle, itemkey, flag);
                return;
            }
            try
            {
                // Only the object arguments are copied. The boolean is a primitive and is passed
                // as is.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey1 = (ItemKey)aobj[1];
                ((IItemProxy)servantobject.servant).deleteAllVersions(securitycontexthandle1, itemkey1, flag);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof LockException)
                    throw (LockException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            // A void co-located call returns here so it does not fall through to the remote path.
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean", true);
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_boolean(flag);
                // The reply body is empty, so it is not read. In the normal case the input stream
                // stays null.
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                // This overload can also report LockException, so it checks one more repository id
                // than compareVersion and copyTo.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    throw (LockException)inputstream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The retry has no result to return. The method ends once the resent call
                // completes.
                deleteAllVersions(securitycontexthandle, itemkey, flag);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * This is the four-argument overload. Its mangled name ends in "__boolean__boolean", which
     * distinguishes it from the three-argument form.
     */
    public void deleteAllVersions(SecurityContextHandle securitycontexthandle, ItemKey itemkey, boolean flag, boolean flag1) throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean__boolean", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(servantobject == null)
            {
                deleteAllVersions(securitycontexthandle, itemkey, flag, flag1);
                return;
            }
            try
            {
                // As in the other overload, only the handle and key are copied. Both flags go
                // through unchanged.
                Object aobj[] = Util.copyObjects(new Object[] {
                    securitycontexthandle, itemkey
                }, _orb());
                SecurityContextHandle securitycontexthandle1 = (SecurityContextHandle)aobj[0];
                ItemKey itemkey1 = (ItemKey)aobj[1];
                ((IItemProxy)servantobject.servant).deleteAllVersions(securitycontexthandle1, itemkey1, flag, flag1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorizationException)
                    throw (AuthorizationException)throwable1;
                if(throwable1 instanceof LockException)
                    throw (LockException)throwable1;
                if(throwable1 instanceof ResourceException)
                    throw (ResourceException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
            return;
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("deleteAllVersions__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_ItemKey__boolean__boolean", true);
                outputstream.write_value(securitycontexthandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                outputstream.write_value(itemkey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                outputstream.write_boolean(flag);
                // The second flag must follow the first, matching the parameter order the server
                // reads.
                outputstream.write_boolean(flag1);
                _invoke(outputstream);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if(s.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if(s.equals("IDL:com/brimeria/general/LockEx:1.0"))
                    throw (LockException)inputstream.read_value(class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")));
                if(s.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                deleteAllVersions(securitycontexthandle, itemkey, flag, flag1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

}
