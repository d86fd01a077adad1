package com.brimeria.client;

import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

/**
 * Interface for any object that can be edited,
 * including items, content, templates, sites and hosts
 *
 */
public interface IEditable {

  /**
   * Edit the object
   */
  public void edit()
  throws AuthorizationException, LockException, ResourceException;

  /**
   * Save the changes made to the object on the
   * server.
   */
  public void saveChanges() throws LockException,
  AuthorizationException, ResourceException;

  /**
   * Abandon any changes made and return the
   * object to its current state on the server.
   */
  public void abandonChanges() throws LockException,
  AuthorizationException, ResourceException;

  /**
   * Check whether the object is a new one or not
   * @return true if new, false if not
   */
  public boolean isNew();

}
