/*
 * Binds each bank search result row: the name goes into a text view, and Glide loads the icon URL
 * into the image view.
 */
package com.jaltevex.android.ui.myself.wallet

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.BankListInfo

class BankSearchAdapter(list: List<BankListInfo.ListBean>) : BaseQuickAdapter<BankListInfo.ListBean, BaseViewHolder>(R.layout.item_bank, list) {
    override fun convert(helper: BaseViewHolder?, item: BankListInfo.ListBean?) {
        helper?.setText(com.zhy.http.okhttp.R.id.tv_name,item?.bankName)

        // The unknown-account drawable shows while loading and when the load fails.
        Glide.with(mContext).load(item?.icon)
                .placeholder(R.drawable.icon_unknown_account)
                .error(R.drawable.icon_unknown_account)
                .into(helper!!.getView<ImageView>(R.id.iv))
    }
}
