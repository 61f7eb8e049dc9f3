/*
 * Supplies per-position layout values for a grid: a background colour, divider and group colours,
 * item and group heights with their running offsets, group titles, and whether a position starts a
 * group. GridDelegate forwards each query to a replaceable DividerDecoration and an optional
 * GroupCallback, and the setters can swap either one at any time. The default decoration makes
 * every item and group 1 unit tall. Offsets are sums over all earlier positions, so their cost
 * grows with the position. With no GroupCallback set, titles are null and no position is a header.
 */
package com.jaltevex.android.library.widget.gridview

import android.content.Context
import android.graphics.Color

class GridDelegate(context: Context) {

    private var groupCallback: GroupCallback? = null
    private var dividerDecoration: DividerDecoration = DefaultDividerDecoration()
    private var backgroundColor: Int = Color.parseColor("#FFeeeeee")

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    fun getDividerColor(adapterPosition: Int): Int {
        return dividerDecoration.getDividerColor(adapterPosition)
    }

    fun getItemOffset(adapterPosition: Int): Int {
        return dividerDecoration.getItemOffset(adapterPosition)
    }

    fun getItemHeight(adapterPosition: Int): Int {
        return dividerDecoration.getItemHeight(adapterPosition)
    }

    /**
     * Returns null while no GroupCallback has been set.
     */
    fun getGroupTitle(adapterPosition: Int): String? {
        return groupCallback?.getGroupTitle(adapterPosition)
    }

    fun getGroupColor(adapterPosition: Int): Int {
        return dividerDecoration.getGroupColor(adapterPosition)
    }

    fun getGroupHeight(adapterPosition: Int): Int {
        return dividerDecoration.getGroupHeight(adapterPosition)
    }

    fun getGroupOffset(adapterPosition: Int): Int {
        return dividerDecoration.getGroupOffset(adapterPosition)
    }

    /**
     * Returns false while no GroupCallback has been set, so ungrouped grids have no headers.
     */
    fun isGroupHeader(adapterPosition: Int): Boolean{
        return (groupCallback != null) && groupCallback!!.isGroupHeader(adapterPosition)
    }

    fun setDividerDecoration(dividerDecoration: DividerDecoration) {
        this.dividerDecoration = dividerDecoration
    }

    fun setGroupCallback(groupCallback: GroupCallback) {
        this.groupCallback = groupCallback
    }


    abstract class GroupCallback{
        abstract fun getGroupTitle(adapterPosition: Int): String
        /**
         * A position is a header when its title differs from the previous one, and position 0
         * always is, which avoids looking up index -1. Example: titles A, A, B give headers at 0
         * and 2.
         */
        open fun isGroupHeader(adapterPosition: Int): Boolean{
            if(adapterPosition == 0){
                return true
            }
            return getGroupTitle(adapterPosition - 1) != getGroupTitle(adapterPosition)
        }
    }

    abstract class DividerDecoration() {

        abstract fun getItemHeight(itemPosition: Int): Int

        open fun getDividerColor(itemPosition: Int): Int {
            return Color.parseColor("#FFeeeeee")
        }

        /**
         * Adds the heights of all earlier items. With heights of 1, position 3 gives 1+1+1 = 3.
         * Position 0 or a negative position gives 0.
         */
        fun getItemOffset(adapterPosition: Int): Int {
            val position: Int = adapterPosition
            var offset = 0
            for (i in 0 until position) {
                offset += getItemHeight(i)
            }
            return offset
        }

        abstract fun getGroupHeight(itemPosition: Int): Int

        open fun getGroupColor(itemPosition: Int): Int {
            return Color.parseColor("#FFeeeeee")
        }

        /**
         * Works like getItemOffset but adds group heights, so it costs one getGroupHeight call per
         * earlier position.
         */
        fun getGroupOffset(adapterPosition: Int): Int {
            val position: Int = adapterPosition
            var offset = 0
            for (i in 0 until position) {
                offset += getGroupHeight(i)
            }
            return offset
        }

    }

    /**
     * Because each height is 1, each offset here equals its position.
     */
    class DefaultDividerDecoration : DividerDecoration(){

        override fun getItemHeight(itemPosition: Int): Int {
            return 1
        }

        override fun getGroupHeight(itemPosition: Int): Int {
            return 1
        }
    }
}
