/*
 * Serializable value holding an id, pid, name, mutable selected flag and itemType.
 */
package com.jaltevex.android.ui.homepage.caterers

import java.io.Serializable

data class SpecData(
    val id: Int, val pid: Int, val name: String?,
    var selected: Boolean = false, val itemType: Int = 1
) : Serializable
