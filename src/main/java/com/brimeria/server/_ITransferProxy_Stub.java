/*
 * Client-side proxy for the ITransferProxy remote interface that carries each operation either
 * across IIOP to a remote object or straight into a servant running in the same process. Each
 * business method asks Util.isLocal first. The remote path opens a request with _request, writes
 * the arguments in declaration order, sends it with _invoke, reads any result from the reply, and
 * turns a user exception back into its Java type by matching the repository id at the head of the
 * reply. The local path brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, and passes arguments, object results and thrown exceptions through Util
 * copying. The static Class fields are a cache shared by all methods and filled on first use
 * through class$. A RemarshalException or a null servant object makes a method call itself to
 * start over.
 */
package com.brimeria.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import com.brimeria.datatypes.TransferAuditData;
import com.brimeria.datatypes.TransferFilter;
import com.brimeria.general.LockException;
import java.util.ArrayList;
import com.brimeria.datatypes.BasicTransferData;
import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.TransferDataPack;
import com.brimeria.datatypes.TransferableResource;

/**
 * Every method here drives the delegate that Stub holds once this stub is connected to an ORB,
 * because _orb, _request, _invoke and _servant_preinvoke all go through it. The stub must
 * therefore be connected before any business method is called.
 */
public class _ITransferProxy_Stub extends Stub implements ITransferProxy
{
  /**
   * This is the single repository id that _ids reports. The RMI: prefix marks an RMI-IIOP id that
   * names the Java interface, and an ORB compares it with the target's type when it narrows or
   * checks this stub.
   */
  private static final String[] _type_ids = { "RMI:com.brimeria.server.ITransferProxy:0000000000000000"};
  
  /**
   * These Class fields start null and each is filled the first time a method needs that type,
   * through field != null ? field : (field = class$(name)) or the equivalent == null form. After
   * that, every method reuses the loaded Class. Each name string passed to class$ must therefore
   * be a fully qualified name that Class.forName can resolve.
   */
  static java.lang.Class class$com$mediasurface$datatypes$SecurityContextHandle;
  static java.lang.Class class$com$mediasurface$datatypes$TransferKey;
  static java.lang.Class class$com$mediasurface$datatypes$BasicTransferData;
  static java.lang.Class class$com$mediasurface$general$AuthorizationException;
  static java.lang.Class class$com$mediasurface$general$ResourceException;
  static java.lang.Class class$com$mediasurface$server$ITransferProxy;
  static java.lang.Class class$com$mediasurface$datatypes$TransferFilter;
  static java.lang.Class class$java$util$ArrayList;
  static java.lang.Class class$java$util$Calendar;
  static java.lang.Class class$com$mediasurface$general$LockException;
  static java.lang.Class class$java$lang$String;
  /**
   * Holds the long[] class, loaded through its JVM name [J. lock and unlock use it to read their
   * array results from the reply.
   */
  static java.lang.Class array$J;
  static java.lang.Class class$com$mediasurface$datatypes$TransferDataPack;
  /**
   * Holds java.util.Set, the declared type getProgressData reads its reply as. The cast after
   * read_value only requires that the rebuilt value is some Set.
   */
  static java.lang.Class class$java$util$Set;
  static java.lang.Class class$com$mediasurface$datatypes$ImpactReportFilter;
  /**
   * Holds the TransferableResource[] class, loaded by its JVM array name. setTargets passes it as
   * the declared type of its array argument.
   */
  static java.lang.Class array$Lcom$mediasurface$datatypes$TransferableResource;
  static java.lang.Class class$com$mediasurface$datatypes$IFilter;
  static java.lang.Class class$com$mediasurface$datatypes$TransferAuditData;
  static java.lang.Class class$com$mediasurface$datatypes$TransferResource;
  
  public String[] _ids() {
    // The ORB calls this when it needs the stub's type ids, for example to check a narrow. The
    // answer never depends on the target object.
    return _type_ids;
  }
  
