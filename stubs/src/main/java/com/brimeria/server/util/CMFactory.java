package com.brimeria.server.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * holds the stand-in server's settings, loaded from a properties file on the classpath.
 */
public class CMFactory {

    private static CMFactory instance = null;

    private Properties properties = new Properties();

    public static synchronized CMFactory instance() {
        if (instance == null) {
            instance = new CMFactory();
        }
        return instance;
    }

    public synchronized void loadFromClassPath(String name) throws IOException {
        InputStream in = CMFactory.class.getResourceAsStream("/" + name);
        if (in == null) {
            throw new FileNotFoundException(name + " is not on the classpath");
        }
        try {
            properties.load(in);
        } finally {
            in.close();
        }
    }

    /** A setting; server.properties is loaded first if nothing was loaded yet. */
    public synchronized String getProperty(String key) {
        if (properties.isEmpty()) {
            try {
                loadFromClassPath("server.properties");
            }
            catch (IOException ex) {
                throw new IllegalStateException(ex.toString());
            }
        }
        return properties.getProperty(key);
    }
}
