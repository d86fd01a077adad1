package com.brimeria.client;

import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A class to test whether a given item type is derived from a base item type,
 * and to minimise the amount of RPC required to walk the type hierarchy.
 */
public class TypeHierarchyTester implements Serializable {
    /**
     * Key -1 marks the top of a hierarchy. The walk stops when it reaches this key, and the key is
     * never recorded.
     */
    private final TypeKey ROOT_TYPE = new TypeKey(-1);
    /**
     * These caches belong to this instance and hold only for baseType. 89 is just the initial
     * capacity.
     */
    private final Set confirmedDerivedTypes = new HashSet(89);
    private final Set confirmedUnderivedTypes = new HashSet(89);
    private final TypeKey baseType;

    /**
     * Creates a TypeHierarchyTester to test whether a given item type is derived from the
     * supplied item type.
     * @param baseType The base item type from which to determine whether other types are derived.
     */
    public TypeHierarchyTester(TypeKey baseType) {
        super();
        this.baseType = baseType;
        // Seeding the base type means any walk that reaches it stops through the cache.
        confirmedDerivedTypes.add(baseType);
    }

    /**
     * Creates a TypeHierarchyTester to test whether a given item type is derived from the
     * supplied item type.
     * @param baseType The base item type from which to determine whether other types are derived.
     */
    public TypeHierarchyTester(IType baseType)
                    throws AuthorizationException, ResourceException {
        this(baseType.getKey());
    }

    /**
     * Tests whether the supplied type is derived from the base item type.
     * The test entails walking the hierarchy of the supplied type to attempt
     * to find the base type. There are three possible outcomes:
     * 1) The type key in the hierarchy equals the base type key.
     * 2) The top of the hierarchy has been reached.
     * 3) A type already recorded by an earlier test as derived or underived is found,
     *    which settles the result.
     * For all outcomes, this class records the confirmed results so that later tests need fewer RPCs.
     * @param testType A type to be tested.
     * @return true if the supplied type is derived from the base type, else false.
     * @throws ResourceException if an internal problem occurs retrieving data for the supplied type. 
     * @throws AuthorizationException if the current user does not have sufficient permission to
     *         retrieve data for the supplied type. 
     */
    public boolean test(IType testType)
                    throws ResourceException, AuthorizationException {

        List keysTried = new ArrayList();
        TypeKey testTypeKey = testType.getKey();
        boolean found, isDerived;
        // Testing the base type itself answers true with no server call and records nothing.
        found = isDerived = baseType.equals(testTypeKey);
        
        while (!found && !testTypeKey.equals(ROOT_TYPE)) {
            if (confirmedDerivedTypes.contains(testTypeKey)) {
                isDerived = true;
                found = true;
            } else if (confirmedUnderivedTypes.contains(testTypeKey)) {
                confirmedUnderivedTypes.addAll(keysTried);
                isDerived = false;
                found = true;
            } else {
                // One getParent() call per unknown step. Example: base B and type C, whose parent
                // P has parent B. C and P are tried, then B is found in the derived set. C and P
                // are recorded as derived, so a later test of P needs no call.
                keysTried.add(testTypeKey);
                testType = testType.getParent();
                testTypeKey = testType.getKey();
            }
        }
        if(isDerived) {
            confirmedDerivedTypes.addAll(keysTried);
        } else {
            // Reaching the root, or a type already known as underived, marks every tried key as
            // underived.
            confirmedUnderivedTypes.addAll(keysTried);
        }
        return isDerived;
    }
}
