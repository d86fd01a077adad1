package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * Description of a workflow tool (an automated activity implementation).
 */
public class WFTool implements Serializable {
}
