/*
 * Holds a cubic curve as four mutable points and builds straight segments and quarter circles.
 * translate, rotate and reverse change the curve in place and return it for chaining, and drawPath
 * appends it to an Android Path.
 */
package com.valtetra.drawable.util;

import android.graphics.Path;

/**
 * A cubic bezier curve.
 */
public class Bezier {

    /**
     * The references are final, but every transform changes these points in place.
     */
    public final Point  start = new Point(),
                        end = new Point(),
                        control1 = new Point(),
                        control2 = new Point();

    /**
     * Construct a bezier curve between two points
     */
    public static Bezier between(float x1, float y1, float x2, float y2) {
        // Both control points sit at the midpoint, so the cubic is a straight segment;
        // between(0,0,4,2) puts them at (2,1).
        final Bezier curve = new Bezier();
        curve.start.setXY(x1, y1);
        curve.control1.setXY((x1 + x2) / 2, (y1 + y2) / 2);
        curve.control2.copyFrom(curve.control1);
        curve.end.setXY(x2, y2);
        return curve;
    }

    /**
     * Construct a 90 degree arc
     */
    public static Bezier arc(float r, float rot) {
        // The factor 4/3·tan(π/8) ≈ 0.5523 places the controls so the cubic approximates a quarter
        // circle; r 10 gives controls (10,5.52) and (5.52,10).
        final float m = (float) (1.3333333f * Math.tan(Math.PI / 8));
        final float off = m * r;

        final Bezier curve = new Bezier();
        curve.start.setXY(r, 0);
        curve.end.setXY(0, r);
        curve.control1.setXY(curve.start.x, curve.start.y + off);
        curve.control2.setXY(curve.end.x + off, curve.end.y);
        // The arc from (r,0) to (0,r) is then rotated around the origin by rot degrees.
        if (rot != 0) curve.rotate(0, 0, rot);
        return curve;
    }

    public Bezier() {
    }

    /**
     * Each call starts a new subpath at start.
     */
    public Bezier drawPath(Path p) {
        p.moveTo(start.x, start.y);
        p.cubicTo(control1.x, control1.y, control2.x, control2.y, end.x, end.y);
        return this;
    }

    public Bezier translate(float x, float y) {
        start.offset(x, y);
        end.offset(x, y);
        control1.offset(x, y);
        control2.offset(x, y);
        return this;
    }

    public Bezier rotate(float x, float y, float angle) {
        start.rotate(x, y, angle);
        end.rotate(x, y, angle);
        control1.rotate(x, y, angle);
        control2.rotate(x, y, angle);
        return this;
    }

    /**
     * Swaps the endpoints and the control points, so the same shape is traced backwards.
     */
    public Bezier reverse() {
        Point tmp = new Point();
        tmp.copyFrom(start);
        start.copyFrom(end);
        end.copyFrom(tmp);
        tmp.copyFrom(control1);
        control1.copyFrom(control2);
        control2.copyFrom(tmp);
        return this;
    }

    public Bezier(Bezier curve) {
        start.copyFrom(curve.start);
        end.copyFrom(curve.end);
        control1.copyFrom(curve.control1);
        control2.copyFrom(curve.control2);
    }
}
