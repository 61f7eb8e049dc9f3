/*
 * Backs a chat screen. It loads the chat detail, the chat settings and the newest page of messages
 * in parallel, then keeps the conversation in `messageList`: a mutable list that the methods
 * change in place and then pass to `repost()`, because changing a LiveData's value in place does
 * not notify its observers. Outgoing text, image and house messages are added to the list at once
 * with `sendStatus` 0, then updated from the server's answer (1) or marked 2 when the send fails.
 * Translation, pinning, associate replies, order details and URL previews hang off the same chat.
 * `chatId` must be assigned before any of these methods run.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.doSuccess
import com.jaltevex.common.utils.ObjectUtils
import com.jaltevex.common.utils.StringUtils
import com.example.myapplication.adapter.im.ChatRecordAdapter
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.AssociateReplyReq
import com.example.myapplication.model.SendImMessageReq
import com.example.myapplication.model.event.RefreshChatNewsEvent
import com.example.myapplication.model.event.SetTopEvent
import com.example.myapplication.model.im.ChatDetailBean
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.model.req.AnalysisListReq
import com.example.myapplication.model.req.ReSendImMessageReq
import com.example.myapplication.model.req.TranslateReq
import com.example.myapplication.model.resp.ChatMessageListResp
import com.example.myapplication.model.vo.ChatAssociateReplyVO
import com.example.myapplication.model.vo.ChatMessageVO
import com.example.myapplication.model.vo.IMOrderDetailsVO
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repost
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class ChatViewModel(
    internal val imRepository: IMRepository,
    internal val extraRepository: ExtraRepository
) : BaseVM() {
    /**
     * Reading this before it is assigned throws `IllegalStateException`, so every repository call
     * made here needs the screen to set it first.
     */
    var chatId by Delegates.notNull<String>()
    var channelId = MutableLiveData<String>()
    /**
     * Filled by `loadChatData` under the keys `channelUserId`, `channelChatId` (an empty string
     * when the detail has none) and `channelAccountId`.
     */
    val channelInfo: HashMap<String, String> = HashMap()

    val name = MutableLiveData("")
    val avatar = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val topState = MutableLiveData(false)
    val unreadCount = MutableLiveData<Int>()

    val inputText = MutableLiveData("")
    val translatedText = MutableLiveData("")

    val chatDetail = MutableLiveData<ChatDetailBean>()
    val housingResourceVisible = MutableLiveData(false)
    val pictureVisible = MutableLiveData(false)
    val translateEnabled = MutableLiveData(false)
    val translateFlag = MutableLiveData(true)
    /**
     * Holds 0 to 3. `nextTranslateStatus` sends 0, 1 and 3 to 2, and 2 to 1, while
     * `toggleTranslateStatus` flips between 3 and 0.
     */
    val translateStatus = MutableLiveData(0)

    /**
     * Index 0 holds a placeholder inserted by `loadChatData` with `createTime` 0. Real messages
     * start at index 1, oldest first, so `loadMoreMessages` reads its paging cursor from index 1
     * and inserts older pages there.
     */
    val messageList = MutableLiveData(mutableListOf<ChatMessageVO>())
    val pageSize = 20
    val noMoreMessages = MutableLiveData(false)
    /**
     * The size of the last older page, whose items now sit from index 1 onward.
     */
    val loadedMessageCount = MutableLiveData(0)
    val sendStatus = MutableLiveData(false)
    val loadingMore = MutableLiveData(false)

    val associateReplies = MutableLiveData(mutableListOf<ChatAssociateReplyVO>())
    val orderDetails = MutableLiveData<IMOrderDetailsVO>()

    var accountStatus = MutableLiveData<Boolean>()
    val urlInfoLoaded = MutableLiveData<Boolean>()
    val lastMessageIndex = MutableLiveData<Int>()

    /**
     * Maps a server message to the view model. For "house" messages the content is a JSON
     * `RoomSourceBean`, whose name, picture URL and resource URL replace the raw text. `userType`
     * is 1 only for "pms_to_channel" messages and 2 otherwise.
     */
    private fun convertMessage(
        message: ChatMessageListResp.Message,
        showTranslateIcon: Boolean
    ): ChatMessageVO {
        val content = ChatMessageVO.MessageContent(
            content = message.content
        )
        if (message.messageType == "house"){
            // A malformed JSON body makes Gson throw here, which fails whichever coroutine is
            // converting the message.
            val roomSourceBean = Gson().fromJson(message.content, RoomSourceBean::class.java)
            content.content = roomSourceBean.name
            content.picUrl = roomSourceBean.url
            content.resUrl = roomSourceBean.resUrl
        }

        return ChatMessageVO(
            id = message.messageId,
            sendStatus = message.status,
            sendUserHeadUrl = message.senderChatterIdAvatar,
            recordType = message.messageType,
            createTime = message.timestamp,
            userType = if (message.messageModelType == "pms_to_channel") 1 else 2,
            showTranslateIcon = showTranslateIcon,
            content = content
        )
    }

    /**
     * The three requests start at once. The detail is awaited first so `translateEnabled` is set
     * before the messages are converted, and a null detail or message page fails the coroutine
     * through `!!`.
     */
    fun loadChatData() {
        launch {
            val detailDeferred = async { imRepository.getChatDetail(chatId)!! }
            val settingDeferred = async { imRepository.getChatSettingConfig() }
            val messageDeferred = async {
                imRepository.getChatMessageList(
                    chatId = chatId,
                    queryNumber = pageSize,
                    timestamp = null
                )!!
            }

            val detail = detailDeferred.await()
            translateEnabled.value = detail.boolTranslate

            val messages = messageDeferred.await()
            val setting = settingDeferred.await()

            val messageList = messages.messageList

            this@ChatViewModel.channelId.value = detail.channelId
            name.value = detail.name
            avatar.value = detail.avatar
            topState.value = detail.boolTop
            channelInfo["channelUserId"] = detail.channelUserId
            channelInfo["channelChatId"] = detail.channelChatId ?: ""
            channelInfo["channelAccountId"] = detail.channelAccountId

            // The list is rebuilt rather than appended to, so calling this again replaces the
            // conversation and restores the placeholder at index 0.
            this@ChatViewModel.messageList.value?.clear()
            this@ChatViewModel.messageList.value?.add(
                0, ChatMessageVO(
                    createTime = 0L,
                    content = ChatMessageVO.MessageContent(),
                )
            )
            this@ChatViewModel.messageList.value?.let { list ->
                val convertedMessages = messageList.mapIndexed { index, it ->
                    convertMessage(it, messageList.size - index > 5 && detail.boolTranslate)
                }
                if (detail.boolTranslate && convertedMessages.isNotEmpty()) {
                    // Clamping the start at 0 keeps a chat with fewer than five messages from
                    // producing a negative `subList` index. Only "text" messages are sent for
                    // translation.
                    translateMessages(convertedMessages.subList((messageList.size - 5).coerceAtLeast(0),messageList.size).filter { it.recordType == "text" })
                }
                analyzeUrlMessages(convertedMessages)
                list.addAll(convertedMessages)
            }
            this@ChatViewModel.messageList.repost()

            noMoreMessages.value = !messages.boolHasMore

            // 显示隐藏房源和图片
            val toolInfo =
                detail.pendantConfigs.firstOrNull { it.firstPosition == "tool" }?.secondConfigList
            if (toolInfo != null) {
                housingResourceVisible.value =
                    toolInfo.firstOrNull { it.value == "housing_resources" } != null
                pictureVisible.value = toolInfo.firstOrNull { it.value == "picture" } != null
            } else {
                housingResourceVisible.value = false
                pictureVisible.value = false
            }

            // This local `channelInfo` shadows the map field. The hotel name is read only when the
            // account info is blank, and without a hotel the landlord-account title is shown even
            // if the account value is empty.
            var channelInfo = ""
            var hotel = ""
            val subInfo =
                detail.pendantConfigs.firstOrNull { it.firstPosition == "sub_title" }?.secondConfigList
            if (subInfo != null) {
                channelInfo = subInfo.firstOrNull { it.secondPosition == "account_info" }?.value ?: ""
                if (StringUtils.isBlank(channelInfo)) {
                    hotel = subInfo.firstOrNull { it.secondPosition == "hotel_info" }?.value ?: ""
                }
            }
            if (StringUtils.isNotBlank(hotel)) {
                title.value = "酒店名称：${hotel}"
            } else {
                title.value = "房东账号：${channelInfo}"
            }

            // The account lookup runs in parallel with the optional order-detail and
            // associate-reply lookups, and all three are awaited before the coroutine ends.
            val pendantInfoJob = async { fetchAccountInfo(detail.channelAccountId) }
            val titleCardInfo =
                detail.pendantConfigs.firstOrNull { it.firstPosition == "title_card" }?.secondConfigList
            var orderInfoJob: Deferred<Unit>? = null
            if (titleCardInfo != null) {
                if (titleCardInfo.firstOrNull { it.secondPosition == "order_info" } != null) {
                    orderInfoJob = async {
                        fetchImOrderDetails(detail.channelUserId, detail.channelChatId ?: "", detail.channelId)
                    }
                }else{
                    // `orderDetails` is cleared only when a "title_card" config exists without
                    // "order_info". With no "title_card" at all, the previous value stays.
                    orderDetails.value = null
                }
            }
            var associateReplyJob: Deferred<Unit>? = null
            // Associate replies are fetched only when the setting allows them and there are unread
            // messages. The last min(unread, 5) messages are taken, e.g. 8 unread in a page of 20
            // gives indexes 15 to 19, keeping incoming "text" ones.
            if (setting != null && setting.boolAssociate && detail.unReadMsgCount > 0) {
                val unReadMessages = messageList.subList(
                    messageList.size - detail.unReadMsgCount.coerceAtMost(5),
                    messageList.size
                ).filter { it.messageType == "text" && it.messageModelType == "channel_to_pms" }
                if (unReadMessages.isNotEmpty()) {
                    associateReplyJob = async { fetchAssociateReplies(unReadMessages) }
                }
            }
            pendantInfoJob.await()
            orderInfoJob?.await()
            associateReplyJob?.await()
        }
    }

    /**
     * Pages backward using the `createTime` of the oldest loaded message at index 1 as the cursor.
     * Any failure lands in the handler, which only clears `loadingMore`.
     */
    fun loadMoreMessages() {

        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            loadingMore.value = false
        } + supervisorJob) {
            loadingMore.value = true
            val result =
                imRepository.getChatMessageList(
                    chatId = chatId,
                    queryNumber = pageSize,
                    timestamp = messageList.value!![1].createTime
                )!!

            val newMessages = result.messageList
            loadingMore.value = false
            messageList.value?.let { list ->
                val convertedMessages = newMessages.map {
                    // When translation is on, every message of an older page gets the icon, since
                    // none of them are among the newest five.
                    convertMessage(it, translateEnabled.value!!)
                }
                analyzeUrlMessages(convertedMessages)
                // Inserting at 1 keeps the placeholder at the head and puts the older page before
                // the messages already shown.
                list.addAll(1, convertedMessages)
            }
            loadedMessageCount.value = newMessages.size
            // A short page ends paging, e.g. 13 messages returned for a `pageSize` of 20 sets
            // `noMoreMessages` to true.
            noMoreMessages.value = newMessages.size < pageSize
        }
    }

    /**
     * Returns at once when the message has no server id. Otherwise it shows the message as sending
     * again with the current user's avatar, runs the caller's `block`, and resends by id through
     * `reSendMessage`.
     */
    fun resend(position: Int, adapter: ChatRecordAdapter, block: () -> Unit) {

        val model = messageList.value!![position]
        model.id ?: return

        model.sendStatus = 0
        model.sendUserHeadUrl = UserManager.getUserInfo()?.avatar
        adapter.notifyDataSetChanged()

        block()

        model.id?.let {
            reSendMessage(
                messageId = it,
                chatId = chatId,
                position = position,
                adapter = adapter
            )
        } ?: run {
            viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
                adapter.notifyDataSetChanged()
            } + supervisorJob) {
                resendNewMessage(model, this@ChatViewModel)
            }
        }
    }

    /**
     * The message is added with the local file path as its content, so the picture appears before
     * the upload finishes.
     */
    fun sendPhoto(path: String, adapter: ChatRecordAdapter, block: () -> Unit) {

        val photoMessage = ChatMessageVO(
            recordType = "image",
            sendUserHeadUrl = UserManager.getUserInfo()?.avatar,
            content = ChatMessageVO.MessageContent(content = path),
            userType = 1,
            sendStatus = 0,
            createTime = System.currentTimeMillis()
        )

        // Clears both `inputText` and `translatedText` before the message is added.
        clearInput()
        messageList.value!!.add(photoMessage)
        messageList.repost()

        block()

        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            photoMessage.sendStatus = 2
            adapter.notifyDataSetChanged()
        } + supervisorJob) {

            // The local path is shown right away, but the server receives the uploaded URL; an
            // upload failure goes to the handler, which sets status 2 and refreshes the adapter.
            val uploadResult = extraRepository.uploadImage(path)

            sendMessage(
                SendImMessageReq(
                    chatId = chatId,
                    messageType = photoMessage.recordType,
                    content = uploadResult.url
                ), photoMessage
            )

        }
    }

    /**
     * The list shows the house's name and picture, but the server receives the whole bean as JSON.
     * `convertMessage` parses that JSON back when the history is loaded.
     */
    fun sendHouseMessage(bean: RoomSourceBean, adapter: ChatRecordAdapter, block: () -> Unit) {
        val listMessage = ChatMessageVO(
            recordType = "house",
            sendUserHeadUrl = UserManager.getUserInfo()?.avatar,
            content = ChatMessageVO.MessageContent(content = bean.name,picUrl = bean.url,resUrl = bean.resUrl,houseId = bean.roomId),
            userType = 1,
            sendStatus = 0,
            createTime = System.currentTimeMillis()
        )
        clearInput()
        messageList.value!!.add(listMessage)
        messageList.repost()

        block()

        sendMessage(
            SendImMessageReq(
                chatId = chatId,
                messageType = listMessage.recordType,
                content = Gson().toJson(bean)
            ), listMessage
        )
    }

    fun sendTextMessage(block: () -> Unit) {
        // Input made only of whitespace is ignored. The untrimmed text is what gets sent.
        if ((inputText.value ?: "").trim().isEmpty()) return

        val textMessage = ChatMessageVO(
            recordType = "text",
            sendUserHeadUrl = UserManager.getUserInfo()?.avatar,
            content = ChatMessageVO.MessageContent(content = inputText.value),
            userType = 1,
            sendStatus = 0,
            createTime = System.currentTimeMillis()
        )

        // The message already holds the input text, so clearing the field here does not empty what
        // is sent.
        clearInput()
        messageList.value!!.add(textMessage)
        messageList.repost()

        block()

        sendMessage(
            SendImMessageReq(
                chatId = chatId,
                messageType = textMessage.recordType,
                content = textMessage.content.content
            ), textMessage
        )

    }

    /**
     * Sends only when both the original and the translated input are non-blank. The translation is
     * sent as content, while the original is kept locally as the message title.
     */
    fun sendTitledText(block: () -> Unit) {
        if ((inputText.value ?: "").trim().isNotEmpty() && (translatedText.value
                ?: "").trim().isNotEmpty()
        ) {
            val textMessage = ChatMessageVO(
                recordType = "text",
                sendUserHeadUrl = UserManager.getUserInfo()?.avatar,
                content = ChatMessageVO.MessageContent(
                    content = translatedText.value,
                    title = inputText.value
                ),
                userType = 1,
                sendStatus = 0,
                createTime = System.currentTimeMillis()
            )

            clearInput()
            messageList.value!!.add(textMessage)
            messageList.repost()

            block()

            sendMessage(
                SendImMessageReq(
                    chatId = chatId,
                    messageType = textMessage.recordType,
                    content = textMessage.content.content
                ), textMessage
            )
        }
    }

    /**
     * The server is asked for the negation of the current state, and the local state is flipped
     * only after that call returns. A failing call therefore leaves `topState`, the toast text and
     * the `SetTopEvent` untouched.
     */
    fun toggleTop() {
        launch {
            imRepository.setTop(chatId, !topState.value!!)
            topState.value = !topState.value!!
            if (topState.value!!) {
                message.value = "已置顶聊天"
            } else {
                message.value = "已取消置顶"
            }
            EventBus.getDefault()
                .post(SetTopEvent())
        }
    }

    /**
     * Fire-and-forget: the result is not read and no local state changes.
     */
    fun addQuickCount(id: String) {
        launch {
            imRepository.addQuickReplyCount(id)
        }
    }

    /**
     * Works on the item at `position`, and both the failure handler and the success path update
     * that index. The list must not be reordered while the resend is in flight.
     */
    private fun reSendMessage(
        messageId: String,
        chatId: String,
        position: Int,
        adapter: ChatRecordAdapter
    ) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            messageList.value!![position].sendStatus = 2
            adapter.notifyItemChanged(position)
        } + supervisorJob) {
            // The answer comes unchecked: a failure code goes to the handler above, and a resend
            // that the server took shows as sent.
            imRepository.resendIMMessage(
                ReSendImMessageReq(
                    messageId = messageId,
                    chatId = chatId
                )
            ).doSuccess()
            messageList.value!![position].sendStatus = 1
            adapter.notifyItemChanged(position)
            EventBus.getDefault()
                .post(RefreshChatNewsEvent())
        }
    }

    /**
     * Copies the server's fields onto the same object that is already in the list, so the
     * adapter's reference stays valid. The content is not copied, so the local path or text stays
     * on screen. On failure the handler marks status 2 and reposts the list.
     */
    internal fun sendMessage(request: SendImMessageReq, message: ChatMessageVO) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            message.sendStatus = 2
            messageList.repost()
        } + supervisorJob) {
            val messageResp = imRepository.sendIMMessage(
                request
            )!!
            val messageConverted = convertMessage(messageResp, false)
            message.id = messageConverted.id
            message.sendStatus = messageConverted.sendStatus
            message.recordType = messageConverted.recordType
            message.sendUserId = messageConverted.sendUserId
            message.urlInfo = messageConverted.urlInfo
            message.showTranslateIcon = messageConverted.showTranslateIcon
            message.userType = messageConverted.userType
            message.sendUserHeadUrl = messageConverted.sendUserHeadUrl
            message.createTime = messageConverted.createTime
            // Tells the screen where the confirmed message now sits. The value is −1 if the
            // message was removed from the list meanwhile.
            lastMessageIndex.value = messageList.value!!.indexOf(message)
            EventBus.getDefault()
                .post(RefreshChatNewsEvent())
            // A message the server reports as "url" gets its link preview fetched right after
            // sending.
            if (message.recordType == "url") {
                analyzeUrlMessages(listOf(message))
            }
        }
    }

    fun toggleTranslateStatus() {
        if (translateStatus.value == 3) {
            translateStatus.value = 0
        }else{
            translateStatus.value = 3
        }
    }

    /**
     * Each call cancels the pending job and waits 1000 ms before requesting, so only the last of
     * several calls made within a second reaches the server. The target code depends on
     * `translateFlag`.
     */
    private var translateJob: Job? = null
    fun translate()  {
        cancelTranslate()
        translateJob = launch {
            delay(1000)
            val result = imRepository.translate(
                TranslateReq(
                    target = if (translateFlag.value!!) 23 else 47,
                    contentList = arrayListOf(TranslateReq.Item(inputText.value!!))
                )
            )!!
            // An empty result clears the translation to null rather than keeping the earlier text.
            if (result.list.isNotEmpty()) {
                translatedText.value = result.list.first().translateAfterContent
            }else{
                translatedText.value = null
            }
        }
    }

    fun cancelTranslate(){
        translateJob?.cancel()
    }

    fun translateMessage(item: ChatMessageVO) {
        translateMessages(arrayListOf(item))
    }

    fun nextTranslateStatus() {
        when(translateStatus.value!!) {
            0 -> translateStatus.value = 2
            1 -> {
                translateStatus.value = 2
            }
            2 -> {
                translateStatus.value = 1
            }
            3 -> {
                translateStatus.value = 2
            }
        }
    }

    /**
     * Runs `translateMessageList` for the given messages in a coroutine of this view model.
     */
    fun translateMessages(transList: List<ChatMessageVO>) {
        launch {
            translateMessageList(transList, this@ChatViewModel)
        }
    }

    /**
     * Saves the flipped setting on the server before changing it locally. Turning translation on
     * uses the same five-message rule as `loadChatData` over the whole list, placeholder included;
     * turning it off hides every icon.
     */
    fun changeTranslateStatus() {
        launchOperate {
            showLoadingDialog()
            imRepository.setTranslateStatus(chatId,!translateEnabled.value!!)
            translateEnabled.value = !translateEnabled.value!!
            if (translateEnabled.value!!) {
                val list = messageList.value!!
                list.forEachIndexed { index, message ->
                    message.showTranslateIcon = list.size - index > 5
                }
                translateMessages(list.subList((list.size - 5).coerceAtLeast(0),list.size).filter { it.recordType == "text" })
            } else {
                this@ChatViewModel.messageList.value!!.forEach {
                    it.showTranslateIcon = false
                }
            }

            dismissLoadingDialog()
        }
    }

    /**
     * `accountStatus` is true only when the account's status code equals 15.
     */
    internal suspend fun fetchAccountInfo(accountId: String) {
        val result = imRepository.getImAccountInfo(accountId)!!
        accountStatus.value = result.status == 15
    }

    /**
     * Replaces the current replies only when the server returns a non-empty list. A null or empty
     * list keeps the earlier replies.
     */
    internal suspend fun fetchAssociateReplies(messageList:List<ChatMessageListResp.Message>) {
        val request = AssociateReplyReq(messageList.map { it.content })
        val result = imRepository.getAssociateReplyList(request)!!
        result.list?.let {
            if (it.isNotEmpty()) {
                associateReplies.value!!.clear()
                associateReplies.value!!.addAll(it.map { resp ->
                    ChatAssociateReplyVO(
                        title = resp.title,
                        content = resp.content,
                        id = resp.id
                    )
                })
                associateReplies.repost()
            }
        }
    }

    /**
     * Converts the order response to `IMOrderDetailsVO` with `ObjectUtils.convert` and publishes
     * it.
     */
    internal suspend fun fetchImOrderDetails(channelUserId: String, channelChatId: String, channelId: String?) {
        val result = imRepository.getImOrderDetails(channelUserId, channelChatId, channelId)
        orderDetails.value = ObjectUtils.convert(result, IMOrderDetailsVO::class.java)
    }

    fun clearAssociateReplies() {
        associateReplies.value?.clear()
        associateReplies.repost()

    }

    /**
     * Only "url" messages are sent for analysis, each keyed by its id and text, so messages
     * without a server id make the `!!` throw. Results are matched back by `bizId` and written
     * onto the list objects in place.
     */
    private fun analyzeUrlMessages(messages: List<ChatMessageVO>) {
        val urlMessages = messages.filter { it.recordType == "url" }
        if (urlMessages.isEmpty()) return

        launch {
            val request = AnalysisListReq(ArrayList(urlMessages.map { AnalysisListReq.Item(it.id!!,it.content.content!!) }))
            val result = extraRepository.getAnalysisList(request)
            val messageMap = urlMessages.associateBy { it.id }
            if (result.list.isNotEmpty()) {
                result.list.forEach { info ->
                    val message = messageMap[info.bizId]
                    message?.let { model ->
                        model.urlInfo = ChatMessageVO.UrlInfo(
                            title = info.title,
                            content = info.description,
                            logoUrl = info.logo
                        )
                    }
                }
                // Set only when the server returns at least one preview, so observers can refresh
                // the rows that changed.
                urlInfoLoaded.value = true
            }
        }
    }

    /**
     * Resets both the draft and its translation; every send path calls this before adding its
     * message.
     */
    fun clearInput() {
        inputText.value = ""
        translatedText.value = ""
    }

    /**
     * Returns the translate state to 0, the value `nextTranslateStatus` moves to 2.
     */
    fun resetTranslateStatus() {
        translateStatus.value = 0
    }
}
