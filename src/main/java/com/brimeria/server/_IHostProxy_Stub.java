/*
 * Each interface method picks one of two paths using Util.isLocal(this). On the remote path it
 * opens a request under an operation name, writes the arguments in declaration order, sends them
 * with _invoke and reads the typed result from the reply stream. Declared failures come back as an
 * ApplicationException whose stream starts with a repository id, and that id chooses which
 * exception to rebuild. On the local path it borrows the servant with _servant_preinvoke, copies
 * arguments and results through the ORB so the servant works on its own objects, and returns the
 * servant in a finally block with _servant_postinvoke. A RemarshalException or a null servant
 * makes the method call itself again, which repeats the isLocal choice; the only shared state is
 * the static id array that _ids reports.
 */
package com.brimeria.server;

// RMI-IIOP client stub for IHostProxy: marshals calls to a remote servant, or copies arguments for a co-located one.
public class _IHostProxy_Stub extends javax.rmi.CORBA.Stub implements com.brimeria.server.IHostProxy
{
  /**
   * Reports the repository ids this stub supports, which the ORB compares against when checking or
   * narrowing a reference to this interface type; it returns the static array declared just below.
   */
  @Override
public String[] _ids ()
  {
    return _type_ids;
  }
  
  /**
   * Holds exactly one entry, built from the RMI: prefix and the fully qualified IHostProxy name,
   * so this stub answers for that single interface type and no other.
   */
  private final static String[] _type_ids = new String[] {"RMI:com.brimeria.server.IHostProxy:0000000000000000"};
  
