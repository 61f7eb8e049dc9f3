/*
 * Shows a list of account rows, each with bank info, account number and a bank icon loaded by
 * Glide, plus an edit icon whose visibility follows one adapter-wide flag. Rows are inflated
 * through view binding instead of a layout id, and setEditable rebinds every row when the flag
 * changes.
 */
package com.example.myapplication.adapter.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemCreditAccountBinding
import com.example.myapplication.model.wallet.AccountItemBean

/**
 * Description: 记录账户列表
 */
class CreditAccountAdapter(private val dataList: MutableList<AccountItemBean>) :
    BaseQuickAdapter<AccountItemBean, CreditAccountAdapter.ViewHolder>(
        0,
        dataList
    ) {

    /**
     * Shared by all rows and read in convert, so a change only shows after a rebind, which
     * setEditable triggers.
     */
    private var editable = true

    init {
        // Registers the edit icon so the quick adapter's child-click listener fires for taps on
        // it.
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(holder: ViewHolder, item: AccountItemBean) {
        with(holder.binding) {
            val bean = item.bankInfo
            tvBankName.text = bean
            tvAccount.text = item.accountNum
            Glide.with(ivIcon).load(item.bankIcon).placeholder(R.drawable.icon_default_account).into(ivIcon)
            if (editable) ivEdit.visibility = View.VISIBLE else ivEdit.visibility = View.GONE
        }
    }

    fun getAccountList() = dataList

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemCreditAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: BasicItemCreditAccountBinding) : BaseViewHolder(binding.root)

    fun setEditable(flag: Boolean) {
        editable = flag
        notifyDataSetChanged()
    }
}
