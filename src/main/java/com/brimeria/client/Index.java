package com.brimeria.client;

import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * An index is a peice of data which is stored along with each sub item.
 */
final class Index implements IIndex, Serializable {
	/**
	 * State rules: m_data is null only after abandonChanges on a saved index, which makes the next
	 * read reload it. isNew stays true until the first successful saveChanges.
	 */
	private IndexData m_data;
	// key of the saved index whose data was dropped by abandonChanges
	private transient IndexKey m_abandonedKey;
	private SecurityContextHandle m_sch;
	private InterfacePack m_iPack;
	/**
	 * Set only by the constructor for unsaved indexes and cleared by saveChanges. While true,
	 * edit() takes no lock and the data cannot be reloaded from the server.
	 */
	private boolean isNew;
	// indicates that unlock needs to be called on this object
	private boolean m_IsLockedForEditing = false;

	private static final String ILLEGAL_READ_ATTEMPT_MSG = "Attempt to access undefined data on a new, unsaved index.";

	/**
	 * Creates a new Index based on data obtained from the server.
	 * 
	 * @param data
	 *            IndexData object representing the index.
	 * @param ipack
	 *            an InterfacePack.
	 * @param sch
	 *            The SecurityContextHandle associated with the session.
	 */
	Index(IndexData data, InterfacePack ipack, SecurityContextHandle sch) {
		// Index loaded from the server: isNew stays false, so edit() must take the lock before
		// saveChanges.
		Assert.argNotNull(data,
				"IndexData parameter to Index constructor may not be null");
		m_data = data;
		m_sch = sch;
		m_iPack = ipack;
	}

	/**
	 * Creates a new, unsaved index. Used internally by the API only.
	 * 
	 * @param sch
	 *            The SecurityContextHandle associated with the session.
	 * @param ipack
	 *            the InterfacePack.
	 * @param theData
	 *            the data of the new index; may not be null.
	 */
	Index(SecurityContextHandle sch, InterfacePack ipack, IndexData theData) {
		// Unsaved index: isNew is set, so edit() takes no lock and saveChanges inserts rather than
		// updates.
		Assert.argNotNull(theData,
				"IndexData parameter to Index constructor may not be null");
		m_data = theData;
		m_sch = sch;
		m_iPack = ipack;
		isNew = true;
	}

	/**
	 * Retrieve basic (persistent) index data.
	 * 
	 * @return the internal IndexData object, making sure that the data gets
	 *         fetched from the server if it is null.
	 */
	private IndexData basicData() throws ResourceException,
			AuthorizationException {
		// The first read after abandonChanges goes to the server; otherwise the held data is
		// returned unchanged.
		if (m_data == null) {
			try {
				// A new index has nothing on the server to reload, so this throws
				// IllegalStateException instead.
				assertNotNewState();
				m_data = m_iPack.indexProxy.getIndexByKey(m_sch, m_abandonedKey);
			} catch (RemoteException ex) {
				throw translateRemoteException(ex);
			}
		}
		return m_data;
	}

	public IndexKey getKey() throws AuthorizationException, ResourceException {
		return basicData().getKey();
	}

	public ItemKey getDefiningItemKey() throws AuthorizationException,
			ResourceException {
		return basicData().getDefiningItemKey();
	}

	public boolean allowsMultiSelect() throws ResourceException,
			AuthorizationException {
		return basicData().allowsMultiSelect();
	}

	public IItem getDefiningItem() throws ResourceException,
			AuthorizationException {
		return m_iPack.itemFactory.create(m_sch, basicData().getItemKey());
	}

	public String getName() throws ResourceException, AuthorizationException {
		return basicData().getName();
	}

	public ValidIndexValue[] getValues() throws ResourceException,
			AuthorizationException {
		return basicData().getValidIndexValues();
	}

	IndexData translateToIndexData() throws ResourceException,
			AuthorizationException {
		// important: this needs to be a copy of the indexData, NOT the exact
		// reference held by the index itself
		return new IndexData(basicData());
	}

