/*
 * Shows a dialog fragment with an input field, capped in length, where a number is entered and
 * confirmed. Settings reach the fragment through its arguments Bundle, filled by the nested
 * Builder, while the confirm listener is assigned directly on the instance. The window background
 * and vertical offset are set in onCreateView, the width in onStart, and the field is set up from
 * the arguments in onViewCreated.
 */
package com.jaltevex.android.library.widget

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.ENumberInputDialogFragmentBinding

/**
 * 弹框: 输入数字
 *
 */
class NumberInputDialog : DialogFragment() {

    private var listener: ConfirmInterface? = null
    private var defaultValue: String? = null
    /**
     * Used only as the fallback when the arguments carry no "maxLength".
     */
    private var maxLength = 8
    lateinit var binding: ENumberInputDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ENumberInputDialogFragmentBinding.inflate(inflater, container, false)

        dialog?.window?.apply {
            // The window's y attribute moves the dialog away from its default position.
            setBackgroundDrawableResource(R.drawable.sh_confirm_dlaog)

            val params = attributes
            params.y = resources.getDimensionPixelSize(R.dimen.dialog_y_offset)
            attributes = params
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Sets the width here, with the height wrapping the content.
            setLayout(
                resources.getDimensionPixelSize(R.dimen.confirm_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The LengthFilter replaces every other filter on the field; with the default of 8, a
        // ninth character cannot be typed.
        requireArguments().getInt("maxLength", maxLength).also {
            maxLength = it
            binding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
        }

        defaultValue = requireArguments().getString("defaultValue")
        binding.etContent.setText(defaultValue.orEmpty())
        // Puts the cursor after the prefilled text, for example at index 2 for "42".
        binding.etContent.setSelection(defaultValue.orEmpty().length)


        binding.tvConfirm.setOnClickListener {
            val numStr = binding.etContent.text.toString()
            // Confirm does not dismiss; the listener gets the text and the dialog and decides
            // whether to close it.
            listener?.onConfirm(numStr, dialog)
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }


    interface ConfirmInterface {
        /**
         * `num` is the raw field text and may be empty.
         */
        fun onConfirm(num: String, dialog: DialogInterface?)
    }


    /**
     * Dialogs are made through this builder, which passes settings as arguments.
     */
    class Builder() {
        private var maxLength: Int? = null
        private var listener: ConfirmInterface? = null
        private var defaultValue: String? = null

        fun setListener(listener: ConfirmInterface): Builder {
            this.listener = listener
            return this
        }

        fun setDefaultValue(value: Int): Builder {
            this.defaultValue = value.toString()
            return this
        }

        fun setMaxLength(len: Int): Builder {
            this.maxLength = len
            return this
        }

        fun show(manager: FragmentManager) {
            NumberInputDialog().also { dialog ->
                Bundle().apply {
                    // Only values that were set become arguments, so an unset max length makes the
                    // dialog fall back to 8.
                    maxLength?.also { putInt("maxLength", it) }
                    defaultValue?.also { putString("defaultValue", it) }
                }.also {
                    dialog.arguments = it
                }
                dialog.listener = listener
            }.show(manager, "numInput")
        }
    }
}
