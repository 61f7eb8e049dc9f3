/*
 * Shows one row per business type, each row holding nested lists from adapters that the subclass
 * supplies through getChildAdapter. A row's view type is its item's businessType id. Room rows get
 * a layout with two nested lists: one from getChildAdapter(type) and one from
 * getChildAdapter(type, true). Every other type gets a single-list layout. On each bind a holder
 * reads the item's isExpand flag to show or hide its lists and set the expand/collapse label, and
 * tapping that label flips the flag and rebinds the row.
 */
package com.jaltevex.specialty.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.binding.BindingAdapters
import com.jaltevex.specialty.databinding.SpecItemBusinessCategoryBinding
import com.jaltevex.specialty.databinding.SpecItemBusinessCategoryRoomBinding

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates rows through view binding instead
 * of a layout resource.
 */
abstract class BusinessCategoryAdapter(list: MutableList<BusinessCategoryItem>) :
    BaseQuickAdapter<BusinessCategoryItem, BaseViewHolder>(0, list) {

    /**
     * Must return a non-null adapter for every businessType in the data, because both holders
     * apply !! to the result. boolBox true is requested only for the room type's second list.
     */
    abstract fun getChildAdapter(
        businessType: Int,
        boolBox: Boolean = false
    ): BaseQuickAdapter<Any, BaseViewHolder>?

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType here is the businessType returned by getDefItemViewType, so the layout follows
        // the item's type, not its position.
        return if (viewType == BusinessType.ROOM.id) {
            RoomCategoryHolder(
                SpecItemBusinessCategoryRoomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            BusinessCategoryHolder(
                SpecItemBusinessCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: BusinessCategoryItem) {
        // onCreateDefViewHolder only creates these two holder classes, so one of the two branches
        // runs for every row.
        if (holder is BusinessCategoryHolder) {
            holder.bind(item)
        } else if (holder is RoomCategoryHolder) {
            holder.bind(item)
        }
    }

    /**
     * Using the type id as view type means a holder is only reused for rows of the same business
     * type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].businessType
    }

    inner class BusinessCategoryHolder(val viewBinding: SpecItemBusinessCategoryBinding) :
        BaseViewHolder(viewBinding.root) {
        fun bind(item: BusinessCategoryItem) {
            val context = itemView.context
            val businessType = BusinessType.fromId(item.businessType)
            // Looked up again on every bind, so the header count follows the child list's current
            // size; a child list of 3 items shows the description followed by "(3)".
            val childAdapter = getChildAdapter(item.businessType)!!
            viewBinding.tvBusinessTag.text = "${businessType.description}(${childAdapter.data.size})"
            // Arrow, label and list visibility are all set in both branches, so a reused holder
            // keeps nothing from the item it showed before.
            if (item.isExpand) {
                BindingAdapters.setLoadTextEndDrawable(
                    viewBinding.tvExpand,
                    ContextCompat.getDrawable(
                        context, R.drawable.spec_icon_turn_up
                    )
                )
                viewBinding.tvExpand.text = context.getString(R.string.collapse)
                viewBinding.rv.visibility = View.VISIBLE
            } else {
                BindingAdapters.setLoadTextEndDrawable(
                    viewBinding.tvExpand,
                    ContextCompat.getDrawable(
                        context, R.drawable.spec_icon_turn_down
                    )
                )
                viewBinding.tvExpand.text = context.getString(R.string.expand)
                viewBinding.rv.visibility = View.GONE
            }

            // The listener is replaced on each bind so that it captures the current item.
            viewBinding.tvExpand.setOnClickListener { view ->
                onExpandClick(item, this@BusinessCategoryAdapter, this, view)
            }
            viewBinding.rv.adapter = childAdapter
            viewBinding.rv.layoutManager = LinearLayoutManager(context)
            // Decorations pile up on a RecyclerView across binds, so one is added only when none
            // exists yet; otherwise each rebind would add another gap.
            if (viewBinding.rv.itemDecorationCount <= 0) {
                viewBinding.rv.addItemDecoration(
                    EItemDecoration.create(
                        context, context.resources.getDimensionPixelSize(R.dimen.st_list_gap)
                    )
                )
            }
            // The icon is chosen by type id; an unknown id passes 0, which leaves no start
            // drawable.
            viewBinding.tvBusinessTag.setCompoundDrawablesWithIntrinsicBounds(
                when (item.businessType) {
                    BusinessType.REST.id -> R.drawable.spec_rest_business_tag
                    BusinessType.SUPERMARKET.id -> R.drawable.spec_supermarket_business_tag
                    BusinessType.CUSTOM.id -> R.drawable.spec_custom_business_tag
                    BusinessType.ROOM.id -> R.drawable.spec_room_business_tag
                    else -> 0
                }, 0, 0, 0
            )
            // With nested scrolling off, the inner list does not dispatch nested scroll events to
            // its parent.
            viewBinding.rv.isNestedScrollingEnabled = false
        }
    }

    inner class RoomCategoryHolder(val viewBinding: SpecItemBusinessCategoryRoomBinding) :
        BaseViewHolder(viewBinding.root) {
        fun bind(item: BusinessCategoryItem) {
            val context = itemView.context
            val businessType = BusinessType.fromId(item.businessType)
            // Both adapters belong to the same type. The header shows their combined size, so 2
            // plain items and 3 box items display "(5)".
            val shortAdapter = getChildAdapter(item.businessType)!!
            val boxAdapter = getChildAdapter(item.businessType, true)!!
            viewBinding.tvBusinessTag.text = "${businessType.description}(${
                shortAdapter.data.size + boxAdapter.data.size
            })"
            // Expanding shows all three views, but the empty-list checks at the end of bind may
            // hide some of them again.
            if (item.isExpand) {
                BindingAdapters.setLoadTextEndDrawable(
                    viewBinding.tvExpand,
                    ContextCompat.getDrawable(
                        context, R.drawable.spec_icon_turn_up
                    )
                )
                viewBinding.tvExpand.text = context.getString(R.string.collapse)
                viewBinding.rv.visibility = View.VISIBLE
                viewBinding.tvBoxPrompt.visibility = View.VISIBLE
                viewBinding.rvBox.visibility = View.VISIBLE
            } else {
                BindingAdapters.setLoadTextEndDrawable(
                    viewBinding.tvExpand,
                    ContextCompat.getDrawable(
                        context, R.drawable.spec_icon_turn_down
                    )
                )
                viewBinding.tvExpand.text = context.getString(R.string.expand)
                viewBinding.rv.visibility = View.GONE
                viewBinding.tvBoxPrompt.visibility = View.GONE
                viewBinding.rvBox.visibility = View.GONE
            }

            viewBinding.tvExpand.setOnClickListener { view ->
                onExpandClick(item, this@BusinessCategoryAdapter, this, view)
            }
            viewBinding.rv.adapter = shortAdapter
            viewBinding.rv.layoutManager = LinearLayoutManager(context)
            if (viewBinding.rv.itemDecorationCount <= 0) {
                viewBinding.rv.addItemDecoration(
                    EItemDecoration.create(
                        context, context.resources.getDimensionPixelSize(R.dimen.st_list_gap)
                    )
                )
            }
            viewBinding.rvBox.adapter = boxAdapter
            viewBinding.rvBox.layoutManager = LinearLayoutManager(context)
            // The box list keeps its own one-time decoration check, separate from the first
            // list's.
            if (viewBinding.rvBox.itemDecorationCount <= 0) {
                viewBinding.rvBox.addItemDecoration(
                    EItemDecoration.create(
                        context, context.resources.getDimensionPixelSize(R.dimen.st_list_gap)
                    )
                )
            }
            viewBinding.tvBusinessTag.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.spec_room_business_tag, 0, 0, 0
            )
            viewBinding.rv.isNestedScrollingEnabled = false
            viewBinding.rvBox.isNestedScrollingEnabled = false
            // These checks run after the expand branch, so an empty list stays hidden even in an
            // expanded row. The box prompt is hidden together with its list.
            if (shortAdapter.data.isEmpty()) {
                viewBinding.rv.visibility = View.GONE
            }
            if (boxAdapter.data.isEmpty()) {
                viewBinding.tvBoxPrompt.visibility = View.GONE
                viewBinding.rvBox.visibility = View.GONE
            }
        }
    }

    /**
     * Both holders share this handler. The holder is passed rather than a bind-time index, so the
     * position is read at click time.
     */
    private fun onExpandClick(
        item: BusinessCategoryItem,
        adapter: BusinessCategoryAdapter,
        holder: BaseViewHolder,
        view: View
    ) {
        //检查是否快速点击，拦截器
        if (!ViewDoubleClickCheck.canClick(view)) {
            // A click that ViewDoubleClickCheck.canClick rejects is dropped without changing any
            // state.
            return
        }
        // The flag lives on the data item, not the holder, so it survives scrolling and view
        // recycling.
        item.isExpand = !item.isExpand
        // Rebinding this one row reruns convert, which applies visibility from the flipped flag.
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}
