/*
 * Mutable 2D point with offset, rotation around a centre, and copy helpers used by Bezier's
 * in-place transforms.
 */
package com.valtetra.drawable.util;

/**
 * A point in two dimensions.
 */
public class Point {

    public float x, y;

    public Point() {
    }

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void offset(float offsetX, float offsetY) {
        x += offsetX;
        y += offsetY;
    }

    /**
     * Rotate this point by the given angle in degrees around (cx, cy).
     */
    public void rotate(float cx, float cy, float angle) {
        // The offset from the centre is rotated and added back. Both results are computed before
        // either field is set, so ny uses the old x. Rotating (1,0) by 90 around the origin gives
        // about (0,1).
        double cos = Math.cos(Math.toRadians(angle));
        double sin = Math.sin(Math.toRadians(angle));
        float nx = (float) (cx + (cos * (x - cx) - sin * (y - cy)));
        float ny = (float) (cy + (sin * (x - cx) + cos * (y - cy)));
        x = nx; y = ny;
    }

    public void rotateAround(Point center, float angle) {
        rotate(center.x, center.y, angle);
    }

    @Override
    public String toString() {
        return super.toString() + "{" + x + "," + y + "}";
    }

    public final void setXY(float nx, float ny) {
        x = nx; y = ny;
    }

    public final void copyFrom(Point p) {
        x = p.x; y = p.y;
    }
}
