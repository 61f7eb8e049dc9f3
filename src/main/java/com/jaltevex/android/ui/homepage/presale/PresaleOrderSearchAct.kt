/*
 * Lets the user search presale orders by keyword and shows the results as a paged list, with an
 * empty-state view when there is nothing to show. Nothing loads when the screen opens. A search
 * action from the keyboard resets pageNo to 1 and loads the list. The adapter's load-more callback
 * increments pageNo and loads again. loadPresaleOrders replaces the list on page 1 and appends on
 * later pages, switches load-more on or off from the page size, and updates the empty view.
 * pageNo, adapter and emptyView are shared between these callbacks.
 */
package com.jaltevex.android.ui.homepage.presale

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PresaleOrderListAdapter
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.PresaleOrderList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_presale_order_search.*
import kotlinx.android.synthetic.main.order_search_title_bar.*

class PresaleOrderSearchAct : BaseActivity() {

    companion object {
        fun startPresaleOrderSearch(context: Context) {
            UIHelper.startActivity(context, PresaleOrderSearchAct::class.java, null)
        }
    }

    private var emptyView: View? = null

    private var adapter: PresaleOrderListAdapter? = null
    // One-based page index. A new search resets it and load-more advances it, and onSuccess reads
    // it to choose between replacing and appending.
    private var pageNo: Int = 1
    // Sent with every request and also used as the full-page threshold: a page of 20 items keeps
    // load-more on, and a page of 19 turns it off.
    private var pageSize: Int = 20

    override fun onPreInit() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = PresaleOrderListAdapter()
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each item gets a top margin, and only the last item also gets a bottom margin.
                // This leaves one margin between items and one at each end of the list.
                val pos = rv.getChildAdapterPosition(view)
                val isLast = pos == rv.adapter!!.itemCount - 1
                val margin = resources.getDimension(R.dimen.item_margin_space).toInt()
                outRect.top = margin
                if (isLast) {
                    outRect.bottom = margin
                }
            }
        })
        rv.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position ->
            PresaleOrderDetailsAct.start(this, adapter!!.data[position].id)
        }
        // pageNo is advanced before the request so that the call asks for the next page. Page 1
        // has already been shown at this point.
        adapter?.setOnLoadMoreListener({
            pageNo++
            loadPresaleOrders()
        }, rv)

        // Returns true for every editor action, so the field consumes them all. Only the search
        // action starts a new load from page 1, and an empty field is sent as an empty keyword.
        et_context.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                pageNo = 1
                loadPresaleOrders()
            }
            true
        }

        initEmptyView()
    }

    override fun onPreViews() {
        et_context.hint = "输入客户姓名/手机号"

        tv_cancel.setOnClickListener {
            goBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_presale_order_search
    }

    private fun initEmptyView() {
        // The listener is registered before inflate() because inflate() calls it. This means
        // emptyView, its text and its icon are set by the time initView returns.
        val stub = findViewById<ViewStub>(R.id.emptyView)
        stub.setOnInflateListener { _, inflated ->
            emptyView = inflated
            val tv = inflated.findViewById<TextView>(R.id.messageTips)
            tv.text = "暂无相关数据~"
            UIHelper.setDrawables(tv, 0, R.drawable.icon_updata_empty_view, 0, 0)
        }
        stub.inflate()
    }

    private fun updateEmptyViewVisibility() {
        // Shown when the adapter holds no orders and hidden otherwise. This is evaluated only
        // after a successful load.
        emptyView?.visibility = if (CollectionUtils.isEmpty(adapter?.data)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun loadPresaleOrders() {
        // The keyword is read from the field at request time, so a load-more request uses whatever
        // text the field holds now, not the text of the original search. The type is always "2".
        val map = HashMap<String, String>().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
            put("type", "2")
            put("keyword", et_context.text.toString())
        }

        // The subscription is disposed when the activity is destroyed. Results are delivered on
        // the main thread because the adapter and views are changed in onSuccess.
        NetClient.getInstance().create().getPresaleOrderList(ParamUtil.buildParams(map))
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<PresaleOrderList>(this) {
                override fun onSuccess(t: PresaleOrderList) {
                    // Page 1 replaces any earlier results, for example from a previous keyword.
                    // Later pages are appended to them.
                    if (pageNo == 1) adapter?.setNewData(t.resellOrderList)
                    else adapter?.addData(t.resellOrderList)

                    // The load-more spinner is finished before deciding whether another page may
                    // exist.
                    adapter?.loadMoreComplete()
                    adapter?.setEnableLoadMore(t.resellOrderList.size >= pageSize)
                    updateEmptyViewVisibility()
                }
            })
    }
}
