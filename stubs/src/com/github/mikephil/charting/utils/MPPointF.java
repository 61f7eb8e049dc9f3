// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.utils;

/** A point; markers use it for their drawing offset. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
