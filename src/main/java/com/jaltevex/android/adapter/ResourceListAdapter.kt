/*
 * Shows resource types as a vertical list in which each row holds its own nested RecyclerView of
 * that type's resources. convert creates the nested list's layout manager and ChildAdapter once
 * per row view and afterwards only swaps its data. Each child click passes the resource to the
 * listener stored on the outer adapter. indexOfResourceType and getResourceTypeId translate
 * between type ids and row positions.
 */
package com.jaltevex.android.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.ResourcesInfo

class ResourceListAdapter(data: List<ResourcesInfo.ResourcesType>) :
    BaseQuickAdapter<ResourcesInfo.ResourcesType, BaseViewHolder>(R.layout.item_resource_parent, data) {

    private var listener: com.jaltevex.android.common.interfaces.OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ResourcesInfo.ResourcesType) {
        helper.setText(R.id.tv_category, item.name)
        val rv = helper.getView<RecyclerView>(R.id.rv)
        // A recycled row already holds a ChildAdapter, so only the first bind of a row view
        // creates one.
        if (rv.adapter == null) {
            rv.layoutManager = LinearLayoutManager(mContext)
            rv.adapter = ChildAdapter(arrayListOf())
        }
        val adapter = rv.adapter as ChildAdapter
        adapter.setNewData(item.resourceList)
    }

    inner class ChildAdapter(data: List<ResourcesInfo.Resources>) :
        BaseQuickAdapter<ResourcesInfo.Resources, BaseViewHolder>(R.layout.item_resource_child, data) {

        override fun convert(helper: BaseViewHolder, item: ResourcesInfo.Resources) {
            helper.setText(R.id.tv_name, item.name)
            // A divider shows under every child except the last: with three children, positions 0
            // and 1 show it and position 2 hides it.
            helper.setGone(R.id.v_line, helper.adapterPosition != data.size - 1)

            helper.itemView.setOnClickListener {
                // The listener is read at click time, so one set later still reaches rows already
                // bound; with no listener set, a click does nothing.
                getListener()?.onItemClick(item)
            }
        }
    }

    fun indexOfResourceType(id: Int): Int {
        // Scans in order and returns the first row whose resourceTypeId matches, or -1 when none
        // does.
        data.forEachIndexed { index, resourcesType ->
            if (resourcesType.resourceTypeId == id) return index
        }
        return -1
    }

    fun getResourceTypeId(firstVisibleItem: Int): Int {
        // Throws if the position lies outside data.
        return data[firstVisibleItem].resourceTypeId
    }

    fun setListener(listener: com.jaltevex.android.common.interfaces.OnItemClickListener?) {
        this.listener = listener
    }

    fun getListener(): com.jaltevex.android.common.interfaces.OnItemClickListener? = listener
}
