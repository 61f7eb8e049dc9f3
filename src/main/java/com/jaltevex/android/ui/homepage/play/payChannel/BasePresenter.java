/*
 * Declares one method, start(), that each implementing presenter must provide.
 */
package com.jaltevex.android.ui.homepage.play.payChannel;

public interface BasePresenter {
    void start();
}
