/*
 * Variable ids for this module: 0 for _all, 1 for click and 2 for viewModel.
 */
package com.evterio.search;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
