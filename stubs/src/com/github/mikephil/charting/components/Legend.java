// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

/** The legend row under the chart (a form and a label per data set, or per slice of a pie). */
public class Legend extends ComponentBase {
}
