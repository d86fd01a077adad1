package com.brimeria.services;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for IUserAccessService. Each method first tries a direct call on a servant in
 * the same ORB and otherwise sends an IIOP request. All four methods share the same structure, so
 * a change to one usually belongs in all four.
 */
public class _IUserAccessService_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.services.IUserAccessService {

     /**
      * Returns the server's boolean answer for the given security context. AuthorizationException
      * and ResourceException come through as themselves; other failures surface as RemoteException
      * subclasses.
      */
     public boolean has_GROUPS_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The operation name must match the name the server dispatches on. A null result means
            // the local shortcut can't be used for this call.
            ServantObject _so = _servant_preinvoke("has_GROUPS_ACCESS", IUserAccessService.class);
            if (_so == null) {
                // Calls this method again, so locality is checked afresh and the call may go
                // remote instead.
                return this.has_GROUPS_ACCESS(a_SecurityContext);
            }
            try {
                // Copying the argument keeps pass-by-value semantics, so the servant cannot change
                // the caller's object through a shared reference.
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                return ((IUserAccessService) _so.servant).has_GROUPS_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                // Declared exceptions are copied too, so the caller never shares state with the
                // servant's exception object.
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                // Any other Throwable is copied and then wrapped, so a local caller sees the same
                // kind of exception a remote call would give.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must run on every path, including throws, to pair with _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
        
        try {
            // Starts as null so the finally block can release it even when no reply stream was
            // ever obtained.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // true means a reply is expected, which the boolean result needs.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_GROUPS_ACCESS", true);
                
                // Sent as a value type declared as SecurityContextHandle, so the server must
                // unmarshal it with the same class.
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                // The reply body holds only the boolean result.
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                // The repository id names the exception. These strings must match the server's ids
                // exactly, and they end in "Ex", not "Exception".
                String _exName = _in.read_string();
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    // An id outside the two declared exceptions keeps the id as the message.
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The ORB asked for the request to be sent again, so the whole call is repeated.
                // That repeat also re-checks whether a local servant is now available.
                return this.has_GROUPS_ACCESS(a_SecurityContext);
            } finally {
                // Releases the reply stream on success, on an application exception and on a
                // remarshal.
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions are turned into RemoteException subclasses to fit the throws
            // clause.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_GROUPS_ACCESS


    /**
     * Same pattern as has_GROUPS_ACCESS, using the operation name has_MANAGE_LOCALE_ACCESS.
     */
    public boolean has_MANAGE_LOCALE_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The name must match the server's operation name for this method.
            ServantObject _so = _servant_preinvoke("has_MANAGE_LOCALE_ACCESS", IUserAccessService.class);
            if (_so == null) {
                return this.has_MANAGE_LOCALE_ACCESS(a_SecurityContext);
            }
            try {
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                return ((IUserAccessService) _so.servant).has_MANAGE_LOCALE_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_MANAGE_LOCALE_ACCESS", true);
                
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _exName = _in.read_string();
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return this.has_MANAGE_LOCALE_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_MANAGE_LOCALE_ACCESS


    /**
     * Same pattern as has_GROUPS_ACCESS, using the operation name
     * has_MANAGE_TRUSTED_APPLICATION_ACCESS.
     */
    public boolean has_MANAGE_TRUSTED_APPLICATION_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The name must match the server's operation name for this method.
            ServantObject _so = _servant_preinvoke("has_MANAGE_TRUSTED_APPLICATION_ACCESS", IUserAccessService.class);
            if (_so == null) {
                return this.has_MANAGE_TRUSTED_APPLICATION_ACCESS(a_SecurityContext);
            }
            try {
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                return ((IUserAccessService) _so.servant).has_MANAGE_TRUSTED_APPLICATION_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_MANAGE_TRUSTED_APPLICATION_ACCESS", true);
                
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _exName = _in.read_string();
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return this.has_MANAGE_TRUSTED_APPLICATION_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_MANAGE_TRUSTED_APPLICATION_ACCESS


    /**
     * Same pattern as has_GROUPS_ACCESS, using the operation name has_MANAGE_WORKFLOWS_ACCESS.
     */
    public boolean has_MANAGE_WORKFLOWS_ACCESS(com.brimeria.datatypes.SecurityContextHandle a_SecurityContext) throws java.rmi.RemoteException, com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException {
              
        if (Util.isLocal(this)) {
            // The name must match the server's operation name for this method.
            ServantObject _so = _servant_preinvoke("has_MANAGE_WORKFLOWS_ACCESS", IUserAccessService.class);
            if (_so == null) {
                return this.has_MANAGE_WORKFLOWS_ACCESS(a_SecurityContext);
            }
            try {
                com.brimeria.datatypes.SecurityContextHandle copyInA_SecurityContext = 
                    (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(a_SecurityContext, _orb());                
                return ((IUserAccessService) _so.servant).has_MANAGE_WORKFLOWS_ACCESS(copyInA_SecurityContext);                
            } catch (com.brimeria.general.AuthorizationException ex) {
                throw (com.brimeria.general.AuthorizationException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (com.brimeria.general.ResourceException ex) {
                throw (com.brimeria.general.ResourceException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_MANAGE_WORKFLOWS_ACCESS", true);
                
                _out.write_value(a_SecurityContext, com.brimeria.datatypes.SecurityContextHandle.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                boolean _result;
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _exName = _in.read_string();
                if (_exName.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException)_in.read_value(com.brimeria.general.AuthorizationException.class);
                }
                else if (_exName.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException)_in.read_value(com.brimeria.general.ResourceException.class);
                }
                else {
                    throw new java.rmi.UnexpectedException(_exName);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return this.has_MANAGE_WORKFLOWS_ACCESS(a_SecurityContext);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } // has_MANAGE_WORKFLOWS_ACCESS


}
