/*
 * Declares an empty data type with no fields or methods.
 */
package com.brimeria.datatypes;

public class WorkItemData {
}
