/*
 * Four quarter arcs joined end to end form the circle, and the handle runs from radius to radius
 * plus handleLength at 45 degrees; every part is shifted by the same (tx, ty).
 */
package com.valtetra.drawable.model;

import com.valtetra.drawable.util.Bezier;

/**
 * A magnifying glass: a circle drawn as four arcs and a handle at 45 degrees.
 */
public class SearchModel {

    public final Bezier rightArc, bottomArc, leftArc, topArc, handle;

    static final int ANGLE = 45;

    public SearchModel(float radius, float handleLength) {
        // Example: radius 10 and handleLength 10 give tx = ty = 10 - 30 / √2 / 2 ≈ -0.61.
        float tx = radius - (float) ((radius * 2 + handleLength) / Math.sqrt(2)) / 2;
        float ty = tx;

        rightArc = Bezier.arc(radius, 0).translate(tx, ty);
        bottomArc = Bezier.arc(radius, 90).translate(tx, ty);
        leftArc = Bezier.arc(radius, 180).translate(tx, ty);
        topArc = Bezier.arc(radius, -90).translate(tx, ty);
        handle = Bezier.between(0, 0, handleLength, 0)
                .translate(radius, 0)
                .rotate(0, 0, ANGLE)
                .translate(tx, ty);
    }
}
