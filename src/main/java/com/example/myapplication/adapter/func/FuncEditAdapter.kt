/*
 * Edits a list of function menu entries grouped into sections, where each group has a header row
 * followed by its entries in seq order. addFunc adds a group's header when the first entry of that
 * group arrives. removeFunc drops the header when the group's last entry leaves. Rows whose id is
 * 0 render as section titles, and all others render as entries whose action icon depends on
 * actionMode. Drag moves go through onMove, which reorders data in place.
 */
package com.example.myapplication.adapter.func

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemFuncEditBinding
import com.example.myapplication.databinding.BasicViewTextBinding
import com.example.myapplication.widget.ItemTouchCallback
import com.google.gson.Gson
import java.util.Collections

class FuncEditAdapter(
    dataList: MutableList<FuncMenuVO>,
    private val actionMode: Int = 0
) : BaseQuickAdapter<FuncMenuVO, BaseViewHolder>(0, dataList), ItemTouchCallback.ItemTouchAdapter {

    init {
        // Registers the action icon so that taps on it reach the child-click listener instead of
        // counting as a row click.
        addChildClickViewIds(R.id.iv_action)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType comes from getDefItemViewType: 0 for header rows and 1 for entries.
        if (viewType == 0) {
            val binding: BasicViewTextBinding =
                BasicViewTextBinding.inflate(LayoutInflater.from(parent.context))
            return SectionHolder(binding)
        }
        val binding: BasicItemFuncEditBinding =
            BasicItemFuncEditBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    /**
     * 添加一个常用功能
     */
    fun addFunc(func: FuncMenuVO): Unit {
        // A group already exists when any row shares its groupId. A new header is built only from
        // the group fields, with seq 0.
        val gvo =
            data.find { it.groupId == func.groupId }
        if (gvo == null) {
            //添加一个头部
            val header = FuncMenuVO(
                func.groupId,
                func.groupName,
                seq = 0,
                groupSeq = func.groupSeq
            )
            data.add(header)
        }
        data.add(func)
        // Sorting puts the new entry and any new header in place. For example, rows (group 2, seq
        // 0) and (group 1, seq 3) plus a new (group 1, seq 1) end up as group 1 seq 1, group 1 seq
        // 3, group 2 seq 0. A header sorts first in its group only if the entries have a seq above
        // 0.
        data.sortWith { vo, vo1 ->
            compareMenus(vo, vo1)
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: FuncMenuVO) {
        if (holder is ViewHolder) {
            LogUtils.debug("json: ${Gson().toJson(item)}")
            // actionMode 0 shows the remove icon, and any other value shows the add icon.
            if (actionMode == 0) {
                holder.binding.ivAction.setImageResource(R.drawable.icon_reduce)
            } else {
                holder.binding.ivAction.setImageResource(R.drawable.icon_func_add)
            }

            Glide.with(holder.itemView)
                .load(item.iconUrl)
                .transform(CircleCrop())
                .into(holder.binding.iv)
            holder.binding.tvName.text = item.name
        } else if (holder is SectionHolder) {
            holder.binding.tvContent.text = item.groupName
        }
    }

    /**
     * 移除一个常用功能
     */
    fun removeFunc(func: FuncMenuVO): Unit {
        val groupId = func.groupId
        // remove from the base adapter drops the row and notifies the view.
        remove(func)
        // For example, a header plus one entry becomes the header alone, so the count is 1 and the
        // header is removed as well.
        val list = data.filter {
            it.groupId == groupId
        }
        //只剩标题,移除标题
        if (list.size == 1) {
            remove(list.first())
        }
    }

    // Group headers have id 0 and use the section layout
    override fun getDefItemViewType(position: Int): Int {
        return if (data[position].id == 0) {
            0
        } else {
            1
        }
    }

    override fun removeItem(position: Int) {
        // Removes only the row at position, so a header left with no entries stays.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Moving one step at a time shifts the rows in between. Moving from 1 to 3 swaps (1,2) and
        // then (2,3), so the item ends at 3 and the old items at 2 and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemSelected(position: Int) {
    }

    override fun onCancel() {
    }

    class ViewHolder(val binding: BasicItemFuncEditBinding) :
        BaseViewHolder(
            binding.root
        )

    class SectionHolder(val binding: BasicViewTextBinding) :
        BaseViewHolder(
            binding.root
        )

    companion object {
        private fun compareMenus(vo: FuncMenuVO, vo1: FuncMenuVO): Int {

            // Orders by groupId first, then by seq within a group.
            return if (vo.groupId.compareTo(vo1.groupId) == 0) {
                vo.seq.compareTo(vo1.seq)
            } else {
                vo.groupId.compareTo(vo1.groupId)
            }
        }
    }

}
