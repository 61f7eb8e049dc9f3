/*
 * Integer ids that name data-binding variables, so bindings refer to a variable such as viewModel
 * by number.
 */
package com.jaltevex.android;

public class BR {
  public static final int _all = 0;
  public static final int account = 1;
  public static final int callback = 17;
  public static final int handle = 29;
  public static final int obj = 35;
  public static final int orderPaymentModel = 38;
  public static final int viewModel = 56;
  public static final int vipViewModel = 57;
}
