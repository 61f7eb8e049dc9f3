/*
 * Binds a text chat message into a row that holds both an incoming and an outgoing layout, showing
 * exactly one of them depending on whether sendStatus is null. The adapter sets the avatar URL and
 * the translation flag on the holder before every bind. The null-sendStatus side uses that avatar,
 * while the other side uses the message's own hostHeadUrl. A divider and translation line appear
 * under the text only when the flag is 1 and the message has a non-empty translationMsg.
 */
package com.jaltevex.android.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ChatListResp.ChatItem

/**
 * Holder fields persist across recycled rows, so they hold whatever the adapter last set before
 * this bind.
 */
class ContentHolder(itemView: View?) : MessageEmptyHolder(itemView) {

    private var userImg: String? = null
    private var translateStatus: Int = 0 // 1表示有翻译

    fun setTranslateStatus(status: Int) {
        translateStatus = status
    }

    fun setUserImg(url: String?) {
        userImg = url
    }

    fun getUserImg(): String? {
        return userImg
    }

    fun getTranslateStatus(): Int {
        return translateStatus
    }


    override fun bind(msg: ChatItem, position: Int) {
        super.bind(msg, position)
        // Both visibilities hinge on the same null test, so exactly one side is shown.
        rootView.findViewById<LinearLayout>(R.id.left_txt).visibility =
            if (msg.sendStatus == null) View.VISIBLE else View.GONE
        rootView.findViewById<LinearLayout>(R.id.right_txt).visibility =
            if (msg.sendStatus == null) View.GONE else View.VISIBLE
        if (msg.sendStatus == null) {
            // The avatar is circle-cropped, and the placeholder shows while it loads.
            Glide.with(rootView.rootView.context)
                .load(getUserImg()).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_kehu)
                .into(rootView.findViewById<ImageView>(R.id.iv_left_icon))
            rootView.findViewById<TextView>(R.id.tv_left_content).text = msg.msg
            // For example, flag 1 with a non-empty translation shows it; flag 1 with "" hides it;
            // flag 0 hides it whatever the message holds.
            val hasT =
                (translateStatus == 1 && !msg.translationMsg.isNullOrEmpty())
            rootView.findViewById<View>(R.id.v_left_divider).visibility =
                if (hasT) View.VISIBLE else View.GONE
            rootView.findViewById<TextView>(R.id.tv_left_trans_content).visibility =
                if (hasT) View.VISIBLE else View.GONE
            // The text is set even when hidden, so a recycled row never keeps an earlier message's
            // translation.
            rootView.findViewById<TextView>(R.id.tv_left_trans_content).text =
                msg.translationMsg

        } else {
            // The outgoing side takes its avatar from the message itself, not from the holder's
            // stored URL.
            Glide.with(rootView.rootView.context)
                .load(msg.hostHeadUrl).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_shangjia)
                .into(rootView.findViewById<ImageView>(R.id.iv_right_icon))
            rootView.findViewById<TextView>(R.id.tv_right_content).text = msg.msg
            val hasT =
                (translateStatus == 1 && !msg.translationMsg.isNullOrEmpty())
            rootView.findViewById<View>(R.id.v_right_divider).visibility =
                if (hasT) View.VISIBLE else View.GONE
            rootView.findViewById<TextView>(R.id.tv_right_trans_content).visibility =
                if (hasT) View.VISIBLE else View.GONE
            rootView.findViewById<TextView>(R.id.tv_right_trans_content).text =
                msg.translationMsg
        }
    }

}
