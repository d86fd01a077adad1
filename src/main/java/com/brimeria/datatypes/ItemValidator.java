package com.brimeria.datatypes;

import com.brimeria.general.APIMessages;

/**
 * Responsible for validating the state of values associated with an item.
 */
public class ItemValidator
    implements java.io.Serializable
{
    /**
     * the max length of the comment
     */
    public static final int MAX_COMMENT_LENGTH = 128;
    /**
     * the max length of the audit description
     */
    public static final int MAX_AUDIT_LENGTH = 512;
    /**
     * the max length of the fullname
     */
    public static final int MAX_FULLNAME_LENGTH = 128;
    /**
     * the max length of the simple name
     */
    public static final int MAX_SIMPLENAME_LENGTH = 256;
    /**
     * the max length of the path
     */
    public static final int MAX_PATH_LENGTH = 878;

    /**
     * the RFC1738_Allowed is taken from the rfc-1738 spec, these
     * are valid url tokens.
     */
    private static final String RFC1738_Allowed =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcedfghijklmnopqrstuvwxyz$-_.+!*'()," ;

    /**
     * Ensures that all character sequences are valid. The rule concerning
     * simple names is that they should be URL encodable.
     * @param theSimpleName the simple name to test
     * @exception IllegalArgumentException if the simple name is unacceptble.
     * @see validateSimpleName(java.lang.String theName, boolean isRoot) which
     * should be used if it is known that this name is being assigned to metadata
     * which represents a root folder.
     */
    public void validateSimpleName( String theSimpleName )
        throws IllegalArgumentException
    {
        // Same as validateSimpleName(name, false). The name is checked against the allowed
        // character set, not the root rule.
        validateSimpleName( theSimpleName, false );
    }
    
    /**
     * Ensures that all character sequences are valid.
     * @param theSimpleName the simple name to test
     * @param isRoot iff this is metadata for the root folder.
     * @exception IllegalArgumentException if the simple name is unacceptble.
     */
    public void validateSimpleName( String theSimpleName, boolean isRoot )
        throws IllegalArgumentException
    {
        char[] chars;

        // is the name null?
        if ( theSimpleName == null )
        {
            // The null check comes first, so length() below is never called on null.
            throw new IllegalArgumentException ( APIMessages.instance()
            	 .getTextMessage( "00001" ));
        }

        // is the name too long?
        if ( theSimpleName.length() > MAX_SIMPLENAME_LENGTH )
        {
            // A name of exactly MAX_SIMPLENAME_LENGTH (256) characters is accepted. The length
            // limit also applies to the root.
            throw new IllegalArgumentException ( APIMessages.instance()
            	 .getFormattedMessage( "00002", MAX_SIMPLENAME_LENGTH ));
        }

        int len = theSimpleName.length();
        
        // If not the root folder then do other checks...
        if ( !isRoot )
        {
            // ensure all chars are valid
            chars = new char[ len ];
            theSimpleName.getChars( 0, len, chars, 0 );
            for ( int i = 0; i < chars.length; i++ )
            {
                // Every character must appear in RFC1738_Allowed, and the first one that does not
                // is reported. An empty name passes, since there is nothing to test.
                if ( ItemValidator.RFC1738_Allowed.indexOf( chars[ i ] ) < 0 )
                {
                    throw new IllegalArgumentException( APIMessages.instance()
                        .getFormattedMessage ( "00003", new Character( chars[ i ])));
                }
            }
        }
        else {
        	
        	// be sure the root fldr is the character "/" - it is a reserved name.
        	if( !theSimpleName.equals( "/" ))
        	{
	        	// For the root the character set is not checked. The name must equal "/" exactly.
	        	throw new IllegalArgumentException( APIMessages.instance()
                   .getTextMessage( "00009" ));
        	}
        }
    }

    /**
     * Ensures that the full name is present and not too long.
     * @param theFullName the full name to be tested
     * @exception IllegalArgumentException if the full name is unacceptble.
     */
    public void validateFullName( String theFullName )
        throws IllegalArgumentException
    {
        // is the name null or empty?
        if  ( theFullName == null || theFullName.length() == 0 )
        {
            // Unlike a comment, the full name may not be empty.
            throw new IllegalArgumentException ( APIMessages.instance()
            	 .getTextMessage( "00004" ));
        }

        if ( theFullName.length() > MAX_FULLNAME_LENGTH )
        {
            throw new IllegalArgumentException ( APIMessages.instance()
            	 .getFormattedMessage( "00005", MAX_FULLNAME_LENGTH ));
        }
    }

    /**
     * Validates the comment to be below the maximum allowed length
     * @param theComment the comment to validate
     * @exception IllegalArgumentException if the comment is null or exceeds
     * the max length.
     */
    public void validateComment( String theComment )
        throws IllegalArgumentException
    {
        if ( theComment == null )
        {
            // An empty comment is accepted. Only null and text over 128 characters are rejected.
            throw new IllegalArgumentException( APIMessages.instance()
                .getTextMessage( "00006" ));
        }
        
        if ( theComment.length() > MAX_COMMENT_LENGTH )
        {
            throw new IllegalArgumentException( APIMessages.instance()
                .getFormattedMessage( "00007", MAX_COMMENT_LENGTH ));
        }
    }

    /**
     * Ensures that the audit description does not exceed the max length.
     * @param auditDesc the audit description to be tested
     * @exception IllegalArgumentException if the audit description is unacceptble.
     */
    public void validateAuditDescription( String auditDesc )
        throws IllegalArgumentException
    {
        // null is accepted here. Only a non-null description longer than 512 characters fails.
        if ( auditDesc != null )
        {
            if ( auditDesc.length() > MAX_AUDIT_LENGTH )
            {
                throw new IllegalArgumentException( APIMessages.instance()
                    .getFormattedMessage( "00008", MAX_AUDIT_LENGTH ));
            }
        }
    }
    
    /**
     * Determines if the concatanation of the provided path and simple
     * name will keep within the path constraints. This method is not
     * to be used for the root folder.
     * @param path the full path of the item to be modified with the new name
     * @param simpleName the new name of the item
     * @exception IllegalArgumentException if the simple name is unacceptble.
     */
    public void validatePath( String path, String simpleName )
        throws IllegalArgumentException
    {
        // is the name null?
        if  ( path == null || simpleName == null )
        {
            throw new IllegalArgumentException( APIMessages.instance()
            	.getTextMessage( "00001" ));
        }

        // Example: path "/a/b/" with name "c" gives "/a/c/", and path "/a/b" with name "c" gives
        // "/a/c". The item's own last segment is replaced by the new name, and a trailing slash is
        // kept.
        String endingSlash = "";
        
        // is this a folder?
        if ( path.endsWith( "/" ))
        {
            // chop the trailing slash for now
            path = path.substring( 0, path.lastIndexOf( '/' ));
            endingSlash = "/";
        }

        // what is the folder name of the current name (excluding slash)
        int index = path.lastIndexOf( '/' );
        // With no slash left, the whole path is kept as the folder, so path "b" with name "c"
        // gives "b/c".
        if ( index != -1 )
        {
            path = path.substring( 0, index );
        }
        
        // create the new path
        path = path + "/" + simpleName + endingSlash;
        
        // The length checked is that of the rebuilt path. Exactly 878 characters is allowed.
        if ( path.length() > MAX_PATH_LENGTH )
        {
            throw new IllegalArgumentException ( APIMessages.instance()
                .getFormattedMessage( "00010", MAX_PATH_LENGTH ));
        }
    }
}
