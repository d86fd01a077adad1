package com.brimeria.datatypes;

/**
 * Base of the diff tokens: holds the single string that is compared. Subclasses decide what
 * counts as equal.
 */
public abstract class AbstractDiffString implements IDiffString
{
	protected String content;

	public AbstractDiffString(String content)
	{
		this.content = content;
	}

	public String getContent()
	{
		return content;
	}
}
