/*
 * Client-side RMI proxy for ITemplateProxy with one call, getTemplate, forwarded to the remote
 * object through the inherited RemoteRef. The static initializer checks whether RemoteRef has the
 * reflective four-argument invoke and, if so, resolves the getTemplate Method. Otherwise the call
 * streams its arguments over a RemoteCall. Runtime, remote and declared exceptions pass through
 * unchanged, and other checked exceptions are wrapped in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Stub class for remote object <code>TemplateProxy</code>.
 */
public final class TemplateProxy_Stub
    extends RemoteStub
    implements ITemplateProxy {

    /**
     * Fixed stream version, so serialized stubs do not depend on a computed default UID.
     */
    private static final long serialVersionUID = 2;
    /**
     * Single descriptor at index 0, the index that getTemplate passes to newCall.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.brimeria.datatypes.BasicTemplateData getTemplate(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.TemplateKey)")
    };
    
    /**
     * Identifies the interface on the stream path; the remote end must use the same value.
     */
    private static final long interfaceHash = 5444108097386434807L;

    public TemplateProxy_Stub() {
	super();
    }

    public TemplateProxy_Stub(RemoteRef ref) {
	super(ref);
    }


    /* begin legacy invoke compatibility */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;

    /**
     * Wraps ClassNotFoundException in an Error because the static initializer cannot throw a
     * checked exception.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    static Class iTemplateProxyClass;
    static Class securityContextHandleClass;
    static Class templateKeyClass;

    /**
     * Chosen once at class load; getTemplateMethod is read only when this is true.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method getTemplateMethod;

    static {
        remoteRefClass=remoteRefClass!=null?remoteRefClass:(remoteRefClass=loadClass("java.rmi.server.RemoteRef"));
        remoteClass=remoteClass!=null?remoteClass:(remoteClass=loadClass("java.rmi.Remote"));
        methodClass=methodClass!=null?methodClass:(methodClass=loadClass("java.lang.reflect.Method"));
        objectArrayClass=objectArrayClass!=null?objectArrayClass:(objectArrayClass=loadClass("[Ljava.lang.Object;"));

	try {
	    // Throws NoSuchMethodException when RemoteRef lacks this exact invoke signature, which
	    // selects the stream path.
	    remoteRefClass.getMethod("invoke", new Class[] { remoteClass, methodClass, objectArrayClass, Long.TYPE });
	    useNewInvoke = true;

            iTemplateProxyClass=iTemplateProxyClass!=null?iTemplateProxyClass:(iTemplateProxyClass=loadClass("com.brimeria.server.ITemplateProxy"));
            
            securityContextHandleClass=securityContextHandleClass!=null?securityContextHandleClass:(securityContextHandleClass=loadClass("com.brimeria.datatypes.SecurityContextHandle"));
            templateKeyClass=templateKeyClass!=null?templateKeyClass:(templateKeyClass=loadClass("com.brimeria.datatypes.TemplateKey"));
            getTemplateMethod = iTemplateProxyClass.getMethod("getTemplate",
            new Class[] { securityContextHandleClass, templateKeyClass});
            
            
	} catch (NoSuchMethodException e) {
	    // Also reached if the getTemplate lookup fails, so the null Method is never used.
	    useNewInvoke = false;
	}
    }
    /* end legacy invoke compatibility */




    // implementation of getTemplate(SecurityContextHandle, TemplateKey)
    public BasicTemplateData getTemplate(SecurityContextHandle handle, TemplateKey key)
	throws AuthorizationException, ResourceException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long is the operation hash RemoteRef.invoke takes to identify getTemplate to the
		// remote end.
		Object $result = ref.invoke(this, getTemplateMethod, new Object[] { handle, key }, 70715137546540936L);
		return ((BasicTemplateData) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written in parameter order, handle then key, which the remote end reads in the same
		    // order.
		    out.writeObject(handle);
		    out.writeObject(key);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((BasicTemplateData) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call whether or not reading the result succeeded.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AuthorizationException e) {
	    throw e;
	} catch (ResourceException e) {
	    throw e;
	} catch (Exception e) {
	    // Any undeclared checked exception is wrapped, so callers see only declared types.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
