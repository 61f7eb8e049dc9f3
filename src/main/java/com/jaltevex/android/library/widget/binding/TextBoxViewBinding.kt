/*
 * Data binding adapters for TextBoxView. The class annotation maps eRightText and eLeftText to
 * their getters for reading values back. eRightText also has a setter and a change hook that fires
 * on edits in the right view. eEditEnable is forwarded to setEditEnable.
 */
package com.jaltevex.android.library.widget.binding

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.jaltevex.android.library.widget.TextBoxView

/**
 * @Description: TextBoxView Binding
 */
@InverseBindingMethods(
    InverseBindingMethod(
        attribute = "eRightText",
        method = "getERightText",
        type = TextBoxView::class
    ),
    InverseBindingMethod(attribute = "eLeftText", method = "getELeftText", type = TextBoxView::class)
)
object TextBoxViewBinding {

    @JvmStatic
    @BindingAdapter("eRightText")
    fun setERightText(view: TextBoxView, text: String?) {
        // Returning early on equal text keeps a value just read back from being set again, which
        // would fire the watcher in a loop.
        if (view.eRightText == text) {
            return
        }
        // Null is stored as an empty string.
        view.eRightText = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("eRightTextAttrChanged")
    fun bindERightTextChanged(
        view: TextBoxView,
        listener: InverseBindingListener?
    ) {
        // A null listener means one-way binding, so no watcher is added.
        listener?.let {

            // Edits in getRightView() trigger the read-back through getERightText.
            view.getRightView().addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    listener.onChange() //通知刷新
                }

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

                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("eEditEnable")
    fun setEEditEnable(view: TextBoxView, editAble: Boolean) {
        view.setEditEnable(editAble)
    }

}
