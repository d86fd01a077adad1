package com.brimeria.datatypes;

/**
 * Value to uniquely identify a Template.
 */

public class TemplateKey extends AbstractKey
{

/**
 * This type only gives an int id a distinct template type.
 */
public TemplateKey(int theKey)
{
	super(theKey);
}

}
