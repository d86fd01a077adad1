package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * Registration record of an external application trusted to log users in with a signature. The
 * server identifies a registered application by its name.
 */
public class TrustedApplication implements Serializable {

	private String name;

	public TrustedApplication(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
