/*
 * Shows a bottom sheet with a single-choice list. The Builder collects a title, items, a
 * no-selection button option and callbacks. Its show() puts the title, flags and a serializable
 * copy of the list into the arguments Bundle, and puts the live list and both callbacks directly
 * on the fragment's fields. When the view is created, initView reads these back, using the field
 * list before the Bundle copy, and sets up the adapter, dividers and buttons. Tapping an available
 * row moves the single selection mark to it, reports its position and closes the sheet; the
 * no-select button clears every mark, reports cancel and closes.
 */
package com.jaltevex.common.bottomfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.R
import com.jaltevex.common.databinding.FragmentChooseListBinding
import com.jaltevex.common.databinding.ItemChooseListBinding
import java.io.Serializable

/**
 * 选择列表 BottomFragment，适用于多种选择场景，【单选的列表】，不适用于【多选列表】
 */
class ChooseListFragment : EBaseBottomFragment() {
    private lateinit var viewBinding: FragmentChooseListBinding
    /**
     * Only Builder.show() sets this, and it is not kept in the arguments, so it stays null on an
     * instance created any other way; cancelCallback and displayList behave the same.
     */
    private var selectCallback: ((index: Int) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    private var displayList: List<ChooseItem>? = null
    /**
     * Layout id 0 is never inflated because onCreateDefViewHolder builds each holder from
     * ItemChooseListBinding; the adapter starts empty until initView fills it.
     */
    private val mAdapter = object : BaseQuickAdapter<ChooseItem, ViewHolder>(0, arrayListOf<ChooseItem>()) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemChooseListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun convert(holder: ViewHolder, item: ChooseItem) {
            holder.bindItem(item)
        }
    }

