/*
 * Binding-variable ids for this module: only _all, numbered 0.
 */
package com.evterio.basekt;

public class BR {
  public static final int _all = 0;
}
