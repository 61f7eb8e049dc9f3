/*
 * Binds invoice log entries showing type, time, operator, formatted amount and remark.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.toPriceString
import com.jaltevex.android.models.resp.OrderInvoiceLog

class InvoiceRecordAdapter(list: List<OrderInvoiceLog.ListBean>) :
    BaseQuickAdapter<OrderInvoiceLog.ListBean, BaseViewHolder>(R.layout.item_invoice_record, list) {
    override fun convert(helper: BaseViewHolder?, item: OrderInvoiceLog.ListBean?) {
        helper?.setText(R.id.invoice_type_tv, item?.typeName)
        helper?.setText(R.id.invoice_time_tv, item?.createTime)
        helper?.setText(R.id.tv_name, item?.operatorName)

        // The amount is rendered through toPriceString before being set as text.
        helper?.setText(R.id.sum_tv, (item?.let { it.amount.toPriceString() }).toString())
        helper?.setText(R.id.remark_tv, item?.remark)

        // Taps on the delete text and the stub view reach the adapter's child-click listener,
        // which tells them apart by view id.
        helper?.addOnClickListener(R.id.tv_delete)
        helper?.addOnClickListener(R.id.stub)
    }
}
