/*
 * Holds a single position, which is zero when built with the no-argument constructor.
 */
package com.jaltevex.android.models.event;

public class MainPageEvent {
    public int position;

    public MainPageEvent() {

    }

    public MainPageEvent(int position) {
        this.position = position;
    }
}
