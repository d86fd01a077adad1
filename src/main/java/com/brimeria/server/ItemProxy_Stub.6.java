package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicTypeMetadata;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.VersionedList;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;
import java.util.Collection;

public final class ItemProxy_Stub
    extends RemoteStub
    implements IItemProxy
{

    /**
     * Picks the call path for every stub in the JVM. When true, calls go through ref.invoke with a
     * reflective Method and a method hash. When false, they go through newCall with an operation
     * number and the interface hash. A static boolean left at its default is false.
     */
    private static boolean useNewInvoke;
    /**
     * One reflective Method per remote method. The numeric suffix is the operation number the
     * other path passes to newCall, so both paths name the same remote method.
     */
    private static Method $method_getItemEntries_44;
    private static Method $method_getItemEntriesByHost_45;
    private static Method $method_getItemFields_46;
    private static Method $method_getItemInlines_47;
    private static Method $method_getItemParentEntries_48;
    private static Method $method_getItemParents_49;
    /**
     * getItemParents is overloaded three times, as suffixes 49, 50 and 51. Each overload needs its
     * own Method and its own operation number, because the server tells them apart by signature,
     * not by name.
     */
    private static Method $method_getItemParents_50;
    private static Method $method_getItemParents_51;
    private static Method $method_getItemType_52;
    private static Method $method_getItemXml_53;
    private static Method $method_getItemXml_54;
    private static Method $method_getItems_55;
    private static Method $method_getItemsUsedBy_56;
    private static Method $method_getLastUsedTime_57;
    private static Method $method_getLinks_58;

    /**
     * Returns the entry strings for the given keys. The key array is sent as one serialized
     * object, so a null array arrives at the server as null rather than failing here.
     * Authorization failures reach the caller as AuthorizationException.
     */
    public String[] getItemEntries(SecurityContextHandle securityContextHandle, ItemKey itemKeys[])
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The arguments go in an Object[] in declared order. The trailing long is the hash
                // that identifies this method signature to the server. It must match the server's
                // value for the same signature or the call cannot be dispatched.
                Object result = ref.invoke(this, $method_getItemEntries_44, new Object[] {
                    securityContextHandle, itemKeys
                }, -3801098462254322L);
                // The reply comes back as Object. If the server sends another type, this cast
                // throws ClassCastException, which the RuntimeException catch passes through
                // unchanged.
                return (String[])result;
            }
            // 44 is the operation number for this method, indexing operations. The long is the
            // interface hash shared by every method in this stub. Both must agree with the server
            // side, and each method below uses the same hash with its own number.
            RemoteCall remotecall = ref.newCall(this, operations, 44, 4834275065452532943L);
            try
            {
                // Arguments are written in parameter order. The server reads them back in that
                // order, so reordering or adding a write here breaks the call.
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemKeys);
            }
            catch(IOException ioexception)
            {
                // A write failure happens before anything is sent. It is reported as
                // MarshalException, a RemoteException, so callers handle it like any other
                // transport failure.
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Sends the call and waits for the reply. An exception thrown by the remote method is
            // rethrown from here and reaches the catches below. Those catches pass it on unchanged
            // if it is declared.
            ref.invoke(remotecall);
            String entries[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                entries = (String[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                // Read failures and unknown reply classes both become UnmarshalException, so the
                // caller only sees remote-call failure types.
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call whether or not the reply was read, so a failed read does not
                // hold the connection.
                ref.done(remotecall);
            }
            return entries;
        }
        catch(RuntimeException runtimeexception)
        {
            // Unchecked exceptions are rethrown as-is. Without this, the final catch would wrap
            // them as undeclared checked exceptions.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // Must come before the Exception catch so transport and marshalling failures are not
            // wrapped a second time.
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            // Declared by the interface, so it is passed through unwrapped.
            throw authorizationexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception cannot be thrown under this method's declaration. It is
            // wrapped in UnexpectedException, which is a RemoteException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same shape as getItemEntries with operation number 45, keyed by host and a type string. A
     * null type is sent as a null reference.
     */
    public String[] getItemEntriesByHost(SecurityContextHandle securityContextHandle, HostKey hostkey, String type)
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemEntriesByHost_45, new Object[] {
                    securityContextHandle, hostkey, type
                }, -1489485972774981780L);
                return (String[])result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 45, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(hostkey);
                objectoutput.writeObject(type);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String entries[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                entries = (String[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return entries;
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
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fields of one item, returned as a VersionedList. Unlike the methods above, this one also
     * passes ResourceException through unwrapped, because it is declared here.
     */
    public VersionedList getItemFields(SecurityContextHandle securityContextHandle, ItemKey itemkey, boolean detailed)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // invoke only accepts objects, so the primitive flag is boxed here. On the other
                // path it is written as a raw boolean.
                Object result = ref.invoke(this, $method_getItemFields_46, new Object[] {
                    securityContextHandle, itemkey, new Boolean(detailed)
                }, 4497643881751377130L);
                return (VersionedList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 46, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                // Written as a primitive boolean, not an object. The server must read a boolean at
                // this position, and swapping it for writeObject would change the stream layout.
                objectoutput.writeBoolean(detailed);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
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
     * Inline content for one field of an item. inlineInstance is an Integer rather than an int, so
     * it may be null and is sent as an object. includeView is a primitive and is always sent.
     */
    public ArrayList getItemInlines(SecurityContextHandle securityContextHandle, ItemKey itemkey, String field, String type, boolean includeView, Integer inlineInstance, String filter)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemInlines_47, new Object[] {
                    securityContextHandle, itemkey, field, type, new Boolean(includeView), inlineInstance, filter
                }, -1766163865614625596L);
                return (ArrayList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 47, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(field);
                objectoutput.writeObject(type);
                // Seven values are written in this exact order, one boolean among six objects. The
                // server reads them positionally.
                objectoutput.writeBoolean(includeView);
                // Written with writeObject because it is a boxed Integer. A null value goes across
                // as a null reference.
                objectoutput.writeObject(inlineInstance);
                objectoutput.writeObject(filter);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ArrayList arraylist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                arraylist = (ArrayList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return arraylist;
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
     * Parent entries of an item relative to parentKey. depth is an Integer and may be null, so it
     * is sent as an object rather than with writeInt.
     */
    public String[] getItemParentEntries(SecurityContextHandle securityContextHandle, ItemKey itemkey, ItemKey parentKey, Integer depth)
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemParentEntries_48, new Object[] {
                    securityContextHandle, itemkey, parentKey, depth
                }, -147267175017685690L);
                return (String[])result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 48, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(parentKey);
                objectoutput.writeObject(depth);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String entries[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                entries = (String[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return entries;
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
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Three-flag-free base overload, operation 49. It sends only includeFields among the booleans.
     */
    public VersionedList getItemParents(SecurityContextHandle securityContextHandle, ItemKey itemkey, String relationshipType, String linkType, boolean includeFields)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemParents_49, new Object[] {
                    securityContextHandle, itemkey, relationshipType, linkType, new Boolean(includeFields)
                }, 5073414628629798600L);
                return (VersionedList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 49, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(relationshipType);
                objectoutput.writeObject(linkType);
                objectoutput.writeBoolean(includeFields);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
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

    public VersionedList getItemParents(SecurityContextHandle securityContextHandle, ItemKey itemkey, String relationshipType, String linkType, boolean includeFields, boolean includeResourceFiles)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Six-argument overload. Its hash differs from the five- and seven-argument ones,
                // so passing the wrong Method here would reach a different overload.
                Object result = ref.invoke(this, $method_getItemParents_50, new Object[] {
                    securityContextHandle, itemkey, relationshipType, linkType, new Boolean(includeFields), new Boolean(includeResourceFiles)
                }, -7258866475274423696L);
                return (VersionedList)result;
            }
            // Operation 50 belongs to the overload with includeResourceFiles. Its two booleans are
            // written in declaration order after the two strings.
            RemoteCall remotecall = ref.newCall(this, operations, 50, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(relationshipType);
                objectoutput.writeObject(linkType);
                objectoutput.writeBoolean(includeFields);
                objectoutput.writeBoolean(includeResourceFiles);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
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
     * Seven-argument overload, operation 51. It adds includeInlines as the last boolean on the
     * wire.
     */
    public VersionedList getItemParents(SecurityContextHandle securityContextHandle, ItemKey itemkey, String relationshipType, String linkType, boolean includeFields, boolean includeResourceFiles, boolean includeInlines)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemParents_51, new Object[] {
                    securityContextHandle, itemkey, relationshipType, linkType, new Boolean(includeFields), new Boolean(includeResourceFiles), new Boolean(includeInlines)
                }, 4711606291491059955L);
                return (VersionedList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 51, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(relationshipType);
                objectoutput.writeObject(linkType);
                objectoutput.writeBoolean(includeFields);
                objectoutput.writeBoolean(includeResourceFiles);
                objectoutput.writeBoolean(includeInlines);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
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
     * Type metadata looked up by type name, with no item key involved.
     */
    public BasicTypeMetadata getItemType(SecurityContextHandle securityContextHandle, String type)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemType_52, new Object[] {
                    securityContextHandle, type
                }, 347416178194738114L);
                return (BasicTypeMetadata)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 52, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(type);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicTypeMetadata basictypemetadata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                basictypemetadata = (BasicTypeMetadata)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return basictypemetadata;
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
     * Item XML by key. includeFields is an int, written with writeInt on the operation-number path
     * and boxed as an Integer on the other.
     */
    public String getItemXml(SecurityContextHandle securityContextHandle, ItemKey itemkey, int includeFields, ServerKey serverKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The int is boxed here. The position of serverKey after it must match the
                // server's parameter order.
                Object result = ref.invoke(this, $method_getItemXml_53, new Object[] {
                    securityContextHandle, itemkey, new Integer(includeFields), serverKey
                }, 8949977717462286593L);
                return (String)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 53, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                // A primitive int, so it occupies four bytes in the stream, not a serialized
                // object.
                objectoutput.writeInt(includeFields);
                objectoutput.writeObject(serverKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String xml;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                xml = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return xml;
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
     * Overload selected by a name instead of a key, operation 54. Its boolean comes before the
     * int, the reverse of nothing in the key version, so the write order differs from getItemXml
     * above.
     */
    public String getItemXml(SecurityContextHandle securityContextHandle, String name, boolean includeReferences, int includeFields)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemXml_54, new Object[] {
                    securityContextHandle, name, new Boolean(includeReferences), new Integer(includeFields)
                }, 4546101904320611147L);
                return (String)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 54, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(name);
                objectoutput.writeBoolean(includeReferences);
                objectoutput.writeInt(includeFields);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String xml;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                xml = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return xml;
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
     * Metadata for several items in one round trip. The result is a single serialized array.
     */
    public BasicItemMetadata[] getItems(SecurityContextHandle securityContextHandle, ItemKey aItemKey[])
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItems_55, new Object[] {
                    securityContextHandle, aItemKey
                }, -2942754972628348357L);

                return (BasicItemMetadata[])result;
            }

            RemoteCall remotecall = ref.newCall(this, operations, 55, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(aItemKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicItemMetadata aItemMetadata[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                aItemMetadata = (BasicItemMetadata[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return aItemMetadata;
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
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Items used by the given item. levels is a primitive int, so it cannot be null and is written
     * with writeInt.
     */
    public ArrayList getItemsUsedBy(SecurityContextHandle securityContextHandle, ItemKey itemkey, int levels)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemsUsedBy_56, new Object[] {
                    securityContextHandle, itemkey, new Integer(levels)
                }, -7467000498905105110L);

                return (ArrayList)result;
            }

            RemoteCall remotecall = ref.newCall(this, operations, 56, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeInt(levels);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ArrayList arraylist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                arraylist = (ArrayList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return arraylist;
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
     * Returns a primitive long, which changes both paths compared with the object-returning
     * methods.
     */
    public long getLastUsedTime(SecurityContextHandle securityContextHandle)
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getLastUsedTime_57, new Object[] {
                    securityContextHandle
                }, 3384696124890642360L);

                // The reply arrives boxed as a Long and is unboxed before returning.
                return ((Long)result).longValue();
            }

            RemoteCall remotecall = ref.newCall(this, operations, 57, 4834275065452532943L);
            // Declared before the marshalling block so it is in scope after the read in the
            // separate try below.
            long lastUsedTime;
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Read as a primitive long. readLong cannot raise ClassNotFoundException, which is
                // why only IOException is caught here.
                lastUsedTime = objectinput.readLong();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return lastUsedTime;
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
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Declares only RemoteException. Every checked exception from the server other than
     * RemoteException reaches the caller wrapped in UnexpectedException.
     */
    public Collection getLinks(SecurityContextHandle securityContextHandle, ItemKey itemkey)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getLinks_58, new Object[] {
                    securityContextHandle, itemkey
                }, 4991183543610655912L);

                return (Collection)result;
            }

            RemoteCall remotecall = ref.newCall(this, operations, 58, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Collection collection;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                collection = (Collection)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return collection;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // There are no other declared exceptions to pass through, so any other checked
            // exception ends up wrapped here.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


}