  /**
   * Sends handle, key and text as the cancelImpactReport operation and returns nothing, so success
   * means only that no exception came back. AuthorizationException, LockException and
   * ResourceException are the three user exceptions it rebuilds or rethrows as themselves.
   * Anything else reaches the caller as a remote or unexpected exception.
   */
  public void cancelImpactReport(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.lang.String text)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    // Util.isLocal reports whether the target object is served inside this process. False takes
    // the marshalling path below; true takes the servant path in the else branch.
    if(!Util.isLocal(this)) {
      try {
        // This stays null on a normal reply, because a void call reads nothing back. Only the
        // ApplicationException handler fills it, and finally hands whichever value it holds to
        // _releaseReply.
        InputStream _in = null;
        try {
          // Passing true asks for a response, which _invoke needs in order to wait for the reply
          // and report user exceptions. The operation name must equal the one the server
          // dispatches on.
          OutputStream _out = (OutputStream)_request("cancelImpactReport", true);
          // Arguments go out as values in parameter order: handle, then key, then text. The
          // receiving side reads them in that same order, so swapping any two of these writes
          // corrupts the call. The Class passed with each value gives the stream its declared
          // type.
          _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(key, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
          _out.write_value(text, (_ITransferProxy_Stub.class$java$lang$String != null ? _ITransferProxy_Stub.class$java$lang$String : (_ITransferProxy_Stub.class$java$lang$String = class$("java.lang.String"))));
          // The reply stream that _invoke returns is dropped, since there is no result to read.
          _invoke(_out);
        }
        catch(ApplicationException _ex) {
          // An ApplicationException carries the reply positioned at the marshalled user exception.
          // It starts with the exception's repository id string, followed by the exception value.
          _in = (InputStream)_ex.getInputStream();
          // The id has to be read first, because it decides which type read_value is asked for
          // next.
          String _id = _in.read_string();
          // Example: an id ending in AuthorizationEx:1.0 matches this test. read_value rebuilds an
          // AuthorizationException from the rest of the stream, and it is thrown to the caller as
          // that type.
          if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$LockException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$LockException : (_ITransferProxy_Stub.class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
          if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          // An id that matches none of the three declared exceptions becomes
          // java.rmi.UnexpectedException, with that id as its message.
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex) {
          // RemarshalException tells the stub to reissue the request. The recursive call starts
          // again from the isLocal test, and its outcome, return or throw, becomes this call's
          // outcome. No count limits how many times this can repeat.
          cancelImpactReport(handle, key, text);
        }
        finally {
          // This runs after success, after a thrown user exception, or after a retry. On the retry
          // path the nested call has already finished and released its own reply before this one
          // runs.
          _releaseReply(_in);
        }
      }
      catch(SystemException _ex) {
        // mapSystemException returns the mapped exception instead of throwing it, hence the
        // explicit throw. CORBA failures such as a lost connection reach the caller as a
        // RemoteException or one of its runtime forms.
        throw Util.mapSystemException(_ex);
      }
    } else {
      // The ServantObject gives direct access to the in-process implementation through its servant
      // field. The ITransferProxy class argument is the type the servant is expected to have.
      ServantObject _so = _servant_preinvoke("cancelImpactReport", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
      // Null means the ORB will not serve this call locally after all, so the method starts over
      // by calling itself. No postinvoke is owed because nothing was pre-invoked, which is why
      // this test sits before the try.
      if(_so == null) {
        cancelImpactReport(handle, key, text);
        return;
      }
      try {
        // Util.copyObjects copies or connects all three arguments in one pass. The servant gets
        // the call-by-value treatment a remote call would give, and any sharing between the
        // arguments is kept.
        Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, key, text }, _orb());
        // The copies come back in the order they were passed: index 0 is handle, 1 is key and 2 is
        // text.
        com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
        com.brimeria.datatypes.TransferKey keyCopy = (com.brimeria.datatypes.TransferKey)_args[1];
        java.lang.String textCopy = (java.lang.String)_args[2];
        ((ITransferProxy)_so.servant).cancelImpactReport(handleCopy, keyCopy, textCopy);
      }
      catch(Throwable _ex) {
        // The throwable is copied through the ORB before it is inspected. This separates the
        // caller's exception from the servant's objects in the same way as the arguments.
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
        // Each declared exception is rethrown under its own type. The instanceof tests run in
        // order, so a type that extended an earlier one would be caught by the earlier test.
        if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
        if(_exception instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)_exception;
        if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
        // Everything else, including runtime exceptions and errors from the servant, goes to
        // Util.wrapException, which returns the form the caller receives.
        throw Util.wrapException(_exception);
      }
      finally {
        // Balances the successful _servant_preinvoke above, and runs whether the servant returned
        // or threw.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Follows the same two paths and exception rules as cancelImpactReport, with the same three
   * arguments and the same three declared exceptions. The operation name cancelTransfer routes the
   * request to the server's cancelTransfer implementation.
   */
  public void cancelTransfer(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.lang.String text)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    // A false answer means the target lives in another process, or the ORB cannot call it
    // directly.
    if(!Util.isLocal(this)) {
      try {
        // The void operation leaves this null unless a user exception arrives.
        InputStream _in = null;
        try {
          // The operation string must match the server-side name. A different string would reach a
          // different or missing operation on the server.
          OutputStream _out = (OutputStream)_request("cancelTransfer", true);
          _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
          _out.write_value(key, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
          // text goes out as a value, with String.class as its declared type, after handle and
          // key.
          _out.write_value(text, (_ITransferProxy_Stub.class$java$lang$String != null ? _ITransferProxy_Stub.class$java$lang$String : (_ITransferProxy_Stub.class$java$lang$String = class$("java.lang.String"))));
          _invoke(_out);
        }
        catch(ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          // Reading the id consumes it from the stream, which leaves the exception value next for
          // read_value.
          String _id = _in.read_string();
          if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
          // Example: a reply whose id ends in LockEx:1.0 fails the first test, matches this one,
          // and surfaces as a LockException rebuilt from the stream.
          if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$LockException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$LockException : (_ITransferProxy_Stub.class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
          if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
          throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex) {
          // If the retried call returns normally, control leaves the try through finally and the
          // method ends. If the retry throws, that exception propagates through the same finally.
          cancelTransfer(handle, key, text);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch(SystemException _ex) {
        // System exceptions thrown while writing arguments land here as well as those thrown
        // during _invoke, since both happen inside this try.
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("cancelTransfer", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
      // If the ORB returns no servant object, the restarted call decides the path afresh.
      if(_so == null) {
        cancelTransfer(handle, key, text);
        return;
      }
      try {
        // handle, key and text are copied together through the ORB before the servant sees them.
        Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, key, text }, _orb());
        com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
        com.brimeria.datatypes.TransferKey keyCopy = (com.brimeria.datatypes.TransferKey)_args[1];
        java.lang.String textCopy = (java.lang.String)_args[2];
        ((ITransferProxy)_so.servant).cancelTransfer(handleCopy, keyCopy, textCopy);
      }
      catch(Throwable _ex) {
        // The servant's exception gets the same treatment as the arguments: it is copied before it
        // is classified.
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
        if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
        if(_exception instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)_exception;
        if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
        // Undeclared throwables, checked or not, are converted by wrapException rather than thrown
        // as themselves.
        throw Util.wrapException(_exception);
      }
      finally {
        // Skipped only when preinvoke returned null, because that case returns before the try is
        // entered.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Lets setTargets pass its TransferableResource array to write_value, whose value parameter is
   * java.io.Serializable. The cast is checked at run time and would throw ClassCastException for
   * an object that is not Serializable.
   */
  private java.io.Serializable cast_array(java.lang.Object object) {
    return (java.io.Serializable)object;
  }
  
  /**
   * Loads a class by name for the Class cache fields. It uses Class.forName, and therefore the
   * class loader that defined this stub class.
   */
  static java.lang.Class class$(java.lang.String className) {
    try
      {
        return java.lang.Class.forName(className);
      }
    catch(java.lang.ClassNotFoundException _ex) {
      // A missing class becomes NoClassDefFoundError, an Error, so callers of class$ need no
      // checked-exception handling. It is not one of the handled CORBA exceptions, so it leaves
      // the calling business method as that error.
      throw new java.lang.NoClassDefFoundError(_ex.getMessage());
    }
  }
  
  /**
   * Returns the int count the target computes for filter. Both paths store into $result_ and the
   * shared return below hands it out, except the null-servant case, which returns directly.
   */
  public int countAllTransfers(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferFilter filter)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    // This try wraps both the remote and the local branch. Whatever the inner code throws,
    // including the RemoteException forms built below, passes through its handler before leaving
    // the method.
    try {
      // The 0 is only a placeholder. Every route to the return below either assigns $result_ or
      // throws first, so 0 reaches the caller only when the target itself answers 0.
      int $result_ = 0;
      if(!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            OutputStream _out = (OutputStream)_request("countAllTransfers", true);
            _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
            _out.write_value(filter, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferFilter != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferFilter : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferFilter = class$("com.brimeria.datatypes.TransferFilter"))));
            // Unlike the void operations, this keeps the reply stream, because the result must be
            // read from it. finally then releases it.
            _in = (InputStream)_invoke(_out);
            // An IDL long is 32 bits, so read_long already yields a Java int and the cast below
            // changes nothing. A reply of 42 is stored as 42, and a negative value passes through
            // unchanged too.
            int _result = _in.read_long();
            $result_ = (int)_result;
          }
          catch(ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // This operation recognises only two user exceptions, authorization first.
            if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
            // Example: a LockEx id is not tested here. A lock failure from the server would
            // therefore reach the caller as UnexpectedException with that id, rather than as
            // LockException.
            throw new UnexpectedException(_id);
          }
          catch(RemarshalException _ex) {
            // The retried call's count becomes this call's result. It is returned after finally
            // releases this attempt's reply.
            $result_ = countAllTransfers(handle, filter);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch(SystemException _ex) {
          // Applies to failures raised while writing, invoking or reading the int.
          throw Util.mapSystemException(_ex);
        }
      } else {
        // Reached only when the target is served in this process.
        ServantObject _so = _servant_preinvoke("countAllTransfers", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
        if(_so == null) {
          // Returns the restarted call's value at once, skipping the assignment and the shared
          // return below.
          return countAllTransfers(handle, filter);
        }
        try {
          // Only the two object arguments need copying before the servant call.
          Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, filter }, _orb());
          com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
          com.brimeria.datatypes.TransferFilter filterCopy = (com.brimeria.datatypes.TransferFilter)_args[1];
          // The int result is a primitive, so it is used as is, without Util.copyObject.
          int _result = ((ITransferProxy)_so.servant).countAllTransfers(handleCopy, filterCopy);
          $result_ = (int)_result;
        }
        catch(Throwable _ex) {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
          if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
          // Any other servant throwable is wrapped, so only the two declared types reach the
          // caller as themselves.
          throw Util.wrapException(_exception);
        }
        finally {
          // Runs before $result_ is returned below, so the servant is always post-invoked first.
          _servant_postinvoke(_so);
        }
      }
      return $result_;
    }
    catch(Throwable undeclared$) {
      // passes every exception on unchanged, checked ones included
      throw rethrow(undeclared$);
    }
  }
  
  /**
   * Asks for an int count for a TransferResource under a key. The arguments travel as handle,
   * resource, key. The method keeps the outer Throwable handler and the $result_ holder used by
   * countAllTransfers.
   */
  public int countImpactReportDependents(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferResource resource, com.brimeria.datatypes.TransferKey key)
    throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException
  {
    try {
      int $result_ = 0;
      // False sends the three values over the wire; true uses the in-process servant.
      if(!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // Opens the countImpactReportDependents request with a response expected.
            OutputStream _out = (OutputStream)_request("countImpactReportDependents", true);
            _out.write_value(handle, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
            // resource is written as a TransferResource value between handle and key, and the
            // server reads the three values in that order.
            _out.write_value(resource, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource = class$("com.brimeria.datatypes.TransferResource"))));
            _out.write_value(key, (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey != null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey : (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
            _in = (InputStream)_invoke(_out);
            // Read as a 32-bit IDL long, so the value fits the int result exactly.
            int _result = _in.read_long();
            $result_ = (int)_result;
          }
          catch(ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException : (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
            // As in countAllTransfers, there is no LockEx test, so only authorization and resource
            // failures come back typed.
            if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)_in.read_value((_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException != null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException : (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
            // All other ids, lock failures included, surface as UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch(RemarshalException _ex) {
            // A retry's count is stored and later returned by the shared return.
            $result_ = countImpactReportDependents(handle, resource, key);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch(SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        // The ServantObject obtained here must be handed back through postinvoke once the servant
        // call ends.
        ServantObject _so = _servant_preinvoke("countImpactReportDependents", (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy != null ? _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy : (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
        if(_so == null) {
          // This restart returns directly, so it never touches $result_.
          return countImpactReportDependents(handle, resource, key);
        }
        try {
          // The three arguments are copied or connected together, then cast back by position: 0
          // handle, 1 resource, 2 key.
          Object[] _args = Util.copyObjects(new java.lang.Object[] { handle, resource, key }, _orb());
          com.brimeria.datatypes.SecurityContextHandle handleCopy = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
          com.brimeria.datatypes.TransferResource resourceCopy = (com.brimeria.datatypes.TransferResource)_args[1];
          com.brimeria.datatypes.TransferKey keyCopy = (com.brimeria.datatypes.TransferKey)_args[2];
          // The servant is called with the copies only, never with the caller's objects.
          int _result = ((ITransferProxy)_so.servant).countImpactReportDependents(handleCopy, resourceCopy, keyCopy);
          $result_ = (int)_result;
        }
        catch(Throwable _ex) {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if(_exception instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)_exception;
          if(_exception instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)_exception;
          // Everything undeclared is wrapped for the caller.
          throw Util.wrapException(_exception);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
      // Reached only after one of the two assignments above, since every other route throws or
      // returns earlier.
      return $result_;
    }
    catch(Throwable undeclared$) {
      // passes every exception on unchanged, checked ones included
      throw rethrow(undeclared$);
    }
  }
  


  /**
   * Returns an int count for an ImpactReportFilter under a key. Unlike the two count methods
   * above, it has no outer Throwable handler and no result holder: each path returns its value
   * directly.
   */
  public int countImpactReportResources(SecurityContextHandle paramSecurityContextHandle, ImpactReportFilter paramImpactReportFilter, TransferKey paramTransferKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    // With no braces, the remote try block is the whole if body. Every route through it returns or
    // throws, so the servant code below runs only when Util.isLocal is true.
    if (!Util.isLocal(this))
      try
      {
        // Filled by _invoke on success or by the ApplicationException handler, and released in
        // finally either way.
        InputStream localInputStream = null;
        try
        {
          // The operation name here must match the servant-side countImpactReportResources.
          OutputStream localOutputStream = (OutputStream)_request("countImpactReportResources", true);

          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);

          // The filter goes second, as an ImpactReportFilter value.
          localOutputStream.write_value(paramImpactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter);

          localOutputStream.write_value(paramTransferKey, class$com$mediasurface$datatypes$TransferKey == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);

          // The reply stream is kept so the count can be read from it.
          localInputStream = (InputStream)_invoke(localOutputStream);

          // This returns inside the try, but finally still releases the reply before the value
          // reaches the caller. The read therefore has to happen here, before the release.
          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          // The repository id comes first in the exception body, ahead of the value.
          String str = localInputStream.read_string();

          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException));

          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException));

          // Any id other than the two tested ones, a LockEx id included, becomes
          // UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return countImpactReportResources(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
        }
        finally
        {
          // Runs on every exit from the inner try, including the retry's return.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // System exceptions from writing, invoking or reading are all mapped here.
        throw Util.mapSystemException(localSystemException);
      }

    // Reached only on the local path.
    ServantObject localServantObject = _servant_preinvoke("countImpactReportResources", class$com$mediasurface$server$ITransferProxy == null ? (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy);

    // Returning the restarted call's value keeps the null-servant case out of the try, so
    // postinvoke is never called for a servant that was not pre-invoked.
    if (localServantObject == null)
      return countImpactReportResources(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
    try
    {
      // Copies or connects all three arguments together for the servant.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey }, _orb());

      SecurityContextHandle localSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      ImpactReportFilter localImpactReportFilter = (ImpactReportFilter)arrayOfObject[1];
      TransferKey localTransferKey = (TransferKey)arrayOfObject[2];

      // The servant's int result is returned directly, and finally still runs postinvoke before
      // the caller sees it.
      return ((ITransferProxy)localServantObject.servant).countImpactReportResources(localSecurityContextHandle, localImpactReportFilter, localTransferKey);
    }
    catch (Throwable localThrowable)
    {
      // Copied before classification, as the arguments were.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localThrowable1 instanceof AuthorizationException))
        throw ((AuthorizationException)localThrowable1);

      if ((localThrowable1 instanceof ResourceException))
        throw ((ResourceException)localThrowable1);

      // Errors and runtime exceptions from the servant come out through wrapException.
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Pairs with the non-null preinvoke above.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same argument list and control flow as countImpactReportResources. Only the operation name
   * sent to the server and the servant method called differ, so a change to one of the two should
   * be checked against the other.
   */
  public int countImpactReportTargets(SecurityContextHandle paramSecurityContextHandle, ImpactReportFilter paramImpactReportFilter, TransferKey paramTransferKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    // The remote try is again the whole if body, and its every exit returns or throws.
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // countImpactReportTargets is the name the server dispatches on.
          OutputStream localOutputStream = (OutputStream)_request("countImpactReportTargets", true);

          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);

          // The ImpactReportFilter value is written between handle and key.
          localOutputStream.write_value(paramImpactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$ImpactReportFilter);

          localOutputStream.write_value(paramTransferKey, class$com$mediasurface$datatypes$TransferKey == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);

          localInputStream = (InputStream)_invoke(localOutputStream);

          // The 32-bit IDL long maps directly to the int return type.
          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();

          // Only the authorization and resource ids are rebuilt as typed exceptions.
          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException));

          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException));

          // Unrecognised ids, including any lock id, surface as UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return countImpactReportTargets(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
        }
        finally
        {
          // Releases the reply stream after the return value has been read, or after the exception
          // was rebuilt.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Mapping happens outside the reply handling, so it covers failures from any step of the
        // request.
        throw Util.mapSystemException(localSystemException);
      }

    // Local path only; it returns or throws in every case.
    ServantObject localServantObject = _servant_preinvoke("countImpactReportTargets", class$com$mediasurface$server$ITransferProxy == null ? (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy);

    // A null servant object sends the call back through the isLocal test.
    if (localServantObject == null)
      return countImpactReportTargets(paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey);
    try
    {
      // Copies the handle, filter and key as one group.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramImpactReportFilter, paramTransferKey }, _orb());

      SecurityContextHandle localSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      ImpactReportFilter localImpactReportFilter = (ImpactReportFilter)arrayOfObject[1];
      TransferKey localTransferKey = (TransferKey)arrayOfObject[2];

      // Calls the servant's countImpactReportTargets with the copies and returns its int.
      return ((ITransferProxy)localServantObject.servant).countImpactReportTargets(localSecurityContextHandle, localImpactReportFilter, localTransferKey);
    }
    catch (Throwable localThrowable)
    {
      // The thrown object is copied before any type test.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localThrowable1 instanceof AuthorizationException))
        throw ((AuthorizationException)localThrowable1);

      if ((localThrowable1 instanceof ResourceException))
        throw ((ResourceException)localThrowable1);

      // Undeclared servant throwables are wrapped for the caller.
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Always runs after the servant call, including when that call returns a value.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Int count for a TransferResource under a key. It has the direct-return layout of
   * countImpactReportResources, but the argument types and order of countImpactReportDependents:
   * handle, resource, key.
   */
  public int countResourcesDependentOnThisResource(SecurityContextHandle paramSecurityContextHandle, TransferResource paramTransferResource, TransferKey paramTransferKey)
    throws AuthorizationException, ResourceException, RemoteException
  {
    // The remote branch below returns or throws in every case, so the local code after it needs no
    // else.
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The remote request for countResourcesDependentOnThisResource, with a response
          // expected.
          OutputStream localOutputStream = (OutputStream)_request("countResourcesDependentOnThisResource", true);

          localOutputStream.write_value(paramSecurityContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);

          // resource is written second, as a TransferResource value.
          localOutputStream.write_value(paramTransferResource, class$com$mediasurface$datatypes$TransferResource == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource = class$("com.brimeria.datatypes.TransferResource")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource);

          localOutputStream.write_value(paramTransferKey, class$com$mediasurface$datatypes$TransferKey == null ? (_ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);

          localInputStream = (InputStream)_invoke(localOutputStream);

          // The count is read as a 32-bit IDL long and returned immediately.
          return localInputStream.read_long();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          // The id decides which of the two declared exceptions is rebuilt.
          String str = localInputStream.read_string();

          if (str.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
            throw ((AuthorizationException)localInputStream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException));

          if (str.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
            throw ((ResourceException)localInputStream.read_value(class$com$mediasurface$general$ResourceException == null ? (_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException));

          // Unknown ids, such as a lock failure, are reported as UnexpectedException.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          return countResourcesDependentOnThisResource(paramSecurityContextHandle, paramTransferResource, paramTransferKey);
        }
        finally
        {
          // Release happens after the return value is read, or after the exception is built.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system failures become remote or runtime exceptions.
        throw Util.mapSystemException(localSystemException);
      }

    // Asks the ORB for the in-process servant.
    ServantObject localServantObject = _servant_preinvoke("countResourcesDependentOnThisResource", class$com$mediasurface$server$ITransferProxy == null ? (_ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : _ITransferProxy_Stub.class$com$mediasurface$server$ITransferProxy);

    // Null restarts the whole call rather than entering the try.
    if (localServantObject == null)
      return countResourcesDependentOnThisResource(paramSecurityContextHandle, paramTransferResource, paramTransferKey);
    try
    {
      // The three arguments are copied or connected in one call, which keeps any sharing between
      // them.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramSecurityContextHandle, paramTransferResource, paramTransferKey }, _orb());

      SecurityContextHandle localSecurityContextHandle = (SecurityContextHandle)arrayOfObject[0];
      TransferResource localTransferResource = (TransferResource)arrayOfObject[1];
      TransferKey localTransferKey = (TransferKey)arrayOfObject[2];

      // The servant's count is returned directly, since an int needs no copying.
      return ((ITransferProxy)localServantObject.servant).countResourcesDependentOnThisResource(localSecurityContextHandle, localTransferResource, localTransferKey);
    }
    catch (Throwable localThrowable)
    {
      // The servant's throwable is copied before it is tested.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localThrowable1 instanceof AuthorizationException))
        throw ((AuthorizationException)localThrowable1);

      if ((localThrowable1 instanceof ResourceException))
        throw ((ResourceException)localThrowable1);

      // Anything not declared is wrapped.
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Post-invokes the servant on both normal and exceptional exit.
      _servant_postinvoke(localServantObject);
    }
  }

	/**
	 * Deletes by sending handle and key. It tests locality the other way round, servant path
	 * first, but the outcome in each case matches the other void operations, with LockException
	 * among its three typed failures.
	 */
	public void deleteTransfer(SecurityContextHandle handle, TransferKey key) throws AuthorizationException, LockException, ResourceException, RemoteException
	{
		// True takes the servant path; false falls to the marshalling code in the else branch.
		if (Util.isLocal(this)) {
			// Resolving the ITransferProxy class may load it through class$ on first use. That
			// happens before any try, so a failure to load it leaves the method as
			// NoClassDefFoundError.
			ServantObject servObj = _servant_preinvoke("deleteTransfer",(class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy));
			// On null, the recursive call does the work and the else block is skipped. With a void
			// result there is nothing to return.
			if (servObj == null) deleteTransfer(handle,key);
			else {
				try {
					// Copies or connects handle and key together.
					Object[] args = Util.copyObjects(new Object[] { handle,key }, _orb());
					// The parameters are overwritten with their copies, so the servant call below
					// receives the copies under the same names.
					handle = (SecurityContextHandle)args[0];
					key = (TransferKey)args[1];
					ITransferProxy servant = (ITransferProxy)servObj.servant;
					servant.deleteTransfer(handle,key);
				}
				catch(Throwable ex) {
					// ex is replaced by its copy before the type tests, so any exception rethrown
					// below is the copy.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
					if (ex instanceof LockException) throw (LockException)ex;
					if (ex instanceof ResourceException) throw (ResourceException)ex;
					// Throwables outside the three declared types are wrapped.
					throw Util.wrapException(ex);
				}
				finally { _servant_postinvoke(servObj); }
			}
		} else {
			try {
				// Stays null after a successful void call.
				InputStream in = null;
				try {
					// Opens the deleteTransfer request with a response expected.
					OutputStream out = (OutputStream)_request("deleteTransfer",true);
					out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_value(key,(class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey));
					// The reply is not read, because the operation returns nothing.
					_invoke(out);
				}
				catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The id at the front of the exception body picks the type to rebuild.
					String id = in.read_string();
					// The tests form an else-if chain. It behaves like the separate ifs elsewhere,
					// because every branch throws.
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
					else if (id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (LockException)in.read_value((class$com$mediasurface$general$LockException == null ? (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException")) : class$com$mediasurface$general$LockException));
					else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
					else throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) { deleteTransfer(handle,key); }
				finally { _releaseReply(in); }
			} catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	/**
	 * Returns the ArrayList of transfers the target selects with filter. The local branch is
	 * tested first, and every path returns or throws.
	 */
	public ArrayList getAllTransfers(SecurityContextHandle handle, TransferFilter filter) throws AuthorizationException, ResourceException, RemoteException
	{
		// True calls the in-process servant; false sends the request.
		if (Util.isLocal(this)) {
			// Fetches the servant for getAllTransfers, with the interface class as its expected
			// type.
			ServantObject servObj = _servant_preinvoke("getAllTransfers",(class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy));
			// Null restarts the call and returns its list.
			if (servObj == null) return getAllTransfers(handle,filter);
			else {
				try {
					// The handle and filter are copied or connected together before the servant
					// call.
					Object[] args = Util.copyObjects(new Object[] { handle,filter }, _orb());
					handle = (SecurityContextHandle)args[0];
					filter = (TransferFilter)args[1];
					ITransferProxy servant = (ITransferProxy)servObj.servant;
					// The servant's list goes through Util.copyObject, which gives it the same
					// by-value treatment that marshalling would give a remote result.
					return (ArrayList)Util.copyObject(servant.getAllTransfers(handle,filter),_orb());
				}
				catch(Throwable ex) {
					// The thrown object is copied before any type test.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
					if (ex instanceof ResourceException) throw (ResourceException)ex;
					// Undeclared throwables are wrapped.
					throw Util.wrapException(ex);
				}
				finally { _servant_postinvoke(servObj); }
			}
		} else {
			try {
				// Filled by _invoke or by the exception handler, then released in finally.
				InputStream in = null;
				try {
					// The getAllTransfers request expects a response.
					OutputStream out = (OutputStream)_request("getAllTransfers",true);
					out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
					// The filter goes after the handle, as a TransferFilter value.
					out.write_value(filter,(class$com$mediasurface$datatypes$TransferFilter == null ? (class$com$mediasurface$datatypes$TransferFilter = class$("com.brimeria.datatypes.TransferFilter")) : class$com$mediasurface$datatypes$TransferFilter));
					in = (InputStream)_invoke(out);
					// read_value with ArrayList.class rebuilds the list from the reply. The cast
					// fails with ClassCastException if the stream held some other type.
					return (ArrayList)in.read_value((class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList));
				}
				catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The exception id is read before the value that follows it.
					String id = in.read_string();
					// Only authorization and resource failures are rebuilt as their own types; any
					// other id becomes UnexpectedException.
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
					else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
					else throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) { return getAllTransfers(handle,filter); }
				finally { _releaseReply(in); }
			} catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}
	/**
	 * Returns the TransferAuditData for a key, with the same layout as getAllTransfers. The audit
	 * object is the one value returned.
	 */
	public TransferAuditData getAuditData(SecurityContextHandle handle, TransferKey key) throws AuthorizationException, ResourceException, RemoteException
	{
		if (Util.isLocal(this)) {
			// Gets the servant for getAuditData.
			ServantObject servObj = _servant_preinvoke("getAuditData",(class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy));
			// A null servant object restarts the call and returns what the restart produces.
			if (servObj == null) return getAuditData(handle,key);
			else {
				try {
					// Copies the handle and key for the servant.
					Object[] args = Util.copyObjects(new Object[] { handle,key }, _orb());
					handle = (SecurityContextHandle)args[0];
					key = (TransferKey)args[1];
					ITransferProxy servant = (ITransferProxy)servObj.servant;
					// The audit result is copied before it is returned.
					return (TransferAuditData)Util.copyObject(servant.getAuditData(handle,key),_orb());
				}
				catch(Throwable ex) {
					// The servant's throwable is copied, then tested against the declared types.
					ex = (Throwable)Util.copyObject(ex,_orb());
					if (ex instanceof AuthorizationException) throw (AuthorizationException)ex;
					if (ex instanceof ResourceException) throw (ResourceException)ex;
					throw Util.wrapException(ex);
				}
				finally { _servant_postinvoke(servObj); }
			}
		} else {
			try {
				// Stays null unless _invoke returns or a user exception arrives.
				InputStream in = null;
				try {
					// The getAuditData request, with a response expected.
					OutputStream out = (OutputStream)_request("getAuditData",true);
					out.write_value(handle,(class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle));
					out.write_value(key,(class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey));
					in = (InputStream)_invoke(out);
					// Rebuilds the TransferAuditData from the reply. The cast requires that type
					// or a subclass.
					return (TransferAuditData)in.read_value((class$com$mediasurface$datatypes$TransferAuditData == null ? (class$com$mediasurface$datatypes$TransferAuditData = class$("com.brimeria.datatypes.TransferAuditData")) : class$com$mediasurface$datatypes$TransferAuditData));
				}
				catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The id selects which declared exception, if any, to rebuild.
					String id = in.read_string();
					// Ids other than these two become UnexpectedException.
					if (id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException));
					else if (id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (ResourceException)in.read_value((class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException));
					else throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) { return getAuditData(handle,key); }
				finally { _releaseReply(in); }
			} catch (SystemException ex) { throw Util.mapSystemException(ex); }
		}
	}


    /**
     * Returns the BasicTransferData the target reports for the handle alone, its only argument.
     * The local branch comes first, with no else, and on the remote path the request is built
     * before the inner try.
     */
    @Override
    public BasicTransferData getCurrentTransfer(final SecurityContextHandle handle) throws AuthorizationException,
            ResourceException, RemoteException {
        // The local branch below returns or throws on every route, so the code after it runs only
        // for a remote target.
        if (Util.isLocal(this)) {
            // Passes the ITransferProxy class literal instead of the cached field; it names the
            // same interface.
            final ServantObject _so = _servant_preinvoke("getCurrentTransfer",
                    ITransferProxy.class);
            // Null restarts the call, which tests locality again.
            if (_so == null) {
                return getCurrentTransfer(handle);
            }
            try {
                // With one argument, the handle is copied alone through Util.copyObject, and the
                // servant's BasicTransferData result is copied the same way before it is returned.
                final BasicTransferData result = (BasicTransferData) Util.copyObject(
                        ((ITransferProxy) _so.servant).getCurrentTransfer((SecurityContextHandle) Util
                                .copyObject(handle, _orb())), _orb());
                return result;
            } catch (final Throwable _ex) {
                // The thrown object is copied before any type test.
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) _exCopy;
                }
                if (_exCopy instanceof ResourceException) {
                    throw (ResourceException) _exCopy;
                }
                // Undeclared servant throwables are wrapped.
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs before the result leaves the method as well as on failure.
                _servant_postinvoke(_so);
            }
        }
        // Reached only when Util.isLocal is false.
        try {
            // The request is opened and the handle written outside the inner try, so a failure
            // here skips the ApplicationException, RemarshalException and finally handlers. A
            // CORBA system exception still reaches the outer catch.
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                    ._request("getCurrentTransfer", true);
            _out.write_value(handle, _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITransferProxy_Stub
                    .class$("com.brimeria.datatypes.SecurityContextHandle")
                    : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
            // Declared after the write. It stays null until _invoke or the ApplicationException
            // handler sets it.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // read_value with BasicTransferData.class rebuilds the result from the reply. The
                // cast fails with ClassCastException if the stream held another type.
                return (BasicTransferData) _in.read_value(_ITransferProxy_Stub.class$com$mediasurface$datatypes$BasicTransferData == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$BasicTransferData = _ITransferProxy_Stub
                        .class$("com.brimeria.datatypes.BasicTransferData")
                        : _ITransferProxy_Stub.class$com$mediasurface$datatypes$BasicTransferData);
            } catch (final ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // Reads the id that leads the exception body.
                final String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.AuthorizationException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException);
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.ResourceException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException);
                }
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _ex2) {
                // Retry the whole call after the ORB asks for remarshalling
                return getCurrentTransfer(handle);
            } finally {
                // Releases this attempt's reply, which is still null if _invoke failed before
                // returning one.
                _releaseReply(_in);
            }
        } catch (final SystemException _ex) {
            // System exceptions from building, sending or reading the request are all mapped here.
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns a key's history as an ArrayList. The layout is that of getCurrentTransfer, with two
     * arguments copied through copyObjects instead of one.
     */
    @Override
    public ArrayList getHistory(final SecurityContextHandle handle, final TransferKey key) throws AuthorizationException,
    ResourceException, RemoteException {
        if (Util.isLocal(this)) {
            // The class literal names the servant's expected type.
            final ServantObject _so = _servant_preinvoke("getHistory", ITransferProxy.class);
            // Null restarts the call from the locality test.
            if (_so == null) {
                return getHistory(handle, key);
            }
            try {
                // Copies or connects handle and key together.
                final Object[] _args = Util.copyObjects(new Object[] {handle, key}, _orb());
                // The servant receives the copies, cast back by position, and its list is copied
                // before it is returned.
                final ArrayList result = (ArrayList) Util.copyObject(((ITransferProxy) _so.servant).getHistory(
                        (SecurityContextHandle) _args[0], (TransferKey) _args[1]), _orb());
                return result;
            } catch (final Throwable _ex) {
                // The servant's exception is copied before it is classified.
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) _exCopy;
                }
                if (_exCopy instanceof ResourceException) {
                    throw (ResourceException) _exCopy;
                }
                // Throwables outside the two declared types are wrapped.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // Remote path only; everything below sits inside the SystemException handler.
        try {
            // Built outside the inner try, like getCurrentTransfer's request.
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                    ._request("getHistory", true);
            // Handle first, then key, matching the server's read order.
            _out.write_value(handle, _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITransferProxy_Stub
                    .class$("com.brimeria.datatypes.SecurityContextHandle")
                    : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
            _out.write_value(key,
                    _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = _ITransferProxy_Stub
                            .class$("com.brimeria.datatypes.TransferKey") : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);
            // Null until a reply or exception stream is obtained.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The reply value is rebuilt as an ArrayList.
                return (ArrayList) _in.read_value(_ITransferProxy_Stub.class$java$util$ArrayList == null ? _ITransferProxy_Stub.class$java$util$ArrayList = _ITransferProxy_Stub
                        .class$("java.util.ArrayList") : _ITransferProxy_Stub.class$java$util$ArrayList);
            } catch (final ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // The id picks the declared exception to rebuild.
                final String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.AuthorizationException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException);
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.ResourceException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException);
                }
                // Unrecognised ids are reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _ex2) {
                // A retry starts over from the locality test and returns its list.
                return getHistory(handle, key);
            } finally {
                // Runs after the list is read or the exception is rebuilt.
                _releaseReply(_in);
            }
        } catch (final SystemException _ex) {
            // Mapped CORBA failures are thrown to the caller.
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns an ArrayList for a TransferResource under a key, with the getCurrentTransfer layout
     * and three arguments: handle, resource, key.
     */
    @Override
    public ArrayList getImpactReportDependents(final SecurityContextHandle handle, final TransferResource resource,
            final TransferKey key) throws AuthorizationException, ResourceException, RemoteException {
        if (Util.isLocal(this)) {
            // Asks for the in-process servant for getImpactReportDependents.
            final ServantObject _so = _servant_preinvoke("getImpactReportDependents", ITransferProxy.class);
            // Null restarts the call.
            if (_so == null) {
                return getImpactReportDependents(handle, resource, key);
            }
            try {
                // All three arguments are copied or connected together.
                final Object[] _args = Util.copyObjects(new Object[] {handle, resource, key}, _orb());
                // The copies are cast back by position and the servant's list is copied on return.
                final ArrayList result = (ArrayList) Util.copyObject(((ITransferProxy) _so.servant).getImpactReportDependents(
                        (SecurityContextHandle) _args[0], (TransferResource) _args[1], (TransferKey) _args[2]),
                        _orb());
                return result;
            } catch (final Throwable _ex) {
                // The servant's exception is copied before the checks.
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof AuthorizationException) {
                    throw (AuthorizationException) _exCopy;
                }
                if (_exCopy instanceof ResourceException) {
                    throw (ResourceException) _exCopy;
                }
                // Undeclared throwables are wrapped.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // Reached only for a remote target.
        try {
            // The request is opened before the inner try, so its failures bypass the reply
            // handlers.
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                    ._request("getImpactReportDependents", true);
            _out.write_value(handle, _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle = _ITransferProxy_Stub
                    .class$("com.brimeria.datatypes.SecurityContextHandle")
                    : _ITransferProxy_Stub.class$com$mediasurface$datatypes$SecurityContextHandle);
            // resource goes second, as a TransferResource value.
            _out.write_value(resource,
                    _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource = _ITransferProxy_Stub
                            .class$("com.brimeria.datatypes.TransferResource")
                            : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferResource);
            // key is written last.
            _out.write_value(key,
                    _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey == null ? _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey = _ITransferProxy_Stub
                            .class$("com.brimeria.datatypes.TransferKey") : _ITransferProxy_Stub.class$com$mediasurface$datatypes$TransferKey);
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Waits for the reply stream.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Rebuilds the ArrayList from the reply.
                return (ArrayList) _in.read_value(_ITransferProxy_Stub.class$java$util$ArrayList == null ? _ITransferProxy_Stub.class$java$util$ArrayList = _ITransferProxy_Stub
                        .class$("java.util.ArrayList") : _ITransferProxy_Stub.class$java$util$ArrayList);
            } catch (final ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // Reads the exception's repository id.
                final String _id = _in.read_string();
                if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                    throw (AuthorizationException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.AuthorizationException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$AuthorizationException);
                }
                if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                    throw (ResourceException) _in
                            .read_value(_ITransferProxy_Stub.class$com$mediasurface$general$ResourceException == null ? _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException = _ITransferProxy_Stub
                                    .class$("com.brimeria.general.ResourceException")
                                    : _ITransferProxy_Stub.class$com$mediasurface$general$ResourceException);
                }
                // Other ids become UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _ex2) {
                // A remarshal restarts the whole call.
                return getImpactReportDependents(handle, resource, key);
            } finally {
                // Releases the reply stream on every exit.
                _releaseReply(_in);
            }
        } catch (final SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }


    /**
     * Returns an ArrayList for a resource, filter and key, the only four-argument operation here.
     * It keeps the operation name in s, returns the remote result directly, and falls through to
     * the servant path only when the target is local.
     */
    public ArrayList getImpactReportDependentsForThisResource(SecurityContextHandle securityHandle, TransferResource resource, ImpactReportFilter impactReportFilter, TransferKey key)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // Both _request and _servant_preinvoke take this one string, so the two paths cannot name
        // different operations.
        String s = "getImpactReportDependentsForThisResource";
        // The unbraced try below is the whole if body, and it returns or throws on every route.
        if(!Util.isLocal(this))
            try
            {
                // Null until _invoke or the exception handler fills it.
                InputStream inputstream = null;
                // Holds the retried result. Only the RemarshalException handler assigns it, and
                // that is the only way to reach the return after finally.
                ArrayList arraylist;
                try
                {
                    // Opens the request under the name held in s.
                    OutputStream outputstream = (OutputStream)_request(s, true);
                    // Four values go out in order: handle, resource, filter, key.
                    outputstream.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    outputstream.write_value(resource, class$com$mediasurface$datatypes$TransferResource == null ? (class$com$mediasurface$datatypes$TransferResource = class$("com.brimeria.datatypes.TransferResource")) : class$com$mediasurface$datatypes$TransferResource);
                    outputstream.write_value(impactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : class$com$mediasurface$datatypes$ImpactReportFilter);
                    outputstream.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                    // The reply is kept so the list can be read.
                    inputstream = (InputStream)_invoke(outputstream);
                    // Rebuilds the list from the reply and returns it from inside the try.
                    ArrayList arraylist1 = (ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return arraylist1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The id is read ahead of the exception value.
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    // Ids other than these two fall to the else and become UnexpectedException.
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal request reruns the call, and its list is kept for the return
                    // below.
                    arraylist = getImpactReportDependentsForThisResource(securityHandle, resource, impactReportFilter, key);
                }
                finally
                {
                    // Releases this attempt's stream before any return value leaves.
                    _releaseReply(inputstream);
                }
                // Reached only after a retry, since success returns inside the try and every other
                // path throws.
                return arraylist;
            }
            catch(SystemException systemexception)
            {
                // CORBA system failures are mapped and thrown.
                throw Util.mapSystemException(systemexception);
            }
        // The local path starts here, under the same operation name.
        ServantObject servantobject = _servant_preinvoke(s, class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
        // Null restarts the call before the try, so no postinvoke is owed.
        if(servantobject == null)
            return getImpactReportDependentsForThisResource(securityHandle, resource, impactReportFilter, key);
        ArrayList arraylist2;
        try
        {
            // All four arguments are copied or connected together, then reassigned to the
            // parameters by position 0 to 3.
            Object aobj[] = Util.copyObjects(new Object[] {
                securityHandle, resource, impactReportFilter, key
            }, _orb());
            securityHandle = (SecurityContextHandle)aobj[0];
            resource = (TransferResource)aobj[1];
            impactReportFilter = (ImpactReportFilter)aobj[2];
            key = (TransferKey)aobj[3];
            // The servant receives the copies, and its list is copied before it is returned.
            arraylist2 = (ArrayList)Util.copyObject(((ITransferProxy)servantobject.servant).getImpactReportDependentsForThisResource(securityHandle, resource, impactReportFilter, key), _orb());
            return arraylist2;
        }
        catch(Throwable throwable)
        {
            // The servant's throwable is copied before classification.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Post-invokes the servant after the return value has been computed, or after a throw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an ArrayList for a filter under a key. It has the layout of
     * getImpactReportDependentsForThisResource with three arguments: handle, filter, key.
     */
    public ArrayList getImpactReportResources(SecurityContextHandle securityHandle, ImpactReportFilter impactReportFilter, TransferKey key)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // The one operation name shared by the remote and local paths.
        String s = "getImpactReportResources";
        // The remote try forms the whole if body and always returns or throws.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                // Assigned only by the remarshal handler.
                ArrayList arraylist;
                try
                {
                    // Opens the getImpactReportResources request.
                    OutputStream outputstream = (OutputStream)_request(s, true);
                    outputstream.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    // The ImpactReportFilter value sits between handle and key.
                    outputstream.write_value(impactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : class$com$mediasurface$datatypes$ImpactReportFilter);
                    outputstream.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                    inputstream = (InputStream)_invoke(outputstream);
                    // Rebuilds the result list from the reply.
                    ArrayList arraylist1 = (ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return arraylist1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The exception id leads the exception body.
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    // Unmatched ids become UnexpectedException through the else.
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // A retry's list is held for the return after finally.
                    arraylist = getImpactReportResources(securityHandle, impactReportFilter, key);
                }
                finally
                {
                    // Released on every exit from the inner try.
                    _releaseReply(inputstream);
                }
                // Reached only after a retry.
                return arraylist;
            }
            catch(SystemException systemexception)
            {
                // Mapped CORBA failures are thrown.
                throw Util.mapSystemException(systemexception);
            }
        // Local servant lookup under the shared name.
        ServantObject servantobject = _servant_preinvoke(s, class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
        // Null restarts the call.
        if(servantobject == null)
            return getImpactReportResources(securityHandle, impactReportFilter, key);
        ArrayList arraylist2;
        try
        {
            // Copies the three arguments together.
            Object aobj[] = Util.copyObjects(new Object[] {
                securityHandle, impactReportFilter, key
            }, _orb());
            securityHandle = (SecurityContextHandle)aobj[0];
            impactReportFilter = (ImpactReportFilter)aobj[1];
            key = (TransferKey)aobj[2];
            // Calls the servant with the copies and copies its list.
            arraylist2 = (ArrayList)Util.copyObject(((ITransferProxy)servantobject.servant).getImpactReportResources(securityHandle, impactReportFilter, key), _orb());
            return arraylist2;
        }
        catch(Throwable throwable)
        {
            // The servant's exception is copied before it is checked.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Runs after the servant call ends, normally or not.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an ArrayList of results for a filter under a key. Arguments, order and control flow
     * match getImpactReportResources; only the operation name and the servant method differ.
     */
    public ArrayList getImpactReportResults(SecurityContextHandle securityHandle, ImpactReportFilter impactReportFilter, TransferKey key)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // Shared by _request and _servant_preinvoke below.
        String s = "getImpactReportResults";
        // False sends the request; true falls past the unbraced try to the servant code.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                // Set only when a remarshal triggers a retry.
                ArrayList arraylist;
                try
                {
                    // Opens the getImpactReportResults request.
                    OutputStream outputstream = (OutputStream)_request(s, true);
                    outputstream.write_value(securityHandle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                    // The filter is the second value written.
                    outputstream.write_value(impactReportFilter, class$com$mediasurface$datatypes$ImpactReportFilter == null ? (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")) : class$com$mediasurface$datatypes$ImpactReportFilter);
                    outputstream.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is read as an ArrayList and returned.
                    ArrayList arraylist1 = (ArrayList)inputstream.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                    return arraylist1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The id is read first, then matched.
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
                        throw (AuthorizationException)inputstream.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                    // Any other id becomes UnexpectedException.
                    if(s1.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
                        throw (ResourceException)inputstream.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException _ex)
                {
                    // The retried call's list is kept for the return after finally.
                    arraylist = getImpactReportResults(securityHandle, impactReportFilter, key);
                }
                finally
                {
                    // Releases the reply stream of this attempt.
                    _releaseReply(inputstream);
                }
                // Only a retry reaches this return.
                return arraylist;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions become remote or runtime exceptions.
                throw Util.mapSystemException(systemexception);
            }
        // Local path: the servant lookup for getImpactReportResults.
        ServantObject servantobject = _servant_preinvoke(s, class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
        // A null servant object restarts the call.
        if(servantobject == null)
            return getImpactReportResults(securityHandle, impactReportFilter, key);
        ArrayList arraylist2;
        try
        {
            // Copies or connects handle, filter and key.
            Object aobj[] = Util.copyObjects(new Object[] {
                securityHandle, impactReportFilter, key
            }, _orb());
            securityHandle = (SecurityContextHandle)aobj[0];
            impactReportFilter = (ImpactReportFilter)aobj[1];
            key = (TransferKey)aobj[2];
            // The servant's result is copied before it is returned.
            arraylist2 = (ArrayList)Util.copyObject(((ITransferProxy)servantobject.servant).getImpactReportResults(securityHandle, impactReportFilter, key), _orb());
            return arraylist2;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied, then tested.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof AuthorizationException)
                throw (AuthorizationException)throwable1;
            if(throwable1 instanceof ResourceException)
                throw (ResourceException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Post-invokes after both success and failure.
            _servant_postinvoke(servantobject);
        }
    }


	/**
	 * Returns an ArrayList of targets for a filter under a key, with the local branch written
	 * first. The argument list matches the other impact-report list queries.
	 */
	public java.util.ArrayList getImpactReportTargets(com.brimeria.datatypes.SecurityContextHandle $_handle, com.brimeria.datatypes.ImpactReportFilter $_filter, com.brimeria.datatypes.TransferKey $_transferKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// True calls the servant directly; the else sends the request.
		if (Util.isLocal(this)) {
			// Fetches the local servant for getImpactReportTargets.
			ServantObject _servant = _servant_preinvoke("getImpactReportTargets", (class$com$mediasurface$server$ITransferProxy != null) ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")));
			// Null restarts the call and returns its list.
			if (_servant == null) return getImpactReportTargets($_handle,$_filter,$_transferKey);
			try {
				// The three arguments are copied or connected together.
				Object[] _args = Util.copyObjects(new Object[]{$_handle,$_filter,$_transferKey}, _orb());
				// The parameters are replaced by their copies, so the servant call uses the
				// copies.
				$_handle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				$_filter = (com.brimeria.datatypes.ImpactReportFilter)_args[1];
				$_transferKey = (com.brimeria.datatypes.TransferKey)_args[2];
				// The servant's list is held in ret so it can be copied on the next line.
				java.util.ArrayList ret = ((ITransferProxy)_servant.servant).getImpactReportTargets($_handle,$_filter,$_transferKey);
				// The list is copied through the ORB before it is returned.
				return (java.util.ArrayList)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// ex is overwritten with its copy before the type checks.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)ex;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Runs after the copied list is produced, or after a throw.
				_servant_postinvoke(_servant);
			}
		} else {
			// Remote path, wrapped in the SystemException handler.
			try {
				// Null until a reply or exception stream arrives.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Opens the getImpactReportTargets request.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getImpactReportTargets",true);
					$out.write_value($_handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The filter is written second, as an ImpactReportFilter.
					$out.write_value($_filter, (class$com$mediasurface$datatypes$ImpactReportFilter != null) ? class$com$mediasurface$datatypes$ImpactReportFilter : (class$com$mediasurface$datatypes$ImpactReportFilter = class$("com.brimeria.datatypes.ImpactReportFilter")));
					$out.write_value($_transferKey, (class$com$mediasurface$datatypes$TransferKey != null) ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")));
					// Keeps the reply so the list can be read.
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Rebuilds the ArrayList from the reply.
					java.util.ArrayList $result = (java.util.ArrayList)$in.read_value((class$java$util$ArrayList != null) ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// The exception's id is read ahead of its value.
					String $_id = $in.read_string();
					// The else-if chain throws in every branch, with UnexpectedException for
					// unknown ids.
					if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new java.rmi.UnexpectedException($_id);
				} catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// A remarshal restarts the call and returns its list.
					return getImpactReportTargets($_handle,$_filter,$_transferKey);
				} finally {
					// Releases the stream on every exit.
					_releaseReply($in);
				}
			} catch(org.omg.CORBA.SystemException $ex) {
				// Mapped CORBA failures are thrown.
				throw Util.mapSystemException($ex);
			}
		}
	}

	/**
	 * Returns progress data for a key as a java.util.Set. It has the same two paths as
	 * getTransfer, but the declared result type is an interface.
	 */
	public java.util.Set getProgressData(com.brimeria.datatypes.SecurityContextHandle $_handle, com.brimeria.datatypes.TransferKey $_transferKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// True uses the in-process servant.
		if (Util.isLocal(this)) {
			// Looks up the servant for getProgressData.
			ServantObject _servant = _servant_preinvoke("getProgressData", (class$com$mediasurface$server$ITransferProxy != null) ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")));
			// A null servant object restarts the call.
			if (_servant == null) return getProgressData($_handle,$_transferKey);
			try {
				// Copies or connects handle and key.
				Object[] _args = Util.copyObjects(new Object[]{$_handle,$_transferKey}, _orb());
				$_handle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				$_transferKey = (com.brimeria.datatypes.TransferKey)_args[1];
				// The servant's Set is held in ret before copying.
				java.util.Set ret = ((ITransferProxy)_servant.servant).getProgressData($_handle,$_transferKey);
				// The Set is copied through the ORB before it is returned.
				return (java.util.Set)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// The servant's throwable is replaced by its copy.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)ex;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Runs whether the servant returned or threw.
				_servant_postinvoke(_servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Opens the getProgressData request.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProgressData",true);
					$out.write_value($_handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					// The key follows the handle.
					$out.write_value($_transferKey, (class$com$mediasurface$datatypes$TransferKey != null) ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// read_value is given the Set interface as the declared type. The cast then
					// only requires that the rebuilt value is some Set.
					java.util.Set $result = (java.util.Set)$in.read_value((class$java$util$Set != null) ? class$java$util$Set : (class$java$util$Set = class$("java.util.Set")));
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// The exception id is read first.
					String $_id = $in.read_string();
					// Unknown ids reach UnexpectedException at the end of the chain.
					if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new java.rmi.UnexpectedException($_id);
				} catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// A retry's Set is returned directly.
					return getProgressData($_handle,$_transferKey);
				} finally {
					// Releases the reply stream.
					_releaseReply($in);
				}
			} catch(org.omg.CORBA.SystemException $ex) {
				// CORBA system exceptions are mapped and thrown.
				throw Util.mapSystemException($ex);
			}
		}
	}

	/**
	 * Returns the BasicTransferData for a key, found from handle and key, with the local-first
	 * layout of getImpactReportTargets.
	 */
	public com.brimeria.datatypes.BasicTransferData getTransfer(com.brimeria.datatypes.SecurityContextHandle $_handle, com.brimeria.datatypes.TransferKey $_transferKey) throws com.brimeria.general.AuthorizationException, com.brimeria.general.ResourceException, java.rmi.RemoteException {
		// True calls the servant directly.
		if (Util.isLocal(this)) {
			// Servant lookup for getTransfer.
			ServantObject _servant = _servant_preinvoke("getTransfer", (class$com$mediasurface$server$ITransferProxy != null) ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")));
			// Null restarts the call.
			if (_servant == null) return getTransfer($_handle,$_transferKey);
			try {
				// Copies or connects the two arguments.
				Object[] _args = Util.copyObjects(new Object[]{$_handle,$_transferKey}, _orb());
				$_handle = (com.brimeria.datatypes.SecurityContextHandle)_args[0];
				$_transferKey = (com.brimeria.datatypes.TransferKey)_args[1];
				// Calls the servant with the copies.
				com.brimeria.datatypes.BasicTransferData ret = ((ITransferProxy)_servant.servant).getTransfer($_handle,$_transferKey);
				// The returned data object is copied before it reaches the caller.
				return (com.brimeria.datatypes.BasicTransferData)Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// The thrown object is copied before it is checked.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.brimeria.general.AuthorizationException)
					throw (com.brimeria.general.AuthorizationException)ex;
				if (ex instanceof com.brimeria.general.ResourceException)
					throw (com.brimeria.general.ResourceException)ex;
				// Anything undeclared is wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Post-invokes after the servant call.
				_servant_postinvoke(_servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Opens the getTransfer request.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTransfer",true);
					$out.write_value($_handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null) ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
					$out.write_value($_transferKey, (class$com$mediasurface$datatypes$TransferKey != null) ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")));
					// Keeps the reply so the result can be read.
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Rebuilds the BasicTransferData from the reply.
					com.brimeria.datatypes.BasicTransferData $result = (com.brimeria.datatypes.BasicTransferData)$in.read_value((class$com$mediasurface$datatypes$BasicTransferData != null) ? class$com$mediasurface$datatypes$BasicTransferData : (class$com$mediasurface$datatypes$BasicTransferData = class$("com.brimeria.datatypes.BasicTransferData")));
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// Reads the exception id.
					String $_id = $in.read_string();
					// Only the two declared ids are rebuilt as typed exceptions.
					if ($_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0"))
						throw (com.brimeria.general.AuthorizationException)$in.read_value((class$com$mediasurface$general$AuthorizationException != null) ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
					else if ($_id.equals("IDL:com/brimeria/general/ResourceEx:1.0"))
						throw (com.brimeria.general.ResourceException)$in.read_value((class$com$mediasurface$general$ResourceException != null) ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
					else
						throw new java.rmi.UnexpectedException($_id);
				} catch(org.omg.CORBA.portable.RemarshalException $rm) {
					// A remarshal reruns the call and returns its result.
					return getTransfer($_handle,$_transferKey);
				} finally {
					// Releases the reply stream.
					_releaseReply($in);
				}
			} catch(org.omg.CORBA.SystemException $ex) {
				// Mapped CORBA failures are thrown.
				throw Util.mapSystemException($ex);
			}
		}
	}


   /**
    * Returns an int count for an IFilter under a key. Like countAllTransfers it keeps an outer
    * Throwable handler, but each path returns its own value instead of sharing a holder.
    */
   public int getTransferableResourceCount(SecurityContextHandle handle, TransferKey key, IFilter filter) throws AuthorizationException, ResourceException, RemoteException {
      try {
         // False sends the request; the else branch calls the servant.
         if (!Util.isLocal(this)) {
            try {
               // Filled by _invoke or by the exception handler, and released in finally.
               InputStream in = null;

               // Receives the result of a retry.
               int newResult;
               try {
                  // Opens the getTransferableResourceCount request.
                  OutputStream out = (OutputStream)this._request("getTransferableResourceCount", true);
                  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                  out.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                  // The filter goes last, declared as IFilter.
                  out.write_value(filter, class$com$mediasurface$datatypes$IFilter == null ? (class$com$mediasurface$datatypes$IFilter = class$("com.brimeria.datatypes.IFilter")) : class$com$mediasurface$datatypes$IFilter);
                  in = (InputStream)this._invoke(out);
                  // An IDL long is 32 bits, so the value fits the int result exactly. A count of 7
                  // is returned as 7.
                  int $result = in.read_long();
                  return $result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // The id is read first, then matched.
                  String _id = in.read_string();
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                  }

                  // Other ids, including any lock id, become UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A remarshal reruns the call, and its count is returned.
                  newResult = this.getTransferableResourceCount(handle, key, filter);
                  return newResult;
               } finally {
                  // Releases this attempt's reply.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions are mapped.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            // Servant lookup for the local path.
            ServantObject so = this._servant_preinvoke("getTransferableResourceCount", class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
            // Null restarts the call and returns its count.
            if (so == null) {
               return this.getTransferableResourceCount(handle, key, filter);
            } else {
               try {
                  // The arguments are gathered in call order before copying.
                  Object[] _args = new Object[]{handle, key, filter};
                  // Copies or connects all three together.
                  Object[] _arguments = Util.copyObjects(_args, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_arguments[0];
                  TransferKey keyCopy = (TransferKey)_arguments[1];
                  // The filter copy is cast back to IFilter by position 2.
                  IFilter filterCopy = (IFilter)_arguments[2];
                  // The servant's int needs no copy.
                  int newResult = ((ITransferProxy)so.servant).getTransferableResourceCount(handleCopy, keyCopy, filterCopy);
                  int result = newResult;
                  return result;
               } catch (Throwable thrown) {
                  // The servant's throwable is copied before it is checked.
                  Throwable t = (Throwable)Util.copyObject(thrown, this._orb());
                  if (t instanceof AuthorizationException) {
                     throw (AuthorizationException)t;
                  } else if (t instanceof ResourceException) {
                     throw (ResourceException)t;
                  } else {
                     // Undeclared throwables are wrapped.
                     throw Util.wrapException(t);
                  }
               } finally {
                  // Runs before the count leaves the method.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable from either path, declared or not, is passed through rethrow before
         // leaving the method.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Returns an ArrayList of resources for an IFilter under a key. The structure is that of
    * getTransferableResourceCount, with a list in place of the int.
    */
   public ArrayList getTransferableResources(SecurityContextHandle handle, TransferKey key, IFilter filter) throws AuthorizationException, ResourceException, RemoteException {
      try {
         // False takes the marshalling path.
         if (!Util.isLocal(this)) {
            try {
               // Null until a stream is obtained.
               InputStream in = null;

               // Holds a retry's list.
               ArrayList newResult;
               try {
                  // Opens the getTransferableResources request.
                  OutputStream out = (OutputStream)this._request("getTransferableResources", true);
                  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                  out.write_value(key, class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                  // The IFilter value is written last.
                  out.write_value(filter, class$com$mediasurface$datatypes$IFilter == null ? (class$com$mediasurface$datatypes$IFilter = class$("com.brimeria.datatypes.IFilter")) : class$com$mediasurface$datatypes$IFilter);
                  in = (InputStream)this._invoke(out);
                  // Rebuilds the list from the reply.
                  ArrayList $result = (ArrayList)in.read_value(class$java$util$ArrayList == null ? (class$java$util$ArrayList = class$("java.util.ArrayList")) : class$java$util$ArrayList);
                  return $result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = in.read_string();
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                  }

                  // Unknown ids become UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A remarshal reruns the call.
                  newResult = this.getTransferableResources(handle, key, filter);
                  return newResult;
               } finally {
                  // Releases the reply on every exit.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // Mapped CORBA failures are thrown.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            // Servant lookup for getTransferableResources.
            ServantObject so = this._servant_preinvoke("getTransferableResources", class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
            // Null restarts the call.
            if (so == null) {
               return this.getTransferableResources(handle, key, filter);
            } else {
               try {
                  Object[] _args = new Object[]{handle, key, filter};
                  // Copies or connects the three arguments.
                  Object[] _arguments = Util.copyObjects(_args, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_arguments[0];
                  TransferKey keyCopy = (TransferKey)_arguments[1];
                  IFilter filterCopy = (IFilter)_arguments[2];
                  // Calls the servant with the copies and copies the list it returns.
                  ArrayList $result_copy = (ArrayList)Util.copyObject(((ITransferProxy)so.servant).getTransferableResources(handleCopy, keyCopy, filterCopy), this._orb());
                  ArrayList result = $result_copy;
                  return result;
               } catch (Throwable thrown) {
                  // The throwable is copied before classification.
                  Throwable t = (Throwable)Util.copyObject(thrown, this._orb());
                  if (t instanceof AuthorizationException) {
                     throw (AuthorizationException)t;
                  } else if (t instanceof ResourceException) {
                     throw (ResourceException)t;
                  } else {
                     // Undeclared throwables are wrapped.
                     throw Util.wrapException(t);
                  }
               } finally {
                  // Post-invokes on both normal and exceptional exit.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Sends every throwable on as the same object, so the wrapper adds no conversion.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Sends a TransferDataPack under a handle and returns the TransferKey the target answers with.
    * The outer Throwable handler and per-path returns are those of getTransferableResources.
    */
   public TransferKey insertData(SecurityContextHandle handle, TransferDataPack pack) throws AuthorizationException, ResourceException, RemoteException {
      try {
         // False sends the pack over the wire.
         if (!Util.isLocal(this)) {
            try {
               // Null until _invoke or the exception handler sets it.
               InputStream in = null;

               // Receives a retry's key.
               TransferKey newResult;
               try {
                  // Opens the insertData request.
                  OutputStream out = (OutputStream)this._request("insertData", true);
                  out.write_value(handle, class$com$mediasurface$datatypes$SecurityContextHandle == null ? (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")) : class$com$mediasurface$datatypes$SecurityContextHandle);
                  // The pack is written after the handle, as a TransferDataPack value.
                  out.write_value(pack, class$com$mediasurface$datatypes$TransferDataPack == null ? (class$com$mediasurface$datatypes$TransferDataPack = class$("com.brimeria.datatypes.TransferDataPack")) : class$com$mediasurface$datatypes$TransferDataPack);
                  in = (InputStream)this._invoke(out);
                  // Rebuilds the TransferKey from the reply.
                  TransferKey $result = (TransferKey)in.read_value(class$com$mediasurface$datatypes$TransferKey == null ? (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey")) : class$com$mediasurface$datatypes$TransferKey);
                  return $result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // The id leads the exception body.
                  String _id = in.read_string();
                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException == null ? (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")) : class$com$mediasurface$general$AuthorizationException);
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException == null ? (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")) : class$com$mediasurface$general$ResourceException);
                  }

                  // Unrecognised ids become UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A remarshal sends the pack again through a fresh call.
                  newResult = this.insertData(handle, pack);
                  return newResult;
               } finally {
                  // Releases the reply stream.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // System exceptions are mapped and thrown.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            // Servant lookup for insertData.
            ServantObject so = this._servant_preinvoke("insertData", class$com$mediasurface$server$ITransferProxy == null ? (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy")) : class$com$mediasurface$server$ITransferProxy);
            // Null restarts the call.
            if (so == null) {
               return this.insertData(handle, pack);
            } else {
               try {
                  Object[] _args = new Object[]{handle, pack};
                  // Copies or connects handle and pack together.
                  Object[] _arguments = Util.copyObjects(_args, this._orb());
                  SecurityContextHandle handleCopy = (SecurityContextHandle)_arguments[0];
                  TransferDataPack packCopy = (TransferDataPack)_arguments[1];
                  // The servant's key is copied before it is returned.
                  TransferKey $result_copy = (TransferKey)Util.copyObject(((ITransferProxy)so.servant).insertData(handleCopy, packCopy), this._orb());
                  TransferKey result = $result_copy;
                  return result;
               } catch (Throwable thrown) {
                  // The servant's throwable is copied first.
                  Throwable t = (Throwable)Util.copyObject(thrown, this._orb());
                  if (t instanceof AuthorizationException) {
                     throw (AuthorizationException)t;
                  } else if (t instanceof ResourceException) {
                     throw (ResourceException)t;
                  } else {
                     // Undeclared throwables are wrapped.
                     throw Util.wrapException(t);
                  }
               } finally {
                  // Always post-invokes after the servant call.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Passes each throwable on as the same object.
         throw rethrow(undeclared$);
      }
   }


	/**
	 * Locks a transfer by handle and key and returns a long array from the target. LockException
	 * is one of its three typed failures.
	 */
	public long[] lock(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		// False sends the request; the else branch uses the servant.
		if(!Util.isLocal(this))
		{
			try
			{
				// Null until a reply or exception stream arrives.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// Opens the lock request.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lock", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					// The key follows the handle.
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// [J is the JVM name of long[], so class$ loads the long array class and the
					// reply value is read as that array.
					return (long[])in.read_value((array$J != null ? array$J : (array$J = class$("[J"))));
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// Reads the exception id.
					String _id = in.read_string();
					// Example: an id ending in LockEx:1.0 fails this test and matches the next
					// one, which rebuilds a LockException.
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Unknown ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					// A remarshal reruns the call and returns its array.
					return lock(handle, key);
				}
				finally
				{
					// Releases the reply stream.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// Mapped CORBA failures are thrown.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Servant lookup for lock.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lock", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			// Null restarts the call.
			if(_so == null) return lock(handle, key);
			try
			{
				// Copies or connects handle and key.
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				// The servant's array is held before copying.
				long[] _result = ((com.brimeria.server.ITransferProxy)_so.servant).lock(handle, key);
				// The array is copied through the ORB before it is returned.
				return (long[])Util.copyObject(_result, _orb());
			}
			catch(java.lang.Throwable ex)
			{
				// The servant's exception is copied before any test.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Post-invokes after the servant call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Schedules by sending handle, key and a Calendar. The operation returns nothing, and
	 * LockException is among its three typed failures.
	 */
	public void scheduleImpactReport(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.util.Calendar calendar) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		// False takes the marshalling path.
		if(!Util.isLocal(this))
		{
			try
			{
				// Stays null on a normal reply.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// Opens the scheduleImpactReport request.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("scheduleImpactReport", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					// The Calendar is written last, as a value of type java.util.Calendar.
					out.write_value(calendar, (class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = class$("java.util.Calendar"))));
					_invoke(out);
					// Returns straight after the reply; finally still releases the null stream on
					// the way out.
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// The id at the front of the exception body picks the type.
					String _id = in.read_string();
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Unknown ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					// After a retry, control leaves through finally and the void method ends.
					scheduleImpactReport(handle, key, calendar);
				}
				finally
				{
					// Runs on every exit.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions are mapped.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Servant lookup for scheduleImpactReport.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("scheduleImpactReport", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			// Null restarts the call, then returns.
			if(_so == null) { scheduleImpactReport(handle, key, calendar); return; }
			try
			{
				// Copies or connects all three arguments, the Calendar included.
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key, calendar}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				// The servant is called with the Calendar copy, not the caller's object.
				calendar = (java.util.Calendar)_argsCopy[2];
				((com.brimeria.server.ITransferProxy)_so.servant).scheduleImpactReport(handle, key, calendar);
			}
			catch(java.lang.Throwable ex)
			{
				// The servant's throwable is copied first.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Post-invokes on every exit from the servant call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Schedules a transfer from handle, key and a Calendar. Its shape matches
	 * scheduleImpactReport; only the operation name and servant method differ.
	 */
	public void scheduleTransfer(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, java.util.Calendar calendar) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		// False sends the request.
		if(!Util.isLocal(this))
		{
			try
			{
				// Null unless a user exception arrives.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// Opens the scheduleTransfer request.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("scheduleTransfer", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					// The Calendar is written third.
					out.write_value(calendar, (class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = class$("java.util.Calendar"))));
					_invoke(out);
					// A void call needs nothing from the reply.
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// Reads the exception id.
					String _id = in.read_string();
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Ids outside the three declared ones become UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					// Retries the call after a remarshal, then falls out through finally.
					scheduleTransfer(handle, key, calendar);
				}
				finally
				{
					// Releases this attempt's reply.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// System exceptions are mapped and thrown.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Servant lookup for scheduleTransfer.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("scheduleTransfer", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			// Null restarts the call, then returns.
			if(_so == null) { scheduleTransfer(handle, key, calendar); return; }
			try
			{
				// Copies or connects the three arguments.
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key, calendar}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				calendar = (java.util.Calendar)_argsCopy[2];
				((com.brimeria.server.ITransferProxy)_so.servant).scheduleTransfer(handle, key, calendar);
			}
			catch(java.lang.Throwable ex)
			{
				// The thrown object is copied before it is checked.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Post-invokes after the servant call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends handle, key, an IFilter and a boolean flag. Nothing is returned, and LockException is
	 * among its typed failures.
	 */
	public void setAllTargets(com.brimeria.datatypes.SecurityContextHandle handle, com.brimeria.datatypes.TransferKey key, com.brimeria.datatypes.IFilter filter, boolean flag) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
	{
		// False sends the request; true calls the servant.
		if(!Util.isLocal(this))
		{
			try
			{
				// Stays null on a normal reply.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// Opens the setAllTargets request.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAllTargets", true);
					out.write_value(handle, (class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))));
					out.write_value(key, (class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : (class$com$mediasurface$datatypes$TransferKey = class$("com.brimeria.datatypes.TransferKey"))));
					// The three object arguments go out as values in order.
					out.write_value(filter, (class$com$mediasurface$datatypes$IFilter != null ? class$com$mediasurface$datatypes$IFilter : (class$com$mediasurface$datatypes$IFilter = class$("com.brimeria.datatypes.IFilter"))));
					// The boolean goes out as a primitive after the values, and its position is
					// part of the wire order the server reads.
					out.write_boolean(flag);
					// The reply carries no result.
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// Reads the exception id.
					String _id = in.read_string();
					if(_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) throw (com.brimeria.general.AuthorizationException)in.read_value((class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException"))));
					if(_id.equals("IDL:com/brimeria/general/LockEx:1.0")) throw (com.brimeria.general.LockException)in.read_value((class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : (class$com$mediasurface$general$LockException = class$("com.brimeria.general.LockException"))));
					if(_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) throw (com.brimeria.general.ResourceException)in.read_value((class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException"))));
					// Unknown ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex)
				{
					// A remarshal retries the call, then falls through finally.
					setAllTargets(handle, key, filter, flag);
				}
				finally
				{
					// Releases the reply stream.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions are mapped.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Servant lookup for setAllTargets.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAllTargets", (class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : (class$com$mediasurface$server$ITransferProxy = class$("com.brimeria.server.ITransferProxy"))));
			// Null restarts the call, then returns.
			if(_so == null) { setAllTargets(handle, key, filter, flag); return; }
			try
			{
				// Only the three objects are copied. flag is a primitive boolean and is passed to
				// the servant as is.
				java.lang.Object[] _argsCopy = (java.lang.Object[])Util.copyObjects(new java.lang.Object[]{handle, key, filter}, _orb());
				handle = (com.brimeria.datatypes.SecurityContextHandle)_argsCopy[0];
				key = (com.brimeria.datatypes.TransferKey)_argsCopy[1];
				filter = (com.brimeria.datatypes.IFilter)_argsCopy[2];
				((com.brimeria.server.ITransferProxy)_so.servant).setAllTargets(handle, key, filter, flag);
			}
			catch(java.lang.Throwable ex)
			{
				// The servant's throwable is copied first.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof com.brimeria.general.AuthorizationException) throw (com.brimeria.general.AuthorizationException)exCopy;
				if(exCopy instanceof com.brimeria.general.LockException) throw (com.brimeria.general.LockException)exCopy;
				if(exCopy instanceof com.brimeria.general.ResourceException) throw (com.brimeria.general.ResourceException)exCopy;
				// Undeclared throwables are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Post-invokes after the servant call.
				_servant_postinvoke(_so);
			}
		}
	}


    /**
     * Sends a TransferDataPack under a handle and returns nothing. LockException is among its
     * three typed failures, and the local branch comes first.
     */
    public void setData( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferDataPack data ) throws com.brimeria.general.AuthorizationException
        , com.brimeria.general.LockException
        , com.brimeria.general.ResourceException
        , java.rmi.RemoteException
    {
        // True takes the servant path, which ends in the return below.
        if ( Util.isLocal( this ) )
        {
            // Servant lookup for setData.
            ServantObject $so = _servant_preinvoke( "setData", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            // Null restarts the call. The if-else then reaches the return after the try, without
            // postinvoke.
            if ( $so == null )
                setData( requestContextHandle, data );
            else
                try
                {
                    // Copies or connects handle and pack together.
                    Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                        requestContextHandle, data
                    }, _orb() );
                    // The copies are cast back by position, 0 then 1.
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                    TransferDataPack data0 = (TransferDataPack)$params[1];
                    ( (ITransferProxy)$so.servant).setData( requestContextHandle0, data0 );
                }
                catch(Throwable $ex)
                {
                    // The servant's throwable is copied before the checks.
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.LockException )
                        throw (com.brimeria.general.LockException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    // Post-invokes only when a servant object was obtained.
                    _servant_postinvoke( $so );
                }
            // Ends the local path, so the remote code below never runs for a local target.
            return;
        }
        try
        {
            // Null unless a user exception arrives.
            InputStream $in = null;
            // Declared outside the inner try, and only assigned inside it.
            OutputStream $out = null;
            try
            {
                // Opens the setData request.
                $out = (OutputStream)_request( "setData", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                // The pack is written after the handle.
                $out.write_value( data, class$com$mediasurface$datatypes$TransferDataPack != null ? class$com$mediasurface$datatypes$TransferDataPack : ( class$com$mediasurface$datatypes$TransferDataPack = class$( "com.brimeria.datatypes.TransferDataPack" ) ) );
                // A void call reads nothing from the reply.
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                // Reads the exception id.
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                // The final test's else turns unknown ids into UnexpectedException.
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // A remarshal retries the call.
                setData( requestContextHandle, data );
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Sends a handle, a key and an array of TransferableResource and returns nothing. The layout
     * is that of setData.
     */
    public void setTargets( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferKey transferKey, com.brimeria.datatypes.TransferableResource resources[] ) throws com.brimeria.general.AuthorizationException
        , com.brimeria.general.LockException
        , com.brimeria.general.ResourceException
        , java.rmi.RemoteException
    {
        // True takes the servant path.
        if ( Util.isLocal( this ) )
        {
            // Servant lookup for setTargets.
            ServantObject $so = _servant_preinvoke( "setTargets", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            // Null restarts the call, then reaches the return below.
            if ( $so == null )
                setTargets( requestContextHandle, transferKey, resources );
            else
                try
                {
                    // The array is copied or connected together with handle and key.
                    Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                        requestContextHandle, transferKey, resources
                    }, _orb() );
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                    TransferKey transferKey0 = (TransferKey)$params[1];
                    // The array copy is cast back to TransferableResource[] by position 2.
                    TransferableResource resources0[] = (TransferableResource[])$params[2];
                    ( (ITransferProxy)$so.servant).setTargets( requestContextHandle0, transferKey0, resources0 );
                }
                catch(Throwable $ex)
                {
                    // The servant's exception is copied before it is tested.
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.LockException )
                        throw (com.brimeria.general.LockException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    // Post-invokes after the servant call.
                    _servant_postinvoke( $so );
                }
            // Ends the local path.
            return;
        }
        try
        {
            // Null unless a user exception arrives.
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                // Opens the setTargets request.
                $out = (OutputStream)_request( "setTargets", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( transferKey, class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : ( class$com$mediasurface$datatypes$TransferKey = class$( "com.brimeria.datatypes.TransferKey" ) ) );
                // The array goes through cast_array to fit write_value's Serializable parameter.
                // Its declared type is the TransferableResource[] class loaded by JVM array name.
                $out.write_value( cast_array( resources ), array$Lcom$mediasurface$datatypes$TransferableResource != null ? array$Lcom$mediasurface$datatypes$TransferableResource : ( array$Lcom$mediasurface$datatypes$TransferableResource = class$( "[Lcom.brimeria.datatypes.TransferableResource;" ) ) );
                // Nothing is read back from the reply.
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                // Reads the exception id.
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                // Unmatched ids become UnexpectedException.
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // A remarshal retries the call.
                setTargets( requestContextHandle, transferKey, resources );
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Sends a handle, a key and a reason string and returns nothing. LockException is among its
     * three typed failures, and the local branch comes first.
     */
    public void softDelete( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferKey transferKey, String reason ) throws com.brimeria.general.AuthorizationException
        , com.brimeria.general.LockException
        , com.brimeria.general.ResourceException
        , java.rmi.RemoteException
    {
        // True takes the servant path.
        if ( Util.isLocal( this ) )
        {
            // Servant lookup for softDelete.
            ServantObject $so = _servant_preinvoke( "softDelete", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            // Null restarts the call, then reaches the return below.
            if ( $so == null )
                softDelete( requestContextHandle, transferKey, reason );
            else
                try
                {
                    // Copies or connects handle, key and reason together.
                    Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                        requestContextHandle, transferKey, reason
                    }, _orb() );
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                    TransferKey transferKey0 = (TransferKey)$params[1];
                    // The reason comes back at position 2, cast to String.
                    String reason0 = (String)$params[2];
                    ( (ITransferProxy)$so.servant).softDelete( requestContextHandle0, transferKey0, reason0 );
                }
                catch(Throwable $ex)
                {
                    // The servant's throwable is copied first.
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.LockException )
                        throw (com.brimeria.general.LockException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    // Undeclared throwables are wrapped.
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    // Post-invokes after the servant call.
                    _servant_postinvoke( $so );
                }
            // Ends the local path.
            return;
        }
        try
        {
            // Null unless a user exception arrives.
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                // Opens the softDelete request.
                $out = (OutputStream)_request( "softDelete", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( transferKey, class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : ( class$com$mediasurface$datatypes$TransferKey = class$( "com.brimeria.datatypes.TransferKey" ) ) );
                // The reason is written last, with String as its declared type.
                $out.write_value( reason, class$java$lang$String != null ? class$java$lang$String : ( class$java$lang$String = class$( "java.lang.String" ) ) );
                // The void call reads no result.
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                // Reads the exception id.
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                // Unknown ids become UnexpectedException through the else.
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // A remarshal retries the call.
                softDelete( requestContextHandle, transferKey, reason );
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Unlocks by handle and key and returns a long array from the target, mirroring lock but with
     * the local branch first.
     */
    public long[] unlock( com.brimeria.datatypes.SecurityContextHandle requestContextHandle, com.brimeria.datatypes.TransferKey transferKey ) throws com.brimeria.general.AuthorizationException, com.brimeria.general.LockException, com.brimeria.general.ResourceException, java.rmi.RemoteException
    {
        // True takes the servant path, which returns $result below.
        if ( Util.isLocal( this ) )
        {
            // Servant lookup for unlock.
            ServantObject $so = _servant_preinvoke( "unlock", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            // Null restarts the call and returns its array.
            if ( $so == null )
                return unlock( requestContextHandle, transferKey );
            // Declared outside the try so it can be returned after finally has post-invoked the
            // servant.
            long $result[];
            try
            {
                // Copies or connects handle and key.
                Object $params[] = (java.lang.Object[]) Util.copyObjects(new java.lang.Object[] {
                    requestContextHandle, transferKey
                }, _orb() );
                SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)$params[0];
                TransferKey transferKey0 = (TransferKey)$params[1];
                // The servant's array is held before copying.
                long $result0[] = ( (ITransferProxy)$so.servant).unlock( requestContextHandle0, transferKey0 );
                // The array is copied through the ORB, and this copy is what the caller gets.
                $result = (long[])Util.copyObject($result0, _orb());
            }
            catch(Throwable $ex)
            {
                // The servant's throwable is copied first.
                Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                    throw (com.brimeria.general.AuthorizationException)$ex2;
                if ( $ex2 instanceof com.brimeria.general.LockException )
                    throw (com.brimeria.general.LockException)$ex2;
                if ( $ex2 instanceof com.brimeria.general.ResourceException )
                    throw (com.brimeria.general.ResourceException)$ex2;
                // Undeclared throwables are wrapped.
                throw Util.wrapException( $ex2 );
            }
            finally
            {
                // Post-invokes before $result is returned.
                _servant_postinvoke( $so );
            }
            // Reached only after a successful servant call, since every failure throws.
            return $result;
        }
        try
        {
            // Null until a reply or exception stream arrives.
            InputStream $in = null;
            try
            {
                // Opens the unlock request.
                OutputStream $out = (OutputStream)_request( "unlock", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                $out.write_value( transferKey, class$com$mediasurface$datatypes$TransferKey != null ? class$com$mediasurface$datatypes$TransferKey : ( class$com$mediasurface$datatypes$TransferKey = class$( "com.brimeria.datatypes.TransferKey" ) ) );
                // Keeps the reply so the array can be read.
                $in = (InputStream)_invoke( $out );
                // Reads the value as long[], the class cached in array$J.
                long $result[] = (long[])$in.read_value( array$J != null ? array$J : ( array$J = class$( "[J" ) ) );
                return $result;
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                // Reads the exception id.
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                if ( _id.equals( "IDL:com/brimeria/general/LockEx:1.0" ) )
                    throw (com.brimeria.general.LockException)$in.read_value( class$com$mediasurface$general$LockException != null ? class$com$mediasurface$general$LockException : ( class$com$mediasurface$general$LockException = class$( "com.brimeria.general.LockException" ) ) );
                // Unknown ids become UnexpectedException through the else.
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // A remarshal reruns the call and returns its array.
                return unlock( requestContextHandle, transferKey );
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException( ex );
        }
    }

    /**
     * Sends a handle and two booleans and returns nothing. Only authorization and resource
     * failures come back typed, and the local branch comes first.
     */
    public void validateTransferProperties(SecurityContextHandle requestContextHandle, boolean c1, boolean c2) throws AuthorizationException, ResourceException, java.rmi.RemoteException {
        // True takes the servant path.
        if ( Util.isLocal( this ) )
        {
            // Servant lookup for validateTransferProperties.
            ServantObject $so = _servant_preinvoke( "validateTransferProperties", class$com$mediasurface$server$ITransferProxy != null ? class$com$mediasurface$server$ITransferProxy : ( class$com$mediasurface$server$ITransferProxy = class$( "com.brimeria.server.ITransferProxy" ) ) );
            // Null restarts the call, then reaches the return below.
            if ( $so == null )
                validateTransferProperties( requestContextHandle, c1, c2 );
            else
                try
                {
                    // Only the handle is an object, so it alone goes through Util.copyObject. The
                    // booleans c1 and c2 are passed to the servant as they are.
                    SecurityContextHandle requestContextHandle0 = (SecurityContextHandle)Util.copyObject( requestContextHandle, _orb() );
                    ( (ITransferProxy)$so.servant).validateTransferProperties( requestContextHandle0, c1, c2 );
                }
                catch(Throwable $ex)
                {
                    // The servant's throwable is copied first.
                    Throwable $ex2 = (Throwable)Util.copyObject( $ex, _orb() );
                    if ( $ex2 instanceof com.brimeria.general.AuthorizationException )
                        throw (com.brimeria.general.AuthorizationException)$ex2;
                    if ( $ex2 instanceof com.brimeria.general.ResourceException )
                        throw (com.brimeria.general.ResourceException)$ex2;
                    // Undeclared throwables, lock failures included, are wrapped.
                    throw Util.wrapException( $ex2 );
                }
                finally
                {
                    // Post-invokes after the servant call.
                    _servant_postinvoke( $so );
                }
            // Ends the local path.
            return;
        }
        try
        {
            // Null unless a user exception arrives.
            InputStream $in = null;
            OutputStream $out = null;
            try
            {
                // Opens the validateTransferProperties request.
                $out = (OutputStream)_request( "validateTransferProperties", true );
                $out.write_value( requestContextHandle, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : ( class$com$mediasurface$datatypes$SecurityContextHandle = class$( "com.brimeria.datatypes.SecurityContextHandle" ) ) );
                // The booleans follow the handle as primitives, c1 before c2. The server reads
                // them in that order, so swapping these writes swaps their meaning.
                $out.write_boolean(c1);
                $out.write_boolean(c2);
                // The void call reads no result.
                _invoke( $out );
            }
            catch(ApplicationException ex)
            {
                $in = (InputStream)ex.getInputStream();
                // Reads the exception id.
                String _id = $in.read_string();
                if ( _id.equals( "IDL:com/brimeria/general/AuthorizationEx:1.0" ) )
                    throw (com.brimeria.general.AuthorizationException)$in.read_value( class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : ( class$com$mediasurface$general$AuthorizationException = class$( "com.brimeria.general.AuthorizationException" ) ) );
                // Any other id, lock ids included, becomes UnexpectedException through the else.
                if ( _id.equals( "IDL:com/brimeria/general/ResourceEx:1.0" ) )
                    throw (com.brimeria.general.ResourceException)$in.read_value( class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : ( class$com$mediasurface$general$ResourceException = class$( "com.brimeria.general.ResourceException" ) ) );
                else
                    throw new UnexpectedException( _id );
            }
            catch(RemarshalException _exception)
            {
                // A remarshal retries the call.
                validateTransferProperties( requestContextHandle, c1, c2 );
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply( $in );
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException( ex );
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and thrown leaves as the same object,
        // whether checked or not. The RuntimeException return type lets callers write throw
        // rethrow(x) where a statement must end by throwing, but the method never returns.
        throw (T) thrown;
    }
}
