/*
 * Generic view contract: implementers receive a value of type T through showData.
 */
package com.jaltevex.android.ui.homepage.play.payChannel;

public interface BaseView<T> {

    void showData(T obj);

}
