/*
 * Shows a paged, filterable and searchable list of IM conversations, fetched through NetClient and
 * refreshed by EventBus events. Every list request goes through loadConversations, which builds a
 * query map from the channel filter, the order-state filter, the search text and an optional
 * paging cursor. A first-page result replaces the adapter data; a later page is merged,
 * deduplicated by chatId and sorted newest first. Search, the filter popup, clearing the search
 * box and incoming events all reload from the first page, while load-more passes the last item as
 * the cursor. EventBus registration happens in onPreInit and is undone in onDestroy.
 */
package com.jaltevex.android.ui.im

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ConversationListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.event.SingleMsgEvent
import com.jaltevex.android.models.event.TIMMsgEvent
import com.jaltevex.android.models.resp.ConversationListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.pop.kt.filter.ConditionFilterPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.SessionFilterType
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_conversation_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ConversationListAct : BaseActivity() {
    private var adapter: ConversationListAdapter? = null
    private var filterPop: ConditionFilterPop? = null
    /**
     * Set by the stub's inflate listener, so it stays null until updateEmptyView first inflates
     * empty_view.
     */
    private var emptyView: View? = null
    /**
     * Handle of the latest list query, disposed at the start of each loadConversations call.
     */
    private var queryDisposable: Disposable? = null

    private var pageSize = 20
    private var imTypeFilter = -1 //-1: 所有渠道
    private var orderStateFilter = -1 //-1: 所有状态

    override fun getLayoutId(): Int {
        return R.layout.activity_conversation_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ConversationListAdapter(mutableListOf())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(this)
        // The drawable's intrinsic height sets each item's bottom offset below, so the drawn line
        // and the reserved gap match.
        val divider = ContextCompat.getDrawable(this, R.drawable.bg_line_e5e9f2)!!
        // divider below every item except the last one
        val itemDecoration = object : DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The adapter position is compared with state.itemCount - 1, so the last item gets
                // an empty rect and no gap is reserved under it.
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.setEmpty()
                } else {
                    outRect.set(0, 0, 0, divider.intrinsicHeight)
                }
            }
        }
        // The same drawable is given to the decoration for drawing, keeping the painted line
        // consistent with the offsets.
        rv.addItemDecoration(itemDecoration.also { it.setDrawable(divider) })
        adapter?.setOnItemClickListener { adapter, _, i ->
            onItemClick(adapter, i)
        }
        // Fires when the list scrolls near its end; the next page is then requested with the last
        // loaded item as the cursor.
        adapter?.setOnLoadMoreListener({
            onLoadMore()
        }, rv)
        tv_right.setOnClickListener(this::onRightClick)
        tv_center.setOnClickListener(this::onCenterClick)
        // Returning false leaves the editor action unconsumed after the search handling runs.
        et_search.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
            return@setOnEditorActionListener false
        }
        et_search.addTextChangedListener(textWatcher)
        // A stub inflates only once, so this listener runs a single time: it keeps the inflated
        // view and sets the empty message and icon.
        empty_view.setOnInflateListener { stub, inflated ->
            emptyView = inflated
            inflated!!.findViewById<TextView>(com.jaltevex.specialty.R.id.tv_empty).apply {
                this.text = "当前会话列表为空哦~"
                UIHelper.setCompoundDrawables(this, 0, R.drawable.icon_empty_view_bit, 0, 0)
            }
        }
    }

    override fun initData() {
        loadConversations(showLoading = true)
    }

    override fun onDestroy() {
        et_search.removeTextChangedListener(textWatcher)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun onLeftClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        goBack()
    }

    override fun onPreViews() {
        tv_left.setOnClickListener(this::onLeftClick)
    }

    override fun onPreInit() {
        EventBus.getDefault().register(this)
    }

    /**
     * Reloads the first page once the search text becomes empty, so clearing the box brings back
     * the unfiltered list; non-empty text waits for the keyboard search action.
     */
    private val textWatcher = object : MyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().isEmpty()) {
                loadConversations()
            }
        }
    }

    /**
     * With updateTime and chatId both 0, the first page is loaded; positive values form the paging
     * cursor. showLoading is only true for the initial load.
     */
    private fun loadConversations(updateTime: Long = 0, chatId: Int = 0, showLoading: Boolean = false) {
        // Disposing the previous query before starting a new one stops an older response, such as
        // an earlier search, from being applied after a newer request.
        queryDisposable?.dispose()
        val map = hashMapOf<String, Any>()
        // The channel filter is sent only when positive, so -1 omits it; order state is sent from
        // 0 upward because 0 is one of the state options in initFilterPop.
        if (imTypeFilter > 0) map["imType"] = imTypeFilter.toString()
        if (orderStateFilter >= 0) map["orderState"] = orderStateFilter.toString()
        // The search text is read at call time, so paging and filter reloads keep the current
        // search.
        val keyword = et_search.text.toString()
        if (keyword.isNotEmpty()) map["keyword"] = keyword
        if (chatId > 0) map["chatId"] = chatId.toString()
        if (updateTime > 0) map["updateTime"] = updateTime.toString()
        map["pageSize"] = pageSize.toString()

        val observer = object : MyObserver<ConversationListResp>(this) {
            override fun onSuccess(t: ConversationListResp) {
                // A first page replaces all data. Later pages are appended, deduplicated by chatId
                // (distinctBy keeps the first occurrence, so already-loaded entries win) and
                // re-sorted; e.g. loaded [A(10), B(8)] plus page [B(8), C(5)] gives [A, B, C].
                if (updateTime == 0L) adapter?.setNewData(t.list.sortedByDescending { it.updateTime }.toMutableList())
                else if (CollectionUtils.isNotEmpty(t.list)) {
                    adapter?.data?.addAll(t.list)
                    adapter?.data?.distinctBy { it.chatId }?.sortedByDescending { it.updateTime }?.toMutableList()?.also {
                        adapter?.setNewData(it)
                    }
                }
                adapter?.loadMoreComplete()
                // Load-more stays enabled only while the server total exceeds the loaded count:
                // with count 45, it stays on at 40 loaded and turns off at 45.
                adapter?.setEnableLoadMore(t.count > adapter!!.data.size)
                updateEmptyView()
            }

            // After the base observer's error handling, the load-more footer switches to its
            // failed state.
            override fun onError(e: Throwable) {
                super.onError(e)
                adapter?.loadMoreFail()
            }
        }
        // The request is tied to the activity's DESTROY event, runs on the IO scheduler and
        // delivers results on the main thread.
        NetClient.getInstance().create().queryCampChatList(map)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        queryDisposable = observer.getDisposable()

        if (showLoading) showProgress()
    }

    /**
     * Fetches one conversation missing from the list and inserts it in place, re-sorting by
     * updateTime descending, without touching the paging state or queryDisposable.
     */
    private fun loadSingleChat(chatId: Int) {
        NetClient.getInstance().create().getImChat(chatId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ConversationListResp.ConversationItem>(this) {
                override fun onSuccess(t: ConversationListResp.ConversationItem) {
                    adapter?.data?.add(t)
                    adapter?.data?.sortByDescending { it.updateTime }
                    adapter?.notifyDataSetChanged()
                    updateEmptyView()
                }
            })
    }

    /**
     * Built lazily on the first title click. The items form two runs, each opened by an isTag
     * header and followed by a -1 "all" option; the listener reads selectedValues[0] into the
     * channel filter and selectedValues[1] into the order state.
     */
    private fun initFilterPop() {
        filterPop = ConditionFilterPop(this)
        val items = mutableListOf<ConditionFilterPop.Item>().also {
            it.add(ConditionFilterPop.Item(0, "渠道", isTag = true))
            it.add(ConditionFilterPop.Item(-1, "全部渠道", 0, isSelect = false))
            it.add(ConditionFilterPop.Item(SessionFilterType.TUJIA, 0))
            it.add(ConditionFilterPop.Item(SessionFilterType.AIRBNB, 0))
            it.add(ConditionFilterPop.Item(SessionFilterType.MEITUAN, 0))
            it.add(ConditionFilterPop.Item(1, "订单状态", isTag = true))
            it.add(ConditionFilterPop.Item(-1, "全部状态", 1, isSelect = false))
            it.add(ConditionFilterPop.Item(0, "待处理", 1))
            it.add(ConditionFilterPop.Item(1, "已拒绝", 1))
            it.add(ConditionFilterPop.Item(2, "已预订", 1))
            it.add(ConditionFilterPop.Item(3, "进行中", 1))
            it.add(ConditionFilterPop.Item(4, "已取消", 1))
            it.add(ConditionFilterPop.Item(5, "已结束", 1))
            it.add(ConditionFilterPop.Item(6, "已撤销", 1))
            it.add(ConditionFilterPop.Item(8, "反结账", 1))
            it.add(ConditionFilterPop.Item(9, "待退款", 1))
        }
        filterPop?.setData(items)
        filterPop?.listener = object : ConditionFilterPop.OnItemClickListener {
            override fun onSelected(selectedValues: List<Int>) {
                imTypeFilter = selectedValues[0]
                orderStateFilter = selectedValues[1]
                // A changed filter restarts from the first page, keeping the current search text.
                loadConversations()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Reads the item from the activity's adapter field rather than the listener's adapter
        // parameter.
        val item = this.adapter!!.data[position]
        ChatRoomAct.start(this, item.chatId, item.userName)
    }

    private fun onLoadMore() {
        // Without a last item, no request is made.
        val item = adapter?.getLastItem()
        if (item != null) {
            loadConversations(item.updateTime, item.chatId)
        }
    }

    private fun onRightClick(v: View?) {
        markAllRead()
    }

    private fun onCenterClick(v: View?) {
        if (filterPop == null) initFilterPop()
        filterPop?.showAsDropDown(rl_title)
    }

    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?) {
        // Only the keyboard's search action is handled. An empty keyword sends no query, because
        // the text watcher has already reloaded; the keyboard is hidden either way.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 点击键盘上的搜索，开始执行搜索逻辑
            val keyword = et_search.text.toString()
            if (keyword.isNotEmpty()) {
                loadConversations()
            }
            hideKeyboard(v)
        }
    }

    /**
     * Once the markRead call succeeds, every loaded conversation's unread count is zeroed locally
     * instead of reloading the list.
     */
    private fun markAllRead() {
        NetClient.getInstance().create().markRead(null)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    adapter?.data?.forEach {
                        it.unreadMsgCount = 0
                    }
                    adapter?.notifyDataSetChanged()
                }
            })
    }

    @Subscribe
    fun onEvent(event: TIMMsgEvent) {
        // Events for another camp are ignored. A positive imChatId fetches an unknown chat alone
        // or reloads the first page for a known one; otherwise every loaded unread count is
        // cleared locally.
        if (event.campId == AppContext.getInstance().campId) {
            if (event.imChatId > 0) {
                val order = adapter?.data?.firstOrNull { it.chatId == event.imChatId }
                if (order == null) loadSingleChat(event.imChatId)
                else loadConversations()
            } else {
                adapter?.data?.also {
                    it.forEach { conv ->
                        conv.unreadMsgCount = 0
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    fun onEvent(event: SingleMsgEvent) {
        // Any SingleMsgEvent reloads the first page with the current filters and search text.
        loadConversations()
    }

    /**
     * The first call inflates the stub, which fills emptyView through the inflate listener; the
     * view is then shown when the adapter data is null or empty, and hidden otherwise.
     */
    fun updateEmptyView() {
        if (emptyView == null) empty_view.inflate()
        if (CollectionUtils.isEmpty(adapter?.data)) emptyView?.show()
        else emptyView?.hide()
    }

    companion object {
        fun start(context: Context?) {
            UIHelper.startActivity(context, ConversationListAct::class.java, null)
        }
    }
}
