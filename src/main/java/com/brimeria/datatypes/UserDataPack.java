/*
 * Bundles everything stored for one user under a UserKey: basic, extended and password data, an
 * unversioned map of extra user data, three versioned key sets for collections, groups and
 * statuses, and access rights. Every accessor is synchronized on the pack, so single reads and
 * writes from different threads are serialized, but the getters hand out the stored references.
 * writeExternal and readExternal stream the parts in one fixed order, and getVersionList puts each
 * part's version number in a fixed slot.
 */
package com.brimeria.datatypes;

import com.brimeria.general.VersionedHashSet;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.HashMap;

/**
 * A UserDataPack is the basic unit of persistent storage for User data.
 * The UserDataPack is basically the UserKey, BasicUserData, ExtendedUserData and PasswordUserdata merged into one
 * object.
 */
public class UserDataPack
	implements IDataPack, Serializable
{
	private static final long serialVersionUID = -2342630112178754728L;

	/**
	 * The index constants below name the slots of that array. Adding a versioned part means adding
	 * an index and raising this size to match.
	 */
	public final static int USER_DATA_VERSIONED_LIST_SIZE = 7; /* 6 is the maximum index into the list */
	public final static int BASIC_USER_DATA_INDEX     = 0;
	public final static int EXTENDED_USER_DATA_INDEX  = 1;
	public final static int PASSWORD_USER_DATA_INDEX  = 2;
	public final static int USER_DATA_INDEX           = 3;
    public final static int COLLECTIONS_INDEX         = 4;
    public final static int GROUPS_INDEX              = 5;
    public final static int STATUSES_INDEX              = 6;
    
	private UserKey theKey;
	private BasicUserData basicData;
	private ExtendedUserData extendedData;
	private PasswordUserData passwordData;
	private HashMap userData = null;
	private VersionedHashSet collectionKeys;
	private VersionedHashSet groupKeys;
	private VersionedHashSet statusKeys;
	/**
	 * Transient and not written by writeExternal, so it is never part of the streamed form.
	 * readExternal leaves whatever value the pack already held.
	 */
	private transient UserAccessRights accessRights;

	/**
	 * Only the key is set here. Every other part starts null, and getVersionList reports 0 for
	 * each slot until the parts are filled in.
	 */
	public UserDataPack(UserKey theKey)
	{
		this.theKey = theKey;
	}
    
    public UserDataPack()
    {
    }

    public synchronized UserKey getKey()
	{
		return theKey;
	}

	public synchronized void setKey(UserKey aUserKey)
	{
		this.theKey = aUserKey;
    }
	
    public synchronized BasicUserData getBasicData()
	{
		return basicData;
	}

	public synchronized void setBasicData(BasicUserData aBasicuserData)
	{
		this.basicData = aBasicuserData;
	}

	public synchronized ExtendedUserData getExtendedData()
	{
		return extendedData;
	}

	public synchronized void setExtendedData(ExtendedUserData aExtendedUserData)
	{
		this.extendedData = aExtendedUserData;
	}

	public synchronized PasswordUserData getPasswordData()
	{
		return passwordData;
	}

	public synchronized void setPasswordData(PasswordUserData aPasswordUserData)
	{
		this.passwordData = aPasswordUserData;
	}

	public synchronized HashMap getUserData()
	{
		return userData;
	}

	public synchronized void setUserData(HashMap aUserData)
	{
		this.userData = aUserData;
	}

    public synchronized VersionedHashSet getCollectionKeys()
	{
		return collectionKeys;
	}

	public synchronized void setCollectionKeys(VersionedHashSet aCollectionList)
	{
		this.collectionKeys = aCollectionList;
	}

    public synchronized VersionedHashSet getGroupKeys()
	{
		return groupKeys;
	}

	public synchronized void setGroupKeys(VersionedHashSet aGroupList)
	{
		this.groupKeys = aGroupList;
	}
	
    public synchronized VersionedHashSet getStatusKeys()
	{
		return statusKeys;
	}

	public synchronized void setStatusKeys(VersionedHashSet aStatusList)
	{
		this.statusKeys = aStatusList;
	}
	
	public synchronized UserAccessRights getAccessRights()
	{
		return accessRights;
	}

	public synchronized void setAccessRights(UserAccessRights aAccessRights)
	{
		this.accessRights = aAccessRights;
	}
	
	/**
	 * Wipe all the user pack contents, leaving only the key.
	 */
	public synchronized void wipeClean()
	{
		// Each setter is synchronized on this same pack, which the current thread already holds,
		// so every call simply re-enters the lock.
		setBasicData( null );
		setExtendedData( null );
		setPasswordData( null );
		setCollectionKeys( null );
		setGroupKeys( null );
        setStatusKeys( null );
		setUserData( null );
		setAccessRights( null );
	}

	/**
	 * Write the contents of the pack to the given ObjectOutput stream.
	 * @param theOut The stream.
	 * @exception java.io.IOException Thrown if there is comms error.
	 */
	public synchronized void writeExternal(ObjectOutput theOut) throws IOException
	{
		// The order is key, basic, extended, password, user data map, collections, groups,
		// statuses. readExternal casts the objects back in exactly this order, so any reordering
		// or new part must be mirrored there.
		theOut.writeObject(theKey);
		theOut.writeObject(basicData);
		theOut.writeObject(extendedData);
		theOut.writeObject(passwordData);
		theOut.writeObject(userData);
		theOut.writeObject(collectionKeys);
		theOut.writeObject(groupKeys);
        theOut.writeObject(statusKeys);
    }

	/**
	 * Replace the contents of this pack from the given ObjectInput stream.
	 * @param theIn The stream.
	 * @exception java.io.IOException Thrown if there is comms error.
	 */
	public synchronized void readExternal(ObjectInput theIn) throws IOException
	{
		// If a class is missing on the reading side, the error surfaces as an IOException whose
		// message carries the original exception text. Fields assigned before the failure keep
		// their new values.
		try
		{
			theKey = (UserKey)theIn.readObject();
			basicData = (BasicUserData)theIn.readObject();
			extendedData = (ExtendedUserData)theIn.readObject();
			passwordData = (PasswordUserData)theIn.readObject();
			userData = (HashMap)theIn.readObject();
			collectionKeys = (VersionedHashSet)theIn.readObject();
			groupKeys = (VersionedHashSet)theIn.readObject();
            statusKeys = (VersionedHashSet)theIn.readObject();
        }
		catch(ClassNotFoundException ex)
		{
			throw new IOException("UserDataPack.readExternal: " + ex);
		}
	}
	
	public String toString()
	{
		// The key and the access rights are not included in this text.
		String result = "basicData = " + basicData +" \n";
		result += "extendedData = " + extendedData +" \n";
		result += "passwordData = " + passwordData +" \n";
		result += "userData = " + userData +" \n";
		result += "collectionKeys = " + collectionKeys +" \n";
		result += "groupKeys = " + groupKeys +" \n";
		result += "statusKeys = " + statusKeys;
		return result;
	}

    /**
     * Get the version list.
	 * @see com.brimeria.datatypes.IDataPack#getVersionList()
     */
    public synchronized long[] getVersionList()
    {
        // Each slot holds that part's version number, or 0 when the part is null, and slot 3 is
        // always 0. Example: if only basic data at version 5 and groups at version 2 are set, the
        // result is 5, 0, 0, 0, 0, 2, 0.
        long[] version_list = new long[USER_DATA_VERSIONED_LIST_SIZE];

        version_list[BASIC_USER_DATA_INDEX      ] = ((basicData != null) ? basicData.getVersionNumber() : 0);
        version_list[EXTENDED_USER_DATA_INDEX   ] = ((extendedData != null) ? extendedData.getVersionNumber() : 0);
        version_list[PASSWORD_USER_DATA_INDEX   ] = ((passwordData != null) ? passwordData.getVersionNumber() : 0);
        version_list[USER_DATA_INDEX            ] = 0;// user data is not versioned
        version_list[COLLECTIONS_INDEX          ] = ((collectionKeys != null) ? collectionKeys.getVersionNumber() : 0);
        version_list[GROUPS_INDEX               ] = ((groupKeys != null) ? groupKeys.getVersionNumber() : 0);
        version_list[STATUSES_INDEX             ] = ((statusKeys != null) ? statusKeys.getVersionNumber() : 0);
        
        return(version_list);
    }

}
