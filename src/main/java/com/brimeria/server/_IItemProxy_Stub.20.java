package com.brimeria.server;
import com.brimeria.datatypes.workflow.ParticipantMapping;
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
 * Client-side RMI-IIOP stub for IItemProxy. Each method sends the call over the ORB when the
 * target is remote, or calls the servant directly when it lives in the same ORB, with arguments
 * and results copied so both paths keep pass-by-value behaviour.
 */
public class _IItemProxy_Stub extends Stub implements IItemProxy {

    /**
     * Class objects used for marshalling, looked up by name through class$ on first use and
     * cached. Two threads may both resolve one, which is harmless since they store the same Class.
     */
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$general$AuthorizationException;
    static Class class$com$mediasurface$general$ResourceException;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$String;
    static Class class$java$util$Hashtable;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantMapping;

    public java.util.Hashtable getMetadata(com.brimeria.datatypes.SecurityContextHandle session, com.brimeria.datatypes.ItemKey itemKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        // Local and remote targets take different paths, and the choice is made again on every
        // call, including retries.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument asks for a reply, so _invoke waits for the result or an
                    // exception.
                    OutputStream _out = (OutputStream)_request("getMetadata",true);
                    // Arguments must be written in the same order and with the same types the
                    // server's skeleton reads them.
                    _out.write_value(session, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    // _in is set only once a reply arrives. The finally block depends on it
                    // staying null if the request fails before that.
                    _in = (InputStream) _invoke(_out);
                    java.util.Hashtable _result = (java.util.Hashtable)_in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                    return _result;
                } catch(ApplicationException _ex) {
                    // An application exception reply starts with a repository id string, followed
                    // by the exception value.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // These ids must match exactly what the server writes. Any other id becomes an
                    // UnexpectedException rather than being dropped.
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call is repeated, which also rechecks whether the target is local.
                    java.util.Hashtable _result = getMetadata(session, itemKey);
                    return _result;
                } finally {
                    // Frees the reply stream on every exit path, including when _in is still null.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns null when the local servant can't be used for this call. The call is then
            // retried from the top, and the isLocal check may send it remotely.
            ServantObject so = _servant_preinvoke("getMetadata", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // A null here must not reach _servant_postinvoke, so this returns before the try
            // block.
            if(so == null)
               return getMetadata(session, itemKey	);
            try {
                Object copyobj[] = new Object[2];
                copyobj[0] = session;
                copyobj[1] = itemKey;
                // Copying through the ORB keeps remote semantics. The servant can't change the
                // caller's objects, and arguments that share one object still share it after the
                // copy.
                copyobj =  Util.copyObjects(copyobj, _orb());               
                session = (com.brimeria.datatypes.SecurityContextHandle)copyobj[0];
                itemKey = (com.brimeria.datatypes.ItemKey)copyobj[1];
                java.util.Hashtable _result = ((IItemProxy)so.servant).getMetadata(session, itemKey);
                // The result is copied too, so the caller and servant never hold the same
                // Hashtable.
                _result = (java.util.Hashtable)Util.copyObject(_result, _orb());
                return _result;
            } catch(Throwable ex) {
                // The exception is copied before its type is checked. Declared exceptions are
                // rethrown as they are, and anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if(exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above on every path once a servant was
                // obtained.
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including undeclared ones, passes through rethrow$
            // before leaving the method.
            throw rethrow$(undeclared$);
        }
    }                

    public String getParentURL(com.brimeria.datatypes.SecurityContextHandle secctx, com.brimeria.datatypes.ItemKey itemKey, java.lang.String childUrl) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getParentURL",true);
                    _out.write_value(secctx, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(itemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _out.write_value(childUrl, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Re-send requested by the ORB. The call is repeated in full with the original
                    // arguments.
                    java.lang.String _result = getParentURL(secctx, itemKey, childUrl);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getParentURL", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(so == null)
               return getParentURL(secctx, itemKey, childUrl	);
            try {
                Object copyobj[] = new Object[3];
                copyobj[0] = secctx;
                copyobj[1] = itemKey;
                copyobj[2] = childUrl;
                copyobj =  Util.copyObjects(copyobj, _orb());               
                secctx = (com.brimeria.datatypes.SecurityContextHandle)copyobj[0];
                itemKey = (com.brimeria.datatypes.ItemKey)copyobj[1];
                childUrl = (java.lang.String)copyobj[2];
                // Unlike the other two methods, the String result is returned without a copy.
                // Strings are immutable, so sharing one has no effect the caller can see.
                java.lang.String _result = ((IItemProxy)so.servant).getParentURL(secctx, itemKey, childUrl);
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if(exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }                

    public ParticipantMapping getParticipantMapping(com.brimeria.datatypes.SecurityContextHandle secctx, com.brimeria.datatypes.ItemKey stepProcessItemKey, com.brimeria.datatypes.TypeKey stepProcessLayer, com.brimeria.datatypes.workflow.ParticipantKey participantKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getParticipantMapping",true);
                    _out.write_value(secctx, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(stepProcessItemKey, class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")));
                    _out.write_value(stepProcessLayer, class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")));
                    _out.write_value(participantKey, class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
                    _in = (InputStream) _invoke(_out);
                    // The result is read as a value of ParticipantMapping, and the server must
                    // write it as that type.
                    ParticipantMapping _result = (ParticipantMapping)_in.read_value(class$com$mediasurface$datatypes$workflow$ParticipantMapping != null ? class$com$mediasurface$datatypes$workflow$ParticipantMapping : (class$com$mediasurface$datatypes$workflow$ParticipantMapping = class$("com.brimeria.datatypes.workflow.ParticipantMapping")));
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (com.brimeria.general.AuthorizationException)_in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                    else if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (com.brimeria.general.ResourceException)_in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Re-send requested by the ORB. All four arguments are passed again unchanged.
                    ParticipantMapping _result = getParticipantMapping(secctx, stepProcessItemKey, stepProcessLayer, participantKey);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getParticipantMapping", class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            if(so == null)
               return getParticipantMapping(secctx, stepProcessItemKey, stepProcessLayer, participantKey	);
            try {
                Object copyobj[] = new Object[4];
                copyobj[0] = secctx;
                copyobj[1] = stepProcessItemKey;
                copyobj[2] = stepProcessLayer;
                copyobj[3] = participantKey;
                // All four arguments are copied in one call, so any shared references among them
                // are kept.
                copyobj =  Util.copyObjects(copyobj, _orb());               
                secctx = (com.brimeria.datatypes.SecurityContextHandle)copyobj[0];
                stepProcessItemKey = (com.brimeria.datatypes.ItemKey)copyobj[1];
                stepProcessLayer = (com.brimeria.datatypes.TypeKey)copyobj[2];
                participantKey = (com.brimeria.datatypes.workflow.ParticipantKey)copyobj[3];
                ParticipantMapping _result = ((IItemProxy)so.servant).getParticipantMapping(secctx, stepProcessItemKey, stepProcessLayer, participantKey);
                // The result is copied so the caller gets its own ParticipantMapping, separate
                // from the servant's.
                _result = (ParticipantMapping)Util.copyObject(_result, _orb());
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.brimeria.general.AuthorizationException)
                    throw (com.brimeria.general.AuthorizationException)exCopy;
                else if(exCopy instanceof com.brimeria.general.ResourceException)
                    throw (com.brimeria.general.ResourceException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }                

}
