/*
 * Builds the seller's sale-order screen on BaseUpsetOrderAct with SellerMakeOrderProVM. It is
 * wired like the pro make-order screen, but it has a single submit button. setupViews connects the
 * pickers, the business lists, the shared adapters and the remark counter; initData observes the
 * colour list and then loads the page. A submit goes to the view model as operate type 1 with a
 * third argument of true. onOrderCreated then hands the made order to the Flutter browser page,
 * pointed at the sale order's payment page on the current host.
 */
package com.jaltevex.specialty.feature.order.make

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivitySellerMakeOrderProBinding
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderAct
import com.jaltevex.specialty.feature.order.vm.SellerMakeOrderProVM
import com.jaltevex.specialty.model.resp.CreateOrderResp
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 销售下单（专业版）: the order the seller makes for a guest (boolSale), opened from the sale-order
 * Flutter page (bbn .../sale-order/create-order/pro). Once made, the guest pays it on the sale
 * order's payment page, as in the basic edition's SellerMakeOrderAct.
 */
@Route(path = "/pro/order/sellerMakeOrder")
class SellerMakeOrderProAct : BaseUpsetOrderAct<SpecActivitySellerMakeOrderProBinding, SellerMakeOrderProVM>() {

    /**
     * setupViews and initData both read viewModel, so this binding must already be in place when
     * they run.
     */
    override fun createViewModel() {
        bindViewModel(getViewModel<SellerMakeOrderProVM>())
    }

    override fun setupViews() {
        viewBinding.tvTitle.text = "销售下单"
        viewBinding.ibtBack.setOnClickListener { finish() }
        viewBinding.tvRight.visibility = View.GONE
        viewBinding.ePayment.visibility = View.GONE
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // Retry from the layout reloads the page with initPage, the same call initData makes.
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
        viewBinding.btnSubmit.setOnClickListener {
            // A first attempt always goes with overbook false; canClick drops a second quick tap.
            if (ViewDoubleClickCheck.canClick(it)) createOrder(false)
        }

        // The base class sets up one list per business type; reminders, colours and photos use its
        // shared adapters, and colours and photos scroll sideways.
        setupRoomList(viewBinding.rvRoomInfo)
        setupCaterList(viewBinding.rvCater)
        setupSuperList(viewBinding.rvSupermarket)
        setupCustomList(viewBinding.rvCustom)
        setupVenueList(viewBinding.rvVenue)
        setupEnterList(viewBinding.rvEnter)
        setupRecyclerView(viewBinding.rvReminder, reminderAdapter)
        viewBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvColor.adapter = colorAdapter
        viewBinding.rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvPhoto.adapter = photoAdapter

        viewBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count comes from the field's current text, for example 30/2048 after 30
                // characters.
                viewBinding.tvRemarkLength.text = "${viewBinding.etRemark.text.length}/2048"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initData() {
        // The observer is attached before initPage, so the loaded colours reach colorAdapter; a
        // null list empties it.
        viewModel.colorList.observe(this) { colorAdapter.setList(it ?: emptyList()) }
        viewModel.initPage()
    }

    override fun onListChanged() {
        // The order total is recomputed from getTotalPrice after every list change and shown with
        // the RMB two-decimal format.
        viewBinding.tvOrderMoney.text = getString(R.string.spec_f_double_decimal_with_rmb, viewModel.getTotalPrice())
    }

    /** Makes the sale order; an overbooking the seller confirms makes it again with overbook set. */
    private fun createOrder(overbook: Boolean) {
        // Operate type 1 and the third argument true are fixed on every call; the lambda given to
        // handleCreateOrderResult repeats the call as createOrder(true).
        viewModel.createOrder(overbook, 1, true) { resp -> handleCreateOrderResult(resp) { createOrder(true) } }
    }

    /** The guest pays the sale order on its payment page. */
    override fun onOrderCreated(resp: CreateOrderResp) {
        // Without an orderId only a toast shows. Otherwise the Flutter provider is looked up by
        // route and cast to FlutterProvider. The payment URL is built from DomainManager's current
        // host with the orderId and flutter=1 as query parameters, and this activity stays open.
        if (resp.orderId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("订单创建失败")
            return
        }
        (ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider).push(
            "bbf://mobile.vendorapp.example/browser/browser",
            hashMapOf("url" to "${DomainManager.getCurrentHost()}/pms-h5-app/sales-order/payment?orderId=${resp.orderId}&flutter=1")
        )
    }
}
