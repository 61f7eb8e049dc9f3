/*
 * Hosts a selectable, paged list of orders that the current order (its id read from the activity
 * intent) can be linked to. The view model's list, loaded and hasMore data drive the adapter and
 * the refresh layout, while the refresh, load-more and search callbacks call back into the view
 * model. Submitting either returns one chosen order to the calling activity (type 9) or runs a
 * pre-check, the helper's union check and then the link request, chained through callbacks.
 */
package com.jaltevex.specialty.feature.order.operate

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.LinkOrderAdapter
import com.jaltevex.specialty.databinding.SpecFragmentLinkOrderBinding
import com.jaltevex.specialty.feature.order.vm.LinkOrderVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.UnionMainOrderBean
import com.jaltevex.specialty.model.UnionTargetOrdersBean
import com.jaltevex.specialty.model.vo.LinkOrderVO
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkOrderFragment : BaseLocalFragment<SpecFragmentLinkOrderBinding>() {
    /**
     * Clicking an item changes only its select flag and redraws that row; items with
     * boolCouponSettled set ignore clicks.
     */
    private val adapter: LinkOrderAdapter by lazy {
        LinkOrderAdapter(ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                val vo = data[position]
                if (vo.boolCouponSettled) return@setOnItemClickListener
                // type 9 allows only a single selected order
                if (type == 9) {
                    // Clearing the old selection before setting the new one means clicking the
                    // already selected row leaves it selected, so single mode cannot end up with
                    // nothing chosen.
                    data.find { it.select }?.let {
                        it.select = false
                        notifyItemChanged(data.indexOf(it))
                    }
                    vo.select = true
                    notifyItemChanged(position)
                    return@setOnItemClickListener
                }
                // In any other type, clicks toggle, so any number of rows may be selected.
                vo.select = !vo.select
                notifyItemChanged(position)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_expand -> {
                        // The expand flag is flipped in place and only that row is rebound.
                        data[position].expand = !data[position].expand
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }
    private val viewModel by viewModel<LinkOrderVM>()
    private val orderHelper: OrderCheckHelper by lazy { OrderCheckHelper(requireActivity()) }
    /**
     * A missing extra becomes an empty string and a missing type becomes 0, which takes the
     * multi-select, link-on-submit path.
     */
    private val orderId by lazy { requireActivity().intent.getStringExtra("orderId") ?: "" }
    private val type by lazy { requireActivity().intent.getIntExtra("type", 0) }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        // The request fields must be set here, before observeViewModel calls initPage, or the
        // first load would go out without them.
        viewModel.req.orderId = orderId
        if (type == 9) {
            viewModel.req.accomServiceStatus = 70
            viewBinding.tvDes.visibility = View.GONE
        }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry restarts the whole first-page load, not just the last page request.
                viewModel.initPage()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.st_shadow_top_gap)
            )
        )

        viewBinding.btnSure.setOnClickListener { onSubmitClick(it) }
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.initPage()

        viewModel.orderList.observe(this) { onOrdersLoaded(it) }
        viewModel.loaded.observe(this) { onRefreshStateChanged(it) }
        viewModel.hasMore.observe(this) { onLoadMoreEnabledChanged(it) }
    }

    private fun onOrdersLoaded(list: ArrayList<LinkOrderVO>) {
        adapter.setList(list)
    }

    /**
     * The value is ignored; any emission ends whichever of the load-more or refresh animations is
     * still running.
     */
    private fun onRefreshStateChanged(b: Boolean) {
        if (viewBinding.refreshLayout.isLoading()) {
            viewBinding.refreshLayout.finishLoadMore()
        }
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh()
        }
    }

    private fun onLoadMoreEnabledChanged(b: Boolean) {
        // When the view model reports no further pages, load-more is turned off so the user cannot
        // pull for more.
        viewBinding.refreshLayout.setEnableLoadMore(b)
    }

    private fun onSubmitClick(view: View) {
        // Repeated taps are dropped by ViewDoubleClickCheck, so fast taps do not send the request
        // twice.
        if (!ViewDoubleClickCheck.canClick(view)) return
        val list = adapter.data.filter { it.select }
        val orderIds: List<String> = list.map { it.orderId }
        // With nothing selected a toast is shown and nothing is sent.
        if (orderIds.isEmpty()) {
            ToastUtils.getInstance().showText("请选择要关联的订单")
            return
        }
        // type 9 returns the selected order to the caller instead of linking
        if (type == 9) {
            // first() cannot throw here because the empty case returned above.
            val vo = list.first()
            val intent = Intent()
            // Room names are joined with "、", then each part is followed by "｜" and the trailing
            // one is removed; for rooms R1 and R2, contact name N and no phone, "R1、R2｜N｜" becomes
            // "R1、R2｜N", and with neither name nor phone it is just "R1、R2".
            val content = buildString {
                append(vo.roomServiceItem.joinToString("、") { item ->
                    item.roomName
                })
                append("｜")
                if (!vo.contactPersonName.isNullOrEmpty()) append(vo.contactPersonName). append("｜")
                if (!vo.contactPhone.isNullOrEmpty()) append(vo.contactPhone). append("｜")
            }.removeSuffix("｜")
            intent.putExtra("customerId", vo.customerId)
            intent.putExtra("orderId", vo.orderId)
            intent.putExtra("content", content)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
            return
        }

        // The pre-check result for the current order fills the main-order bean; its last field is
        // true if either a cash or a discount coupon was used.
        viewModel.unionOrderPre(orderId) { unionCheckVO ->
            val mainOrder = UnionMainOrderBean(
                orderId,
                unionCheckVO.boolSettled,
                unionCheckVO.boolUsedCoupon,
                unionCheckVO.cusId,
                unionCheckVO.boolUsedCashCoupon || unionCheckVO.boolUsedDiscountCoupon
            )
            val targetOrders = UnionTargetOrdersBean(orderIds, list.toMutableList())
            // The link request is only sent from the helper's callback, after the check on the
            // main and target orders.
            orderHelper.checkUnionOrder(mainOrder, targetOrders) {
                viewModel.unionOrder(orderId, orderIds)
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadMore()
    }

    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard search action is consumed and searches with the current text; other
        // actions return false and keep their default handling.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.search(viewBinding.etSearch.text.toString())
            true
        } else
            false
    }
}
