// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** The line sets of a line chart. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(new ArrayList<LineDataSet>());
        for (ILineDataSet set : dataSets) {
            mDataSets.add((LineDataSet) set);
        }
        calcMinMax();
    }
}
