package com.brimeria.services.datatypes;

import java.io.Serializable;

/**
 * Description of a server command to execute (see ICommandService.execute).
 */
public class CommandConfiguration implements Serializable {
}
