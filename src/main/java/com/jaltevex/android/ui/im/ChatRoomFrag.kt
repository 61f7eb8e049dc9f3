/*
 * Runs a single chat conversation screen: it loads pages of message records from the server, sends
 * text, house-card and image messages, optionally translates the draft as it is typed, and reacts
 * to push events for new records. onViewCreated wires the input callbacks and then starts the
 * first loadChatList. That first response fills chatResp, translateStatus, translateType and
 * sessionFilterType, which sending, translation and the header icon read afterwards. Sending shows
 * a temporary local item at once and patches it with the server status and recordId when the reply
 * arrives. pendingRequests lets each keyed request type have only one live subscription, and
 * translationCache links the current draft to its translation for the send path.
 */
package com.jaltevex.android.ui.im

import com.jaltevex.common.base.check
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.chat.ChatListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.InputMoreEvent
import com.jaltevex.android.models.event.SingleMsgEvent
import com.jaltevex.android.models.event.StatEvent
import com.jaltevex.android.models.event.TIMMsgEvent
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.resp.ChatListResp
import com.jaltevex.android.models.resp.InputMessageInfo
import com.jaltevex.android.models.resp.InputMoreActionUnit
import com.jaltevex.android.models.resp.MatchReplyResp
import com.jaltevex.android.models.resp.RecommendHouseListResp
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.models.resp.SendIMResp
import com.jaltevex.android.models.resp.TranslateResp
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.im.message.MessageInfoUtil
import com.jaltevex.android.ui.order.UploadContract
import com.jaltevex.android.ui.order.UploadPresenter
import com.jaltevex.android.utils.BackgroundTasks
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.chat.ChatLayout
import com.jaltevex.android.widget.chat.MessageLayout
import com.jaltevex.android.widget.chat.input.InputLayout
import com.jaltevex.android.widget.dialog.kt.TranslateTypeDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.ChatMsgType
import com.jaltevex.common.enums.InputMoreActionType
import com.jaltevex.common.enums.SessionFilterType
import com.jaltevex.common.utils.CollectionUtils
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.TResult
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_chat_room.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date
import java.util.concurrent.TimeUnit

class ChatRoomFrag : BaseFragment(), UploadContract.View, PermissionContract.View {
    /**
     * Read from the fragment arguments, defaulting to 0, and sent as "chatId" on every request
     * here.
     */
    private var chatId: Int = 0
    /**
     * Copied from the response's imType, and only when the loaded list is non-empty; it picks the
     * header icon and is passed to the house recommendation screen.
     */
    private var sessionFilterType: Int = 0
    private var translateType = 0
    /**
     * Mirrors the last chat list response; 1 means typed text is translated and the translation is
     * what gets sent as "msg".
     */
    private var translateStatus = 0
    private var userName: String? = null
    /**
     * Page size sent to the server, and also the threshold for load-more: older records are
     * requested only while the adapter holds at least this many items.
     */
    private var pageSize = 30
    /**
     * Last successful chat list response; null until the first page arrives, so draft translation
     * is skipped until then.
     */
    private var chatResp: ChatListResp? = null

    private var uploadPresenter: UploadContract.Presenter? = null
    private var permissionPresenter: PermissionContract.Presenter? = null

