package com.example.myapplication.feature.order.cashier

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.RoutePath
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityCashierBinding
import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收银: the receive page (and, for an existing order, the refund page) of one order. Its extras
 * (orderId, orderAmount, paidAmount, depositAmount, from) are handed to the pages, which share
 * this screen's [CashierViewModel].
 */
@Route(path = RoutePath.CASHIER_ADD)
class CashierAct : BaseLocalActivity<BasicActivityCashierBinding>() {

    companion object {
        /** Config of the static QR board channel: its flows are picked before paying. */
        const val staticQrId = "11____-41_-2_-1"

        /** Config prefix of the channels that scan the payer's code first. */
        const val otherId = "1_7_103"

        /** Configs whose entry shows opened in the channel list. */
        val configIds = arrayListOf(otherId, staticQrId)
    }

    private val viewModel by viewModel<CashierViewModel>()

    override fun getViewModel(): BaseVM = viewModel

    private val orderId by lazy { intent.getStringExtra("orderId").orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_pay)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        val args = Bundle(intent.extras ?: Bundle())
        args.putString("orderId", orderId)
        val receive = ReceivePaymentFrag.newInstance(args)
        val refund = if (orderId.isEmpty()) null else RefundFrag.newInstance(Bundle(args))
        // Refunds need an existing order, so a new one only gets the receive page.
        if (refund == null) viewBinding.tvRefund.visibility = android.view.View.GONE
        viewBinding.tvReceive.setOnClickListener { showPage(receive) }
        viewBinding.tvRefund.setOnClickListener { refund?.let { showPage(it) } }
        if (savedInstanceState == null) showPage(receive)
    }

    private fun showPage(page: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
        val receiving = page is ReceivePaymentFrag
        viewBinding.tvReceive.typeface = if (receiving) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        viewBinding.tvRefund.typeface = if (receiving) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
    }

    override fun initData() {
        viewModel.getCashierConfigTree(orderId)
        if (orderId.isNotEmpty()) viewModel.queryCashierFlow(orderId)
    }
}
