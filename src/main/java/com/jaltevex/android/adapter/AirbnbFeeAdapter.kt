/*
 * Lists payment and pre-authorization entries, choosing which views to show from the type string
 * and passing taps on three child views to the host's child click callback.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.OrderPaymentInfo

class AirbnbFeeAdapter(data: List<OrderPaymentInfo.PreAuth>) : BaseQuickAdapter<OrderPaymentInfo.PreAuth,BaseViewHolder>(R.layout.item_airbnb_fee,data){
    override fun convert(helper: BaseViewHolder?, item: OrderPaymentInfo.PreAuth?) {
        helper?.setText(R.id.tv_item_name,item?.payChannel)
        //0:房费
        helper?.setGone(R.id.tv_pre_auth_amount,item?.type == "2" || item?.type == "1")
        helper?.setGone(R.id.iv_channel,item?.type == "1" || item?.type == "0")
        helper?.setGone(R.id.tv_desc,item?.type == "1" || item?.type == "0")
        // The amount is cleared first so a recycled row never keeps another entry's text. Type "1"
        // shows the empty amount, the icon and the category. Type "0" hides the amount and puts
        // the room number in the category. Any other type fills the amount with maxFee, though
        // that view stays hidden unless the type is "2".
        helper?.setText(R.id.tv_pre_auth_amount,"")
        if (item?.type == "1") {
            helper?.setText(R.id.tv_desc,"类目：${item?.typeDesc}")
        }else if (item?.type == "0") {
            helper?.setText(R.id.tv_desc,"类目：房费(房号：${item?.typeDesc})")
        } else{
            helper?.setText(R.id.tv_pre_auth_amount,"授权金额：￥${item?.maxFee}")
        }
        helper?.setText(R.id.tv_amount_pre_auth,"${item?.fee}")
        helper?.addOnClickListener(R.id.tv_amount_pre_auth)
        helper?.addOnClickListener(R.id.tv_pre_auth_amount)
        helper?.addOnClickListener(R.id.iv_channel)
    }
}
