/*
 * Variable ids for this module; only _all, with the value 0, is defined.
 */
package com.evterio.paging;

public class BR {
  public static final int _all = 0;
}
