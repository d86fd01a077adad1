package com.brimeria.datatypes;

/**
 * Value to uniquely identify a Server.
 */

public class ServerKey extends AbstractKey
{

/**
 * This type only gives an int id a distinct server type.
 */
public ServerKey(int theKey)
{
	super(theKey);
}

}
