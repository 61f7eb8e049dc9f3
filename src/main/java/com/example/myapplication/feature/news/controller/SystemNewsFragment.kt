/*
 * Shows a paged list of system messages from SystemNewsViewModel, with two header entries that
 * open the activity/notice and version-update screens. Tapping a message marks it read through the
 * view model and an EventBus post, then picks a route, dialog or Flutter page from its optType.
 * Pull-to-refresh and load-more are driven by the view model's status LiveData, and a one-shot
 * loaded flag tells the adapter to redraw. EventBus subscriptions are registered in initView and
 * removed in onDestroyView. They handle read-all, header refresh and full list refresh, while
 * onResume reloads the list when it has gone stale.
 */
package com.example.myapplication.feature.news.controller

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.dialog.NewsDetailsDialog
import com.jaltevex.common.provider.FlutterProvider
import com.example.myapplication.R
import com.example.myapplication.adapter.news.SystemNewsAdapter
import com.example.myapplication.databinding.BasicFragmentSystemNewsBinding
import com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel
import com.example.myapplication.model.event.NewsFragmentTypeEvent
import com.example.myapplication.model.event.ReadAllNewsEvent
import com.example.myapplication.model.event.ReadNewsEvent
import com.example.myapplication.model.event.RefreshAllNewsEvent
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.example.myapplication.model.event.RefreshSystemNewsEvent
import com.google.gson.JsonParser
import com.pdog.dimension.dp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SystemNewsFragment : BaseLocalFragment<BasicFragmentSystemNewsBinding>() {

    companion object {

        fun newInstance() = SystemNewsFragment()
    }

    private val viewModel by viewModel<SystemNewsViewModel>()

    /**
     * Stays true until the first onResume has run, so refreshIfStale skips the very first resume.
     */
    private var firstResume = true

    /**
     * Starts at construction time and is only updated by refreshIfStale; pull-to-refresh and
     * event-driven refreshes leave it unchanged.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    override fun getViewModel(): BaseVM = viewModel

    /**
     * Built lazily on first use in initView, where requireContext() for the empty view needs the
     * fragment to be attached.
     */
    private val adapter: SystemNewsAdapter by lazy {
        // The adapter is built on the same list the view model exposes, so a click position
        // indexes straight into viewModel.newsList.value and has to stay in step with it.
        SystemNewsAdapter(viewModel.newsList.value!!).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = viewModel.newsList.value!![position]
                // Only unread items trigger the read call and event, and the flag is flipped
                // locally so the list redraws without a reload. A second tap on the same item
                // skips this block.
                if (item.boolUnRead) {
                    viewModel.readMessage(item.id)
                    EventBus.getDefault().post(ReadNewsEvent())
                    item.boolUnRead = false
                    adapter.notifyDataSetChanged()
                }
                // optType decides what tapping a message opens
                when (item.optType) {
                    // optParam is passed through unchanged as the order id.
                    1 -> {
                        ARouter.getInstance().build("/order/orderDetails")
                            .withString("orderId", item.optParam)
                            .navigation()
                    }
                    3 -> {
                        // With a blank optParam nothing opens, but the message has still been
                        // marked read above.
                        if (item.optParam.isNotBlank()) {
                            ARouter.getInstance().build("/web/webView")
                                .withString("url", item.optParam)
                                .navigation()
                        }
                    }
                    6 -> {
                        // A single-button dialog that cannot be dismissed by cancelling, shown on
                        // the parent fragment manager unlike the other dialogs here.
                        EConfirmDialogFragment.Builder(parentFragmentManager)
                            .setContent("请前往PC端『短信通知-发送记录』页面进行查看。")
                            .setConfirmText("我知道了")
                            .setConfirmTextColor(Color.parseColor("#FF053DC8"))
                            .setHideCancel(true)
                            .setCancelAble(false)
                            .show()
                    }
                    9 -> {
                        // Navigation is left to whichever subscriber handles
                        // NewsFragmentTypeEvent; this fragment only posts it.
                        EventBus.getDefault().post(NewsFragmentTypeEvent(1))
                    }
                    24 -> {
                        try {
                            // params must be a JSON object with a string roomCleanTaskId.
                            // Malformed JSON, a missing key (get returns null) or a failed
                            // provider cast all throw, land in the catch and are only printed.
                            val roomCleanTaskId = JsonParser().parse(item.params)
                                .getAsJsonObject()
                                .get("roomCleanTaskId")
                                .getAsString()
                            val flutterProvider = ARouter.getInstance().build("/pro/provider/flutterProvider")
                                .navigation() as FlutterProvider
                            val params = hashMapOf("id" to roomCleanTaskId)
                            flutterProvider.push(pageRoute = "bbf://mobile.example/cleaners/tasks/edit", arguments = params)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    25 -> {
                        try {
                            val data = JsonParser().parse(item.params)
                            // Same parsing pattern as above; a missing crsNtwId throws before
                            // queryCrsDetail is called.
                            val crsNtwId = data.getAsJsonObject().get("crsNtwId").getAsString()
                            // the callback receives the invite state, null when it is no longer valid
                            viewModel.queryCrsDetail(crsNtwId) {
                                // The dialog is built inside the callback, so requireContext()
                                // runs when the query returns rather than at tap time.
                                val builder = EConfirmDialogFragment.Builder(childFragmentManager)
                                    .setTitle("直连开通邀请").setContent(item.content).setCancelAble(true)
                                // Invite state mapping: null shows an expired label, 0 offers
                                // accept and refuse buttons wired to the view model, 1 shows
                                // refused, and any other value shows accepted.
                                if (it == null) {
                                    builder.setHideCancel(true).setConfirmText("已失效")
                                        .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_weak_color))
                                } else if (it == 0) {
                                    builder.setConfirmText("接受")
                                        .setCancelText("拒绝".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)))
                                        .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color))
                                        .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                                            override fun confirm() {
                                                viewModel.acceptCrs(crsNtwId)
                                            }

                                            override fun cancel() {
                                                viewModel.refuseCrs(crsNtwId)
                                            }
                                        })
                                } else if (it == 1) {
                                    builder.setHideCancel(true).setConfirmText("已拒绝")
                                        .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
                                } else {
                                    builder.setHideCancel(true).setConfirmText("已接受")
                                        .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color))
                                }
                                builder.show()
                            }
                        } catch (error: Exception) {
                            error.printStackTrace()
                        }
                    }
                    else -> {
                        // Any optType not listed above, such as 2, shows a plain dialog with the
                        // message title and content.
                        NewsDetailsDialog.show(childFragmentManager, item.title, item.content)
                    }
                }
            }
            // The adapter shows this view when the list is empty; 64 dp is converted to pixels by
            // dp().
            setEmptyView(EmptyView(requireContext()).apply {
                setAssistText("暂无消息")
                setImageMarginTop(dp(64))
            })
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.viewModel = viewModel
        // A lifecycle owner is needed so LiveData bound in the layout updates the views.
        viewBinding.lifecycleOwner = this
        viewBinding.rv.apply {
            adapter = this@SystemNewsFragment.adapter

            layoutManager = LinearLayoutManager(context)

            addItemDecoration(
                EItemDecoration.create(context).apply {
                    setStartPadding(resources.getDimensionPixelSize(R.dimen.st_side_space))
                    setEndPadding(resources.getDimensionPixelSize(R.dimen.st_side_space))
                }
            )
        }

        // Every status change re-evaluates both refresh and load-more. Anything other than SUCCESS
        // disables them and finishes the current gesture as failed.
        viewModel.status.observe(this) {
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.setEnableLoadMore(
                (!viewModel.hasMore.value!!) && it.status == Status.SUCCESS
            )
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        }

        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            viewModel.refreshList()
            // Besides reloading, notifies other subscribers so they can update unread counts.
            EventBus.getDefault().post(RefreshNewsCountEvent())
        }

        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            viewModel.getMoreList()
        }

        // loaded works as a one-shot signal: the redraw happens on true, and resetting to false
        // fires the observer again, where the false value is ignored.
        viewModel.loaded.observe(this) { changed ->
            if (changed) {
                adapter.notifyDataSetChanged()
                viewModel.loaded.value = false
            }
        }

        viewBinding.clActivity.setOnClickListener {
            startActivityByPath("/news/activityAndNotice")
        }

        viewBinding.clUpdate.setOnClickListener {
            startActivityByPath("/news/versionUpdate")
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // The retry callback is bound into the layout and restarts the initial load.
                viewModel.initData()
            }
        }
    }

    /**
     * Integer division truncates to whole seconds, so 10.9 s gives 10 (no refresh) and 11.0 s
     * gives 11 (refresh). In effect, at least 11 seconds must have passed.
     */
    private fun refreshIfStale() {
        if (!firstResume) {
            // userVisibleHint limits the refresh to when this fragment is the page the user is
            // looking at.
            if (userVisibleHint) {
                if ((System.currentTimeMillis() - lastRefreshTime) / 1000 > 10) {
                    viewModel.refreshList()
                    lastRefreshTime = System.currentTimeMillis()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        refreshIfStale()
        // Cleared after the check so that only later resumes can refresh.
        firstResume = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readAll(event: ReadAllNewsEvent) {
        // Only tab 2 is handled. It clears the list's unread flags, the two header counts and
        // their dots locally, without reloading.
        if (event.tabId == 2) {
            viewModel.newsList.value?.forEach { bean ->
                bean.boolUnRead = false
            }
            adapter.notifyDataSetChanged()

            // If the LiveData holds no value the count update is skipped, but the dot is still
            // hidden.
            viewModel.activityNotice.value?.unreadCount = 0
            viewBinding.viewActivityUnread.visibility = View.GONE

            viewModel.versionUpdate.value?.unreadCount = 0
            viewBinding.viewUpdateUnread.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLatest(event: RefreshSystemNewsEvent) {
        // Only the two header entries are reloaded; the message list is left as it is.
        viewModel.refreshActivityAndVersion()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNews(event: RefreshAllNewsEvent) {
        // Scrolls to the top before reloading so the newest messages are in view.
        viewBinding.rv.smoothScrollToPosition(0)
        viewModel.refreshList()
    }
}
