/*
 * Callback reporting the chosen area index together with its room index.
 */
package com.jaltevex.android.widget.pop.kt

interface IAreaTypeListener{

    fun onAreaSelected(areaIndex: Int, roomIndex: Int)
}
