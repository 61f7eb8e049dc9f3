/*
 * Callback reporting a tapped item, its position and the previous index.
 */
package com.jaltevex.android.widget.pop.kt

interface IItemClickListener{

    fun onItemClick(lastIndex: Int, pos: Int, data: ISimpleData)
}
