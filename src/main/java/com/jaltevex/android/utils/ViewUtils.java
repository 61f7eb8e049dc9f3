/*
 * Small view helpers: one hands WebView setup to the common library, and the others throttle
 * clicks on a view through an Rx click stream.
 */
package com.jaltevex.android.utils;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.jaltevex.android.rx.click.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewUtils {

    public static void clearWebView(WebView wv) {
        com.jaltevex.common.utils.ViewUtils.INSTANCE.configureWebView(wv);
    }

    /**
     * time is in seconds. throttleFirst passes the first click and drops later ones until that
     * many seconds have passed, so with 2 a burst of clicks over 1.5 s runs the consumer once.
     * Stream errors are logged, not rethrown.
     */
    @SuppressLint("CheckResult")
    public static void throttleClicks(View v, long time, Consumer consumer) {
        RxView.clicks(v)
                .throttleFirst(time, TimeUnit.SECONDS)
                .subscribe(consumer,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.wtf("click", throwable);
                            }
                        });
    }

    public static void throttleClicksTwoSeconds(View v, Consumer consumer) {
        throttleClicks(v, 2, consumer);
    }
}
