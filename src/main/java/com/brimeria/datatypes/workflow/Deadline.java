package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * Deadline of a workflow activity or activity set.
 */
public class Deadline implements Serializable {
}
