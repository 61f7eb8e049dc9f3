/*
 * Callback that reports a sort action with its view and list position.
 */
package com.example.myapplication.common.interface_

import android.view.View

interface ListSortListener {
    fun onSort(view: View, position: Int)
}
