package com.jaltevex.specialty.feature.order.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.positiveListener
import com.jaltevex.common.colorString
import com.jaltevex.common.fontSize
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.pop.TopMenuPop

// Part 3 of 8 of OrderDetailsProFrag. It holds the click handlers and the
// arrange-room, phone-call and cancel-booking actions.
// Members used here, declared in other parts:
//   val viewModel2: OrderDetailsProVM
//   fun buildOperateItems(statusList: List<Int>): ArrayList<OrderOperateItemBean>
//   fun settleFirstStep(b: (CheckSettleAvailableResp) -> Unit)
//   fun settleSecondStep(availableInfo: CheckSettleAvailableResp, next: () -> Unit)
//   fun settleThirdStep(b: () -> Unit)
class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {

    private val roomAdapter by lazy { OrderDetailsRoomProAdapter(viewModel2) }
    private val restAdapter by lazy { OrderDetailsRestProAdapter(viewModel2) }
    private val customAdapter by lazy { OrderDetailsCustomProAdapter(viewModel2) }
    private val superAdapter by lazy { OrderDetailsSuperProAdapter(viewModel2) }
    private val venueAdapter by lazy { OrderDetailsVenueProAdapter(viewModel2) }
    private val enterAdapter by lazy { OrderDetailsEnterProAdapter(viewModel2) }
    private val couponAdapter by lazy { OrderDetailsCouponProAdapter() }

