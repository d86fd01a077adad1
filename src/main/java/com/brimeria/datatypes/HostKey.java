/*
 * Wraps an int as the host key HostDataPack serializes; the constructor passes it unchanged to
 * AbstractKey.
 */
package com.brimeria.datatypes;

public class HostKey
	extends AbstractKey
{
	public HostKey( int theKey )  {  super( theKey );  }
}
