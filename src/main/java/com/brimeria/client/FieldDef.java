/*
 * Wraps a field-definition record received from the server and exposes its attributes through
 * read-only getters. The constructor copies the record's valid values into wrapper objects, and
 * copies its control name/config pairs into a sorted map; later lookups read those copies.
 * setSecuredObject must run before getType, because the type built there is handed the stored
 * server pack and security context. Equality and hashing both rely only on the integer key of the
 * field-definition id.
 */
package com.brimeria.client;

import com.brimeria.datatypes.FieldControlData;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidFieldValue;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// This is a package visible class so people shouldn't reference it but
// if they did it implements the appropriate interface.
class FieldDef implements
	IFieldDef,
	ISecuredObject,
	java.io.Serializable {
	/**
	 * Backing record that the getters read directly; it must be non-null, since the constructor
	 * dereferences it.
	 */
	protected FieldDefData m_TheData = null;
	/**
	 * Wrapped valid values in the record's order; never null after construction, and empty when
	 * the record has none.
	 */
	protected List m_ListValidFieldDefValue = null;    

	/**
	 * Control name to config string; being a TreeMap, getControlNames returns names in ascending
	 * order, and a repeated name keeps the last config seen.
	 */
	private Map controls = new TreeMap();

	/**
	 * Both this and the context stay null until setSecuredObject is called.
	 */
	private InterfacePack m_IPack;
	private SecurityContextHandle m_Sch;

	FieldDef(FieldDefData target) {
		m_TheData = target;
		if (m_TheData.m_ValidFieldValues != null) {
		  int values_length = m_TheData.m_ValidFieldValues.size();
		  // Presized to the record's count, because exactly one wrapper is added per record entry.
		  m_ListValidFieldDefValue = new ArrayList(values_length);
		  for (int loop=0; loop<values_length; loop++) {
		  	m_ListValidFieldDefValue.add(new 
		  	  ValidFieldDefValue((ValidFieldValue)m_TheData.m_ValidFieldValues.get(loop)));
		  }
		}
		else {
		  m_ListValidFieldDefValue = new ArrayList();		  
		}
		// A null control array leaves the map empty, so hasControl is false for every name.
		FieldControlData[] controlData = target.getFieldControls();
		if (controlData != null) {
			for(int i = 0; i < controlData.length; i++) {
				controls.put(controlData[i].getControlName(),
				  controlData[i].getControlConfig());
			}
		}
	}

	public void setSecuredObject(
		InterfacePack iPack,
		SecurityContextHandle theContext) {
		m_IPack = iPack;
		m_Sch = theContext;
	}	

	public boolean isEditable()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_Editable;
	}

	public int getFieldOrder()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_FieldOrder;
	}

	public int getFieldType()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_FieldType;
	}

	public IType getType()
		throws AuthorizationException, ResourceException {
		// Builds the type from its id instead of fetching it from the server.
		Type type = new Type(m_TheData.m_TypeId);
		// Hands on whatever pack and context are stored, which are null if setSecuredObject has
		// not run yet.
		type.setSecuredObject(m_IPack, m_Sch);

		return type;
	}

	public String getHelpText() throws AuthorizationException, ResourceException {
		return m_TheData.m_HelpText;
	}
	
	public int getMaxLength() throws AuthorizationException, ResourceException {
		return m_TheData.m_Length;
	}

	public boolean isMandatory()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_Mandatory;
	}

	public String getFullName()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_Name;
	}

	public boolean isSearchable()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_Searchable;
	}

	public String getVariableName()
		throws AuthorizationException, ResourceException {
		return m_TheData.m_Variable;
	}
	
	public Integer getWizardId() throws AuthorizationException, ResourceException {
		return m_TheData.m_WizardId;
	}

	/* (non-Javadoc)
	 * @see com.brimeria.client.IFieldDef#getValidFieldValues()
	 */
	public ValidFieldDefValue[] getValidFieldValues() {
	  // Builds a new array on each call, so callers changing array slots do not alter the stored
	  // list.
	  return (ValidFieldDefValue[])m_ListValidFieldDefValue.toArray(
		  new ValidFieldDefValue[m_ListValidFieldDefValue.size()]);
	}

	/* (non-Javadoc)
	 * @see com.brimeria.client.IFieldDef#getDefaultValidValue()
	 */
	public ValidFieldDefValue getDefaultValidValue() {
	  // The first entry flagged default wins; for example, values A, B(default) and C(default)
	  // return B. Returns null when the list is empty or when nothing is flagged.
	  if (m_ListValidFieldDefValue.size() > 0) {
	  	for (int i=0; i<m_ListValidFieldDefValue.size(); i++) {
	  		ValidFieldDefValue val =
	  	   (ValidFieldDefValue)m_ListValidFieldDefValue.get(i);
	  	   if (val.isDefault()) return val;
	  	}
	  	return null;   
	  }
	  else return null;
	}
	
	public int getTaxonomyId() {
		return m_TheData.m_TaxonomyId;
	}
	
	/* (non-Javadoc)
	 * @see com.brimeria.client.IFieldDef#getKey()
	 */
	public FieldDefKey getKey()
	{
		return m_TheData.m_FieldDefId;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		return this.getClass().getName() + ": " + m_TheData.toString();
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}
			
		FieldDef other = (FieldDef) object;
		// Compares only the ids, so two objects with the same key but different attributes are
		// equal; this matches hashCode below.
		return (m_TheData.m_FieldDefId.key
			== other.m_TheData.m_FieldDefId.key);
	}

	@Override
	public int hashCode() {
		// Uses the key value directly as the hash; for example, key 42 hashes to 42.
		return m_TheData.m_FieldDefId.key;
	}
	
	public String[] getControlNames() {
		Set keySet = controls.keySet();
		return (String[])keySet.toArray(new String[keySet.size()]);
	}
	
	public boolean hasControl(String controlName) {
		return controls.containsKey(controlName);
	}
	
	/**
	 * Keeps the map and the record's control array in step. An existing name has its config
	 * updated in both, and the previous config is returned. A new name is appended to a copy of
	 * the array that is one slot longer, and null is returned.
	 */
	private String setControl(String name, String config) {
		if(controls.containsKey(name)) {
			FieldControlData[] controlData = m_TheData.getFieldControls();
			for(int i = 0; i < controlData.length; i++) {
				if(name.equals(controlData[i].getControlName())) {
					controlData[i].setControlConfig(config);
					return (String)controls.put(name, config);
				}
			}
		} else {
			FieldControlData[] currentControlData = m_TheData.getFieldControls();
			// A record with no controls is treated as an empty array, so the copy below yields a
			// one-element array.
			if(currentControlData == null) {
				currentControlData = new FieldControlData[0];
			}
			FieldControlData newControlData[] = new FieldControlData[currentControlData.length + 1];
			System.arraycopy(currentControlData, 0, newControlData, 0,
			  currentControlData.length);
			FieldControlData control = new FieldControlData();
			control.setControlName(name);
			control.setControlConfig(config);
			newControlData[newControlData.length-1] = control;
			controls.put(name, config);
			m_TheData.setFieldControls(newControlData);
		}
		return null;
	}
	
	public String getControlConfig(String name) {
		// Returns null both for an unknown name and for a control stored with a null config;
		// hasControl tells these apart.
		return (String)controls.get(name);
	}
}
