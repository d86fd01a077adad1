package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * A workflow process definition.
 */
public class WFProcessDefinition implements Serializable {
}
