package com.brimeria.datatypes;

/**
 * A standard diff string relies on the equals method of its contents to verify state.
 * I.e. if the supplied diff  has equal content then it hasn't been modified.
 *
 */
public class StandardDiffString extends AbstractDiffString
{
	public StandardDiffString(String content)
	{
		super(content);
	}

	/**
	 * Content must be non-null; identical content means the diff is unmodified.
	 */
	public boolean isEqual(IDiffString target)
	{
		return (content.equals(target.getContent()));
	}

}
