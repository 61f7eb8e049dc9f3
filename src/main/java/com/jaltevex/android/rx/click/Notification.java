package com.jaltevex.android.rx.click;

import androidx.annotation.RestrictTo;

/**
 点击事件发出的占位值
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum Notification {INSTANCE}
