/*
 * Read-only accessors for a gist's text, point-of-view theme, scope, field definition and item;
 * only the field definition and item getters declare authorization or resource failures.
 */
package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

public interface IGist {

  public String getGist();
  public ITheme getPointOfView();
  public IFieldDef getFieldDefinition() throws AuthorizationException, ResourceException;
  public int getScope();
  public IItem getItem() throws AuthorizationException, ResourceException;
}
