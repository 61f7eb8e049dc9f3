/*
 * Shows a titled, scrollable list of ListItem labels in a dialog with the common_dialog style,
 * built on a BaseQuickAdapter. The adapter is created empty during construction. Callers then fill
 * it with setListData, set the title and attach an item click listener, each of which forwards to
 * the adapter or the title view. Each time the window gains focus, its height is capped at the
 * dimen_260 dimension.
 */
package com.jaltevex.android.widget.list_dialog

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.view.RecyclerDividerLine
import kotlinx.android.synthetic.main.dialog_list.*

class ListDialog(context: Context) : Dialog(context, R.style.common_dialog) {
    private var adapter: ListAdapter? = null

    init {
        setContentView(R.layout.dialog_list)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Starts empty so that setListData and the click listener have an adapter to forward to
        // from construction onward.
        adapter = ListAdapter(ArrayList())
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        rv.addItemDecoration(RecyclerDividerLine.create())
    }

    private fun updateWindowHeight() {
        val lp = window?.attributes
        val height = context.resources?.getDimension(R.dimen.dimen_260)?.toInt() ?: 0
        var realH = window?.decorView?.height ?: 0

        // Only a window already at least as tall as the limit is capped. For example, with a 780px
        // limit a 900px decor view becomes 780px, while a 600px one keeps its height.
        if (realH >= height) {
            realH = height
            if (lp != null) {
                lp.height = realH
            }
        }
        window?.attributes = lp
    }

    fun setListData(list: List<ListItem>?) {
        adapter?.setNewData(list)
    }

    fun setTitle(title: String?) {
        tv_title.text = title ?: ""
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            updateWindowHeight()
        }
    }

    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
        adapter?.setOnItemClickListener(listener)
    }

    private class ListAdapter(list: List<ListItem>) :
        BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.item_dialog_string, list) {

        override fun convert(helper: BaseViewHolder?, item: ListItem?) {
            helper?.setText(com.zhy.http.okhttp.R.id.tv_content, item?.getLabel())
        }
    }
}
