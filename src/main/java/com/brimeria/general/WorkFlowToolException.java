package com.brimeria.general;

/**
 * The WorkFlowToolException is an exception which is thrown if a tool throws an exception.
 * It carries the class name of the tool so that it can be further handled.
 * 
 */
public class WorkFlowToolException extends MediasurfaceException {

	/**
	 * Set only by the constructor and never changed afterwards; null only if the caller passed
	 * null.
	 */
	private String toolClassName = null;

	/**
	 * @param className
	 *            the class name of the tool
	 * @param message
	 *            the detail message
	 */
	public WorkFlowToolException(String className, String message) {
		super(message);
		this.toolClassName = className;
	}
	
	public String getToolClassName() {
		return this.toolClassName;
	}

}
