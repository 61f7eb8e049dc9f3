/*
 * Shows order-related news in a pull-to-refresh RecyclerView, backed by the `orderNewsList`
 * LiveData in OrderNewsViewModel, which the adapter and click handler both read directly. Tapping
 * an item routes on its `optType`. Depending on the type it opens order detail pages behind auth
 * checks, parses JSON `params` for special orders, shows an invitation dialog whose state comes
 * from `queryCrsDetail`, or shows a plain detail dialog. Any unread item is then marked read.
 * `initView` binds refresh and load-more to the view model's status and registers with EventBus,
 * which `onDestroyView` undoes. `onResume` and the EventBus subscribers reload the list or mark
 * items read.
 */
package com.example.myapplication.feature.news.controller

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.NewsDetailsDialog
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.setForegroundColor
import com.example.myapplication.R
import com.example.myapplication.adapter.news.OrderNewsAdapter
import com.example.myapplication.databinding.BasicFragmentOrderNewsBinding
import com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel
import com.example.myapplication.model.event.ReadAllNewsEvent
import com.example.myapplication.model.event.ReadNewsEvent
import com.example.myapplication.model.event.RefreshAllNewsEvent
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.google.gson.JsonParser
import com.pdog.dimension.dp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderNewsFragment : BaseLocalFragment<BasicFragmentOrderNewsBinding>() {

    /**
     * Koin-provided view model, also handed to the base class through `getViewModel`.
     */
    private val orderViewModel by viewModel<OrderNewsViewModel>()
    /**
     * Starts at construction time and is updated only by `refreshIfStale`, not by pull-to-refresh
     * or `RefreshAllNewsEvent`.
     */
    private var lastRefreshTime = System.currentTimeMillis()
    /**
     * Makes the first `onResume` skip the stale-reload check; it is cleared after every
     * `onResume`.
     */
    private var firstResume = true
    private val adapter by lazy {
        // Built on first access in `initView`, so `orderNewsList` must already hold a non-null
        // list by then or the `!!` throws. The handler below indexes that same LiveData value by
        // the clicked position, which assumes the adapter shows exactly that list.
        OrderNewsAdapter(orderViewModel.orderNewsList.value!!).apply {
            setOnItemClickListener { _adapter, _, position ->
                val item = (orderViewModel.orderNewsList.value!!)[position]
                when {
                    // `optParam` carries the order id; pro users get a different route, and both
                    // routes run only inside the `checkOrderDetailAuth` callback.
                    item.optType == 1 -> {
                        orderViewModel.checkOrderDetailAuth {
                            if (UserManagerWrapper.isProVersion()) {
                                ARouter.getInstance().build("/pro/order/proOrderDetails").withString("orderId", item.optParam).navigation()
                            } else {
                                ARouter.getInstance().build("/order/orderDetails").withString("orderId", item.optParam).navigation()
                            }
                        }
                    }
                    // `params` must be a JSON object with `orderId` and `orderType`. Only order
                    // types 6 and 7 open a page through FlutterProvider, and every other type
                    // shows the hint dialog.
                    item.optType == 14 -> {
                        // Fallback hint when the order can only be viewed on the desktop client
                        fun showDialog() {
                            EConfirmDialogFragment.Builder(childFragmentManager)
                                .setContent("请前往电脑端查看订单详情")
                                .setHideCancel(true)
                                .setConfirmText("我知道了")
                                .setCancelAble(false)
                                .show()
                        }
                        // Bad JSON, a missing key (null then `.asString` throws) or a wrong value
                        // type all land in the catch block and fall back to the hint dialog.
                        try {
                            val obj = JsonParser().parse(item.params).asJsonObject
                            val orderId = obj["orderId"].asString
                            val orderType = obj["orderType"].asInt
                            if (orderType == 6 || orderType == 7) {
                                (ARouter.getInstance()
                                    .build("/pro/provider/flutterProvider")
                                    .navigation() as FlutterProvider).push(
                                        pageRoute = "bbf://mobile.shop.example/presale/order/details",
                                        arguments = hashMapOf("orderId" to orderId)
                                    )
                            } else {
                                showDialog()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showDialog()
                        }
                    }
                    // Nothing happens unless `businessType` is 1 and `serviceId` is non-empty;
                    // parse failures are only logged, so the tap just marks the item read.
                    item.optType == 19 -> {
                        try {
                            val obj = JsonParser().parse(item.params).asJsonObject
                            val businessType = obj["businessType"].asInt
                            val serviceId = obj["serviceId"].asString
                            val orderId = obj["orderId"].asString
                            if (serviceId.isNullOrEmpty().not() && businessType == 1) {
                                // Users who are neither pro nor etp go to the plain order page,
                                // and only when `orderId` is non-empty. All others must pass
                                // `checkBtOrderDetailAuth`, keyed by `restId`.
                                if ((UserManagerWrapper.isProVersion().not())
                                    && (UserManagerWrapper.isEtpVersion().not())
                                ) {
                                    if (orderId.isNullOrEmpty().not()) {
                                        orderViewModel.checkOrderDetailAuth {
                                            ARouter.getInstance().build("/order/orderDetails")
                                                .withString("orderId", orderId)
                                                .navigation()
                                        }
                                    }
                                } else {
                                    // Example: params
                                    // {"businessType":1,"serviceId":"s1","orderId":"o1","restId":"r1"}
                                    // for a pro user checks auth with resId "r1", then opens the
                                    // detail route with serviceId "s1", orderId "o1" and from 3.
                                    orderViewModel.checkBtOrderDetailAuth(
                                        resId = obj["restId"].asString,
                                        businessType = BusinessType.REST,
                                        identify = "pro_cater_order_detail"
                                    ) {
                                        ARouter.getInstance().build("/pro/rest/order/proOrderDetails")
                                            .withString("serviceId", serviceId)
                                            .withString("orderId", orderId)
                                            .withInt("from", 3)
                                            .navigation()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Reads `crsNtwId` and asks the view model for the invitation's current state;
                    // the dialog is built only when `queryCrsDetail` invokes the callback.
                    item.optType == 25 -> {
                        try {
                            val obj = JsonParser().parse(item.params).asJsonObject
                            val crsNtwId = obj["crsNtwId"].asString
                            fun onConfirm(type: Int?) {
                                EConfirmDialogFragment.Builder(childFragmentManager)
                                    .setTitle("直连开通邀请")
                                    .setContent(item.content)
                                    .setCancelAble(true)
                                    .apply {
                                        // A null state shows a single confirm button with no
                                        // listener. State 0 is the only one that shows both
                                        // buttons, wiring cancel to `refuseCrs` and confirm to
                                        // `acceptCrs`. State 1 and every other value show a single
                                        // button with no listener, differing only in text and
                                        // colour.
                                        when (type) {
                                            null -> {
                                                setHideCancel(true)
                                                setConfirmText("已失效")
                                                setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_weak_color))
                                            }
                                            0 -> {
                                                setConfirmText("接受")
                                                setCancelText("拒绝".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)))
                                                setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color))
                                                setListener(object : EConfirmDialogFragment.ConfirmInterface {
                                                    override fun cancel() {
                                                        orderViewModel.refuseCrs(crsNtwId)
                                                    }

                                                    override fun confirm() {
                                                        orderViewModel.acceptCrs(crsNtwId)
                                                    }
                                                })
                                            }
                                            1 -> {
                                                setHideCancel(true)
                                                setConfirmText("已拒绝")
                                                setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
                                            }
                                            else -> {
                                                setHideCancel(true)
                                                setConfirmText("已接受")
                                                setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color))
                                            }
                                        }
                                    }
                                    .show()
                            }
                            orderViewModel.queryCrsDetail(
                                crsNtwId = crsNtwId,
                                callback = { onConfirm(it) }
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        // Fallback for every other `optType`: shows the item's title and content.
                        NewsDetailsDialog.show(
                            childFragmentManager,
                            item.title, item.content
                        )
                    }
                }
                // Runs after any branch, even when an auth check, parse failure or missing key
                // stopped navigation. It reports the read to the view model, posts
                // `ReadNewsEvent`, flips the local flag and redraws. Already-read items skip this,
                // so repeat taps post no further events.
                if (item.boolUnRead) {
                    orderViewModel.readMessage(item.id)
                    EventBus.getDefault().post(ReadNewsEvent())
                    item.boolUnRead = false
                    _adapter.notifyDataSetChanged()
                }
            }
            // Shown by the adapter when the list is empty.
            setEmptyView(EmptyView(requireContext()).apply {
                setAssistText("暂无消息")
                setImageMarginTop(64.dp)
            })
        }
    }

    override fun getViewModel(): BaseVM = orderViewModel

    override fun initView() {
        // Paired with the unregister in `onDestroyView`, so the subscribers below, which touch
        // `viewBinding`, only run while the view exists.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = orderViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(viewBinding.rv.context)
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(viewBinding.rv.context).apply {
                setStartPadding(viewBinding.rv.resources.getDimensionPixelSize(R.dimen.st_side_space))
                setEndPadding(viewBinding.rv.resources.getDimensionPixelSize(R.dimen.st_side_space))
            }
        )
        // Refresh and load-more are enabled only after a SUCCESS status, and the finish calls
        // report that same flag. Load-more also needs `loading` to be false, and the `!!` needs
        // `loading` to hold a value whenever status changes.
        orderViewModel.status.observe(this, Observer {
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.setEnableLoadMore(
                !orderViewModel.loading.value!! && it.status == Status.SUCCESS
            )
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        })
        // Besides reloading, posts `RefreshNewsCountEvent` so subscribers elsewhere can refresh
        // their counts.
        viewBinding.refreshLayout.setOnRefreshListener {
            orderViewModel.refreshList()
            EventBus.getDefault().post(RefreshNewsCountEvent())
        }
        viewBinding.refreshLayout.setOnLoadMoreListener { orderViewModel.getMoreList() }
        // Any new list value redraws the whole adapter.
        orderViewModel.orderNewsList.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        // The layout's retry action reruns the view model's `initData`.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                orderViewModel.initData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Must run before `firstResume` is cleared, so the very first resume never reloads.
        refreshIfStale()
        firstResume = false
    }

    private fun refreshIfStale() {
        // Also gated on `userVisibleHint`, so a resumed fragment not flagged visible does not
        // reload.
        if (!firstResume && userVisibleHint) {
            // Integer division: 10,900 ms elapsed gives 10, which is not greater than 10, so a
            // reload needs at least 11,000 ms since `lastRefreshTime`.
            if ((System.currentTimeMillis() - lastRefreshTime) / 1000L > 10L) {
                orderViewModel.refreshList()
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readAll(readAllNewsEvent: ReadAllNewsEvent) {
        // Only `tabId` 0 is handled; the change is local, with no `readMessage` call, and just
        // redraws.
        if (readAllNewsEvent.tabId == 0) {
            orderViewModel.orderNewsList.value?.forEach {
                it.boolUnRead = false
            }
            adapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNews(refreshAllNewsEvent: RefreshAllNewsEvent) {
        // Scrolls to the top and reloads. Unlike pull-to-refresh, it posts no count event and
        // leaves `lastRefreshTime` unchanged.
        viewBinding.rv.smoothScrollToPosition(0)
        orderViewModel.refreshList()
    }

    companion object {
        /**
         * Takes no arguments and sets no fragment arguments.
         */
        fun newInstance() = OrderNewsFragment()
    }
}
