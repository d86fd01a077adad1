/*
 * Signals an authorization failure, built with or without a detail message.
 */
package com.brimeria.general;

public class AuthorizationException
    extends MediasurfaceException
{
    public AuthorizationException () {
        // empty
    }

    public AuthorizationException (String string) {
        super (string);
    }
}
