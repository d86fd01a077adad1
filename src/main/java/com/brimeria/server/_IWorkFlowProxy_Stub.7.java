package com.brimeria.server;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.workflow.ParticipantKey;
import com.brimeria.datatypes.workflow.WFActivityDefinition;
import com.brimeria.datatypes.workflow.WFParticipant;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.WorkFlowException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for IWorkFlowProxy. Each call goes over IIOP when the target object is remote,
 * or straight to the servant when it lives in this ORB. Both paths keep pass-by-value behaviour.
 */
public class _IWorkFlowProxy_Stub
  extends Stub
  implements IWorkFlowProxy
{
  
  /**
   * Class objects are cached here and shared by all methods. Each field stays null until first
   * use, when the conditional expression looks the class up by name and stores it.
   */
  static Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static Class class$java$util$ArrayList;
  static Class class$com$mediasurface$general$AuthorizationException;
  static Class class$com$mediasurface$general$ResourceException;
  static Class class$com$mediasurface$general$WorkFlowException;
  static Class class$com$mediasurface$server$IWorkFlowProxy;
  static Class class$java$lang$String;
  static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
  static Class class$com$mediasurface$datatypes$workflow$WFParticipant;
  static Class class$com$mediasurface$datatypes$workflow$WFActivityDefinition;
  
  public WFParticipant getParticipant(SecurityContextHandle handle, ParticipantKey key)
    throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
  {
    try
    {
    // The stub can switch between local and remote, so this is checked again on every call,
    // including the retries below.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inputStream = null;
        try
        {
          // The operation name must match the one the skeleton dispatches on. Passing true means a
          // reply is expected.
          OutputStream outputStream = (OutputStream)_request("getParticipant", true);
          // Arguments are written in declaration order, and the server reads them back in that
          // same order. Reordering them would mis-read the request.
          outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          outputStream.write_value(key, class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey")));
          
          inputStream = (InputStream)_invoke(outputStream);
          WFParticipant participant = (WFParticipant)inputStream.read_value(class$com$mediasurface$datatypes$workflow$WFParticipant != null ? class$com$mediasurface$datatypes$workflow$WFParticipant : (class$com$mediasurface$datatypes$workflow$WFParticipant = class$("com.brimeria.datatypes.workflow.WFParticipant")));
          return participant;
        }
        catch (ApplicationException appException)
        {
          // A user exception reply starts with the repository id, so the id is read first. It
          // decides which class the value that follows is read as.
          inputStream = (InputStream)appException.getInputStream();
          String typeId = inputStream.read_string();
          if (typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
            throw ((WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
          }
          // A repository id that isn't one of the three declared exceptions becomes an
          // UnexpectedException that carries the id.
          throw new UnexpectedException(typeId);
        }
        catch (RemarshalException remarshalException)
        {
          // request has to be sent again
          return getParticipant(handle, key);
        }
        finally
        {
          // Runs on every path. inputStream is still null if the call failed before _invoke
          // returned.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions reach the caller as the matching RemoteException.
        throw Util.mapSystemException(systemException);
      }
    }
    // A null result means the servant can't be used in-process right now, so the call is retried
    // from the top.
    ServantObject servantObject = _servant_preinvoke("getParticipant", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
    if (servantObject == null) {
      return getParticipant(handle, key);
    }
    try
    {
      // Arguments are copied together in one call, so objects shared between them stay shared in
      // the copies. The servant also can't change the caller's objects, just as over the wire.
      Object[] copies = Util.copyObjects(new Object[] { handle, key }, _orb());
      SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
      ParticipantKey keyCopy = (ParticipantKey)copies[1];
      
      WFParticipant result = ((IWorkFlowProxy)servantObject.servant).getParticipant(handleCopy, keyCopy);
      // The result is copied too, so the caller and the servant never share state.
      WFParticipant resultCopy = (WFParticipant)Util.copyObject(result, _orb());
      return resultCopy;
    }
    catch (Throwable thrown)
    {
      // The thrown value is copied before it is examined. Declared exceptions are rethrown as they
      // are, and anything else is wrapped by Util.wrapException.
      Object copied = Util.copyObject(thrown, _orb());
      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }
      if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }
      if ((copied instanceof WorkFlowException)) {
        throw ((WorkFlowException)copied);
      }
      throw Util.wrapException((Throwable)copied);
    }
    finally
    {
      // Paired with _servant_preinvoke and always run, even when the servant throws.
      _servant_postinvoke(servantObject);
    }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public ArrayList getPreviousActivities(SecurityContextHandle handle, String first, String second)
    throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inputStream = null;
        try
        {
          // Same sequence as getParticipant: write handle, first, second in order, then read an
          // ArrayList.
          OutputStream outputStream = (OutputStream)_request("getPreviousActivities", true);
          outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          
          // Both strings are written as values of type String. The server must read first before
          // second.
          outputStream.write_value(first, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          outputStream.write_value(second, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          inputStream = (InputStream)_invoke(outputStream);
          ArrayList activities = (ArrayList)inputStream.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
          return activities;
        }
        catch (ApplicationException appException)
        {
          inputStream = (InputStream)appException.getInputStream();
          // Read the repository id before the exception value, as in getParticipant.
          String typeId = inputStream.read_string();
          if (typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
            throw ((WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
          }
          throw new UnexpectedException(typeId);
        }
        catch (RemarshalException remarshalException)
        {
          // request has to be sent again
          return getPreviousActivities(handle, first, second);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getPreviousActivities", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
    if (servantObject == null) {
      return getPreviousActivities(handle, first, second);
    }
    try
    {
      // handle, first and second are copied as one group, so the servant gets private copies.
      Object[] copies = Util.copyObjects(new Object[] { handle, first, second }, _orb());
      SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
      String firstCopy = (String)copies[1];
      String secondCopy = (String)copies[2];
      
      ArrayList result = ((IWorkFlowProxy)servantObject.servant).getPreviousActivities(handleCopy, firstCopy, secondCopy);
      // The returned list is copied before it is handed back, so the caller doesn't share it with
      // the servant.
      ArrayList resultCopy = (ArrayList)Util.copyObject(result, _orb());
      return resultCopy;
    }
    catch (Throwable thrown)
    {
      Object copied = Util.copyObject(thrown, _orb());
      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }
      if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }
      if ((copied instanceof WorkFlowException)) {
        throw ((WorkFlowException)copied);
      }
      throw Util.wrapException((Throwable)copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public WFActivityDefinition getPreviousExecutedActivity(SecurityContextHandle handle, String first, String second, boolean flag)
    throws AuthorizationException, ResourceException, WorkFlowException, RemoteException
  {
    try
    {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream inputStream = null;
        try
        {
          // Request order is handle, first, second, flag. The skeleton must read the boolean last.
          OutputStream outputStream = (OutputStream)_request("getPreviousExecutedActivity", true);
          outputStream.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
          
          outputStream.write_value(first, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          outputStream.write_value(second, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          
          // A primitive boolean is written directly and needs no type information.
          outputStream.write_boolean(flag);
          
          inputStream = (InputStream)_invoke(outputStream);
          WFActivityDefinition definition = (WFActivityDefinition)inputStream.read_value(class$com$mediasurface$datatypes$workflow$WFActivityDefinition != null ? class$com$mediasurface$datatypes$workflow$WFActivityDefinition : (class$com$mediasurface$datatypes$workflow$WFActivityDefinition = class$("com.brimeria.datatypes.workflow.WFActivityDefinition")));
          return definition;
        }
        catch (ApplicationException appException)
        {
          inputStream = (InputStream)appException.getInputStream();
          // Read the repository id before the exception value, as in getParticipant.
          String typeId = inputStream.read_string();
          if (typeId.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
            throw ((AuthorizationException)inputStream.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
            throw ((ResourceException)inputStream.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          }
          if (typeId.equals("IDL:com/brimeria/general/WorkFlowEx:1.0")) {
            throw ((WorkFlowException)inputStream.read_value(class$com$mediasurface$general$WorkFlowException != null ? class$com$mediasurface$general$WorkFlowException : (class$com$mediasurface$general$WorkFlowException = class$("com.brimeria.general.WorkFlowException"))));
          }
          throw new UnexpectedException(typeId);
        }
        catch (RemarshalException remarshalException)
        {
          // request has to be sent again
          return getPreviousExecutedActivity(handle, first, second, flag);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getPreviousExecutedActivity", class$com$mediasurface$server$IWorkFlowProxy != null ? class$com$mediasurface$server$IWorkFlowProxy : (class$com$mediasurface$server$IWorkFlowProxy = class$("com.brimeria.server.IWorkFlowProxy")));
    if (servantObject == null) {
      // The servant is unavailable in-process, so the call is retried from the top.
      return getPreviousExecutedActivity(handle, first, second, flag);
    }
    try
    {
      // flag is a primitive passed by value, so only the object arguments need copying.
      Object[] copies = Util.copyObjects(new Object[] { handle, first, second }, _orb());
      SecurityContextHandle handleCopy = (SecurityContextHandle)copies[0];
      String firstCopy = (String)copies[1];
      String secondCopy = (String)copies[2];
      
      WFActivityDefinition result = ((IWorkFlowProxy)servantObject.servant).getPreviousExecutedActivity(handleCopy, firstCopy, secondCopy, flag);
      
      // The activity definition is copied so the caller can't change the servant's instance.
      WFActivityDefinition resultCopy = (WFActivityDefinition)Util.copyObject(result, _orb());
      return resultCopy;
    }
    catch (Throwable thrown)
    {
      // The thrown value is copied and then matched against the declared exception types, as in
      // getParticipant.
      Object copied = Util.copyObject(thrown, _orb());
      if ((copied instanceof AuthorizationException)) {
        throw ((AuthorizationException)copied);
      }
      if ((copied instanceof ResourceException)) {
        throw ((ResourceException)copied);
      }
      if ((copied instanceof WorkFlowException)) {
        throw ((WorkFlowException)copied);
      }
      throw Util.wrapException((Throwable)copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
