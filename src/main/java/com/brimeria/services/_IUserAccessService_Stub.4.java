package com.brimeria.services;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for IUserAccessService. Each method runs the call in-process when the servant shares
 * this ORB, and otherwise sends it over IIOP.
 */
public class _IUserAccessService_Stub
  extends javax.rmi.CORBA.Stub
  implements com.brimeria.services.IUserAccessService
{
  /**
   * Each field caches its Class on first use, so later calls skip the lookup. A null value just
   * means the lookup has not run yet.
   */
  static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static java.lang.Class class$com$mediasurface$services$IUserAccessService;
  static java.lang.Class class$com$mediasurface$general$AuthorizationException;
  static java.lang.Class class$com$mediasurface$general$ResourceException;


  // Type-specific CORBA Remote Method Invocation (RMI) invoker
  public boolean has_COMPONENTS_ACCESS(com.brimeria.datatypes.SecurityContextHandle securityContextHandle)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
      try
      {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("has_COMPONENTS_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = _IUserAccessService_Stub.class$("com.brimeria.services.IUserAccessService")));
            if (so == null)
                {
                    // A null ServantObject means the local call cannot go ahead. The method starts
                    // over, and Util.isLocal is asked again.
                    return has_COMPONENTS_ACCESS(securityContextHandle);
                }
            try
            {
                    // Util.copyObject gives the co-located servant its own copy of the handle.
                    // This keeps the pass-by-value rules of a remote call, so the servant cannot
                    // change the caller's object.
                    com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(securityContextHandle, _orb());
                    boolean _result = ((IUserAccessService) so.servant).has_COMPONENTS_ACCESS(securityContextHandle_copy);
                    return _result;
            } 
            catch(com.brimeria.general.AuthorizationException var_ex)
                {
                     // Declared exceptions are copied too, so the caller never shares an exception
                     // instance with the servant.
                     throw (com.brimeria.general.AuthorizationException)Util.copyObject(var_ex,_orb());
                }
            catch(com.brimeria.general.ResourceException var_ex)
                {
                     throw (com.brimeria.general.ResourceException)Util.copyObject(var_ex,_orb());
                }

            catch(Throwable ex)
            {
            // Any other servant failure is copied and then wrapped by Util.wrapException. The
            // caller never receives the servant's own throwable.
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
            }

            finally
            {
            // This must run for every non-null preinvoke, whether the call returned or threw.
            // Every exit from the try block passes through here.
            _servant_postinvoke(so); 
            } 
        } 
        else
        {
            try
            {  
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // The operation name must match what the server side dispatches on. The true flag
                // asks for a reply, which the boolean result needs.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_COMPONENTS_ACCESS", true);
                java.lang.Class requiredClass = (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserAccessService_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")); 
                // The handle is written as a value type against its declared class, so the
                // receiver can unmarshal it as SecurityContextHandle.
                out.write_value(securityContextHandle, requiredClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                boolean _result = _in.read_boolean();
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // An application exception reply starts with the repository id. The id has to be
                // read before the exception body.
                String _id = _in.read_string();
                // Repository ids follow the Java-to-IDL naming, where a trailing "Exception"
                // becomes "Ex". They must match the server's ids character for character, or a
                // declared exception arrives as UnexpectedException.
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException) _in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserAccessService_Stub.class$("com.brimeria.general.AuthorizationException")));
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException) _in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserAccessService_Stub.class$("com.brimeria.general.ResourceException")));
                // A repository id that is neither declared exception surfaces as
                // java.rmi.UnexpectedException, carrying the id as its message.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // RemarshalException means the ORB asks for the request to be sent again. The
                // method calls itself, so a fresh request is built and no partly written stream is
                // reused.
                return has_COMPONENTS_ACCESS(securityContextHandle);
            } finally {
                // This runs on success, on error and on retry, and _in is still null if the
                // failure came before a reply arrived.
                _releaseReply(_in);
            } 
            }
            catch (org.omg.CORBA.SystemException ex)
            {
            // CORBA system exceptions from the remote path are turned into
            // java.rmi.RemoteException types by Util.mapSystemException. This matches the
            // RemoteException in the throws clause.
            throw Util.mapSystemException(ex);
            }

        } //else
      }
      catch (Throwable undeclared$)
      {
        // Everything thrown above, including the declared exceptions and the RemoteException
        // subclasses, passes through rethrow$ before it leaves the method.
        throw rethrow$(undeclared$);
      }
    } // has_COMPONENTS_ACCESS


  // Type-specific CORBA Remote Method Invocation (RMI) invoker
  public boolean has_CONTROL_WORKFLOW_ACCESS(com.brimeria.datatypes.SecurityContextHandle securityContextHandle)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
      try
      {
        if (Util.isLocal(this))
        {
            // Same local and remote flow as has_COMPONENTS_ACCESS. Only the operation name and the
            // servant method differ.
            ServantObject so = _servant_preinvoke("has_CONTROL_WORKFLOW_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = _IUserAccessService_Stub.class$("com.brimeria.services.IUserAccessService")));
            if (so == null)
                {
                    return has_CONTROL_WORKFLOW_ACCESS(securityContextHandle);
                }
            try
            {
                    com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(securityContextHandle, _orb());
                    boolean _result = ((IUserAccessService) so.servant).has_CONTROL_WORKFLOW_ACCESS(securityContextHandle_copy);
                    return _result;
            } 
            catch(com.brimeria.general.AuthorizationException var_ex)
                {
                     throw (com.brimeria.general.AuthorizationException)Util.copyObject(var_ex,_orb());
                }
            catch(com.brimeria.general.ResourceException var_ex)
                {
                     throw (com.brimeria.general.ResourceException)Util.copyObject(var_ex,_orb());
                }

            catch(Throwable ex)
            {
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
            }

            finally
            {
            _servant_postinvoke(so); 
            } 
        } 
        else
        {
            try
            {  
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                // This operation name must match the servant method called in the local branch
                // above.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_CONTROL_WORKFLOW_ACCESS", true);
                java.lang.Class requiredClass = (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserAccessService_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")); 
                out.write_value(securityContextHandle, requiredClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                boolean _result = _in.read_boolean();
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException) _in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserAccessService_Stub.class$("com.brimeria.general.AuthorizationException")));
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException) _in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserAccessService_Stub.class$("com.brimeria.general.ResourceException")));
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return has_CONTROL_WORKFLOW_ACCESS(securityContextHandle);
            } finally {
                _releaseReply(_in);
            } 
            }
            catch (org.omg.CORBA.SystemException ex)
            {
            throw Util.mapSystemException(ex);
            }

        } //else
      }
      catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
    } // has_CONTROL_WORKFLOW_ACCESS


  // Type-specific CORBA Remote Method Invocation (RMI) invoker
  public boolean has_CREATE_PAGE_FROM_CONTENT_ACCESS(com.brimeria.datatypes.SecurityContextHandle securityContextHandle)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
      try
      {
        if (Util.isLocal(this))
        {
            // Same flow as has_COMPONENTS_ACCESS. Keep the operation name identical in the local
            // and remote branches.
            ServantObject so = _servant_preinvoke("has_CREATE_PAGE_FROM_CONTENT_ACCESS", (class$com$mediasurface$services$IUserAccessService != null) ? class$com$mediasurface$services$IUserAccessService : (class$com$mediasurface$services$IUserAccessService = _IUserAccessService_Stub.class$("com.brimeria.services.IUserAccessService")));
            if (so == null)
                {
                    return has_CREATE_PAGE_FROM_CONTENT_ACCESS(securityContextHandle);
                }
            try
            {
                    com.brimeria.datatypes.SecurityContextHandle securityContextHandle_copy = (com.brimeria.datatypes.SecurityContextHandle) Util.copyObject(securityContextHandle, _orb());
                    boolean _result = ((IUserAccessService) so.servant).has_CREATE_PAGE_FROM_CONTENT_ACCESS(securityContextHandle_copy);
                    return _result;
            } 
            catch(com.brimeria.general.AuthorizationException var_ex)
                {
                     throw (com.brimeria.general.AuthorizationException)Util.copyObject(var_ex,_orb());
                }
            catch(com.brimeria.general.ResourceException var_ex)
                {
                     throw (com.brimeria.general.ResourceException)Util.copyObject(var_ex,_orb());
                }

            catch(Throwable ex)
            {
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
            }

            finally
            {
            _servant_postinvoke(so); 
            } 
        } 
        else
        {
            try
            {  
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("has_CREATE_PAGE_FROM_CONTENT_ACCESS", true);
                java.lang.Class requiredClass = (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = _IUserAccessService_Stub.class$("com.brimeria.datatypes.SecurityContextHandle")); 
                out.write_value(securityContextHandle, requiredClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                boolean _result = _in.read_boolean();
                return _result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                    throw (com.brimeria.general.AuthorizationException) _in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = _IUserAccessService_Stub.class$("com.brimeria.general.AuthorizationException")));
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                    throw (com.brimeria.general.ResourceException) _in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = _IUserAccessService_Stub.class$("com.brimeria.general.ResourceException")));
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return has_CREATE_PAGE_FROM_CONTENT_ACCESS(securityContextHandle);
            } finally {
                _releaseReply(_in);
            } 
            }
            catch (org.omg.CORBA.SystemException ex)
            {
            throw Util.mapSystemException(ex);
            }

        } //else
      }
      catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
    } // has_CREATE_PAGE_FROM_CONTENT_ACCESS

} // class _IUserAccessService_Stub
