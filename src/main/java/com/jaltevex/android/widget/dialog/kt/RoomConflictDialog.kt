/*
 * Builds a rounded white card in code: a title, a scrolling list of conflict rows and a 我知道了
 * button that only dismisses. setConflicts fills the list and can be called again, since it clears
 * the old rows first. Each conflict adds one line naming the room type and number, then one line
 * per taken period.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.jaltevex.android.models.entity.RoomConflict

/**
 * Lists the rooms that cannot be booked for the chosen time, each with the periods it is
 * already taken, and closes on its button.
 */
class RoomConflictDialog(context: Context) : Dialog(context) {

    private val list: LinearLayout

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
        }
        root.addView(TextView(context).apply {
            text = "房间冲突"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(0xFF222222.toInt())
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad / 2)
        })
        list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, 0, pad, pad)
        }
        root.addView(ScrollView(context).apply { addView(list) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply {
            text = "我知道了"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(0xFF3F6BD7.toInt())
            gravity = Gravity.CENTER
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        setContentView(root)
        // Clears the window's own background so only the card's rounded corners show.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Four fifths of the screen width: on a 1080px-wide screen the dialog is 864px wide, and
        // its height follows the content.
        window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setConflicts(conflicts: List<RoomConflict.ListBean>) {
        list.removeAllViews()
        for (conflict in conflicts) {
            list.addView(TextView(context).apply {
                // Null parts are dropped, so a room with no type name shows just its number.
                text = listOfNotNull(conflict.roomTypeName, conflict.roomNum).joinToString(" ")
                setTextColor(0xFF222222.toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            })
            // Uses errorList when it has entries. When it is null or empty, the conflict's own
            // startTime and endTime make the single period, so every room shows at least one time
            // line.
            val periods = conflict.errorList?.takeIf { it.isNotEmpty() }?.map { it.startTime to it.endTime }
                ?: listOf(conflict.startTime to conflict.endTime)
            for ((start, end) in periods) {
                list.addView(TextView(context).apply {
                    // A null start or end prints as empty, so a missing start gives " ~ " followed
                    // by the end.
                    text = "${start ?: ""} ~ ${end ?: ""}"
                    setTextColor(0xFF666666.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                })
            }
        }
    }
}
