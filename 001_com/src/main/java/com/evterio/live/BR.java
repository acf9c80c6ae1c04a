/*
 * Integer ids for data-binding variables and observable properties, counted from zero.
 */
package com.evterio.live;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
