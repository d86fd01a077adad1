package com.brimeria.general;

import java.util.ArrayList;
import java.util.List;

/*-
 * TransferConfigException
 * 
 * This exception is used to report that there was a config problem with
 * a synchronization Transfer configuration. 
 */
public class TransferConfigException extends SelfLoggingException {
    // Methods
        
    public List getProblems() {
	return( m_problems );
    }
    
    
    public TransferConfigException( String msg, List problems ) {
	super( ILoggingConstants.SEV_ERROR, msg );
	// Any List other than an ArrayList is copied into a new ArrayList; an ArrayList is stored
	// as is, not copied.
	m_problems = ( problems == null || problems instanceof ArrayList ) ? (ArrayList)problems : new ArrayList( problems );
    }

    // Attributes

    private ArrayList m_problems;
}
