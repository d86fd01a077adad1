package com.brimeria.general;

/**
 * The WorkFlowException is thrown for workflow errors which may be
 * recoverable in some cases.
 * 
 */
public class WorkFlowException extends MediasurfaceException {

	/**
	 * Adds no fields; the message is the only detail carried.
	 */
	public WorkFlowException() {
		super();
	}

	/**
	 * @param message
	 */
	public WorkFlowException(String message) {
		super(message);
	}

}
