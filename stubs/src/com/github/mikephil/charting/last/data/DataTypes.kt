// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
// These data classes are the same in both copies.
package com.github.mikephil.charting.last.data

typealias Entry = com.github.mikephil.charting.data.Entry
typealias PieEntry = com.github.mikephil.charting.data.PieEntry
typealias PieData = com.github.mikephil.charting.data.PieData
typealias LineData = com.github.mikephil.charting.data.LineData
