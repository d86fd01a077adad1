package com.brimeria.client;

import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

/**
 * getValidFieldValues, getDefaultValidValue, getTaxonomyId, getKey and the control methods declare
 * no exceptions. The other getters may throw AuthorizationException or ResourceException.
 * getControlConfig returns null when the field lacks the named control, so call hasControl first
 * or check for null. getWizardId returns 0 when no wizard is in use.
 */
public interface IFieldDef {

  /**
   * Field type ids run from 1 to 7 but are not declared in numeric order: PHONE_NUMBER is 5,
   * BRITISH_POSTCODE is 6 and MARKUP is 7. They are plain ids, not bit flags, since DATE (3)
   * equals STRING | INT (1 | 2), so compare them with ==. getFieldType returns one of these.
   */
  public static final int STRING_FIELD_TYPE = 0x01;
  public static final int MARKUP_FIELD_TYPE = 0x07;
  public static final int INT_FIELD_TYPE    = 0x02;
  public static final int DATE_FIELD_TYPE   = 0x03;
  public static final int URL_FIELD_TYPE    = 0x04;
  public static final int BRITISH_POSTCODE_FIELD_TYPE = 0x06;
  public static final int PHONE_NUMBER_FIELD_TYPE = 0x05;

  /**
   * Checks whether this field allows editing
   *
   * @return true if the field can be edited
   * 		 false otherwise
   */
  public boolean isEditable()
  throws AuthorizationException, ResourceException;

  /**
   * Gets the field position within a WEB based
   * content form.
   *
   * @return the position as an integer
   */
  public int getFieldOrder()
  throws AuthorizationException, ResourceException;

  /**
   * Gets the field type for this field definition
   *
   * @return the field type as a numeric id
   */
  public int getFieldType()
  throws AuthorizationException, ResourceException;

  /**
   * Gets the type of this field definition
   *
   * @return the type
   */
  public IType getType()
  throws AuthorizationException, ResourceException;

  /**
   * Gets any help text for this field definition
   *
   * @return the help text
   */
  public String getHelpText()
  throws AuthorizationException, ResourceException;

  /**
   * Returns the max number of characters that can
   * be stored in the given field
   *
   * @return the length as an int
   */
  public int getMaxLength()
  throws AuthorizationException, ResourceException;

  /**
   * Returns a flag to indicate whether a value is required
   * for this field
   *
   * @return true if required
   *         false if not
   */
  public boolean isMandatory()
  throws AuthorizationException, ResourceException;

  /**
   * Returns the Variable Name, prefixed by the type name
   *
   * @return the fully qualified name
   */
  public String getFullName()
  throws AuthorizationException, ResourceException;

  /**
   * Returns a boolean indicating whether this field is to be used
   * in basic search. This only affects the visibility of tabs in the
   * search screen
   *
   * @return true if searchable, false otherwise
   */
  public boolean isSearchable()
  throws AuthorizationException, ResourceException;

  /**
   * Returns the Variable Name used by items to refer to this field
   *
   * @return the variable name as a String
   */
  public String getVariableName()
  throws AuthorizationException, ResourceException;

  /**
   * Returns the wizard id for use within the client. If this
   * value is non-zero, then it indicates an id for this item
   * within the dynamic field constructors
   *
   * @return the id, or 0 if not in use
   */
  public Integer getWizardId()
  throws AuthorizationException, ResourceException;

  /**
   * Get the valid values for this field definitions (if it has any)
   */
  public ValidFieldDefValue[] getValidFieldValues();

  /**
   * Find the ID for the default field value to put on an item created from this field.
   */
  public ValidFieldDefValue getDefaultValidValue();

  /**
   * Get the normal taxonomy id for this field (to filter values in the client)
   * @return the taxonomy id
   */
  public int getTaxonomyId();

  /**
   * Returns the key of this field
   */
  public FieldDefKey getKey();

  /**
   * Returns true if the field has the named control
   */
  public boolean hasControl(String p_name);

  /**
   * Returns an array of control names that the field contains
   */
  public String[] getControlNames();

  /**
   * Returns the configuration for the named control, or null if the
   * field doesn't have the control
   */
  public String getControlConfig(String p_name);


}
