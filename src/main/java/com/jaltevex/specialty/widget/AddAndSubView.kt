/*
 * A stepper control: one inflated layout holding a minus view, a number text and a plus view is
 * the only child of this ViewGroup. The number is stored only as text in tvNum. The click handlers
 * read it, step it by one within minValue and maxValue, write it back and notify
 * numChangeListener. A TextWatcher on tvNum swaps the minus and plus backgrounds on every text
 * change, so setNum also refreshes them. Setting bounds does not refresh the icons, so set them
 * before setNum.
 */
package com.jaltevex.specialty.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecViewAddAndSubBinding

class AddAndSubView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var minValue = 0
    /**
     * -1 means no upper bound; both handleAddClick and the TextWatcher check for it.
     */
    private var maxValue = -1

    @get:JvmName("getViewBinding")
    private val viewBinding by lazy {
        // The layout is inflated with attachToRoot false so that init can add its root as the
        // single child.
        SpecViewAddAndSubBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private var numClickListener: OnClickListener? = null
    private var numChangeListener: OnNumChangeListener? = null

    init {
        addView(viewBinding.root)
        viewBinding.vSub.setOnClickListener { view ->
            handleSubClick(view)
        }
        viewBinding.tvAdd.setOnClickListener { view ->
            handleAddClick(view)
        }

        viewBinding.tvNum.setOnClickListener {
            handleNumClick(it)
        }

        // Only refreshes the icons and never calls numChangeListener, so setNum does not notify
        // it.
        viewBinding.tvNum.addTextChangedListener(object : TextWatcher {
            // 在最大最小值时特殊处理加减号显示状态
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // When the text is empty, both icons keep whatever backgrounds they had before.
                val num = viewBinding.tvNum.text.toString()
                if (num.isNotEmpty()) {
                    if (num.toInt() <= minValue) {
                        viewBinding.vSub.setBackgroundResource(R.drawable.spec_icon_reduce_number_disable)
                    } else {
                        viewBinding.vSub.setBackgroundResource(R.drawable.spec_icon_reduce_number)
                    }
                }

                if (num.isNotEmpty()) {
                    if (maxValue == -1) {
                        viewBinding.tvAdd.setBackgroundResource(R.drawable.spec_icon_add_number)
                    } else {
                        if (num.toInt() >= maxValue) {
                            viewBinding.tvAdd.setBackgroundResource(R.drawable.spec_icon_add_number_disable)
                        } else {
                            viewBinding.tvAdd.setBackgroundResource(R.drawable.spec_icon_add_number)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    /** 加按钮 */
    private fun handleAddClick(view: View) {
        // 防抖
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }

        // 加一以后看是否达到最大
        val nowStr = viewBinding.tvNum.text.toString()
        // Empty text counts as 0, so the first tap on plus shows 1.
        val nowNum = (nowStr.ifEmpty { "0" }).toInt()

        val afterNum = nowNum + 1
        if (maxValue == -1) {
            viewBinding.tvNum.text = afterNum.toString()
            numChangeListener?.onNumChanged(afterNum)
            return
        }

        // For example, with maxValue 5: from 4 the text becomes 5 and plus is disabled; from 5,
        // afterNum 6 leaves the text unchanged and plus stays disabled.
        if (afterNum <= maxValue) {
            viewBinding.tvNum.text = afterNum.toString()
            numChangeListener?.onNumChanged(afterNum)
        }
        // Set here as well as in the watcher because, when the limit is already reached, the text
        // does not change and the watcher does not fire.
        if (afterNum >= maxValue) {
            viewBinding.tvAdd.setBackgroundResource(R.drawable.spec_icon_add_number_disable)
        } else {
            viewBinding.tvAdd.setBackgroundResource(R.drawable.spec_icon_add_number)
        }
    }

    /** 减按钮 */
    private fun handleSubClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        val nowStr = viewBinding.tvNum.text.toString()
        // Minus does nothing on empty text, whereas plus treats empty text as 0.
        if (nowStr.isEmpty()) {
            return
        }
        val nowNum = nowStr.toInt()

        // For example, with minValue 0, a value of 0 is kept and no change is reported.
        if (nowNum <= minValue) {
            return
        }
        val afterNum = nowNum - 1
        viewBinding.tvNum.text = afterNum.toString()
        numChangeListener?.onNumChanged(afterNum)
    }

    private fun handleNumClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        // Clicks on the number are forwarded only after passing the same double-click check as the
        // buttons.
        numClickListener?.onClick(view)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    fun getNum(): Int {
        val num = viewBinding.tvNum.text.toString()
        // Empty text reads as 0, which matches what handleAddClick assumes.
        return if (num.isEmpty()) 0 else num.toInt()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The root is placed at the top-left at its measured size, with no offset for padding or
        // margins.
        viewBinding.root.layout(
            0,
            0,
            viewBinding.root.measuredWidth,
            viewBinding.root.measuredHeight
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //获取宽度和高度
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val childCount = this.childCount
        var lenx = 0
        var leny = 0
        // lenx and leny are overwritten on each pass, so the size comes from the last visible
        // child, which is the inflated root added in init.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childLayoutParams =
                child.layoutParams as MarginLayoutParams
            lenx = child.measuredWidth + childLayoutParams.leftMargin + childLayoutParams.rightMargin
            leny = child.measuredHeight + childLayoutParams.topMargin + childLayoutParams.bottomMargin
        }

        //MeasureSpec have 3 mode. EXACTLY AT_MOST UNSPECIFIED
        lenx = if (widthMode == MeasureSpec.EXACTLY) widthSize else {
            lenx + paddingLeft + paddingRight
        }
        leny = if (heightMode == MeasureSpec.EXACTLY) heightSize else {
            leny + paddingTop + paddingBottom
        }
        setMeasuredDimension(lenx, leny)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // tvNum is not disabled, so number clicks still reach numClickListener while the view is
        // disabled.
        viewBinding.tvAdd.setEnabled(enabled)
        viewBinding.vSub.setEnabled(enabled)
    }

    /**
     * 设置最大值
     */
    fun setMaxValue(max: Int) {
        // The plus icon does not change until the next text change or plus click.
        maxValue = max
    }

    /**
     * 设置最小值
     */
    fun setMinValue(min: Int) {
        // The minus icon does not change until the next text change.
        minValue = min
    }

    /**
     * set num
     */
    fun setNum(num: Int?) {
        // null clears the text, which getNum then reads as 0; the watcher leaves the icons as they
        // were.
        num?.apply {
            viewBinding.tvNum.text = num.toString()
        } ?: run {
            viewBinding.tvNum.text = ""
        }
    }

    fun setNumChangeListener(listener: OnNumChangeListener) {
        numChangeListener = listener
    }

    fun setNumClickListener(listener: OnClickListener) {
        numClickListener = listener
    }

    /**
     * Called only after a plus or minus tap changes the value, with the new number.
     */
    interface OnNumChangeListener {
        fun onNumChanged(num: Int)
    }
}
