/*
 * Lists push-message types, each with a toggle that shows whether the type is on and reports user
 * changes through toggleChanged.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.MsgSettingResp
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton

class MsgSettingAdapter(
    data: List<MsgSettingResp.ListBean>,
    val toggleChanged: (Int, Boolean) -> Unit
) : BaseQuickAdapter<MsgSettingResp.ListBean, BaseViewHolder>(R.layout.item_msg_setting, data) {
    override fun convert(helper: BaseViewHolder, item: MsgSettingResp.ListBean) {
        helper.setText(R.id.tv_type_name, item.pushTypeName)

        val tgAll = helper.getView<ToggleButton>(R.id.tg_btn_all)
        // Status 1 shows the toggle on. Any other value shows it off.
        if (item.pushTypeStatus == 1) {
            tgAll.toggleOn()
        } else {
            tgAll.toggleOff()
        }
        tgAll.setOnToggleChanged {
            // Passes the row's current position and the new state. Updating the item is left to
            // the caller.
            toggleChanged.invoke(helper.adapterPosition, it)
        }
    }
}
