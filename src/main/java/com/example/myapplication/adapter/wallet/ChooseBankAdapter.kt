/*
 * Lists banks with their icon and name through BaseQuickAdapter, using view binding instead of a
 * layout id. The layout id passed is 0 because onCreateDefViewHolder inflates
 * BasicItemChooseBankBinding itself and wraps it in the nested ViewHolder. convert then reaches
 * the views through viewBinding, and Glide loads bankIcon into ivIcon on each bind.
 */
package com.example.myapplication.adapter.wallet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.BasicItemChooseBankBinding
import com.example.myapplication.model.wallet.BankItemBean

class ChooseBankAdapter(data: MutableList<BankItemBean>) : BaseQuickAdapter<BankItemBean, ChooseBankAdapter.ViewHolder>(0, data) {
    override fun convert(holder: ViewHolder, item: BankItemBean) {
        // Glide is bound to the image view, so the request follows that view's lifecycle.
        Glide.with(holder.viewBinding.ivIcon).load(item.bankIcon).into(holder.viewBinding.ivIcon)
        holder.viewBinding.tvName.text = item.bankName
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BasicItemChooseBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val viewBinding: BasicItemChooseBankBinding) : BaseViewHolder(viewBinding.root)
}
