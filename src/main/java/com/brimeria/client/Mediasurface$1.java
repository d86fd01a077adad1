/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.brimeria.client;

class Mediasurface$1
{
}
