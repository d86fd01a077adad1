/*
 * Turns a manipulation object into text and back again. encodeData writes the runtime class name,
 * a "|" divider and whatever the subclass returns from writeClassData. decodeData splits the text
 * at the first divider, loads that class, creates it with its no-argument constructor and passes
 * the rest to readClassData. A subclass must therefore keep a no-argument constructor that
 * newInstance can reach, and it must read back exactly the form it writes.
 */
package com.brimeria.datatypes;

/**
 * A media manipulation that can be encoded as "class name|class data"
 * and rebuilt from that form.
 */

public abstract class MediaManipulation
{
    protected static final String DATA_TOKEN_DIVIDER = "|";

    public String encodeData()
    {
        StringBuffer encodeStream = new StringBuffer( 1024 );

        encodeStream.append( this.getClass().getName() );
        encodeStream.append( DATA_TOKEN_DIVIDER );
        encodeStream.append( writeClassData() );

        return( encodeStream.toString() );
    }

    public static MediaManipulation decodeData( String data )
    {
        // The first divider ends the class name, so the class data may itself contain dividers:
        // for "a.B|x|y" the name is "a.B" and readClassData receives "x|y".
        int index = data.indexOf( DATA_TOKEN_DIVIDER );
        String className = null;
        MediaManipulation process = null;

        // An index of -1 (no divider) or 0 (empty class name) skips decoding, and null is
        // returned.
        if ( index >  0 )
        {
            try
            {
                className = data.substring( 0, index );
            System.out.println( "Looking for "+className );
                // Only subclasses of MediaManipulation may be instantiated
                Class<?> processClass = Class.forName( className, false, MediaManipulation.class.getClassLoader() );
                if ( !MediaManipulation.class.isAssignableFrom( processClass ) )
                {
                    throw new ClassCastException( className );
                }
                process = ( MediaManipulation ) processClass.newInstance();
                process.readClassData( data.substring( index+1 ) );
            }
            catch( Exception noClass )
            {
            System.out.println( "Exception: "+noClass.getMessage() );
            noClass.printStackTrace();
                // Any failure, including a class that is not a MediaManipulation, gives null
                // instead of an exception.
                process = null;
            }
        }

        return( process );
    }

    protected abstract String writeClassData();
    protected abstract void   readClassData( String data );
}
