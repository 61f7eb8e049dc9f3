/*
 * A form row that shows a left label and a right text field, with an optional currency mark, an
 * icon text view and a divider drawn along the bottom edge. The init block reads the styled XML
 * attributes once and configures the inflated children, then calls setEditEnable and
 * layoutLineView. When editing is enabled, a focus listener registers this view as the field's
 * TextWatcher only while the field has focus, and onTextChanged clamps typed numbers to maxValue.
 * onInterceptTouchEvent keeps touches from the children when editing is off or boolIntercept is
 * set, and onLayout places the divider on the bottom strip.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.ETextBoxLayoutBinding
import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.library.utils.LogUtils

import java.text.DecimalFormat

/**
 * 文本显示框
 */
class TextBoxView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Both shorter constructors delegate to the primary one with null attributes and a
     * defStyleAttr of 0.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflates the layout with this view as parent and attaches it, so the layout's children
     * become children of this view the first time the binding is read, which happens in init.
     */
    private val viewBinding by lazy {
        ETextBoxLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The divider is created in code; onLayout finds it by the v_divider id, and init replaces
     * this yellow background with eDividerColor whenever attributes are obtained.
     */
    private val lineView by lazy {
        View(context).apply {
            id = R.id.v_divider
            setBackgroundColor(Color.YELLOW)
        }
    }

    /**
     * The setter only redraws; the new value takes effect at the next touch, through
     * onInterceptTouchEvent.
     */
    var boolIntercept: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Moves the divider, which init already added, to the end of the child list so it is drawn
        // above the inflated children.
        lineView.bringToFront()
    }

    /**
     * Returning true keeps the touch away from the children, including the EditText, so a row that
     * is not editable gets its events in this view's own onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //boolIntercept    true：拦截  false：不拦截
        //editEnable    true：可编辑  false：拦截
        return if (!editEnable || boolIntercept) {
            true
        } else super.onInterceptTouchEvent(ev)
    }

    /**
     * 可编辑的 使用 onFocusChangeListener 无法监听焦点变化 使用自定义的 mOnFocusChangeListener
     */
    var mOnFocusChangeListener: OnFocusChangeListener? = null

    // 整数位数
    var intLength = 8

    // 小数点后的位数
    var decimalLength = 2
        set(value) {
            field = value
            // Replaces the whole filter array, which drops any LengthFilter set from
            // android:maxLength; the setter reads intLength at call time, so set intLength before
            // decimalLength.
            viewBinding.tvContent.filters = arrayOf<InputFilter>(DecimalLimitFilter(intLength, value))
        }

    //数值最大值
    var maxValue: Int = Int.MAX_VALUE

    /**
     * Starts from eEditEnable in init; setEditEnable changes it later, and eRightText reads it to
     * decide whether to move the cursor.
     */
    private var editEnable = false
    /**
     * These three values are read in init and applied only in layoutLineView; a height of 0 leaves
     * the divider invisible.
     */
    private var dividerHeight: Int = 0
    private var dividerLeftMargin: Int = 0
    private var dividerRightMargin: Int = 0

    init {
        // The attributes are only read when a context is given; otherwise the children keep their
        // layout defaults, but layoutLineView still runs.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.TextBoxView)
        if (a != null) {
            //左侧
            viewBinding.tvName.text = a.getString(R.styleable.TextBoxView_eLeftText)

            // A color of 0 counts as unset, so the layout's own label color stays; as a result a
            // fully transparent color cannot be chosen here.
            val leftTextColor = a.getColor(R.styleable.TextBoxView_eLeftTextColor, 0)
            if (leftTextColor != 0) {
                viewBinding.tvName.setTextColor(leftTextColor)
            }
            // getDimension returns pixels, which is why the size is applied with COMPLEX_UNIT_PX.
            val leftTextSize = a.getDimension(R.styleable.TextBoxView_eLeftTextSize, 0f)
            if (leftTextSize > 0) {
                viewBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
            }
            // The WRAP_CONTENT default keeps the label sized to its text when eLeftTextWidth is
            // absent.
            val leftTextWidth = a.getDimensionPixelSize(
                R.styleable.TextBoxView_eLeftTextWidth,
                LayoutParams.WRAP_CONTENT
            )
            viewBinding.tvName.layoutParams = viewBinding.tvName.layoutParams.apply {
                width = leftTextWidth
            }

            //右侧
            viewBinding.tvContent.setText(a.getString(R.styleable.TextBoxView_eRightText))
            viewBinding.tvContent.hint = a.getString(R.styleable.TextBoxView_android_hint)
            viewBinding.tvContent.setHintTextColor(
                a.getColor(
                    R.styleable.TextBoxView_android_textColorHint,
                    ContextCompat.getColor(this.context, R.color.st_txt_input_hint_color)
                )
            )
            editEnable = a.getBoolean(R.styleable.TextBoxView_eEditEnable, false)
            // The same color state list goes to the field and the currency mark, so both change
            // color together with state.
            a.getColorStateList(R.styleable.TextBoxView_eRightTextColor)?.apply {
                //右侧文本颜色
                viewBinding.tvContent.setTextColor(this)
                //￥ 颜色
                viewBinding.tvRmb.setTextColor(this)
            }

            val rightTextSize = a.getDimension(R.styleable.TextBoxView_eRightTextSize, 0f)
            if (rightTextSize > 0) {
                viewBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
                viewBinding.tvRmb.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
            }

            //右侧文本位置
            val rightTextGravity = a.getInt(R.styleable.TextBoxView_eRightGravity, 1)
            // An eRightGravity of 0 aligns left; any other value, including the default 1, aligns
            // right.
            if (rightTextGravity == 0) {
                viewBinding.tvContent.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            } else {
                viewBinding.tvContent.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }

            // Horizontal padding goes to the inflated root and vertical padding to both text
            // views; layoutLineView then sets this view's own padding to 0, so the divider is not
            // inset by android:padding.
            val left = a.getDimensionPixelSize(R.styleable.TextBoxView_android_paddingLeft, 0)
            val right = a.getDimensionPixelSize(R.styleable.TextBoxView_android_paddingRight, 0)
            val top = a.getDimensionPixelSize(R.styleable.TextBoxView_android_paddingTop, 0)
            val bottom = a.getDimensionPixelSize(R.styleable.TextBoxView_android_paddingBottom, 0)
            viewBinding.root.setPadding(left, 0, right, 0)
            viewBinding.tvName.setPadding(0, top, 0, bottom)
            viewBinding.tvContent.setPadding(0, top, 0, bottom)

            dividerHeight = a.getDimensionPixelSize(R.styleable.TextBoxView_eDividerHeight, 0)
            val dividerColor = a.getColor(
                R.styleable.TextBoxView_eDividerColor,
                ContextCompat.getColor(this.context, R.color.st_divider_line_color)
            )
            lineView.setBackgroundColor(dividerColor)
            dividerLeftMargin = a.getDimensionPixelSize(R.styleable.TextBoxView_eDividerLeftMargin, 0)
            dividerRightMargin = a.getDimensionPixelSize(R.styleable.TextBoxView_eDividerRightMargin, 0)

            //编辑框
            //文本输入的最大长度
            val rightMaxLength = a.getInt(R.styleable.TextBoxView_android_maxLength, -1)
            // The default of -1 means no limit; in that case the filter array is set to empty,
            // which clears any filters declared in the inflated layout.
            if (rightMaxLength >= 0) {
                viewBinding.tvContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(rightMaxLength))
            } else {
                viewBinding.tvContent.filters = arrayOf()
            }
            if (editEnable) {
                //editText 要具备可编辑的能力，就应该添加 android:inputType=""
                val inputType = a.getInt(R.styleable.TextBoxView_android_inputType, InputType.TYPE_NULL)
                viewBinding.tvContent.inputType = inputType

                //要求输入的内容比输入类型更具体，则设置该属性
                //多个合法字符，则使用一串表示
                val rightDigits = a.getString(R.styleable.TextBoxView_android_digits)
                if (!rightDigits.isNullOrEmpty()) {
                    // A digits string replaces the key listener and limits which characters can be
                    // typed.
                    viewBinding.tvContent.keyListener = DigitsKeyListener.getInstance(rightDigits)
                }

                maxValue = a.getInt(R.styleable.TextBoxView_maxValue, maxValue)

                //需要指定小数点后的位数时
                if (InputType.TYPE_NUMBER_FLAG_DECIMAL and inputType != 0) {
                    intLength = a.getInt(R.styleable.TextBoxView_intLength, intLength)
                    decimalLength = a.getInt(R.styleable.TextBoxView_decimalLength, decimalLength)
                    viewBinding.tvContent.filters =
                            arrayOf<InputFilter>(
                                DecimalLimitFilter(
                                    intLength,
                                    decimalLength
                                )
                            )
                }

                //焦点变化监听
                viewBinding.tvContent.onFocusChangeListener =
                        OnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                viewBinding.tvContent.addTextChangedListener(this@TextBoxView)
                            } else {
                                viewBinding.tvContent.removeTextChangedListener(this@TextBoxView)
                            }
                            mOnFocusChangeListener?.onFocusChange(v, hasFocus)
                        }
            } else {
                // A field that is not editable gets no watcher, but focus changes still reach
                // mOnFocusChangeListener.
                viewBinding.tvContent.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    mOnFocusChangeListener?.onFocusChange(v, hasFocus)
                }
            }

            if (editEnable) {
                // Puts the cursor after the initial text.
                viewBinding.tvContent.setSelection(viewBinding.tvContent.text.toString().length)
            }

            val showRmb = a.getBoolean(R.styleable.TextBoxView_eDisplayRmb, false)
            viewBinding.tvRmb.visibility = if (showRmb) View.VISIBLE else View.GONE

            val iconText = a.getString(R.styleable.TextBoxView_tff_iconText)
            // Icon text and a right drawable exclude each other: when tff_iconText is set,
            // eRightIcon and eRightIconPadding are not read.
            if (iconText.isNullOrEmpty().not()) {
                val iconMargeLeft = a.getDimensionPixelSize(
                    R.styleable.TextBoxView_tff_margeLeft,
                    0
                )
                val iconMargeRight = a.getDimensionPixelSize(
                    R.styleable.TextBoxView_tff_margeRight,
                    0
                )
                viewBinding.ifv.setPadding(iconMargeLeft, 0, iconMargeRight, 0)
                viewBinding.ifv.text = iconText
                // The default of 28 is a raw pixel value, not dp.
                val iconSize = a.getDimensionPixelSize(R.styleable.TextBoxView_tff_iconSize, 28)
                val iconColor = a.getColor(R.styleable.TextBoxView_tff_iconTextColor,
                    ContextCompat.getColor(this.context, R.color.st_txt_secondary_color))
                viewBinding.ifv.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize.toFloat())
                viewBinding.ifv.setTextColor(iconColor)
                viewBinding.ifv.visibility = View.VISIBLE
            } else {
                //放在右侧的 icon
                val rightIcon = a.getDrawable(R.styleable.TextBoxView_eRightIcon)
                if (rightIcon != null) {
                    viewBinding.tvContent.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        rightIcon,
                        null
                    )
                }

                //设置文字到icon的间隔
                val compoundDrawablePadding =
                    a.getDimensionPixelSize(
                        R.styleable.TextBoxView_eRightIconPadding,
                        0
                    )
                viewBinding.tvContent.compoundDrawablePadding = compoundDrawablePadding
            }
            // Applies focusability for the editEnable value read above.
            setEditEnable(editEnable)
        }
        a?.recycle()
        // Runs whether or not attributes were read, so the divider is always added.
        layoutLineView()
        isFocusable = true
    }

    private fun layoutLineView() {
        // addView gives the divider ConstraintLayout.LayoutParams by default, which is why the
        // cast below works.
        addView(lineView)
        setPadding(0, 0, 0, 0)
        val lp = lineView.layoutParams as LayoutParams
        lp.width = LayoutParams.MATCH_PARENT
        lp.height = dividerHeight
        // The divider sits under clRoot, is pinned to the parent's bottom, and spans the width
        // minus the two margins.
        lp.topToBottom = viewBinding.clRoot.id
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        lp.setMargins(dividerLeftMargin, 0, dividerRightMargin, 0)
        lineView.layoutParams = lp
    }

    /**
     * After ConstraintLayout places the children, the divider is laid out again on the bottom
     * strip; for example, with a height of 120, a width of 1080, a 2 px divider and 16 px margins,
     * it gets layout(16, 118, 1064, 120).
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val childCount: Int = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.id == R.id.v_divider) {
                val left = if (child.layoutParams is MarginLayoutParams) {
                    (child.layoutParams as MarginLayoutParams).leftMargin
                } else {
                    0
                }
                val top = measuredHeight - child.measuredHeight
                val right = measuredWidth - if (child.layoutParams is MarginLayoutParams) {
                    (child.layoutParams as MarginLayoutParams).rightMargin
                } else {
                    0
                }
                val bottom = measuredHeight
                child.layout(left, top, right, bottom)
            }
        }
    }

    var eLeftText: String
        get() {
            return viewBinding.tvName.text.toString()
        }
        set(eLeftText) {
            viewBinding.tvName.text = eLeftText
        }

    fun getText(): String {
        return viewBinding.tvContent.text.toString()
    }

    /**
     * Returns the field's live Editable, so changes to it show up in the field at once.
     */
    fun getEditable(): Editable? {
        return viewBinding.tvContent.text
    }

    var eRightText: String?
        get() {
            return viewBinding.tvContent.text.toString()
        }
        set(eRightText) {
            // Skipping equal text keeps the cursor where it is and avoids firing the watcher; a
            // null value never matches, because the current text is never null, so null always
            // reaches setText.
            if (viewBinding.tvContent.text.toString() == eRightText) {
                return
            }
            viewBinding.tvContent.setText(eRightText)
            if (editEnable) {
                viewBinding.tvContent.setSelection(
                    viewBinding.tvContent.text.toString().length
                )
            }
        }

    /**
     * Gives callers direct access to the inner field, for example to add their own listeners.
     */
    fun getRightView(): EditText {
        return viewBinding.tvContent
    }

    /**
     * 设置是否可编辑。
     *
     * @param editAble 是否可编辑, true表示可编辑, false 表示不可编辑.
     */
    fun setEditEnable(editAble: Boolean) {
        // Only focusability changes here; the focus listener, the watcher and the input type are
        // chosen in init from the XML value, so enabling editing later adds no maxValue clamping.
        editEnable = editAble
        if (editAble) {
            viewBinding.tvContent.isFocusable = true
            viewBinding.tvContent.isFocusableInTouchMode = true
        } else {
            // With freezesText off, the field's text is not kept in its own saved instance state.
            viewBinding.tvContent.freezesText = false
            viewBinding.tvContent.isFocusable = false
            viewBinding.tvContent.isFocusableInTouchMode = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Int.MAX_VALUE means no limit, so nothing is parsed.
        if (maxValue == Int.MAX_VALUE) {
            return
        }
        if (s.isNullOrEmpty()) {
            return
        }
        // With decimals allowed, the text is read as a float; for example, with maxValue 100 and
        // decimalLength 2, typing "100.5" gives 100.5 > 100, so the pattern "###.##" formats 100
        // as "100" and sets it. This setText calls onTextChanged again with "100", which is not
        // above the limit, so the loop ends.
        if (decimalLength > 0) {
            val f = s.toString().toFloat()
            if (f > maxValue) {
                val str = "%." + decimalLength + "d"
                LogUtils.debug("format str is $str")
                val sbEnd = StringBuilder("###.")
                for (i in 0 until decimalLength) {
                    sbEnd.append("#")
                }
                val format = DecimalFormat(sbEnd.toString()).format(maxValue)
                viewBinding.tvContent.setText(format)
                viewBinding.tvContent.setSelection(format.length)
            }
        } else {
            // With no decimals, the text is read as an integer; for example, with maxValue 500,
            // typing "600" is replaced by "500" and the cursor moves to position 3.
            val i = s.toString().toInt()
            if (i > maxValue) {
                viewBinding.tvContent.setText("$maxValue")
                viewBinding.tvContent.setSelection(maxValue.toString().length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * 设置文本输入框是否可用
     *
     * @param enable 是否可用
     */
    fun setContentEnable(enable: Boolean) {
        // Enables or disables only the field, while the row itself keeps its state.
        viewBinding.tvContent.isEnabled = enable
    }

    override fun setEnabled(enabled: Boolean) {
        // Unlike setContentEnable, this changes both the row and the field.
        super.setEnabled(enabled)
        viewBinding.tvContent.isEnabled = enabled
    }
}
