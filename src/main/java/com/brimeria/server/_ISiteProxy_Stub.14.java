package com.brimeria.server;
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
 * Client stub for ISiteProxy. Each call either goes over IIOP or, when the target lives in the
 * same ORB, straight to the servant with arguments and results copied so caller and servant never
 * share mutable objects.
 */
public class _ISiteProxy_Stub extends Stub implements ISiteProxy
{

        /**
         * Class caches start null and are filled on first use by the ternaries below. Two threads
         * may both fill a field, and each stores the result of the same lookup.
         */
        static Class class$com$mediasurface$datatypes$SecurityContextHandle;
        static Class class$com$mediasurface$datatypes$SiteKey;
        static Class class$java$util$ArrayList;
        static Class class$com$mediasurface$general$AuthorizationException;
        static Class class$com$mediasurface$general$ResourceException;
        static Class class$com$mediasurface$server$ISiteProxy;
        static Class class$java$lang$Integer;
        static Class class$com$mediasurface$datatypes$HostKey;
	
	/**
	 * Marshals handle, siteKey and hostKey and returns the ArrayList that the servant returns.
	 */
	public java.util.ArrayList getSiteRootBranches(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.HostKey hostKey)
			throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
	  try {
		// This test picks the remote path or the colocated path below. Both paths must raise the
		// same declared exceptions.
		if (!Util.isLocal(this)) {
          try {
            InputStream _in = null;
            try {
                    // The operation name must match the one the server side dispatches on. The
                    // true flag asks for a reply, which this method needs to read the result.
                    OutputStream _out = (OutputStream) _request("getSiteRootBranches", true);
                    // Arguments are written in declaration order. The server reads them back in
                    // that order, so reordering these writes breaks the call.
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(hostKey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    // A declared server exception arrives as ApplicationException, and a request
                    // the ORB wants sent again arrives as RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return _result;
            } catch (ApplicationException _ex) {
        		_in = (InputStream) _ex.getInputStream();
                // The repository id comes first in the exception stream and selects which type to
                // read next. Any id not listed here becomes UnexpectedException.
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                // On RemarshalException the whole call is made again through recursion, which
                // repeats the isLocal check.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
            		// the request has to be sent again
            		return getSiteRootBranches(handle, siteKey, hostKey);
            } finally {
                    // _in is still null if the call failed before a reply arrived. Releasing here
                    // frees the reply stream on every exit path.
                    this._releaseReply(_in);
            }
          } catch (SystemException _sx) {
                // CORBA system exceptions are mapped to their RemoteException form, so callers see
                // only the declared exception types.
                throw Util.mapSystemException(_sx);
          }
        } else {
            // A null result means the servant cannot be used locally this time. The call is then
            // retried and takes whichever path isLocal now gives.
            ServantObject _so = _servant_preinvoke("getSiteRootBranches", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null) {
            		return getSiteRootBranches(handle, siteKey, hostKey);
            }
            try {
                    // All arguments are copied in one call so that references shared between them
                    // stay shared in the copies.
                    Object[] _copies = Util.copyObjects(new Object[]{handle, siteKey, hostKey}, _orb());
                    Object _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteRootBranches((com.brimeria.datatypes.SecurityContextHandle) _copies[0], (com.brimeria.datatypes.SiteKey) _copies[1], (com.brimeria.datatypes.HostKey) _copies[2]);
                    // The result is copied so that later changes by the caller cannot reach the
                    // servant's own list.
                    return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
            		// Exceptions are copied as well. Declared ones are rethrown as they are, and
            		// anything else goes through Util.wrapException.
            		_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_ex;
                }
                if (_ex instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                    // Runs once for every servant obtained from _servant_preinvoke, including when
                    // the servant throws.
                    this._servant_postinvoke(_so);
            }
        }
	  } catch (Throwable undeclared$) {
		// Every throwable from either path, declared ones included, is passed to rethrow$.
		throw rethrow$(undeclared$);
	  }
	}

	/**
	 * Same protocol as getSiteRootBranches. Only the operation name and the servant method differ.
	 */
	public java.util.ArrayList getSiteRootItems(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, com.brimeria.datatypes.HostKey hostKey)
			throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
	  try {
		if (!Util.isLocal(this)) {
          try {
            InputStream _in = null;
            try {
                    // The operation name here must match the server side, and it differs from that
                    // of getSiteRootBranches.
                    OutputStream _out = (OutputStream) _request("getSiteRootItems", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    _out.write_value(hostKey, class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")));
                    _in = (InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return _result;
            } catch (ApplicationException _ex) {
        		_in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
            		// the request has to be sent again
            		return getSiteRootItems(handle, siteKey, hostKey);
            } finally {
                    this._releaseReply(_in);
            }
          } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
          }
        } else {
            ServantObject _so = _servant_preinvoke("getSiteRootItems", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null) {
            		return getSiteRootItems(handle, siteKey, hostKey);
            }
            try {
                    Object[] _copies = Util.copyObjects(new Object[]{handle, siteKey, hostKey}, _orb());
                    Object _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteRootItems((com.brimeria.datatypes.SecurityContextHandle) _copies[0], (com.brimeria.datatypes.SiteKey) _copies[1], (com.brimeria.datatypes.HostKey) _copies[2]);
                    return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
            		_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_ex;
                }
                if (_ex instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                    this._servant_postinvoke(_so);
            }
        }
	  } catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	}

	/**
	 * Same protocol as getSiteRootBranches, but the third argument is an Integer instead of a
	 * HostKey.
	 */
	public java.util.ArrayList getSiteTree(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.SiteKey siteKey, java.lang.Integer integer)
			throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, RemoteException
	{
	  try {
		if (!Util.isLocal(this)) {
          try {
            InputStream _in = null;
            try {
                    OutputStream _out = (OutputStream) _request("getSiteTree", true);
                    _out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                    _out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                    // The boxed Integer is written as a value type, so a null can be sent and is
                    // received as null.
                    _out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
                    return _result;
            } catch (ApplicationException _ex) {
        		_in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (com.brimeria.general.AuthorizationException) _in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (com.brimeria.general.ResourceException) _in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
            		// the request has to be sent again
            		return getSiteTree(handle, siteKey, integer);
            } finally {
                    this._releaseReply(_in);
            }
          } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
          }
        } else {
            ServantObject _so = _servant_preinvoke("getSiteTree", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (_so == null) {
            		return getSiteTree(handle, siteKey, integer);
            }
            try {
                    // The Integer is copied along with the other arguments, in the same order that
                    // the servant call casts them back.
                    Object[] _copies = Util.copyObjects(new Object[]{handle, siteKey, integer}, _orb());
                    Object _result = ((com.brimeria.server.ISiteProxy)_so.servant).getSiteTree((com.brimeria.datatypes.SecurityContextHandle) _copies[0], (com.brimeria.datatypes.SiteKey) _copies[1], (java.lang.Integer) _copies[2]);
                    return (java.util.ArrayList)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
            		_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.brimeria.general.AuthorizationException) {
                    throw (com.brimeria.general.AuthorizationException)_ex;
                }
                if (_ex instanceof com.brimeria.general.ResourceException) {
                    throw (com.brimeria.general.ResourceException)_ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                    this._servant_postinvoke(_so);
            }
        }
	  } catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	  }
	}

}
