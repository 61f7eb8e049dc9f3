// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

/** The one slice set of a pie chart. */
public class PieData extends ChartData<BasePieDataSet> {
    public PieData() {
        super(new ArrayList<BasePieDataSet>());
    }

    public PieData(BasePieDataSet dataSet) {
        this();
        setDataSet(dataSet);
    }

    public BasePieDataSet getDataSet() {
        return mDataSets.isEmpty() ? null : mDataSets.get(0);
    }

    public void setDataSet(BasePieDataSet dataSet) {
        mDataSets.clear();
        mDataSets.add(dataSet);
        calcMinMax();
    }
}
