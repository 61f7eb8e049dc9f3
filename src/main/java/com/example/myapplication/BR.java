package com.example.myapplication;

public class BR {
  public static final int _all = 0;
  public static final int callback = 1;
  public static final int canDelete = 2;
  public static final int count = 3;
  public static final int data = 4;
  public static final int displayDelete = 5;
  public static final int item = 6;
  public static final int obj = 7;
  public static final int pos = 8;
  public static final int position = 9;
  public static final int ratioString = 10;
  public static final int resource = 11;
  public static final int roomName = 12;
  public static final int total = 13;
  public static final int translateFlag = 14;
  public static final int viewModel = 15;
}
