package com.jaltevex.android;

public class BR {
  public static final int _all = 0;
  public static final int account = 1;
  public static final int callback = 8;
  public static final int handle = 17;
  public static final int obj = 21;
  public static final int orderPaymentModel = 24;
  public static final int viewModel = 38;
  public static final int vipViewModel = 39;
}
