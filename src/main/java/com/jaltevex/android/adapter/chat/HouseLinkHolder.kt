/*
 * Binds a house-link chat message. As with text messages, a null sendStatus shows the left layout
 * and any other value shows the right one, each with an avatar, a house picture and a house name.
 * The left avatar comes from the URL the adapter stored before bind, while the right one uses
 * hostHeadUrl. Clicks on either side report the ll_img_txt view and the bound position to the
 * listener inherited from the base holder.
 */
package com.jaltevex.android.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ChatListResp.ChatItem
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class HouseLinkHolder(itemView: View?) : MessageEmptyHolder(itemView) {

    private var userImg: String? = null

    fun setUserImg(url: String?) {
        userImg = url
    }

    fun getUserImg(): String? {
        return userImg
    }

    override fun bind(msg: ChatItem, position: Int) {
        super.bind(msg, position)
        val view = rootView
        // The left and right containers share one null test, so exactly one is visible.
        view.findViewById<LinearLayout>(R.id.left_img_txt).visibility =
            if (msg.sendStatus == null) View.VISIBLE else View.GONE
        view.findViewById<LinearLayout>(R.id.right_img_txt).visibility =
            if (msg.sendStatus == null) View.GONE else View.VISIBLE
        if (msg.sendStatus == null) {
            Glide.with(view.rootView.context)
                .load(getUserImg()).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_kehu)
                .into(view.findViewById<ImageView>(R.id.iv_left_icon))
            // The left house picture loads without a transform, while the right one gets
            // RoundedCorners(6), a corner radius in pixels.
            Glide.with(view.rootView.context)
                .load(msg.housePicUrl).placeholder(R.drawable.icon_bit)
                .into(view.findViewById<ImageView>(R.id.iv_left_img))
            view.findViewById<TextView>(R.id.tv_left_content).text = msg.houseName

        } else {
            Glide.with(view.rootView.context)
                .load(msg.hostHeadUrl).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_shangjia)
                .into(view.findViewById<ImageView>(R.id.iv_right_icon))
            Glide.with(view.rootView.context)
                .load(msg.housePicUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(6)))
                .placeholder(R.drawable.icon_bit)
                .into(view.findViewById<ImageView>(R.id.iv_right_img))
            view.findViewById<TextView>(R.id.tv_right_content).text = msg.houseName

        }
        // Listeners are reassigned on every bind, so they capture this bind's position rather than
        // a recycled row's.
        view.findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            // On the left side a click is ignored whenever ViewDoubleClickCheck.canClick returns
            // false for this row.
            if (!ViewDoubleClickCheck.canClick(view)) {
                return@setOnClickListener
            }

            // The listener receives the ll_img_txt view, not the clicked container, along with the
            // position passed to bind.
            onItemClickListener?.onItemClick(view.findViewById<LinearLayout>(R.id.ll_img_txt), position)
        }
        // The right side reports the same view and position but skips the canClick check.
        view.findViewById<LinearLayout>(R.id.ll_right).setOnClickListener {

            onItemClickListener?.onItemClick(view.findViewById<LinearLayout>(R.id.ll_img_txt), position)
        }


    }

}
