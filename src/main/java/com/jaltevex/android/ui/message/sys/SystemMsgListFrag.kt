/*
 * Shows the signed-in user's system messages as a paged list and turns a tap on a message into the
 * right follow-up. onViewCreated calls initView, which builds the adapter and wires the refresh,
 * load-more and tap listeners, and then loads the first page. Every later load goes through
 * loadMessages, which either replaces the adapter data or appends to it depending on the time
 * cursor. A tap marks the message read and then, by its interType and msgType, asks the server for
 * permission before opening a screen, fetches a team invite record and shows a reply dialog, or
 * opens a detail screen directly. The adapter and selectedMessage are fields shared by these
 * callbacks, and selectedMessage is read later by the permission callback.
 */
package com.jaltevex.android.ui.message.sys

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.SystemMessageAdapter
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.common.initRefreshLayout
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.MsgAuth
import com.jaltevex.android.models.resp.SystemMessageInfo
import com.jaltevex.android.models.resp.TribeInviteResp
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.website.MicroWebsiteSettingAct
import com.jaltevex.android.ui.homepage.website.VersionExplainWebAct
import com.jaltevex.android.ui.message.ChannelInventoryNewsDetailsAct
import com.jaltevex.android.ui.myself.network.userManager.UserExaminationAct
import com.jaltevex.android.ui.myself.network.userManager.invite.InviteColleaguesAct
import com.jaltevex.android.ui.myself.wallet.WithdrawDetailAct
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fragment for the system message list; the adapter and presenter stay null until initView runs,
 * so any load started before that updates nothing through the null-safe calls.
 */
class SystemMsgListFrag : BaseFragment() {

    /**
     * Used only to look up getCamp for the current uid when opening the screens for interType 3, 4
     * and 6.
     */
    private var presenter: UserPresenter? = null
    private var messageAdapter: SystemMessageAdapter? = null
    /**
     * Set on every item tap before any request starts; the interType 18 branch of checkMsgAuth
     * sends this field to the detail screen, so a second tap before the first response arrives
     * changes what is sent.
     */
    private var selectedMessage: SystemMessageInfo.SystemMessage? = null

    /**
     * Loads the first page with the progress dialog; time 0 means no cursor is sent and the
     * adapter data is replaced.
     */
    fun loadInitialMessages() {
        loadMessages(loading = true, time = 0)
    }

