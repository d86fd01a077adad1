/*
 * Serializable wrapper for an EJB Handle together with a server name and a local reference number;
 * equality uses only the number and the server name, never the handle.
 */
package com.brimeria.datatypes;

import java.io.Serializable;

import javax.ejb.Handle;

public class EjbSecurityHandlePayload implements Serializable {
    private Handle m_handle = null;
    private String m_serverName = null;
    private long m_localRef = 0;
    
    public EjbSecurityHandlePayload(Handle handle, String serverName, long localRef) {
        m_handle = handle;
        m_serverName = serverName;
        m_localRef = localRef;
    }

    public int hashCode() {
        // Hashes only the local reference, folded to 32 bits as Long.hashCode does, which agrees
        // with equals because equal payloads share that number.
        return (int)(m_localRef ^ (m_localRef >>> 32));
    }
    
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass())
            return false;
        EjbSecurityHandlePayload other = (EjbSecurityHandlePayload)object;
        return (other.m_localRef == m_localRef) &&
            other.m_serverName.equals(m_serverName);
    }
    
    public Handle getHandle() {
        return m_handle;
    }
}
