// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The area the data is drawn in and the horizontal zoom: scaleX times the content width is the
 * width of the whole x range, shifted left by transX pixels.
 */
public class ViewPortHandler {
    private final RectF mContent = new RectF();
    private float mScaleX = 1f;
    private float mTransX = 0f;

    public RectF getContentRect() {
        return mContent;
    }

    public void setContent(float left, float top, float right, float bottom) {
        mContent.set(left, top, Math.max(left, right), Math.max(top, bottom));
        clamp();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /** Multiplies the zoom, keeping the x value under pivotX (a pixel) in place. */
    public void zoomX(float factor, float pivotX) {
        float scale = Math.max(1f, mScaleX * factor);
        float ratio = scale / mScaleX;
        float p = pivotX - mContent.left;
        mTransX = (mTransX + p) * ratio - p;
        mScaleX = scale;
        clamp();
    }

    /** Moves the visible part with a finger moved by dx pixels. */
    public void panX(float dx) {
        mTransX -= dx;
        clamp();
    }

    public void fitScreen() {
        mScaleX = 1f;
        mTransX = 0f;
    }

    private void clamp() {
        float max = mContent.width() * (mScaleX - 1f);
        mTransX = Math.min(Math.max(mTransX, 0f), Math.max(max, 0f));
    }
}
