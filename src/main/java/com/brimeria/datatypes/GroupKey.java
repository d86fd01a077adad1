/*
 * Wraps an int as the group key GroupDataPack carries; the constructor passes it unchanged to
 * AbstractKey.
 */
package com.brimeria.datatypes;

public class GroupKey
	extends AbstractKey
{
	public GroupKey( int theKey )  {  super( theKey );  }
}
