/*
 * Client-side RMI-IIOP stub for ILinkRosterService that forwards five lookup calls either across
 * the ORB or straight to a servant in the same process. Each method first asks Util.isLocal where
 * the target lives. On the remote branch it writes its arguments as value types into a request,
 * invokes it and reads back one typed result. On the local branch it borrows the servant through
 * _servant_preinvoke, calls it with copied arguments and copies the result back. All methods share
 * the static Class fields, which are filled on first use through classForName and tell the value
 * streams which type to write or read.
 */
package com.brimeria.services;

/**
 * Gets _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub and its CORBA superclasses, and implements ILinkRosterService so that
 * callers can use it in place of the service.
 */
public class _ILinkRosterService_Stub extends javax.rmi.CORBA.Stub implements ILinkRosterService {
  
  /**
   * Repository ids the ORB compares when checking or narrowing this stub's type; the single entry
   * names ILinkRosterService in RMI form.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.brimeria.services.ILinkRosterService:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an entry changes
   * it for every stub.
   */
  public java.lang.String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Sends a security handle and an item key and gets one LinkReference back; both branches below
   * keep the same contract, and only the transport differs.
   */
  public com.brimeria.datatypes.services.LinkReference getLinkReference(
    com.brimeria.datatypes.SecurityContextHandle a1, com.brimeria.datatypes.ItemKey a2)
    throws java.rmi.RemoteException {
	  
    // Util.isLocal is evaluated on every call, so one stub can take the remote branch on one call
    // and the in-process branch on another.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {	
      try {
        // Stays null if the request fails before a reply stream is obtained; the finally block
        // still passes it to _releaseReply.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The true flag asks for a reply, so _invoke below waits for the server's answer instead
          // of returning at once.
          org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request("getLinkReference", true);
          // Arguments go out as value types in declaration order, and the receiving side must read
          // them in that same order, so adding or reordering parameters has to change both ends
          // together.
          _out.write_value(a1,
        		  securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
          _out.write_value(a2,
        		  itemKeyClass != null ? itemKeyClass : (itemKeyClass = classForName("com.brimeria.datatypes.ItemKey")));
          // _invoke sends the marshalled request and returns the reply stream, or throws one of
          // the two portable exceptions handled below.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          
          // The ternary stores the resolved Class in its static field on first use, so later calls
          // skip Class.forName; passing the expected Class lets read_value rebuild a LinkReference
          // from the stream.
          com.brimeria.datatypes.services.LinkReference _result = (com.brimeria.datatypes.services.LinkReference)
                _in.read_value(linkReferenceClass != null ? linkReferenceClass : (linkReferenceClass = classForName("com.brimeria.datatypes.services.LinkReference")));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // An ApplicationException means the server raised a user exception; its repository id is
          // the first string in the reply stream.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _exception_id = _in.read_string();
          // The method declares nothing but RemoteException, so any user exception is reported as
          // UnexpectedException carrying that id as its message.
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // RemarshalException asks for the request to be sent again, so the method calls itself
          // with the same arguments; the retry repeats the isLocal test and rebuilds the request
          // from scratch.
          return getLinkReference(a1, a2);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into a java.rmi.RemoteException or subclass by
        // mapSystemException and thrown, keeping the RMI signature.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Asks for the in-process servant for this operation, naming ILinkRosterService as the type
      // it must implement; a null result means the servant cannot be used directly.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLinkReference", iLinkRosterServiceClass != null ? iLinkRosterServiceClass : (iLinkRosterServiceClass = classForName("com.brimeria.services.ILinkRosterService")));
      if (_so == null) {
        // With no usable servant the whole call starts over, and the fresh isLocal check may now
        // send it down the remote branch.
        return getLinkReference(a1, a2);
      }
      try {
        // Copying through the ORB keeps pass-by-value semantics, so changes the servant makes to
        // its arguments never reach the caller's a1 and a2; copying both in one call keeps any
        // sharing between them.
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(
          new Object[] {a1, a2}, _orb());
        // Copies come back in input order, so index 0 is the handle and index 1 the key.
        com.brimeria.datatypes.SecurityContextHandle  _copy_a1 = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
        com.brimeria.datatypes.ItemKey  _copy_a2 = (com.brimeria.datatypes.ItemKey)_copies[1];
        
        // The cast holds because _servant_preinvoke was given the ILinkRosterService type to
        // match.
        com.brimeria.datatypes.services.LinkReference _result = ((ILinkRosterService) _so.servant).getLinkReference(_copy_a1, _copy_a2);
        
        // The result is copied as well, so caller and servant never share the returned object.
        return (com.brimeria.datatypes.services.LinkReference) 
          javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // Any throwable from the servant, including runtime exceptions and errors, is copied like
        // a value and then turned by wrapException into the exception the caller receives.
        Throwable exCopy =
          (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Runs on success and on failure, pairing every non-null _servant_preinvoke with its
        // release.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same two-branch pattern as getLinkReference, with a SiteKey between the handle and the item
   * key and an array of LinkReference as the result.
   */
  public com.brimeria.datatypes.services.LinkReference[] getLinkRosterFolderChildren(
    com.brimeria.datatypes.SecurityContextHandle a1, com.brimeria.datatypes.SiteKey a2, com.brimeria.datatypes.ItemKey a3)
    throws java.rmi.RemoteException {
	  
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    	try {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try {
	          org.omg.CORBA_2_3.portable.OutputStream _out =
	            (org.omg.CORBA_2_3.portable.OutputStream) _request("getLinkRosterFolderChildren", true);
	          // Order here is handle, site key, item key, matching the parameter list a1 to a3.
	          _out.write_value(a1,
	        		  securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
	          _out.write_value(a2,
	        		  siteKeyClass != null ? siteKeyClass : (siteKeyClass = classForName("com.brimeria.datatypes.SiteKey")));
	          _out.write_value(a3,
	        		  itemKeyClass != null ? itemKeyClass : (itemKeyClass = classForName("com.brimeria.datatypes.ItemKey")));
	          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	          
	          // The array type is resolved from its JVM binary name, which Class.forName accepts:
	          // a LinkReference array is named [Lcom.brimeria.datatypes.services.LinkReference; in
	          // the same way that a String array is [Ljava.lang.String;.
	          com.brimeria.datatypes.services.LinkReference[] _result = 
	            (com.brimeria.datatypes.services.LinkReference[])_in.read_value(linkReferenceArrayClass != null ? 
	          		linkReferenceArrayClass : (linkReferenceArrayClass = classForName("[Lcom.brimeria.datatypes.services.LinkReference;")));
	          return _result;
	        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
	          String _exception_id = _in.read_string();
	          throw new java.rmi.UnexpectedException(_exception_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	          // The retry passes all three original arguments unchanged.
	          return getLinkRosterFolderChildren(a1, a2, a3);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw javax.rmi.CORBA.Util.mapSystemException(ex);
	      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLinkRosterFolderChildren", iLinkRosterServiceClass != null ? iLinkRosterServiceClass : (iLinkRosterServiceClass = classForName("com.brimeria.services.ILinkRosterService")));
      if (_so == null) {
    	  return getLinkRosterFolderChildren(a1, a2, a3);
      }
      try {
        // Three copies come back at indexes 0, 1 and 2, in the order a1, a2, a3.
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(
          new Object[] {a1, a2, a3}, _orb());
        com.brimeria.datatypes.SecurityContextHandle  _copy_a1 = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
        com.brimeria.datatypes.SiteKey  _copy_a2 = (com.brimeria.datatypes.SiteKey)_copies[1];
        com.brimeria.datatypes.ItemKey  _copy_a3 = (com.brimeria.datatypes.ItemKey)_copies[2];
        
        // The servant receives only the copies, never the caller's own objects.
        com.brimeria.datatypes.services.LinkReference[] _result = ((ILinkRosterService) _so.servant).getLinkRosterFolderChildren(_copy_a1, _copy_a2, _copy_a3);
        
        return (com.brimeria.datatypes.services.LinkReference[])
          javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy =
          (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Takes a handle and an item key and returns an array of ItemEntryImpl, following the same
   * remote and local steps as the methods above.
   */
  public com.brimeria.datatypes.services.ItemEntryImpl[] getLinkRosterFolderContainedFolders(
    com.brimeria.datatypes.SecurityContextHandle a1, com.brimeria.datatypes.ItemKey a2)
    throws java.rmi.RemoteException {
	  
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    	try {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try {
	          org.omg.CORBA_2_3.portable.OutputStream _out =
	            (org.omg.CORBA_2_3.portable.OutputStream) _request("getLinkRosterFolderContainedFolders", true);
	          _out.write_value(a1,
	        		  securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
	          _out.write_value(a2,
	        		  itemKeyClass != null ? itemKeyClass : (itemKeyClass = classForName("com.brimeria.datatypes.ItemKey")));
	          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	          
	          // Uses its own cached array Class, itemEntryImplArrayClass, separate from the
	          // single-item itemEntryImplClass used by getLinkRosterRootItem.
	          com.brimeria.datatypes.services.ItemEntryImpl[] _result = 
	            (com.brimeria.datatypes.services.ItemEntryImpl[])_in.read_value(itemEntryImplArrayClass != null ? 
	          		itemEntryImplArrayClass : (itemEntryImplArrayClass = classForName("[Lcom.brimeria.datatypes.services.ItemEntryImpl;")));
	          return _result;
	        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
	          String _exception_id = _in.read_string();
	          // As in the other methods, every user exception id arrives at the caller only as the
	          // message of an UnexpectedException.
	          throw new java.rmi.UnexpectedException(_exception_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	          return getLinkRosterFolderContainedFolders(a1, a2);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw javax.rmi.CORBA.Util.mapSystemException(ex);
	      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLinkRosterFolderContainedFolders", iLinkRosterServiceClass != null ? iLinkRosterServiceClass : (iLinkRosterServiceClass = classForName("com.brimeria.services.ILinkRosterService")));
      if (_so == null) {
    	  return getLinkRosterFolderContainedFolders(a1, a2);
      }
      try {
        // Both arguments are copied together so that any reference shared between them is kept in
        // the copies.
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(
          new Object[] {a1, a2}, _orb());
        com.brimeria.datatypes.SecurityContextHandle  _copy_a1 = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
        com.brimeria.datatypes.ItemKey  _copy_a2 = (com.brimeria.datatypes.ItemKey)_copies[1];
        
        com.brimeria.datatypes.services.ItemEntryImpl[] _result = ((ILinkRosterService) _so.servant).getLinkRosterFolderContainedFolders(_copy_a1, _copy_a2);
        
        return (com.brimeria.datatypes.services.ItemEntryImpl[])
          javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy =
          (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Takes a handle and a HostKey and returns an ItemTree from the client package, which is
   * unmarshalled as a value type like the other results.
   */
  public com.brimeria.client.ItemTree getLinkRosterItemTree(
    com.brimeria.datatypes.SecurityContextHandle a1, com.brimeria.datatypes.HostKey a2)
    throws java.rmi.RemoteException {
	  
    if (!javax.rmi.CORBA.Util.isLocal(this)) {	
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request("getLinkRosterItemTree", true);
          _out.write_value(a1,
        		  securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
          // This argument uses hostKeyClass, which getLinkRosterRootItem also shares.
          _out.write_value(a2,
        		  hostKeyClass != null ? hostKeyClass : (hostKeyClass = classForName("com.brimeria.datatypes.HostKey")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          
          com.brimeria.client.ItemTree _result = (com.brimeria.client.ItemTree)
                _in.read_value(itemTreeClass != null ? itemTreeClass : (itemTreeClass = classForName("com.brimeria.client.ItemTree")));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A retry after remarshalling resends both arguments and can end up on either branch.
          return getLinkRosterItemTree(a1, a2);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLinkRosterItemTree", iLinkRosterServiceClass != null ? iLinkRosterServiceClass : (iLinkRosterServiceClass = classForName("com.brimeria.services.ILinkRosterService")));
      if (_so == null) {
        return getLinkRosterItemTree(a1, a2);
      }
      try {
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(
          new Object[] {a1, a2}, _orb());
        com.brimeria.datatypes.SecurityContextHandle  _copy_a1 = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
        com.brimeria.datatypes.HostKey  _copy_a2 = (com.brimeria.datatypes.HostKey)_copies[1];
        
        com.brimeria.client.ItemTree _result = ((ILinkRosterService) _so.servant).getLinkRosterItemTree(_copy_a1, _copy_a2);
        
        // The tree is copied before it is returned, so a caller that changes it leaves the
        // servant's object untouched.
        return (com.brimeria.client.ItemTree) 
          javax.rmi.CORBA.Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy =
          (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Takes a handle and a HostKey and returns a single ItemEntryImpl; the body follows the same
   * pattern as getLinkRosterItemTree.
   */
  public com.brimeria.datatypes.services.ItemEntryImpl getLinkRosterRootItem(
    com.brimeria.datatypes.SecurityContextHandle a1, com.brimeria.datatypes.HostKey a2)
    throws java.rmi.RemoteException {
    
	  if (!javax.rmi.CORBA.Util.isLocal(this)) {	
	      try {
	        org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try {
	          org.omg.CORBA_2_3.portable.OutputStream _out =
	            (org.omg.CORBA_2_3.portable.OutputStream) _request("getLinkRosterRootItem", true);
	          _out.write_value(a1,
	        		  securityContextHandleClass != null ? securityContextHandleClass : (securityContextHandleClass = classForName("com.brimeria.datatypes.SecurityContextHandle")));
	          _out.write_value(a2,
	        		  hostKeyClass != null ? hostKeyClass : (hostKeyClass = classForName("com.brimeria.datatypes.HostKey")));
	          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	          
	          // Reads into itemEntryImplClass, the non-array counterpart of the Class used by
	          // getLinkRosterFolderContainedFolders.
	          com.brimeria.datatypes.services.ItemEntryImpl _result = (com.brimeria.datatypes.services.ItemEntryImpl)
	                _in.read_value(itemEntryImplClass != null ? itemEntryImplClass : (itemEntryImplClass = classForName("com.brimeria.datatypes.services.ItemEntryImpl")));
	          return _result;
	        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
	          String _exception_id = _in.read_string();
	          throw new java.rmi.UnexpectedException(_exception_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	          return getLinkRosterRootItem(a1, a2);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw javax.rmi.CORBA.Util.mapSystemException(ex);
	      }
	    } else {
	      // The servant type here is again ILinkRosterService, the Class cached in
	      // iLinkRosterServiceClass by whichever local call first needs it.
	      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLinkRosterRootItem", iLinkRosterServiceClass != null ? iLinkRosterServiceClass : (iLinkRosterServiceClass = classForName("com.brimeria.services.ILinkRosterService")));
	      if (_so == null) {
	        return getLinkRosterRootItem(a1, a2);
	      }
	      try {
	        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(
	          new Object[] {a1, a2}, _orb());
	        com.brimeria.datatypes.SecurityContextHandle  _copy_a1 = (com.brimeria.datatypes.SecurityContextHandle)_copies[0];
	        com.brimeria.datatypes.HostKey  _copy_a2 = (com.brimeria.datatypes.HostKey)_copies[1];
	        
	        com.brimeria.datatypes.services.ItemEntryImpl _result = ((ILinkRosterService) _so.servant).getLinkRosterRootItem(_copy_a1, _copy_a2);
	        
	        return (com.brimeria.datatypes.services.ItemEntryImpl) 
	          javax.rmi.CORBA.Util.copyObject(_result, _orb());
	      } catch (Throwable ex) {
	        Throwable exCopy =
	          (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
	        throw javax.rmi.CORBA.Util.wrapException(exCopy);
	      } finally {
	        _servant_postinvoke(_so);
	      }
	    }
  }
  
  // Lazily resolved class objects used for value marshalling
  static java.lang.Class securityContextHandleClass;
  /**
   * Each field stays null until the first method that needs it stores the value returned by
   * classForName; as package-private statics they are shared by every instance of the stub.
   */
  static java.lang.Class siteKeyClass;
  static java.lang.Class itemKeyClass;
  /**
   * Holds the array Class for LinkReference, not the element Class, which lives in
   * linkReferenceClass.
   */
  static java.lang.Class linkReferenceArrayClass;
  /**
   * Not used for marshalling; it is the type passed to _servant_preinvoke on every local branch.
   */
  static java.lang.Class iLinkRosterServiceClass;
  static java.lang.Class hostKeyClass;
  static java.lang.Class itemEntryImplClass;
  static java.lang.Class itemTreeClass;
  static java.lang.Class itemEntryImplArrayClass;
  static java.lang.Class linkReferenceClass;
  
  
  /**
   * Class.forName with one argument uses the class loader of this stub, so every value type named
   * above must be visible from that loader.
   */
  static java.lang.Class classForName(java.lang.String className) {
	  try {
		  return java.lang.Class.forName(className);
	  } catch (ClassNotFoundException e) {
		  // Turns the checked ClassNotFoundException into NoClassDefFoundError with the same
		  // message, so the lookup can sit inside the caching ternaries without a throws clause.
		  throw new java.lang.NoClassDefFoundError(e.getMessage());
	  }
  }
}
