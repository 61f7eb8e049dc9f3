// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.highlight

typealias Highlight = com.github.mikephil.charting.highlight.Highlight
