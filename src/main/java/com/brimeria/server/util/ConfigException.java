package com.brimeria.server.util;

/**
 * Thrown when a configuration (such as the XML logging configuration) is invalid.
 */
public class ConfigException extends Exception {

	public ConfigException(String message) {
		super(message);
	}
}