    var takePhoto: TakePhotoImpl? = null
    /**
     * Draft text to translated text; requestTranslation clears it before each insert, so it holds
     * at most the latest draft's translation.
     */
    private var translationCache: MutableMap<String, String> = hashMapOf()
    /**
     * Live subscriptions keyed by "getChatList", "translateMsg" and "translate"; starting a
     * request of a kind disposes the previous one under the same key.
     */
    private var pendingRequests: MutableMap<String, Disposable> = hashMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_room, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroy; needed for the TIMMsgEvent subscriber below.
        EventBus.getDefault().register(this)
        BackgroundTasks.init()
        // Order matters: arguments must be read before the header shows userName, and the chat
        // layout must be initialised before initPermissions starts the first load.
        readArguments()
        setupHeader()
        initView()
        initPermissions()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun readArguments() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        chatId = requireArguments().getInt("chatId", 0)
        userName = requireArguments().getString("userName")
    }

    fun setupHeader() {
        tv_left.setOnClickListener {
            // The tap goes through ViewDoubleClickCheck before the host activity is finished.
            if (ViewDoubleClickCheck.canClick(it)) {
                activity?.finish()
            }
        }
        tv_name.text = userName
    }

    fun initView() {
        chat_layout.initLayout()
        chat_layout.inputLayout.setInputMoreActionListener(object : InputLayout.InputMoreActionListener {
            override fun onAction(action: InputMoreActionUnit) {
                // Request codes 1 to 4 go to onActivityResult, but only 1 (house card) and 2
                // (quick reply) are handled there.
                if (action.actionId == InputMoreActionType.HOUSE.id) {
                    // Falls back to empty strings when the chat details have not loaded yet.
                    RecommendHouseAct.goRecommendHouse(this@ChatRoomFrag, chatResp?.relatedId ?: "", sessionFilterType, chatResp?.relatedName ?: "", 1)
                } else if (action.actionId == InputMoreActionType.REPLY.id) {
                    UIHelper.startActivityForResult(this@ChatRoomFrag, QuickReplyAct::class.java, null, 2)
                } else if (action.actionId == InputMoreActionType.AUTO_REPLY.id) {
                    UIHelper.startActivityForResult(this@ChatRoomFrag, AutoReplyAct::class.java, null, 3)
                } else if (action.actionId == InputMoreActionType.RELATE_REPLY.id) {
                    UIHelper.startActivityForResult(this@ChatRoomFrag, RelateReplyAct::class.java, null, 4)
                } else if (action.actionId == InputMoreActionType.TRANSLATE.id) {
                    // The dialog opens with the current settings; a confirmed choice goes to the
                    // server, and the fields are only refreshed when the list reloads afterwards.
                    val dialog = TranslateTypeDialog(context!!)
                        .setTranslateType(translateType)
                        .setTranslateStatus(translateStatus)
                    dialog
                        .setOnCheckListener(object : TranslateTypeDialog.OnCheckListener {
                            override fun onCheck(translateStatus: Boolean, translateType: Int) {
                                updateTranslateSetting(translateStatus, translateType)
                            }
                        }
                        )
                        .show()
                } else if (action.actionId == InputMoreActionType.PHOTO.id) {
                    // The photo picker is created lazily on the first photo action and reused
                    // after that.
                    if (takePhoto == null) {
                        initTakePhoto()
                    }
                    takePhoto?.onPickFromGallery()
                } else if (action.actionId == InputMoreActionType.AI.id) {
                    // Toggles the AI state: an open action sends 0 to close it, a closed one sends
                    // 1.
                    updateAiOpenStatus(action.actionId, if (action.isOpen) 0 else 1)
                }
            }
        })
        chat_layout.inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
            override fun onMessage(msgInfo: InputMessageInfo) {
                sendMessage(msgInfo)
            }
        })
        chat_layout.inputLayout.setInputTxtChangeListener(object : InputLayout.InputTxtChangeListener {
            override fun text(txt: String) {
                // Skips translation until the first page has loaded, because requestTranslation
                // reads chatResp's translateType.
                if (chatResp == null) {
                    return
                }
                requestTranslation(txt)
            }
        })
        chat_layout.messageLayout.setOnLoadMoreListener(object : MessageLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                var adapter = chat_layout.messageLayout.adapter
                if (adapter is ChatListAdapter) {
                    // Example: with 45 loaded items, records older than the first item's recordId
                    // are requested with upOrDown 0; with 12 items, an empty list is prepended and
                    // no request is made.
                    if (adapter.data.size >= pageSize) {
                        loadChatList(adapter.data.first().recordId, 0, 0)
                    } else {
                        adapter.prependData(arrayListOf())
                    }
                }
            }
        })
        chat_layout.optionCallback = (object : ChatLayout.OptionCallback {
            override fun onOptionSelected(option: Int, obj: Any?) {
                // Option 1 with a chat item asks for confirmation and then resends it. The resend
                // carries only recordId, so canSendMessage passes, no new local item is built, and
                // only chatId and recordId are sent.
                if (option == 1 && obj != null) {
                    val dialog = CommonMsgAlertDialog(context, "重新发送该消息吗？")
                    dialog.setOnItemClickListener {
                        val isSure = it[0] as Boolean
                        if (isSure) {
                            val item = obj as ChatListResp.ChatItem
                            val info = InputMessageInfo()
                            info.recordId = item.recordId
                            sendMessage(info)
                        }
                    }
                    dialog.show()
                }
            }
        })
        // Created here, before any photo can be picked, because the photo result handler calls it.
        uploadPresenter = UploadPresenter(this)
    }

    private fun initPermissions() {
        // The first page load starts before, and independently of, the permission query.
        loadChatList()
        permissionPresenter = PermissionPresenter(this)
        permissionPresenter?.getMultiPermissionStatus(arrayListOf(AuthPermission.CHANNEL_IM_SETTING.id)) {
            for (item in it) {
                // Auto reply and related reply are only ever switched on here, when the
                // CHANNEL_IM_SETTING permission status is positive; nothing in this class switches
                // them off.
                if (item.id == AuthPermission.CHANNEL_IM_SETTING.id && item.status > 0) {
                    chat_layout.inputLayout.setAutoReplyEnable(true)
                    chat_layout.inputLayout.setRelateReplyEnable(true)
                }
            }
        }
    }

    override fun getContext(): Context {
        // Throws when detached instead of returning null, so the context!! and
        // CommonMsgAlertDialog calls above fail here first.
        return super.getContext() ?: throw IllegalStateException("Fragment $this not attached to a context.")
    }

    override fun showHeadPortrait(headPortraitInfo: HeadPortraitInfo) {
        // The uploaded image URL becomes a message and follows the normal send path.
        val info = MessageInfoUtil.createUrlMessage(headPortraitInfo.url)
        sendMessage(info)
    }

    override fun showIdCardInfo(response: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. A house card is sent right away, while a quick
        // reply only fills the input box for the user to send.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // 房屋卡片
                val bundle = data!!.extras
                val item = bundle?.getSerializable("data") as RecommendHouseListResp.HouseItem?
                val info = MessageInfoUtil.createHouseMessage(item)
                sendMessage(info)
            } else if (requestCode == 2) {
                // 快捷回复
                val bundle = data!!.extras
                val item = bundle?.getSerializable("data") as ReplyListResp.QuickReplyItem?
                chat_layout.inputLayout.setInputMsg(item?.content)
            }
        }
    }

    private fun initTakePhoto() {
        // The picker callback is tied to the activity; a picked image is uploaded from its
        // original path while a loading indicator shows.
        takePhoto = TakePhotoImpl(activity, object: TakePhoto.TakeResultListener {
            override fun takeSuccess(result: TResult?) {
                if (result == null) {
                    return
                }
                val imgPath = result.image.originalPath
                uploadPresenter?.uploadFile(imgPath)
                showLoading(true)
            }

            override fun takeFail(result: TResult?, msg: String?) {
                // A failure only shows a toast, and a cancel does nothing.
                showToast("图片获取失败")
            }

            override fun takeCancel() {

            }
        })
    }

    // 更新AI状态
    private fun updateAiOpenStatus(actionId: Int, status: Int) {
        // Bound until STOP, unlike the other requests here, which are bound until DESTROY, so
        // leaving the screen drops this toggle's result.
        val observable = NetClient.getInstance().create().updateAiStatus(chatId, status)
        observable.bindUntilEvent(this, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // On success the local toggle is updated and an InputMoreEvent carries the
                    // action id and new status.
                    chat_layout.inputLayout.setAiOpenStatus(status == 1)
                    val event = InputMoreEvent()
                    event.actionId = actionId
                    event.status = status
                    EventBus.getDefault().post(event)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure an InputMoreEvent is still posted, but with neither actionId nor
                    // status set.
                    val event = InputMoreEvent()
                    EventBus.getDefault().post(event)
                }
            })
    }

    private fun canSendMessage(msgInfo: InputMessageInfo): Boolean {
        // A resend (recordId above 0) is always allowed.
        if (msgInfo.recordId != null && msgInfo.recordId > 0) {
            return true
        }
        // A text message with translation on needs a cached translation for exactly this text.
        // Example: typing "hi" and sending before the translation reply arrives finds nothing in
        // the cache, so the send is silently dropped.
        if (msgInfo.imRecordType == 1 && translateStatus == 1) {
            val txtStr = translationCache.get(msgInfo.msg)
            if (txtStr == null || txtStr.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun buildLocalChatItem(msgInfo: InputMessageInfo): ChatListResp.ChatItem? {
        // Resends return null, so no new temporary item is added.
        if (msgInfo.recordId != null && msgInfo.recordId > 0) {
            return null
        }
        val item = ChatListResp.ChatItem()
        // Marks the item as a pending local one stamped with the device clock; sendMessage later
        // replaces its sendStatus and recordId from the server reply.
        item.sendStatus = 0
        item.setTemp(true)
        item.timestamp = System.currentTimeMillis()
        item.imRecordType = msgInfo.imRecordType
        item.hostHeadUrl = UserPresenter().user?.avatar
        if (msgInfo.imRecordType == 1) {
            // With translation on, msg holds the translated text and translationMsg holds the
            // typed original. With it off, the roles swap, and translationMsg may be null.
            if (translateStatus == 1) {
                item.msg = translationCache[msgInfo.msg]
                item.translationMsg = msgInfo.msg
            } else {
                item.msg = msgInfo.msg
                item.translationMsg = translationCache[msgInfo.msg]
            }
        } else if (msgInfo.imRecordType == 2) {
            item.houseName = msgInfo.houseName
            item.housePicUrl = msgInfo.houseHeadUrl
            item.houseLinkUrl = msgInfo.houseLinkUrl
        } else if (msgInfo.imRecordType == 3) {
            item.msg = msgInfo.msg
        } else {
            // Types other than 1, 2 and 3 get no local item, but sendMessage still sends them.
            return null
        }

        chat_layout.addChatItem(item)

        return item
    }

    private fun notifyChatUpdated() {
        // Builds a conversation summary from the last adapter item with the unread count reset to
        // 0, and posts it on the EventBus.
        var adapter = chat_layout?.messageLayout?.adapter as ChatListAdapter?
        var lastItem: ChatListResp.ChatItem? = adapter?.data?.lastOrNull();
        val event = SingleMsgEvent()
        event.chatId = chatId
        event.unreadMsgCount = 0
        // With an empty list the event carries only chatId and the zero unread count.
        if (lastItem != null) {
            event.msg = lastItem.msg
            event.imRecordType = lastItem.imRecordType
            val isToday = TimeUtils.isToday(Date(lastItem.timestamp))
            event.updateTime = lastItem.timestamp
            // Today's records show only "HH:mm"; older ones show "MM-dd HH:mm".
            event.time = TimeUtils.formatDate(Date(lastItem.timestamp),
                if (isToday) "HH:mm" else "MM-dd HH:mm")
        }

        EventBus.getDefault().post(event)
    }

    private fun buildSendParams(msgInfo: InputMessageInfo): Map<String, String> {
        var params = hashMapOf<String, String>()
        params["chatId"] = chatId.toString()
        // A resend sends only chatId and recordId; the server is expected to know the rest.
        if (msgInfo.recordId != null && msgInfo.recordId > 0) {
            // 消息重发
            params["recordId"] = msgInfo.recordId.toString()
            return params
        }

        params["imRecordType"] = msgInfo.imRecordType.toString()
        if (msgInfo.imRecordType == 1) {
            if (translateStatus == 1) {
                // Same msg/translationMsg swap as buildLocalChatItem; a missing translation is
                // sent as an empty string.
                params["msg"] = translationCache[msgInfo.msg] ?: ""
                params["translationMsg"] = msgInfo.msg
            } else {
                params["msg"] = msgInfo.msg
                params["translationMsg"] = translationCache[msgInfo.msg] ?: ""
            }
        } else if (msgInfo.imRecordType == 2) {
            params["houseId"] = msgInfo.houseId.toString()
            params["houseName"] = msgInfo.houseName ?: ""
            params["houseHeadUrl"] = msgInfo.houseHeadUrl ?: ""
            params["houseLinkUrl"] = msgInfo.houseLinkUrl ?: ""
        } else if (msgInfo.imRecordType == 3) {
            // Other types send only chatId and imRecordType.
            params["msg"] = msgInfo.msg
        }

        return params
    }

    /**
     * recordId 0 requests the latest page and replaces the list. Otherwise upOrDown 0 fetches
     * records older than recordId to prepend (load more), and 1 fetches newer ones to append (push
     * events). delay is in seconds.
     */
    private fun loadChatList(recordId: Int = 0, upOrDown: Int = 0, delay: Long = 0) {
        var prevTask = pendingRequests.get("getChatList")
        // Disposing the previous list request means only the newest call's result is applied; two
        // quick push events leave one delayed reload.
        prevTask?.dispose()
        var params = hashMapOf<String, String>()
        params["chatId"] = chatId.toString()
        if (recordId > 0) {
            params["recordId"] = recordId.toString()
        }
        params["upOrDown"] = upOrDown.toString()
        params["pageSize"] = pageSize.toString()
        val observer =
        object : MyObserver<ChatListResp>(this) {
            override fun onSuccess(t: ChatListResp) {
                chat_layout.inputLayout.setHouseEnable(t.supportHouseCard == 1)
                chat_layout.setTranslateStatus(t.translateStatus)
                chat_layout.setUserImg(t.userHeadUrl)
                // Only a full reload replaces the list, scrolls to the bottom and marks the chat
                // read.
                if (recordId == 0) {
                    chat_layout.setNewChatList(t.msgRecords)
                } else if (upOrDown == 1) {
                    chat_layout.addAfterChatList(t.msgRecords)
                } else {
                    chat_layout.addChatList(t.msgRecords)
                }
                chat_layout.inputLayout.setTranslateStatus(t.translateStatus)
                chat_layout.inputLayout.setAiOpenStatus(t.imAiopened == 1)
                chat_layout.inputLayout.setAiEnable(t.isOwned)
                chat_layout.setChatOrderInfo(t.imChatOrderInfo)
                chat_layout.setRelatedReplyStatus(t.associationReplyStatus)
                chat_layout.setLandlordAccount(t.relatedName)
                if (recordId == 0) {
                    chat_layout.messageLayout.scrollToBottom()
                }
                // The translation settings are refreshed only after the list has been applied.
                translateStatus = t.translateStatus
                translateType = t.translateType
                chatResp = t

                if (recordId == 0) {
                    markChatRead()
                }
                val adapter = chat_layout.messageLayout.adapter as ChatListAdapter?
                if (adapter != null && !CollectionUtils.isEmpty(adapter.data)) {
                    val item = adapter.data.last()
                    // Suggested replies are requested only when the newest item is text with a
                    // null sendStatus; items built locally start at 0, so they clear the
                    // suggestions instead.
                    if (item.sendStatus == null && item.imRecordType == ChatMsgType.TEXT.value) {
                        requestMatchReplies(item.msg, item.translationMsg)
                    } else {
                        chat_layout.setMatchReplyList(arrayListOf())
                    }
                    sessionFilterType = t.imType
                    updateSessionIcon()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed request passes an empty list to addChatList, the same call used for
                // older pages.
                chat_layout.addChatList(arrayListOf())
            }
        }
        val observable = NetClient.getInstance().create().getImChatDetail(params)
        observable.bindUntilEvent(this, FragmentEvent.DESTROY)
            .delay(delay, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Stored so the next loadChatList can dispose this request.
        pendingRequests["getChatList"] = observer.getDisposable()
    }

    private fun requestMatchReplies(txt: String, translateMsg: String?) {
        // Looks up suggested replies for the newest text, passing its translation when there is
        // one.
        val observable = NetClient.getInstance().create().queryMatchReplyList(txt, translateMsg)

        observable.bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<MatchReplyResp>(this) {
                override fun onSuccess(t: MatchReplyResp) {
                    chat_layout.setMatchReplyList(t.list)
                }
            })
    }

    /**
     * Checks, shows the temporary item, then sends. The request is built after the local item but
     * reads the same cache, so both use the same text.
     */
    private fun sendMessage(msgInfo: InputMessageInfo) {
        if (!canSendMessage(msgInfo)) {
            return
        }
        val item = buildLocalChatItem(msgInfo)
        val observable = NetClient.getInstance().create().sendMessage(buildSendParams(msgInfo))

        observable.bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<SendIMResp>(this) {
                override fun onSuccess(t: SendIMResp) {
                    // Resends change nothing locally; new messages get the server status and
                    // recordId, are redrawn, and the conversation summary is re-posted.
                    if (msgInfo.recordId != null && msgInfo.recordId > 0) {
                        // 消息重发
                    } else {
                        item?.sendStatus = t.status
                        item?.recordId = t.recordId
                        chat_layout.refreshChatItem(item)
                        notifyChatUpdated()
                    }
                }
            })
    }

    /**
     * 标记已读
     */
    private fun markChatRead() {
        // Only called after a full reload (recordId 0). On success it posts the refreshed summary
        // and a StatEvent.
        val observable = NetClient.getInstance().create().markRead(chatId)

        observable.bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    notifyChatUpdated()
                    EventBus.getDefault().post(StatEvent(-2, null))
                }
            })
    }

    @Subscribe
    fun onEvent(event: TIMMsgEvent) {
        // Events for another campId, or with recordId 0, are ignored.
        if (event.campId != AppContext.getInstance().campId) {
            return
        }
        var adapter = chat_layout.messageLayout.adapter as ChatListAdapter?
        if (adapter == null || event.recordId == 0) {
            return
        }
        // A recordId already in the list needs nothing. An unknown one triggers a reload one
        // second later: the latest page if the list is empty, otherwise the records after the last
        // item.
        val item = adapter?.data?.firstOrNull { it.recordId == event.recordId }
        if (item == null) {
            if (!CollectionUtils.isNotEmpty(adapter?.data)) {
                loadChatList(0, 0, 1)
            } else {
                loadChatList(adapter!!.data.last().recordId, 1, 1)
            }
        }
    }

    private fun requestTranslation(text: String?) {
        // Every text change cancels the previous translation, so only the latest draft's result
        // lands. Example: typing "he" then "hel" leaves only "hel" in the cache.
        var prevTask = pendingRequests[ "translateMsg"]
        prevTask?.dispose()
        // An empty draft clears the shown translation and makes no request.
        if (text == null || text.isEmpty()) {
            chat_layout.setTranslateTxt("")
            chat_layout.setTranslateStatus(translateStatus)
            return
        }
        // With translation off, no request is made, and the earlier translation stays in the
        // cache.
        if (translateStatus == 1) {
            val observe =  object : MyObserver<TranslateResp>(this@ChatRoomFrag) {
                override fun onSuccess(t: TranslateResp) {
                    chat_layout.setTranslateTxt(t.translationMsg)
                    chat_layout.setTranslateStatus(translateStatus)
                    translationCache.clear()
                    translationCache[text] = t.translationMsg
                }
            }
            // Uses chatResp's translateType, which matches the translateType field after any
            // successful load.
            val observable = NetClient.getInstance().create().translate(text, chatResp!!.translateType)
            observable.bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observe)
            pendingRequests["translateMsg"] = observe.getDisposable()
        }
    }

    /**
     * The parameters shadow the fields of the same names; the fields change only when the reload
     * after a successful update completes.
     */
    private fun updateTranslateSetting(translateStatus: Boolean, translateType: Int) {
        var prevTask = pendingRequests [ "translate"]
        prevTask?.dispose()
        val observe = object: MyObserver<Any>(this){
            override fun onSuccess(t: Any) {
                loadChatList()
            }
        }
        val observable = NetClient.getInstance().create().updateTranslateStatus(chatId, if (translateStatus) 1 else 0, translateType)
        observable.bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observe)
        pendingRequests["translate"] = observe.getDisposable()
    }

    private fun updateSessionIcon() {
        val k = sessionFilterType
        val chatLayout = chat_layout
        val textName = tv_name
        // Each known session source sets its header tag icon. One source disables face input and
        // two others disable picture input. Any other code leaves the header and input unchanged.
        if (k == SessionFilterType.AIRBNB.code) {
            chatLayout.inputLayout.setFaceEnable(false)
            textName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_airbnb_tag, 0, 0, 0)
        } else if (k == SessionFilterType.MEITUAN.code) {
            (textName as TextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_meituan_tag, 0, 0, 0)
            chatLayout.inputLayout.setPictureEnable(false)
        } else if (k == SessionFilterType.TUJIA.code) {
            (textName as TextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_tujia_tag, 0, 0, 0)
            chatLayout.inputLayout.setPictureEnable(false)
        } else if (k == SessionFilterType.BOOKING.code) {
            textName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_bookingxiao, 0, 0, 0)
        }
    }

    /**
     * Returns false after hiding a visible more-actions panel, and true when the panel was not
     * showing.
     */
    fun collapseInputMoreIfOpen(): Boolean {
        val inputRoot = chat_layout.inputLayout
        if (inputRoot.getInputMoreVisility() == View.VISIBLE) {
            inputRoot.hideMorePanel()
            return false
        }
        return true
    }
}