  /**
   * Fetches a BasicLocaleData for a caller handle and host key. Remotely both inputs go out as
   * value types and the result is rebuilt from the reply. Locally the inputs and the result are
   * copied, so changes the caller makes to the returned object do not reach the servant's
   * instance. Only AuthorizationException and ResourceException are passed through as themselves.
   */
  @Override
public com.brimeria.datatypes.BasicLocaleData getDefaultLocale(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    // isLocal tells whether the target can be reached in this process. When it is false, the call
    // must be marshalled and sent as a request.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        // $in is declared outside the inner try so the finally block can release whichever reply
        // stream was obtained, from a normal reply or from an ApplicationException. It stays null
        // if _request or _invoke fails before either one is read.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The true flag asks for a reply. The operation name is what the receiving side
          // dispatches on, so it has to match the interface method exactly.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDefaultLocale",true);
          // Arguments are written in parameter order and must be read back in the same order.
          // Passing the declared class lets the stream encode each one as a value of that type.
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          // _invoke sends the request and returns the reply stream. A declared exception thrown by
          // the servant shows up here as an ApplicationException, not as a normal return.
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The cast matches the declared return type. read_value rebuilds the object from the
          // reply, so the caller holds its own instance.
          return (com.brimeria.datatypes.BasicLocaleData)$in.read_value(com.brimeria.datatypes.BasicLocaleData.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // The exception's stream is positioned at the marshalled user exception, and the first
            // item in it is that exception's repository id string.
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            // Only the ids this method declares are recognised. An id such as the LockEx one would
            // fall to UnexpectedException here, because getDefaultLocale does not declare
            // LockException; the unknown id becomes that exception's message.
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // RemarshalException asks the stub to send the request again. The retry runs the whole
            // method afresh, so it repeats the isLocal test and writes the arguments into a brand
            // new request.
            return getDefaultLocale(invoker,host);
          } finally {
        // Runs on every exit from the inner try, so any reply stream taken from a normal reply or
        // an ApplicationException is handed back to the ORB before the method returns or throws.
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, such as communication failures, are turned into the matching
      // java.rmi.RemoteException so callers see only the RMI exception types declared on the
      // method.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    // Asks the ORB for the servant wrapper for this operation. The class argument names the type
    // the servant must implement.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultLocale",com.brimeria.server.IHostProxy.class);
    // A null wrapper means the servant cannot be used in process for this call. Calling the method
    // again starts from the isLocal check, which may then pick the remote path.
    if (_so == null)
      return getDefaultLocale(invoker,host);
    try {
      // Both inputs are copied in one copyObjects call, so if they share objects the copies share
      // them in the same way. The servant gets copies and cannot change the caller's originals.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      // The servant is cast to the interface and called directly, with no marshalling on this
      // path.
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getDefaultLocale(copy_invoker,copy_host);
      // The result is copied before it is returned, so neither side's later changes to the
      // BasicLocaleData are seen by the other.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.BasicLocaleData)$result;
    } catch (java.lang.Throwable ex) {
      // Any Throwable caught here, whether from copying or from the servant, is itself copied
      // first, so what the caller receives is not the servant's instance.
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      // Checked types declared by this method are rethrown unchanged. Anything else, runtime
      // exceptions included, goes through wrapException, which yields the exception the client
      // should see.
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Matches the successful _servant_preinvoke. It runs on every exit once _so is non-null and
      // gives the servant back to the ORB.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Reads one named property of a host as a String. The local path returns the servant's String
 * without calling copyObject; String is immutable, so sharing that object cannot let either side
 * alter the other's value.
 */
@Override
public java.lang.String getProperty(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, java.lang.String propertyName) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
{
  // Uses the same local-or-remote test as every other method. Getters and setters on the same stub
  // can take different paths from call to call.
  if (!javax.rmi.CORBA.Util.isLocal(this))
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        // The operation name getProperty carries no type suffix, because this method has no
        // overloads to tell apart.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getProperty",true);
        $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
        $out.write_value(host,com.brimeria.datatypes.HostKey.class);
        // propertyName is written third, after the two keys, so the receiver reads three values in
        // exactly this order.
        $out.write_value(propertyName,java.lang.String.class);
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // The String is read as a value, and a String value in the reply comes back as a
        // java.lang.String.
        return (java.lang.String)$in.read_value(java.lang.String.class);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String $_id = $in.read_string();
          // Declared failures follow the same id dispatch. Any id outside these two becomes
          // UnexpectedException.
          if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
          else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
          else
            throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // The retry passes all three original arguments again and returns whatever the fresh
          // attempt produces.
          return getProperty(invoker,host,propertyName);
        } finally {
      _releaseReply($in);
    }
  } catch (org.omg.CORBA.SystemException ex) {
    throw javax.rmi.CORBA.Util.mapSystemException(ex);
  }
} else {
  // preinvoke uses the unmangled getProperty name, the same one the remote path sends.
  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProperty",com.brimeria.server.IHostProxy.class);
  if (_so == null)
    return getProperty(invoker,host,propertyName);
  try {
    // Three inputs are copied together; args keeps their order, so index 2 holds the copied
    // propertyName.
    java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host,propertyName},_orb());
    com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
    com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
    java.lang.String copy_propertyName = (java.lang.String)args[2];
    java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getProperty(copy_invoker,copy_host,copy_propertyName);
    // The servant's return value is cast and handed back with no copy step. A null result passes
    // through the cast unchanged.
    return (java.lang.String)$result;
  } catch (java.lang.Throwable ex) {
    // Exceptions are copied even on this path without a result copy, so exception handling matches
    // the other local calls.
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
    if (exCopy instanceof com.brimeria.general.AuthorizationException)
      throw (com.brimeria.general.AuthorizationException)exCopy;
    else if (exCopy instanceof com.brimeria.general.ResourceException)
      throw (com.brimeria.general.ResourceException)exCopy;
    else
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    } finally {
    // Releases the servant however the try block ends, including when the cast or the servant call
    // throws.
    _servant_postinvoke(_so);
  }
}
}

/**
 * Returns the extensions for a host and locale as a raw ArrayList. The stub casts only to
 * ArrayList and does not check element types, so callers must cast the elements themselves.
 */
