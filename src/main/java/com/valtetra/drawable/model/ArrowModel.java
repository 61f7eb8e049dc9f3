package com.valtetra.drawable.model;

import com.valtetra.drawable.util.Bezier;

/**
 * An arrow made of two arms meeting at the tip and a horizontal shaft.
 */
public class ArrowModel {

    public final Bezier upperArm, lowerArm, shaft;
    static final int ANGLE = 45;

    public ArrowModel(float length, float width, float tailWidth) {
        // Order matters: the arm is rotated about the origin before the last translate, so both
        // arms fan out from the same tip at x = length / 2.
        upperArm = Bezier.between(0, 0, -width, 0)
                .translate(tailWidth / 2, 0)
                .rotate(0, 0, ANGLE)
                .translate(length / 2, 0);

        shaft = Bezier.between(length / 2, 0, -length / 2, 0);

        lowerArm = Bezier.between(0, 0, -width, 0)
                .translate(tailWidth / 2, 0)
                .rotate(0, 0, -ANGLE)
                .translate(length / 2, 0);
    }
}
