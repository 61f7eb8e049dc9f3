/*
 * Shows a full-screen list of status groups, each with a grid of tags that allows one selection
 * per group. A group can drive another row: its childIndex points at that row in the outer list,
 * and picking a tag swaps that row's tags for the picked tag's dependentTags. The outer MyAdapter
 * binds each row and attaches a ChildAdapter to the row's inner RecyclerView once, reusing it
 * across bindings. Clean resets every group to its first tag, and confirm sends the selected
 * tagIds through the listener set with setListener before dismissing.
 */
package com.jaltevex.android.widget.pop.kt.filter

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.view.MaxRecyclerView
import com.jaltevex.android.widget.pop.StatusSelectPop

/**
 * 只能单选
 */
class NewStatusSelectPop(context: Context, private val spanCount: Int = 4) : PopupWindow(context) {

    private var adapter: MyAdapter? = null

    /**
     * Optional; if it is never set, confirm only dismisses.
     */
    private var listener: StatusSelectPop.PopClickListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_new_status_select, null)
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x0000))
        isFocusable = true

        val newAdapter = MyAdapter(ArrayList())
        adapter = newAdapter

        val rootView = contentView

        rootView.findViewById<MaxRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        rootView.findViewById<MaxRecyclerView>(R.id.rv).adapter = newAdapter
        rootView.setOnClickListener { dismiss() }
        rootView.findViewById<Button>(R.id.btn_clean).setOnClickListener {
            adapter?.data?.forEach {
                // A nonzero childIndex marks a group that drives another row. That row is reset to
                // the tags that depend on this group's first tag, which matches the first tag
                // being reselected on the next line.
                if (it.childIndex != 0) {
                    adapter!!.data[it.childIndex].tags = it.tags[0].dependentTags!!.tags
                }
                // Because this runs as each group is visited, a dependent row placed after its
                // driver also has its freshly swapped tags reset to the first one.
                it.tags.forEachIndexed { i, child -> child.selected = i == 0 }
            }
            adapter?.notifyDataSetChanged()
        }
        rootView.findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // Gathers the tagId of every selected tag, group by group, before handing the list to
            // the listener; only then is the popup dismissed.
            val ints = arrayListOf<Int>()
            adapter!!.data.forEach { status ->
                status.tags.forEach {
                    if (it.selected) ints.add(it.tagId)
                }
            }
            listener?.onSelected(ints)
            dismiss()
        }
    }

    fun setData(data: List<StatusSelectPop.Status>?) {
        // Null is ignored and keeps the current groups.
        if (data == null) return
        adapter?.setNewData(data)
    }

    fun setListener(listener: StatusSelectPop.PopClickListener) {
        this.listener = listener
    }

    override fun showAsDropDown(anchor: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && anchor != null) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // On API 24 and up, the height is set to the space between the anchor's visible bottom
            // and the screen bottom; otherwise it stays MATCH_PARENT.
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }

    inner class MyAdapter(data: List<StatusSelectPop.Status>) : BaseQuickAdapter<StatusSelectPop.Status, BaseViewHolder>(R.layout.item_new_status_select, data) {

        override fun convert(helper: BaseViewHolder, item: StatusSelectPop.Status) {
            helper.setText(R.id.tv_name, item.title)
            val rv = helper.getView<RecyclerView>(R.id.rv_child)

            // Recycled rows keep their inner RecyclerView, so the adapter, layout manager, click
            // listener and decoration are attached only on the first bind. This keeps decorations
            // and listeners from piling up.
            if (rv.adapter == null) {
                val adapter = ChildAdapter(arrayListOf())
                rv.adapter = adapter
                rv.layoutManager = GridLayoutManager(mContext, spanCount)
                adapter.setOnItemClickListener { _, _, position ->
                    val current = rv.tag as StatusSelectPop.Status
                    if (current.childIndex != 0) {
                        val grandSonStatus = this.data[current.childIndex]
                        // The dependent row gets the tapped tag's dependentTags, or an empty list
                        // if there are none, and notifyItemChanged rebinds it.
                        grandSonStatus.tags = adapter.data[position].dependentTags?.tags ?: emptyList()
                        notifyItemChanged(current.childIndex)
                    }
                    // Single choice: only the tapped position stays selected.
                    adapter.data.forEachIndexed { i, tag -> tag.selected = i == position }
                    adapter.notifyDataSetChanged()
                }
                rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val itemOffset = mContext.resources.getDimension(R.dimen.dimen_16)
                        // Uses position modulo spanCount as the column, since every tag takes one
                        // cell. With spanCount 3 and a 16 px dimension, columns 0..2 get
                        // left/right offsets of 0/10, 5/5 and 10/0.
                        val spanIndex = parent.getChildAdapterPosition(view) % spanCount
                        outRect.left = (itemOffset * spanIndex / spanCount).toInt()
                        outRect.right = (itemOffset - (spanIndex + 1) * itemOffset / spanCount).toInt()
                        outRect.bottom = itemOffset.toInt()
                    }
                })
            }

            // Updated before the tags are loaded so later clicks act on this group.
            rv.tag = item
            (rv.adapter as ChildAdapter).setNewData(item.tags)
        }
    }

    inner class ChildAdapter(data: List<FlowStatusLayout.Tag>) :
        BaseQuickAdapter<FlowStatusLayout.Tag, BaseViewHolder>(R.layout.item_new_status_select_child, data) {
        override fun convert(helper: BaseViewHolder, item: FlowStatusLayout.Tag?) {
            helper.setText(R.id.tv_name, item!!.text)
            val tv = helper.getView<TextView>(R.id.tv_name)
            // The selected state lets the view's state-based drawables follow the tag, and the
            // text color is switched along with it.
            tv.setSelected(item.selected)
            if (item.selected) tv.setTextColor(ContextCompat.getColor(mContext, R.color.cff))
            else tv.setTextColor(ContextCompat.getColor(mContext, R.color.st_txt_first_color))
        }
    }
}
