/*
 * Shows a wrap-content popup holding one tappable text entry. Callers set its text with setContent
 * and its action with setClickCallback, and each returns this for chaining. Tapping the text runs
 * the callback, if one is set, and then dismisses the popup. Because the popup is focusable and
 * touchable outside, a tap outside its bounds also closes it. The transparent background lets the
 * layout's own drawing show.
 */
package com.jaltevex.specialty.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.pop.RelativePopupWindow
import com.jaltevex.specialty.databinding.SpecPopHorMenuBinding

class HorMenuPop(context: Context?) : RelativePopupWindow(context) {
    private val binding = SpecPopHorMenuBinding.inflate(LayoutInflater.from(context))
    private var clickCallback: (() -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        // The tap is ignored when canClick returns false; otherwise the callback runs before
        // dismiss.
        binding.tvContent.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            clickCallback?.invoke()
            dismiss()
        }
    }

    fun setContent(content: String): HorMenuPop {
        binding.tvContent.text = content
        return this
    }

    fun setClickCallback(click: () -> Unit): HorMenuPop {
        this.clickCallback = click
        return this
    }
}
