package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * A workflow variable: its id and its value. The value must be serializable to be sent to the
 * server.
 */
public class WFVariableInfo implements Serializable {

	private String id;

	private Object value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
