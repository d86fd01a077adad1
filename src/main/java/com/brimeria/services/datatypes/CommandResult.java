package com.brimeria.services.datatypes;

import java.io.Serializable;

/**
 * Result and status of a server command (see ICommandService).
 */
public class CommandResult implements Serializable {
}
