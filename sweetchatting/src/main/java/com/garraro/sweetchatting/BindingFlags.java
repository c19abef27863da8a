/*
 * Holds one boxed Boolean constant, ENABLED, fixed at true.
 */
package com.garraro.sweetchatting;

public final class BindingFlags {
    public static final Boolean ENABLED = true;
}
