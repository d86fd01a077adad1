package com.brimeria.client;

/**
 * Contains ControlName constants for MetadataField Control specifications.
 */
public class FieldControls {
    /**
     * The private constructor means this constants-only class is never instantiated.
     */
    private FieldControls() { }
    /**
     * ControlName constant, marking a field as metadata.
     */
    public static final java.lang.String IsMetadata = "com.brimeria.fieldcontrols.IsMetadata";
    /**
     * ControlName constant for a field's default value.
     */
    public static final java.lang.String DefaultFieldValue = "com.brimeria.fieldcontrols.DefaultValue";
}
