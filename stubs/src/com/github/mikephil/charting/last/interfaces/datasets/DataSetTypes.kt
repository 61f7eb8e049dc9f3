// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.interfaces.datasets

typealias ILineDataSet = com.github.mikephil.charting.interfaces.datasets.ILineDataSet
