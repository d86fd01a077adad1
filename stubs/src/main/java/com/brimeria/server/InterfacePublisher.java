package com.brimeria.server;

import com.brimeria.general.InterfacePack;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the publisher of the server's objects.
 */
public class InterfacePublisher {

    public static InterfacePublisher instance = new InterfacePublisher();

    /**
     * Answers null: InterfacePackCreator then builds the local pack from ServerManager's objects.
     */
    public InterfacePack getLocalInterfacePack() {
        return null;
    }
}
