/*
 * Screen that places a bundle order. It feeds the bundles from the intent into the view model,
 * wires the order-form pickers and lists, and on initData loads the page and prices the bundles.
 * All three bottom buttons go through createOrder, which asks the view model to create the order
 * and may repeat it with overbooking allowed. The overridden hooks refresh the total and the date
 * flags, or open the new order's details.
 */
package com.jaltevex.specialty.feature.order.make

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityMakeOrderProBinding
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderAct
import com.jaltevex.specialty.feature.order.vm.MakeBundleOrderVM
import com.jaltevex.specialty.model.resp.CreateOrderResp
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 包栋下单（专业版）: an order for the bundles chosen on the bundle list (SelectBundleListAct), which
 * passes them as "roomDateList", one stay per bundle. Once made, its details open.
 */
@Route(path = "/pro/order/makeBundleOrder")
class MakeBundleOrderAct : BaseUpsetOrderAct<SpecActivityMakeOrderProBinding, MakeBundleOrderVM>(2) {

    override fun createViewModel() {
        bindViewModel(getViewModel<MakeBundleOrderVM>())
    }

    override fun setupViews() {
        // A missing extra leaves the view model's room list unchanged; the list is set before
        // viewModel is bound to the layout below.
        intent.getParcelableArrayListExtra<MakeOrderRoomProVO>("roomDateList")?.let {
            viewModel.getRoomProList().value = it
        }
        viewBinding.tvTitle.text = "包栋下单"
        viewBinding.ibtBack.setOnClickListener { finish() }
        viewBinding.tvRight.visibility = View.GONE
        viewBinding.ePayment.visibility = View.GONE
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // The layout's retry action reloads the page through the same initPage call used in
        // initData.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        viewBinding.vOrigin.setOnClickListener { chooseOrigin() }
        viewBinding.vCompany.setOnClickListener { chooseCompany() }
        viewBinding.vHousekeeper.setOnClickListener { chooseHouseKeeper() }
        viewBinding.vSeller.setOnClickListener { chooseSeller() }
        viewBinding.vVipCase.setOnClickListener { chooseVipCase() }
        viewBinding.clAddBusiness.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) choiceBusinessType()
        }
        // 预订 (1), 补录 (2), 入住 (3), as on MakeOrderProAct
        viewBinding.btnSubmit.setOnClickListener {
            // A first attempt is always sent with overbook false; see createOrder for the retry.
            if (ViewDoubleClickCheck.canClick(it)) createOrder(1, false)
        }
        viewBinding.btnMakeUp.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) createOrder(2, false)
        }
        viewBinding.btnCheckIn.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) createOrder(3, false)
        }

        setupRoomList(viewBinding.rvRoomInfo)
        setupCaterList(viewBinding.rvCater)
        setupSuperList(viewBinding.rvSupermarket)
        setupCustomList(viewBinding.rvCustom)
        setupVenueList(viewBinding.rvVenue)
        setupRecyclerView(viewBinding.rvReminder, reminderAdapter)
        viewBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvColor.adapter = colorAdapter
        viewBinding.rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvPhoto.adapter = photoAdapter

        viewBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count is read from the field itself on each change; the 2048 is only part of
                // the label text.
                viewBinding.tvRemarkLength.text = "${viewBinding.etRemark.text.length}/2048"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initData() {
        // A null colour list is passed on as an empty list, which clears the adapter.
        viewModel.colorList.observe(this) { colorAdapter.setList(it ?: emptyList()) }
        viewModel.initPage()
        // the bundles passed in come without prices: priced as a bundle chosen here is
        viewModel.getBundlePrice(null)
    }

    override fun onListChanged() {
        // The total is asked from the view model on each call, not kept here.
        viewBinding.tvOrderMoney.text = getString(R.string.spec_f_double_decimal_with_rmb, viewModel.getTotalPrice())
    }

    override fun updateRoomBox(list: List<MakeOrderRoomProVO>) {
        // The date flags are recomputed from the view model's own data, as in onRoomDataChanged.
        viewModel.updateDateFlags()
    }

    override fun onRoomDataChanged() {
        viewModel.updateDateFlags()
    }

    private fun createOrder(operateType: Int, overbook: Boolean) {
        // When handleCreateOrderResult runs its retry block, the same operation type is sent again
        // with overbook true, e.g. createOrder(3, false) becomes createOrder(3, true).
        viewModel.createBundleOrder(operateType, overbook) { resp -> handleCreateOrderResult(resp) { createOrder(operateType, true) } }
    }

    override fun onOrderCreated(resp: CreateOrderResp) {
        // A response without an order id is treated as a failure: a toast is shown and no details
        // page opens.
        if (resp.orderId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("订单创建失败")
            return
        }
        // The details page is opened on top; this screen is not finished here.
        ARouter.getInstance().build("/pro/order/proOrderDetails")
            .withString("orderId", resp.orderId)
            .navigation()
    }
}
