package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class HostDataPack
	implements IDataPack, Serializable
{
	public static final int HOST_DATA_SIZE = 1;

	public static final int BASIC_HOST_DATA_INDEX = 0;

	public HostKey theKey;
	public BasicHostData basicData = null;


	public HostDataPack( HostKey theKey )
	{
		this.theKey = theKey;
	}
	

	public HostDataPack ()  
	{  }


	/** Dereferences the basic host data so the garbage collector
		can reclaim it.
	*/
	public void wipeClean()
	{
		basicData = null;
	}


	public void writeExternal( ObjectOutput oo )
		throws IOException
	{
		// readExternal reads the key and then the basic data. Change both methods together.
		oo.writeObject( theKey );
		oo.writeObject( basicData );
	}

	public void readExternal( ObjectInput oi )
		throws IOException
	{
        try 
		{
			theKey = (HostKey)oi.readObject();
			basicData = (BasicHostData)oi.readObject();
		}
		catch( ClassNotFoundException e ) 
		{ 
			throw new IOException( "HostDataPack.readExternal: " + e );
		}
	}


	public long[] getVersionList()
	{
		// Each data part has its own slot. HOST_DATA_SIZE must grow with every new index constant.
		long version_list[] = new long[ HOST_DATA_SIZE ];
		// Left at zero when basicData is null, as it is after wipeClean or the
		// constructors.
		if( basicData != null )
			version_list[BASIC_HOST_DATA_INDEX] = basicData.getVersionNumber();
		return version_list;
	}

	public String toString()
	{
		return "basicData = " + basicData + " \n";
	}
}
