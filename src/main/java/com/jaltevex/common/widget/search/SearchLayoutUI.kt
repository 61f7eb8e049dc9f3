/*
 * Base search view that inflates the search binding, adds its root as the only child during
 * construction and applies the search_hint attribute to the text field; subclasses supply
 * initListeners.
 */
package com.jaltevex.common.widget.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComViewSearchBinding

/**
 * <p> 通用搜索组件 </>
 */

abstract class SearchLayoutUI @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access with attachToRoot false, so bindHint adds it explicitly.
     */
    private val viewBindingLazy = lazy {
        ComViewSearchBinding.inflate(LayoutInflater.from(context), this, false)
    }

    protected val viewBinding by viewBindingLazy

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchLayout)

        val hint: String? = array.getString(R.styleable.SearchLayout_search_hint)

        // Recycled right after reading, since the typed array is not used again.
        array.recycle()

        bindHint(hint)
    }

    abstract fun initListeners()

    private fun bindHint(hint: String?) {
        addView(viewBinding.root)
        viewBinding.etSearch.hint = hint
    }
}
