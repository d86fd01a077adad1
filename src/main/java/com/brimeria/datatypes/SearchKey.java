package com.brimeria.datatypes;

/**
 * Key of a stored search.
 */
public class SearchKey extends AbstractKey
{
	public SearchKey(int theKey)  {  super( theKey );  }
}
