/*
 * Shows order messages in a list, loaded through MessageMainContract.Presenter with a timestamp
 * cursor: 0 reloads the first page, and the time of the last shown message fetches the next page.
 * Pull-to-refresh, PageRefreshEvent, a matching MsgRefreshEvent and onActivityResult all reload
 * from 0, and scrolling to the end appends more. A tap marks an unread message read, then reports
 * the interaction and, in that callback, opens a detail screen chosen by interType and orderType.
 * initView must run before initPageData, because the first load's callback uses mAdapter and the
 * empty ViewStub listener.
 */
package com.jaltevex.android.ui.message

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.MessageMainAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.event.MessageEvent
import com.jaltevex.android.models.event.MsgRefreshEvent
import com.jaltevex.android.models.event.PageRefreshEvent
import com.jaltevex.android.models.event.StatEvent
import com.jaltevex.android.models.greendao.Message
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct
import com.jaltevex.android.ui.homepage.miniMall.MallOrderDetailsAct
import com.jaltevex.android.ui.homepage.orderManage.OrderManageAct
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct
import com.jaltevex.android.ui.homepage.presale.PresaleOrderDetailsAct
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import kotlinx.android.synthetic.main.fragment_app_msg.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderNewsFrag : BaseFragment(), MessageMainContract.View {

    private var mAdapter: MessageMainAdapter? = null
    private var presenter: MessageMainContract.Presenter? = null
    private var emptyView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_app_msg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers, which
        // touch rv and the adapter, run only while the view exists.
        EventBus.getDefault().register(this)
        initView()
        initPageData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        mAdapter = MessageMainAdapter(mutableListOf())
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = parent.getChildAdapterPosition(view)
                // Only adapter position 0 gets a top offset, which puts a gap above the list and
                // none between rows.
                if (pos == 0) {
                    outRect.top = resources.getDimension(R.dimen.item_margin_space).toInt()
                }
            }
        })
        //下拉刷新
        refresh.setOnRefreshListener { refreshMessages() }
        //滚动到底 加载数据
        mAdapter!!.setOnLoadMoreListener({ loadNextPage() }, rv)
        //点击事件 优先标记已读， 然后打开指定类型的订单详情
        mAdapter!!.setOnItemClickListener(this::onMessageClick)
        // The listener stores the inflated view in emptyView. showEmptyState treats a non-null
        // emptyView as proof that the stub is already inflated, so it never inflates it twice.
        requireView().findViewById<ViewStub>(R.id.emptyView).setOnInflateListener { _, inflated ->
            emptyView = inflated
            val tv = inflated.findViewById<TextView>(com.jaltevex.specialty.R.id.tv_empty)
            tv.text = "当前消息列表为空哦~"
            UIHelper.setCompoundDrawables(tv, 0, R.drawable.icon_empty_view_bit, 0, 0)
        }
    }

    private fun initPageData() {
        presenter = MessageMainPresenter(this)
        loadMessages(0, true)
    }

    //下拉刷新数据
    private fun refreshMessages() {
        loadMessages(0, false)
    }

    //触底加载下一页
    private fun loadNextPage() {
        // The oldest loaded message's time becomes the cursor. If the last row has time 5000, the
        // request passes 5000 and the results are appended.
        val lastItem = mAdapter!!.data.last() as Message
        val time = lastItem.time
        loadMessages(time, false)
    }

    /**
     * 加载消息列表
     * @param timeStamp 时间戳，0代表第一条数据
     */
    private fun loadMessages(timeStamp: Long, showLoading: Boolean) {
        // The callback finishes the load-more spinner, then replaces the list for cursor 0 or
        // appends for any other cursor, before updating paging and the empty view.
        presenter!!.getMessageList(timeStamp, showLoading) { msgList ->
            mAdapter?.loadMoreComplete()
            if (timeStamp == 0L) {
                mAdapter?.setNewData(msgList)
            } else {
                mAdapter?.addData(msgList)
            }
            // Paging continues only when a full page came back. With 20 items load-more stays on,
            // and with 12 it stops.
            mAdapter?.setEnableLoadMore(msgList.size >= 20)
            showEmptyState()
        }
    }

    /**
     * 消息点击：
     * 1.未读时先标记已读，成功后刷新该条UI并发送事件
     * 2.随后请求消息详情，完成后打开详情页
     */
    private fun onMessageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // markRead and markInteracted are sent one after the other without waiting, so opening the
        // detail does not depend on the read call succeeding. The read callback sets state 1 on
        // the row at the same position, redraws only that row and posts StatEvent(-2, null).
        val message = mAdapter!!.data[position]
        //标记已读
        if (message.state != 1) {
            presenter?.markRead(message.messageId.toLong()) {
                val m =
                    mAdapter?.data?.get(position)
                m?.state = 1
                mAdapter?.notifyItemChanged(position)
                //发送事件
                EventBus.getDefault().post(StatEvent(-2, null))
            }
        }
        //消息详情
        presenter?.markInteracted(
            message.messageId.toLong(),
            message.interType
        ) { openOrderDetail(position) }
    }

    private fun openOrderDetail(position: Int) {
        // Reads the message again by position. interType 0 or below opens nothing. Type 14 opens
        // the mall order by ecshopOrderId, and type 16 opens a presale order only when orderId is
        // above 0.
        val message = mAdapter!!.data[position]
        val interType = message.interType
        if (interType > 0) {
            //小程序消息
            //跳转详情
            if (interType == 14) {
                MallOrderDetailsAct.start(context, message.ecshopOrderId)
                return
            }
            //预售订单
            if (interType == 16) {
                if (message.orderId > 0) {
                    PresaleOrderDetailsAct.start(context, message.orderId)
                }
                return
            }
            //一般消息
            val orderType: OrderType? = OrderType.fromValue(message.orderType)
            // Any other interType maps orderType through OrderType.fromValue. A FULL_ORDER with
            // orderId 0 opens OrderManageAct with 0 instead of a detail page, and an unmatched or
            // null type does nothing.
            when (orderType) {
                OrderType.FULL_ORDER -> {
                    if (message.orderId == 0) {
                        OrderManageAct.start(context, 0)
                    } else {
                        OrderDetailAct.start(context, message.orderId)
                    }
                }
                OrderType.GOOD_ORDER -> GoodsOrderDetailAct.start(context, message.orderId)
                OrderType.ROOM_ORDER -> LodgingOrderAct.start(context, message.orderId)
                OrderType.FOOD_ORDER -> FoodOrderDetailAct.start(context, message.orderId)
                OrderType.PLAY_ORDER -> EnterOrderDetailsAct.launch(context, message.orderId)
                OrderType.RESOURCE_ORDER -> ResourceOrderDetailAct.start(context, message.orderId)
                else -> {
                }
            }
        }
    }

    override fun showEmptyState() {
        if (emptyView == null) {
            // Inflated lazily on the first call. The inflate listener then fills emptyView, so
            // later calls skip this.
            requireView().findViewById<ViewStub>(R.id.emptyView).inflate()
        }
        if (CollectionUtils.isEmpty(mAdapter?.data)) {
            emptyView?.show()
        } else {
            emptyView?.hide()
        }
    }

    override fun stopRefreshing() {
        // Clears both indicators: the loading dialog from showLoading and the swipe-refresh
        // spinner. refresh is null-checked through ?.
        if (isProgressShowing()) {
            showLoading(false)
        }
        if (refresh?.isRefreshing == true) {
            refresh?.setRefreshing(false)
        }
    }

    @Subscribe
    fun onEvent(event: PageRefreshEvent?) {
        // Shows the loading indicator only while the fragment is visible.
        loadMessages(0, isVisible)
    }

    @Subscribe
    fun onEvent(event: MsgRefreshEvent) {
        // Reloads only for events whose campId equals the current AppContext campId.
        if (event.campId == AppContext.getInstance().campId) {
            loadMessages(0, isVisible)
        }
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Ignores events that arrive before initPageData creates the presenter. In the
        // setVisibleState callback, every loaded message is set to state 1 and the whole list is
        // redrawn.
        if (presenter == null) return
        presenter?.setVisibleState(isVisible) {
            if (mAdapter != null && mAdapter?.data != null) {
                for (obj in mAdapter?.data!!) {
                    (obj as Message).state = 1
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the first page after any returning activity, whatever the request or result
        // code, with no loading indicator.
        loadMessages(0, false)
    }
}
