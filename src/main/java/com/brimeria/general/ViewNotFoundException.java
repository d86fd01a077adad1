package com.brimeria.general;

/**
 * <b>Description:</b> ViewNotFoundException is an exception that is thrown when
 * a view is specified in a URL that cannot be found.
 * 
 */
public class ViewNotFoundException extends ResourceException {

	/**
	 * Constructs a ViewNotFoundException with no detail message.
	 */
	public ViewNotFoundException () {
	}

	/**
	 * Constructs a ViewNotFoundException with the specified detailed message.
	 * 
	 * @param msg
	 *            the detailed message.
	 */
	public ViewNotFoundException (String msg) {
		super(msg);
	}
}
