/*
 * Full-screen popup for editing a dish remark. The caller calls showRemark to fill the field and
 * remember a list position, then shows the window. Tapping confirm sends the EditText text to the
 * listener and dismisses. Tapping cancel or the background only dismisses.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.interfaces.OnSingleClickListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class DishRemarkPop(context: Context) : PopupWindow(context) {

    private var context: Context? = null
    var listener: OnSingleClickListener<String>? = null
    /**
     * Stored by showRemark and not read here; the caller reads it back in its listener to know
     * which item the remark belongs to.
     */
    var position: Int = 0

    init {
        this.context = context
        initView()
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_dish_remark, null))
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        contentView.apply {

            setOnClickListener{
                onRootClick(it)
            }

            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                onCancelClick(it)
            }
            findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                onSureClick(this, it)
            }
        }
        // Lets the soft keyboard open over this focusable window and resize the layout, so the
        // remark field stays visible while typing.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    /** 关闭弹窗 **/
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /** 确认 **/
    private fun onSureClick(contentView: View, view: View) {
        // The double-click gate is keyed on the root view rather than the tapped button, so it
        // shares its timing with background taps in onRootClick.
        if (!ViewDoubleClickCheck.canClick(contentView)) return

        listener?.onSingleClick(contentView.findViewById<EditText>(R.id.et_remark).text.toString())
        dismiss()
    }

    /**
     * A null remark clears the field, and the cursor is moved to the end of the text, e.g. after
     * "no ice" it sits at index 6.
     */
    fun showRemark(remark: String?, position : Int) {

        this.position = position
        contentView?.apply {
            findViewById<EditText>(R.id.et_remark).setText(remark ?: "")
            findViewById<EditText>(R.id.et_remark).setSelection(findViewById<EditText>(R.id.et_remark).text.length)
        }
    }

    private fun onRootClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        dismiss()
    }
}
