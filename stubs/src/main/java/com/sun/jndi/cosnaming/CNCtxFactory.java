package com.sun.jndi.cosnaming;

/*
 * Stand-in, not part of this project: Java 17 no longer ships the CORBA naming factory that
 * InitialContextCreator names by this class name, so this is glassfish's factory under that name.
 */
public class CNCtxFactory extends org.glassfish.jndi.cosnaming.CNCtxFactory {
}
