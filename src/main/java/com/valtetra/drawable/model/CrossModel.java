package com.valtetra.drawable.model;

import com.valtetra.drawable.util.Bezier;

/**
 * Two strokes of length w crossing at the origin at +45 and -45 degrees.
 */
public class CrossModel {

    private static final int ANGLE = 45;

    public final Bezier positiveStroke, negativeStroke;

    public CrossModel(float w) {
        float hw = w / 2;
        // Both strokes are centred on the origin before rotating, so they cross there and each
        // stays w long.
        positiveStroke = Bezier.between(-hw, 0, hw, 0)
                .rotate(0, 0, ANGLE);

        negativeStroke = Bezier.between(-hw, 0, hw, 0)
                .rotate(0, 0, -ANGLE);
    }
}
