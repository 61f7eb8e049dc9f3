/*
 * Static entry point that turns a View's clicks into an Observable: clicks() rejects a null view
 * with the given message and returns a ViewClickObservable.
 */
package com.jaltevex.android.rx.click;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 View的事件流封装
 */

public final class RxView {
    private RxView() {
        throw new AssertionError("No instances.");
    }


    @CheckResult
    @NonNull
    public static Observable<Object> clicks(@NonNull View view){
        Preconditions.checkNotNull(view, "view == null");
        return new ViewClickObservable(view);
    }
}
