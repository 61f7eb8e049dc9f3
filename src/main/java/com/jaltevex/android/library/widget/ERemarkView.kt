/*
 * Wraps an inflated remark layout: its edit text is styled from XML attributes, and a counter
 * label shows the current length. The view registers itself as the edit text's TextWatcher when it
 * inflates the layout and removes itself when detached. Of the watcher callbacks, only
 * onTextChanged does any work, rewriting the counter on every edit.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.ERemarkLayoutBinding

class ERemarkView : FrameLayout, TextWatcher {

    private lateinit var viewBinding: ERemarkLayoutBinding

    /**
     * Pixels, applied to the edit text's paint; 42 is used when android:textSize is absent.
     */
    private var textSize = 42

    private var hint: String? = null
    private var text: String? = null
    private var textColor = 0
    private var hintTextColor = 0
    private var maxLength = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ERemarkView)
        hint = styledAttributes.getString(R.styleable.ERemarkView_android_hint)
        text = styledAttributes.getString(R.styleable.ERemarkView_android_text)
        textColor = styledAttributes.getColor(
            R.styleable.ERemarkView_android_textColor,
            ContextCompat.getColor(context, R.color.text_normal_color)
        )
        hintTextColor = styledAttributes.getColor(
            R.styleable.ERemarkView_android_textColorHint,
            ContextCompat.getColor(context, R.color.hint_text_normal_color)
        )
        textSize = styledAttributes.getDimensionPixelSize(R.styleable.ERemarkView_android_textSize, textSize)
        styledAttributes.recycle()
        initViews()
    }

    private fun initViews() {
        viewBinding = ERemarkLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.apply {
            // Registering before setText lets the initial XML text also pass through
            // onTextChanged, which fills the counter.
            eRemarkEdit.addTextChangedListener(this@ERemarkView)
            eRemarkEdit.apply {
                hint = this@ERemarkView.hint
                setText(this@ERemarkView.text)
                setTextColor(textColor)
                setHintTextColor(hintTextColor)
                paint.textSize = this@ERemarkView.textSize.toFloat()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Unregisters so that the edit text no longer calls back into this view after detach.
        viewBinding.eRemarkEdit.removeTextChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts the edit text's current content rather than s; for example, 12 characters shows
        // 12/240. The 240 is fixed text and is not read from any attribute.
        viewBinding.tvCount.text = buildString {
            append("${viewBinding.eRemarkEdit.text.toString().length}")
            append("/240")
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