	/**
	 * Translates a collection of <code>IndexData</code> objects into a
	 * collection of IIndex objects.
	 * 
	 * Used internally by the API only. This takes the IndexData objects passed
	 * as a parameter and translates them into the equivalent Index interface
	 * object.
	 * 
	 * @param sch
	 *            the security context to use for creating the objects
	 * @param iPack
	 *            the InterfacePack to use for creating the objects
	 * @param data
	 *            the array of IndexData objects
	 * @return an array of Index interface objects
	 */
	static IIndex[] constructIndexes(SecurityContextHandle sch,
			InterfacePack iPack, IndexData[] data) {
		// sch is not checked. Every element of data must be non-null or the constructor's
		// assertion fails. The result matches data in length and order, and every index is treated
		// as saved.
		Assert.argNotNull(iPack, "Supplied InterfacePack may not be null.");
		Assert.argNotNull(data, "Supplied array of IndexData may not be null.");

		IIndex[] indexes = new IIndex[data.length];
		for (int i = 0; i < data.length; i++) {
			indexes[i] = new Index(data[i], iPack, sch);
		}

		return indexes;
	}

	/**
	 * Add a new valid value to the set of values which an attribute may have.
	 * 
	 * @param value
	 *            the value to add to the index. It must not already be one of
	 *            the valid values of this index.
	 * 
	 */
	public void addIndexValue(String value) throws LockException,
			AuthorizationException, ResourceException {
		Assert
				.argNotNull(value,
						"The ValidIndexValue cannot be null.");

		// Values over 64 characters are rejected before the duplicate scan; exactly 64 is allowed.
		if (value.length() > 64)
			throw new ResourceException(
					"The Index value can not be longer than 64 characters");

		ValidIndexValue[] indVals = basicData().getValidIndexValues();
		for (int i = 0; i < indVals.length; i++) {
			// The match is exact and case-sensitive. On a duplicate the edit lock is released
			// first, so the caller must call edit() again before making more changes.
			if (indVals[i].validValue.compareTo(value) == 0) {
				endEdit();
				throw new ResourceException(
						"This index value already exists for this index");
			}
		}

		ValidIndexValue newValidIndex = new ValidIndexValue();
		// There is no key yet, so this value cannot be passed to updateIndexValue, which requires
		// one.
		newValidIndex.validIndexValueKey = null;
		newValidIndex.validValue = value;
		// Numbered by the count before adding: with three existing values the new one gets valueNo
		// 3.
		newValidIndex.valueNo = m_data.getValidIndexValuesCount();
		newValidIndex.defaultValue = false;

		m_data.addValidIndexValue(newValidIndex);
	}
	
	public void setIndexName(String indexName) throws ResourceException, AuthorizationException, LockException {
	   // Blank means empty after trimming, e.g. "  ". The stored name keeps its original spacing.
	   // Failure is an IllegalArgumentException, not a ResourceException.
	   if (indexName == null || indexName.trim().equals(""))
	      throw new IllegalArgumentException("Index Name Not specified");
      
	   // Only the local data changes; the server sees it on saveChanges.
	   basicData().indexName = indexName;		  	   
	}

	/**
	 * Remove a valid value from the set of valid values which an attribute may
	 * have.
	 * 
	 * @param value
	 *            the name of the value to remove.
	 * 
	 */
	public void removeIndexValue(String value) throws LockException,
			AuthorizationException, ResourceException {
		Assert.argNotNull(value, "The ValidIndexValue cannot be null.");

		if (value.length() > 64)
			throw new ResourceException(
					"The Index value can not be longer than 64 characters");

		// Every entry equal to value is removed. No match is not an error.
		ValidIndexValue[] indVals = basicData().getValidIndexValues();
		for (int i = 0; i < indVals.length; i++) {
			if (indVals[i].validValue.equals(value))
				basicData().removeValidIndexValue(indVals[i]);
		}
	}

