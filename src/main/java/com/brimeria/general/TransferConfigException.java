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
	super( 3, msg );
	// Any List other than an ArrayList throws ClassCastException, and the caller's list is stored
	// as is, not copied.
	m_problems = (ArrayList)problems;
    }

    // Attributes

    private ArrayList m_problems;
}
