package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * A workflow work item (a task assigned to a participant).
 */
public class WFWorkItem implements Serializable {
}
