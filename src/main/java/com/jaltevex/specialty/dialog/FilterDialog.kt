/*
 * Shows a bottom sheet for picking filter options in a three-column grid, with single or multiple
 * choice set by the caller. show passes the options and the choice mode through the arguments and
 * keeps the listener on the instance; createView reads them back and fills OrderListFilterAdapter
 * with a copy. Clicks change selectFlag on the adapter's items, and confirm writes the choice back
 * onto the argument list before calling onConfirm and dismissing.
 */
package com.jaltevex.specialty.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.last.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.common.databinding.SpecDialogFilterBinding
import com.jaltevex.common.databinding.SpecItemFilterChildBinding
import com.jaltevex.common.databinding.SpecItemFilterChildMoreBinding
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.specialty.BR
import com.jaltevex.specialty.R

class FilterDialog : EBaseBottomFragment() {
	private var listener: OnSelectChangeListener? = null

	private lateinit var viewBinding: SpecDialogFilterBinding
	private val mAdapter by lazy { OrderListFilterAdapter(ArrayList()) }

	companion object {
		fun show(
			fm: FragmentManager,
			data: ArrayList<FilterEnumVO>,
			supportMultiChoice: Boolean = false,
			listener: OnSelectChangeListener
		) {
			val dialog = FilterDialog()
			val bundle = Bundle()
			bundle.putSerializable("data", data)
			bundle.putBoolean("supportMultiChoice", supportMultiChoice)
			dialog.listener = listener
			dialog.arguments = bundle
			dialog.show(fm, "filter")
		}
	}

	override fun createView(inflater: LayoutInflater): View {
		val supportMultiChoice = requireArguments().getBoolean("supportMultiChoice")
		viewBinding = SpecDialogFilterBinding.inflate(inflater)
		viewBinding.include.tvTitle.text = getString(R.string.spec_title_filter)
		viewBinding.include.ibtClose.setOnClickListener {
			dismiss()
		}
		val params = viewBinding.rv.layoutParams as ConstraintLayout.LayoutParams
		params.marginStart = requireContext().resources.getDimension(R.dimen.st_side_space).toInt()
		params.marginEnd = requireContext().resources.getDimension(R.dimen.st_side_space).toInt()
		viewBinding.rv.layoutParams = params
		viewBinding.rv.layoutManager = GridLayoutManager(context, 3)
		viewBinding.rv.adapter = mAdapter
		viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
			override fun getItemOffsets(
				outRect: Rect, view: View,
				parent: RecyclerView, state: RecyclerView.State
			) {
				val padding = requireContext().resources.getDimension(R.dimen.dimen_16)
				val pos = parent.getChildAdapterPosition(view)
				// Splits the gap so that each column loses the same width: with a padding of 48px,
				// columns 0, 1 and 2 get left/right offsets of 0/32, 16/16 and 32/0.
				outRect.left = (padding * (pos % 3) / 3).toInt()
				outRect.right = (padding - (padding * ((pos % 3) + 1) / 3)).toInt()
				outRect.top = (padding).toInt()
			}
		})

		mAdapter.setClickListener {
			// 根据是否支持多选 更新选中状态
			if (!supportMultiChoice) {
				// In single choice, tapping the item that is already selected changes nothing, so
				// one item stays selected; otherwise the first selected item is cleared before the
				// tapped one is set.
				if (mAdapter.data[it].selectFlag) {
					return@setClickListener
				}

				// 上个选中的下架
				mAdapter.data.firstOrNull { it.selectFlag }?.selectFlag = false
				mAdapter.data[it].selectFlag = true
			} else {
				mAdapter.data[it].selectFlag = !mAdapter.data[it].selectFlag
			}
			mAdapter.notifyDataSetChanged()
		}

		val list = requireArguments().getSerializable("data") as ArrayList<FilterEnumVO>
		// The adapter gets a new list, separate from the argument list that the buttons below
		// update.
		mAdapter.setItems(ArrayList(list))

		binding@ run {}
		viewBinding.btnConfirm.setOnClickListener {
			// Only non-empty ids are collected; each argument item is then selected exactly when
			// its id is among them, so items sharing an id are all selected together.
			val selectId = mAdapter.data.filter { it.selectFlag && (it.id?.isNotEmpty() ?: false) }.map { it.id }

			list.forEach {
				it.selectFlag = selectId.contains(it.id)
			}
			// 选中了 id 为空的项时 同步到原列表
			mAdapter.data.firstOrNull { it.id.isNullOrEmpty() }?.let {
				if (it.selectFlag) {
					list.firstOrNull { it.id.isNullOrEmpty() }?.selectFlag = true
				}
			}
			listener?.onConfirm()
			dismiss()
		}
		viewBinding.btnReset.setOnClickListener {
			// Reset selects every item whose id is null or empty and clears the rest, without
			// closing the dialog or calling the listener.
			list.forEach {
				it.selectFlag = it.id.isNullOrEmpty()
			}
			mAdapter.notifyDataSetChanged()
		}

		return viewBinding.root
	}

	interface OnSelectChangeListener {
		// 选择了的
		fun onConfirm()

		fun onSelectReset()
	}

	class OrderListFilterAdapter(var data: MutableList<FilterEnumVO>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		private var clickListener: ((Int) -> Unit)? = null

		// 是否展开
		var isExpanded = false

		override fun getItemCount(): Int {
			// For example, 12 items give 9 cells while collapsed (items 0 to 7 plus the more cell)
			// and 12 cells once expanded; 5 items give 5 cells either way.
			return if (isExpanded) data.size else (if (data.size > 9) (9) else (data.size))
		}

		override fun getItemViewType(position: Int): Int {
			// View type 1 marks the more cell, which appears only while collapsed with more than
			// nine items, always at position 8.
			return if (!isExpanded && data.size > 9 && position == 8) 1 else 0
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			if (isExpanded) {
				val item = data[position]

				(holder as ViewHolder).bind(item)
			} else {
				if (data.size > 9 && position == 8) {
					holder.itemView.setOnClickListener {
						onMoreClick()
					}
				} else {
					(holder as ViewHolder).bind(data[position])
				}
			}
		}

		fun setItems(list: Collection<FilterEnumVO>?) {
			// When the caller passes the adapter's own list, it is copied first, because clearing
			// data would otherwise also empty the source.
			if (list === data) {
				if (list != null && list.isNotEmpty()) {
					val copy = ArrayList(list)
					data.clear()
					data.addAll(copy)
				} else {
					data.clear()
				}
			} else {
				data.clear()
				if (list != null && list.isNotEmpty()) {
					data.addAll(list)
				}
			}
			notifyDataSetChanged()
		}

		private fun onMoreClick() {
			isExpanded = true
			notifyDataSetChanged()
		}

		fun setClickListener(clickListener: (Int) -> Unit) {
			this.clickListener = clickListener
		}

		inner class ViewHolder(val viewBinding: SpecItemFilterChildBinding) : BaseViewHolder(viewBinding.root) {
			fun bind(item: FilterEnumVO) {
				viewBinding.setVariable(BR.obj, item)
				viewBinding.executePendingBindings()
				itemView.setOnClickListener {
					clickListener?.invoke(adapterPosition)
				}
			}
		}
	}
}
