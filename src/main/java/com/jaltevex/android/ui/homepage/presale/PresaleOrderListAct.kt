/*
 * Shows presale orders in a paged list that can be filtered by status and by date, with
 * pull-to-refresh and load-more. Each trigger (first load, refresh, status pick, date pick,
 * load-more) sets the shared fields pageNo, resellType and selectedTime and then calls loadOrders.
 * loadOrders builds the query from those fields and sends the result to the adapter on the main
 * thread. The empty view is shown or hidden after each successful load. Subscriptions end when the
 * activity is destroyed.
 */
package com.jaltevex.android.ui.homepage.presale

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PresaleOrderListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Time
import com.jaltevex.android.models.resp.PresaleOrderList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.network.api.NetService
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.android.widget.pop.kt.TimePeroidPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_presale_order_list.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_iv.*

class PresaleOrderListAct : BaseActivity() {
    // Created in initView; holds the orders loaded so far, and onItemClick reads from it by
    // position.
    private var adapter: PresaleOrderListAdapter? = null
    // Created on the first status click and reused after that, so the chosen tag stays selected
    // between openings.
    private var statusPop: NewStatusSelectPop? = null
    private var emptyView: View? = null
    private var datePop: TimePeroidPop? = null
    // Null until a date is picked; while null, no date parameters are sent.
    private var selectedTime: Time? = null
    // The page currently requested, starting at 1; refresh and filter changes reset it to 1, and
    // load-more raises it.
    private var pageNo = 1
    private val pageSize = 20
    // -1 means no status filter, so the resellType parameter is left out; it matches the "全部"
    // tag's value.
    private var resellType: Int = -1

