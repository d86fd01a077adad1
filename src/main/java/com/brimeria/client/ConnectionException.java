package com.brimeria.client;

import com.brimeria.general.MediasurfaceException;

/**
 * Partial functionality is available over one or more connection
 * to the server. That is, some requests may fail with ConnectionExceptions
 * and other requests combined with calls to the failed requests will
 * succeed. The client must analyze the content of the exception (the message)
 * and make future attempts contingent on the connection or connections that
 * supply the requested functionality being restored.
 */
public class ConnectionException extends MediasurfaceException {
    /**
     * Both constructors pass straight to MediasurfaceException. The message is what clients
     * inspect to tell which connection failed.
     */
    public ConnectionException() {
        super();
    }
    public ConnectionException(String message) {
        super(message);
    }

}
