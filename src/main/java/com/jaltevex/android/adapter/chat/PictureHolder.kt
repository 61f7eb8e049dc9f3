/*
 * Binds an image message on top of MessageEmptyHolder's time and status handling. A null
 * sendStatus uses the left layout, with the holder's avatarUrl as the avatar. Any other status
 * uses the right layout, with msg.hostHeadUrl as the avatar. On both sides the avatar is
 * circle-cropped and the picture loads from msg.msg. Tapping either picture sends the ll_img
 * container and the position to onItemClickListener.
 */
package com.jaltevex.android.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ChatListResp
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class PictureHolder(itemView: View?) : MessageEmptyHolder(itemView) {
    var avatarUrl: String? = null
    override fun bind(msg: ChatListResp.ChatItem, position: Int) {
        // Runs first so the time label and status indicators are set before the side-specific
        // views.
        super.bind(msg, position)
        rootView.findViewById<LinearLayout>(R.id.left_img).visibility = if (msg.sendStatus == null) View.VISIBLE else View.GONE
        // Both sides test the same null check, so exactly one side is visible.
        rootView.findViewById<LinearLayout>(R.id.right_img).visibility = if (msg.sendStatus == null) View.GONE else View.VISIBLE

        // The left avatar comes from the holder's `avatarUrl`, shown circle-cropped with a local
        // drawable passed to `placeholder`.
        if (msg.sendStatus == null) {// 客户端头像
            Glide.with(rootView.rootView.context)
                    .load(avatarUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.icon_kehu)
                    .into(rootView.findViewById<ImageView>(R.id.iv_left_icon))
            Glide.with(rootView.rootView.context)
                    .load(msg.msg)
                    .placeholder(R.drawable.icon_bit)
                    .into(rootView.findViewById<ImageView>(R.id.iv_left_img))
        } else {// 商家头像
            Glide.with(rootView.rootView.context).load(msg.hostHeadUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.icon_shangjia)
                    .into(rootView.findViewById<ImageView>(R.id.iv_right_icon))
            Glide.with(rootView.rootView.context)
                    .load(msg.msg)
                    .placeholder(R.drawable.icon_bit)
                    .into(rootView.findViewById<ImageView>(R.id.iv_right_img))
        }

        // Unlike the right picture's listener, this one filters taps through ViewDoubleClickCheck,
        // using rootView rather than the tapped view.
        rootView.findViewById<ImageView>(R.id.iv_left_img).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(rootView)) {
                return@setOnClickListener
            }
            // Passes the ll_img container rather than the tapped ImageView.
            onItemClickListener?.onItemClick(rootView.findViewById<LinearLayout>(R.id.ll_img), position)
        }
        rootView.findViewById<ImageView>(R.id.iv_right_img).setOnClickListener {
            onItemClickListener?.onItemClick(rootView.findViewById<LinearLayout>(R.id.ll_img), position)
        }
    }
}
