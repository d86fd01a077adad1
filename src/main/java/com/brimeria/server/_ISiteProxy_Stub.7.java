package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub methods for the site proxy remote interface. Each call is marshalled to the remote
// object, or, when the object is local, handed to the servant with copied arguments.
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
	
    public ArrayList getCollections(
        SecurityContextHandle handle, 
        SiteKey key, 
        boolean flag) 
        throws AuthorizationException, 
        ResourceException, 
        RemoteException{
         if (!Util.isLocal(this)) {
            try {
              InputStream _in = null;
              try {
                OutputStream _out = 
                     (OutputStream)_request("getCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__boolean", true);
                _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                _out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                _out.write_boolean(flag);
                _in = (InputStream)_invoke(_out);
                return (ArrayList)_in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));                        
              } catch(ApplicationException e) {
                _in = (InputStream)e.getInputStream();
                // The reply lists the exception's repository id before its value, so the id must
                // be read first to pick the class for read_value.
                String id  = _in.read_string();
                // Repository ids follow the Java-to-IDL naming, where the Exception suffix becomes
                // Ex; any id not matched here surfaces as UnexpectedException carrying that id.
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) 
                  throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) 
                  throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                throw new UnexpectedException(id);
              } catch(RemarshalException e) {
                // The ORB asked for the request to be sent again, so the whole call is repeated
                // from the start, including the locality check.
                return getCollections(handle, key, flag);
              } finally {
                // _in is still null when no reply was received; it is released in every path so
                // the reply buffer is not held after a return or throw.
                _releaseReply(_in);
              }
            } catch (SystemException e) {
              // CORBA system exceptions are turned into RemoteException subclasses, so callers
              // only see the declared exception types.
              throw Util.mapSystemException(e);
            }         
         } else {
          ServantObject _so = _servant_preinvoke("getCollections__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__boolean", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
          // The servant could not be used in place, so the call is retried from the top, where
          // Util.isLocal is checked again.
          if (_so == null)
             return getCollections(handle, key, flag);
          try {
            Object[] args = new Object[] { handle, key };
            // Both arguments are copied in one call so that references shared between them stay
            // shared in the copies, keeping the pass-by-value meaning of a remote call. The
            // boolean needs no copy.
            args = Util.copyObjects(args, _orb());
            SecurityContextHandle handleCopy = (SecurityContextHandle)args[0];
            SiteKey keyCopy = (SiteKey)args[1];
            // The result is copied too, so the caller and the servant never share the returned
            // list.
            return (ArrayList)Util.copyObject((((ISiteProxy)_so.servant).getCollections(handleCopy, keyCopy, flag)), _orb());
          } catch (Throwable ex) {
            // The exception is copied before it is rethrown, so the caller gets no objects owned
            // by the servant.
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
            if (ex instanceof ResourceException) throw (ResourceException)ex;
            // Anything other than the two declared exceptions is wrapped, matching what a remote
            // caller would see.
            throw Util.wrapException(ex);
          } finally {
            // Every successful preinvoke is paired with a postinvoke, even when the servant
            // throws.
            _servant_postinvoke(_so);
          }            
        }
    }
	
    public String getCollectionsXml(
        SecurityContextHandle handle, 
        SiteKey key, 
        int value) 
        throws AuthorizationException, 
        ResourceException, 
        RemoteException{
         if (!Util.isLocal(this)) {
            try {
              InputStream _in = null;
              try {
                OutputStream _out = 
                     (OutputStream)_request("getCollectionsXml", true);
                _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                _out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                // An IDL long is 32 bits, so write_long carries the full Java int; write_longlong
                // would break the wire format expected by the server.
                _out.write_long(value);                        
                _in = (InputStream)_invoke(_out);
                return (String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                        
              } catch(ApplicationException e) {
                _in = (InputStream)e.getInputStream();
                String id  = _in.read_string();
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) 
                  throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) 
                  throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                throw new UnexpectedException(id);
              } catch(RemarshalException e) {
                return getCollectionsXml(handle, key, value);
              } finally {
                _releaseReply(_in);
              }
            } catch (SystemException e) {
              throw Util.mapSystemException(e);
            }         
         } else {
          ServantObject _so = _servant_preinvoke("getCollectionsXml", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
          if (_so == null)
             return getCollectionsXml(handle, key, value);
          try {
            Object[] args = new Object[] { handle, key };
            args = Util.copyObjects(args, _orb());
            SecurityContextHandle handleCopy = (SecurityContextHandle)args[0];
            SiteKey keyCopy = (SiteKey)args[1];
            // The String result is returned without a copy, unlike the other methods; the local
            // path copies only the two object arguments.
            return ((ISiteProxy)_so.servant).getCollectionsXml(handleCopy, keyCopy, value);
          } catch (Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
            if (ex instanceof ResourceException) throw (ResourceException)ex;
            throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(_so);
          }            
        }
    }

    public HashMap getControlledPrivilegeMap(
        SecurityContextHandle handle, 
        SiteKey key) 
        throws AuthorizationException, 
        ResourceException, 
        RemoteException{
         if (!Util.isLocal(this)) {
            try {
              InputStream _in = null;
              try {
                OutputStream _out = 
                     (OutputStream)_request("getControlledPrivilegeMap", true);
                _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                _out.write_value(key, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                _in = (InputStream)_invoke(_out);
                return (HashMap)_in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap")));                        
              } catch(ApplicationException e) {
                _in = (InputStream)e.getInputStream();
                String id  = _in.read_string();
                if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) 
                  throw (AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) 
                  throw (ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                throw new UnexpectedException(id);
              } catch(RemarshalException e) {
                return getControlledPrivilegeMap(handle, key);
              } finally {
                _releaseReply(_in);
              }
            } catch (SystemException e) {
              throw Util.mapSystemException(e);
            }         
         } else {
          ServantObject _so = _servant_preinvoke("getControlledPrivilegeMap", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
          if (_so == null)
             return getControlledPrivilegeMap(handle, key);
          try {
            Object[] args = new Object[] { handle, key };
            args = Util.copyObjects(args, _orb());
            SecurityContextHandle handleCopy = (SecurityContextHandle)args[0];
            SiteKey keyCopy = (SiteKey)args[1];
            // The map is copied so that changes made by the caller cannot reach the servant's own
            // map.
            return (HashMap)Util.copyObject((((ISiteProxy)_so.servant).getControlledPrivilegeMap(handleCopy, keyCopy)), _orb());
          } catch (Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
            if (ex instanceof ResourceException) throw (ResourceException)ex;
            throw Util.wrapException(ex);
          } finally {
            _servant_postinvoke(_so);
          }            
        }
    }    
    
    /**
     * Class objects are cached on first use in these fields and reused by every later call in this
     * stub.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$java$util$ArrayList;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class class$java$util$HashMap;
}
