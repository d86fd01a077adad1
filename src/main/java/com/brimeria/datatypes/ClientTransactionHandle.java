package com.brimeria.datatypes;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/** ClientTransactionHandle is a unique identifier for a ClientTransaction. */

public class ClientTransactionHandle implements Serializable {
    /** creates a new instance of ClientTransactionHandle */
    public ClientTransactionHandle() {
	}

    /** creates a new instance of ClientTransactionHandle with attribute id */
    public ClientTransactionHandle(long theId) {
		m_Id = theId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same result
        // Long.hashCode gives. For example, id 0x100000002 gives 1 ^ 2 = 3.
        m_Hash = (int) (m_Id ^ (m_Id >>> 32));
	}

    /** returns the hashcode of the ClientTransactionHandle */
    public int hashCode() {
        // With the no-arg constructor, both id and hash stay 0.
        return m_Hash;
    }

	/** checks if two objects are the same by comparing their id's */
    public boolean equals( Object object ) {
        if ( this == object ) {
            return true;
        } else if ( object == null || getClass() != object.getClass() ) {
            return false;
        } else {
            ClientTransactionHandle other = ( ClientTransactionHandle ) object;
            return ( other.m_Id == this.m_Id );
        }
    }

    public void writeExternal( ObjectOutput oo ) throws java.io.IOException {
        oo.writeLong(m_Id);
        // The hash is stored with the id, so readExternal restores it without recomputing. The
        // long-then-int order must match on both sides.
        oo.writeInt(m_Hash);
    } // end of writeExternal()

    public void readExternal( ObjectInput oi ) throws java.io.IOException {
        m_Id = oi.readLong();
        m_Hash = oi.readInt();
    } // end of readExternal()

    long m_Id; // the unique id
    private int m_Hash; // stored hashcode of the object
}
