/*
 * Builds each conversation row from a ConversationItem: a circular avatar loaded by Glide, the
 * user name, an order-type label, a message preview, an unread count, a platform badge, the
 * message time and a label for who sent the message. Each branch writes to the views it handles
 * because rows are recycled and would otherwise show a previous item's values.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ConversationListResp
import com.jaltevex.common.enums.ChatMsgType
import com.jaltevex.common.enums.SessionFilterType

class ConversationListAdapter(data: MutableList<ConversationListResp.ConversationItem>) :
    BaseQuickAdapter<ConversationListResp.ConversationItem, BaseViewHolder>(
        R.layout.item_conversation, data
    ) {

    override fun convert(helper: BaseViewHolder?, item: ConversationListResp.ConversationItem?) {
        // Glide crops the avatar to a circle and shows icon_kehu until the image arrives.
        Glide.with(mContext).load(item!!.userHearUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.icon_kehu)
            .into(helper!!.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_name, item.userName)
        val tvType = helper.getView<TextView>(R.id.tv_order_type)
        // attachmentType values 1, 2 and 3 each set their own label text and colour; any other
        // value blanks the label so a recycled row loses its old one.
        if (item.attachmentType == 1) {
            //咨询
            tvType.text="咨询"
            tvType.setTextColor(Color.parseColor("#7ED322"))
        } else if( item.attachmentType == 2){
            tvType.text="特价"
            tvType.setTextColor(ContextCompat.getColor(mContext,R.color.order_status_red))
        }else if( item.attachmentType == 3){
            tvType.text = "预订"
            tvType.setTextColor(ContextCompat.getColor(mContext,R.color.order_status_blue))
        }else{
            tvType.text = ""
        }
        // The raw message is written first and then replaced by a fixed placeholder for house-link
        // and picture messages, so only other message types show msg itself.
        helper.setText(R.id.tv_content, item.msg)
        if (item.imRecordType == ChatMsgType.HOUSE.value) {
            helper.setText(R.id.tv_content, "[房源链接]")
        } else if (item.imRecordType == ChatMsgType.PICTURE.value) {
            helper.setText(R.id.tv_content, "[图片]")
        }
        // The count text is always set, and setVisible receives whether the count is above zero.
        helper.setText(R.id.tv_unread_num, "${item.unreadMsgCount}")
        // With a count of 0 the badge becomes invisible rather than gone, so it still takes up its
        // space in the layout.
        helper.setVisible(R.id.tv_unread_num, item.unreadMsgCount > 0)
        // Each platform type maps to its own badge drawable. Unlisted types pass 0 to setImageResource.
        if (item.imType == SessionFilterType.AIRBNB.getCode()) {
            helper.setImageResource(R.id.iv_tag, R.drawable.icon_airbnb_txt_img)
        } else if (item.imType == SessionFilterType.TUJIA.getCode()) {
            helper.setImageResource(R.id.iv_tag, R.drawable.icon_tujia_txt_img)
        } else if (item.imType == SessionFilterType.MEITUAN.getCode()) {
            helper.setImageResource(R.id.iv_tag, R.drawable.icon_meituan_txt_img)
        } else if (item.imType == SessionFilterType.BOOKING.getCode()) {
            helper.setImageResource(R.id.iv_tag, R.drawable.icon_bookingda)
        } else if (item.imType == SessionFilterType.DESKTOP.getCode()) {
            helper.setImageResource(R.id.iv_tag, R.drawable.icon_desktop)
        } else {
            helper.setImageResource(R.id.iv_tag, 0)
        }
        helper.setText(R.id.tv_time, item.msgTime)
        // setGone shows tv_is_me only when isOwned() is true, yet its text and background are set
        // in every case.
        helper.setGone(R.id.tv_is_me, item.isOwned())
        // A null sendUserId gives the red pending label, -9 gives the yellow AI label, and any
        // other id gives the blue label.
        if (item.sendUserId == null) {
            helper.setBackgroundRes(R.id.tv_is_me, R.drawable.bg_rect_red_f14949_rad_4)
            helper.setText(R.id.tv_is_me, "待处理")
        }else{
            if(item.sendUserId == -9){
                helper.setBackgroundRes(R.id.tv_is_me, R.drawable.bg_rect_yellow_ffa133_rad_4)
                helper.setText(R.id.tv_is_me, "AI")
            }else{
                helper.setBackgroundRes(R.id.tv_is_me, R.drawable.bg_rect_blue_4285f6_rad_4)
                helper.setText(R.id.tv_is_me, "人工")
            }
        }
    }


}
