package com.brimeria.datatypes;

import com.brimeria.client.IEditable;

/** A client-side transaction; its methods are empty stubs. */
public class ClientTransaction {
	/** creates a new instance of ClientTransaction */
	public ClientTransaction(){
	}

	/**
	 * The ClientTransaction public methods to be used by an initiator to the transaction.
	 * @param theEditableObject object to be updated    
	 */
	public void update(IEditable theEditableObject) {
	}

	/** Get the ClientTransaction handle */
	public ClientTransactionHandle getHandle() {
		// Always null, so no caller can get a handle from this class.
		return null;
	}
}
