/*
 * Decimal number field that accepts only digits and a dot. It limits the integer and fraction
 * lengths through DecimalLimitFilter and can cap the value at maxValue. All three settings and the
 * gravity are read from XML in init. While the field has focus, it registers itself as its own
 * TextWatcher. Its onTextChanged override replaces any value above maxValue with maxValue.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.jaltevex.android.library.R
import com.jaltevex.android.library.method.DecimalLimitFilter
import java.text.NumberFormat

class ENumberEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Passed to DecimalLimitFilter. It has no custom setter, so a new value reaches the filter
     * only when decimalLength is assigned next.
     */
    var intLength: Int = 8

    var decimalLength: Int = 2

    set(value) {
        field = value
        // Rebuilding the filters replaces any filters set before.
        filters = arrayOf(DecimalLimitFilter(intLength, value))
    }
    /**
     * Int.MAX_VALUE turns the value cap off.
     */
    var maxValue = Int.MAX_VALUE

    /**
     * The view's own focus listener is taken in init, so outside code hooks focus through
     * addFocusChangeListener, which keeps only the last listener.
     */
    private var focusListener : OnFocusChangeListener? = null

    /**
     * intLength is read before decimalLength, so the decimalLength setter builds its filter with
     * the XML intLength.
     */
    init {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ENumberEditText)
        intLength = typedArray.getInt(R.styleable.ENumberEditText_intLength, intLength)
        decimalLength = typedArray.getInt(R.styleable.ENumberEditText_decimalLength, decimalLength)
        maxValue = typedArray.getInt(R.styleable.ENumberEditText_maxValue, maxValue)

        val gravity = typedArray.getInt(R.styleable.ENumberEditText_android_gravity, Gravity.CENTER_VERTICAL)
        typedArray.recycle()

        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Only the characters 0-9 and '.' can be entered.
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        filters =  arrayOf(DecimalLimitFilter(intLength, decimalLength)) // 限制输入小数位数

        // Forwards the focus change first, then attaches this watcher on focus gain and removes it
        // on focus loss.
        setOnFocusChangeListener { view, b ->

            focusListener?.onFocusChange(view, b)

            if(b){
                addTextChangedListener(this)
            } else{
                removeTextChangedListener(this)
            }
        }
        isFocusableInTouchMode = true
        setGravity(gravity)
    }

    public fun addFocusChangeListener(focusListener: OnFocusChangeListener){
        this.focusListener = focusListener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // The cap is skipped when it is turned off or the text is empty.
        if(maxValue == Int.MAX_VALUE || text == null || text.isEmpty()){
            super.onTextChanged(text, start, lengthBefore, lengthAfter)
            return
        }

        // When decimals are allowed the text is parsed as a Float, otherwise as an Int.
        if(decimalLength > 0){
            val num = text.toString().toFloat()
            if (num > maxValue){

                // Too-large values are replaced with maxValue formatted by NumberFormat in the
                // default locale, and the cursor is moved to the end.
                val format = NumberFormat.getInstance()
                format.maximumIntegerDigits = decimalLength
                format.minimumIntegerDigits = decimalLength

                val newValue = format.format(maxValue)
                setText(newValue)
                setSelection(newValue.length)
            }
        } else{
            val num = text.toString().toInt()
            if (num > maxValue){
                // E.g. maxValue 100 and typed 150 become 100. The setText re-enters this method,
                // but 100 is not above the cap, so nothing is rewritten again.
                setText(maxValue.toString())
                setSelection(maxValue.toString().length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {

    }
}
