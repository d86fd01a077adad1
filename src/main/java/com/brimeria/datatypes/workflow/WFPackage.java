package com.brimeria.datatypes.workflow;

import java.io.Serializable;

/**
 * A loaded workflow package.
 */
public class WFPackage implements Serializable {
}
