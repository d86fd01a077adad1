package com.brimeria.client.cmc;

import com.brimeria.client.IItem;
import com.brimeria.client.IType;
import com.brimeria.client.IUser;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.util.HashSet;

/**
 *
 * Represents a User's accessable types
 * Can be used to create a HashSet of available types but the information will get out of date.
 */
public class UsersTypes implements Serializable{
    private HashSet availableTypes;
  /**
   * Method UsersTypes - constructor  Creates a UsersTypes
   * Stores information on the types available to the user
   *
   * @param user The user to get info for
   *
   */
    public UsersTypes(IUser user) throws AuthorizationException, ResourceException {
        // The type keys are taken once, at construction. Later changes to the user's types are not
        // seen.
        IType[] types=user.getAllTypes();
        availableTypes=new HashSet(types.length);
        for (int i=0;i<types.length;i++) {
            availableTypes.add(types[i].getKey());
        }
    }
    /**
     * Finds if a certain item template is available to the user
     * @param item
     * @return true if a template is available else false
     * @throws AuthorizationException
     * @throws ResourceException
     */
    public boolean isTemplateAvailable(IItem item) throws AuthorizationException, ResourceException {
        try {
            // If reading the type field throws a ResourceException, the result is false and the
            // exception is not passed on.
            int typeId = item.getIntFieldValue( "type" );
            // A match depends on TypeKey equality with the keys stored from getKey().
            return availableTypes.contains(new TypeKey(typeId));
        }
        catch(ResourceException re) {
            return false;
        }
    }
}
