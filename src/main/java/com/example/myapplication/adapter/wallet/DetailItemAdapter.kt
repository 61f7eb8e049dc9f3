/*
 * Binds each AmountDetailItemBean in a fixed list to the bill-detail row layout, relying on
 * BaseAdapter for inflation, data binding and click dispatch.
 */
package com.example.myapplication.adapter.wallet

import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.model.wallet.AmountDetailItemBean

class DetailItemAdapter(private val menus: List<AmountDetailItemBean>,
                        itemClickListener: BaseAdapter.OnItemClickListener<AmountDetailItemBean>
) : BaseAdapter<AmountDetailItemBean>(itemClickListener) {

    override fun getItemCount(): Int {
        return menus.size
    }

    /**
     * Every position uses the same layout, so BaseAdapter sees a single view type.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.basic_item_bill_detail
    }

    override fun getItem(position: Int): AmountDetailItemBean {
        return menus[position]
    }
}
