package com.brimeria.datatypes;

import com.brimeria.general.VersionedHashSet;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;

/** Value class containing complete group data. Used to transfer
* a group's data between the server transfer object and the client.
 */
public class GroupDataPack
	implements IDataPack, Serializable
{
	private GroupKey m_key;
	private BasicGroupMetadata m_basicData;
	private VersionedHashSet m_statusKeys, m_collectionKeys, m_userKeys;
	private ArrayList m_typeAccessData;
	private GroupAccessRights m_accessRights;
	/** Standard serialization routine. Do your own if you have complex data.
	*/
	public void writeExternal( ObjectOutput oo )
		throws IOException
	{
		// Fields are written in a fixed order that readExternal reads back one for one; add,
		// remove or reorder fields in both methods together.
		oo.writeObject( m_key );
		oo.writeObject( m_basicData );
		oo.writeObject( m_statusKeys );
		oo.writeObject( m_collectionKeys );
		oo.writeObject( m_userKeys );
		oo.writeObject( m_typeAccessData );
		oo.writeObject( m_accessRights );
	}
	
	/** Standard deserialization routine. Do your own if you have complex data.
	*/
	public void readExternal( ObjectInput oi )
		throws IOException
	{
        // Reads must follow the order used by writeExternal.
        try {
			m_key	= (GroupKey)oi.readObject();
			m_basicData = (BasicGroupMetadata)oi.readObject();
			m_statusKeys = (VersionedHashSet)oi.readObject();
			m_collectionKeys = (VersionedHashSet)oi.readObject();
			m_userKeys = (VersionedHashSet)oi.readObject();
			m_typeAccessData = (ArrayList)oi.readObject();
			m_accessRights = (GroupAccessRights)oi.readObject();
		}
		catch( ClassNotFoundException e ) { 
			// Only the message of the ClassNotFoundException survives in the IOException.
			throw new IOException( "GroupDataPack.readExternal: " + e );
		}
	}

	public VersionedHashSet getCollectionKeys() 
		{  return m_collectionKeys; }


	public void setCollectionKeys( VersionedHashSet data )
	{
		m_collectionKeys = data;
	}


	
	public BasicGroupMetadata getBasicData() 
		{  return m_basicData; }
	
	public void setBasicData( BasicGroupMetadata data ) 
		{ m_basicData = data;  }
	
	public GroupKey getGroupKey ()
		{  return m_key;  }


	public void setGroupKey ( GroupKey theKey )
		{  m_key = theKey;  }

	public VersionedHashSet getStatusKeys ()
		{  return m_statusKeys;  }


	public void setStatusKeys ( VersionedHashSet statusKeys )
		{  m_statusKeys = statusKeys;  }


	public VersionedHashSet getUserKeys ()
		{  return m_userKeys;  }


	public void setUserKeys ( VersionedHashSet userKeys )
		{  m_userKeys = userKeys;  }

	public void setTypeAccessData( ArrayList accessData )
		{ m_typeAccessData = accessData; }

	public ArrayList getTypeAccessData( )
		{ return m_typeAccessData; }




	/** Dereferences the data held in this pack (all but the group key)
		so the garbage collector can reclaim it.
	*/

	public synchronized void wipeClean()
	{
		// The group key is kept so the emptied pack still says which group it belonged to. Getters
		// return null for all other data until it is set again.
		setBasicData( null );
		setCollectionKeys( null );
		setStatusKeys( null );
		setUserKeys( null );
		setTypeAccessData( null);
		setAccessRights( null );
	}

	public synchronized GroupAccessRights getAccessRights()
	{
		return m_accessRights;
	}
		
	synchronized public void setAccessRights( GroupAccessRights access )
	{
		m_accessRights = access;
	}		
}
