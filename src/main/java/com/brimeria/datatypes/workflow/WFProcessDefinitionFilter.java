package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * Filter for listing workflow process definitions.
 */
public class WFProcessDefinitionFilter implements Serializable {
}
