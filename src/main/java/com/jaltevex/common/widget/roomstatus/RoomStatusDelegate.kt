/*
 * Answers per-position divider and grouping queries by forwarding each call to a replaceable
 * DividerDecoration and an optional GroupCallback. Until a decoration is set,
 * DefaultDividerDecoration gives every item a top and bottom height of 1. With no callback, group
 * queries return 0, null or false. Setters can be called at any time, and later queries use the
 * new object.
 */
package com.jaltevex.common.widget.roomstatus

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.jaltevex.common.R

class RoomStatusDelegate(context: Context, private val dividerColor: Int = ContextCompat.getColor(context, R.color.st_divider_line_color)) {

    private var groupCallback: GroupCallback? = null
    val groupCount: Int
        get() = groupCallback?.getGroupCount() ?: 0
    /**
     * Replaced by setDividerDecoration; every color, height and offset query goes through
     * whichever decoration is current.
     */
    private var dividerDecoration: DividerDecoration = DefaultDividerDecoration()

    fun getDividerColor(): Int = dividerColor

    fun getTopColor(position: Int): Int = dividerDecoration.getTopColor(position)

    fun getTopOffset(position: Int): Int = dividerDecoration.getTopOffset(position)

    fun getItemTopHeight(position: Int): Int = dividerDecoration.getItemTopHeight(position)

    fun getGroupName(position: Int): String? = groupCallback?.getGroupName(position)

    fun getBottomColor(position: Int): Int = dividerDecoration.getBottomColor(position)

    fun getItemBottomHeight(position: Int): Int = dividerDecoration.getItemBottomHeight(position)

    fun getBottomOffset(position: Int): Int = dividerDecoration.getBottomOffset(position)

    fun isGroupHeader(position: Int): Boolean {
        // Comparing with true turns a missing callback (null) into false.
        return groupCallback?.isGroupStart(position) == true
    }

    fun setDividerDecoration(dividerDecoration: DividerDecoration) {
        this.dividerDecoration = dividerDecoration
    }

    fun setGroupCallback(onGroupCallback: GroupCallback) {
        this.groupCallback = onGroupCallback
    }

    abstract class DividerDecoration {

        /**
         * Returns a fixed color unless overridden; it does not use the delegate's dividerColor.
         */
        open fun getTopColor(position: Int): Int {
            return Color.parseColor("#FFEEEEEE")
        }

        abstract fun getItemTopHeight(itemPosition: Int): Int

        /**
         * Sums the top heights of all positions before this one, so the cost grows with position;
         * with the default decoration, position 3 gives 1+1+1 = 3, and position 0 or a negative
         * position gives 0.
         */
        fun getTopOffset(position: Int): Int {
            var offset = 0
            for (i in 0 until position) {
                offset += getItemTopHeight(i)
            }
            return offset
        }

        open fun getBottomColor(position: Int): Int {
            return Color.parseColor("#FFEEEEEE")
        }

        abstract fun getItemBottomHeight(itemPosition: Int): Int

        /**
         * Same running sum as getTopOffset, but over bottom heights.
         */
        fun getBottomOffset(position: Int): Int {
            var offset = 0
            for (i in 0 until position) {
                offset += getItemBottomHeight(i)
            }
            return offset
        }
    }

    class DefaultDividerDecoration : DividerDecoration() {
        override fun getItemTopHeight(itemPosition: Int): Int {
            return 1
        }

        override fun getItemBottomHeight(itemPosition: Int): Int {
            return 1
        }
    }

    abstract class GroupCallback {
        abstract fun getGroupName(position: Int): String
        /**
         * Position 0 always starts a group; any other position starts one when its name differs
         * from the previous position's name, so names A, A, B mark positions 0 and 2.
         */
        open fun isGroupStart(position: Int): Boolean {
            if (position == 0) {
                return true
            } else if (getGroupName(position - 1) != getGroupName(position)) {
                return true
            }
            return false
        }

        /**
         * Reports 0 unless a subclass overrides it, so groupCount stays 0 even with a callback
         * set.
         */
        open fun getGroupCount(): Int = 0
    }
}
