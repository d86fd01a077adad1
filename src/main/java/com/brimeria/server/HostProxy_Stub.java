/*
 * Client-side stub that forwards each IHostProxy call over the RemoteRef ref inherited from
 * RemoteStub. Every method chooses one of two paths by the static flag useNewInvoke. When it is
 * true, the method packs its arguments into an Object array and passes them, with a reflective
 * Method and a per-method long, to ref.invoke. When it is false, the method opens a RemoteCall by
 * index into the operations table, writes each argument, invokes, reads any result and calls
 * ref.done. The static initializer sets the flag once and fills the Method fields. Every method
 * rethrows the same way: unchecked, remote and declared exceptions go out unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package com.brimeria.server;

import com.brimeria.datatypes.BasicHostData;
import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.HostDataPack;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declared final, so it has no subclasses. Callers hold it as IHostProxy, and each interface
 * method below turns a local call into one sent through the inherited ref.
 */
public final class HostProxy_Stub
    extends RemoteStub
    implements IHostProxy
{

    /**
     * Leaves the inherited ref null. Every method below dereferences ref, so an instance made this
     * way can make no call until a ref is present, as happens when RemoteObject restores a
     * serialized stub.
     */
    public HostProxy_Stub()
    {
    }

    public HostProxy_Stub(RemoteRef ref)
    {
        // The ref carries every call this stub makes. Both invoke paths and done go through it, so
        // one stub talks only to the remote object this ref denotes.
        super(ref);
    }

    /**
     * Operation 0 on the older path. It sends the security handle, host key and locale, and
     * returns whatever ArrayList the remote side answers with, including null.
     */
    public ArrayList getCustomExtensions(SecurityContextHandle securitycontexthandle, HostKey hostkey, Locale locale)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            // useNewInvoke is written only by the static initializer, so every call in the JVM
            // takes the same branch. When it is true, the Method object and the long take the
            // place of the operation index.
            if(useNewInvoke)
            {
                // Array order must match the parameter order of getCustomExtensionsMethod, because
                // ref.invoke marshals by position. Swapping two entries would send values into the
                // wrong remote parameters.
                Object args[] = {
                    securitycontexthandle, hostkey, locale
                };
                // The long identifies this method to the remote side together with
                // getCustomExtensionsMethod. The ref marshals the call, sends it and reads the
                // reply itself, which is why this branch never calls done.
                Object result = ref.invoke(this, getCustomExtensionsMethod, args, -4769415471081983470L);
                // A reply of any other type raises ClassCastException here. That exception is a
                // RuntimeException, so the first catch clause below passes it on unwrapped.
                return (ArrayList)result;
            }
            // The index 0 selects operations[0], and the long equals interfaceHash. The index, the
            // table entry and the order of the writes that follow must all agree with what the
            // remote side expects for this operation.
            RemoteCall remotecall = ref.newCall(this, operations, 0, 909416202790300055L);
            try
            {
                // Arguments are written in declaration order. Any IOException while writing
                // becomes MarshalException before ref.invoke is reached.
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
                objectoutput.writeObject(locale);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Executes the call. An exception raised by the remote method is thrown from here, and
            // the catch clauses at the end of the method sort it by type.
            ref.invoke(remotecall);
            ArrayList returnValue;
            try
            {
                // The result is read only after invoke returns. A stream failure, or a class in
                // the reply that cannot be loaded, both become UnmarshalException with the
                // original as cause.
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (ArrayList)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Running done in finally releases the call whether the read succeeds, fails or
                // the cast throws. The remote reply has already been consumed by that point.
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            // This clause sits first so that cast failures and other unchecked exceptions are not
            // caught by the final Exception clause and wrapped.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // MarshalException, UnmarshalException and UnexpectedException are all RemoteException
            // subclasses, so those raised above leave through this clause unchanged.
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            // Declared checked exceptions from the remote method keep their own type, so callers
            // can catch them exactly as the interface promises.
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            // Anything reaching this clause is a checked exception the interface does not declare.
            // UnexpectedException is itself a RemoteException, so wrapping it keeps the throws
            // clause true and preserves the cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 1. Only the security handle and host key travel, and the reply must be a
     * BasicLocaleData or null, since null passes any reference cast.
     */
    public BasicLocaleData getDefaultLocale(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // getDefaultLocaleMethod was resolved with parameter types SecurityContextHandle
                // and HostKey. The two-element array must match those types in number and order.
                Object result = ref.invoke(this, getDefaultLocaleMethod, args, 2457614407873591729L);
                return (BasicLocaleData)result;
            }
            // Index 1 must stay in step with the position of the getDefaultLocale entry in
            // operations. Inserting a table entry before it would shift every later index.
            RemoteCall remotecall = ref.newCall(this, operations, 1, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // The call is sent only after both arguments are written. A MarshalException above
            // therefore leaves this line unreached.
            ref.invoke(remotecall);
            BasicLocaleData returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (BasicLocaleData)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Released in finally, as in every method that returns a value.
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            // AuthorizationException and ResourceException are the checked types this method
            // declares, so only they get their own rethrow clauses.
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            // A LockException from the remote side, for example, would land here, because this
            // method does not declare one.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 2, with four arguments. Its operations entry puts the array brackets after the
     * parameter list, which is how the table writes an array return type.
     */
    public ItemKey[] getDefaultTemplateItemOriginalKeys(SecurityContextHandle securitycontexthandle, HostKey hostkey, TypeKey typekey, ViewKey viewkey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey, typekey, viewkey
                };
                // All four keys go through as objects. Either key may be null here, since nothing
                // in this stub checks arguments before sending them.
                Object result = ref.invoke(this, getDefaultTemplateItemOriginalKeysMethod, args, 4334011508109777248L);
                // Array casts are covariant. A reply typed as an array of an ItemKey subclass
                // passes, while a plain Object array fails with ClassCastException even if every
                // element is an ItemKey.
                return (ItemKey[])result;
            }
            // Index 2 pairs with operations[2]. The writes below must keep the order handle, host
            // key, type key, view key.
            RemoteCall remotecall = ref.newCall(this, operations, 2, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
                objectoutput.writeObject(typekey);
                objectoutput.writeObject(viewkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            // Declared without an initializer. Every exit from the following try either assigns it
            // or throws, which is what lets the return after the finally compile.
            ItemKey returnValue[];
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (ItemKey[])readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // ClassNotFoundException arises when the reply names an array element class this
                // JVM cannot load.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 3. This is the getHost overload keyed by HostKey, and it has its own Method field
     * so that it is not confused with the String overload.
     */
    public BasicHostData getHost(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // getHostByKeyMethod, not getHostByNameMethod. The two overloads share a name, and
                // only the Method object and its long tell them apart on this path.
                Object result = ref.invoke(this, getHostByKeyMethod, args, 2577891004783184358L);
                return (BasicHostData)result;
            }
            // The overload is told apart on this path by index 3 against index 4.
            RemoteCall remotecall = ref.newCall(this, operations, 3, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicHostData returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // Both getHost overloads reply with BasicHostData. Whatever the remote side
                // returns for an unknown key, such as null, reaches the caller unchanged.
                returnValue = (BasicHostData)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 4. The host is named by the String s instead of a key, and s is sent as is with no
     * check for null or empty.
     */
    public BasicHostData getHost(SecurityContextHandle securitycontexthandle, String s)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, s
                };
                // Uses getHostByNameMethod, which the static initializer looked up with a String
                // second parameter.
                Object result = ref.invoke(this, getHostByNameMethod, args, -634432867057288901L);
                return (BasicHostData)result;
            }
            // Index 4 follows directly after the key-based overload at index 3 in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 4, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                // The String goes through writeObject like any other object argument, so a null s
                // is marshalled as null.
                objectoutput.writeObject(s);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicHostData returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (BasicHostData)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 5. This is the only method here that takes an ItemKey instead of a HostKey, and it
     * replies with a String.
     */
    public String getItemPath(SecurityContextHandle securitycontexthandle, ItemKey itemkey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, itemkey
                };
                // args must hold an ItemKey in its second slot, because getItemPathMethod was
                // resolved with itemKeyClass.
                Object result = ref.invoke(this, getItemPathMethod, args, -3199502039120628365L);
                return (String)result;
            }
            // Index 5 pairs with operations[5], whose signature names ItemKey as the second
            // parameter.
            RemoteCall remotecall = ref.newCall(this, operations, 5, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(itemkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // A null reply stays null after the cast.
                returnValue = (String)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 6. It takes the same arguments as getDefaultLocale but replies with an array of
     * BasicLocaleData.
     */
    public BasicLocaleData[] getLocales(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // The same two arguments as getDefaultLocale are sent, but they go to
                // getLocalesMethod. The Method object decides which remote method runs, not the
                // argument shape.
                Object result = ref.invoke(this, getLocalesMethod, args, -3444001477431046718L);
                return (BasicLocaleData[])result;
            }
            // Index 6. Its operations entry, like the other array-returning ones, places the
            // brackets after the parameters.
            RemoteCall remotecall = ref.newCall(this, operations, 6, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicLocaleData returnValue[];
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // The reply must be typed as a BasicLocaleData array or a subclass array, and an
                // empty array passes through unchanged.
                returnValue = (BasicLocaleData[])readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 7. Three arguments are sent, ending with the String s, and a String reply is
     * returned.
     */
    public String getProperty(SecurityContextHandle securitycontexthandle, HostKey hostkey, String s)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey, s
                };
                // args holds handle, host key and s in that order, matching the three parameter
                // types getPropertyMethod was looked up with.
                Object result = ref.invoke(this, getPropertyMethod, args, -5745710105886463895L);
                return (String)result;
            }
            // Index 7. The three writes below must match operations[7] in count and order.
            RemoteCall remotecall = ref.newCall(this, operations, 7, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
                // s is written last, after the host key, as the table entry requires.
                objectoutput.writeObject(s);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (String)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 8, with the same two arguments as getLocales. The reply is a String array.
     */
    public String[] getPropertyNames(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // The Method and long select getPropertyNames. Nothing else in the request differs
                // from getLocales on this path.
                Object result = ref.invoke(this, getPropertyNamesMethod, args, -3932788783156981654L);
                return (String[])result;
            }
            // Index 8 pairs with operations[8].
            RemoteCall remotecall = ref.newCall(this, operations, 8, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String returnValue[];
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // Cast to a String array. A reply of any other array type throws
                // ClassCastException, which the RuntimeException clause passes on.
                returnValue = (String[])readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 9. Its last parameter is the primitive int i, so the two paths carry it
     * differently.
     */
    public ItemTreeData getStructure(SecurityContextHandle securitycontexthandle, HostKey hostkey, int i)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // An Object array holds only references, so i is boxed. With i equal to 3, args[2]
                // is an Integer holding 3, and ref.invoke unboxes it again for the int parameter
                // of getStructureMethod.
                Object args[] = {
                    securitycontexthandle, hostkey, new Integer(i)
                };
                Object result = ref.invoke(this, getStructureMethod, args, 158393317286871083L);
                return (ItemTreeData)result;
            }
            // Index 9. Its operations entry ends in int, not Integer, which is why the write below
            // uses writeInt.
            RemoteCall remotecall = ref.newCall(this, operations, 9, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
                // writeInt puts the four bytes of i directly on the stream with no type
                // information. For i equal to 3 that is 00 00 00 03, so the remote side must read
                // it with a matching int read.
                objectoutput.writeInt(i);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ItemTreeData returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (ItemTreeData)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 10, and the only method that sends the security handle alone.
     */
    public List getTemplates(SecurityContextHandle securitycontexthandle)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle
                };
                // A one-element args array. getTemplatesMethod was resolved with a single
                // SecurityContextHandle parameter.
                Object result = ref.invoke(this, getTemplatesMethod, args, 7349774095809580477L);
                return (List)result;
            }
            // Index 10. Only one writeObject follows, matching operations[10].
            RemoteCall remotecall = ref.newCall(this, operations, 10, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            List returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // Cast to List, so any List implementation the remote side sends is accepted, as
                // is null.
                returnValue = (List)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 11, with six arguments mixing objects and a boolean. IllegalArgumentException is
     * declared, but as a RuntimeException it leaves through the first catch clause, so it needs no
     * clause of its own.
     */
    public ResultContainer getUnBoundItems(SecurityContextHandle securitycontexthandle, HostKey hostkey, String s, boolean flag, ItemFilter itemfilter, ResultCounter resultcounter)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // flag is boxed into a Boolean because the array takes only references. ref.invoke
                // matches it against the primitive boolean parameter that the static initializer
                // looked up with Boolean.TYPE.
                Object args[] = {
                    securitycontexthandle, hostkey, s, new Boolean(flag), itemfilter, resultcounter
                };
                Object result = ref.invoke(this, getUnBoundItemsMethod, args, 6022391323917130298L);
                return (ResultContainer)result;
            }
            // Index 11. The writes must run handle, host key, s, flag, filter, counter, as
            // operations[11] lists them.
            RemoteCall remotecall = ref.newCall(this, operations, 11, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
                objectoutput.writeObject(s);
                // writeBoolean writes a single byte for flag with no class information. Its place
                // between s and itemfilter is fixed.
                objectoutput.writeBoolean(flag);
                objectoutput.writeObject(itemfilter);
                // The counter is marshalled as an argument like the filter. Any change the remote
                // side makes to its copy is not written back to the caller's object by this code.
                objectoutput.writeObject(resultcounter);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ResultContainer returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (ResultContainer)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 12, the only method with a primitive return. Both paths turn the reply into an
     * int.
     */
    public int getUnBoundItemsTotal(SecurityContextHandle securitycontexthandle, HostKey hostkey, ItemFilter itemfilter)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey, itemfilter
                };
                // On this path the primitive result arrives boxed. intValue unwraps it, and a null
                // result would throw NullPointerException, which leaves through the
                // RuntimeException clause.
                Object result = ref.invoke(this, getUnBoundItemsTotalMethod, args, -957433006286147737L);
                return ((Integer)result).intValue();
            }
            // Index 12. The three arguments are written in the order of operations[12].
            RemoteCall remotecall = ref.newCall(this, operations, 12, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
                objectoutput.writeObject(itemfilter);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            int returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                // readInt reads the four raw bytes of the result and loads no classes. That is why
                // this try has no ClassNotFoundException clause, which Java would reject as
                // unreachable.
                returnValue = objectinput.readInt();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            finally
            {
                // done is still released in finally even though only an int is read.
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 13. It is the first method that declares LockException, so its catch list has an
     * extra rethrow clause.
     */
    public HostKey insertData(SecurityContextHandle securitycontexthandle, HostDataPack hostdatapack)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostdatapack
                };
                // insertDataMethod is the two-parameter overload. insertDataWithNameMethod covers
                // the three-parameter one.
                Object result = ref.invoke(this, insertDataMethod, args, 3696136897782462279L);
                return (HostKey)result;
            }
            // Index 13. The String overload sits next at index 14.
            RemoteCall remotecall = ref.newCall(this, operations, 13, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostdatapack);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            HostKey returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // The HostKey returned is whatever the remote side chose. This stub neither checks
                // nor caches it.
                returnValue = (HostKey)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            // LockException passes through unwrapped here because this method declares it. Without
            // this clause it would reach the UnexpectedException wrap.
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 14, the insertData overload with an extra String s. Its reply is also a HostKey.
     */
    public HostKey insertData(SecurityContextHandle securitycontexthandle, HostDataPack hostdatapack, String s)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostdatapack, s
                };
                // This line's Method object and long are the only things that route the call to
                // the three-parameter overload.
                Object result = ref.invoke(this, insertDataWithNameMethod, args, -4722097128520995590L);
                return (HostKey)result;
            }
            // Index 14. s is written third, after the data pack, as operations[14] requires.
            RemoteCall remotecall = ref.newCall(this, operations, 14, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostdatapack);
                objectoutput.writeObject(s);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            HostKey returnValue;
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                returnValue = (HostKey)readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            // Same rethrow order as the two-argument insertData. LockException must come before
            // the Exception clause, or it would be wrapped.
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 15. It sends the handle and host key and replies with a long array, and it may
     * fail with LockException.
     */
    public long[] lock(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // lockMethod was resolved from IHostProxy with the handle and key types, the same
                // parameter shape as unlock.
                Object result = ref.invoke(this, lockMethod, args, -4524819043167135144L);
                return (long[])result;
            }
            // Index 15. Its operations entry lists the return as long with brackets after the
            // parameters, meaning a long array.
            RemoteCall remotecall = ref.newCall(this, operations, 15, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            long returnValue[];
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // A primitive long array travels as one serialized object, so readObject plus a
                // cast is used here, not readLong.
                returnValue = (long[])readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            // Rethrown unchanged, as declared.
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 16. It returns nothing, so neither path reads a reply.
     */
    public void removeHost(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // The value ref.invoke returns is ignored, since the remote method is void.
                // Exceptions still propagate from this call.
                ref.invoke(this, removeHostMethod, args, 471152756148366720L);
            } else
            {
                // Index 16. Only two arguments are written, in the order of operations[16].
                RemoteCall remotecall = ref.newCall(this, operations, 16, 909416202790300055L);
                try
                {
                    java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(securitycontexthandle);
                    objectoutput.writeObject(hostkey);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // Executes the call. A remote exception thrown here skips the done on the next
                // line and goes straight to the catch clauses.
                ref.invoke(remotecall);
                // With no result to read, done follows invoke directly instead of sitting in a
                // finally block.
                ref.done(remotecall);
            }
            // Reached by both branches once the call completes without an exception.
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 17. The data pack is sent with no key argument, and nothing is returned.
     */
    public void setData(SecurityContextHandle securitycontexthandle, HostDataPack hostdatapack)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostdatapack
                };
                // setDataMethod takes the same parameter types as the two-argument insertData.
                // Only the Method object and long distinguish them on this path.
                ref.invoke(this, setDataMethod, args, 4055646997542700124L);
            } else
            {
                // Index 17 against index 13 is what distinguishes setData from the two-argument
                // insertData on this path.
                RemoteCall remotecall = ref.newCall(this, operations, 17, 909416202790300055L);
                try
                {
                    java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(securitycontexthandle);
                    objectoutput.writeObject(hostdatapack);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                // done runs only when invoke returns normally.
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            // LockException is declared here, unlike in setProperty, so it passes through
            // unwrapped.
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 18, with two Strings, s and s1, and no return value. LockException is not
     * declared.
     */
    public void setProperty(SecurityContextHandle securitycontexthandle, HostKey hostkey, String s, String s1)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The four entries must stay in the order handle, key, s, s1. Swapping the two
                // Strings would still match setPropertyMethod's types, so such a mistake would
                // raise no error.
                Object args[] = {
                    securitycontexthandle, hostkey, s, s1
                };
                ref.invoke(this, setPropertyMethod, args, 7154444490730252531L);
            } else
            {
                // Index 18. The two String writes below must keep s before s1.
                RemoteCall remotecall = ref.newCall(this, operations, 18, 909416202790300055L);
                try
                {
                    java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(securitycontexthandle);
                    objectoutput.writeObject(hostkey);
                    objectoutput.writeObject(s);
                    objectoutput.writeObject(s1);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                // Releases the call after a normal invoke. A void method has nothing to read
                // first.
                ref.done(remotecall);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            // With no LockException clause, any checked exception other than
            // AuthorizationException and ResourceException is wrapped here.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 19, the last entry in operations. It takes the same arguments and gives the same
     * long-array reply as lock.
     */
    public long[] unlock(SecurityContextHandle securitycontexthandle, HostKey hostkey)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object args[] = {
                    securitycontexthandle, hostkey
                };
                // unlockMethod and lockMethod have identical parameter types, so only the Method
                // object and long send this call to unlock.
                Object result = ref.invoke(this, unlockMethod, args, -3090038223582515987L);
                return (long[])result;
            }
            // Index 19 is the highest index used. Adding a method to the table means extending
            // these indices in step.
            RemoteCall remotecall = ref.newCall(this, operations, 19, 909416202790300055L);
            try
            {
                java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securitycontexthandle);
                objectoutput.writeObject(hostkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            long returnValue[];
            try
            {
                java.io.ObjectInput objectinput = remotecall.getInputStream();
                Object readValue = objectinput.readObject();
                // Read as an object and cast to a long array, exactly like lock's reply.
                returnValue = (long[])readValue;
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return returnValue;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(LockException lockexception)
        {
            throw lockexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Resolves a class by name. A missing class becomes NoClassDefFoundError, which is an Error
     * and so is not caught by the static initializer's NoSuchMethodException clause. It escapes
     * that initializer, and the stub class then fails to initialize.
     */
    static Class loadClass(String s)
    {
        try
        {
            // Class.forName uses this class's loader. Every class the initializer needs must
            // therefore be visible from it.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }


    /**
     * The stub is serializable through RemoteObject. A fixed value lets a stub serialized by one
     * build of this class deserialize in another build with the same value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Starts false. It ends true only if RemoteRef offers the four-argument invoke and every
     * Method lookup below succeeds, because any NoSuchMethodException clears it again.
     */
    private static boolean useNewInvoke;
    /**
     * Each of these Method fields is read only on the useNewInvoke path. A field left null by a
     * failed lookup is never used, because the same catch that stops the lookups also clears the
     * flag.
     */
    private static Method getCustomExtensionsMethod;
    private static Method getDefaultLocaleMethod;
    private static Method getDefaultTemplateItemOriginalKeysMethod;
    /**
     * getHost by key. The next field holds the String overload, and the two are looked up with
     * different second parameter types.
     */
    private static Method getHostByKeyMethod;
    private static Method getHostByNameMethod;
    private static Method getItemPathMethod;
    private static Method getLocalesMethod;
    private static Method getPropertyMethod;
    private static Method getPropertyNamesMethod;
    private static Method getStructureMethod;
    private static Method getTemplatesMethod;
    private static Method getUnBoundItemsMethod;
    private static Method getUnBoundItemsTotalMethod;
    /**
     * The two-parameter insertData. insertDataWithNameMethod on the next line holds the
     * three-parameter one.
     */
    private static Method insertDataMethod;
    private static Method insertDataWithNameMethod;
    private static Method lockMethod;
    private static Method removeHostMethod;
    private static Method setDataMethod;
    private static Method setPropertyMethod;
    private static Method unlockMethod;
    /**
     * The position of each entry is the index passed to newCall on the older path: 0 for
     * getCustomExtensions up to 19 for unlock. Each string gives the return type, name and
     * parameter types, with array brackets after the parameters for array returns.
     */
    private static final Operation operations[] = {
        new Operation("java.util.ArrayList getCustomExtensions(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, java.util.Locale)"), new Operation("com.brimeria.datatypes.BasicLocaleData getDefaultLocale(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)"), new Operation("com.brimeria.datatypes.ItemKey getDefaultTemplateItemOriginalKeys(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, com.brimeria.datatypes.TypeKey, com.brimeria.datatypes.ViewKey)[]"), new Operation("com.brimeria.datatypes.BasicHostData getHost(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)"), new Operation("com.brimeria.datatypes.BasicHostData getHost(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"), new Operation("java.lang.String getItemPath(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"), new Operation("com.brimeria.datatypes.BasicLocaleData getLocales(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)[]"), new Operation("java.lang.String getProperty(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, java.lang.String)"), new Operation("java.lang.String getPropertyNames(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)[]"), new Operation("com.brimeria.datatypes.ItemTreeData getStructure(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, int)"), new Operation("java.util.List getTemplates(com.brimeria.datatypes.SecurityContextHandle)"), new Operation("com.brimeria.datatypes.ResultContainer getUnBoundItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, java.lang.String, boolean, com.brimeria.datatypes.ItemFilter, com.brimeria.datatypes.ResultCounter)"), new Operation("int getUnBoundItemsTotal(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, com.brimeria.datatypes.ItemFilter)"), new Operation("com.brimeria.datatypes.HostKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostDataPack)"), new Operation("com.brimeria.datatypes.HostKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostDataPack, java.lang.String)"), new Operation("long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)[]"), new Operation("void removeHost(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)"), new Operation("void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostDataPack)"), new Operation("void setProperty(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, java.lang.String, java.lang.String)"), new Operation("long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey)[]")
    };
    /**
     * Holds the same value that every newCall above passes as its literal second long.
     */
    private static final long interfaceHash = 909416202790300055L;
    /**
     * These Class fields start null. The first conditional in the static initializer that sees one
     * null loads it through loadClass, and later conditionals reuse the cached value.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    /**
     * The IHostProxy interface. Every Method field is looked up on it, so a missing or renamed
     * interface method clears useNewInvoke.
     */
    static Class hostProxyClass;
    static Class securityContextHandleClass;
    static Class hostKeyClass;
    static Class localeClass;
    static Class typeKeyClass;
    static Class viewKeyClass;
    static Class stringClass;
    static Class itemKeyClass;
    static Class itemFilterClass;
    static Class resultCounterClass;
    static Class hostDataPackClass;

    /**
     * Runs once, at class initialization, before any stub method can read useNewInvoke or the
     * Method fields.
     */
    static 
    {
        try
        {
            // Kept in a local because it is only needed for the probe on the next lines.
            Class class1 = remoteRefClass == null ? (remoteRefClass = loadClass("java.rmi.server.RemoteRef")) : remoteRefClass;
            remoteClass = remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass;
            methodClass = methodClass == null ? (methodClass = loadClass("java.lang.reflect.Method")) : methodClass;
            // Class.forName takes this binary name for the Object array type, which is the third
            // parameter of the invoke being probed.
            objectArrayClass = objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass;
            // Probes RemoteRef for invoke taking a Remote, a Method, an Object array and a long.
            // If it is absent, getMethod throws NoSuchMethodException and control jumps to the
            // catch before the flag is set.
            class1.getMethod("invoke", new Class[] {
                remoteClass, methodClass, objectArrayClass, Long.TYPE
            });
            // Set as soon as the probe succeeds, before the per-method lookups. Any lookup failure
            // afterwards goes to the catch, which resets it.
            useNewInvoke = true;
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            localeClass = localeClass == null ? (localeClass = loadClass("java.util.Locale")) : localeClass;
            // Each lookup names the interface method and its exact parameter classes. A mismatch
            // throws NoSuchMethodException instead of returning null.
            getCustomExtensionsMethod = hostProxyClass.getMethod("getCustomExtensions", new Class[] {
                securityContextHandleClass, hostKeyClass, localeClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            getDefaultLocaleMethod = hostProxyClass.getMethod("getDefaultLocale", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            typeKeyClass = typeKeyClass == null ? (typeKeyClass = loadClass("com.brimeria.datatypes.TypeKey")) : typeKeyClass;
            viewKeyClass = viewKeyClass == null ? (viewKeyClass = loadClass("com.brimeria.datatypes.ViewKey")) : viewKeyClass;
            getDefaultTemplateItemOriginalKeysMethod = hostProxyClass.getMethod("getDefaultTemplateItemOriginalKeys", new Class[] {
                securityContextHandleClass, hostKeyClass, typeKeyClass, viewKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            // The two getHost lookups differ only in their second parameter class, HostKey here
            // and String in the next lookup.
            getHostByKeyMethod = hostProxyClass.getMethod("getHost", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            stringClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
            // stringClass is first loaded here and reused by the later lookups that take a String.
            getHostByNameMethod = hostProxyClass.getMethod("getHost", new Class[] {
                securityContextHandleClass, stringClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            itemKeyClass = itemKeyClass == null ? (itemKeyClass = loadClass("com.brimeria.datatypes.ItemKey")) : itemKeyClass;
            getItemPathMethod = hostProxyClass.getMethod("getItemPath", new Class[] {
                securityContextHandleClass, itemKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            getLocalesMethod = hostProxyClass.getMethod("getLocales", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            stringClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
            getPropertyMethod = hostProxyClass.getMethod("getProperty", new Class[] {
                securityContextHandleClass, hostKeyClass, stringClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            getPropertyNamesMethod = hostProxyClass.getMethod("getPropertyNames", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            // Integer.TYPE is the class for primitive int. Integer's own class would not match
            // getStructure's int parameter, so the lookup would fail and the flag would be
            // cleared.
            getStructureMethod = hostProxyClass.getMethod("getStructure", new Class[] {
                securityContextHandleClass, hostKeyClass, Integer.TYPE
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            getTemplatesMethod = hostProxyClass.getMethod("getTemplates", new Class[] {
                securityContextHandleClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            stringClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
            itemFilterClass = itemFilterClass == null ? (itemFilterClass = loadClass("com.brimeria.datatypes.ItemFilter")) : itemFilterClass;
            resultCounterClass = resultCounterClass == null ? (resultCounterClass = loadClass("com.brimeria.datatypes.ResultCounter")) : resultCounterClass;
            // Boolean.TYPE matches the primitive boolean flag. The six classes must follow the
            // declared parameter order.
            getUnBoundItemsMethod = hostProxyClass.getMethod("getUnBoundItems", new Class[] {
                securityContextHandleClass, hostKeyClass, stringClass, Boolean.TYPE, itemFilterClass, resultCounterClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            itemFilterClass = itemFilterClass == null ? (itemFilterClass = loadClass("com.brimeria.datatypes.ItemFilter")) : itemFilterClass;
            getUnBoundItemsTotalMethod = hostProxyClass.getMethod("getUnBoundItemsTotal", new Class[] {
                securityContextHandleClass, hostKeyClass, itemFilterClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostDataPackClass = hostDataPackClass == null ? (hostDataPackClass = loadClass("com.brimeria.datatypes.HostDataPack")) : hostDataPackClass;
            insertDataMethod = hostProxyClass.getMethod("insertData", new Class[] {
                securityContextHandleClass, hostDataPackClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostDataPackClass = hostDataPackClass == null ? (hostDataPackClass = loadClass("com.brimeria.datatypes.HostDataPack")) : hostDataPackClass;
            stringClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
            // Selects the three-parameter insertData by adding stringClass to the two-parameter
            // list.
            insertDataWithNameMethod = hostProxyClass.getMethod("insertData", new Class[] {
                securityContextHandleClass, hostDataPackClass, stringClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            lockMethod = hostProxyClass.getMethod("lock", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            removeHostMethod = hostProxyClass.getMethod("removeHost", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostDataPackClass = hostDataPackClass == null ? (hostDataPackClass = loadClass("com.brimeria.datatypes.HostDataPack")) : hostDataPackClass;
            setDataMethod = hostProxyClass.getMethod("setData", new Class[] {
                securityContextHandleClass, hostDataPackClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            stringClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
            stringClass = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
            // stringClass appears twice, once for s and once for s1.
            setPropertyMethod = hostProxyClass.getMethod("setProperty", new Class[] {
                securityContextHandleClass, hostKeyClass, stringClass, stringClass
            });
            hostProxyClass = hostProxyClass == null ? (hostProxyClass = loadClass("com.brimeria.server.IHostProxy")) : hostProxyClass;
            securityContextHandleClass = securityContextHandleClass == null ? (securityContextHandleClass = loadClass("com.brimeria.datatypes.SecurityContextHandle")) : securityContextHandleClass;
            hostKeyClass = hostKeyClass == null ? (hostKeyClass = loadClass("com.brimeria.datatypes.HostKey")) : hostKeyClass;
            // This is the last lookup. If it succeeds, useNewInvoke remains true and all twenty
            // Method fields are set.
            unlockMethod = hostProxyClass.getMethod("unlock", new Class[] {
                securityContextHandleClass, hostKeyClass
            });
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // Any failed probe or lookup leads here. Every stub method then uses the newCall path
            // with the operations table, and the Method fields go unused.
            useNewInvoke = false;
        }
    }
}
