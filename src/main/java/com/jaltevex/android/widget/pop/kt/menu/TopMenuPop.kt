/*
 * Wraps a PopupWindow around a white vertical LinearLayout that holds one text row per MenuType,
 * with its icon at the start. setMenuTypes replaces every row and addMenu appends one. Each row's
 * click handler keeps its own MenuType, so a tap needs no lookup by position.
 */
package com.jaltevex.android.widget.pop.kt.menu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.jaltevex.common.enums.MenuType

/**
 * Drop-down menu of MenuType rows (icon and name). A tap closes the popup and hands the row's
 * MenuType to the listener. Rows keep the order in which they were added.
 */
class TopMenuPop(private val context: Context) : PopupWindow(context) {
    interface OnMenuTypeClickListener {
        fun onMenuTypeClick(type: MenuType)
    }

    private val menuTypes = ArrayList<MenuType>()
    private var listener: OnMenuTypeClickListener? = null
    private val root = LinearLayout(context)

    init {
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside touches reach the window and focus lets it take key events, so a tap elsewhere
        // or Back can close it.
        isOutsideTouchable = true
        isFocusable = true
        // Transparent, so only the white root shows around the rows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setListener(listener: OnMenuTypeClickListener?) {
        this.listener = listener
    }

    fun setMenuTypes(types: List<MenuType>) {
        menuTypes.clear()
        root.removeAllViews()
        types.forEach { addMenu(it) }
    }

    fun addMenu(type: MenuType) {
        menuTypes.add(type)
        // 12 dp in pixels: at density 2 that is 24 px on three sides, 48 px at the end and 12 px
        // between icon and text.
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val row = TextView(context)
        row.text = type.getName()
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(pad, pad, pad * 2, pad)
        row.compoundDrawablePadding = pad / 2
        // A drawableId of 0 means no icon, so the row shows text only.
        if (type.drawableId != 0) row.setCompoundDrawablesWithIntrinsicBounds(type.drawableId, 0, 0, 0)
        row.setOnClickListener {
            // The popup is dismissed first and the listener told after; with no listener set, a
            // tap just closes the menu.
            dismiss()
            listener?.onMenuTypeClick(type)
        }
        root.addView(row)
    }
}
