package com.brimeria.datatypes;

import java.io.Serializable;

/**
 * A parameter passed to a custom extension (see the EXT_PARAM_TYPE_ codes of CustomExtension).
 */
public class ExtensionParam implements Serializable {
}
