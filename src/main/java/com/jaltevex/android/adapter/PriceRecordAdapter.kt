/*
 * Binds price-change log entries into one of three row layouts, chosen once for the whole adapter
 * by the constructor's type, and fills each row from a PriceLogItem. Every row shares one view
 * type, so onCreateDefViewHolder picks the layout and convert then writes the common fields before
 * the type-specific ones. convert may write tv_type_name up to three times and the last write
 * wins, so the order of its blocks decides which name is shown.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.PriceLogResp

class PriceRecordAdapter(data: List<PriceLogResp.PriceLogItem>, val type: Int = 0, val channelType: Int) :
    BaseQuickAdapter<PriceLogResp.PriceLogItem, BaseViewHolder>(data) {

    /**
     * Every position returns the same type, so the list uses a single layout; any type other than
     * 0, 1 or 2 falls back to the base adapter's default view creation.
     */
    override fun getDefItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (type) {
            0 -> {
                BaseViewHolder(getItemView(R.layout.item_price_record, parent))
            }
            1 -> {
                BaseViewHolder(getItemView(R.layout.item_price_record_02, parent))
            }
            2 -> {
                BaseViewHolder(getItemView(R.layout.item_price_record_03, parent))
            }
            else -> {
                return super.onCreateDefViewHolder(parent, viewType)
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: PriceLogResp.PriceLogItem?) {
        helper?.setText(R.id.tv_type_name, item?.subTypeName)
        helper?.setText(R.id.tv_opt_time, item?.optTime)
        helper?.setText(R.id.tv_opt_name, (item?.optName))

        when {
            // In this adapter library setGone(id, true) shows the view, so only "501" and "16"
            // show the pay label, each with its own text; any other value, including null, hides
            // it.
            item?.channelPayType == "501" -> {
                helper?.setGone(R.id.tvPayType, true)
                helper?.setText(R.id.tvPayType, "预付")
            }
            item?.channelPayType == "16" -> {
                helper?.setGone(R.id.tvPayType, true)
                helper?.setText(R.id.tvPayType, "现付")
            }
            else -> {
                helper?.setGone(R.id.tvPayType, false)
            }
        }

        // Type 2 writes no price here; its fields are filled further down.
        when (type) {
            0 -> {
                helper?.setText(R.id.tv_price, item?.price)
            }
            1 -> {
                helper?.setText(R.id.tv_last_price, item?.price)
                helper?.setText(R.id.tv_dates, item?.dates)
                helper?.setText(R.id.tv_weeks, item?.toWeek)
            }
        }
        //渠道房型名字不为空才显示
        if (item?.channelProdName.isNullOrEmpty()) {
            helper?.setGone(R.id.ll_local_type_name, false)
        } else {
            helper?.setGone(R.id.ll_local_type_name, true)
            helper?.setText(R.id.tv_type_name, item?.channelProdName)
            helper?.setText(R.id.tv_local_name, item?.subTypeName)
        }

        // This block runs after the one above and overrides it: type 2 always shows the local-name
        // row with channelProdTitle as the name, even when channelProdName is empty.
        if (type == 2) {
            helper?.setGone(R.id.ll_local_type_name, true)
            helper?.setText(R.id.tv_type_name, item?.channelProdTitle)
            helper?.setText(R.id.tv_local_name, item?.subTypeName)
            helper?.setText(R.id.tv_type_desc, item?.typeDesc)
            helper?.setText(R.id.tv_discount, item?.discount)
        }
        if (type == 0) {
            // channelType 为 8 时显示清洁费
            if (channelType == 8) {
                helper?.setGone(R.id.ll_clean, true)
                helper?.setText(R.id.tv_clean_fee, item?.cleaningPrice)
            } else {
                helper?.setGone(R.id.ll_clean, false)
            }
        }
    }
}
