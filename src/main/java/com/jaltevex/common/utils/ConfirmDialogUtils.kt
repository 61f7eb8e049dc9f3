/*
 * Builds content views for confirmation dialogs. Each method inflates a layout for the given
 * container, fills in the title and prompt text, and sets up a vertical RecyclerView. The list
 * gets a fixed-gap item decoration and an anonymous BaseQuickAdapter over a copy of the supplied
 * list. Two methods share the room-content layout, which has a title, a prompt and name/content
 * rows. The third shows plain text rows with a gravity and gap chosen by the caller. The business
 * variant flattens grouped data into one list that mixes Int section headers with content rows,
 * and it picks each row's layout by the entry's runtime type.
 */
package com.jaltevex.common.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComConfirmDialogContentListBinding
import com.jaltevex.common.databinding.ComConfirmDialogRoomContentListBinding
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.DialogBusinessVO
import com.jaltevex.common.model.common.vo.DialogContentVO

/**
 * 提供通用弹窗view
 */
object ConfirmDialogUtils {

    /**
     * 生成带标题、提示和名称/内容列表的View
     */
    fun getRoomContentListView(
        container: ViewGroup,
        title: CharSequence,
        cList: List<DialogContentVO>,
        prompt: CharSequence
    ): View {
        val context = container.context
        // The layout is inflated with attachToRoot false, so the container only supplies layout
        // params. The caller has to add the returned root itself.
        val binding =
            ComConfirmDialogRoomContentListBinding.inflate(LayoutInflater.from(context), container, false)
        binding.tvTitle.text = title
        binding.tvPrompt.text = prompt
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(EItemDecoration.create(context, 8.dp))
        // toMutableList makes a new list for the adapter, so later changes to cList are not shown
        // until the adapter gets new data.
        binding.rv.adapter = object : BaseQuickAdapter<DialogContentVO, BaseViewHolder>(
            R.layout.com_confirm_dialog_room_content_item,
            cList.toMutableList()
        ) {
            override fun convert(
                holder: BaseViewHolder,
                item: DialogContentVO
            ) {
                // The tv view shows the name and tv1 shows the content, so both ids must exist in
                // the room content item layout.
                holder.setText(R.id.tv, item.name)
                holder.setText(R.id.tv1, item.content)
            }
        }
        return binding.root
    }

    /**
     * Shows one text row for each entry of cList. dividerSize is in dp and goes through the dp
     * extension, so the default of 8 gives the same gap as the other two methods.
     */
    fun getContentListView(
        container: ViewGroup,
        title: String?,
        cList: List<CharSequence>,
        gravity: Int = Gravity.LEFT,
        dividerSize: Int = 8
    ): View {
        val context = container.context
        val binding =
            ComConfirmDialogContentListBinding.inflate(LayoutInflater.from(context), container, false)
        binding.tvTitle.text = title
        // A null or empty title makes the title view GONE, so it takes no space above the list.
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(EItemDecoration.create(context, dividerSize.dp))
        binding.rv.adapter = object : BaseQuickAdapter<CharSequence, BaseViewHolder>(
            R.layout.com_confirm_dialog_content_item,
            cList.toMutableList()
        ) {
            override fun convert(
                holder: BaseViewHolder,
                item: CharSequence
            ) {
                holder.getView<TextView>(R.id.tv).let {
                    it.text = item
                    // Every row uses the same gravity, because it comes from the method argument
                    // and is applied again at each bind.
                    it.gravity = gravity
                }
            }
        }
        return binding.root
    }

    /**
     * For every entry whose bt is non-null, the flattened list gets bt followed by all items of
     * its list. For example, [A(bt 1, two items), B(bt null)] becomes [1, itemA1, itemA2], and B
     * is dropped.
     */
    fun getBusinessContentListView(
        container: ViewGroup,
        title: CharSequence,
        cList: List<DialogBusinessVO>,
        prompt: CharSequence
    ): View {
        val context = container.context
        val binding =
            ComConfirmDialogRoomContentListBinding.inflate(LayoutInflater.from(context), container, false)
        binding.tvTitle.text = title
        binding.tvPrompt.text = prompt
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(EItemDecoration.create(context, 8.dp))
        // The layout id is 0 because onCreateDefViewHolder inflates both row layouts itself, based
        // on the view type.
        binding.rv.adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(
            0,
            ArrayList<Any>().apply {
                cList.filter { it.bt != null }.forEach {
                    add(it.bt!!)
                    addAll(it.list)
                }
            }
        ) {
            // 0：业务类型标题，1：内容项
            override fun getDefItemViewType(position: Int): Int {
                // The view type comes from the runtime class of the entry. Any Int entry is a
                // section header (0), and everything else is a content row (1).
                return when (data[position]) {
                    is Int -> { 0 }
                    else -> { 1 }
                }
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return when(viewType) {
                    0 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.com_confirm_dialog_business_section, parent, false)
                        BaseViewHolder(view)
                    }
                    1 -> {
                        val view = LayoutInflater.from(parent.context).inflate(R.layout.com_confirm_dialog_room_content_item, parent, false)
                        BaseViewHolder(view)
                    }
                    else -> super.onCreateDefViewHolder(parent, viewType)
                }
            }

            override fun convert(
                holder: BaseViewHolder,
                item: Any
            ) {
                // Entries that are neither Int nor DialogContentVO are left unbound.
                when(item) {
                    is Int -> {
                        // The header text is the description that BusinessType.fromId finds for
                        // the id, followed by a colon.
                        holder.setText(R.id.tv, "${BusinessType.fromId(item).description}:")
                    }
                    is DialogContentVO -> {
                        holder.setText(R.id.tv, item.name)
                        holder.setText(R.id.tv1, item.content)
                        // setGone runs on every bind, so tv1 is hidden for empty content and shown
                        // again when a recycled holder gets non-empty content.
                        holder.setGone(R.id.tv1, StringUtils.isEmpty(item.content))
                    }
                }
            }
        }
        return binding.root
    }
}
