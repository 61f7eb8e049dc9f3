/*
 * Shows one dining service passed in by intent and cancels its reservation through
 * CaterCancelBookingVM. The service's restaurant, status label, dine time and total fill the
 * screen at start. Confirming calls cancelReserve with the order id, the service id and
 * isCaterOrder true. On success the screen returns RESULT_OK to its opener and closes; the second
 * callback only shows a toast and keeps the screen open.
 */
package com.jaltevex.specialty.feature.order.operate.cater

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityCaterCancelBookingBinding
import com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 取消预订（餐饮）: cancels one dining service ("caterService") of an order ("orderId"), with the
 * breach amount the user may enter; a service whose breach amount was written off in the AR account
 * can't be cancelled.
 */
@Route(path = "/pro/rest/order/cancelBooking")
class CaterCancelBookingAct : BaseLocalActivity<SpecActivityCaterCancelBookingBinding>() {

    private val vm: CaterCancelBookingVM by viewModel()

    override fun getViewModel(): BaseVM = vm

    override fun initView(savedInstanceState: Bundle?) {
        // A missing orderId becomes an empty string.
        val orderId = intent.getStringExtra("orderId").orEmpty()
        // The cast needs a CaterServiceOperateVO under caterService; without one, the screen fails
        // as it starts.
        val service = intent.getSerializableExtra("caterService") as CaterServiceOperateVO
        viewBinding.include.tvTitle.text = "取消预订"
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this
        viewBinding.tvName.text = service.restName
        viewBinding.tvStatus.text = CaterServiceStatus.getLabelById(service.status)
        // dineTime is read as epoch milliseconds and shown to the minute.
        viewBinding.tvDate.text = TimeUtils.formatMillis(service.dineTime, "yyyy-MM-dd HH:mm")
        viewBinding.tvPrice.text = getString(R.string.spec_f_double_decimal_with_rmb, service.totalPrice)
        viewBinding.btnConfirm.setOnClickListener {
            // canClick drops a second quick tap, so one tap sends one cancel request.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            vm.cancelReserve(orderId, service.serviceId, isCaterOrder = true, callback = {
                setResult(RESULT_OK)
                finish()
            }, callback2 = {
                ToastUtils.getInstance().showText("违约金已挂账且在AR账户中核销，无法取消预订")
            })
        }
    }

    override fun initData() {}
}
