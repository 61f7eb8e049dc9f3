/*
 * Shows the current camp's chat conversations and keeps them in step with the server and with
 * incoming message events. onViewCreated registers for EventBus, builds the list, search box,
 * filter pop-up and empty view, then loads the first page. Every list request goes through
 * loadConversationList, which reads the shared keyword, imType and orderState filters and cancels
 * the previous request. An updateTime of zero replaces the list; a non-zero value pages onward
 * from the last item. The empty view comes from a ViewStub that is inflated on the first result
 * and then only shown or hidden.
 */
package com.jaltevex.android.ui.message

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ConversationListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.event.PageRefreshEvent
import com.jaltevex.android.models.event.SingleMsgEvent
import com.jaltevex.android.models.event.TIMMsgEvent
import com.jaltevex.android.models.resp.ConversationListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.im.ChatRoomAct
import com.jaltevex.android.widget.pop.kt.filter.ConditionFilterPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.enums.SessionFilterType
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 会话列表
 */
class ConversationListFrag : BaseFragment() , SearchLayout.OnSearchListener{
    /**
     * Stays null until initViews runs; every later use goes through safe calls.
     */
    private var adapter: ConversationListAdapter?=null

    /**
     * Set by onSearch and cleared by resetFilters; a null or empty value adds no keyword
     * parameter.
     */
    private var keyword: String? = null
    /**
     * Built on the first click of tv_filter; resetFilters sets it back to null, so the next click
     * builds a fresh pop-up.
     */
    private var filterPop: ConditionFilterPop?=null
    /**
     * Assigned only by the ViewStub inflate listener, so a non-null value means the stub has
     * already been inflated.
     */
    private var emptyView: View? = null
    /**
     * Holds the latest list request so the next loadConversationList call can dispose it before
     * starting another.
     */
    private var disposable: Disposable? = null
    private var pageSize = 20
    /**
     * -1 means all channels; only values above 0 are sent as imType.
     */
    private var imType = -1
    /**
     * -1 means all states; values of 0 or more are sent, so the 0 entry "待处理" is still a real
     * filter.
     */
    private var orderState = -1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conversation_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first load and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        setUpDefaults()
        initViews()
        reloadList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Hides the search keyboard when the fragment stops being visible; view may still be null
     * before onCreateView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            view?.findViewById<SearchLayout>(R.id.search_layout)?.hideKeyboard()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Clears every filter and loads the first page again without the loading indicator.
     */
    @Subscribe
    fun onEvent(pageRefreshEvent: PageRefreshEvent) {
        resetFilters()
        loadConversationList()
    }

