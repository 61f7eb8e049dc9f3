/*
 * Shows a list of news items that can be pulled to refresh and paged with load-more, and opens
 * each tapped item. Taps go through the adapter's click listener, which marks an unread item as
 * read and then routes to a native detail page or a web view. Refresh and load-more call the view
 * model. Its status and loadComplete LiveData then drive the refresh layout and adapter redraws.
 * The adapter holds the view model's items list object itself, so rows change only when that list
 * is changed in place and the adapter is notified.
 */
package com.example.myapplication.feature.news.controller

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.news.ActivityOrVersionAdapter
import com.example.myapplication.databinding.BasicActivityVersionUpdateBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel
import com.example.myapplication.model.event.ReadNewsEvent
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.example.myapplication.model.event.RefreshSystemNewsEvent
import com.example.myapplication.model.news.NewsDetailBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/news/versionUpdate")
class VersionUpdateActivity : BaseLocalActivity<BasicActivityVersionUpdateBinding>() {
    /**
     * Supplied by Koin. It owns the items, status, hasMore and loadComplete LiveData used
     * throughout this screen.
     */
    private val viewModel by viewModel<VersionUpdateViewModel>()

    /**
     * Built on first use in initView, so items.value must already be non-null by then. The adapter
     * shares that list instance rather than a copy.
     */
    private val noticeAdapter by lazy {
        ActivityOrVersionAdapter(viewModel.items.value!!).apply {
            setOnItemClickListener { adapter, _, position ->
                if (viewModel.items.value!![position].boolUnRead) {
                    viewModel.readMessage(viewModel.items.value!![position].id)
                    EventBus.getDefault().post(ReadNewsEvent())
                    EventBus.getDefault().post(RefreshSystemNewsEvent())
                    viewModel.items.value!![position].boolUnRead = false
                    adapter.notifyDataSetChanged()
                }
                // Items without a url open the native detail page with title, content and image.
                // Any other item opens its url in the web view route.
                if (viewModel.items.value!![position].url.isNullOrEmpty()) {
                    ARouter.getInstance().build("/news/newsDetail")
                        .withParcelable(
                            "detail", NewsDetailBean(
                                viewModel.items.value!![position].title,
                                viewModel.items.value!![position].content,
                                viewModel.items.value!![position].imgUrl,
                            )
                        )
                        .navigation()
                } else {
                    ARouter.getInstance().build("/web/webView")
                        .withString("url", viewModel.items.value!![position].url)
                        .navigation()
                }

            }
            // This view is shown by the adapter while the list has no rows.
            setEmptyView(BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                tvEmptyDes.text = "暂无消息"
            }.root)
        }
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_version_update)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        viewBinding.viewModel = viewModel
        // Data-bound LiveData expressions update only when a lifecycle owner is set.
        viewBinding.lifecycleOwner = this
        viewBinding.rv.apply {
            adapter = this@VersionUpdateActivity.noticeAdapter
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.status.observe(this, ::onStatusChanged)

        viewBinding.refreshLayout.setOnRefreshListener(::onRefresh)
        viewBinding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        viewModel.loadComplete.observe(this, ::onUnreadChanged)

    }

    override fun initData() {

    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Refresh stays enabled only on SUCCESS. While LOADING, the refresh is not finished, so the
     * spinner keeps running; any other status ends it as failed. Load-more is enabled only when
     * hasMore is false and the status is SUCCESS. For example, SUCCESS with hasMore false enables
     * it.
     */
    private fun onStatusChanged(status: Resource<*>) {
        viewBinding.refreshLayout.setEnableRefresh(status.status == Status.SUCCESS)
        if (viewModel.status.value!!.status != Status.LOADING) {
            viewBinding.refreshLayout.finishRefresh(status.status == Status.SUCCESS)
        }
        viewBinding.refreshLayout.setEnableLoadMore(!viewModel.hasMore.value!! && status.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishLoadMore(
            status.status == Status.SUCCESS
        )
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getList()
        // Also asks listeners elsewhere to recount news.
        EventBus.getDefault().post(RefreshNewsCountEvent())
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMoreList()
    }

    /**
     * Resetting the flag to false consumes the signal, so one load causes one redraw. The observer
     * then fires again with false and does nothing.
     */
    private fun onUnreadChanged(unread: Boolean) {
        if (unread) {
            noticeAdapter.notifyDataSetChanged()
            viewModel.loadComplete.value = false
        }
    }
}
