package com.brimeria.datatypes;

/** This is an empty marker interface used to indicate that the implementing class should be
	persistent across different sessions of the DataHub.
*/
public interface IPersistentData
{
}
