package com.jaltevex;

public final class R {
  private R() {}

}