    /**
     * On success the row at the tapped position gets state 1 and only that row is redrawn; if the
     * request fails the row stays unread.
     */
    private fun setMessageRead(messageId: Long, position: Int) {
        val sayCall =
            NetClient.getInstance().netService.setRed(messageId, false)

        // Binding to DESTROY disposes the request when the fragment is destroyed, so onSuccess
        // does not run on a finished fragment.
        sayCall
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(data: Any) {
                    messageAdapter?.getData()?.get(position)?.state = 1
                    messageAdapter?.notifyItemChanged(position)
                }
            })
    }

    /**
     * status 0 shows two buttons that each send a reply, 1 shows a single button that only closes
     * the dialog, and any other value shows a different single close button; only status 0 sends
     * anything to the server.
     */
    private fun showInviteDialog(status: Int, content: String?, tribeID: Int, recordID: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(content)
        when (status) {
            0 -> builder.setNegativeButton("拒绝") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // The negative button sends replyType 2 and the positive button below sends
                // replyType 1.
                replyInvite(tribeID, recordID, 2)
                // Reports the button click to the Sensors Data SDK's dialog click tracking.
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }.setPositiveButton("同意") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                replyInvite(tribeID, recordID, 1)
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }

            1 -> builder.setPositiveButton("已同意") { dialog, which ->
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }

            else -> builder.setNegativeButton("已拒绝") { dialog, which ->
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
        }
        builder.show()
    }

    /**
     * Asks the server whether the current user may act on this message; if isAuth is true it
     * routes by interType, otherwise it shows the server's alert text. An interType other than 3
     * to 7 or 18 does nothing, even when permission is granted.
     */
    private fun checkMsgAuth(interType: Int, msgId: Long, bizJson: String?) {
        val msgAuthCall =
            NetClient.getInstance().netService.getMsgAuth(msgId, interType)

        msgAuthCall
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<MsgAuth>(this) {
                override fun onSuccess(data: MsgAuth) {

                    if (data.isAuth) {
                        when (interType) {
                            3 -> {
                                InviteColleaguesAct.start(context, presenter?.getCamp(AppContext.getInstance().getUid()), 2)
                            }
                            4 -> UserExaminationAct.start(context, presenter?.getCamp(AppContext.getInstance().getUid()))
                            5 -> VersionExplainWebAct.start(context)
                            6 -> MicroWebsiteSettingAct.start(
                                context,
                                presenter?.getCamp(AppContext.getInstance().getUid())
                            )
                            7 -> {
                                // fastjson returns null for null or empty text, so a message
                                // without bizJson opens nothing; getIntValue gives 0 when
                                // withdrawLogId is absent.
                                val jObject = JSON.parseObject(bizJson)
                                if (jObject != null) {
                                    WithdrawDetailAct.start(
                                        context, jObject.getIntValue("withdrawLogId"), AppContext.getInstance().getUid()
                                    )
                                }
                            }
                            18 -> {
                                // The fragment may be detached when the response arrives; copying
                                // activity into a local lets the null check smart-cast it.
                                val activity = activity
                                if (activity != null) {
                                    val intent = Intent(context, SystemDetailActivity::class.java)
                                    val bundle = Bundle()
                                    // The whole message comes from selectedMessage, not from the
                                    // msgId argument, so this depends on the tap having set the
                                    // field.
                                    bundle.putSerializable("data", selectedMessage)
                                    intent.putExtras(bundle)
                                    activity.startActivity(intent)
                                }

                            }
                        }
                    } else {
                        showToast(data.alert)
                    }

                }
            })
        // The request has already been subscribed on the io thread; this only shows the progress
        // dialog while it runs.
        showLoading(true)
    }

    /**
     * After a successful reply the first page is reloaded with the progress dialog. Binding to
     * STOP means that leaving the screen before the response arrives drops the reload.
     */
    private fun replyInvite(tribeID: Int, recordID: String, replyType: Int) {
        val callResponseCall =
            NetClient.getInstance().netService.replyTribeInvite(tribeID, recordID, replyType)
        callResponseCall
            .compose(this.bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(data: Any) {
                    loadMessages(true, 0)
                }
            })
        showLoading(true)
    }

    /**
     * bizJson is parsed by Gson as a flat map of strings. A missing tribeId becomes 0, a
     * non-numeric one makes toInt throw NumberFormatException, and a missing recordId is passed on
     * as null.
     */
    private fun handleInviteRecord(bizJson: String?, content: String?) {
        if (bizJson == null || bizJson.isEmpty()) {
            return
        }
        val groupMap: Map<String, String> =
            Gson().fromJson(bizJson, object : TypeToken<Map<String?, String?>>() {}.type)
        val tribeID = (groupMap["tribeId"] ?: "0").toInt()
        val recordID = groupMap["recordId"]
        // 准备请求
        val remoteCall =
            NetClient.getInstance().netService.getTribeInviteRecord(recordID, tribeID)
        remoteCall
            .compose(bindUntilEvent(FragmentEvent.STOP))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<TribeInviteResp>(this) {
                override fun onSuccess(data: TribeInviteResp) {
                    // The dialog takes its status and ids from the server record but its text from
                    // the tapped list item.
                    showInviteDialog(data.status, content, data.tribeId, data.recordId)
                }
            })
        showLoading(true)
    }

    /**
     * time 0 means a first page or refresh; any other value is the time of the last loaded item,
     * sent as "tms". loading is false for pull-to-refresh and load-more, which have their own
     * indicators.
     */
    private fun loadMessages(loading: Boolean, time: Long) {
        val msgCall =
            NetClient.getInstance().netService.getSystemMessages(HashMap<String, String>().apply {
                if (time != 0L) {
                    this["tms"] = time.toString()
                }
            })
        msgCall
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<SystemMessageInfo>(this) {
                override fun onSuccess(data: SystemMessageInfo) {
                    // Only the append path calls loadMoreComplete, which ends the adapter's
                    // load-more footer state.
                    if (time == 0L) {
                        messageAdapter?.setNewData(data.list)
                    } else {
                        messageAdapter?.addData(data.list)
                        messageAdapter?.loadMoreComplete()
                    }
                    //设置是否可加载更多
                    messageAdapter?.setEnableLoadMore(messageAdapter!!.getData().size < data.totalCount)
                    val layRefresh = requireView().findViewById<RecyclerRefreshLayout>(R.id.lay_refresh)
                    if (layRefresh.isRefreshing) {
                        layRefresh.isRefreshing = false
                    }
                    // Closes the progress dialog opened by showLoading, whichever request opened
                    // it.
                    if (isProgressShowing()) {
                        dismissProgressDialog()
                    }

                    if (messageAdapter!!.getData().isEmpty()) {
                        // 列表为空时暂无处理
                    }
                }

                // Only a failed page load calls loadMoreFail so the footer can retry; a failed
                // refresh is left to MyObserver's default handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (time != 0L) messageAdapter?.loadMoreFail()
                }
            })
        if (loading) {
            showLoading(true)
        }
    }
    /**
     * Changes only the local rows, sends no request here, and redraws the whole list.
     */
    fun markAllRead() {
        messageAdapter?.data?.forEach {
            it.state = 1
        }
        messageAdapter?.notifyDataSetChanged()
    }
    /**
     * Error path of BaseFragment's tag-based callbacks: it stops the refresh spinner, closes the
     * progress dialog and shows the server message.
     */
    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        val layRefresh = requireView().findViewById<RecyclerRefreshLayout>(R.id.lay_refresh)
        if (layRefresh.isRefreshing) {
            layRefresh.isRefreshing = false
        }
        if (isProgressShowing()) {
            dismissProgressDialog()
        }
        showToast(response?.message)
    }

    /**
     * Handles the tag "MSG_CHECKMSGAUTH" from the tag-based path, whose request parameters hold a
     * SparseArray under "paras". The map at index 0 carries interType as a string and, for type 7,
     * withdrawLogId. It routes like checkMsgAuth for 3 to 7 but has no branch for 18.
     */
    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        if (tag == "MSG_CHECKMSGAUTH") {
            val singleInfo = response as SingleInfo
            val param = singleInfo.param["paras"] as SparseArray<HashMap<String, String>>
            // A missing interType becomes an empty string, which matches no branch.
            val interType: String = param[0]["interType"] ?: ""
            if (singleInfo.auth) {
                when (interType) {
                    "3" -> {
                        InviteColleaguesAct.start(context, presenter?.getCamp(AppContext.getInstance().getUid()), 2)
                    }
                    "4" -> {
                        UserExaminationAct.start(context, presenter?.getCamp(AppContext.getInstance().getUid()))
                    }
                    "5" -> {
                        VersionExplainWebAct.start(context)
                    }
                    "6" -> {
                        MicroWebsiteSettingAct.start(
                            context,
                            presenter?.getCamp(AppContext.getInstance().getUid())
                        )
                    }
                    "7" -> {
                        // The !! makes a missing withdrawLogId throw, and toInt throws on
                        // non-numeric text.
                        val withdrawLogId = param[0]["withdrawLogId"]
                        WithdrawDetailAct.start(
                            context,
                            withdrawLogId!!.toInt(),
                            AppContext.getInstance().getUid()
                        )
                    }
                }
            } else {
                showToast(singleInfo.alert)
            }
        }
    }


    /**
     * Must run after onCreateView because it looks up views through requireView.
     */
    fun initView() {
        presenter = UserPresenter()

        messageAdapter = SystemMessageAdapter(ArrayList())

        val rvMsg = requireView().findViewById<RecyclerView>(R.id.rv_msg)
        rvMsg.layoutManager = LinearLayoutManager(context)
        rvMsg.adapter = messageAdapter
        rvMsg.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item, including the first, gets a top gap of the dimen_8 dimension
                // converted to whole pixels.
                outRect.top = resources.getDimension(R.dimen.dimen_8).toInt()
            }
        })
        //上拉加载
        messageAdapter!!.setOnLoadMoreListener({
            // The last item's time becomes the paging cursor; last() throws NoSuchElementException
            // on an empty list.
            val data = messageAdapter!!.getData()
            loadMessages(false, data.last().time)
        }, rvMsg)
        messageAdapter!!.setOnItemClickListener(
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                selectedMessage = messageAdapter!!.getData()[position]
                val curMessage = selectedMessage!!
                if (curMessage.state == 0) {
                    //未读消息
                    setMessageRead(curMessage.messageId, position)
                }
                val interType = curMessage.interType
                // interType 3 to 7 inclusive and 18 go through the same server permission check
                // before any screen opens.
                if ((interType in 3..7)) {
                    //                    权限检查
                    checkMsgAuth(interType, curMessage.messageId, curMessage.bizJson)
                }
                if (curMessage.interType == 18) {
                    checkMsgAuth(curMessage.interType, curMessage.messageId, curMessage.bizJson)
                }
                // A team invite needs both msgType 100 and interType 50.
                if (curMessage.msgType == 100 && curMessage.interType == 50) {
                    //查询团队邀请记录
                    handleInviteRecord(curMessage.bizJson, curMessage.content)
                }
                // msgType 1411 and 1412 open their detail screen directly, with no permission
                // check.
                if (curMessage.msgType == 1411 || curMessage.msgType == 1412) {
                    ChannelInventoryNewsDetailsAct.start(requireContext(),curMessage)
                }
            })
        val layRefresh = requireView().findViewById<RecyclerRefreshLayout>(R.id.lay_refresh)
        //下拉刷新
        layRefresh.setOnRefreshListener { loadMessages(false, 0) }
        initRefreshLayout(layRefresh)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout that holds rv_msg and lay_refresh, which initView looks up.
        return inflater.inflate(R.layout.systm_message_main, container, false)
    }
    /**
     * initView must come before the first load so the adapter exists when the response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadInitialMessages()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
