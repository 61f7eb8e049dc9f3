// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.utils

typealias MPPointF = com.github.mikephil.charting.utils.MPPointF
