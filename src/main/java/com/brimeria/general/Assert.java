package com.brimeria.general;

/**
 * Static guard methods; each throws an unchecked exception carrying msg and otherwise returns with
 * no effect.
 */
public class Assert {
    /**
     * Ensures that a given <code>Object</code> is not <code>null</code>, and throws an <code>IllegalArgumentException</code>
     * if it is, with the given detail message <code>msg</code>.
     *
     * @param testObj The Object to test.
     * @param msg The detail message.
     */
    public static void argNotNull (Object testObj, String msg)
        throws IllegalArgumentException
    {
        // msg may be null; it becomes the exception's detail message as is.
        if (null == testObj)
        {
            throw new IllegalArgumentException (msg);
        }
    }

    /**
     * Uses <code>assert</code> semantics for checking the state of something.
     *
     * @param test If <code>false</code> then an <code>IllegalStateException</code> exception is thrown, with the given <code>msg</code>
     * @param msg The detail message.
     */
    public static void state (boolean test, String msg)
        throws IllegalStateException
    {
        // state and arg differ only in exception type: IllegalStateException for object state,
        // IllegalArgumentException for caller input.
        if (! test)
        {
            throw new IllegalStateException (msg);
        }
    }

    /**
     * Uses <code>assert</code> semantics for checking the state of something.
     *
     * @param test If <code>false</code> then an <code>IllegalArgumentException</code> exception is thrown, with the given <code>msg</code>
     * @param msg The detail message.
     */
    public static void arg (boolean test, String msg)
        throws IllegalArgumentException
    {
        if (! test)
        {
            throw new IllegalArgumentException (msg);
        }
    }

    /**
     * Ensures that a string does not exceed a given length, and throws an <code>IllegalArgumentException</code>
     * if it does, with the given detail message <code>msg</code>.
     *
     * @param testStr the string to be tested.
     * @param strLength the length it is not to exceed.
     * @param msg the detail message.
     */
    public static void stringNotTooLong (String testStr, int strLength, String msg)
        throws IllegalArgumentException
    {
        // A null testStr throws NullPointerException, not IllegalArgumentException; a length equal
        // to strLength passes.
        if (testStr.length() > strLength)
        {
            throw new IllegalArgumentException(msg);
        }
    }

}
