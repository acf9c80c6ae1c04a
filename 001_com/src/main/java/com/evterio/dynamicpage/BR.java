/*
 * Integer ids for binding variables: _all is 0, variableOne 1, variableThree 2, variableTwo 3.
 */
package com.evterio.dynamicpage;

public class BR {
  public static final int _all = 0;

  public static final int variableOne = 1;

  public static final int variableThree;

  public static final int variableTwo = 3;

  static {
    variableThree = 2;
  }
}
