package com.brimeria.server;

import com.brimeria.datatypes.BasicLockData;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.LockKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AlreadyLockedException;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.LockException;
import com.brimeria.general.LockUtils;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SecurityContextNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the state the server classes share. Keys come from one counter, so no two resources of any kind
 * share an int key; a login opens a session; a lock is held per locked object key.
 */
public final class Store {

    private static Store current = new Store();

    private int lastKey;
    private long lastSession;
    private final Map sessions = new HashMap();
    private final Map locks = new HashMap();

    /** One open security context: its user, the modes and the default site set for it. */
    public static final class Session {
        public final UserKey user;
        public boolean adminMode;
        public boolean offlineMode;
        public SiteKey defaultSite;

        Session(UserKey user) {
            this.user = user;
        }
    }

    public static Store get() {
        return current;
    }

    /** Starts a server with nothing in it; ServerManager.init calls this. */
    static void reset() {
        current = new Store();
    }

    public synchronized int nextKey() {
        return ++lastKey;
    }

    public synchronized SecurityContextHandle openSession(UserKey user, boolean adminMode, boolean offlineMode)
        throws AuthenticationException {
        SecurityContextHandle sch = new SecurityContextHandle(++lastSession);
        Session session = new Session(user);
        session.adminMode = adminMode;
        session.offlineMode = offlineMode;
        sessions.put(sch, session);
        return sch;
    }

    public synchronized void closeSession(SecurityContextHandle sch) {
        sessions.remove(sch);
    }

    /** The open session of sch; an unknown or ended one is refused. */
    public synchronized Session session(SecurityContextHandle sch) throws SecurityContextNotFoundException {
        Session session = sch == null ? null : (Session)sessions.get(sch);
        if (session == null) {
            throw new SecurityContextNotFoundException("No open security context " + sch);
        }
        return session;
    }

    public UserKey user(SecurityContextHandle sch) throws SecurityContextNotFoundException {
        return session(sch).user;
    }

    /** Locks the object for the user of sch; a lock the same user holds is kept. */
    public synchronized BasicLockData lock(SecurityContextHandle sch, IDataKey object)
        throws LockException, SecurityContextNotFoundException {
        UserKey user = user(sch);
        BasicLockData lock = (BasicLockData)locks.get(object);
        if (lock == null) {
            lock = new BasicLockData();
            // Named as the client names a lock: the subject of the key class, then the key.
            lock.setKey(new LockKey(LockUtils.SubjectLookup(object.getClass()) + object));
            lock.setOwner(user);
            lock.setCreatedDate(new Date());
            lock.setLockedObjectKey(object);
            locks.put(object, lock);
        }
        else if (!lock.getOwner().equals(user)) {
            throw new AlreadyLockedException(lock.getOwner(), object + " is locked by user " + lock.getOwner());
        }
        return lock;
    }

    /** Releases the user's lock on the object; one held by another user stays. */
    public synchronized void unlock(SecurityContextHandle sch, IDataKey object)
        throws LockException, SecurityContextNotFoundException {
        UserKey user = user(sch);
        BasicLockData lock = (BasicLockData)locks.get(object);
        if (lock != null && !lock.getOwner().equals(user)) {
            throw new AlreadyLockedException(lock.getOwner(), object + " is locked by user " + lock.getOwner());
        }
        locks.remove(object);
    }

    /** Refuses a change to an object that the user of sch has not locked. */
    public synchronized void checkLocked(SecurityContextHandle sch, IDataKey object)
        throws LockException, SecurityContextNotFoundException {
        BasicLockData lock = (BasicLockData)locks.get(object);
        if (lock == null || !lock.getOwner().equals(user(sch))) {
            throw new LockException(object + " is not locked by this user");
        }
    }

    public synchronized BasicLockData lockOn(IDataKey object) {
        return (BasicLockData)locks.get(object);
    }

    public synchronized ArrayList locks() {
        return new ArrayList(locks.values());
    }

    public synchronized BasicLockData lock(LockKey key) throws ResourceException {
        for (Object lock : locks.values()) {
            if (((BasicLockData)lock).getKey().equals(key)) {
                return (BasicLockData)lock;
            }
        }
        throw new ResourceException("No lock " + key);
    }

    public synchronized void breakLock(LockKey key) throws ResourceException {
        locks.remove(lock(key).getLockedObjectKey());
    }

    /**
     * A deep copy through serialization, as a remote call would give: what a caller changes in a
     * returned or passed value does not change what the server holds.
     */
    public static Object copy(Object value) throws ResourceException {
        if (value == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        }
        catch (Exception ex) {
            throw new ResourceException("Cannot copy " + value.getClass().getName() + ": " + ex);
        }
    }
}
