/*
 * Subclass of MediasurfaceException, built either with no details or with a message passed up
 * unchanged.
 */
package com.brimeria.client;

import com.brimeria.general.MediasurfaceException;

public class InitException extends MediasurfaceException {

	public InitException() {
	}

	public InitException(String message) {
		super(message);
	}
}
