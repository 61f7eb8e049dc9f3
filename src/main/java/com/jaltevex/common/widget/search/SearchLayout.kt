/*
 * Search box that reports keywords to an OnSearchListener. Pressing the keyboard's search action
 * hides the keyboard and reports the current text, and clearing the field reports an empty
 * keyword. The text watcher added in initListeners is removed again when the view is detached.
 * Without a listener, both events do nothing.
 */
package com.jaltevex.common.widget.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

/**
 * 设置hint text
 * 设置监听editor事件
 */
class SearchLayout : SearchLayoutUI {

    private var onSearchListener: OnSearchListener? = null

    /**
     * A null context throws here rather than reaching the base view.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context!!, attrs, defStyleAttr
    )

    override fun initListeners() {
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                onSearchListener?.onSearch(viewBinding.etSearch.text.toString())
            }
            // Returning false reports the action as unhandled, so the field's default editor
            // handling still runs after the search.
            false
        }
        viewBinding.etSearch.addTextChangedListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {

        }

        // Fires on every change that leaves the field empty, including a deletion of the last
        // character, so listeners should accept an empty keyword.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //当输入框清空的时候，就自动触发搜索
            if (s.isNullOrEmpty()) {
                onSearchListener?.onSearch("")
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    fun hideKeyboard() {
        val manager: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(viewBinding.etSearch.windowToken, 0)
        // Clearing focus after hiding keeps the field from reopening the keyboard.
        viewBinding.etSearch.clearFocus()
    }

    fun showKeyboard() {
        // The field is focused first, because the input method only shows for the focused view.
        viewBinding.etSearch.requestFocus()
        val manager: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(viewBinding.etSearch, 0)
    }

    override fun onDetachedFromWindow() {
        // Undoes the addTextChangedListener from initListeners so a detached view no longer
        // reports empty searches.
        viewBinding.etSearch.removeTextChangedListener(textWatcher)
        super.onDetachedFromWindow()
    }

    fun setHint(hint: String?) {
        viewBinding.etSearch.hint = hint
    }

    fun setOnSearchListener(listener: OnSearchListener) {
        onSearchListener = listener
    }


    interface OnSearchListener {
        fun onSearch(keyword: String)
    }
}
