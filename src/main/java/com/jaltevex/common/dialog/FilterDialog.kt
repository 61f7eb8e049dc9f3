/*
 * Shows FilterEnumVO entries as a three-column grid in a bottom sheet and lets the user mark them
 * in single- or multi-choice mode. show passes the list and mode through arguments, and createView
 * wires the grid, whose click callback flips selectFlag on the entries. The adapter's list is a
 * shallow copy, so its entries are the same objects as the argument list and marks land on them
 * directly. Confirm then rewrites the flags by id, and Reset marks only entries without an id,
 * which act as the "all" choice.
 */
package com.jaltevex.common.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.common.BR
import com.jaltevex.common.R
import com.jaltevex.common.databinding.SpecDialogFilterBinding
import com.jaltevex.common.databinding.SpecItemFilterChildBinding
import com.jaltevex.common.databinding.SpecItemFilterChildMoreBinding
import com.jaltevex.common.model.common.vo.FilterEnumVO

class FilterDialog : EBaseBottomFragment() {
    private val mAdapter by lazy { OrderListFilterAdapter(ArrayList()) }

    private lateinit var viewBinding: SpecDialogFilterBinding

    override fun createView(inflater: LayoutInflater): View {
        // Read once here and captured by the click callback below, so the mode stays fixed for the
        // dialog's lifetime.
        val supportMultiChoice = requireArguments().getBoolean("supportMultiChoice")

        viewBinding = SpecDialogFilterBinding.inflate(inflater)
        viewBinding.include.tvTitle.text = "筛选"
        viewBinding.include.ibtClose.setOnClickListener {
            dismiss()
        }
        (viewBinding.rv.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = requireContext().resources.getDimension(R.dimen.st_side_space).toInt()
            marginEnd = requireContext().resources.getDimension(R.dimen.st_side_space).toInt()
        }.let {
            viewBinding.rv.layoutParams = it
        }

        viewBinding.rv.layoutManager = GridLayoutManager(context, 3)
        viewBinding.rv.adapter = mAdapter
        // Splits a horizontal margin m across three columns: column 0 gets left 0 and right 2m/3,
        // column 1 gets m/3 on both sides, and column 2 gets left 2m/3 and right 0. Every cell
        // loses 2m/3 of width, each gap between cells is m, and the outer edges get none; each
        // cell also gets m above.
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val margin = requireContext().resources.getDimension(R.dimen.dimen_16)
                val pos = parent.getChildAdapterPosition(view)
                val spanCount = 3
                outRect.left = (margin * (pos % spanCount) / spanCount).toInt()
                outRect.right = (margin - margin * ((pos % spanCount) + 1) / spanCount).toInt()
                outRect.top = margin.toInt()
            }
        })
        // In multi-choice mode a tap toggles the entry. In single choice a tap on a selected entry
        // does nothing; otherwise the first selected entry is cleared and the tapped one is
        // marked, so at most one stays selected if at most one was selected at the start.
        mAdapter.setClickListener { pos ->
            if (supportMultiChoice) {
                mAdapter.data[pos].selectFlag = !mAdapter.data[pos].selectFlag
            } else {
                if (mAdapter.data[pos].selectFlag) {
                    return@setClickListener
                } else {
                    mAdapter.data.firstOrNull { it.selectFlag }?.selectFlag = false
                    mAdapter.data[pos].selectFlag = true
                }
            }

            mAdapter.notifyDataSetChanged()
        }

        val data = requireArguments().getSerializable("data") as ArrayList<FilterEnumVO>
        // The adapter gets a new ArrayList holding the same FilterEnumVO objects as data, which is
        // why Reset below can change data and then only notify the adapter.
        mAdapter.replaceData(ArrayList(data))

        viewBinding.btnConfirm.setOnClickListener {
            listener?.onConfirm()
            // onConfirm runs before the flags are rewritten. Only ids of selected entries that
            // have an id are kept, and every entry whose id is in that list is marked, so entries
            // sharing an id end up with the same flag.
            val ids = mAdapter.data.filter { it.selectFlag && !it.id.isNullOrEmpty() }
                .map { it.id }
            // Read before the loop, because the loop clears every entry without an id, since such
            // an id is never in ids.
            val allSelected = mAdapter.data.firstOrNull { it.id.isNullOrEmpty() }?.selectFlag == true
            data.forEach {
                it.selectFlag = ids.contains(it.id)
            }

            // An entry without id stands for "all"; carry its selection back as well
            if (allSelected) {
                data.firstOrNull { it.id.isNullOrEmpty() }?.selectFlag = true
            }

            dismiss()
        }

        viewBinding.btnReset.setOnClickListener {
            // Afterwards only the entries without an id are selected.
            data.forEach {
                it.selectFlag = it.id.isNullOrEmpty()
            }

            mAdapter.notifyDataSetChanged()
        }

        return viewBinding.root
    }

    class OrderListFilterAdapter(
        data: MutableList<FilterEnumVO>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var data: MutableList<FilterEnumVO> = data
        private var expanded = false

        private var clickListener: ((Int) -> Unit)? = null

        fun isExpanded(): Boolean {
            return expanded
        }

        fun setExpanded(expanded: Boolean) {
            this.expanded = expanded
        }

        // While collapsed, at most 9 cells are shown and the 9th one is the "more" entry
        override fun getItemCount(): Int {
            return if (expanded) data.size else if (data.size > 9) 9 else data.size
        }

        override fun getItemViewType(position: Int): Int {
            // Position 8 becomes view type 1, the "more" cell, only when collapsed with more than
            // nine entries. For example, 12 entries collapsed show entries 0 to 7 plus the more
            // cell, and expanding shows all 12.
            return if (!expanded && data.size > 9 && position == 8) 1 else 0
        }

        fun replaceData(list: Collection<FilterEnumVO>?) {
            // When list is data itself it is copied first, because clearing data would also empty
            // list before addAll.
            if (list !== data) {
                data.clear()
                if (!list.isNullOrEmpty()) {
                    data.addAll(list)
                }
            } else if (!list.isNullOrEmpty()) {
                val newList = list.toMutableList()
                data.clear()
                data.addAll(newList)
            } else {
                data.clear()
            }

            notifyDataSetChanged()
        }

        fun setClickListener(listener: (Int) -> Unit) {
            clickListener = listener
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (expanded) {
                (holder as ViewHolder).bind(data[position])
            } else {
                if (data.size > 9 && position == 8) {
                    // The more cell gets no data binding; tapping it expands the grid for good, as
                    // nothing here sets expanded back to false.
                    holder.itemView.setOnClickListener {
                        expanded = true
                        notifyDataSetChanged()
                    }
                } else {
                    (holder as ViewHolder).bind(data[position])
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                ViewHolder(
                    SpecItemFilterChildBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                BaseViewHolder(
                    SpecItemFilterChildMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }

        internal inner class ViewHolder(val binding: SpecItemFilterChildBinding) :
            BaseViewHolder(binding.root) {
            fun bind(item: FilterEnumVO) {
                binding.setVariable(BR.obj, item)
                binding.executePendingBindings()

                // adapterPosition indexes data directly, since item cells only sit before position
                // 8 or in the expanded grid, where positions match data indices.
                itemView.setOnClickListener { clickListener?.invoke(adapterPosition) }
            }
        }
    }

    companion object {
        fun show(
            fm: FragmentManager,
            data: ArrayList<FilterEnumVO>,
            supportMultiChoice: Boolean = false,
            listener: OnSelectChangeListener
        ) {
            val dialog = FilterDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putBoolean("supportMultiChoice", supportMultiChoice)
                }
                this.listener = listener
            }

            dialog.show(fm, "filter")
        }
    }

    /**
     * Set only by show; Confirm reaches it through a safe call, so without it the callback is
     * skipped.
     */
    private var listener: OnSelectChangeListener? = null

    interface OnSelectChangeListener {
        fun onSelectChanged()
        fun onConfirm()
    }
}
