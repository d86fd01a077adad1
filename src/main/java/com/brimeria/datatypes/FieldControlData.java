package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * A control name/config pair. The FieldDefData copy constructor duplicates it by value through the
 * two-argument constructor.
 */
public class FieldControlData implements Serializable{
	
	private String controlName;
	
	private String controlConfig;

	public FieldControlData()
	{
		
	}
	
	public FieldControlData(String controlName, String controlConfig)
	{
		this.controlName = controlName;
		this.controlConfig = controlConfig;
	}
	/**
	 * @return Returns the controlConfig.
	 */
	public String getControlConfig() {
		return controlConfig;
	}
	/**
	 * @param controlConfig The controlConfig to set.
	 */
	public void setControlConfig(String controlConfig) {
		this.controlConfig = controlConfig;
	}
	/**
	 * @return Returns the controlName.
	 */
	public String getControlName() {
		return controlName;
	}
	/**
	 * @param controlName The controlName to set.
	 */
	public void setControlName(String controlName) {
		this.controlName = controlName;
	}
}
