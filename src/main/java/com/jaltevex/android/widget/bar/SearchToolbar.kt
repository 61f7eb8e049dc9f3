/*
 * Inflates the search-toolbar layout into this LinearLayout and exposes its search field and
 * toolbar, plus a setter for the included title text.
 */
package com.jaltevex.android.widget.bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.jaltevex.android.databinding.ViewSearchToolbarBinding

/** A title bar with a search field (view_search_toolbar), as the order manager's header. */
class SearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Attached to this view during construction, so the getters below work as soon as the
     * constructor returns.
     */
    private val binding = ViewSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val searchEdit: EditText
        get() = binding.etSearch

    val toolbar: Toolbar
        get() = binding.include.toolbar

    fun setTitle(@StringRes resId: Int) {
        // Takes a string resource id, not plain text.
        binding.include.tvTitle.setText(resId)
    }
}
