package com.evterio.mine;

/**
 * The login bindings compare against com.evterio.login.BR, not these ids.
 */
public class BR {
  public static final int phone = 0;

  public static final int click = 1;

  public static final int title = 2;

  public static final int viewModel = 3;
}
