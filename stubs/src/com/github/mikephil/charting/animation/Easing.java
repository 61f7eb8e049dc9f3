// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.animation;

/** Easing names for the chart animations (the charts here redraw at once, see Chart.animateY). */
public class Easing {
    public enum EasingOption {
        EaseInOutCubic
    }
}
