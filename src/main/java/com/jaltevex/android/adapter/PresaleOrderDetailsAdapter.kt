/*
 * Binds presale verification records: product, validity date and customer, plus one status label
 * chosen by usedType. For used or cancelled records it also fills in a block with the time and
 * operator. The look button shows only when the record has an orderId above zero, and its taps go
 * through the child-click listener.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.PresaleOrderDetails

class PresaleOrderDetailsAdapter(data: List<PresaleOrderDetails.VreificationBean> = arrayListOf()):
    BaseQuickAdapter<PresaleOrderDetails.VreificationBean, BaseViewHolder>(R.layout.item_presale_order_details,data)
{
    override fun convert(helper: BaseViewHolder?, item: PresaleOrderDetails.VreificationBean?) {
        helper?.setText(R.id.tv_info,"产品名称："+item?.product)
        helper?.setText(R.id.tv_useful_date,"有效期："+item?.validDate)
        helper?.setText(R.id.tv_customer_info,"${item?.customName}  ${item?.customPhone}")

        // usedType 1 shows the used label, 0 the unused label and 2 the cancelled label. Any other
        // value hides all three.
        helper?.setGone(R.id.tv_use, item!!.usedType == 1)
        helper?.setGone(R.id.tv_unuse, item!!.usedType == 0)
        helper?.setGone(R.id.tv_cancel, item!!.usedType == 2)
        helper?.setGone(R.id.tv_look, item!!.orderId > 0)


        // The info block is hidden only for unused records. Type 1 fills it with the verification
        // time and operator, and type 2 with the cancellation time and operator.
        helper?.setGone(R.id.ll_use_info, item!!.usedType != 0)

        if(item!!.usedType == 1){
            helper?.setText(R.id.tv_use_info,"核销时间：${item.usedTime}\n核销人：${item.operator}")
        }else{
            if(item.usedType == 2){
                helper?.setText(R.id.tv_use_info,"取消时间：${item.usedTime}\n取消人：${item.operator}")
            }
        }
        helper?.addOnClickListener(R.id.tv_look)
    }

}
