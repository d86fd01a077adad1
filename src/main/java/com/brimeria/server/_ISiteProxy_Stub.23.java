package com.brimeria.server;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StoredSearchFolder;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ISiteProxy over RMI-IIOP. Each method either marshals a request to a remote
 * object or, when the servant shares this ORB, calls it directly on copies of the arguments.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {

    /**
     * Class objects are looked up on first use and cached; null means not yet loaded. Each
     * write_value and read_value passes the declared type so the value goes on the wire as that
     * type.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$SiteKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ISiteProxy;
    static Class class$java$lang$String;
    static Class class$com$mediasurface$datatypes$StoredSearchFolder;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$java$util$HashMap;

    public void updateBranchAccessRules(final SecurityContextHandle aSecurityContextHandle_, final SiteKey aSiteKey_, final ItemKey aItemKey_, final HashMap accessRuleMap) throws AuthorizationException, ResourceException, RemoteException {
        // Local and remote calls take different paths. A co-located servant is called without
        // marshalling.
        if (!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;

            try {
                try {
                    // updateBranchAccessRules is overloaded, so the operation name carries the
                    // mangled parameter types to tell the overloads apart on the wire. It must
                    // match what the server side dispatches on. The second argument asks for a
                    // reply.
                    out = (OutputStream) this._request("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey__java_util_HashMap", true);
                    // Arguments are written in declaration order, and the server reads them in
                    // that same order.
                    out.write_value(aSecurityContextHandle_, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(aSiteKey_, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
                    out.write_value(aItemKey_, class$com$mediasurface$datatypes$ItemKey == null ? (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")) : class$com$mediasurface$datatypes$ItemKey);
                    out.write_value(accessRuleMap, class$java$util$HashMap == null ? (class$java$util$HashMap = class$("java.util.HashMap")) : class$java$util$HashMap);
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // An application exception arrives as a repository id followed by the
                    // exception value. Known ids are rebuilt as the declared checked exceptions,
                    // and any other id becomes an UnexpectedException carrying that id.
                    String _ex = in.read_string();
                    if (_ex.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    }

                    if (_ex.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    }

                    throw new UnexpectedException(_ex);
                    
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again. The whole call is repeated,
                    // starting again from the isLocal check. This code sets no limit on how many
                    // times that can happen.
                    this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, aItemKey_, accessRuleMap);
                    
                } finally {
                    // Runs on every path, including thrown exceptions, so the reply stream is
                    // always handed back to the ORB.
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are turned into the RemoteException form declared by the
                // interface.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // A null result means the servant cannot be used in-process for this call, so the call
            // is made again from the top.
            ServantObject _so = this._servant_preinvoke("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__com_brimeria_datatypes_ItemKey__java_util_HashMap", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
            if (_so == null) {
                this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, aItemKey_, accessRuleMap);
            } else {
                try {
                    // Arguments are copied together so the servant gets pass-by-value semantics,
                    // as a remote caller would. Changes the servant makes to the map do not reach
                    // the caller's objects. References shared between arguments stay shared in the
                    // copies.
                    Object[] copies = Util.copyObjects(new Object[]{aSecurityContextHandle_, aSiteKey_, aItemKey_, accessRuleMap}, this._orb());
                    SecurityContextHandle copy = (SecurityContextHandle) copies[0];
                    SiteKey copy1 = (SiteKey) copies[1];
                    ItemKey copy2 = (ItemKey) copies[2];
                    HashMap copy3 = (HashMap) copies[3];
                    ((ISiteProxy) _so.servant).updateBranchAccessRules(copy, copy1, copy2, copy3);
                } catch (Throwable thrown) {
                    // The thrown object is copied too, so the caller does not share an instance
                    // with the servant. Declared checked exceptions are rethrown as they are, and
                    // anything else goes through Util.wrapException.
                    Throwable copy4 = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copy4 instanceof AuthorizationException) {
                        throw (AuthorizationException) copy4;
                    }

                    if (copy4 instanceof ResourceException) {
                        throw (ResourceException) copy4;
                    }

                    throw Util.wrapException(copy4);
                    
                } finally {
                    // Paired with _servant_preinvoke on every path, including exceptions.
                    this._servant_postinvoke(_so);
                    
                }
            }
        }
        
    }

    /**
     * This overload sends the branch rules as an XML string. A Java String is marshalled as a
     * CORBA WStringValue, which is why the operation name ends with that type.
     */
    public String updateBranchAccessRules(final SecurityContextHandle aSecurityContextHandle_, final SiteKey aSiteKey_, final String anXmlDoc_) throws AuthorizationException, ResourceException, RemoteException {
        
        if (!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;

            try {
                try {
                    out = (OutputStream) this._request("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", true);
                    out.write_value(aSecurityContextHandle_, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(aSiteKey_, class$com$mediasurface$datatypes$SiteKey == null ? (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")) : class$com$mediasurface$datatypes$SiteKey);
                    out.write_value(anXmlDoc_, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    in = (InputStream) this._invoke(out);
                    // The result is read as a String value, in the same way the argument was
                    // written.
                    String _result = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return _result;
                    
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _ex = in.read_string();
                    if (_ex.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    }

                    if (_ex.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    }

                    throw new UnexpectedException(_ex);
                    
                } catch (RemarshalException remarshalEx) {
                    // Returns whatever the repeated call returns.
                    String _result = this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, anXmlDoc_);
                    return _result;
                    
                } finally {
                    this._releaseReply(in);
                    
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            ServantObject _so = this._servant_preinvoke("updateBranchAccessRules__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_SiteKey__CORBA_WStringValue", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
            if (_so == null) {
                return this.updateBranchAccessRules(aSecurityContextHandle_, aSiteKey_, anXmlDoc_);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{aSecurityContextHandle_, aSiteKey_, anXmlDoc_}, this._orb());
                    SecurityContextHandle copy = (SecurityContextHandle) copies[0];
                    SiteKey copy1 = (SiteKey) copies[1];
                    String copy2 = (String) copies[2];
                    // The String result is returned without copying because Strings are immutable.
                    String _result = ((ISiteProxy) _so.servant).updateBranchAccessRules(copy, copy1, copy2);
                    return _result;

                    
                } catch (Throwable thrown) {
                    Throwable copy3 = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copy3 instanceof AuthorizationException) {
                        throw (AuthorizationException) copy3;
                    }

                    if (copy3 instanceof ResourceException) {
                        throw (ResourceException) copy3;
                    }

                    throw Util.wrapException(copy3);
                    
                } finally {
                    this._servant_postinvoke(_so);
                    
                }
            }
        }
    }

    public StoredSearchFolder updateStoredSearchFolder(final SecurityContextHandle aSecurityContextHandle_, final StoredSearchFolder aStoredSearchFolder_) throws AuthorizationException, ResourceException, RemoteException {
        
        if (!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;

            try {
                try {
                    // updateStoredSearchFolder is not overloaded, so its plain name is enough as
                    // the operation name.
                    out = (OutputStream) this._request("updateStoredSearchFolder", true);
                    out.write_value(aSecurityContextHandle_, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    out.write_value(aStoredSearchFolder_, class$com$mediasurface$datatypes$StoredSearchFolder == null ? (class$com$mediasurface$datatypes$StoredSearchFolder = class$("com.brimeria.datatypes.StoredSearchFolder")) : class$com$mediasurface$datatypes$StoredSearchFolder);
                    in = (InputStream) this._invoke(out);
                    // The returned folder is a value built fresh from the reply stream.
                    StoredSearchFolder _result = (StoredSearchFolder) in.read_value(class$com$mediasurface$datatypes$StoredSearchFolder == null ? (class$com$mediasurface$datatypes$StoredSearchFolder = class$("com.brimeria.datatypes.StoredSearchFolder")) : class$com$mediasurface$datatypes$StoredSearchFolder);
                    return _result;
                    
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _ex = in.read_string();
                    if (_ex.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (AuthorizationException) in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    }

                    if (_ex.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (ResourceException) in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    }

                    throw new UnexpectedException(_ex);
                    
                } catch (RemarshalException remarshalEx) {
                    StoredSearchFolder _result = this.updateStoredSearchFolder(aSecurityContextHandle_, aStoredSearchFolder_);
                    return _result;
                    
                } finally {
                    this._releaseReply(in);
                    
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            ServantObject _so = this._servant_preinvoke("updateStoredSearchFolder", class$com$mediasurface$server$ISiteProxy == null ? (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")) : class$com$mediasurface$server$ISiteProxy);
            
            if (_so == null) {
                return this.updateStoredSearchFolder(aSecurityContextHandle_, aStoredSearchFolder_);
            } else {
                try {
                    Object[] copies = Util.copyObjects(new Object[]{aSecurityContextHandle_, aStoredSearchFolder_}, this._orb());
                    SecurityContextHandle copy = (SecurityContextHandle) copies[0];
                    StoredSearchFolder copy1 = (StoredSearchFolder) copies[1];
                    // Unlike the String case, the returned folder is copied so the caller and the
                    // servant never share the same mutable object.
                    StoredSearchFolder _result = (StoredSearchFolder) Util.copyObject(((ISiteProxy) _so.servant).updateStoredSearchFolder(copy, copy1), this._orb());
                    return _result;
                    
                } catch (Throwable thrown) {
                    Throwable copy3 = (Throwable) Util.copyObject(thrown, this._orb());
                    
                    if (copy3 instanceof AuthorizationException) {
                        throw (AuthorizationException) copy3;
                    }

                    if (copy3 instanceof ResourceException) {
                        throw (ResourceException) copy3;
                    }

                    throw Util.wrapException(copy3);
                    
                } finally {
                    this._servant_postinvoke(_so);
                    
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
