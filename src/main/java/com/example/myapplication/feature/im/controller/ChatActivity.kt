/*
 * Runs one chat conversation screen, whose id comes from the "chatId" intent extra, and draws its
 * message list, quick-reply suggestions, emoji panel and translation bar from the LiveData fields
 * of ChatViewModel. initView wires clicks and the input box to view-model calls, and initData
 * observes the view model and turns each change into adapter notifications, keyboard changes and
 * scrolling. The message, reply and emoji adapters are created lazily, the first two over lists
 * held by the view model, so view-model changes reach the screen only through the notify calls in
 * the observers. Results from the picture picker and the room-source chooser come back through
 * onActivityResult, and push events arrive over EventBus for as long as the activity is
 * registered.
 */
package com.example.myapplication.feature.im.controller

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.SoftInputUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.im.AutoReplyAdapter
import com.example.myapplication.adapter.im.ChatRecordAdapter
import com.example.myapplication.adapter.im.EmojiAdapter
import com.example.myapplication.databinding.ActivityChatBinding
import com.example.myapplication.feature.im.viewmodel.ChatViewModel
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.example.myapplication.model.event.SelectQuickReplyEvent
import com.example.myapplication.model.event.SetTopEvent
import com.example.myapplication.model.event.TIMMsgEvent
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.repost
import com.jaltevex.android.utils.FileUtil
import com.example.myapplication.utils.GlideEngine
import com.jaltevex.android.utils.JsonParseUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pdog.dimension.dp2px
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reached by route "/im/chat". Implements the adapter callbacks that ChatRecordAdapter uses to
 * report taps on avatars, photos, links, room sources, resend and translate.
 */
