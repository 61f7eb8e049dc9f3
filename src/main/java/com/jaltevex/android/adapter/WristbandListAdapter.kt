/*
 * Lists wristbands with their code, creation time and remark. The delete icon is exposed as a
 * child click for the host to handle.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.WristbandList.WristbandItem
import com.jaltevex.common.utils.StringUtils

class WristbandListAdapter(data: List<WristbandItem>) :
    BaseQuickAdapter<WristbandItem, BaseViewHolder>(R.layout.item_wristband_list,data) {

    override fun convert(helper: BaseViewHolder, item: WristbandItem) {
        helper.setText(R.id.tv_wristband_code, item.wristbandCode)
        helper.setText(R.id.tv_created, "添加时间：${item.creationTime}");
        // A null or empty remark shows fallback text instead of an empty label.
        helper.setText(R.id.tv_remark, "备注：${StringUtils.defaultIfEmpty(item.remark, "无")}")
        // Registers the delete icon with BaseQuickAdapter's child-click callback, which reports
        // the clicked row's position.
        helper.addOnClickListener(R.id.iv_delete)
    }
}
