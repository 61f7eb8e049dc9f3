/*
 * Builds a ColorAdapter, starting with an empty list, whose item clicks keep a single selection:
 * the previously selected item is cleared and the clicked one is marked.
 */
package com.jaltevex.specialty.feature.order.common

import android.view.View
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.specialty.adapter.ColorAdapter

/// 颜色单选列表的适配器，点击时取消原选中项并选中当前项
object ColorAdapterProvider : () -> ColorAdapter {
    private fun selectItem(adapter: ColorAdapter, quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Only the first selected item is cleared. Both changed rows are redrawn one by one, and
        // clicking the item that is already selected clears it and then selects it again.
        val index = adapter.data.indexOfFirst { it.select }
        if (index >= 0) {
            adapter.data[index].select = false
            adapter.notifyItemChanged(index)
        }
        adapter.data[i].select = true
        adapter.notifyItemChanged(i)
    }

    /**
     * Each call returns a new adapter with its own click listener.
     */
    override fun invoke(): ColorAdapter {
        val adapter = ColorAdapter(ArrayList())
        adapter.setOnItemClickListener { quickAdapter, view, i ->
            selectItem(adapter, quickAdapter, view, i)
        }
        return adapter
    }

}
