/*
 * Backs a chat list in which position 0 is always a header row and the messages sit at positions
 * 1..n, so every data index is offset by one. Mutators change data immediately but defer the
 * RecyclerView notification by 100 ms through postNotify. That delayed task also clears the
 * header's loading flag, and refreshHeader sets it again. onBindViewHolder pushes shared state
 * (avatar URL, translation flag and click listener) into each holder before bind, and changing
 * that state refreshes every row and scrolls the attached MessageLayout to the bottom.
 */
package com.jaltevex.android.adapter.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.models.resp.ChatListResp.ChatItem
import com.jaltevex.android.utils.BackgroundTasks
import com.jaltevex.android.widget.chat.MessageLayout
import com.jaltevex.common.enums.ChatMsgType

class ChatListAdapter(
    var data: MutableList<ChatItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only in onAttachedToRecyclerView; the cast there requires the host RecyclerView to
     * be a MessageLayout.
     */
    private var recyclerLayout: MessageLayout? = null
    private var itemClickListener: MessageBaseHolder.OnItemClickListener? = null
    private var userImg: String? = null
    private var translateStatus: Int = 0// 1表示有翻译
    /**
     * Loading flag for the header row. It is true until the first delayed notify runs, cleared by
     * every postNotify, and set again only by refreshHeader.
     */
    private var headerShown: Boolean = true

    /**
     * Only a real change triggers a full refresh and scroll, so repeated calls with the same value
     * cost nothing.
     */
    fun setTranslateStatus(status: Int) {
        if (status != translateStatus) {
            translateStatus = status
            notifyDataSetChanged()
            recyclerLayout?.scrollToBottom()
        }
    }

    fun setUserImg(url: String?) {
        if (userImg != url) {
            userImg = url
            notifyDataSetChanged()
            recyclerLayout?.scrollToBottom()
        }
    }
    /**
     * Older messages go in front of the existing ones, and type 2 notifies an insert of that many
     * rows starting at position 0.
     */
    fun prependData(newData: List<ChatItem>) {
        data.addAll(0, newData)
        postNotify(2, newData.size)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerLayout = recyclerView as MessageLayout
    }


    override fun getItemViewType(position: Int): Int {
        // Position 0 always reports the header type (-99). Other positions report the message's
        // imRecordType, which onCreateViewHolder hands to the holder factory.
        return if (position == 0) {
            getHeaderType()
        } else {
            getItem(position).imRecordType
        }
    }

    fun addItem(item: ChatItem) {
        data.add(item)
        postNotify(3, 1)
    }

    fun appendData(newData: List<ChatItem>) {
        data.addAll(newData)
        postNotify(3, newData.size)
    }

    /**
     * Refreshes once immediately and again after the delay via type 0, which also scrolls to the
     * bottom and turns off header loading.
     */
    fun setNewData(list: List<ChatItem>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
        postNotify(0, itemCount)
    }

    // Delayed notify: 0 full refresh, 1/2 inserted at top, 3 appended, 4 changed, 5 removed
    fun postNotify(type: Int, value: Int) {
        BackgroundTasks
            .getInstance()
            .postDelayed({
                // Every delayed notify ends the header's loading state, whatever its type.
                headerShown = false
                when (type) {
                    0 -> {
                        notifyDataSetChanged()
                        recyclerLayout?.scrollToBottom()
                    }

                    1, 2 -> {
                        val count = value;
                        // A zero count redraws only the header row.
                        if (value == 0) {

                            notifyItemChanged(0)
                        } else {
                            if (itemCount > count) {
                                // 追加消息 在上面会占一行header
                                notifyItemRangeInserted(0, value);
                            } else {
                                notifyItemRangeInserted(0, value);
                            }
                        }
                    }

                    // Appends and removals end with a full refresh and a jump to the newest
                    // message, which needs recyclerLayout to be attached by the time the task
                    // runs.
                    3 -> {
                        notifyItemRangeInserted(data.size + 1, value)
                        notifyDataSetChanged()
                        recyclerLayout!!.scrollToBottom()
                    }

                    4 -> {
                        notifyItemChanged(value + 1)
                    }

                    5 -> {
                        notifyItemRemoved(value + 1)
                        notifyDataSetChanged()
                        recyclerLayout!!.scrollToBottom()
                    }

                    else -> {

                    }
                }
            }, 100L)
    }

    /**
     * Maps an adapter position to data[position - 1], so position 3 reads data[2]; the header
     * position or an empty list yields a fresh empty ChatItem.
     */
    fun getItem(position: Int): ChatItem {
        return if (position == 0 || data.size == 0) {
            ChatItem()
        } else {
            data[position - 1];
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still has a count of 1.
        return data.size + 1 // header
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MessageBaseHolder.Factory.create(parent, this, viewType)
    }

    /**
     * Each holder gets its per-type extras before bind. Header, house and picture types are cast
     * to their own holders, and every other type must be a ContentHolder or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = getItem(position)
        val baseHolder = holder as MessageBaseHolder
        baseHolder.setOnItemClickListener(itemClickListener)
        val type = getItemViewType(position);
        if (type == getHeaderType()) {
            val headerHolder = holder as MessageHeaderHolder
            headerHolder.loading = headerShown
        } else if (type == ChatMsgType.HOUSE.value) {
            val houseHolder = holder as HouseLinkHolder
            houseHolder.setUserImg(userImg)
        } else if (type == ChatMsgType.PICTURE.value) {
            val pictureHolder = holder as PictureHolder
            pictureHolder.avatarUrl = userImg
        } else {
            val contentHolder = holder as ContentHolder
            contentHolder.setUserImg(userImg)
            contentHolder.setTranslateStatus(translateStatus)
        }

        baseHolder.bind(msg, position)

    }


    fun getMOnItemClickListener(): MessageBaseHolder.OnItemClickListener? {
        return itemClickListener
    }

    fun setMOnItemClickListener(MOnItemClickListener: MessageBaseHolder.OnItemClickListener?) {
        itemClickListener = MOnItemClickListener
    }


    companion object {
        /**
         * View type reserved for the header row; no message imRecordType may equal it.
         */
        private const val HEADER_TYPE = -99
        fun getHeaderType(): Int {
            return HEADER_TYPE
        }


    }

    /**
     * Acts only when loading is off, so the header row is redrawn just once, on the switch back to
     * loading.
     */
    fun refreshHeader(){
        if (headerShown) {
            return
        }
        headerShown=true
        notifyItemChanged(0)
    }

}