	/**
	 * Updates the index value information.
	 * 
	 * @param theValidIndexValue
	 *            the new valid index value.
	 * 
	 */
	public void updateIndexValue(ValidIndexValue theValidIndexValue)
			throws LockException, AuthorizationException, ResourceException {
		Assert.argNotNull(theValidIndexValue,
				"The Valid Index Value cannot be null.");

		if (theValidIndexValue.validValue == null)
			throw new ResourceException("The Valid Index value can not be null");

		if (theValidIndexValue.validIndexValueKey == null)
			throw new ResourceException(
					"The Valid Index value key can not be null");

		if (theValidIndexValue.validValue.length() > 64)
			throw new ResourceException(
					"The Index value can not be longer than 64 characters");

		boolean found = false;
		// Entries are matched by key, not by text. The old entry is replaced by the supplied
		// object itself.
		ValidIndexValue[] indVals = basicData().getValidIndexValues();
		for (int i = 0; i < indVals.length; i++) {
			if (theValidIndexValue.validIndexValueKey
					.equals(indVals[i].validIndexValueKey)) {
				basicData().removeValidIndexValue(indVals[i]);
				basicData().addValidIndexValue(theValidIndexValue);
				found = true;
				break;
			}
		}

		if (!found)
			throw new ResourceException(
					"The valid index value is not exist in the database.");
	}

	/**
	 * Designates which of a set of valid values which an attribute may have as
	 * default.
	 * 
	 * @param value
	 *            the valid value to make the default.
	 * 
	 */
	public void setDefaultValue(String value) throws LockException,
			AuthorizationException, ResourceException {
		Assert
				.argNotNull(value,
						"The ValidIndexValue cannot be null.");

		if (value.length() > 64)
			throw new ResourceException(
					"The Index value can not be longer than 64 characters");

		// If value is already the default, nothing changes. Otherwise every current default is
		// cleared. If value matches no entry, the index is left with no default, and saving a new
		// index then fails.
		ValidIndexValue[] findDefVals = basicData().getValidIndexValues();

		for (int i = 0; i < findDefVals.length; i++) {
			// check if the user select the default value (if so change nothing)
			if (findDefVals[i].defaultValue) {
				if (findDefVals[i].validValue.equals(value)) {
					return;
				}
				ValidIndexValue oldOne = new ValidIndexValue(findDefVals[i]);
				oldOne.defaultValue = false;
				basicData().removeValidIndexValue(findDefVals[i]);
				basicData().addValidIndexValue(oldOne);
			}

			// set the new default.
			if (findDefVals[i].validValue.equals(value)) {
				ValidIndexValue newOne = new ValidIndexValue(findDefVals[i]);
				newOne.defaultValue = true;
				basicData().removeValidIndexValue(findDefVals[i]);
				basicData().addValidIndexValue(newOne);
			}
		}
	}

	/**
	 * Cancel editing before saving the changes made to this index, and release
	 * the lock. After abandoning to save changes, the index will reflect data
	 * from the database and you may call edit and save changes more.
	 */
	public void abandonChanges() throws LockException, AuthorizationException,
			ResourceException {
		try {
			// A new index holds no lock and its data exists only here, so nothing is unlocked or
			// dropped.
			if (!isNew) {
				m_iPack.itemProxy.unlock(m_sch, m_data.getDefiningItemKey());
				// Dropping the data makes the next read fetch the saved state.
				m_abandonedKey = m_data.getKey();
				m_data = null;
				m_IsLockedForEditing = false;
			}
		} catch (RemoteException re) {
			throw translateRemoteException(re);
		}

	}

	public void edit() throws AuthorizationException, LockException,
			ResourceException {
		try {
			// Repeated calls take the lock only once. A new index is not on the server, so there
			// is nothing to lock. The lock is on the defining item, not on the index.
			if (m_IsLockedForEditing || isNew) {
				return;
			}

			// the data may have been dropped by abandonChanges
			m_iPack.itemProxy.lock(m_sch, basicData().getDefiningItemKey());

			m_IsLockedForEditing = true;
		} catch (RemoteException e) {
			throw translateRemoteException(e);
		}
	}

