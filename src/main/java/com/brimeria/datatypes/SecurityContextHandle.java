package com.brimeria.datatypes;

import com.brimeria.general.AuthenticationException;
import com.brimeria.general.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Class used to create handles that provide a link to a specific security context.  
 * The handle holds the serialized form of an id and is presented to the outside
 * world as an opaque Base64 string.  Equality and hashing are based on the
 * serialized bytes.
 *
 */
public class SecurityContextHandle implements Serializable {
  
  private byte[] m_Id;
  private int    m_HashCode = 0;
  private int refCount = 1;
  
  /**
   * Creates a SecurityContextHandle object for the input long
   * @param theId The id to use for the handle.
   * @throws AuthenticationException 
   */
  public SecurityContextHandle( long theId ) throws AuthenticationException {
    this( new Long( theId ) );
  }
  
  /**
   * Creates a SecurityContextHandle object for the input object
   * @param id The serializable id to use for the handle.
   * @throws AuthenticationException 
   */
  public SecurityContextHandle( Serializable id ) throws AuthenticationException {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream( 100 );
      ObjectOutputStream oos     = new ObjectOutputStream   ( baos );
      oos.writeObject( id );
      oos.flush();
      m_Id = baos.toByteArray();
    }
    catch ( Exception ex ) {
      throw new AuthenticationException( "Failed to create handle for security context.\nNested exception:\n" + ex );
    }
  }
  
  private SecurityContextHandle( byte[] id ) {
    m_Id = id;
  }
     
  /**
   * Hash code of this object
   * @return The hash code of this object
   */
  public int hashCode() {
    if ( m_HashCode == 0 ) {
      for ( int count = m_Id.length - 1; count >= 0; count -- ) {
        m_HashCode += m_Id[count];
      }
    }
    return( m_HashCode );
  }
  
  public void incRefCount( int inc ){
	  refCount+=inc;
  }
  
  public int getRefCount(){
	  return refCount;
  }
 /**
   * Standard equality check
   */
  public boolean equals( Object theObject ) {
    if ( this == theObject ) return( true );
    if ( theObject == null || getClass() != theObject.getClass() ) return( false );
    
    SecurityContextHandle other = ( SecurityContextHandle )theObject;
    if ( other.m_Id.length != m_Id.length ) return( false );
    
    boolean match = true;
    int     count = m_Id.length - 1;
    
    while ( match && count >= 0 ) {
      match = ( m_Id[count] == other.m_Id[count] );
      count --;
    }
    return( match );
  }
  
  
  /**
   * Obtain a string encoding of the handle
   * @return String encoded form of the handle
   */
  public String toString() {
    String encodedHandle = "";
    try {
      encodedHandle = Base64.encode( m_Id );
    }
    catch ( Exception ex ) {
    }
    return( encodedHandle );
  }
  
  public static SecurityContextHandle fromString( String theString ) throws AuthenticationException {
    SecurityContextHandle sch = null;
    try {
      sch = new SecurityContextHandle( Base64.decode( theString ) );
    }
    catch ( Exception e ) {
      throw new AuthenticationException( "Failed to decode handle for security context.\nNested exception:\n" + e );
    }
    return sch;
  }
  
  /**
   * Get the internal Payload. Only classes of the java.base module are read, as the ids are.
   * @return the payload.
 * @throws ClassNotFoundException 
 * @throws IOException if the payload holds another class
   */
  public Object getPayload() throws IOException, ClassNotFoundException {
	  ObjectInputStream ois = new  ObjectInputStream ( new ByteArrayInputStream( m_Id ) );
	  ois.setObjectInputFilter( ObjectInputFilter.Config.createFilter( "java.base/*;!*" ) );
	  return ois.readObject();
   }

}
