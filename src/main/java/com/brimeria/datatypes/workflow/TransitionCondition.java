package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * Condition guarding a workflow transition.
 */
public class TransitionCondition implements Serializable {
}
