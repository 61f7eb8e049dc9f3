// Stand-in for the GuideView library (com.binioter.guideview): only what this app calls.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A piece of a guide (a hint, a button) placed next to the highlighted target. */
public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    /** The view to show; the guide passes the inflater of the activity it shows in. */
    View getView(LayoutInflater inflater);

    /** Which side of the target the view sits on (ANCHOR_*). */
    int getAnchor();

    /** How the view lines up with the target along that side (FIT_*). */
    int getFitPosition();

    /** Extra shift, in dp. */
    int getXOffset();

    int getYOffset();
}