    /**
     * 拨打客户电话
     */
    private fun onCallPhone() {
        // The !! needs order details to be loaded before a call is placed. Otherwise it throws.
        val uri =
            Uri.parse("tel:${viewModel2.orderInfo.value!!.customerInfo.contactPhone}")
        val intent = Intent(Intent.ACTION_CALL, uri)
        val permissionCheck = ContextCompat.checkSelfPermission(
            activity as Activity,
            Manifest.permission.CALL_PHONE
        )
        // Without the CALL_PHONE grant the method returns silently. No permission request or
        // feedback is shown.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return
        }
        startActivity(intent)
    }

    /**
     * 自动排房
     */
    private fun arrangeRoom() {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .contentView(
                ConfirmDialogUtils.getContentString(
                    viewBinding.root as ViewGroup,
                    "自动排房",
                    arrayListOf<CharSequence>(
                        "将对所有已预订，未排房的房间进行自动排房，确定自动排房吗？",
                        "订单盒子中的住宿订单不参与自动排房。".colorString(
                            ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
                        ).fontSize(size = resources.getDimensionPixelSize(R.dimen.st_font_size_13))
                    ),
                    17
                )
            )
            .positiveListener {
                // After auto-arranging, the details are reloaded so the room list shows the new
                // assignments.
                viewModel2.arrangeRoom {
                    viewModel2.getOrderDetails()
                }
            }
            .show()
    }

    /** 取消订单 */
    private fun cancelBooking() {
        // The entertainment-usage check applies only to orders made purely of entertainment
        // services. Any room, rest, supermarket, custom or venue item skips it.
        if (viewModel2.roomList.value.isNullOrEmpty() &&
            viewModel2.restProList.value.isNullOrEmpty() &&
            viewModel2.superProList.value.isNullOrEmpty() &&
            viewModel2.customProList.value.isNullOrEmpty() &&
            viewModel2.venueProList.value.isNullOrEmpty() &&
            !viewModel2.enterProList.value.isNullOrEmpty() && enterAdapter.data.isNotEmpty()
        ) {
            // Reached only when every other list is empty and entertainment items exist. If no
            // subscribed item still has useNum 0, the toast blocks the cancel. This includes the
            // case where no item is subscribed at all.
            if (!enterAdapter.data.filter { it.status == EnterServiceStatus.SUBSCRIBED.statusId }
                    .any { it.useNum == 0 }
            ) {
                ToastUtils.getInstance().showText("存在已使用的娱乐服务，无法取消预订")
                return
            }
        }
        // The night-audit block is checked only when the order holds a single item.
        if (viewModel2.hasSingleItem()) {
            //相关日期已夜审拦截
            var serviceId: String? = null
            var type: BusinessType? = null
            // The branch order is the priority used to pick the service: room, rest, supermarket,
            // custom, venue, then entertainment. Only the first item of the first non-empty list
            // is checked.
            when {
                viewModel2.roomList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel2.roomList.value!!.first().accomServiceId
                    type = BusinessType.ROOM
                }

                viewModel2.restProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel2.restProList.value!!.first().serviceId
                    type = BusinessType.REST
                }

                viewModel2.superProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel2.superProList.value!!.first().serviceId
                    type = BusinessType.SUPERMARKET
                }

                viewModel2.customProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel2.customProList.value!!.first().serviceId
                    type = BusinessType.CUSTOM
                }

                viewModel2.venueProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel2.venueProList.value!!.first().serviceId
                    type = BusinessType.VENUE
                }

                viewModel2.enterProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel2.enterProList.value!!.first().serviceId
                    type = BusinessType.ENTER
                }
            }
            // When the single item's service id sits in the night-audit set for its business type,
            // the cancel is refused with a one-button dialog. An empty or null id skips this
            // check. type is set whenever serviceId is, so the !! holds once the id is non-empty.
            if (!serviceId.isNullOrEmpty() && viewModel2.auditServiceIdMap[type!!.id]?.contains(
                    serviceId
                ) == true
            ) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .content("相关日期已夜审，无法取消预订")
                    .positiveText("我知道了")
                    .singleButton(true)
                    .show()
                return
            }
        }

        // Opens the cancel page with this order id and request code 8713.
        val goAct: () -> Unit = {
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.dingdanll.com/order/combine/cancelOrder",
                hashMapOf("orderId" to viewModel2.orderId),
                8713
            )
        }
        val operateBeans = buildOperateItems(arrayListOf(CheckInStatus.RESERVED.id))
        // If any operate item built for the reserved status is channel-bound, the channel status
        // is judged before the cancel page opens. Otherwise the page opens directly.
        if (operateBeans.any { it.boolChannel }) {
            viewModel2.judgeChannelStatus { goAct() }
        } else {
            goAct()
        }
    }

    /**
     * 接单
     */
    private fun getOrder() {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .title("接单")
            .content("确定接单吗?")
            .positiveText("确定")
            .negativeText("取消")
            .positiveListener {
                viewModel2.acceptOrder()
            }
            .show()
    }

    /**
     * 拒单
     */
    private fun rejectOrder() {
        // originId and originType are read with !!, so the order details must already be loaded.
        ARouter.getInstance()
            .build("/pro/order/rejectOrder")
            .withString("orderId", viewModel2.orderId)
            .withString("originId", viewModel2.orderInfo.value!!.customerInfo.originId)
            .withInt("originType", viewModel2.orderInfo.value!!.originType)
            .navigation()
    }

    /**
     * 收银台
     */
    private fun checkoutCounter() {
        // preSubmitType is sent as 1 to the checkout counter route.
        ARouter.getInstance()
            .build("/pro/order/checkoutCounter")
            .withString("orderId", viewModel2.orderId)
            .withInt("preSubmitType", 1)
            .navigation()
    }

    /**
     * 点击结算
     */
    private fun settle() {
        // The three settle steps run nested. Each step runs the next only through its callback, so
        // a step that never calls back stops the chain. The response from the first step is reused
        // by settleCheck at the end.
        settleFirstStep { availableResp ->
            settleSecondStep(availableResp) {
                settleThirdStep {
                    viewModel2.settleCheck(availableResp)
                }
            }
        }
    }

    /**
     * 验证使用
     */
    private fun verifyUse() {
        // Orders with channel entertainment services verify through the write-off dialog and then
        // reload the details. All other orders open the verify page with request code 8744.
        if (viewModel2.hasChannelEntService) {
            viewModel2.queryWriteOffInfo {
                OrderCheckHelper(requireActivity()).showWriteOffDialog(it) {
                    viewModel2.getOrderDetails()
                }
            }
            return
        }
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.dingdanll.com/entertainment/order/verifyUse",
            hashMapOf("orderId" to viewModel2.orderId),
            8744
        )
    }

}
