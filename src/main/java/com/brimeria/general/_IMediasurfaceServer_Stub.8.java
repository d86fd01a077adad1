package com.brimeria.general;

/**
 * Client-side RMI-IIOP stub for IMediasurfaceServer. Every method picks one of two paths. A remote
 * servant is reached by marshalling a GIOP request. A servant in the same ORB is called directly
 * on copies, so both paths keep pass-by-value semantics.
 */
public class _IMediasurfaceServer_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.general.IMediasurfaceServer {

    public String searchXml(com.brimeria.datatypes.SecurityContextHandle sessionID, String criteria, com.brimeria.datatypes.ServerKey serverType) throws
            com.brimeria.general.AuthorizationException,
            com.brimeria.general.ResourceException,
            com.brimeria.general.SearchException,
            java.rmi.RemoteException {
        // isLocal is true only when the servant lives in this ORB. Otherwise the call is sent over
        // the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                String _result;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply. The name "searchXml" must match the
                    // operation name the server side dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchXml", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in that same order. Reordering these lines would corrupt the request.
                    _out.write_value(sessionID, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out.write_value(criteria, java.lang.String.class);
                    _out.write_value(serverType, com.brimeria.datatypes.ServerKey.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _result = (java.lang.String) _in.read_value(java.lang.String.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An application exception reply carries the exception's repository ID as a
                    // string, followed by the exception value itself.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Each ID is compared exactly against the server's IDL name. An ID not listed
                    // here ends up as an UnexpectedException.
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) _in.read_value(com.brimeria.general.AuthorizationException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) _in.read_value(com.brimeria.general.ResourceException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/SearchEx:1.0")) {
                        throw (com.brimeria.general.SearchException) _in.read_value(com.brimeria.general.SearchException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB raised RemarshalException to ask for the request to be sent again,
                    // for example after a location forward. The whole call is repeated from
                    // scratch.
                    return searchXml(sessionID, criteria, serverType);
                } finally {
                    // _in stays null when the failure came before any reply. Otherwise this hands
                    // the reply stream back to the ORB on every exit path.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            // A null return means the servant cannot be used locally for this call. The method
            // then calls itself again and may take the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("searchXml", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                return searchXml(sessionID, criteria, serverType);
            }
            String _result;
            try {
                Object[] _args = {sessionID, criteria, serverType};
                // All arguments are copied in a single call so that any object shared between
                // arguments stays shared in the copies. The servant then never touches the
                // caller's instances.
                Object[] _co = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                sessionID = (com.brimeria.datatypes.SecurityContextHandle) _co[0];
                criteria = (java.lang.String) _co[1];
                serverType = (com.brimeria.datatypes.ServerKey) _co[2];
                // The String result is returned uncopied, unlike the byte[] and
                // SecurityContextHandle results in the other methods.
                _result = ((com.brimeria.general.IMediasurfaceServer) _so.servant).searchXml(sessionID, criteria, serverType);
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The exception is copied before it is rethrown, so the caller does not hold the
                // servant's own exception object.
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The instanceof checks run in order and the first match wins.
                if (_ex2 instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.SearchException) {
                    throw (com.brimeria.general.SearchException) _ex2;
                }
                // Any throwable that is not a declared exception is mapped by wrapException to a
                // form RMI callers expect.
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                // This must always pair with _servant_preinvoke, even when the servant call
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This follows the same two-path pattern as searchXml, with a single declared
     * AuthenticationException.
     */
    public byte[] secureJDBCLogin(byte[] _credentials, byte _credentialsEncryption[]) throws com.brimeria.general.AuthenticationException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                byte[] _result;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("secureJDBCLogin", true);
                    // Byte arrays are written as value types of class byte[].
                    _out.write_value(cast_array(_credentials), new byte[0].getClass());
                    _out.write_value(cast_array(_credentialsEncryption), new byte[0].getClass());
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _result = (byte[]) _in.read_value(new byte[0].getClass());
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) _in.read_value(com.brimeria.general.AuthenticationException.class);
                    }
                    // Only the AuthenticationEx repository ID is recognised here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return secureJDBCLogin(_credentials, _credentialsEncryption);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("secureJDBCLogin", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                return secureJDBCLogin(_credentials, _credentialsEncryption);
            }
            byte[] _result;
            try {
                Object[] _args = {_credentials, _credentialsEncryption};
                Object[] _co = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                _credentials = (byte[]) _co[0];
                _credentialsEncryption = (byte[]) _co[1];
                byte[] _result2 = ((com.brimeria.general.IMediasurfaceServer) _so.servant).secureJDBCLogin(_credentials, _credentialsEncryption);
                // The returned array is copied, so changes made by the caller cannot reach the
                // servant's array.
                _result = (byte[]) javax.rmi.CORBA.Util.copyObject(_result2, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_ex2 instanceof com.brimeria.general.AuthenticationException) {
                    throw (com.brimeria.general.AuthenticationException) _ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This takes one credentials array and returns a SecurityContextHandle. The handle is the type
     * the other operations accept as sessionID.
     */
    public com.brimeria.datatypes.SecurityContextHandle secureLogin(byte[] _credentials) throws com.brimeria.general.AuthenticationException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                com.brimeria.datatypes.SecurityContextHandle _result;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("secureLogin", true);
                    _out.write_value(cast_array(_credentials), new byte[0].getClass());
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    _result = (com.brimeria.datatypes.SecurityContextHandle) _in.read_value(com.brimeria.datatypes.SecurityContextHandle.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthenticationEx:1.0")) {
                        throw (com.brimeria.general.AuthenticationException) _in.read_value(com.brimeria.general.AuthenticationException.class);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return secureLogin(_credentials);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("secureLogin", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                return secureLogin(_credentials);
            }
            com.brimeria.datatypes.SecurityContextHandle _result;
            try {
                // With only one argument there is nothing to share, so copyObject is used instead
                // of copyObjects.
                _credentials = (byte[]) javax.rmi.CORBA.Util.copyObject(_credentials, _orb());
                com.brimeria.datatypes.SecurityContextHandle _result2 = ((com.brimeria.general.IMediasurfaceServer) _so.servant).secureLogin(_credentials);
                // The handle is copied so the caller and the servant never share one instance.
                _result = (com.brimeria.datatypes.SecurityContextHandle) javax.rmi.CORBA.Util.copyObject(_result2, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_ex2 instanceof com.brimeria.general.AuthenticationException) {
                    throw (com.brimeria.general.AuthenticationException) _ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This operation has no result. Its five declared exceptions are matched by repository ID on
     * the remote path and by instanceof on the local path.
     */
    public void sendMail(com.brimeria.datatypes.SecurityContextHandle sessionID, String from, String to, String subject, String text, String cc, String bcc) throws com.brimeria.general.AuthorizationException, com.brimeria.general.MailAddressException, com.brimeria.general.MailException, com.brimeria.general.MailSendFailedException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("sendMail", true);
                    _out.write_value(sessionID, com.brimeria.datatypes.SecurityContextHandle.class);
                    _out.write_value(from, java.lang.String.class);
                    _out.write_value(to, java.lang.String.class);
                    _out.write_value(subject, java.lang.String.class);
                    _out.write_value(text, java.lang.String.class);
                    _out.write_value(cc, java.lang.String.class);
                    _out.write_value(bcc, java.lang.String.class);
                    // There is no reply value to read, so _in stays null on success.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                        throw (com.brimeria.general.AuthorizationException) _in.read_value(com.brimeria.general.AuthorizationException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/MailAddressEx:1.0")) {
                        throw (com.brimeria.general.MailAddressException) _in.read_value(com.brimeria.general.MailAddressException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/MailEx:1.0")) {
                        throw (com.brimeria.general.MailException) _in.read_value(com.brimeria.general.MailException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/MailSendFailedEx:1.0")) {
                        throw (com.brimeria.general.MailSendFailedException) _in.read_value(com.brimeria.general.MailSendFailedException.class);
                    }
                    if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                        throw (com.brimeria.general.ResourceException) _in.read_value(com.brimeria.general.ResourceException.class);
                    }
                    // Any ID other than the five listed becomes an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    sendMail(sessionID, from, to, subject, text, cc, bcc);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _se) {
                throw javax.rmi.CORBA.Util.mapSystemException(_se);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendMail", com.brimeria.general.IMediasurfaceServer.class);
            if (_so == null) {
                // The return is needed here because the method falls through to the local call
                // below.
                sendMail(sessionID, from, to, subject, text, cc, bcc);
                return;
            }
            try {
                // The seven values are copied together, in the same order as the parameters.
                Object[] _args = {sessionID, from, to, subject, text, cc, bcc};
                Object[] _co = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                sessionID = (com.brimeria.datatypes.SecurityContextHandle) _co[0];
                from = (java.lang.String) _co[1];
                to = (java.lang.String) _co[2];
                subject = (java.lang.String) _co[3];
                text = (java.lang.String) _co[4];
                cc = (java.lang.String) _co[5];
                bcc = (java.lang.String) _co[6];
                ((com.brimeria.general.IMediasurfaceServer) _so.servant).sendMail(sessionID, from, to, subject, text, cc, bcc);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // These checks run in order, so the first type that matches the copied exception
                // decides which one is thrown.
                if (_ex2 instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.MailAddressException) {
                    throw (com.brimeria.general.MailAddressException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.MailException) {
                    throw (com.brimeria.general.MailException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.MailSendFailedException) {
                    throw (com.brimeria.general.MailSendFailedException) _ex2;
                } else if (_ex2 instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException) _ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(_ex2);
            } finally {
                // This always releases the servant obtained by _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

}
