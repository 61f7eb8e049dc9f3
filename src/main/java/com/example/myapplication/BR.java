/*
 * Named int constants, one per name such as item, viewModel or position; code that looks a name up
 * by its id relies on these values staying distinct and unchanged.
 */
package com.example.myapplication;

public class BR {
  public static final int _all = 0;
  public static final int callback = 17;
  public static final int canDelete = 18;
  public static final int count = 22;
  public static final int data = 23;
  public static final int displayDelete = 26;
  public static final int item = 33;
  public static final int obj = 35;
  public static final int pos = 42;
  public static final int position = 43;
  public static final int ratioString = 44;
  public static final int resource = 46;
  public static final int roomName = 47;
  public static final int total = 52;
  public static final int translateFlag = 53;
  public static final int viewModel = 56;
}
