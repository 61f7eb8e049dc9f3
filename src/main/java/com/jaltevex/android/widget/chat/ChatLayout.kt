/*
 * Wires the chat screen's views together: the message list, the quick-reply strip, the order-info
 * panel and the translation panel, all reached through viewBinding and the adapters of the
 * ChatLayoutUI base. initLayout installs the listeners and links the input layout to the message
 * list, so taps on blank chat space or on blank parts of a message row hide the keyboard. Callers
 * push data in through the public setters. Message lists are deduplicated, stripped of temporary
 * items and sorted by recordId before they reach chatListAdapter. relatedReplyStatus and the
 * quick-reply data together decide whether the quick-reply strip shows, and orderId backs the
 * view-order link.
 */
package com.jaltevex.android.widget.chat

import android.content.Context
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.ChatListResp
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.ui.homepage.roomstatus.RemarkPhotoViewAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.common.enums.ChatMsgType
import com.jaltevex.common.utils.CollectionUtils

/**
 * 完整的聊天功能布局
 * 整合消息展示、输入和相关功能
 */
class ChatLayout : ChatLayoutUI {
    /**
     * Receives option 1 with the tapped item when the send-failure icon of a message is clicked.
     */
    var optionCallback: OptionCallback? = null


    /**
     * Stays 0 until setChatOrderInfo gets an order id above zero, and is read by the view-order
     * click.
     */
    private var orderId: Int = 0
    /**
     * Alone it shows nothing: updateRelatedVisibility also needs quick-reply data.
     */
    private var relatedReplyStatus = false
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Listeners are installed before the input layout is linked to the message list.
     */
    override fun initLayout() {
        // 设置监听器
        setupListeners()

        // 关联输入布局与消息列表
        viewBinding.chatInputLayout.setMessageLayout(viewBinding.messageLayout)
    }

    /**
     * 设置各种监听器
     */
    private fun setupListeners() {
        // 设置空白区域点击监听，隐藏键盘
        viewBinding.messageLayout.setEmptySpaceClickListener(object : MessageLayout.OnEmptySpaceClickListener {
            override fun onClick() {
                // 点击聊天区域空白处，主动请求隐藏键盘
                viewBinding.chatInputLayout.hideKeyboard()
            }
        })

        // 添加点击事件，点击消息区域时也隐藏键盘
        viewBinding.messageLayout.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Runs only on ACTION_UP and always returns false, so the touch still reaches the
            // message rows and their click handlers.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_UP) {
                    // 检查是否点击了空白区域
                    val child = viewBinding.messageLayout.findChildViewUnder(e.x, e.y)
                    // A touch with no row under it, or on a row that is not visible, counts as a
                    // tap on blank space.
                    if (child == null || child.visibility != View.VISIBLE) {
                        viewBinding.chatInputLayout.hideKeyboard()
                    } else if (child is ViewGroup) {
                        // 从最上层的子视图开始，查找触摸点命中的子视图
                        var touchedChild: View? = null
                        val childCount = child.childCount
                        val touchX = e.rawX
                        val touchY = e.rawY

                        // Children are walked from the last index down, so the child drawn on top
                        // wins when bounds overlap.
                        var i = childCount - 1
                        while (i >= 0) {
                            val subChild = child.getChildAt(i)
                            val location = IntArray(2)
                            subChild.getLocationOnScreen(location)

                            // rawX/rawY and getLocationOnScreen are both screen coordinates, so a
                            // child at (100, 400) measuring 200 by 50 is hit for x in 100..300 and
                            // y in 400..450.
                            if (touchX >= location[0] && touchX <= location[0] + subChild.measuredWidth &&
                                touchY >= location[1] && touchY <= location[1] + subChild.measuredHeight) {
                                touchedChild = subChild
                                break
                            }
                            i--
                        }

                        // 未命中子视图或命中的子视图不可见，视为空白区域
                        if (touchedChild == null || touchedChild.visibility != View.VISIBLE) {
                            inputLayout.hideKeyboard()
                        }
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // 设置消息点击事件
        chatListAdapter.setMOnItemClickListener({ view, position ->
            onChatItemClick(view,position)
        })

        // 设置相关回复点击事件
        chatRelateAdapter.setOnItemClickListener { adapter, view, position ->
            onRelatedReplyClick(adapter, view, position)
        }

        // 设置查看订单点击事件
        viewBinding.tvLookOrder.setOnClickListener {
            OrderDetailAct.start(context, orderId)
        }

        // Lets the translated text scroll inside its own bounds instead of growing the view.
        viewBinding.tvTranslateTxt.movementMethod = ScrollingMovementMethod.getInstance()

    }

    /**
     * Only picture and house messages open something on a plain tap; other message types do
     * nothing.
     */
    private fun onChatItemClick(view: View, position: Int) {
        var item = chatListAdapter.getItem(position)
        when (view.id) {
            R.id.iv_send_fail -> {
                optionCallback?.onOptionSelected(1, item)
            }

            else -> {
                if (item.imRecordType == ChatMsgType.PICTURE.value) {
                    // The message text is passed as the single image entry, opened at index 0.
                    RemarkPhotoViewAct.start(context, arrayListOf(item.msg), 0)
                } else if ((item.imRecordType == ChatMsgType.HOUSE.value) &&
                    !item.houseLinkUrl.isNullOrEmpty()
                ) {
                    WebViewAct.start(context, item.houseName, item.houseLinkUrl, "")
                }
            }
        }
    }

    /**
     * 处理相关回复点击事件
     */
    private fun onRelatedReplyClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 获取点击的消息内容
        val relateItem = chatRelateAdapter.data[position] as ReplyListResp.QuickReplyItem

        // Tapping a quick reply copies its content into the input field.
        inputLayout.setInputMsg(relateItem.content)
    }

