/*
 * Emits Notification.INSTANCE for each click on one View by installing a Listener that serves as
 * both the observer's Disposable and the view's click listener; disposing it removes the click
 * listener.
 */
package com.jaltevex.android.rx.click;

import android.view.View;

import com.jaltevex.aspect.view.annotation.UncheckViewOnClick;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewClickObservable extends Observable<Object> {
    private final View view;
    ViewClickObservable(View view){
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // When the main-thread check fails, the method returns before any listener is created.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, observer);
        // onSubscribe comes before setOnClickListener so the observer holds the disposable before
        // any click can arrive.
        observer.onSubscribe(listener);
        // A View keeps one click listener, so this replaces any listener set before.
        view.setOnClickListener(listener);
    }


    final static class Listener extends MainThreadDisposable implements View.OnClickListener{
        private final View view;
        private final Observer<? super Object> observer;
        Listener(View view, Observer<? super Object> observer){
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnClickListener(null);
        }


        @UncheckViewOnClick
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Clicks after disposal emit nothing, but trackViewOnClick still runs for each click.
            if(!isDisposed()){
                observer.onNext(Notification.INSTANCE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
