/*
 * Shows a list of date ranges as rows of "start ~ end" text and can serialize the same rows to a
 * JSON array. The delete icon is registered for the adapter's child-click callback, so
 * getDateRangesJson reports whatever rows are left in data.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.google.gson.Gson

class TimePeroidAdapter(data: MutableList<Item>) :
    BaseQuickAdapter<TimePeroidAdapter.Item, BaseViewHolder>(R.layout.item_time_peroid, data) {

    override fun convert(helper: BaseViewHolder?, item: Item?) {
        helper?.addOnClickListener(R.id.iv_delete)
        // The item is force-unwrapped, so a null item throws here.
        helper?.setText(R.id.tv_time, "${item!!.getStartDate()} ~ ${item!!.getEndDate()}")
    }

    fun getDateRangesJson(): String {
        val list = ArrayList<Any>()
        data.forEach {
            // Each range becomes a map with keys startDate and endDate, giving
            // [{"startDate":"a","endDate":"b"}] for one row; empty data gives "[]".
            list.add(hashMapOf("startDate" to it.getStartDate(),
                "endDate" to it.getEndDate()))
        }
        return Gson().toJson(list)
    }

    class Item(private val startDate: String, private val endDate: String) {
        fun getStartDate(): String {
            return startDate
        }

        fun getEndDate(): String {
            return endDate
        }
    }
}
