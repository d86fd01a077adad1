package com.brimeria.server;
import com.brimeria.datatypes.BasicUserData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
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
 * Client-side RMI-IIOP stub for IUserProxy. Each method sends the call over the ORB when the
 * target is remote, or calls the servant directly when it is in this process. Both paths give the
 * same copy and exception behaviour.
 */
public class _IUserProxy_Stub extends Stub implements IUserProxy 
{
	/**
	 * Class objects are looked up on first use and cached in these fields. A field that is still
	 * null is looked up again, so concurrent first calls only repeat the lookup.
	 */
	static Class class$com$mediasurface$datatypes$SecurityContextHandle  	= null;
	static Class class$com$mediasurface$general$AuthorizationException  	= null;
	static Class class$com$mediasurface$general$ResourceException  		= null;
	static Class class$com$mediasurface$server$IUserProxy 				= null;
	static Class class$java$lang$String  					= null;
	static Class class$com$mediasurface$datatypes$BasicUserData  			= null;
	static Class class$com$mediasurface$datatypes$UserKey  					= null;

    /**
     * Returns the password string for the given security context. Declared server exceptions pass
     * through unchanged; transport failures surface as RemoteException.
     */
    public String getPassword(SecurityContextHandle context)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        // A colocated target skips marshalling. The local branch still copies values so callers
        // see the same pass-by-value behaviour as a remote call.
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    // The operation name must match what the server dispatches on. The overloaded
                    // getUser variants use mangled names with parameter types, so renaming or
                    // reordering parameters changes the wire name. The true flag asks for a reply.
                    OutputStream out = (OutputStream)_request("getPassword", true);
					// Arguments are written in declaration order. The servant reads them back in
					// the same order, so this order must not change.
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
                    in = (InputStream)_invoke(out);
                    String __result;
					__result = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id.
                    // The matching value follows it in the stream.
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						// A repository id not declared for this operation becomes
						// UnexpectedException, carrying the id as its message.
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    // RemarshalException means the ORB wants the request sent again, for example
                    // to a forwarded location. The whole call is repeated from scratch, including
                    // the isLocal check.
                    return getPassword(context);

                } finally {

                    // Runs on every exit, including rethrown exceptions, so the reply stream goes
                    // back to the ORB. It is still null if the failure happened before a reply
                    // arrived.
                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                // CORBA system exceptions reach callers as the matching RemoteException, as the
                // throws clause expects.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns null when a direct local call cannot be made. The method then calls itself
            // again, which rechecks isLocal and may take the remote path.
            ServantObject so = _servant_preinvoke("getPassword", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getPassword(context);
            }
            try {
                // The argument is copied so the servant cannot change the caller's object, just as
                // serialisation would prevent.
                SecurityContextHandle copy_context = (SecurityContextHandle)Util.copyObject(context, _orb());

                // The String result is returned without a copy because Java strings are immutable.
                String __result = ((IUserProxy)so.servant).getPassword(copy_context);
                return __result;
            } catch (AuthorizationException ex) {

                // Declared exceptions are copied before rethrowing so the caller holds no
                // reference into the servant's state.
                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                // Any other throwable is copied and then converted by Util.wrapException into the
                // form a remote caller would see.
                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                // Pairs with _servant_preinvoke on every exit path, including exceptions.
                _servant_postinvoke(so);

            }
        }

    }


    /**
     * Returns the user for the given security context, using the single-argument overload on the
     * server.
     */
    public BasicUserData getUser(SecurityContextHandle context)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    OutputStream out = (OutputStream)_request("getUser__com_brimeria_datatypes_SecurityContextHandle", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
                    in = (InputStream)_invoke(out);
                    BasicUserData __result;
					__result = (BasicUserData)in.read_value((class$com$mediasurface$datatypes$BasicUserData != null) ? class$com$mediasurface$datatypes$BasicUserData : (class$com$mediasurface$datatypes$BasicUserData = class$("com.brimeria.datatypes.BasicUserData")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    return getUser(context);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getUser__com_brimeria_datatypes_SecurityContextHandle", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getUser(context);
            }
            try {
                SecurityContextHandle copy_context = (SecurityContextHandle)Util.copyObject(context, _orb());

                BasicUserData __result = ((IUserProxy)so.servant).getUser(copy_context);
                // The result is copied so the caller and the servant never share the same
                // BasicUserData instance.
                BasicUserData copy___result = (BasicUserData)Util.copyObject(__result, _orb());
                return copy___result;
            } catch (AuthorizationException ex) {

                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                _servant_postinvoke(so);

            }
        }

    }


    /**
     * Returns the user identified by userKey. The request goes to the overload whose mangled name
     * includes UserKey.
     */
    public BasicUserData getUser(SecurityContextHandle context, UserKey userKey)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    OutputStream out = (OutputStream)_request("getUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
					out.write_value(userKey, (class$com$mediasurface$datatypes$UserKey != null) ? class$com$mediasurface$datatypes$UserKey : (class$com$mediasurface$datatypes$UserKey = class$("com.brimeria.datatypes.UserKey"))); 
                    in = (InputStream)_invoke(out);
                    BasicUserData __result;
					__result = (BasicUserData)in.read_value((class$com$mediasurface$datatypes$BasicUserData != null) ? class$com$mediasurface$datatypes$BasicUserData : (class$com$mediasurface$datatypes$BasicUserData = class$("com.brimeria.datatypes.BasicUserData")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    return getUser(context,userKey);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getUser__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_UserKey", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getUser(context,userKey);
            }
            try {
                // Both arguments are copied in one call, so an object referenced by both stays a
                // single shared object in the copies.
                Object[] _tmp_array = Util.copyObjects(new Object [] { context,userKey }, _orb());

                SecurityContextHandle copy_context = (SecurityContextHandle)_tmp_array[0];
					  UserKey copy_userKey = (UserKey)_tmp_array[1];

                BasicUserData __result = ((IUserProxy)so.servant).getUser(copy_context,copy_userKey);
                BasicUserData copy___result = (BasicUserData)Util.copyObject(__result, _orb());
                return copy___result;
            } catch (AuthorizationException ex) {

                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                _servant_postinvoke(so);

            }
        }

    }


    /**
     * Returns the user identified by the userId string. The request goes to the overload whose
     * mangled name includes the wide-string value.
     */
    public BasicUserData getUser(SecurityContextHandle context, String userId)
        throws AuthorizationException, ResourceException,RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream  in     = null;
                try {
                    // The String parameter travels as a CORBA wide-string value type, which is why
                    // this overload's mangled name ends in CORBA_WStringValue.
                    OutputStream out = (OutputStream)_request("getUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", true);
					out.write_value(context, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))); 
                    out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))); 
                    in = (InputStream)_invoke(out);
                    BasicUserData __result;
					__result = (BasicUserData)in.read_value((class$com$mediasurface$datatypes$BasicUserData != null) ? class$com$mediasurface$datatypes$BasicUserData : (class$com$mediasurface$datatypes$BasicUserData = class$("com.brimeria.datatypes.BasicUserData")));
                    return __result;

                } catch (ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String __typeId = in.read_string();
					if (__typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
					{
						throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))); 
					}
					else
					if (__typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
					{
						throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))); 
					}
					else
					{
						throw new UnexpectedException(__typeId);
					}

                } catch (RemarshalException ex) {

                    return getUser(context,userId);

                } finally {

                    _releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getUser__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue", (class$com$mediasurface$server$IUserProxy != null) ? class$com$mediasurface$server$IUserProxy : (class$com$mediasurface$server$IUserProxy = class$("com.brimeria.server.IUserProxy")));
            if (so == null) {
                return getUser(context,userId);
            }
            try {
                Object[] _tmp_array = Util.copyObjects(new Object [] { context,userId }, _orb());

                SecurityContextHandle copy_context = (SecurityContextHandle)_tmp_array[0];
					  String copy_userId = (String)_tmp_array[1];

                BasicUserData __result = ((IUserProxy)so.servant).getUser(copy_context,copy_userId);
                BasicUserData copy___result = (BasicUserData)Util.copyObject(__result, _orb());
                return copy___result;
            } catch (AuthorizationException ex) {

                AuthorizationException copy_ex = (AuthorizationException)Util.copyObject(ex, _orb());
                throw (AuthorizationException)copy_ex;

            } catch (ResourceException ex) {

                ResourceException copy_ex = (ResourceException)Util.copyObject(ex, _orb());
                throw (ResourceException)copy_ex;

            } catch (Throwable ex) {

                Throwable copy_ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copy_ex);

            } finally {

                _servant_postinvoke(so);

            }
        }

    }


}