    /**
     * Must run after viewBinding is inflated, and reads its settings through requireArguments(),
     * which throws if no Bundle was attached.
     */
    private fun initView() {
        val title = requireArguments().getString("title")
        viewBinding.textView2.text = title

        viewBinding.ibtnClose.setOnClickListener {
            dismiss()
        }

        // The list also travels through the Bundle as a Serializable ArrayList, where a subName
        // that is not serializable is kept as plain text; the original list is shown when present.
        val list: List<ChooseItem>? = displayList ?: requireArguments().getSerializable("list") as List<ChooseItem>?
        list?.let {
            mAdapter.setList(it)
        }

        // The button keeps its layout visibility unless the flag is set, and a null or empty
        // noSelectText leaves the layout's own label in place.
        if (requireArguments().getBoolean("showNoSelectBtn")) {
            viewBinding.btnNoSelect.visibility = View.VISIBLE

            val noSelectText = requireArguments().getString("noSelectText")
            if (!noSelectText.isNullOrEmpty()) {
                viewBinding.btnNoSelect.text = noSelectText
            }
        }

        // Clears every mark before cancelCallback runs, so no shown item is left selected,
        // including the caller's own item objects.
        viewBinding.btnNoSelect.setOnClickListener {
            mAdapter.data.forEach { it.isSelect = false }
            mAdapter.notifyDataSetChanged()
            cancelCallback?.invoke()
            dismiss()
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = mAdapter

        // Dividers are inset by dimen_16 at both ends and are also drawn after the last row.
        val margin: Int = resources.getDimensionPixelSize(R.dimen.dimen_16)
        val decoration = EItemDecoration.create(requireContext())
        decoration.setStartPadding(margin)
        decoration.setEndPadding(margin)
        decoration.setShowLastDivider(true)
        viewBinding.rv.addItemDecoration(decoration)
        // Keeps at most one item selected. For example, with row 2 marked and row 0 tapped, row 2
        // is cleared and redrawn, row 0 is marked and redrawn, selectCallback gets 0, and the
        // sheet closes. A tap on an unavailable row returns early, so there is no callback and no
        // dismiss.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.data[position].available) return@setOnItemClickListener

            val index: Int = mAdapter.data.indexOfFirst { it.isSelect }
            if (index >= 0) {
                mAdapter.data[index].isSelect = false
                mAdapter.notifyItemChanged(index)
            }

            mAdapter.data[position].isSelect = true
            mAdapter.notifyItemChanged(position)

            selectCallback?.invoke(position)

            dismiss()
        }
        // This view appears whenever the list is empty, including when the Builder list was empty
        // or never set.
        val emptyView = EmptyView(context)
        emptyView.setMainText("暂无数据")
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * The binding is inflated first because every step in initView uses viewBinding.
     */
    override fun createView(inflater: LayoutInflater): View {
        viewBinding = FragmentChooseListBinding.inflate(inflater)
        initView()
        return viewBinding.root
    }

    /**
     * Serializable so the Bundle can hold it; isSelect is its only mutable field, and taps and the
     * no-select button change it in place.
     */
    class ChooseItem(val name: String, val available: Boolean = true, var isSelect: Boolean = false, val disableReason: String? = null,
                     val subName: CharSequence? = null, val labelName: String? = null) : Serializable

    class ViewHolder(private val viewBinding: ItemChooseListBinding) : BaseViewHolder(viewBinding.root) {
        fun bindItem(item: ChooseItem) {
            viewBinding.obj = item
            viewBinding.executePendingBindings()

            // Four icons cover selected or unselected combined with available or unavailable; for
            // example, isSelect=true with available=false gives icon_selected_disable.
            if (item.isSelect) {
                if (item.available) {
                    viewBinding.ivChoose.setImageResource(R.drawable.icon_selected_enable)
                } else {
                    viewBinding.ivChoose.setImageResource(R.drawable.icon_selected_disable)
                }
            } else {
                if (item.available) {
                    viewBinding.ivChoose.setImageResource(R.drawable.icon_no_select_enable)
                } else {
                    viewBinding.ivChoose.setImageResource(R.drawable.icon_no_select_disable)
                }
            }

            // Each view's visibility is set in both branches because holders are reused for other
            // items.
            if (!item.available) {
                viewBinding.tvOccupied.visibility = View.VISIBLE
                viewBinding.tvOccupied.text = item.disableReason
            } else {
                viewBinding.tvOccupied.visibility = View.GONE
            }

            if (item.labelName.isNullOrEmpty()) {
                viewBinding.tvLabel.visibility = View.GONE
            } else {
                viewBinding.tvLabel.visibility = View.VISIBLE
                viewBinding.tvLabel.text = item.labelName
            }

            if (item.subName.isNullOrEmpty()) {
                viewBinding.tvSubContent.visibility = View.GONE
            } else {
                viewBinding.tvSubContent.visibility = View.VISIBLE
                viewBinding.tvSubContent.text = item.subName
            }
        }
    }

    class Builder(private val fm: FragmentManager) {
        private var title: String = ""
        private var chooseList: List<ChooseItem>? = null
        private var showNoSelectBtn = false
        private var noSelectText: String? = null

        private var selectCallback: ((index: Int) -> Unit)? = null
        private var cancelCallback: (() -> Unit)? = null

        fun setChooseList(chooseList: List<ChooseItem>): Builder {
            this.chooseList = chooseList

            return this
        }

        fun setNoSelectText(text: String): Builder {
            this.noSelectText = text

            return this
        }

        fun showNoSelectButton(): Builder {
            this.showNoSelectBtn = true

            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title

            return this
        }

        fun setSelectCallback(callback: (index: Int) -> Unit): Builder {
            this.selectCallback = callback

            return this
        }

        fun setCancelCallback(callback: () -> Unit): Builder {
            this.cancelCallback = callback

            return this
        }

        /**
         * Each call builds a new fragment. The list is added only when non-empty, so an empty list
         * leaves displayList null with no "list" key, and the adapter shows its empty view.
         */
        fun show() {
            val fragment = ChooseListFragment()

            val arguments = Bundle()

            chooseList?.let {
                if (it.isNotEmpty()) {
                    arguments.putSerializable("list", ArrayList(it.map { item ->
                        if (item.subName == null || item.subName is Serializable) item
                        else ChooseItem(item.name, item.available, item.isSelect, item.disableReason,
                            item.subName.toString(), item.labelName)
                    }))
                    // This is a shallow copy that holds the caller's ChooseItem objects, so
                    // marking a selection also changes their isSelect.
                    fragment.displayList = ArrayList(it)
                }
            }

            arguments.putString("title", title)
            arguments.putBoolean("showNoSelectBtn", showNoSelectBtn)
            arguments.putString("noSelectText", noSelectText)

            fragment.arguments = arguments

            // The callbacks go on the instance rather than into the Bundle.
            fragment.selectCallback = this.selectCallback
            fragment.cancelCallback = this.cancelCallback

            fragment.show(fm, "chooseList")
        }
    }
}
