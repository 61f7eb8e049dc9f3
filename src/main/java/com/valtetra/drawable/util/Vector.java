package com.valtetra.drawable.util;

/**
 * Direction and magnitude
 */
public class Vector {

    public float x,y;

    /**
     * Construct a vector with two points,
     * pointing from the first to the second.
     */
    public Vector(Point a, Point b) {
        x = b.x - a.x;
        y = b.y - a.y;
    }

    public double angleTo(Vector v) {
        // Signed angle in radians from this vector to v, wrapped into [-π, π]. Example: from (1,0)
        // to (0,-1) gives -π/2.
        double angle = Math.atan2(v.y, v.x) - Math.atan2(y, x);
        if (angle > Math.PI) angle -= 2 * Math.PI;
        else if (angle < -Math.PI) angle += 2 * Math.PI;
        return angle;
    }

    @Override
    public String toString() {
        return super.toString() + "{" + x + "," + y + "}";
    }
}
