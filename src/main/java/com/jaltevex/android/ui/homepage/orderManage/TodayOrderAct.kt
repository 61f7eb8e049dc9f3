/*
 * Shows one day's order list, either expected arrivals, current stays or expected departures,
 * picked by an int "type" extra. onPreInit reads the type, onPreViews sets the title and back
 * button, and initView builds the list and fetches it in one request. The reply's orders are
 * flattened into rows for a multi-type adapter: a tag row, the sub orders, then a footer row.
 * Tapping a sub-order row opens the order detail screen.
 */
package com.jaltevex.android.ui.homepage.orderManage

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.TodayOrderAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.TodayOrderInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.ListItemType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 今日预抵；当前在住；今日预离。的订单列表
 */
class TodayOrderAct : BaseActivity() {

    /**
     * Defaults to 0. The title treats 0 and 2 as their own cases and any other value as
     * departures.
     */
    private var orderType: Int = 0

    private var adapter: TodayOrderAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        adapter = TodayOrderAdapter(mutableListOf())
        rv.adapter = adapter
        // Adds an 8dp top gap above each tag row and an 8dp bottom gap below the last row. For
        // example, two orders with one sub order each give six rows; rows 0 and 3 get the top gap
        // and row 5 the bottom gap.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                if (adapter!!.data[position].itemType == ListItemType.TAG.itemType) {
                    outRect.top = resources.getDimension(R.dimen.gap_size_8dp).toInt()
                }
                if (adapter!!.data.size - 1 == position) {
                    outRect.bottom = resources.getDimension(R.dimen.gap_size_8dp).toInt()
                }
            }
        })
        // Only body rows open a detail screen; tag and footer rows ignore clicks.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TodayOrderInfo.ListBean.SubOrderListBean
            if (item.itemType == ListItemType.BODY.itemType) {
                // The orderId here is the parent order's id, copied onto each sub order in
                // loadOrders.
                OrderDetailAct.start(this@TodayOrderAct, item.orderId)
            }
        }
        loadOrders()
    }

    override fun onPreInit() {
        // Reads the type before the views are set up; it falls back to 0 when the extra is
        // missing.
        this.orderType = intent.getIntExtra("type", 0)
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = when (orderType) {
            0 -> "今日预抵"
            2 -> "当前在住"
            else -> "今日预离"
        }
        findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener

            goBack()

        }
    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_today_order

    /**
     * Fetches the whole list in one request with no paging, and each reply replaces all rows.
     */
    private fun loadOrders() {
        NetClient.getInstance().create()
            .getTodayOrders(orderType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<TodayOrderInfo>(this) {
                override fun onSuccess(t: TodayOrderInfo) {
                    // flatten each order into a tag row, its sub orders and a footer row
                    val items = mutableListOf<TodayOrderInfo.ListBean.SubOrderListBean>()
                    t.list.forEach {
                        // The tag row carries the order's extendType and orderState for the
                        // header.
                        TodayOrderInfo.ListBean.SubOrderListBean().apply {
                            itemType = ListItemType.TAG.itemType
                            extendType = it.extendType
                            orderState = it.orderState
                        }.also { tag -> items.add(tag) }
                        it.subOrderList.forEach { body ->
                            body.itemType = ListItemType.BODY.itemType
                            // Writes the parent orderId into each sub order so a row click opens
                            // the parent order.
                            body.orderId = it.orderId
                        }
                        items.addAll(it.subOrderList)
                        // The footer row carries the customer and source fields of the order.
                        TodayOrderInfo.ListBean.SubOrderListBean().apply {
                            itemType = ListItemType.FOOT.itemType
                            customerName = it.customerName
                            customerPhone = it.customerPhone
                            originName = it.originName
                            serialNum = it.serialNum
                        }.also { foot -> items.add(foot) }
                    }
                    adapter?.setNewData(items)
                    // The empty-state view is updated on every reply, so a later non-empty reply
                    // passes -1 instead of 15.
                    showEmptyType(findViewById<ViewStub>(R.id.vs), if (items.isEmpty()) 15 else -1)
                }
            })
        // Called right after subscribe; the request is asynchronous, so the loading state appears
        // while it runs.
        showLoading(true)
    }

    companion object {
        /**
         * Puts the type under "type", the same key onPreInit reads back.
         */
        fun start(context: Context?, type: Int) {
            Bundle().apply {
                putInt("type", type)
            }.also { bundle ->
                UIHelper.startActivity(context, TodayOrderAct::class.java, bundle)
            }
        }
    }
}
