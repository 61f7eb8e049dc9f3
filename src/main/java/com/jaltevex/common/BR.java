/*
 * Integer ids for the bindable property names _all, item and obj.
 */
package com.jaltevex.common;

public class BR {
  public static final int _all = 0;
  public static final int item = 33;
  public static final int obj = 35;
}
