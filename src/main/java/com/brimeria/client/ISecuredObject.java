package com.brimeria.client;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.InterfacePack;

/**
 * The methods in this interface are "package protected" meaning 
 * that only the Joyce client java classes have access to them. 
 * This extra layer of protection is needed since you need to 
 * transfer some security related methods even though they cannot 
 * be specified to actually "secure" objects. 
 */
interface ISecuredObject {
    /**
     * This method will pass on a reference to the InterfacePack to its
     * descendants. It is needed because most methods in the branch classes 
     * are not static and therefore need a reference to their InterfacePack
     * in order to do "remote stuff".
     * 
     * @param interfacePack - the InterfacePack object using this instance.
     * @param context - the context that will do the call to the actual work.
     */
    void setSecuredObject(
        InterfacePack interfacePack,
        SecurityContextHandle context);
}
