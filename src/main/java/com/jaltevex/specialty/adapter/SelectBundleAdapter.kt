/*
 * Renders bundle choices as text views whose selected and enabled states mirror each
 * SelectBundleVO, inflated through view binding.
 */
package com.jaltevex.specialty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemSelectBundleBinding
import com.jaltevex.specialty.model.vo.SelectBundleVO

class SelectBundleAdapter(dataList: MutableList<SelectBundleVO>):
	BaseQuickAdapter<SelectBundleVO, SelectBundleAdapter.ViewHolder>(data = dataList){


	override fun convert(holder: ViewHolder, item: SelectBundleVO) {
		holder.bind(item)
	}

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			SpecItemSelectBundleBinding.inflate(
				LayoutInflater.from(parent.context),parent,false)
		)
	}

	class ViewHolder(val binding: SpecItemSelectBundleBinding) :
		BaseViewHolder(binding.root) {
		/**
		 * The two flags are set independently, so an unavailable bundle can still show as
		 * selected.
		 */
		fun bind(item: SelectBundleVO) {
			binding.run {
				ctvName.text = item.bundleName
				ctvName.isSelected = item.isSelect
				ctvName.isEnabled = item.available
			}
		}
	}
}
