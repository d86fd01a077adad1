package com.brimeria.datatypes;

import com.brimeria.general.VersionedHashSet;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Container for user access granted.
 */
public class UserAccessDetails implements Serializable
{
    /**
     * The constructor stores the given sets and rights by reference, and the getters return those
     * same instances. A change a caller makes to a returned set shows up in this object.
     */
    private String m_TypeViews;
    private VersionedHashSet m_GroupKeys;
    private HashSet m_CollectionKeys;
    private HashSet m_StatusKeys;
    private UserAccessRights m_AccessRights;
    
    

    public String toString()
    {
        String retString = "m_TypeViews= " + m_TypeViews+" \n";
        retString += "m_Groups= " + m_GroupKeys+" \n";
        retString += "m_Collections= " + m_CollectionKeys+" \n";
        retString += "m_Statuses= " + m_StatusKeys+" \n";
        retString += "m_userAccessRights= " + m_AccessRights+" \n";
        return retString;
    }

    /**
     * No-args constructor.
     */
    public UserAccessDetails()
    {
    }
    
    /**
     * Construct a container for user access granted.
     * @param typeViews The type views.
     * @param groupKeys The GroupKeys that are accessible to the user.
     * @param collectionKeys The CollectionKeys that are accessible to the user.
     * @param statusKeys The StatusKeys that are accessible to the user.
     * @param accessRights The user access rights.
     */
    public UserAccessDetails(String typeViews,
                             VersionedHashSet groupKeys,
                             HashSet collectionKeys,
                             HashSet statusKeys,
                             UserAccessRights accessRights)
    {
        m_TypeViews = typeViews;
        m_GroupKeys = groupKeys;
        m_CollectionKeys = collectionKeys;
        m_StatusKeys = statusKeys;
        m_AccessRights = accessRights;
    }

    /**
     * Get the type views as a HashMap.
     * @return always null.
     */
    public HashMap getTypeViewsHash()
    {
    	return null;
    }
    
    /**
     * Get the type views list.
     * @return the type views list.
     */
    public String getTypeViews()
    {
    	return m_TypeViews;
    }

    /**
     * Get the group keys list.
     * @return the group keys list.
     */
    public HashSet getGroupKeys()
    {
        // The group keys are held as a VersionedHashSet but handed out only through the HashSet
        // type.
        return m_GroupKeys;
    }
    
    /**
     * Get the collection keys list.
     * @return the collection keys list.
     */
    public HashSet getCollectionKeys()
    {
        return m_CollectionKeys;
    }
    
    /**
     * Get the status keys list.
     * @return the status keys list.
     */
    public HashSet getStatusKeys()
    {
        return m_StatusKeys;
    }
    
    /**
     * Get the user access rights.
     * @return the user access rights.
     */
    public UserAccessRights getUserAccessRights()
    {
    	return m_AccessRights;
    }
    
    public void writeExternal(ObjectOutput theOut) throws IOException
    {
        // The field order here must match readExternal exactly. A new field has to be added at the
        // same position in both methods.
        theOut.writeObject(m_TypeViews);
        theOut.writeObject(m_GroupKeys);
        theOut.writeObject(m_CollectionKeys);
        theOut.writeObject(m_StatusKeys);
        theOut.writeObject(m_AccessRights);
    }

    public void readExternal(ObjectInput theIn) throws IOException
    {
		try
		{
			// Each cast expects the type written at the same position by writeExternal. A stream
			// in another order fails with ClassCastException.
			m_TypeViews = (String)theIn.readObject();
	        m_GroupKeys = (VersionedHashSet)theIn.readObject();
	        m_CollectionKeys = (HashSet)theIn.readObject();
	        m_StatusKeys = (HashSet)theIn.readObject();
	        m_AccessRights = (UserAccessRights)theIn.readObject();
		}
		catch(ClassNotFoundException ex)
		{
			// readExternal may only throw IOException, so a missing class is rethrown as one,
			// keeping its text in the message.
			throw new IOException("UserAccessDetails.readExternal: " + ex);
		}
    }
}
