/*
 * Three segments of width w centred on x 0, at y -spacing, 0 and spacing; w 20 and spacing 6 put
 * the top one from (-10,-6) to (10,-6).
 */
package com.valtetra.drawable.model;

import com.valtetra.drawable.util.Bezier;

/**
 * Three horizontal, evenly spaced bars
 */
public class DrawerModel {

    public final Bezier upperLine, centerLine, lowerLine;

    public DrawerModel(float w, float spacing) {
        final float hw = w / 2;
        upperLine = Bezier.between(-hw, 0, hw, 0).translate(0, -spacing);
        centerLine = Bezier.between(-hw, 0, hw, 0);
        lowerLine = Bezier.between(-hw, 0, hw, 0).translate(0, spacing);
    }
}
