package com.brimeria.datatypes;

/**
 * Value to uniquely identify a Site.
 */

public class SiteKey extends AbstractKey
{

/**
 * This type only gives an int id a distinct site type.
 */
public SiteKey(int theId)
{
	super(theId);
}

}
