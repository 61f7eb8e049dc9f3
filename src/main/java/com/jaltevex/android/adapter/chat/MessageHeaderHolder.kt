/*
 * Shows or collapses the loading header row depending on the loading flag, which callers set
 * before binding.
 */
package com.jaltevex.android.adapter.chat

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.models.resp.ChatListResp

class MessageHeaderHolder(itemView: View?) : MessageBaseHolder(itemView) {
    var loading = false
    override fun bind(msg: ChatListResp.ChatItem, position: Int) {
        val params = rootView.layoutParams as RecyclerView.LayoutParams
        if (loading) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.visibility = View.VISIBLE
        } else {
            // The size is set to zero as well as GONE, so the hidden header takes up no space in
            // the list.
            params.height = 0
            params.width = 0
            rootView.visibility = View.GONE
        }
        // Assigning layoutParams back makes the view lay itself out again with the new size.
        rootView.layoutParams = params
    }
}