	/**
	 * Save changes to this index.
	 */

	public void saveChanges() throws LockException, AuthorizationException,
			ResourceException {

		// make sure we have an index lock
		assertReadyForEditing();

		// Cleared only when the server reports a LockException. The finally block then leaves any
		// lock in place.
		boolean unlock = true;

		try {
			if (isNew()) {
				// new indexes: make sure at least one value exists
				assertIndexValuesExist();

				// make sure that a default exists.
				assertDefaultValueExists();

				// The insert runs only after both checks pass, so a new index without values or a
				// default never reaches the server.
				IndexKey indexKey = m_iPack.indexProxy.insertData(m_sch, m_data);

				// set the index id using instance data
				m_data.indexId = indexKey;
			} else {
				// update for indexes which have been loaded and modified
				m_iPack.indexProxy.setData(m_sch, m_data);
			}

			// for new indexes, the index id was set above, now we set
			// isNew false
			isNew = false;

		} catch (LockException ex) {
			unlock = false;
			throw ex;
		} catch (ResourceException re) {
			// the index's state is no longer reliable--abandon the changes.
			abandonChanges();
			// abandonChanges above has already unlocked a saved index and cleared the flag, so the
			// finally block does not unlock a second time.
			throw re;
		} catch (RemoteException ex) {
			throw translateRemoteException(ex);
		} finally {
			// endEdit does nothing unless the lock is held, so a new index is never unlocked here.
			if (unlock)
				endEdit();
		}
	}

	private void endEdit() throws LockException, AuthorizationException,
			ResourceException {
		if (m_IsLockedForEditing) {
			try {
				m_iPack.itemProxy.unlock(m_sch, m_data.getDefiningItemKey());

				m_IsLockedForEditing = false;
			} catch (RemoteException re) {
				throw translateRemoteException(re);
			}
		}
	}

	private ResourceException translateRemoteException(
			RemoteException theException) {
		// The original exception appears only as text in the message; it is not kept as the cause.
		return new ResourceException(
				"Internal error communicating with Mediasurface Server.\n"
						+ "Possible network failure.\n"
						+ "If problem persists, please report the following information to Mediasurface Support:\n\t"
						+ theException);
	}

	private synchronized void assertReadyForEditing() throws LockException {
		// New indexes need no edit() call before saving.
		if (!m_IsLockedForEditing && !isNew) {
			throw new LockException(
					"This index is not ready for editing.  Call the edit method first.");
		}
	}

	private synchronized void assertIndexValuesExist() throws ResourceException {
		// An empty value list fails; one value is enough.
		if (m_data.getValidIndexValues().length < 1) {
			throw new ResourceException(
					"At least one valid index value must exist.");
		}
	}

	private synchronized void assertDefaultValueExists()
			throws ResourceException, LockException, AuthorizationException {

		ValidIndexValue[] checkDefVal = m_data.getValidIndexValues();

		boolean defValCheck = false;

		for (int i = 0; i < checkDefVal.length; i++) {
			if (checkDefVal[i].defaultValue) {
				defValCheck = true;
				break;
			}
		}
		if (!defValCheck) {
			throw new ResourceException("You must set a default value for the "
					+ "index" + m_data.getName());
		}
	}

	public boolean isNew() {
		return isNew;
	}

	/**
	 * Delete this index.
	 */
	public void delete() throws ResourceException, AuthorizationException,
			LockException {
		try {
			 // This acts on the server at once; no edit() or saveChanges is involved.
			 m_iPack.indexProxy.deleteIndex(m_sch, getKey());
		} catch (RemoteException re) {
			throw translateRemoteException(re);
		}
	}

	/**
	 * Assert the index is not in a new/unsaved state.
	 * 
	 * @throws IllegalStateException
	 */
	private synchronized void assertNotNewState() throws IllegalStateException {
		Assert.state(!isNew, ILLEGAL_READ_ATTEMPT_MSG);
	}
}
