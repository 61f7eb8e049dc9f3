/*
 * Shows a searchable, paged list of orders and returns the picked order's details to the calling
 * activity as a result. onViewCreated sets up the title bar, the list and the search box, then
 * loads the first page. loadOrders is the single request path. With sortId 0 it replaces the list,
 * otherwise it appends. The reply is kept in searchResult so the next page can send back its flag
 * and lastOrderIds. keyword is shared by onSearch and the reply check, so only replies for the
 * current keyword reach the list.
 */
package com.jaltevex.android.ui.homepage.orderManage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.OrderAdapter
import com.jaltevex.android.models.entity.OrderItem
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.resp.SearchOrdersResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RelateOrdersFrag : BaseFragment(), SearchLayout.OnSearchListener {

    /**
     * Created in initOrderList, so it is null until onViewCreated has run; the callbacks reach it
     * with ?. or !!.
     */
    private var adapter: OrderAdapter? = null
    /**
     * Set only by onSearch; while it is null or empty no keyword parameter is sent.
     */
    private var keyword: String? = null
    /**
     * Holds the latest accepted reply, whose paging values feed the next load-more request.
     */
    private var searchResult: SearchOrdersResp? = null

    private fun initTitleBar() {

        // title
        view!!.findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.title_relate_orders)


        // back
        view!!.findViewById<ImageButton>(R.id.ibt_back).setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener

            // Finishes without calling setResult, so the caller receives no order.
            activity?.finish()
        }

    }

    private fun initListeners() {

    }

    private fun initOrderList() {
        BottomSheetUtils.initBottomSheetBehavior(
            view!!.findViewById<LinearLayout>(R.id.linearLayout)
        ) {
            // Closing the bottom sheet also finishes the host activity without a result.
            activity?.finish()
        }

        adapter = OrderAdapter(ArrayList(), 2)
        with(view!!.findViewById<RecyclerView>(R.id.rv)) {
            adapter = this@RelateOrdersFrag.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RecyclerDividerLine.create().setDividerSize(
                    resources.getDimension(R.dimen.item_margin_space).toInt()
                )
            )
        }
        // load the next page after the last loaded order
        adapter!!.setOnLoadMoreListener({
            // The last item's sortId is the paging cursor; for example, a last sortId of 57
            // requests sortId=57 with the stored flag and lastOrderIds. When the list is empty, no
            // request is sent.
            adapter!!.data.lastOrNull()?.let { item ->
                loadOrders(
                    item.sortId.toLong(),
                    searchResult?.flag,
                    searchResult?.lastOrderIds
                )
            }
        }, view!!.findViewById(R.id.rv))
        // Only taps on the tv_do child are handled; other child views do nothing.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_do) {
                // The cast assumes every adapter row is an OrderItem.
                val item = this.adapter!!.data[position] as OrderItem
                OrderDetailInfo().apply {
                    orderId = item.orderId
                    orderType = item.orderType
                    customerName = item.customerName
                    customerPhone = item.customerPhone
                    origin = item.origin
                    originId = item.originId
                    discountChannel = item.discountChannel
                    discountRelatedId = item.discountRelatedId
                    discountRelatedName = item.discountRelatedName
                    orderPlanId = item.orderPlanId
                    salerId = item.salerId
                    salerString = item.salerString
                    butlerId = item.butlerId
                    butlerStr = item.butlerStr
                    orderState = item.orderState
                }.also { info ->
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        // fastjson serialises the info under the key "json", which the caller must
                        // read back under the same key.
                        putExtra("json", JSON.toJSONString(info))
                    })
                    activity?.finish()
                }
            }
        }

        with(view!!.findViewById<SearchLayout>(R.id.search_layout)) {
            initListeners()
            // Registers this fragment so submitted keywords reach onSearch.
            setOnSearchListener(this@RelateOrdersFrag)
        }
    }

    private fun initOrderData() {
        loadOrders()
    }

    /**
     * The defaults describe a first-page request. Each optional parameter is sent only when it is
     * set: sortId above 0, a non-empty lastOrderIds, a non-null flag and a non-empty keyword.
     */
    private fun loadOrders(sortId: Long = 0L, flag: Boolean? = null, lastOrderIds: String? = null) {
        val params = HashMap<String, String>()
        if (sortId > 0) {
            params["sortId"] = sortId.toString()
        }
        if (!lastOrderIds.isNullOrEmpty()) {
            params["lastOrderIds"] = lastOrderIds
        }
        if (flag != null) {
            params["flag"] = flag.toString()
        }
        if (!this.keyword.isNullOrEmpty()) {
            params["keyword"] = this.keyword!!
        }
        // Captures the keyword at send time so onSuccess can tell whether the search changed while
        // the request was in flight.
        val requestKeyword = this.keyword
        params["searchType"] = "1"
        // Runs on the io scheduler and delivers on the main thread; the subscription is disposed
        // when the fragment reaches DESTROY.
        NetClient.getInstance().create().searchOrder(params)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<SearchOrdersResp>(this) {
                override fun onSuccess(t: SearchOrdersResp) {
                    // A reply for a keyword that is no longer current is dropped.
                    if (requestKeyword != keyword) return
                    searchResult = t
                    // A sortId of 0 marks a first page, which replaces the rows; any other value
                    // appends the page.
                    if (sortId == 0L) {
                        adapter?.setNewData(t.list)
                    } else {
                        adapter?.addData(t.list)
                    }
                    adapter?.loadMoreComplete()
                    // An empty page turns load-more off, which ends paging until a new first page
                    // is loaded.
                    adapter?.setEnableLoadMore(CollectionUtils.isNotEmpty(t.list))
                }
            })
    }

    override fun onSearch(keyword: String) {
        this.keyword = keyword
        // Uses the defaults, so a new search starts from the first page and sends none of the
        // previous search's paging values.
        loadOrders()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_relate_orders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitleBar()
        initListeners()
        initOrderList()
        // This must run after initOrderList, because onSuccess writes into the adapter created
        // there.
        initOrderData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
