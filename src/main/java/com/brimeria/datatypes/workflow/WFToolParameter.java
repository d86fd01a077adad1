/*
 * Describes one tool parameter. All seven values are fixed through the constructor, since the
 * class offers only getters.
 */
package com.brimeria.datatypes.workflow;

import java.io.Serializable;

public class WFToolParameter implements Serializable {
	
	private String name;
	
	private String description;

	private int dataType;

	private int paramType;

	private boolean isArray;
	
	private int paramIndex;
	
	private String id;

	/**
	 * The three String arguments (id, name, description) share one type, and so do the three ints
	 * (dataType, paramType, paramIndex). Swapping two of the same type still compiles unnoticed,
	 * so keep this exact order.
	 */
	public WFToolParameter(String id, 
			               String name, 
			               String description, 
			               int dataType,	
			               int paramType, 
			               boolean isArray, 
			               int paramIndex) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.dataType = dataType;
		this.paramType = paramType;
		this.isArray = isArray;
		this.paramIndex = paramIndex;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public int getDataType() {
		return dataType;
	}

	public int getParamType() {
		return paramType;
	}

	public boolean isArray() {
		return isArray;
	}

	public int getParamIndex() {
		return paramIndex;
	}

	public String getId() {
		return id;
	}
}
