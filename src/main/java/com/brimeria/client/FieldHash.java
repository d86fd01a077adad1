/*
 * Declares a package-private Hashtable subtype that adds no members.
 */
package com.brimeria.client;

import java.util.Hashtable;

class FieldHash extends Hashtable {
}
