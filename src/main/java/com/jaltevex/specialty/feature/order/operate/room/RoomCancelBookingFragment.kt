/*
 * Shows a room booking's check-in window and stay length, and lets the user confirm cancelling it.
 * initView copies serviceId and orderId from the host activity's intent into the view model and
 * binds it to the layout. It wires the retry callback, the confirm button and the break-amount
 * edit icon, then starts the page load and renders each operateItem the view model publishes.
 * Confirming calls viewModel.cancelBooking with three callbacks: a discount pre-check path that
 * sends the request again, a success path that may offer checkout before finishing the activity,
 * and a blocked path that only shows a notice.
 */
package com.jaltevex.specialty.feature.order.operate.room

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.RouteResponse
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentRoomCancelBookingBinding
import com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderOperateItemBean
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoomCancelBookingFragment :
        BaseLocalFragment<SpecFragmentRoomCancelBookingBinding>() {

    /**
     * Koin resolves this lazily on first access, so the first read in initView creates it.
     */
    private val viewModel: RoomCancelBookingProVM by viewModel()

    /**
     * Lazy, so requireActivity is only called when the confirm flow first needs the helper, once
     * the fragment is attached.
     */
    private val orderHelper by lazy {
        OrderCheckHelper(requireActivity())
    }

    /**
     * Returns the same instance that initView configures, so the base class and this fragment work
     * on one view model.
     */
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView() {
        // A missing extra becomes an empty string, not null. Both IDs must be set before
        // observeOperateItem triggers initPage at the end of this method.
        viewModel.serviceId = requireActivity().intent.getStringExtra("serviceId") ?: ""
        viewModel.orderId = requireActivity().getIntent().getStringExtra("orderId") ?: ""
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        viewBinding.lifecycleOwner = this
        // Retry reloads through the same initPage call used at startup.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        viewBinding.btnConfirm.setOnClickListener {
            onConfirmCancelClick(it)
        }
        viewBinding.ivBreakAmountEdit.setOnClickListener {
            onBreakAmountEditClick(it)
        }
        // Kept last because it calls initPage, which needs serviceId and orderId already assigned.
        observeOperateItem()
    }

    private fun onConfirmCancelClick(view: View) {
        // Returns early when ViewDoubleClickCheck rejects the tap, so no request is sent for it.
        if (!ViewDoubleClickCheck.canClick(view)) return
        /**
         * 取消预定
         */
        val cancelBook: (Boolean) -> Unit = { isIncompleteAccount ->
            val doCancelBook: () -> Unit = {
                val intent = Intent()
                intent.putExtras(RouteResponse.success())
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            if (isIncompleteAccount) {
                //订单未结算，先去结算
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("订单账务未结清")
                    .setContent("订单账务未结清，是否前往结账？")
                    .setCancelText("暂不处理")
                    .setCancelTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.st_txt_main_color
                        )
                    )
                    .setConfirmText("结账")
                    .setListener(object :
                        EConfirmDialogFragment.ConfirmInterface {
                        // Declining checkout still completes the cancel: the activity finishes
                        // with a success RouteResponse either way.
                        override fun cancel() {
                            doCancelBook()
                        }

                        override fun confirm() {
                            //结账
                            ARouter.getInstance().build("/pro/order/checkoutCounter")
                                .withString("orderId", viewModel.orderId)
                                .withInt("preSubmitType", 4).navigation()
                            // Runs right after navigation to checkout starts, so this activity
                            // finishes whether or not payment is then made.
                            doCancelBook()
                        }
                    }).show()
            } else {
                //已结清
                doCancelBook()
            }
        }
        /**
         * 已经在AR账户中核销，不允许取消预订
         */
        val checkIsUseInAR: () -> Unit = {
            //房间下的挂账已在AR账户中核销，无法取消预订。
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle(
                    "无法取消预订".setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.st_txt_red_color
                        )
                    )
                )
                .setContent("房间下的挂账已在AR账户中核销，无法取消预订。").setConfirmText("我知道了")
                .setHideCancel(true).show()
        }
        // The first request uses default arguments. If the view model calls adSaveCall,
        // orderHelper.checkModifyDiscount runs, and its callback sends the request again. Both
        // requests share cancelBook and checkIsUseInAR, so the outcome is handled the same way.
        // For example, cancelBook(true) shows the unsettled-account dialog, and cancelBook(false)
        // finishes at once.
        viewModel.cancelBooking(
            adSaveCall = { modifyDiscountPreResp ->
                orderHelper.checkModifyDiscount(modifyDiscountPreResp, 6) {
                    // The repeat request passes true together with the revoke owner list and the
                    // discount relation IDs taken from the same pre-check response.
                    viewModel.cancelBooking(
                        true,
                        modifyDiscountPreResp.revokeOwnerInfoList,
                        modifyDiscountPreResp.delOrderDiscountRelIds(),
                        cancelCall = cancelBook,
                        arWrittenOffCall = checkIsUseInAR
                    )
                }
            },
            cancelCall = cancelBook,
            arWrittenOffCall = checkIsUseInAR
        )
    }

    private fun onBreakAmountEditClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // The input is focused first so that the cursor placement and the soft keyboard both apply
        // to it.
        viewBinding.vBreakAmount.getRightView().requestFocus()
        // A null text counts as empty, so the cursor goes to position 0. For "120" it goes to 3,
        // after the last digit.
        viewBinding.vBreakAmount.getRightView()
            .setSelection((viewBinding.vBreakAmount.eRightText ?: "").length)
        SoftInputUtils.showSoftInput(
            viewBinding.vBreakAmount.getRightView(),
            requireContext()
        )
    }

    private fun observeOperateItem() {
        viewModel.initPage()
        // Each new operateItem value re-renders the booking info. The observer is tied to the
        // fragment's lifecycle.
        viewModel.operateItem.observe(this) {
            bindBookingInfo(it)
        }
    }

    companion object {
        fun create(): RoomCancelBookingFragment {
            return RoomCancelBookingFragment()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBookingInfo(orderOperateItem: OrderOperateItemBean) {
        // Times are epoch milliseconds shown as yyyy-MM-dd HH:mm. count fills the format's third
        // slot, and the branch at the end of this method sets the final text.
        viewBinding.tvDate.text = String.format(
            getString(R.string.spec_f_check_in_time_and_night),
            TimeUtils.format2(
                Date(orderOperateItem.checkInTime),
                "yyyy-MM-dd HH:mm"
            ),
            TimeUtils.format2(
                Date(orderOperateItem.checkOutTime),
                "yyyy-MM-dd HH:mm"
            ),
            orderOperateItem.count
        )
        // The icon is shown only for self-use, free and hour rooms. Every other type hides it at
        // the else branch.
        if (orderOperateItem.checkInType == NewCheckInType.SELF_USE_ROOM.typeId
            || orderOperateItem.checkInType == NewCheckInType.FREE_ROOM.typeId
            || orderOperateItem.checkInType == NewCheckInType.TIME.typeId
        ) {
        //自用房、免费房、钟点房时展示入住类型图标
        viewBinding.ivCheckInType.visibility = View.VISIBLE
        // The else branch here can only be reached by TIME, because the outer condition admits
        // only three types.
        when (orderOperateItem.checkInType) {
            NewCheckInType.SELF_USE_ROOM.typeId -> {
                //自用房
                viewBinding.ivCheckInType.setImageResource(
                    R.drawable.spec_icon_self_use_room
                )
            }
            NewCheckInType.FREE_ROOM.typeId -> {
                viewBinding.ivCheckInType.setImageResource(
                    R.drawable.spec_icon_free_room
                )
            }
            else -> {
                //钟点房
                viewBinding.ivCheckInType.setImageResource(
                    R.drawable.spec_icon_room_status_hour_room
                )
            }
        }
    } else {
        viewBinding.ivCheckInType.visibility = View.GONE
    }
        // Hour rooms use the duration string and all other types use the nights string. Both get
        // the same two timestamps and count in the same order.
        if (orderOperateItem.checkInType == NewCheckInType.TIME.typeId) {
            viewBinding.tvDate.text = String.format(
                getString(R.string.spec_f_hour_room_time_duration),
                TimeUtils.format2(
                    Date(orderOperateItem.checkInTime),
                    "yyyy-MM-dd HH:mm"
                ),
                TimeUtils.format2(
                    Date(orderOperateItem.checkOutTime),
                    "yyyy-MM-dd HH:mm"
                ),
                orderOperateItem.count
            )
        } else {
            viewBinding.tvDate.text = String.format(
                getString(R.string.spec_f_check_in_time_and_night),
                TimeUtils.format2(
                    Date(orderOperateItem.checkInTime),
                    "yyyy-MM-dd HH:mm"
                ),
                TimeUtils.format2(
                    Date(orderOperateItem.checkOutTime),
                    "yyyy-MM-dd HH:mm"
                ),
                orderOperateItem.count
            )
        }
    }
}
