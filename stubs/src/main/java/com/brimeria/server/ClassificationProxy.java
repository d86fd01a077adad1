package com.brimeria.server;

import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.ClassificationDataPack;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValueKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the classification proxy.
 * A method not written yet throws UnsupportedOperationException.
 */
public class ClassificationProxy implements IClassificationProxy {

    public BasicClassificationData getClassification(SecurityContextHandle context,
        ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getNamedClassifications(SecurityContextHandle context, String name)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getElements(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle context)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle context,
        ValidIndexValueKey thisValidIndexValueKey)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ArrayList getClassifications(SecurityContextHandle context, String uniqueName)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public ClassificationKey insertData(SecurityContextHandle context,
        ClassificationDataPack thisClassificationDataPack)
        throws RemoteException, AuthorizationException, ResourceException {
        throw new UnsupportedOperationException();
    }

    public void setData(SecurityContextHandle context, ClassificationDataPack thisClassificationDataPack)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public void deleteData(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] lock(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public long[] unlock(SecurityContextHandle context, ClassificationKey thisClassificationKey)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }

    public ArrayList classifyItems(SecurityContextHandle context, ClassificationKey thisClassificationKey,
        Object attachmentObject, FieldDefKey[] fieldDefList, boolean includeCollectionItems)
        throws RemoteException, AuthorizationException, ResourceException, LockException {
        throw new UnsupportedOperationException();
    }
}
