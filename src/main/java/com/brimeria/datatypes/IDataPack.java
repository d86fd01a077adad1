package com.brimeria.datatypes;

/** Marker interface for objects that can be placed in a data pack.
 */
public interface IDataPack
{
}
