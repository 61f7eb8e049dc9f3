/*
 * Integer stepper: a minus view, an editable number field and a plus view, inflated from a binding
 * and hosted as the only child of this ViewGroup. The click handlers step the field by one within
 * minValue and maxValue. Every text change, typed or set in code, runs onTextChanged. That handler
 * swaps the button icons, pulls out-of-range values back into bounds and reports the value to the
 * listener. Empty text means no value and is reported as null.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.ENumCounterBinding

/**
 * 数字加减框
 */
class ENumCounter @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Plain Kotlin setters are renamed on the JVM so they do not clash with the explicit
     * setMinValue and setMaxValue below.
     */
    var minValue: Int = 0
        @JvmName("assignMinValue") set
    /**
     * -1 means no upper limit.
     */
    var maxValue: Int = -1
        @JvmName("assignMaxValue") set

    /**
     * Called with the parsed number, or null when the field is empty.
     */
    private var numChangeListener: ((Int?) -> Unit)? = null
    /**
     * Last text passed to the listener; reset to null when the field empties.
     */
    private var lastText: String? = null

    /**
     * Inflated without attaching; init adds the root as this group's child.
     */
    private val viewBinding by lazy {
        ENumCounterBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(viewBinding.root)

        // Minus does nothing on empty text or at or below minValue; otherwise it writes the value
        // minus one.
        viewBinding.vSub.setOnClickListener {
            val text = viewBinding.tvNum.text.toString()
            if (text.isEmpty()) return@setOnClickListener

            if (text.toInt() <= minValue) return@setOnClickListener

            val nexText = (text.toInt() - 1).toString()
            setNumText(nexText)
        }

        // Empty text counts as 0, so the first plus press gives 1.
        viewBinding.tvAdd.setOnClickListener {
            var text = viewBinding.tvNum.text.toString()
            if (text.isEmpty()) text = "0"

            val newValue = text.toInt() + 1

            if (maxValue == -1) {
                setNumText(newValue.toString())
            } else {
                // With maxValue 5, pressing plus on 5 yields 6, which is clamped back to 5.
                if(newValue >= maxValue){
                    setNumText(maxValue.toString())
                }else setNumText(newValue.toString())
            }
        }

        viewBinding.tvNum.addTextChangedListener(this)
        // The watcher is attached first, so this setText runs onTextChanged, which sets the
        // starting button icons.
        viewBinding.tvNum.setText(lastText ?: "")
    }

    /**
     * All writes go through here so the cursor stays at the end while the field has focus.
     */
    private fun setNumText(text:String){
        viewBinding.tvNum.setText(text)
        if (viewBinding.tvNum.isFocused) {
            viewBinding.tvNum.setSelection(text.length)
        }
    }

    /**
     * Margin params are required because onMeasure casts each child's params to
     * MarginLayoutParams.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(getContext(), attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    public fun getEditText() = viewBinding.tvNum

    public fun setNum(num: Int?) {
        setNumText(if (num == null) "" else num.toString())
    }

    /**
     * Empty text gives null; otherwise the text is parsed as an Int.
     */
    public fun getNum(): Int? {
        val txt = viewBinding.tvNum.text.toString()
        return if (txt.isEmpty()) null else txt.toInt()
    }

    /**
     * The root is placed at the top-left corner at its measured size.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        viewBinding.root.layout(
            0, 0, viewBinding.root.measuredWidth, viewBinding.root.measuredHeight,
        )
    }

    /**
     * EXACTLY specs use the given size. Other modes use the child's measured size plus its margins
     * plus this view's padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = 0
        var height = 0

        val cCount = childCount

        var cWidth = 0
        var cHeight = 0
        var cParams: MarginLayoutParams? = null

        //如果是wrap_content设置为我们计算的值
        //否则：直接设置为父容器计算的值
        //计算所有的childView的宽和高
        for (i in 0 until cCount) {
            val childView = getChildAt(i)
            // GONE children are neither measured nor counted.
            if (childView.visibility == GONE){
                continue
            }
            //测量子View的宽和高
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            //得到LayoutParams
            cParams = childView
                .layoutParams as MarginLayoutParams
            //子View  占据的宽度
            cWidth = childView.measuredWidth + cParams.leftMargin + cParams.rightMargin

            //子View  占据的高度
            cHeight = childView.measuredHeight + cParams.topMargin + cParams.bottomMargin
        }

        // E.g. wrap_content with a 120px-wide child, 4px side margins and 10px side padding gives
        // a width of 148.
        when (widthMode == MeasureSpec.EXACTLY){
            true -> {
                width = widthSize
            }
            false -> {
                //wrap_content
                width = cWidth + paddingLeft + paddingRight
            }
        }
        when (heightMode == MeasureSpec.EXACTLY){
            true -> {
                height = heightSize
            }
            false -> {
                //wrap_content
                height = cHeight + paddingTop + paddingBottom
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Reads the field's current text rather than s, then updates icons, clamps and notifies in
     * that order.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val num = viewBinding.tvNum.text.toString()

        var isDepend = false
        // Empty text disables the minus icon, enables plus and reports null.
        if (num.isEmpty()) {
            lastText = null
            viewBinding.vSub.setBackgroundResource(R.drawable.icon_reduce_number_disable)
            viewBinding.tvAdd.setBackgroundResource(R.drawable.icon_add_number)

            numChangeListener?.invoke(null)
            return
        }
        // At minValue only the minus icon is disabled. Below it, the text is rewritten to
        // minValue.
        if (num.toInt() <= minValue) {
            viewBinding.vSub.setBackgroundResource(R.drawable.icon_reduce_number_disable)
            if (num.toInt() < minValue) {
                isDepend = true
                // setNumText runs this method again for the clamped text; that nested call
                // notifies the listener.
                setNumText(""+minValue)
            }
        } else {
            viewBinding.vSub.setBackgroundResource(R.drawable.icon_reduce_number)
        }

        // With no upper limit the plus icon is always shown enabled.
        if(maxValue == -1){
            viewBinding.tvAdd.setBackgroundResource(R.drawable.icon_add_number)
        } else if(num.toInt() >= maxValue){
            viewBinding.tvAdd.setBackgroundResource(R.drawable.icon_add_number_disable)
            if(num.toInt() > maxValue){
                isDepend = true
                setNumText(""+maxValue)
            }
        } else viewBinding.tvAdd.setBackgroundResource(R.drawable.icon_add_number)

        // After a clamp the outer call stops, so the listener hears only the clamped value once,
        // e.g. min 1 and typed 0 gives one call with 1.
        if(isDepend){
            return
        }

        if (viewBinding.tvNum.isFocused) {
            viewBinding.tvNum.setSelection(viewBinding.tvNum.text.toString().length)
        }

        numChangeListener?.invoke(
            num.toInt()
        )
        // Recorded only after a value is reported.
        lastText = num
    }

    /**
     * Enables or disables the three inner views along with this one.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBinding.tvAdd.isEnabled = enabled
        viewBinding.vSub.isEnabled = enabled
        viewBinding.tvNum.isEnabled = enabled

        // Disabling greys both icons; enabling leaves them as they are until the next text change.
        if (!enabled) {
            viewBinding.vSub.setBackgroundResource(R.drawable.icon_reduce_number_disable)
            viewBinding.tvAdd.setBackgroundResource(R.drawable.icon_add_number_disable)
        }
    }

    public fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    public fun setMinValue(minValue: Int) {
        this.minValue = minValue
    }

    /**
     * The fun interface is stored as a function reference to its onNumChanged.
     */
    public fun setNumChangeListener(numChangeListener: OnNumChangeListener) {
        this.numChangeListener = numChangeListener::onNumChanged
    }

    fun interface OnNumChangeListener {
        fun onNumChanged(num: Int?)
    }
}
