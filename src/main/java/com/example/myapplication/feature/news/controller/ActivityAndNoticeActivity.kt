/*
 * Shows the view model's list4 entries in a RecyclerView and opens each tapped entry, either as a
 * web page when it has a url or as a detail screen built from its title, content and image.
 * Tapping an unread entry first reports it as read, posts read and refresh events, and clears its
 * flag locally. The status LiveData drives the refresh layout: pull-to-refresh calls getList and
 * load-more calls getMoreList. The adapter only redraws when the loaded flag turns true, and the
 * observer then resets that flag.
 */
package com.example.myapplication.feature.news.controller

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.news.ActivityOrVersionAdapter
import com.example.myapplication.databinding.BasicActivityAndNoticeBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel
import com.example.myapplication.model.event.ReadNewsEvent
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.example.myapplication.model.event.RefreshSystemNewsEvent
import com.example.myapplication.model.news.NewsDetailBean
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/news/activityAndNotice")
class ActivityAndNoticeActivity : BaseLocalActivity<BasicActivityAndNoticeBinding>() {

    private val newsViewModel by viewModel<ActivityAndNoticeViewModel>()

    private val noticeAdapter by lazy {
        // The adapter is built once, on its first access in initView, around the list instance
        // that list4 holds at that moment, so list4 must already be non-null or this throws.
        ActivityOrVersionAdapter(newsViewModel.list4.value!!).apply {
            setOnItemClickListener { adapter, view, position ->
                // 未读消息点击后标记为已读
                if (newsViewModel.list4.value!![position].boolUnRead) {
                    // The read request is sent to the view model, but the flag is also cleared on
                    // the local item, so the row redraws as read without waiting for a reload.
                    newsViewModel.readMessage(newsViewModel.list4.value!![position].id)
                    EventBus.getDefault().post(ReadNewsEvent())
                    EventBus.getDefault().post(RefreshSystemNewsEvent())
                    newsViewModel.list4.value!![position].boolUnRead = false
                    adapter.notifyDataSetChanged()
                }
                // An entry whose url is null or empty falls through to the in-app detail screen.
                if (!TextUtils.isEmpty(newsViewModel.list4.value!![position].url)) {
                    ARouter.getInstance().build("/web/webView")
                            .withString("url", newsViewModel.list4.value!![position].url)
                            .navigation()
                } else {
                    ARouter.getInstance().build("/news/newsDetail").withParcelable("detail", NewsDetailBean(newsViewModel.list4.value!![position].title,
                            newsViewModel.list4.value!![position].content, newsViewModel.list4.value!![position].imgUrl)).navigation()
                }
            }

            this.setEmptyView(BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                tvEmptyDes.text = "暂无消息"
            }.root)
        }
    }

    /**
     * The base class is given this view model.
     */
    override fun getViewModel(): BaseVM = newsViewModel

    override fun initView(savedInstanceState: Bundle?) {
        with(viewBinding.include) {
            tvTitle.text = getString(R.string.title_activity_and_notice)
            ibtBack.setOnClickListener {
                finish()//返回
            }
        }

        viewBinding.viewModel = newsViewModel
        viewBinding.lifecycleOwner = this

        viewBinding.rv.apply {
            adapter = noticeAdapter
            layoutManager = LinearLayoutManager(this.context)
        }

        newsViewModel.status.observe(this, Observer {
            var isOk = it.status == Status.SUCCESS
            // Pull-to-refresh stays enabled only after a successful load, so a loading or failed
            // state blocks a second pull.
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            // The refresh indicator is closed on any non-loading state, passing whether that state
            // was a success.
            if (newsViewModel.status.value!!.status != Status.LOADING) {
                viewBinding.refreshLayout.finishRefresh(isOk)
            }
            viewBinding.refreshLayout.setEnableLoadMore(!newsViewModel.hasMore.value!! && isOk)
            viewBinding.refreshLayout.finishLoadMore(isOk)
        })

        viewBinding.refreshLayout.setOnRefreshListener {
            newsViewModel.getList()
            EventBus.getDefault().post(RefreshNewsCountEvent())
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            newsViewModel.getMoreList()
        }

        newsViewModel.loaded.observe(this) {
            if (it == true) {
                noticeAdapter.notifyDataSetChanged()
                // Resetting to false means the adapter refreshes only once per completed load, and
                // a later true will trigger it again.
                newsViewModel.loaded.value = false
            }
        }
    }

    /**
     * No request is started here.
     */
    override fun initData() {
    }

}
