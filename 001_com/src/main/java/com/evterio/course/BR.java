/*
 * Integer ids for binding variables, which setVariable implementations compare against variableId.
 */
package com.evterio.course;

public class BR {
  public static final int all = 0;

  public static final int click = 1;

  public static final int position = 2;

  public static final int title = 3;
}
