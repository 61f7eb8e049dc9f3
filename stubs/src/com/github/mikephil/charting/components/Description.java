// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

/** The chart's description; callers only switch it off, and no caller gives it a text. */
public class Description extends ComponentBase {
}
