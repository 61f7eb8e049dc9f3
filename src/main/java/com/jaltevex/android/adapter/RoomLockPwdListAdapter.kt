/*
 * Binds one door-lock password row: the validity window, the password, the recipient phones, the
 * creation time and a colored status badge. The passwordVisible flag is shared by all rows. It
 * switches between a full view with reset and delete actions and a masked view without them, and
 * changing it rebinds every row.
 */
package com.jaltevex.android.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.RoomPwdList

class RoomLockPwdListAdapter(data: List<RoomPwdList.Password>) :
    BaseQuickAdapter<RoomPwdList.Password, BaseViewHolder>(R.layout.item_room_lock_pwd_list, data) {

    /**
     * The setter calls notifyDataSetChanged, so every visible row is bound again in the new mode.
     */
    var passwordVisible: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: RoomPwdList.Password) {
        helper.setText(R.id.tv_start_time, item.expiryDateStart)
        helper.setText(R.id.tv_end_time, item.expiryDateEnd)
        helper.setText(R.id.tv_pwd, item.password ?: "")
        // Phones are joined with the Chinese enumeration comma; a null list leaves only the label.
        helper.setText(R.id.tv_phones, "发送手机号：" + (item.phones?.joinToString("、") ?: ""))
        helper.setText(R.id.tv_add_time, "添加时间：" + item.creationTime)

        // setGone(id, true) shows the view, so reset and delete appear only in the visible mode.
        helper.setGone(R.id.tv_rest_pwd, passwordVisible)
        helper.setGone(R.id.tv_delete, passwordVisible)

        // The real password is set above and then overwritten with a fixed mask, so masked rows
        // never show its length.
        if (!passwordVisible) {
            helper.setText(R.id.tv_pwd, "******")
        }


        val view = helper.getView<TextView>(R.id.pwd_status)
        // Statuses 0, 1 and 2 each set a label and a matching background drawable.
        when (item.status) {
            0 -> {
                view.text = "有效"
                view.setBackgroundResource(R.drawable.bg_rect_green_ff00c2ae_rad_40)
            }
            1 -> {
                view.text = "未生效"
                view.setBackgroundResource(R.drawable.bg_rect_yellow_ffa133_rad_40)
            }
            2 -> {
                view.text = "已失效"
                view.setBackgroundResource(R.drawable.bg_rect_gray_b2b2b2_rad_40)
            }
        }

        // Registers these child views so that taps on them reach the adapter's item-child click
        // listener with the tapped view's id.
        helper.addOnClickListener(R.id.tv_delete)
        helper.addOnClickListener(R.id.tv_send_again)
        helper.addOnClickListener(R.id.tv_rest_pwd)
    }

}
