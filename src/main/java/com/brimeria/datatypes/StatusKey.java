package com.brimeria.datatypes;

/**
 * Value to uniquely identify a Status.
 */

public class StatusKey extends AbstractKey
{

/**
 * This type only gives an int id a distinct status type.
 */
public StatusKey(int theKey)
{
	super(theKey);
}

}