@Override
public java.util.ArrayList getCustomExtensions(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, java.util.Locale locale) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Each request is created fresh, so a retry after a remarshal never reuses a partly
          // written stream.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCustomExtensions",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          // The Locale goes out as a value after the two keys; the receiving side rebuilds its own
          // Locale object from it.
          $out.write_value(locale,java.util.Locale.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The concrete list is rebuilt from the stream and then cast to ArrayList, the declared
          // return type.
          return (java.util.ArrayList)$in.read_value(java.util.ArrayList.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry repeats the call with the same locale, so the servant sees the same inputs
            // again.
            return getCustomExtensions(invoker,host,locale);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCustomExtensions",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getCustomExtensions(invoker,host,locale);
    try {
      // locale is copied along with the keys; copyObjects treats every element of the array alike,
      // immutable ones included.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host,locale},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.util.Locale copy_locale = (java.util.Locale)args[2];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getCustomExtensions(copy_invoker,copy_host,copy_locale);
      // The whole list is copied, elements included, so adding to or removing from the returned
      // list does not touch the servant's list.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (java.util.ArrayList)$result;
    } catch (java.lang.Throwable ex) {
      // The ordering of the instanceof checks below decides which declared type a copied exception
      // is thrown as.
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Runs after either the return or a throw, balancing the preinvoke for getCustomExtensions.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Takes only the caller handle, with no host key, and returns a raw java.util.List. It is the only
 * method here with a single reference argument, so the local path copies that argument with
 * copyObject instead of copyObjects.
 */
@Override
public java.util.List getTemplates(com.brimeria.datatypes.SecurityContextHandle invoker) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Only one value follows the request header, so the receiver for getTemplates reads a
          // single argument.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTemplates",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The concrete list class is decided by the value in the stream; the stub only casts it
          // to List.
          return (java.util.List)$in.read_value(java.util.List.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A remarshal retries with the single invoker handle and returns the new attempt's
            // result.
            return getTemplates(invoker);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    // The operation name passed here is the same plain getTemplates name used for the request on
    // the remote path.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTemplates",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getTemplates(invoker);
    try {
      // One argument needs no array: copyObject copies the handle directly, with the same effect
      // copyObjects would have on a one-element array.
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)javax.rmi.CORBA.Util.copyObject(invoker,_orb());
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getTemplates(copy_invoker);
      // The returned list is copied so the caller works on its own list.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (java.util.List)$result;
    } catch (java.lang.Throwable ex) {
      // Copies the exception before any type test, as every local call here does.
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Hands the servant back after the getTemplates call completes or fails.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Returns the property names of a host as a String array. The array is read as one value, and on
 * the local path it is copied as a whole, so the caller gets an array it may modify without
 * touching the servant's array.
 */
@Override
public java.lang.String[] getPropertyNames(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // A distinct operation name from getProperty, although both take the invoker and host
          // first.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPropertyNames",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The result is rebuilt as a String array and cast to String[] to match the signature.
          return (java.lang.String[])$in.read_value(java.lang.String[].class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry re-enters the method with the same invoker and host.
            return getPropertyNames(invoker,host);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPropertyNames",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getPropertyNames(invoker,host);
    try {
      // The two inputs are copied together, keeping any sharing between them.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getPropertyNames(copy_invoker,copy_host);
      // Unlike getProperty's single String, this array is mutable, so it is copied before it is
      // returned.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (java.lang.String[])$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant for getPropertyNames in every outcome of the try.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Writes one property value for a host. As a void operation it has no result to read: on success
 * $in stays null and the method simply falls through to its end.
 */
@Override
public void setProperty(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, java.lang.String propertyName, java.lang.String propertyValue) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The true flag still asks for a reply on this void call, so the caller learns about
          // failures and about completion.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setProperty",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $out.write_value(propertyName,java.lang.String.class);
          // propertyValue is written last, after propertyName; swapping these two writes would
          // store the name as the value on the receiving side.
          $out.write_value(propertyValue,java.lang.String.class);
          // The reply stream from _invoke is not kept, since there is no return value; only the
          // exception path assigns $in.
          _invoke($out);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // After a remarshal the retry runs to completion and control then reaches the end of
            // the method, which ends the void call.
            setProperty(invoker,host,propertyName,propertyValue);
          } finally {
        // Releases the reply only when the exception path obtained one; on success $in is still
        // null here.
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setProperty",com.brimeria.server.IHostProxy.class);
    // With no usable servant, the call is repeated from the top. The explicit return stops this
    // invocation from going on into the try block with a null _so.
    if (_so == null)
    {
      setProperty(invoker,host,propertyName,propertyValue);
      return;
    }
    try {
      // Four values are copied, the two Strings included, and read back from args by position 0 to
      // 3.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host,propertyName,propertyValue},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.String copy_propertyName = (java.lang.String)args[2];
      java.lang.String copy_propertyValue = (java.lang.String)args[3];
      ((com.brimeria.server.IHostProxy)_so.servant).setProperty(copy_invoker,copy_host,copy_propertyName,copy_propertyValue);
    } catch (java.lang.Throwable ex) {
      // A LockException is not declared here, so it would reach wrapException rather than being
      // rethrown as itself.
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after setProperty on the local path.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Returns an array of BasicLocaleData for a host. On the local path the array and every element in
 * it are copied, so the caller's entries are independent of the servant's.
 */
@Override
public com.brimeria.datatypes.BasicLocaleData[] getLocales(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Uses the plain getLocales name; getDefaultLocale is a separate operation returning a
          // single value, not an array.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLocales",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The array of values is read in one read_value and cast to the element array type.
          return (com.brimeria.datatypes.BasicLocaleData[])$in.read_value(com.brimeria.datatypes.BasicLocaleData[].class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A remarshal repeats the request with the same two keys.
            return getLocales(invoker,host);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocales",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getLocales(invoker,host);
    try {
      // Arguments are copied in the same invoker-then-host order they are passed in.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getLocales(copy_invoker,copy_host);
      // The returned array is copied so its elements are not shared with the servant.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.BasicLocaleData[])$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant once getLocales has finished on the local path.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Returns an ItemKey array chosen by host, type key and view key. The four inputs go out in the
 * order invoker, host, type, view, and the receiver decodes them in that order.
 */
@Override
public com.brimeria.datatypes.ItemKey[] getDefaultTemplateItemOriginalKeys(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, com.brimeria.datatypes.TypeKey type, com.brimeria.datatypes.ViewKey view) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The operation name is the full method name, because this method has no overloads.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDefaultTemplateItemOriginalKeys",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          // type is written third and view fourth. Reordering these writes would make the receiver
          // decode each key into the other's slot.
          $out.write_value(type,com.brimeria.datatypes.TypeKey.class);
          $out.write_value(view,com.brimeria.datatypes.ViewKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The ItemKey array is read back and cast to match the declared return type.
          return (com.brimeria.datatypes.ItemKey[])$in.read_value(com.brimeria.datatypes.ItemKey[].class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry passes all four keys again, in the original order.
            return getDefaultTemplateItemOriginalKeys(invoker,host,type,view);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultTemplateItemOriginalKeys",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getDefaultTemplateItemOriginalKeys(invoker,host,type,view);
    try {
      // Four references are copied in one call, so args[2] is the copy of type and args[3] the
      // copy of view.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host,type,view},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      com.brimeria.datatypes.TypeKey copy_type = (com.brimeria.datatypes.TypeKey)args[2];
      com.brimeria.datatypes.ViewKey copy_view = (com.brimeria.datatypes.ViewKey)args[3];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getDefaultTemplateItemOriginalKeys(copy_invoker,copy_host,copy_type,copy_view);
      // The key array is copied before it is returned, so the caller's keys are its own objects.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.ItemKey[])$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the key lookup on the local path.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * The first of two insertData overloads. Java overloads need distinct operation names on the wire,
 * so this variant is sent under a name that encodes its parameter types, SecurityContextHandle and
 * HostDataPack. It returns a HostKey and also declares LockException.
 */
@Override
public com.brimeria.datatypes.HostKey insertData(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostDataPack data) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The same mangled name is used by the local path below, keeping both paths tied to this
          // exact two-argument overload.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_HostDataPack",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          // The HostDataPack is written as one value after the caller handle.
          $out.write_value(data,com.brimeria.datatypes.HostDataPack.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The HostKey returned by the servant is rebuilt from the reply stream.
          return (com.brimeria.datatypes.HostKey)$in.read_value(com.brimeria.datatypes.HostKey.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            // Three user exceptions are recognised here. Each comparison tests the whole id, so an
            // id matching LockEx reads and throws a LockException.
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
              throw (com.brimeria.general.LockException)$in.read_value(com.brimeria.general.LockException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Java overload resolution sends the retry to this same two-argument method.
            return insertData(invoker,data);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    // The mangled name has to match the one on the request above for the same servant method to be
    // picked.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_HostDataPack",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return insertData(invoker,data);
    try {
      // The caller handle and the data pack are copied together before the servant sees them.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,data},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostDataPack copy_data = (com.brimeria.datatypes.HostDataPack)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).insertData(copy_invoker,copy_data);
      // The HostKey result is copied, so the caller and servant each keep their own key object.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.HostKey)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      // LockException is checked between the other two declared types; anything undeclared goes to
      // wrapException.
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the two-argument insert on the local path.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * The second insertData overload adds serverDatabaseName. Its operation name ends in
 * CORBA_WStringValue, the name RMI-IIOP uses for a java.lang.String parameter, which keeps it
 * distinct from the two-argument form.
 */
@Override
public com.brimeria.datatypes.HostKey insertData(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostDataPack data, java.lang.String serverDatabaseName) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // This name differs from the two-argument overload only in its last part, so it must be
          // copied exactly when this method is changed.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_HostDataPack__CORBA_WStringValue",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(data,com.brimeria.datatypes.HostDataPack.class);
          // serverDatabaseName is written as a String value after the data pack.
          $out.write_value(serverDatabaseName,java.lang.String.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (com.brimeria.datatypes.HostKey)$in.read_value(com.brimeria.datatypes.HostKey.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            // The same three user exceptions are handled as in the two-argument form.
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
              throw (com.brimeria.general.LockException)$in.read_value(com.brimeria.general.LockException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // Passing three arguments makes the retry resolve to this overload again, not to the
            // two-argument one.
            return insertData(invoker,data,serverDatabaseName);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    // Uses the same mangled three-argument name as the remote request.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertData__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_HostDataPack__CORBA_WStringValue",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return insertData(invoker,data,serverDatabaseName);
    try {
      // All three inputs, the String included, are copied in one call and read back by index.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,data,serverDatabaseName},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostDataPack copy_data = (com.brimeria.datatypes.HostDataPack)args[1];
      java.lang.String copy_serverDatabaseName = (java.lang.String)args[2];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).insertData(copy_invoker,copy_data,copy_serverDatabaseName);
      // The result key is copied before it is returned, as in the other overload.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.HostKey)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the three-argument insert.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Sends the caller and host key and returns a long array from the servant. The stub gives the
 * entries no meaning and only moves the array as a value. Like the insert calls, it declares
 * LockException.
 */
@Override
public long[] lock(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // lock and unlock send the same argument shape, so the operation name is the only thing
          // that tells them apart on the wire.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("lock",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // A long[] is read as a value and cast straight back to long[].
          return (long[])$in.read_value(long[].class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            // LockException is among the recognised ids; any other unlisted id becomes
            // UnexpectedException.
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
              throw (com.brimeria.general.LockException)$in.read_value(com.brimeria.general.LockException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A remarshal sends the lock request again with the same arguments.
            return lock(invoker,host);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lock",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return lock(invoker,host);
    try {
      // The two keys are copied, and the servant works on the copies.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).lock(copy_invoker,copy_host);
      // The long array is copied, so the caller can change its entries without affecting the
      // servant's array.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (long[])$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the lock call.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Has the same shape as lock: same arguments, same long[] result and the same three user
 * exceptions, with only the operation name differing.
 */
@Override
public long[] unlock(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The unlock name routes this request to a different servant method than lock, although
          // the bytes that follow are laid out the same way.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unlock",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The result is read back exactly as in lock.
          return (long[])$in.read_value(long[].class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
              throw (com.brimeria.general.LockException)$in.read_value(com.brimeria.general.LockException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry repeats unlock, not lock, with the same keys.
            return unlock(invoker,host);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unlock",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return unlock(invoker,host);
    try {
      // The inputs are copied as in every two-key call here.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).unlock(copy_invoker,copy_host);
      // The returned array is copied before it reaches the caller.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (long[])$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the unlock call.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Sends a HostDataPack to the servant and returns nothing. It declares the same three user
 * exceptions as insertData but uses its own unmangled name, and it returns no key.
 */
@Override
public void setData(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostDataPack data) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // setData has no overloads, so its operation name is not mangled.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setData",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(data,com.brimeria.datatypes.HostDataPack.class);
          // There is no result to read; a normal return from _invoke means the call completed.
          _invoke($out);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
              throw (com.brimeria.general.LockException)$in.read_value(com.brimeria.general.LockException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry sends the same data pack again; control then reaches the end of the void
            // method.
            setData(invoker,data);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setData",com.brimeria.server.IHostProxy.class);
    // Without a servant the call starts over, and the return stops this invocation from reaching
    // the try block.
    if (_so == null)
    {
      setData(invoker,data);
      return;
    }
    try {
      // The pack is copied, so changes the servant makes to it are not seen in the caller's
      // object.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,data},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostDataPack copy_data = (com.brimeria.datatypes.HostDataPack)args[1];
      ((com.brimeria.server.IHostProxy)_so.servant).setData(copy_invoker,copy_data);
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after setData.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Returns an ItemTreeData for a host, with depth passed as a plain int. depth is written as a
 * primitive on the wire, and on the local path it is handed to the servant directly rather than
 * copied.
 */
@Override
public com.brimeria.datatypes.ItemTreeData getStructure(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, int depth) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getStructure",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          // A Java int maps to the 32-bit IDL long, so write_long is the matching primitive write.
          // The int 3, for example, goes out as a 4-byte value 3.
          $out.write_long(depth);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The tree is rebuilt as one value from the reply.
          return (com.brimeria.datatypes.ItemTreeData)$in.read_value(com.brimeria.datatypes.ItemTreeData.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry passes the same depth along with the two keys.
            return getStructure(invoker,host,depth);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getStructure",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getStructure(invoker,host,depth);
    try {
      // Only the two references are copied, so args has two entries and depth does not appear
      // among them.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      // depth goes to the servant unchanged, because a primitive is already passed by value.
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getStructure(copy_invoker,copy_host,depth);
      // The whole tree is copied, so the caller's structure is independent of the servant's.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.ItemTreeData)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the structure request.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Removes a host identified by its key and returns nothing. It declares LockException alongside
 * the two exceptions every method here declares.
 */
@Override
public void removeHost(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The request carries only the two keys.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeHost",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          // The reply from _invoke is not used; failures arrive as exceptions instead.
          _invoke($out);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/LockEx:1.0"))
              throw (com.brimeria.general.LockException)$in.read_value(com.brimeria.general.LockException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // After a remarshal the removal is sent again with the same keys.
            removeHost(invoker,host);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeHost",com.brimeria.server.IHostProxy.class);
    // A missing servant restarts the call, and the return that follows keeps execution out of the
    // try block.
    if (_so == null)
    {
      removeHost(invoker,host);
      return;
    }
    try {
      // The keys are copied before the servant acts on them.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      ((com.brimeria.server.IHostProxy)_so.servant).removeHost(copy_invoker,copy_host);
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.LockException)
        throw (com.brimeria.general.LockException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the removal.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Queries items with six inputs, one of them a primitive boolean. The remote path writes them in
 * signature order, while the local path copies only the five references and passes includeChildren
 * through unchanged.
 */
@Override
public com.brimeria.datatypes.ResultContainer getUnBoundItems(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, java.lang.String language, boolean includeChildren, com.brimeria.datatypes.ItemFilter filter, com.brimeria.datatypes.ResultCounter counter) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // getUnBoundItems has no overloads, so the plain name is used on the wire.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUnBoundItems",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $out.write_value(language,java.lang.String.class);
          // The boolean is written in its own place between language and filter, so the receiver
          // reads value, value, value, boolean, value, value.
          $out.write_boolean(includeChildren);
          $out.write_value(filter,com.brimeria.datatypes.ItemFilter.class);
          // counter is written last, after the filter.
          $out.write_value(counter,com.brimeria.datatypes.ResultCounter.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The ResultContainer is read back as one value.
          return (com.brimeria.datatypes.ResultContainer)$in.read_value(com.brimeria.datatypes.ResultContainer.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry repeats all six arguments, includeChildren included.
            return getUnBoundItems(invoker,host,language,includeChildren,filter,counter);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUnBoundItems",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getUnBoundItems(invoker,host,language,includeChildren,filter,counter);
    try {
      // Because includeChildren is left out of the copy array, the indices shift: args[3] is the
      // copy of filter and args[4] the copy of counter.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host,language,filter,counter},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.String copy_language = (java.lang.String)args[2];
      com.brimeria.datatypes.ItemFilter copy_filter = (com.brimeria.datatypes.ItemFilter)args[3];
      com.brimeria.datatypes.ResultCounter copy_counter = (com.brimeria.datatypes.ResultCounter)args[4];
      // includeChildren goes to the servant directly, next to the copied references in their
      // original parameter positions.
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getUnBoundItems(copy_invoker,copy_host,copy_language,includeChildren,copy_filter,copy_counter);
      // The container is copied, so the caller's result is separate from the servant's.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.ResultContainer)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the item query.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Returns a count for a host and filter as a plain int. Because the result is primitive, the local
 * path returns it with no copy step.
 */
@Override
public int getUnBoundItemsTotal(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host, com.brimeria.datatypes.ItemFilter filter) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The request carries the two keys followed by the filter.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUnBoundItemsTotal",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $out.write_value(filter,com.brimeria.datatypes.ItemFilter.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // read_long reads the 32-bit IDL long as a Java int, which matches the return type with
          // no cast.
          return $in.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry repeats the count with the same filter.
            return getUnBoundItemsTotal(invoker,host,filter);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUnBoundItemsTotal",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getUnBoundItemsTotal(invoker,host,filter);
    try {
      // Only the three reference inputs are copied here.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host,filter},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      com.brimeria.datatypes.ItemFilter copy_filter = (com.brimeria.datatypes.ItemFilter)args[2];
      // The int result is held in a primitive and returned as it is; copyObject is not needed.
      int $result = ((com.brimeria.server.IHostProxy)_so.servant).getUnBoundItemsTotal(copy_invoker,copy_host,copy_filter);
      return $result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the count.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * The first getHost overload looks a host up by HostKey. Its operation name is mangled with the
 * HostKey type so it stays distinct from the String form below.
 */
@Override
public com.brimeria.datatypes.BasicHostData getHost(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.HostKey host) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // This mangled name has to match the one passed to _servant_preinvoke in this method.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getHost__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_HostKey",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(host,com.brimeria.datatypes.HostKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The host data is rebuilt from the reply as a BasicHostData.
          return (com.brimeria.datatypes.BasicHostData)$in.read_value(com.brimeria.datatypes.BasicHostData.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A HostKey argument makes overload resolution pick this same method for the retry.
            return getHost(invoker,host);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    // Uses the HostKey-mangled name for the local lookup too.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHost__com_brimeria_datatypes_SecurityContextHandle__com_brimeria_datatypes_HostKey",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getHost(invoker,host);
    try {
      // The invoker handle and host key are copied together.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,host},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.HostKey copy_host = (com.brimeria.datatypes.HostKey)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getHost(copy_invoker,copy_host);
      // The returned host data is copied before the caller gets it.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.BasicHostData)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the key-based lookup.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * The second getHost overload looks a host up by server name. Its operation name ends in
 * CORBA_WStringValue to mark the String parameter.
 */
@Override
public com.brimeria.datatypes.BasicHostData getHost(com.brimeria.datatypes.SecurityContextHandle invoker, java.lang.String serverName) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The String-mangled name keeps this request apart from the HostKey overload, although
          // both return BasicHostData.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getHost__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          // serverName goes out as a String value after the caller handle.
          $out.write_value(serverName,java.lang.String.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (com.brimeria.datatypes.BasicHostData)$in.read_value(com.brimeria.datatypes.BasicHostData.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // A String argument makes overload resolution pick this same method for the retry.
            return getHost(invoker,serverName);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHost__com_brimeria_datatypes_SecurityContextHandle__CORBA_WStringValue",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getHost(invoker,serverName);
    try {
      // The name is copied along with the handle, and the copies are read back by index.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,serverName},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      java.lang.String copy_serverName = (java.lang.String)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getHost(copy_invoker,copy_serverName);
      // The host data is copied just as in the key-based overload.
      $result = javax.rmi.CORBA.Util.copyObject($result,_orb());
      return (com.brimeria.datatypes.BasicHostData)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the name-based lookup.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Returns a String path for an ItemKey. Like getProperty, the local path returns the servant's
 * String without copying, since a String cannot be changed after it is created.
 */
@Override
public java.lang.String getItemPath(com.brimeria.datatypes.SecurityContextHandle invoker, com.brimeria.datatypes.ItemKey item) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The request carries the caller handle and the item key.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getItemPath",true);
          $out.write_value(invoker,com.brimeria.datatypes.SecurityContextHandle.class);
          $out.write_value(item,com.brimeria.datatypes.ItemKey.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The path comes back as a String value.
          return (java.lang.String)$in.read_value(java.lang.String.class);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
            String $_id = $in.read_string();
            if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
              throw (com.brimeria.general.AuthorizationException)$in.read_value(com.brimeria.general.AuthorizationException.class);
            else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
              throw (com.brimeria.general.ResourceException)$in.read_value(com.brimeria.general.ResourceException.class);
            else
              throw new java.rmi.UnexpectedException($_id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The retry sends the same item key again.
            return getItemPath(invoker,item);
          } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  } else {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemPath",com.brimeria.server.IHostProxy.class);
    if (_so == null)
      return getItemPath(invoker,item);
    try {
      // Both inputs are copied before the servant receives them.
      java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new Object[]{invoker,item},_orb());
      com.brimeria.datatypes.SecurityContextHandle copy_invoker = (com.brimeria.datatypes.SecurityContextHandle)args[0];
      com.brimeria.datatypes.ItemKey copy_item = (com.brimeria.datatypes.ItemKey)args[1];
      java.lang.Object $result = ((com.brimeria.server.IHostProxy)_so.servant).getItemPath(copy_invoker,copy_item);
      // The String result is cast and returned with no copy, as in getProperty.
      return (java.lang.String)$result;
    } catch (java.lang.Throwable ex) {
      java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
      if (exCopy instanceof com.brimeria.general.AuthorizationException)
        throw (com.brimeria.general.AuthorizationException)exCopy;
      else if (exCopy instanceof com.brimeria.general.ResourceException)
        throw (com.brimeria.general.ResourceException)exCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
      // Releases the servant after the path lookup.
      _servant_postinvoke(_so);
    }
  }
}

}
