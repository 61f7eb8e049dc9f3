/*
 * Binds presale order summaries: product, validity range, customer and reseller. Each status label
 * (used, unused, cancelled) is shown when its count is above zero. A combined summary line is
 * built from the non-zero counts and is shown only when more than one status applies.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.PresaleOrderList

class PresaleOrderListAdapter(data: List<PresaleOrderList.ResellOrderListBean> = arrayListOf()):
    BaseQuickAdapter<PresaleOrderList.ResellOrderListBean, BaseViewHolder>(R.layout.item_presale_order_list,data)
{
    override fun convert(helper: BaseViewHolder?, item: PresaleOrderList.ResellOrderListBean?) {
        helper?.setText(R.id.tv_info,"产品名称："+item?.productName)
        helper?.setText(R.id.tv_useful_date,"有效期："+item?.validStartDate+"~"+item?.validEndDate)
        helper?.setText(R.id.tv_customer_info,"${item?.customName}  ${item?.customPhone}")
        helper?.setText(R.id.tv_resell_name,item?.resellerName)

        // sb collects one labelled count for each non-zero status, and count records how many
        // statuses were added.
        val sb = StringBuilder()
        var count = 0

        helper?.setGone(R.id.tv_use, item!!.usedCount>0)
        helper?.setGone(R.id.tv_unuse, item!!.unUsedCount>0)
        helper?.setGone(R.id.tv_cancel, item!!.canceledCount>0)


        // Parts are added in the order cancelled, used, unused, each followed by a separator. With
        // canceledCount 1, usedCount 2 and unUsedCount 0, the result is "已取消(1)、已使用(2)、" and count
        // is 2.
        if(item!!.canceledCount>0){
            sb.append("已取消(${item.canceledCount})")
            sb.append("、")
            count++
        }
        if(item.usedCount>0){
            sb.append("已使用(${item.usedCount})")
            sb.append("、")
            count++
        }
        if(item.unUsedCount>0){
            sb.append("未使用(${item.unUsedCount})")
            sb.append("、")
            count++
        }

        // With a single status, its label already says everything, so the summary block only
        // appears for two or more.
        helper?.setGone(R.id.ll_use_info,count > 1)

        if(count > 1){
            // Strips the trailing separator, which gives "已取消(1)、已使用(2)" in the example above.
            helper?.setText(R.id.tv_use_info,sb.toString().removeSuffix("、"))
        }else{
            helper?.setText(R.id.tv_use_info,"")
        }
    }

}
