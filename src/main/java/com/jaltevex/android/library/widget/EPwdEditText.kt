/*
 * Builds a password field from an EEditText, an empty gap view and an eye icon inside a
 * RelativeLayout, configured from XML attributes that the constructor reads once into fields.
 * initViews then adds the icon at the end, the gap to the icon's left, and the edit text to the
 * gap's left. Clicking the icon switches the edit text between its original password input type
 * and the visible-password type. The inputType field is kept in step with the edit text, so
 * updateVisController can pick the eye image and hide the icon for non-password types.
 */
package com.jaltevex.android.library.widget

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.R

class EPwdEditText : RelativeLayout {

    private val simpleName = EPwdEditText::class.simpleName
    /**
     * Size in pixels, applied straight to the edit text's paint; 42 is used when android:textSize
     * is absent.
     */
    private var textSize = 42
    /**
     * A negative value installs no length filter; only an android:maxLength of zero or more adds
     * one.
     */
    private var maxLength = -1
    private var visIconSize = 32
    private var cleanIconSize = 32
    /**
     * Created on first access and given a fixed id, which setupEditText checks before adding it.
     */
    val editText: EEditText by lazy {
        EEditText(context).apply {
            id = R.id.SmartEditView_edit
        }
    }
    /**
     * Starts with the closed-eye image; updateVisController later swaps the image or hides the
     * view.
     */
    private val visControllerView by lazy {
        ImageView(context).apply {
            id = R.id.SmartEditView_vis
            setImageResource(R.drawable.ic_eye_close)
        }
    }
    private var hint: String? = null
    private var textColor = 0
    private var hintTextColor = 0
    /**
     * Input type as this class tracks it; the click handler copies the edit text's type back here
     * after each toggle, and the password checks read this field, not the edit text.
     */
    private var inputType = 0
    private var text: String? = null
    private var iconGap = 0
    private var digits: CharSequence? = null
    /**
     * Type from XML, kept so that a visible password toggles back to exactly this type, flags
     * included.
     */
    private val initialInputType: Int


    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.EPwdEditText)
        hint = styledAttributes.getString(R.styleable.EPwdEditText_android_hint)
        textSize = styledAttributes.getDimensionPixelSize(
            R.styleable.EPwdEditText_android_textSize,
            textSize
        )
        textColor = styledAttributes.getColor(
            R.styleable.EPwdEditText_android_textColor,
            ContextCompat.getColor(getContext(), R.color.text_normal_color)
        )
        hintTextColor = styledAttributes.getColor(
            R.styleable.EPwdEditText_android_textColorHint,
            ContextCompat.getColor(getContext(), R.color.hint_text_normal_color)
        )
        inputType = styledAttributes.getInt(R.styleable.EPwdEditText_android_inputType, 0)
        text = styledAttributes.getString(R.styleable.EPwdEditText_android_text)
        maxLength = styledAttributes.getInt(R.styleable.EPwdEditText_android_maxLength, maxLength)
        iconGap = styledAttributes.getDimensionPixelSize(
            R.styleable.EPwdEditText_eIconGap,
            0
        )
        visIconSize = styledAttributes.getDimensionPixelSize(
            R.styleable.EPwdEditText_eVisIconSize,
            visIconSize
        )
        // With no eCleanIconSize set, the clear icon uses the visibility icon size just read
        // rather than its own default.
        cleanIconSize = styledAttributes.getDimensionPixelSize(
            R.styleable.EPwdEditText_eCleanIconSize,
            visIconSize
        )
        digits = styledAttributes.getText(R.styleable.EPwdEditText_android_digits)
        initialInputType = inputType
        styledAttributes.recycle()
        // Must run after every field above is read, because the setup methods build the children
        // from them.
        initViews()
    }

    fun getText(): Editable? = editText.text

    fun setClearVis(clearVis: Boolean) {
        editText.setClearVis(clearVis)
    }

    /**
     * Comparing string forms makes a repeated identical value a no-op, so no text-change callbacks
     * fire for it.
     */
    fun setText(value: String?) {
        if ("${editText.text}" == value) return
        editText.setText(value)
    }

    fun getTextString() = "${editText.text}"

    private fun setupEditText() {
        // Each setup method returns early when a child with its id already exists, so a repeated
        // call adds no duplicate.
        if (hasViewWithId(R.id.SmartEditView_edit)) {
            return
        }
        editText.hint = hint
        editText.paint.textSize = textSize.toFloat()
        editText.inputType = inputType
        editText.setText(text)
        editText.background = null
        editText.setTextColor(textColor)
        editText.setHintTextColor(hintTextColor)
        editText.gravity = Gravity.CENTER_VERTICAL
        editText.setIconSize(cleanIconSize)
        // Assigning filters replaces any existing filters with a single length limit; for example,
        // maxLength 6 caps input at 6 characters.
        if (maxLength >= 0) {
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        if (!digits.isNullOrEmpty()) {
            // Only characters listed in android:digits are accepted by the key listener.
            editText.keyListener = DigitsKeyListener.getInstance("$digits")
        }
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            // The edit text fills the width left of the gap view, which itself sits left of the
            // icon, so the text area ends before both.
            addRule(LEFT_OF, R.id.SmartEditView_space)
        }
        addView(
            editText,
            layoutParams
        )
    }

    private fun setupSpaceView() {
        if (hasViewWithId(R.id.SmartEditView_space)) {
            return
        }
        // Empty view whose width is iconGap pixels, which is 0 when eIconGap is unset.
        val spaceView = View(context).apply {
            id = R.id.SmartEditView_space
        }
        addView(
            spaceView, LayoutParams(
                iconGap,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                addRule(LEFT_OF, R.id.SmartEditView_vis)
                addRule(CENTER_VERTICAL)
            }
        )
    }

    private fun setupVisController() {
        if (hasViewWithId(R.id.SmartEditView_vis)) {
            return
        }
        addView(
            visControllerView, LayoutParams(
                visIconSize,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // The icon is pinned to the end edge; the gap and the edit text are laid out
                // relative to it.
                addRule(ALIGN_PARENT_END)
                addRule(CENTER_VERTICAL)
            }
        )
        // Sets the image and visibility for the XML input type at once.
        updateVisController()
    }

    private fun hasViewWithId(id: Int): Boolean {
        findViewById<View?>(id)?.let {
            return true
        }
        return false
    }

    private fun initViews() {
        // Animates children appearing or disappearing, such as the icon switching between visible
        // and gone.
        layoutTransition = LayoutTransition()
        setupVisController()
        setupSpaceView()
        setupEditText()
        visControllerView.setOnClickListener {
            // A visible-password type returns to initialInputType, a hidden password type becomes
            // text with the visible-password variation, and any other type is left unchanged.
            when {
                isVisiblePasswordType(inputType) -> {
                    editText.inputType = initialInputType
                }

                isPasswordType(inputType) -> {
                    editText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                else -> {}
            }
            // Reading the type back from the edit text keeps the field matching what was actually
            // applied.
            inputType = editText.inputType
            // Puts the caret after the last character once the type has changed.
            Selection.setSelection(editText.text, editText.text.toString().length)
            updateVisController()
        }
    }

    private fun hasPasswordInputType(): Boolean {
        return isPasswordType(inputType) || isVisiblePasswordType(inputType)
    }

    private fun isPasswordType(inputType: Int): Boolean {
        // Masking to the class and variation bits drops flag bits; for example, textPassword
        // combined with textNoSuggestions still matches the first case.
        val variation: Int = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }

    private fun isVisiblePasswordType(inputType: Int): Boolean {
        val variation: Int = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        // Only the text class has this variation, so number passwords never count as visible.
        return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
    }

    private fun updateVisController() {
        // The icon is gone for any type that is neither a hidden nor a visible password, so
        // non-password fields show no eye.
        visControllerView.visibility = if (hasPasswordInputType()) View.VISIBLE else View.GONE
        if (isPasswordType(inputType)) {
            visControllerView.setImageResource(R.drawable.ic_eye_close)
        } else if (isVisiblePasswordType(inputType)) {
            visControllerView.setImageResource(R.drawable.ic_eye_open)
        }
    }

}