    /**
     * 添加一条聊天消息
     */
    fun addChatItem(item: ChatListResp.ChatItem) {
        chatListAdapter.addItem(item)
        viewBinding.messageLayout.scrollToBottom()
    }

    /**
     * 添加一组聊天消息到底部
     */
    fun addAfterChatList(data: List<ChatListResp.ChatItem>) {
        // Duplicates by recordId keep their first copy, temporary items are dropped, and the rest
        // ascend by recordId; ids [7, 5, 7] become [5, 7].
        val chatList = data
                .distinctBy { it.recordId }
                .filter { !it.isTemp }
                .sortedBy { it.recordId }
        chatListAdapter.appendData(chatList)
    }

    /**
     * 添加一组聊天消息到顶部
     */
    fun addChatList(data: List<ChatListResp.ChatItem>) {
        val chatItemList = data
                .distinctBy { it.recordId }
                .filter { !it.isTemp }
                .sortedBy { it.recordId }
        chatListAdapter.prependData(chatItemList)
    }

    /**
     * 设置模型回复列表
     */
    fun setMatchReplyList(modelReplyList: List<ReplyListResp.QuickReplyItem>?) {
        chatRelateAdapter.setNewData(modelReplyList)

         // Needed because an empty or null list must hide the strip even when relatedReplyStatus
         // is true.
         updateRelatedVisibility()
    }

    /**
     * 设置聊天消息列表
     */
    fun setNewChatList(data: List<ChatListResp.ChatItem>) {
        val chatItemList = data
                .distinctBy { it.recordId }
                .filter { !it.isTemp }
                .sortedBy { it.recordId }

        chatListAdapter.setNewData(ArrayList(chatItemList))

        // 延迟滚动到底部，确保RecyclerView已经完成布局
        Handler().postDelayed({
            viewBinding.messageLayout.scrollToBottom()
        }, 100)
    }

    /**
     * 设置聊天订单信息
     */
    fun setChatOrderInfo(orderInfo: ChatListResp.ChatOrderInfo?) {
        if (orderInfo != null) {
            // The panel shows if either an order id is non-zero or a house name is present; an
            // order id of -1 with no name still shows the panel but hides the link.
            if (orderInfo.orderId !=0 || !orderInfo.houseName.isNullOrEmpty()) {
                viewBinding.clOrderInfo.visible()

                viewBinding.tvRoomName.text = orderInfo.houseName
                viewBinding.tvOrderTime.text = "入住时间:${orderInfo.checkinDate}-${orderInfo.checkoutDate}"
                // orderId is only overwritten for positive ids, so a later non-positive id hides
                // the link and leaves the stored id unchanged.
                if (orderInfo.orderId > 0) {
                    orderId = orderInfo.orderId
                    viewBinding.tvLookOrder.visible()
                } else {
                    viewBinding.tvLookOrder.gone()
                }
            } else {
                viewBinding.clOrderInfo.gone()
            }
        } else {
            viewBinding.clOrderInfo.gone()
        }
    }

    /**
     * 设置房东账号
     */
    fun setLandlordAccount(account: String?) {
        viewBinding.tvLandlordAccount.text = "房东账号：${account ?: ""}"
    }

    /**
     * 设置用户头像
     */
    fun setUserImg(userImg: String?) {
        chatListAdapter.setUserImg(userImg)
    }

    /**
     * 刷新消息
     */
    fun refreshChatItem(chatItem: ChatListResp.ChatItem?) {
        if (chatItem == null) return

        // indexOf relies on the item's equality, and an item not in the list is ignored.
        val index = chatListAdapter.data.indexOf(chatItem)
        if (index >= 0) {
            // The notified adapter position is the data index plus one, so data index 0 refreshes
            // position 1.
            chatListAdapter.notifyItemChanged(index + 1)
        }
    }

    /**
     * 设置相关回复状态
     */
    fun setRelatedReplyStatus(status: Boolean) {
        this.relatedReplyStatus = status
        updateRelatedVisibility()
    }

    /**
     * 根据relatedReplyStatus和CollectionUtils.isNotEmpty()判断相关回复列表是否可见
     */
    private fun updateRelatedVisibility() {
        // Both conditions are required, so setRelatedReplyStatus and setMatchReplyList can be
        // called in either order.
        val shouldVisible = relatedReplyStatus && CollectionUtils.isNotEmpty(chatRelateAdapter.data)
        viewBinding.llRelate.visibility = if (shouldVisible) View.VISIBLE else View.GONE
    }

    /**
     * 设置翻译状态和内容
     * @param status 0隐藏1显示
     */
    fun setTranslateStatus(status: Int) {
        // The panel needs status 1 and a non-empty input; the adapter receives the status in every
        // case.
        viewBinding.llTranslate.visibility =
            if (status == 1 && !inputLayout.getInputMsg().isNullOrEmpty()) View.VISIBLE else View.GONE
        chatListAdapter.setTranslateStatus(status)
    }

    fun setTranslateTxt(translateTxt: String?) {
        viewBinding.tvTranslateTxt.text = translateTxt
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    interface OptionCallback {
        fun onOptionSelected(option: Int, data: Any?)
    }
}
