/*
 * Signals an authentication failure, built with or without a detail message.
 */
package com.brimeria.general;

public class AuthenticationException
    extends MediasurfaceException {

    public AuthenticationException () {
        // empty
    }

    public AuthenticationException (String string) {
        super (string);
    }

}
