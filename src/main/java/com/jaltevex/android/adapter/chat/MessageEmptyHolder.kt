/*
 * Binds the parts shared by chat rows: a time label and a send-status indicator. The time shows on
 * the first row, and on any later row sent more than five minutes after the previous item from a
 * ChatListAdapter. It reads as hours and minutes for today, or with the full date otherwise.
 * Status 0 shows a progress bar and status 2 shows a failure icon; any other value, or null, shows
 * neither. Subclasses call bind first and then fill in their own views.
 */
package com.jaltevex.android.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.ChatListResp
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import java.util.Date

open class MessageEmptyHolder(itemView: View?) : MessageBaseHolder(itemView) {
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    override fun bind(msg: ChatListResp.ChatItem, position: Int) {
        val timeTv = itemView.findViewById<TextView>(R.id.tv_time)
        val timeDate = Date(msg.timestamp)
        val isToday = TimeUtils.isToday(timeDate)
        // Hidden by default so a recycled view never keeps a stale time label.
        timeTv.visibility = View.GONE
        if (position == 0) {
            if (isToday) {
                timeTv.text = TimeUtils.formatDate(timeDate, "HH:mm")
            } else {
                timeTv.text = TimeUtils.formatDate(timeDate, "yyyy-MM-dd HH:mm")
            }
            timeTv.visibility = View.VISIBLE
        } else {
            val adapter1 =
                adapter ?: return
            if (adapter1 is ChatListAdapter) {
                val prevMsg = (adapter as ChatListAdapter).getItem(position - 1)
                // 5 * 60000 ms is five minutes: a gap of 300001 ms shows the time, while exactly
                // 300000 does not.
                if (msg.timestamp - prevMsg.timestamp > 5 * 60000) {
                    if (isToday) {
                        timeTv.text = TimeUtils.formatDate(timeDate, "HH:mm")
                    } else {
                        timeTv.text = TimeUtils.formatDate(timeDate, "yyyy-MM-dd HH:mm")
                    }
                    timeTv.visibility = View.VISIBLE
                }
            }
        }

        val pb = itemView.findViewById<ProgressBar>(R.id.pb)
        val ivSendFail = itemView.findViewById<ImageView>(R.id.iv_send_fail)
        // Both are reset before the status is applied, because holders are reused for other
        // messages.
        pb.visibility = View.GONE
        ivSendFail.visibility = View.GONE

        if (msg.sendStatus != null) {
            if (msg.sendStatus!! == 0) {
                pb.visibility = View.VISIBLE
            } else if (msg.sendStatus!! == 2) {
                ivSendFail.visibility = View.VISIBLE
            }
        }
        // Clicks on the failure icon pass this row's position to onItemClickListener, unless
        // ViewDoubleClickCheck rejects them.
        ivSendFail.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            onItemClickListener?.onItemClick(it, position)
        }

    }
}
