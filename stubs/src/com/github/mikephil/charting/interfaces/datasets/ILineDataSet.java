// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.interfaces.datasets;

/** The type LineData takes its data sets as; LineDataSet is its one implementation here. */
public interface ILineDataSet {
}
