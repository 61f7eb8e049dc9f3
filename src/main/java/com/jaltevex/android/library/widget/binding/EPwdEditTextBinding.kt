/*
 * Two-way data binding for the android:text attribute of EPwdEditText. setText pushes model values
 * into the view. A watcher on its inner editText signals each edit, and getText then reads the
 * current string back into the model.
 */
package com.jaltevex.android.library.widget.binding

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.jaltevex.android.library.widget.EPwdEditText

/**
 * @Description: EPwdEditText Binding
 */
@InverseBindingMethods(InverseBindingMethod(attribute = "android:text", type = EPwdEditText::class))
object EPwdEditTextBinding {

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getText(view: EPwdEditText): String? {
        return view.getTextString()
    }

    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun bindTextChanged(view: EPwdEditText, listener: InverseBindingListener?) {
        // With no listener, as in one-way binding, no watcher is attached.
        listener?.let {
            view.editText.addTextChangedListener(object : TextWatcher {

                // Signalling after each edit makes binding call getText and store the new value.
                override fun afterTextChanged(s: Editable?) {
                    listener.onChange()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: EPwdEditText, text: String?) {
        // Equal text is skipped so a value getText just reported is not written back, which would
        // fire the watcher again.
        if (view.getTextString() == text) {
            return
        }
        // Null is shown as an empty string.
        view.setText(text ?: "")
    }
}
