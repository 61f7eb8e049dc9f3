/*
 * Empty interface declaring no methods, usable as a common type for its implementers.
 */
package com.jaltevex.android.mvp.base;

public interface BaseView {
}