    @Subscribe
    fun onEvent(event: TIMMsgEvent) {
        // Events for other camps are ignored. A positive imChatId refreshes that chat, and any
        // other id marks every loaded row as read locally.
        if (event.campId == AppContext.getInstance().campId) {
            if (event.imChatId > 0) {
                // If the chat is not loaded yet, only that chat is fetched and the handler
                // returns; if it is already in the list, the whole first page is reloaded.
                adapter?.data?.firstOrNull { it.chatId == event.imChatId } ?: return loadSingleChat(event.imChatId)
                loadConversationList()
            } else {
                adapter?.data?.forEach { it.unreadMsgCount = 0 }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun onEvent(event: SingleMsgEvent) {
        loadConversationList()
    }

    private fun setUpDefaults() {

    }

    /**
     * Used only for the first load, the only call that shows the loading indicator.
     */
    private fun reloadList() {
        loadConversationList(showLoading = true)
    }

    private fun resetFilters() {
        keyword = null
        imType = -1
        orderState = -1
        filterPop = null
        // Puts the label back to match the state where both filters are -1.
        view?.findViewById<TextView>(R.id.tv_filter)?.text = "全部会话"
    }

    /**
     * updateTime and chatId are the paging cursor from the last row; for example (0, 0) replaces
     * the data, while (1700, 42) sends both values and appends the page.
     */
    private fun loadConversationList(updateTime: Long = 0L, chatId: Int = 0, showLoading: Boolean = false) {
        // 取消上一次未完成的请求
        disposable?.dispose()
        val params = HashMap<String, String>()
        if (imType > 0) params["imType"] = imType.toString()
        if (orderState >= 0) params["orderState"] = orderState.toString()
        if (!keyword.isNullOrEmpty()) params["keyword"] = keyword!!
        if (chatId > 0) params["chatId"] = chatId.toString()
        if (updateTime > 0) params["updateTime"] = updateTime.toString()
        params["pageSize"] = pageSize.toString()
        val observer = object : MyObserver<ConversationListResp>(this) {
            override fun onSuccess(t: ConversationListResp) {
                // First page: the response replaces the data, newest updateTime first.
                if (updateTime == 0L) {
                    if (adapter != null) {
                        adapter?.setNewData(t.list.sortedByDescending { it.updateTime })
                    }
                } else if (CollectionUtils.isNotEmpty(t.list)) {
                    // Load-more: the page is appended and then de-duplicated by chatId, keeping
                    // the row already shown, before the list is re-sorted and reset.
                    adapter?.data?.addAll(t.list)
                    adapter?.data?.distinctBy { it.chatId }?.sortedByDescending { it.updateTime }?.let { adapter?.setNewData(it) }
                }
                adapter?.loadMoreComplete()
                // Load-more stays on while the server total is above the rows held; for example,
                // count 45 with 40 rows keeps it on, and 45 rows turns it off.
                adapter?.setEnableLoadMore(t.count > adapter!!.data.size)
                updateEmptyView()
            }

            override fun onError(e: Throwable) {
                adapter?.loadMoreFail()
                // Business errors other than user or token errors only refresh the empty view; all
                // other errors use MyObserver's default handling.
                if (e is CodeException && e.errorCode != NetCode.userErr && e.errorCode != NetCode.tokenErr) {
                    updateEmptyView()
                } else {
                    super.onError(e)
                }
            }
        }
        // The request runs on the io scheduler, returns results on the main thread and is dropped
        // when the fragment is destroyed.
        NetClient.getInstance().create().queryCampChatList(params)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        disposable = observer.getDisposable()
        if (showLoading) {
            showLoading()
        }
    }

    /**
     * Adds the fetched chat to the loaded rows, re-sorts them by updateTime in place and redraws
     * the whole list.
     */
    private fun loadSingleChat(chatId: Int) {
        NetClient.getInstance().create().getImChat(chatId)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<ConversationListResp.ConversationItem>(this){
                    override fun onSuccess(t: ConversationListResp.ConversationItem) {
                        adapter?.data?.add(t)
                        adapter?.data?.let {
                            if (it.size > 1) {
                                it.sortByDescending { it.updateTime }
                            }
                        }
                        adapter?.notifyDataSetChanged()
                        updateEmptyView()
                    }
                })
    }

    private fun initViews() {
        requireView().findViewById<SearchLayout>(R.id.search_layout).initListeners()
        requireView().findViewById<SearchLayout>(R.id.search_layout).setOnSearchListener(this)
        adapter = ConversationListAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rv).let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            val divider = ContextCompat.getDrawable(it.context, R.drawable.bg_line_e5e9f2)!!
            // Gives every row except the last a bottom gap equal to the divider's own height, so
            // the last row has no line under it.
            val itemDividerDecoration = object : DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // 最后一项不留分割线
                    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                        outRect.set(0, 0, 0, 0)
                    } else {
                        outRect.set(0, 0, 0, divider.intrinsicHeight)
                    }
                }
            }
            itemDividerDecoration.setDrawable(divider)
            it.addItemDecoration(itemDividerDecoration)
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ConversationListResp.ConversationItem
            // Opens the chat room for the tapped row with its chatId and userName.
            ChatRoomAct.start(context, item.chatId, item.userName)
        }
        adapter?.setOnLoadMoreListener({
            // When the list is empty there is no cursor, so nothing is requested.
            val item = adapter?.data?.lastOrNull()
            if (item != null) {
                loadConversationList(item.updateTime, item.chatId)
            }
        }, requireView().findViewById<RecyclerView>(R.id.rv))
        // A ViewStub can inflate only once, so updateEmptyView relies on this listener setting
        // emptyView to avoid inflating again.
        requireView().findViewById<ViewStub>(R.id.empty_view).setOnInflateListener { stub, inflated ->
            emptyView = inflated
            inflated!!.findViewById<TextView>(com.jaltevex.specialty.R.id.tv_empty).let { tv ->
                tv.text = "当前会话列表为空哦~"
                UIHelper.setCompoundDrawables(tv, 0, R.drawable.icon_empty_view_bit, 0, 0)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_filter).setOnClickListener {
            // Clicks blocked by the double-click check do nothing, but the tracking call below
            // still runs for every click.
            if (ViewDoubleClickCheck.canClick(it)) {
                if (filterPop == null) {
                    initFilterPop()
                }
                filterPop?.showAsDropDown(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun initFilterPop() {
        // The isTag rows start two groups, 0 for channel and 1 for order state, and onSelected
        // reads ids[0] and ids[1] in that order.
        filterPop = ConditionFilterPop(requireContext())
        val filterItems = ArrayList<ConditionFilterPop.Item>()
        filterItems.add(ConditionFilterPop.Item(0, "渠道", isTag = true))
        filterItems.add(ConditionFilterPop.Item(-1, "全部渠道", 0, true, false))
        filterItems.add(ConditionFilterPop.Item(SessionFilterType.TUJIA, 0))
        filterItems.add(ConditionFilterPop.Item(SessionFilterType.AIRBNB, 0))
        filterItems.add(ConditionFilterPop.Item(SessionFilterType.MEITUAN, 0))
        filterItems.add(ConditionFilterPop.Item(SessionFilterType.BOOKING, 0))
        filterItems.add(ConditionFilterPop.Item(SessionFilterType.DESKTOP, 0))
        filterItems.add(ConditionFilterPop.Item(1, "订单状态", isTag = true))
        filterItems.add(ConditionFilterPop.Item(-1, "全部状态", 1, true, false))
        filterItems.add(ConditionFilterPop.Item(0, "待处理", 1))
        filterItems.add(ConditionFilterPop.Item(1, "已拒绝", 1))
        filterItems.add(ConditionFilterPop.Item(2, "已预订", 1))
        filterItems.add(ConditionFilterPop.Item(3, "进行中", 1))
        filterItems.add(ConditionFilterPop.Item(4, "已取消", 1))
        filterItems.add(ConditionFilterPop.Item(5, "已结束", 1))
        filterItems.add(ConditionFilterPop.Item(6, "已撤销", 1))
        filterItems.add(ConditionFilterPop.Item(8, "反结账", 1))
        filterItems.add(ConditionFilterPop.Item(9, "待退款", 1))
        filterPop?.setData(filterItems)
        filterPop?.listener = (object : ConditionFilterPop.OnItemClickListener {
            override fun onSelected(ids: List<Int>) {
                // Expects at least two ids: the first is the channel, the second the order state.
                imType = ids[0]
                orderState = ids[1]
                // The label reads "全部会话" only when both filters are -1; otherwise it reads "已选择".
                // The first page then reloads with the new filters.
                if (imType == -1 && orderState == -1) {
                    requireView().findViewById<TextView>(R.id.tv_filter).text = "全部会话"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_filter).text = "已选择"
                }
                loadConversationList()
            }
        })
    }
    /**
     * Keeps the current channel and state filters and loads the first page again with the new
     * keyword.
     */
    override fun onSearch(keyword: String) {
        this.keyword = keyword
        loadConversationList()
    }

    fun updateEmptyView() {
        if (emptyView == null) {
            // The first call inflates the stub, and the listener in initViews then sets emptyView.
            requireView().findViewById<ViewStub>(R.id.empty_view).inflate()
        }
        // The view is shown when no rows are loaded and hidden otherwise.
        if (CollectionUtils.isEmpty(adapter?.data)) {
            emptyView?.let { it.visible() }
        } else {
            emptyView?.let { it.gone() }
        }
    }
}
