package com.brimeria.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side stub for ITypeProxy. Each method either marshals the call over IIOP or, when the
 * servant is in the same ORB, calls it directly while keeping pass-by-value semantics.
 */
public class _ITypeProxy_Stub
    extends Stub
    implements ITypeProxy
{
    /**
     * Class objects cached for marshalling. Each is null until its first use fills it through
     * class$, and is reused after that.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$ITypeProxy;
    static Class class$java$lang$String;
    static Class class$java$util$ArrayList;
    static Class array$Ljava$lang$String;

    /**
     * Fetches one named property of a type. It can throw AuthorizationException or
     * ResourceException from the servant, and RemoteException for transport or unexpected
     * failures.
     */
    public java.lang.String getProperty(com.brimeria.datatypes.SecurityContextHandle sc,com.brimeria.datatypes.TypeKey typeKey,java.lang.String propertyName) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException,java.rmi.RemoteException {
        try {
            // Only a co-located servant takes the direct-call branch. Everything else goes over
            // the wire.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in;
                    { // begin stream identifier
                        // Starts as null so the finally block can release safely even when
                        // _request or _invoke throws before any reply exists.
                        _in = null;
                        try {
                            // The true flag asks for a reply. Without it, _invoke would not return
                            // a stream to read the result from.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProperty",true);
                            // Arguments must be written in the same order the server side reads
                            // them. Reordering or adding a write breaks the call.
                            _out.write_value(sc,((Class)(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")))));
                            _out.write_value(typeKey,((Class)(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")))));
                            _out.write_value(propertyName,((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                            // A user exception from the servant arrives as ApplicationException,
                            // and a request that must be resent arrives as RemarshalException.
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            java.lang.String _return_value = (java.lang.String) _in.read_value(((Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                            return _return_value;
                        } // end of try block
                        catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            // The repository ID comes first in the reply and selects the type to
                            // decode. These ID strings must match the servant's exactly, or the
                            // exception surfaces as UnexpectedException.
                            java.lang.String _id = _in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (com.brimeria.general.AuthorizationException)_in.read_value(((Class)(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")))));
                            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (com.brimeria.general.ResourceException)_in.read_value(((Class)(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // Resends by calling the method again from the top, so the
                            // local/remote check also runs again. The retries have no limit.
                            java.lang.String _return_value = getProperty(sc,typeKey,propertyName);
                            return _return_value;
                        }
                        finally {
                            // Runs on every exit, including the error paths where _in is still
                            // null.
                            this._releaseReply(_in);
                        }
                    } // end stream identifier
                } catch(org.omg.CORBA.SystemException _ex) {throw Util.mapSystemException(_ex);}
            } // end of non-local section
            else {
                // Returns null when the servant cannot be used locally. The call then goes through
                // the method again instead of failing.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProperty",((Class)(class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")))));
                if (_so == null) {
                    java.lang.String _return_value = getProperty(sc,typeKey,propertyName);
                    return _return_value;
                }
                try {
                    // Copies the arguments as one group. The servant then cannot change the
                    // caller's objects, and references shared between arguments stay shared.
                    final Object[] _args = Util.copyObjects(new java.lang.Object[] {sc,typeKey,propertyName},_orb());
                    final com.brimeria.datatypes.SecurityContextHandle _local_sc = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    final com.brimeria.datatypes.TypeKey _local_typeKey = (com.brimeria.datatypes.TypeKey) _args[1];
                    final java.lang.String _local_propertyName = (java.lang.String) _args[2];
                    // The String result goes back uncopied since it cannot be changed. The array
                    // and list results of the other methods are copied.
                    java.lang.String _return_value = ((ITypeProxy)_so.servant).getProperty(_local_sc,_local_typeKey,_local_propertyName);
                    return _return_value;
                } // end of try block
                catch(java.lang.Throwable _ex) {
                    // The exception is copied as well, so the caller never holds the servant's
                    // instance. Declared types are rethrown as they are, and anything else is
                    // turned into its client-side form.
                    final java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex,_orb());
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    else if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    else throw Util.wrapException(_exception);
                }
                finally {
                    // Must pair with every successful _servant_preinvoke, whatever the outcome of
                    // the call.
                    _servant_postinvoke(_so);
                }
            } // end of local section
        } catch(java.lang.Throwable undeclared$) {
            // rethrows any exception unchanged
            throw rethrow$(undeclared$);
        }
    } // end of getProperty

    /**
     * Fetches the property names of a type. The exception handling matches getProperty.
     */
    public java.lang.String[] getPropertyNames(com.brimeria.datatypes.SecurityContextHandle sc,com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException,java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in;
                    { // begin stream identifier
                        _in = null;
                        try {
                            // The operation name must match the one the server side dispatches on.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPropertyNames",true);
                            _out.write_value(sc,((Class)(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")))));
                            _out.write_value(typeKey,((Class)(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")))));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // Uses the array class name form, so the reply is decoded as String[]
                            // and not as a single String.
                            java.lang.String[] _return_value = (java.lang.String[]) _in.read_value(((Class)(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))));
                            return _return_value;
                        } // end of try block
                        catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (com.brimeria.general.AuthorizationException)_in.read_value(((Class)(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")))));
                            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (com.brimeria.general.ResourceException)_in.read_value(((Class)(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // A remarshal request restarts this same method with the original
                            // arguments.
                            java.lang.String[] _return_value = getPropertyNames(sc,typeKey);
                            return _return_value;
                        }
                        finally {
                            this._releaseReply(_in);
                        }
                    } // end stream identifier
                } catch(org.omg.CORBA.SystemException _ex) {throw Util.mapSystemException(_ex);}
            } // end of non-local section
            else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPropertyNames",((Class)(class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")))));
                if (_so == null) {
                    java.lang.String[] _return_value = getPropertyNames(sc,typeKey);
                    return _return_value;
                }
                try {
                    final Object[] _args = Util.copyObjects(new java.lang.Object[] {sc,typeKey},_orb());
                    final com.brimeria.datatypes.SecurityContextHandle _local_sc = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    final com.brimeria.datatypes.TypeKey _local_typeKey = (com.brimeria.datatypes.TypeKey) _args[1];
                    java.lang.String[] _return_value = ((ITypeProxy)_so.servant).getPropertyNames(_local_sc,_local_typeKey);
                    // The array is copied so the caller and the servant do not share one mutable
                    // array.
                    return (java.lang.String[]) Util.copyObject(_return_value,_orb());
                } // end of try block
                catch(java.lang.Throwable _ex) {
                    final java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex,_orb());
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    else if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    else throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end of local section
        } catch(java.lang.Throwable undeclared$) {
            // rethrows any exception unchanged
            throw rethrow$(undeclared$);
        }
    } // end of getPropertyNames

    /**
     * Fetches the publish flow of a type as an untyped ArrayList. The element types are not
     * checked here.
     */
    public java.util.ArrayList getPublishFlow(com.brimeria.datatypes.SecurityContextHandle sc,com.brimeria.datatypes.TypeKey typeKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException,java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in;
                    { // begin stream identifier
                        _in = null;
                        try {
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPublishFlow",true);
                            _out.write_value(sc,((Class)(class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")))));
                            _out.write_value(typeKey,((Class)(class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")))));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // Decoded as an ArrayList. A reply of any other type fails the cast
                            // with ClassCastException, which is not mapped to RemoteException.
                            java.util.ArrayList _return_value = (java.util.ArrayList) _in.read_value(((Class)(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")))));
                            return _return_value;
                        } // end of try block
                        catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            java.lang.String _id = _in.read_string();
                            if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                                throw (com.brimeria.general.AuthorizationException)_in.read_value(((Class)(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")))));
                            else if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                                throw (com.brimeria.general.ResourceException)_in.read_value(((Class)(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            java.util.ArrayList _return_value = getPublishFlow(sc,typeKey);
                            return _return_value;
                        }
                        finally {
                            this._releaseReply(_in);
                        }
                    } // end stream identifier
                } catch(org.omg.CORBA.SystemException _ex) {throw Util.mapSystemException(_ex);}
            } // end of non-local section
            else {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPublishFlow",((Class)(class$com$mediasurface$server$ITypeProxy != null ? class$com$mediasurface$server$ITypeProxy : (class$com$mediasurface$server$ITypeProxy = class$("com.brimeria.server.ITypeProxy")))));
                if (_so == null) {
                    java.util.ArrayList _return_value = getPublishFlow(sc,typeKey);
                    return _return_value;
                }
                try {
                    final Object[] _args = Util.copyObjects(new java.lang.Object[] {sc,typeKey},_orb());
                    final com.brimeria.datatypes.SecurityContextHandle _local_sc = (com.brimeria.datatypes.SecurityContextHandle) _args[0];
                    final com.brimeria.datatypes.TypeKey _local_typeKey = (com.brimeria.datatypes.TypeKey) _args[1];
                    java.util.ArrayList _return_value = ((ITypeProxy)_so.servant).getPublishFlow(_local_sc,_local_typeKey);
                    // The list is copied so changes made by the caller do not reach the servant's
                    // list.
                    return (java.util.ArrayList) Util.copyObject(_return_value,_orb());
                } // end of try block
                catch(java.lang.Throwable _ex) {
                    final java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex,_orb());
                    if (_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
                    else if (_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
                    else throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end of local section
        } catch(java.lang.Throwable undeclared$) {
            // rethrows any exception unchanged
            throw rethrow$(undeclared$);
        }
    } // end of getPublishFlow

}