@Route(path = "/im/chat")
class ChatActivity : BaseLocalActivity<ActivityChatBinding>(), ChatRecordAdapter.ChatInterface {
    private val chatViewModel: ChatViewModel by viewModel()
    /**
     * Built from the list currently held in messageList, so that LiveData must be non-null on
     * first access. Observers below call notify methods on this adapter rather than giving it a
     * new list.
     */
    private val chatAdapter: ChatRecordAdapter by lazy {
        ChatRecordAdapter(chatViewModel.messageList.value!!).apply {
            attachListener(this@ChatActivity)
        }
    }
    private val replyAdapter by lazy {
        AutoReplyAdapter(chatViewModel.associateReplies.value!!).apply {
            // The tapped reply is read by position before clearAssociateReplies runs, because
            // clearing the suggestions first would leave the index pointing at nothing. The tap
            // also counts the reply's use through addQuickCount and then sets status 1, which the
            // translateStatus observer turns into showing the keyboard.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_text) {
                    viewBinding.edtChat.append(chatViewModel.associateReplies.value!![position].content)
                    chatViewModel.addQuickCount(chatViewModel.associateReplies.value!![position].id)
                    chatViewModel.clearAssociateReplies()
                    chatViewModel.translateStatus.value = 1
                }
            }
        }
    }
    private val emojiAdapter by lazy {
        EmojiAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.face_image) {
                    // Emoji items are plain strings, so a tap appends the character at the cursor
                    // end of the input box.
                    viewBinding.edtChat.append(adapter.data[position] as String)
                }
            }
        }
    }

    private fun initChatId() {
        // The "chatId" extra is required: a missing extra throws here, and every call that needs
        // chatId depends on this having run.
        chatViewModel.chatId = intent.getStringExtra("chatId")!!
    }

    override fun getViewModel(): BaseVM {
        return chatViewModel
    }

    override fun initData() {
        /********************************************** 数据请求和回显 *****************************************************/
        chatViewModel.loadChatData()
        // Every status change first clears the quick-reply suggestions. Status 1 shows the
        // keyboard on the input box, statuses 0, 2 and 3 hide it, and 2 and 3 also scroll to the
        // newest message. Any other value only clears the suggestions.
        chatViewModel.translateStatus.observe(this) { status ->
            chatViewModel.clearAssociateReplies()
            when (status) {
                0 -> {
                    SoftInputUtils.hideSoftInput(this)
                }

                1 -> {
                    SoftInputUtils.showSoftInput(viewBinding.edtChat, this)
                }

                2, 3 -> {
                    SoftInputUtils.hideSoftInput(this)
                    scrollToEnd()
                }
            }
        }
        /********************************************** 列表新增消息 **********************************************/
        chatViewModel.messageList.observe(this) {
            chatAdapter.notifyDataSetChanged()
            scrollToEnd()
        }
        /********************************************** 加载更多消息 **********************************************/
        chatViewModel.loadedMessageCount.observe(this) {
            // Older messages are inserted starting at adapter position 1. The count is then reset
            // to 0 so the same batch is not inserted twice. That reset fires this observer again
            // with 0, which only hides the loading row.
            if (it > 0) {
                chatAdapter.notifyItemRangeInserted(1, it)
                chatViewModel.loadedMessageCount.value = 0
            }
            chatAdapter.hideLoading()
        }
        /********************************************** 发送状态 **********************************************/
        chatViewModel.sendStatus.observe(this) {
            chatAdapter.hideLoading()
        }
        /********************************************** 消息翻译 **********************************************/
        chatViewModel.translateEnabled.observe(this) { status ->
            if (status) {
                // A true flag gives the hint "Chinese to English" and false gives "Chinese to
                // Japanese". Existing input is translated as soon as translation is switched on,
                // and the adapter is told to start or stop translating its messages.
                if (chatViewModel.translateFlag.value!!) {
                    viewBinding.tvTranslateContent.hint = "中文翻译成英文"
                } else {
                    viewBinding.tvTranslateContent.hint = "中文翻译成日文"
                }

                if (!chatViewModel.inputText.value.isNullOrEmpty()) {
                    chatViewModel.translate()
                }
                chatAdapter.startTranslate()
            } else {
                chatAdapter.stopTranslate()
                viewBinding.tvTranslateContent.hint = null
            }
        }
        chatViewModel.inputText.observe(this) { inputText ->
            val enable = chatViewModel.translateEnabled.value!!
            // Input changes matter only while translation is on. Clearing the box cancels any
            // pending translation and empties the translated text. Any other edit starts a new
            // translation, one for each change.
            if (enable) {
                if (inputText.isEmpty()) {
                    chatViewModel.cancelTranslate()
                    chatViewModel.translatedText.value = ""
                } else {
                    chatViewModel.translate()
                }
            }
        }
        // While translation is enabled, a change of target language re-translates the current
        // input at once. The hint is shown only while translation is enabled.
        chatViewModel.translateFlag.observe(this) {
            if (chatViewModel.translateEnabled.value!! && !chatViewModel.inputText.value.isNullOrEmpty()) {
                chatViewModel.translate()
            }

            if (chatViewModel.translateEnabled.value!!) {
                if (it) {
                    viewBinding.tvTranslateContent.hint = "中文翻译成英文"
                } else {
                    viewBinding.tvTranslateContent.hint = "中文翻译成日文"
                }
            } else {
                viewBinding.tvTranslateContent.hint = null
            }
        }
        /********************************************** 自动回复联想 **********************************************/
        chatViewModel.associateReplies.observe(this) {
            replyAdapter.notifyDataSetChanged()
        }
        /********************************************** 渠道图标 **********************************************/
        chatViewModel.unreadCount.observe(this) {
            // unreadCount holds a drawable resource id, chosen by the channelId observer below,
            // which is loaded here with 2dp rounded corners into the channel icon.
            Glide.with(this).load(it)
                .transform(RoundedCorners(dp2px(2)))
                .into(viewBinding.ivChannel)
        }
        chatViewModel.urlInfoLoaded.observe(this) {
            chatAdapter.notifyDataSetChanged()
        }
        chatViewModel.lastMessageIndex.observe(this) {
            // The index can run past the adapter's list, so only in-range positions are redrawn.
            if (it < chatAdapter.list.size) {
                chatAdapter.notifyItemChanged(it)
            }
        }

        chatViewModel.channelId.observe(this) {
            // Each known channel id string is mapped to its logo drawable, and any other id sets
            // 0. Setting unreadCount triggers the icon observer above.
            when (it) {
                "-16" -> {
                    chatViewModel.unreadCount.value = R.drawable.logo_tujia
                }
                "-38" -> {
                    chatViewModel.unreadCount.value = R.drawable.logo_xz
                }
                "-27" -> {
                    chatViewModel.unreadCount.value = R.drawable.logo_booking
                }
                "-21" -> {
                    chatViewModel.unreadCount.value = R.drawable.logo_meituan
                }
                "-39" -> {
                    chatViewModel.unreadCount.value = R.drawable.logo_mn
                }
                "-9" -> {
                    chatViewModel.unreadCount.value = R.drawable.logo_airbnb
                }
                else -> {
                    chatViewModel.unreadCount.value = 0
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so the subscriber methods below receive
        // events for the whole life of the activity.
        EventBus.getDefault().register(this)
        // Must run before anything reads chatViewModel.chatId, such as the customer-detail click
        // and refreshChatCount.
        initChatId()
        viewBinding.viewModel = chatViewModel
        viewBinding.lifecycleOwner = this
        /********************************************** 基本功能 **********************************************/
        viewBinding.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.edtChat.setOnClickListener {
            // Clicking the box always sets status 1. Gaining focus sets it only when it is not
            // already 1, so the observer is not fired again with the same value.
            chatViewModel.translateStatus.value = 1
        }
        viewBinding.edtChat.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val status = chatViewModel.translateStatus.value
                if (status == null || status != 1) {
                    chatViewModel.translateStatus.value = 1
                }
            }
        }
        viewBinding.edtChat.setRawInputType(InputType.TYPE_CLASS_TEXT)
        viewBinding.edtChat.setImeActionLabel("发送", EditorInfo.IME_ACTION_SEND)
        viewBinding.edtChat.imeOptions = EditorInfo.IME_ACTION_SEND
        // The keyboard's send key follows the same branch as the send buttons below: titled text
        // while translation is on, plain text otherwise. Returning false lets the default
        // editor-action handling still run.
        viewBinding.edtChat.setOnEditorActionListener { _, actionId, _ ->
            //业务逻辑,当键盘的回车按键被点击是执行的操作
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (chatViewModel.translateEnabled.value!!) {
                    chatViewModel.sendTitledText(this::scrollToEnd)
                } else {
                    chatViewModel.sendTextMessage(this::scrollToEnd)
                }
            }
            false
        }
        /********************************************** 底部操作 **********************************************/
        viewBinding.tvSend.setOnClickListener {
            if (chatViewModel.translateEnabled.value!!) {
                chatViewModel.sendTitledText(this::scrollToEnd)
            } else {
                chatViewModel.sendTextMessage(this::scrollToEnd)
            }
        }
        viewBinding.btnEmojiSend.setOnClickListener {
            if (chatViewModel.translateEnabled.value!!) {
                chatViewModel.sendTitledText(this::scrollToEnd)
            } else {
                chatViewModel.sendTextMessage(this::scrollToEnd)
            }
        }
        // Sends a DEL key press and release to the input box, so it deletes the same way a
        // keyboard backspace does.
        viewBinding.btnEmojiDelete.setOnClickListener {
            val keyEventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val keyEventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            viewBinding.edtChat.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown)
            viewBinding.edtChat.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp)
        }
        viewBinding.iv1.setOnClickListener {
            // Opens the gallery for exactly one image and asks for compression. The result comes
            // back under request code 188 in onActivityResult, which sends the compressed path.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.getInstance()) // 外部传入图片加载引擎，必传项
                .maxSelectNum(1) // 最大图片选择数量 int
                .minSelectNum(1) // 最小选择数量 int
                .imageSpanCount(4) // 每行显示个数 int
                .selectionMode(1) // 单选
                .minimumCompressSize(200) // 小于200kb的图片不压缩
                .isCompress(true)
                .isPreviewImage(true)
                .forResult(188)
        }
        viewBinding.iv3.setOnClickListener {
            // Request code 1 must equal ROOM_SOURCE_REQUEST_CODE, or the chosen room source will
            // not be handled in onActivityResult.
            ARouter.getInstance().build("/im/chooseRoomSource")
                .withString("channelId", chatViewModel.channelId.value)
                .withString("channelAccountId", chatViewModel.channelInfo["channelAccountId"])
                .navigation(this, 1)
        }
        viewBinding.iv4.setOnClickListener {
            ARouter.getInstance().build("/im/quickReplay")
                .navigation()
        }
        /********************************************** 软键盘弹出关闭 **********************************************/
        viewBinding.clMain.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, oldBottom ->
            if (oldBottom != -1 && oldBottom > bottom) {
                scrollToEnd()
            }
        }
        /********************************************** 订单详情 **********************************************/
        viewBinding.tvLookOrder.setOnClickListener {
            // Pro users go to the pro order-details route, and all others go to the standard one.
            // The orderId may be null when no order details are loaded.
            val path = if (UserManagerWrapper.isProVersion()) {
                "/pro/order/proOrderDetails"
            } else {
                "/order/orderDetails"
            }
            ARouter.getInstance().build(path).withString("orderId", chatViewModel.orderDetails.value?.orderId).navigation()
        }
        viewBinding.ivCloseRecommend.setOnClickListener {
            chatViewModel.clearAssociateReplies()
        }
        viewBinding.tvCustomerDetail.setOnClickListener {
            // name and topState are unwrapped with !!, so both must be set before the user can tap
            // this.
            ARouter.getInstance().build("/im/customerDetail")
                .withString("avatarUrl", chatViewModel.avatar.value)
                .withString("name", chatViewModel.name.value!!)
                .withBoolean("isTop", chatViewModel.topState.value!!)
                .withString("channelId", chatViewModel.channelId.value)
                .withString("chatId", chatViewModel.chatId)
                .withString("channelUserId", chatViewModel.channelInfo["channelUserId"])
                .withString("channelChatId", chatViewModel.channelInfo["channelChatId"])
                .navigation()
        }
        viewBinding.ivCloseTranslate.setOnClickListener {
            chatViewModel.changeTranslateStatus()
        }
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        viewBinding.rv.adapter = chatAdapter
        // stackFromEnd keeps a short conversation pinned to the bottom of the list, next to the
        // input box.
        viewBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false).apply {
            stackFromEnd = true
        }
        chatAdapter.notifyDataSetChanged()

        //下拉加载更多
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loading older messages starts only when scrolling stops with item 0 fully
                // visible and not every item fully on screen. For example, with 20 items and
                // positions 0 to 7 fully visible, 8 < 20 and a load starts. With 5 items all
                // visible, nothing loads. The noMoreMessages and loadingMore checks keep a load
                // from starting twice or after the history ends.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager

                    //完整可见的第一个视图的position
                    val firstCompletelyPosition = manager.findFirstCompletelyVisibleItemPosition()
                    //完整可见的最后一个视图的position
                    val lastCompletelyPosition = manager.findLastCompletelyVisibleItemPosition()

                    // 完整可见的视图数
                    val itemCount = (lastCompletelyPosition - firstCompletelyPosition + 1)
                    //第一项完整可见且可见数小于总数
                    if (firstCompletelyPosition == 0 && itemCount < chatAdapter.itemCount) {
                        if (!chatViewModel.noMoreMessages.value!! && !chatViewModel.loadingMore.value!!) {
                            chatAdapter.showLoading()
                            chatViewModel.loadMoreMessages()
                        }
                    }
                }
            }
        })
        viewBinding.rvReply.adapter = replyAdapter
        viewBinding.rvReply.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        viewBinding.rvReply.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                // Every suggestion gets a left margin, and only the last one also gets a right
                // margin, so the row has equal spacing at both ends.
                outRect.left = resources.getDimensionPixelSize(R.dimen.dimen_12)
                if (itemPosition == replyAdapter.data.size - 1) {
                    outRect.right = resources.getDimensionPixelSize(R.dimen.dimen_12)
                }
            }
        })
        replyAdapter.notifyDataSetChanged()

        viewBinding.rvEmoji.adapter = emojiAdapter
        viewBinding.rvEmoji.layoutManager = GridLayoutManager(this, 8)
        viewBinding.rvEmoji.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val layoutManager = viewBinding.rvEmoji.layoutManager as GridLayoutManager
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                val itemCount = emojiAdapter.itemCount
                // totalRow is the rounded-up number of rows across 8 columns. For 20 emoji: 20 % 8
                // = 4, so there are 20 / 8 + 1 = 3 rows. Positions 16 to 19 give 16 / 8 + 1 = 3,
                // which matches, so only the last row gets the bottom padding.
                val totalRow = if (itemCount % layoutManager.spanCount == 0) {
                    itemCount / layoutManager.spanCount
                } else {
                    itemCount / layoutManager.spanCount + 1
                }
                if (totalRow == itemPosition / layoutManager.spanCount + 1) {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_20)
                }
            }
        })
        // Reads the emoji list from the "EmojiList.json" file. An unreadable file falls back to an
        // empty string before parsing, and only each entry's unicode string is kept for display.
        emojiAdapter.setList(JsonParseUtil.parseEmojiList(FileUtil.readFile(this, "EmojiList.json") ?: "").map { it.unicode })
    }

    fun scrollToEnd() {
        // Smooth-scrolls to the index equal to the message count, which is one past the last
        // message index. It is passed as a callback to the send calls so the list moves after a
        // message is added.
        viewBinding.rv.smoothScrollToPosition(chatViewModel.messageList.value!!.size)
    }

    override fun openAvatar() {

    }

    /**
     * Builds a one-item media list from the tapped message's content and opens the external
     * previewer at index 0, with downloading turned off.
     */
    override fun openPhoto(position: Int) {
        val mediaList = arrayListOf<LocalMedia>()
        val media = LocalMedia()
        media.path = chatViewModel.messageList.value!![position].content.content
        mediaList.add(media)
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.getInstance())// 外部传入图片加载引擎，必传项
            .openExternalPreview(0, mediaList)
    }

    /**
     * Opens the message content in the web-view route. openRoomSource below uses the message's
     * resUrl instead.
     */
    override fun openLink(position: Int) {
        ARouter.getInstance().build("/web/webView")
            .withString("url", chatViewModel.messageList.value!![position].content.content).navigation()
    }

    override fun openRoomSource(position: Int) {
        ARouter.getInstance().build("/web/webView")
            .withString("url", chatViewModel.messageList.value!![position].content.resUrl).navigation()
    }

    override fun clickItem() {
        // A tap on any chat item resets the translate status through the view model.
        chatViewModel.resetTranslateStatus()
    }

    override fun resend(position: Int) {
        // Resending happens only after the user confirms in the dialog. The view model gets the
        // adapter and the scroll callback so it can refresh the row and move the list.
        EConfirmDialogFragment.Builder(supportFragmentManager).setContent("重新发送该消息吗？").setCancelText("取消")
            .setConfirmText("确认")
            .setCancelAble(true)
            .doConfirmListener {
                chatViewModel.resend(position, chatAdapter, this::scrollToEnd)
            }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Requests 188 and 909 both send the first picked image's
        // compressed path, and an empty or missing selection sends nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (!selectList.isNullOrEmpty()) {
                        chatViewModel.sendPhoto(selectList[0].compressPath, chatAdapter, this::scrollToEnd)
                    }
                }
                909 -> {
                    val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (!selectList.isNullOrEmpty()) {
                        chatViewModel.sendPhoto(selectList[0].compressPath, chatAdapter, this::scrollToEnd)
                    }
                }
                ROOM_SOURCE_REQUEST_CODE -> {
                    // The room-source result must carry a "roomSource" parcelable, because both
                    // data and the bean are unwrapped with !!.
                    val roomSourceBean = data!!.getParcelableExtra<RoomSourceBean>("roomSource")
                    chatViewModel.sendHouseMessage(roomSourceBean!!, chatAdapter, this::scrollToEnd)
                }
            }
        }
    }

    /**
     * 刷新消息状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshChatCount(event: TIMMsgEvent) {
        // Events for other conversations are ignored. Type 0 reloads the whole chat. Type 1
        // changes only the send status of the message with the matching id, in place, and does
        // nothing if no message has that id.
        if (event.chatId == chatViewModel.chatId) {
            when (event.imNotifyType) {
                0 -> {
                    chatViewModel.loadChatData()
                }
                1 -> {
                    chatViewModel.messageList.value!!.firstOrNull { it.id == event.messageId }?.let {
                        it.sendStatus = event.sendStatus
                        chatViewModel.messageList.repost()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectQuickReply(event: SelectQuickReplyEvent) {
        // Puts the chosen quick reply in place of the current input and moves the cursor to its
        // end, so the user can keep typing after it.
        viewBinding.edtChat.setText(event.content)
        viewBinding.edtChat.requestFocus()
        viewBinding.edtChat.setSelection(event.content.length)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        // Each time the screen stops, listeners are asked to refresh the news count.
        EventBus.getDefault().post(RefreshNewsCountEvent())
    }

    override fun onPause() {
        super.onPause()
        // While the keyboard status is 1, focus moves to the toolbar before the keyboard is
        // hidden, so the input box does not keep focus while the activity is paused.
        val status = chatViewModel.translateStatus.value
        if (status != null && status == 1) {
            viewBinding.toolbar.requestFocus()
            SoftInputUtils.hideSoftInput(this)
        }
    }

    /**
     * 置顶
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setTopFlag(event: SetTopEvent) {
        // A null flag leaves the pinned state unchanged.
        event.flag?.let {
            chatViewModel.topState.value = it
        }
    }

    override fun translate(position: Int) {
        // Takes the message from the adapter's list at the given position and passes it to the
        // view model to translate.
        chatViewModel.translateMessage(chatAdapter.list[position])
    }

    companion object {
        /**
         * Must match the request code used when opening the room-source chooser in initView.
         */
        const val ROOM_SOURCE_REQUEST_CODE = 1
    }
}