    override fun initData() {
        // Shows the refresh spinner during the first load; the success and error handlers of
        // loadOrders hide it.
        refresh.isRefreshing = true
        loadOrders()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = PresaleOrderListAdapter()

        rv.layoutManager = LinearLayoutManager(this)
        // Gives each item a top margin, and also a bottom margin when it is the adapter's last
        // item, so the list ends with space below it.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position: Int = rv.getChildAdapterPosition(view)
                for (i in position until position + 1) {
                    if (i == rv.adapter?.itemCount!! - 1) {
                        outRect.bottom = resources.getDimension(R.dimen.item_margin_space).toInt()
                    }
                    outRect.top = resources.getDimension(R.dimen.item_margin_space).toInt()
                }
            }
        })
        rv.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // The adapter calls onLoadMore when the user scrolls near the end, but only while
        // load-more is enabled; loadOrders turns it on or off after each page.
        adapter?.setOnLoadMoreListener({
            onLoadMore()
        }, rv)

        refresh.setOnRefreshListener {
            onRefresh()
        }

        fl_status.setOnClickListener {
            onStatusClick(it)
        }

        fl_date.setOnClickListener {
            onDateClick(it)
        }

        tv_date.text = "全部时间"

        initEmptyView()
    }

    // Reloads from the first page and keeps the current status and date filters.
    override fun onRefresh() {
        pageNo = 1
        loadOrders()
    }

    private fun onDateClick(view: View) {
        if (datePop == null) {
            // Created once; its pick listener stores the chosen Time and reloads from page 1.
            datePop = TimePeroidPop(this, 13, true)
            datePop!!.setListener(object : TimePeroidPop.OnTimePickListener {
                override fun onTimePick(time: Time) {
                    selectedTime = time
                    onDatePick()
                }
            })
            datePop!!.setOnDismissListener {
                onDateDismiss()
            }
        }
        datePop!!.showAsDropDown(fl_date)
        // Marks the date label as selected while the popup is open; onDateDismiss clears it again.
        tv_date.isSelected = true
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onDateDismiss() {
        tv_date.isSelected = false
    }

    private fun onDatePick() {
        updateDateText()
        pageNo = 1
        loadOrders()
    }

    fun initListener() {

    }

    override fun onPreViews() {
        tv_center.setText(R.string.presale_order)
        tv_left.setOnClickListener { onLeftClick(it) }
        iv_right.setImageResource(R.mipmap.ic_room_search)
        iv_right.setOnClickListener { onSearchClick(it) }
    }

    private fun onSearchClick(view: View) {
        PresaleOrderSearchAct.startPresaleOrderSearch(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onLeftClick(view: View) {
        // A repeated click is still tracked, but it does not close the screen.
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        goBack()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun getLayoutId() = R.layout.activity_presale_order_list
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Passes the id of the tapped order to the details screen, reading it from the adapter's
        // current data at that position.
        PresaleOrderDetailsAct.start(this@PresaleOrderListAct, this.adapter!!.data[position].id)
    }

    // The page is raised before loading, so a failed request has to lower it again; onError does
    // this.
    private fun onLoadMore() {
        pageNo++
        loadOrders()
    }


    private fun onStatusClick(view: View) {
        if (statusPop == null) initStatusPop()

        tv_status.isSelected = true
        statusPop!!.showAsDropDown(ll_select)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    // Page size is fixed at 20.
    private fun loadOrders() {
        val service: NetService = NetClient.getInstance().getNetService()
        val params: MutableMap<String, String> = HashMap()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        params["type"] = "2"
        if (resellType != -1) {
            params["resellType"] = resellType.toString()
        }

        // Sends a date filter only if a start time exists. A single-day pick uses the start time
        // as both startDate and endDate. A range sends endDate only when endTime is not empty.
        if (selectedTime != null) {
            if (!StringUtils.isEmpty(selectedTime!!.startTime)) {
                params["startDate"] = selectedTime!!.startTime
                if (selectedTime!!.isSingle)
                    params["endDate"] = selectedTime!!.startTime
                else if (!StringUtils.isEmpty(selectedTime!!.endTime))
                    params["endDate"] = selectedTime!!.endTime
            }
        }

        // Keeps the page this request asked for, so replies that arrive late can be checked
        // against the current pageNo.
        val requestPage = pageNo
        val observable = service.getPresaleOrderList(params)
        observable
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<PresaleOrderList>(this@PresaleOrderListAct) {
                override fun onSuccess(t: PresaleOrderList) {
                    // Drops replies that are out of date. For example, if a page-2 load-more is
                    // still running when the user refreshes (pageNo becomes 1), the page-2 reply
                    // arrives with 2 != 1 and is ignored.
                    if (requestPage != pageNo) return
                    // Page 1 replaces the whole list, and later pages are appended to it.
                    if (requestPage == 1) adapter?.setNewData(t.getResellOrderList())
                    else adapter?.addData(t.getResellOrderList())
                    adapter?.loadMoreComplete()
                    // A full page means there may be more. For example, 20 rows keeps load-more
                    // on, while 13 rows turns it off.
                    adapter?.setEnableLoadMore(t.getResellOrderList().size >= pageSize)
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                    showEmptyType()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Only a failed load-more that is still current is rolled back. For example,
                    // if page 3 fails, pageNo goes back to 2 and the next scroll asks for page 3
                    // again. A failed page 1 keeps the data already shown.
                    if (requestPage > 1 && requestPage == pageNo) {
                        pageNo--
                        adapter?.loadMoreFail()
                    }
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                }
            })
    }


    private fun showEmptyType() {
        // The empty view is visible exactly when the adapter has no rows, and it is checked only
        // after a successful load.
        emptyView?.visibility = if (CollectionUtils.isEmpty(adapter?.data)) View.VISIBLE else View.GONE
    }

    // Inflates the stub right away. The inflate listener saves the inflated view, which
    // showEmptyType later shows or hides.
    private fun initEmptyView() {
        val stub = findViewById<ViewStub>(R.id.emptyView)
        stub.setOnInflateListener { stub, view -> onEmptyViewInflated(stub, view) }
        stub.inflate()
    }

    private fun onEmptyViewInflated(stub: ViewStub, s: View) {
        emptyView = s
        val tvTips: TextView = s.findViewById<TextView>(R.id.messageTips)
        tvTips.text = "暂无相关数据~"
        UIHelper.setCompoundDrawables(tvTips, 0, R.drawable.icon_updata_empty_view, 0, 0)
    }

    private fun initStatusPop() {
        statusPop = NewStatusSelectPop(this)
        statusPop!!.setListener {
            onStatusSelected(it)
        }
        statusPop!!.setOnDismissListener {
            onStatusDismiss()
        }

        val params: MutableList<StatusSelectPop.Status> = ArrayList()

        val status = StatusSelectPop.Status()
        status.title = "状态"
        val types: MutableList<FlowStatusLayout.Tag?> = ArrayList()
        // Each tag's number is the value that onStatusSelected stores in resellType; -1 removes
        // the filter.
        types.add(FlowStatusLayout.Tag("全部", -1, true))
        types.add(FlowStatusLayout.Tag("已使用", 1, false))
        types.add(FlowStatusLayout.Tag("未使用", 0, false))
        types.add(FlowStatusLayout.Tag("已取消", 2, false))
        status.tags = types.toMutableList()
        params.add(status)

        statusPop!!.setData(params)

    }


    private fun onStatusDismiss() {
        tv_status.isSelected = false
    }

    private fun onStatusSelected(list: List<Int>) {
        // 更新选择条件
        val status: Int = (list.get(0) as Number).toInt()
        // Uses the first selected value, which comes from the single "状态" group set up in
        // initStatusPop, and then reloads from page 1.
        resellType = status
        // 刷新数据
        pageNo = 1
        loadOrders()
    }


    // Turns "yyyy-MM-dd" values into "MM-dd" for the label. A single pick with no start time falls
    // back to the all-time label, and a range shows both ends joined by "~".
    private fun updateDateText() {
        if (selectedTime == null) return
        if (selectedTime!!.isSingle) {
            if (StringUtils.isEmpty(selectedTime!!.startTime)) {
                tv_date.text = "全部时间"
            } else {
                tv_date.text = TimeUtils.convertFormat(selectedTime!!.startTime, "yyyy-MM-dd", "MM-dd")
            }
        } else {
            tv_date.text = String.format("%s~%s",
                TimeUtils.convertFormat(selectedTime!!.startTime, "yyyy-MM-dd", "MM-dd"),
                TimeUtils.convertFormat(selectedTime!!.endTime, "yyyy-MM-dd", "MM-dd"))
        }
    }

    companion object {
        /**
         * Starts this screen with no extras; nothing is read from the intent.
         */
        fun start(context: Context) {
            UIHelper.startActivity(context, PresaleOrderListAct::class.java, null)
        }
    }
}
