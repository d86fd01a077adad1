package com.brimeria.client;

import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.Assert;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;

/**
 * Base class for resource objects. 
 * Defines methods for handling errors and providing the Mediasurface interface pack to deriving classes.
 * 
 * <br><br><b>Note that this class should not be directly instantiated.</b>
 * 
 */
public abstract class AbstractResource implements ISecuredObject
{
	/**
	 * Package-private so subclasses in this package read the context and interface pack directly;
	 * both stay null until setSecuredObject is called.
	 */
	SecurityContextHandle m_SecurityContextHandle = null;
	InterfacePack m_IPack = null;
	
	/*
	 * Is item locked for editing?
	 */
	boolean m_IsLockedForEditing = false;
	
	/*
	 * Have we not been saved yet.
	 */
	boolean m_IsNew = false;
	
	/*
	 * Error message when data undefined.
	 */
	private static final String ILLEGAL_READ_ATTEMPT_MSG = 
		"Attempt to access undefined data on a new, unsaved object.";
	
	/*
	 * Classification specifiers for child item and property mechanisms.
	 */
	public static int CLASSIFY_FIELD = 2;
	public static int CLASSIFY_FREE = 4;
	public static int CLASSIFY_XML = 8;
	
	/*
	 * Classification processing modes
	 */
	public static int CLASSIFY_MODE_NO_PROCESSING = 0;
	public static int CLASSIFY_MODE_REMOVE_INDEX = 32;
	public static int CLASSIFY_MODE_REMOVE_INLINE = 8;
	public static int CLASSIFY_MODE_REMOVE_PRIMARY = 1;
	public static int CLASSIFY_MODE_REMOVE_RELATION = 16;
	public static int CLASSIFY_MODE_REMOVE_SECONDARY = 2;
	public static int CLASSIFY_MODE_REMOVE_THREAD = 4;

	/*
	 * Classification specifiers for child item mechanisms.
	 */
	public static int CLASSIFY_NAME = 1;
	
	/**
	 * Asserts the current item state is not new.
	 * @throws IllegalStateException if the current item state is new (read attempted on undefined field).
	 */
	synchronized void assertNotNewState() throws IllegalStateException{
		// Reads are refused while the object is new, because its fields hold no server data yet.
		Assert.state( !m_IsNew, ILLEGAL_READ_ATTEMPT_MSG );
	}
	
	/**
	 * Asserts that this object is ready for editing.
	 * @throws LockException if method edit() has not been called.
	 */
	synchronized void assertReadyForEditing() throws LockException{
		// An unsaved object may be edited without a lock; a saved one only after edit() has set
		// the lock flag.
		if( !m_IsLockedForEditing && !m_IsNew ) {
			throw new LockException( "This Object is not ready for editing. Call the edit method first." );
		}
	}
	
	/** Asserts that the parameter specified is defined on a new Object. 
	 * 
	 * @param thingToTest The object to test.
	 * @param undefinedValue if thingToTest is equal to the undefinedValue the structure is undefined.
	 * If null is passed in as the undefinedValue and the thingToTest is null, the data is undefined.
	 * @exception IllegalStateException if data is undefined.
	 */
	void assertDataIsDefined( Object thingToTest, Object undefinedValue ) throws IllegalStateException{
		// The check applies only to new objects. A null value always counts as undefined, even
		// when undefinedValue is non-null.
		if( m_IsNew ) {
			if( thingToTest == null || thingToTest.equals( undefinedValue ) ) {
				throw new IllegalStateException( ILLEGAL_READ_ATTEMPT_MSG );
			}
		}
	}	
	
	/** Asserts that the scope parameter specified is valid.
	 * @param scope scope to test.
	 */
	void assertScopeValid(int scope) throws IllegalArgumentException{
		// Validate scope
		if ((scope > (AbstractResource.CLASSIFY_NAME +
				  AbstractResource.CLASSIFY_FIELD +
				  AbstractResource.CLASSIFY_FREE +
				  AbstractResource.CLASSIFY_XML)) ||
			(scope <= 0)) {		
			// The specifiers are bits 1, 2, 4 and 8, so valid scopes are 1 to 15. Only the range
			// is checked: 0, negatives and 16 or more are rejected.
			throw new IllegalArgumentException("Scope " + scope + " is invalid");
		}		
	}
	
	/** Asserts that the classify mode is valid.
	 */
	void assertClassifyModeValid(int classifyMode) throws IllegalArgumentException{
		// Validate classify mode
		if ( (classifyMode < AbstractResource.CLASSIFY_MODE_NO_PROCESSING) ||
			 (classifyMode > (AbstractResource.CLASSIFY_MODE_REMOVE_PRIMARY +
							  AbstractResource.CLASSIFY_MODE_REMOVE_SECONDARY +
							  AbstractResource.CLASSIFY_MODE_REMOVE_THREAD +
							  AbstractResource.CLASSIFY_MODE_REMOVE_INLINE +
							  AbstractResource.CLASSIFY_MODE_REMOVE_RELATION +
							  AbstractResource.CLASSIFY_MODE_REMOVE_INDEX)) ) {
			// The remove modes are bits 1 to 32, so any combination lies in 0 to 63; 64 and
			// negatives are rejected.
			throw new IllegalArgumentException("Classification mode " + classifyMode + " is invalid");
		}
	}
	
	/**
	 * Internal Constructor.
	 */
	AbstractResource(){
	}
	
	
	/**
	 * Supply session credentials and available interfaces.
	 * 
	 * @param theServer The set of services used to communicate with the remote server.
	 * @param theContext The identity information describing the current user.
	 */
	public void setSecuredObject( InterfacePack theServer, SecurityContextHandle theContext ) {
		m_IPack = theServer;
		m_SecurityContextHandle = theContext;
	}
	
	
	/**
	 * Translates RemoteExceptions into ResourceExceptions.
	 */
	ResourceException translateRemoteException( RemoteException theException ) {
		// Returns the exception rather than throwing it; the caller must throw it.
		return new ResourceException( "Internal error communicating with " +
			"Mediasurface Server.\nPossible network failure.\nIf problem " +
			"persists, please report the following information to " +
			"Mediasurface Support:\n\t" + theException );	
	}
}
