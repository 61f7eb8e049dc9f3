/*
 * Shows update notices from getVersionInfoList in a paged list, pageSize 20 per request. pageNo is
 * the shared cursor: loadNextPage raises it before requesting, a failed later page rolls it back,
 * and PageRefreshEvent resets it to 1. A response whose page no longer equals pageNo is ignored.
 * The empty ViewStub is inflated at once in initView and toggled after each successful load, and
 * requests end with the view through bindUntilEvent, the OkHttp tag cancel and EventBus
 * unregistering.
 */
package com.jaltevex.android.ui.message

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
import com.jaltevex.android.R
import com.jaltevex.android.adapter.UpdataMsgAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.event.PageRefreshEvent
import com.jaltevex.android.models.resp.MsgVersionInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_updata_msg.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UpdataMsgFrag : BaseFragment() {

    private var mAdapter: UpdataMsgAdapter? = null
    private var emptyView: View? = null
    private var pageNo = 1
    private var pageSize = 20

    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        // Request errors show the response message as a toast.
        showToast(response?.message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_updata_msg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        loadFirstPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        OkHttpUtils.getInstance().cancelTag("MSG_GETVERSIONINFOLIST")
    }

    private fun initView() {
        // Fragment fields outlive the view, so a recreated view would otherwise continue from an
        // old page number.
        pageNo = 1
        mAdapter = UpdataMsgAdapter(mutableListOf())
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row, including the last, gets the same bottom spacing.
                outRect.bottom = resources.getDimension(R.dimen.item_margin_space).toInt()
            }
        })
        // Inflating now makes emptyView non-null. With an empty adapter it stays visible until the
        // first page arrives.
        setupEmptyView()
        updateEmptyVisibility()
        //滚动到底 加载数据
        mAdapter?.setOnLoadMoreListener({ loadNextPage() }, rv)
        //点击事件 打开链接
        mAdapter?.setOnItemClickListener(this::onMessageClick)
    }

    private fun loadFirstPage() {
        loadVersionInfoList()
    }

    /**
     * 获取版本升级信息
     */
    private fun loadVersionInfoList() {
        // Captured so the callbacks can tell whether pageNo moved on. If a PageRefreshEvent resets
        // pageNo to 1 while page 3 is in flight, page 3's result is dropped.
        val requestPage = pageNo
        val api = NetClient
            .getInstance()
            .create()
            .getVersionInfoList(pageNo, pageSize)
        api
            .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Rolls back only pages after the first, and only if pageNo has not changed since.
                // For example, loadNextPage moves 2 to 3, the request fails, pageNo returns to 2
                // and the adapter shows a load failure, so the next scroll asks for 3 again.
                if (requestPage > 1 && requestPage == pageNo) {
                    pageNo--
                    mAdapter?.loadMoreFail()
                }
            }
            .subscribe(object : MyObserver<MsgVersionInfo>(this) {
                override fun onSuccess(versionInfo: MsgVersionInfo) {
                    // Stale responses change neither the list nor the paging state.
                    if (requestPage != pageNo) return
                    mAdapter?.let { adapter ->
                        if (pageNo == 1) {
                            adapter.setNewData(versionInfo.list)
                        } else {
                            adapter.addData(versionInfo.list)
                        }
                        adapter.loadMoreComplete()
                        // Paging continues while a page returns any items, so only an empty or
                        // missing list stops it.
                        adapter.setEnableLoadMore(CollectionUtils.isNotEmpty(versionInfo.list))
                        updateEmptyVisibility()
                    }
                }
            })
    }


    private fun setupEmptyView() {
        val emptyStub = requireView().findViewById<ViewStub>(R.id.emptyView)
        emptyStub.setOnInflateListener { stub, inflated -> showEmptyTips(stub, inflated) }
        emptyStub.inflate()
    }

    private fun showEmptyTips(stub: ViewStub?, inflated: View) {
        emptyView = inflated
        val tv = inflated.findViewById<TextView>(R.id.messageTips)
        tv.text = "暂无相关通知~"
        UIHelper.setCompoundDrawables(tv, 0, R.drawable.icon_updata_empty_view, 0, 0)
    }

    //触底加载下一页
    private fun loadNextPage() {
        // pageNo is advanced before the request and is rolled back if the request fails.
        pageNo++
        loadVersionInfoList()
    }

    /**
     * 点击跳转H5
     */
    private fun onMessageClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bean = mAdapter!!.data[position]
        // Rows without a linkUrl do nothing when tapped. Otherwise the link opens in WebViewAct
        // with the row title.
        if (!bean.linkUrl.isNullOrEmpty())
            WebViewAct.start(context!!, bean.title, bean.linkUrl, "")
    }

    private fun updateEmptyVisibility() {
        // Visible only when the list size is exactly 0. A null adapter or list gives null, which
        // hides it.
        emptyView?.visibility = if (mAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onEvent(event: PageRefreshEvent) {
        // Back to page 1, so the result replaces the list in onSuccess instead of being appended.
        pageNo = 1
        loadVersionInfoList()
    }

}
