/*
 * Shows an empty-state panel made of an image, a main text, an assist text and a button, inflated
 * from a view binding into this ConstraintLayout. The constructor reads the EmptyView styleable
 * attributes once to set texts, sizes, colors, the button's background and width, and to hide any
 * text or button left blank. Later changes go through the public setters, which act directly on
 * the bound child views. Button clicks are forwarded to `buttonClick`, which is read at click
 * time, so it may be assigned after construction.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.EEmptyViewBinding

class EmptyView : ConstraintLayout {

    /**
     * Inflated on first access with attachToParent true, so the layout's children become children
     * of this view; the constructor's first use triggers it.
     */
    private val viewBinding by lazy { EEmptyViewBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Invoked on each click of the button; null means clicks do nothing.
     */
    var buttonClick: (() -> Unit)? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        kotlin.run {
            // With a null context no attributes are applied and the layout's own defaults stay in
            // place.
            context ?: return@run
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView) ?: return@run
            val mainText = typedArray.getString(R.styleable.EmptyView_e_main_text)
            val assistText = typedArray.getString(R.styleable.EmptyView_e_assist_text)
            val buttonText = typedArray.getString(R.styleable.EmptyView_e_button_text)
            viewBinding.tvMainTxt.text = mainText
            viewBinding.tvAssistTxt.text = assistText
            viewBinding.btnEmpty.text = buttonText

            // A default of 0 marks the attribute as missing, so only sizes above zero are applied,
            // in raw pixels as already resolved by getDimension; otherwise the layout's text size
            // is kept.
            val mainTextSize =
                typedArray.getDimension(R.styleable.EmptyView_e_main_text_size, 0f)
            val subTextSize =
                typedArray.getDimension(R.styleable.EmptyView_e_assist_text_size, 0f)
            val buttonTextSize =
                typedArray.getDimension(R.styleable.EmptyView_e_button_text_size, 0f)
            if (mainTextSize > 0f) {
                viewBinding.tvMainTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize)
            }
            if (subTextSize > 0f) {
                viewBinding.tvAssistTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTextSize)
            }
            if (buttonTextSize > 0f) {
                viewBinding.btnEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
            }

            val mainTextColor = typedArray.getColor(
                R.styleable.EmptyView_e_main_text_color,
                ContextCompat.getColor(context, R.color.st_txt_main_color)
            )
            val subTextColor = typedArray.getColor(
                R.styleable.EmptyView_e_assist_text_color,
                ContextCompat.getColor(context, R.color.st_txt_secondary_color)
            )
            val buttonTextColor =
                typedArray.getColor(R.styleable.EmptyView_e_button_text_color, Color.WHITE)
            viewBinding.tvMainTxt.setTextColor(mainTextColor)
            viewBinding.tvAssistTxt.setTextColor(subTextColor)
            viewBinding.btnEmpty.setTextColor(buttonTextColor)

            val buttonBackColor = typedArray.getColor(
                R.styleable.EmptyView_e_button_back_color,
                ContextCompat.getColor(context, R.color.st_btn_normal_color)
            )
            viewBinding.btnEmpty.setNormalBackgroundColor(buttonBackColor)
            // Without a pressed color the button keeps its normal background color when pressed.
            val buttonPressedBackColor = typedArray.getColor(
                R.styleable.EmptyView_e_button_press_back_color,
                buttonBackColor
            )
            viewBinding.btnEmpty.setPressedBackgroundColor(buttonPressedBackColor)

            // When the attribute is absent the width falls back to WRAP_CONTENT (-2); a value such
            // as 120dp arrives already converted to pixels.
            val buttonWidth = typedArray.getDimensionPixelSize(
                R.styleable.EmptyView_e_button_width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (viewBinding.btnEmpty.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = buttonWidth
            }.apply { viewBinding.btnEmpty.layoutParams = this }

            // At construction blank texts only hide views; the setters below can make them visible
            // again.
            if (mainText.isNullOrEmpty()) {
                viewBinding.tvMainTxt.visibility = View.GONE
            }
            if (assistText.isNullOrEmpty()) {
                viewBinding.tvAssistTxt.visibility = View.GONE
            }
            if (buttonText.isNullOrEmpty()) {
                viewBinding.btnEmpty.visibility = View.GONE
            }
            // Every value has been read by this point, so the array can be handed back to the
            // system.
            typedArray.recycle()
        }

        viewBinding.btnEmpty.setOnClickListener { buttonClick?.invoke() }
    }

    /**
     * `unit` is a TypedValue unit, for example COMPLEX_UNIT_SP with 16f for 16sp.
     */
    fun setMainTextSize(unit:Int, mainTextSize:Float) {
        viewBinding.tvMainTxt.setTextSize(unit, mainTextSize)
    }

    /**
     * Null or empty text hides the main text view and any other text shows it.
     */
    fun setMainText(mainText: String?) {
        viewBinding.tvMainTxt.text = mainText

        if (mainText.isNullOrEmpty()) {
            viewBinding.tvMainTxt.visibility = View.GONE
        } else {
            viewBinding.tvMainTxt.visibility = View.VISIBLE
        }
    }

    fun setMainTextColor(color: Int) {
        viewBinding.tvMainTxt.setTextColor(color)
    }

    fun setAssistTextSize(unit:Int, subTextSize: Float) {
        viewBinding.tvAssistTxt.setTextSize(unit, subTextSize)
    }

    fun setAssistText(assistText: String?) {
        viewBinding.tvAssistTxt.text = assistText

        if (assistText.isNullOrEmpty()) {
            viewBinding.tvAssistTxt.visibility = View.GONE
        } else {
            viewBinding.tvAssistTxt.visibility = View.VISIBLE
        }
    }

    fun setAssistTextColor(color: Int) {
        viewBinding.tvAssistTxt.setTextColor(color)
    }

    /**
     * Unlike the text setters this takes a non-null String; an empty string hides the button.
     */
    fun setButtonText(btnText: String) {
        viewBinding.btnEmpty.text = btnText
        if (btnText.isEmpty()) {
            viewBinding.btnEmpty.visibility = View.GONE
        } else {
            viewBinding.btnEmpty.visibility = View.VISIBLE
        }
    }

    fun setEmptyImg(@DrawableRes imgResId: Int) {
        viewBinding.ivEmpty.setImageResource(imgResId)
    }

    /**
     * `marginTop` is in pixels; assigning the params back makes the view pick up the new margin.
     */
    fun setImageMarginTop(marginTop: Int) {
        (viewBinding.ivEmpty.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = marginTop
        }.apply {
            viewBinding.ivEmpty.layoutParams = this
        }
    }

    fun setEmptyImgVis(show: Boolean) {
        if (show) {
            viewBinding.ivEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.ivEmpty.visibility = View.GONE
        }
    }
}
