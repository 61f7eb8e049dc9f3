/*
 * Shows a full-screen popup over a translucent black backdrop with a single-choice list backed by
 * SimpleRvAdapter. setData loads the items and returns the popup for chaining, and selectItem
 * moves the selected flag and redraws the rows. Tapping the mask view dismisses the popup. On
 * Android 7.0 and newer, showAsDropDown trims the height to the space below the anchor.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.utils.maxHeight
import kotlinx.android.synthetic.main.layout_pop_single_select.view.*
import kotlin.properties.Delegates

class SingleSelectPop(val context: Context, val listener: IItemClickListener) : PopupWindow() {

    var mAdapter by Delegates.notNull<SimpleRvAdapter>()
    private lateinit var recyclerView: RecyclerView

    init {
        setBackgroundDrawable(ColorDrawable(0x60000000))
        isOutsideTouchable = true
        isFocusable = true
        width = MATCH_PARENT
        height = MATCH_PARENT
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pop_single_select, null)
        mAdapter = SimpleRvAdapter(listener)
        view.apply {
            maskView.setOnClickListener { dismiss() }
            rv_content.apply {
                maxHeight()
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                )
                adapter = mAdapter
                recyclerView = this
            }
        }
        contentView = view
    }

    val items
        get() = mAdapter.items

    /**
     * A null list leaves the current items untouched.
     */
    infix fun setData(data: List<ISimpleData>?): SingleSelectPop {
        data ?: return this
        mAdapter.setData(data)
        return this
    }

    /**
     * Index -1 clears every selection. Any other index needs data already set and must be in
     * range, or this throws.
     */
    fun selectItem(index: Int) {
        items?.filter { it.selected }?.forEach {
            it.selected = false
        }
        if (index != -1) {
            items!![index].selected = true
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun showAsDropDown(anchor: View?) {
        // Limit the height to the visible space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && anchor != null) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // Screen height minus the anchor's bottom edge: on a 1920-pixel-tall display with the
            // anchor ending at 400, the popup becomes 1520 pixels tall.
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }
}
