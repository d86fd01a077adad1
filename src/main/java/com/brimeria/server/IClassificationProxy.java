/*
 * Declares the remote operations on classifications: lookup by key, name, index value or unique
 * name, listing elements, insert, update, delete, locking and classifying items. Each call takes a
 * SecurityContextHandle first and declares RemoteException, as RMI requires, plus
 * AuthorizationException and ResourceException. setData, deleteData, lock, unlock and
 * classifyItems also declare LockException; insertData does not.
 */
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

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/*
 * Remote proxy for classification operations.
 */


public interface IClassificationProxy extends Remote {

    /**
     * The single-object lookup; the finders below return raw ArrayList, so callers cast the
     * elements.
     */
    public BasicClassificationData getClassification(SecurityContextHandle context,ClassificationKey thisClassificationKey) throws RemoteException,AuthorizationException,ResourceException;

    public ArrayList getNamedClassifications(SecurityContextHandle context,String name) throws RemoteException,AuthorizationException,ResourceException;

    public ArrayList getElements(SecurityContextHandle context,ClassificationKey thisClassificationKey) throws RemoteException,AuthorizationException,ResourceException;

    public ArrayList getClassifications(SecurityContextHandle context)  throws RemoteException,AuthorizationException,ResourceException;

    /**
     * The three getClassifications overloads differ only in the second parameter, so passing a
     * bare null there is ambiguous and fails to compile without a cast.
     */
    public ArrayList getClassifications(SecurityContextHandle context,ValidIndexValueKey thisValidIndexValueKey)  throws RemoteException,AuthorizationException,ResourceException;

    public ArrayList getClassifications(SecurityContextHandle context,String uniqueName)  throws RemoteException,AuthorizationException,ResourceException;

    public ClassificationKey insertData(SecurityContextHandle context,ClassificationDataPack thisClassificationDataPack) throws RemoteException,AuthorizationException,ResourceException;

    public void setData(SecurityContextHandle context,ClassificationDataPack thisClassificationDataPack) throws RemoteException,AuthorizationException,ResourceException,LockException;

    public void deleteData(SecurityContextHandle context,ClassificationKey thisClassificationKey) throws RemoteException,AuthorizationException,ResourceException,LockException;

    /**
     * lock and unlock each take just the classification key and return a long array.
     */
    public long[] lock(SecurityContextHandle context,ClassificationKey thisClassificationKey) throws RemoteException,AuthorizationException,ResourceException,LockException;

    public long[] unlock(SecurityContextHandle context,ClassificationKey thisClassificationKey) throws RemoteException,AuthorizationException,ResourceException,LockException;


    /**
     * attachmentObject is typed as Object, but RMI must still serialize it, so an argument that
     * cannot be marshalled fails as a RemoteException before the call is made.
     */
    public ArrayList classifyItems(SecurityContextHandle context,ClassificationKey thisClassificationKey, Object attachmentObject, FieldDefKey[] fieldDefList, boolean includeCollectionItems) throws RemoteException,AuthorizationException,ResourceException,LockException;

}
