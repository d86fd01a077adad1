package com.brimeria.client.servlets;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The dispatcher of the web application. It serves the message texts of the web console from the
 * bundle of the same name.
 */
public class Dispatcher {

	/**
	 * Gets a message text.
	 * @param key the message key
	 * @return the text, or the key itself when the bundle has no such key
	 */
	public static String GetTextMessage(String key) {
		try {
			return ResourceBundle.getBundle(Dispatcher.class.getName()).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Gets a message format for the text of the key.
	 * @param key the message key
	 * @return the format; it gives the key itself when the bundle has no such key
	 */
	public static MessageFormat GetFormatMessage(String key) {
		return new MessageFormat(GetTextMessage(key));
	}
}
