package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.utils.RoomUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsEnterProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRoomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsSuperProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsVenueProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.feature.order.HourRoomPriceDialogFragment
import com.jaltevex.specialty.feature.order.RoomPriceFragment
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.pop.TopMenuPop
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

// Part 5 of 8 of OrderDetailsProFrag. This part holds the view model and adapter
// properties, the click handlers for the order detail rows, the room price and
// discount dialogs, the settle steps and the observer wiring.
//
// Members used here and declared in other parts:
// private fun applyRemarkExpanded(value: Boolean?)
// private fun bindCouponList(list: List<*>?)
// private fun bindPrompt(value: String?)
// private fun buildOperateItems(list: List<Int>): ArrayList<OrderOperateItemBean>
// private fun showColorPicker()
// private fun updateRoomList(list: List<*>?)
// private fun refreshRemindList(list: List<*>?)
// private fun refreshGroupList(list: List<*>?)
// private fun showDiscountDialog(discountName: String, originAmount: Double)
// private fun refreshDiscountList(list: List<*>?)
// private fun refreshServiceList(list: List<*>?)
// private fun onOperateOrderClick()
// private fun updatePhotoList(list: List<*>?)
// private fun updateRelOrderVisibility(list: ArrayList<*>?)
// private fun showSplitOrderTip(view: View)
// private fun updateOperateButtons(vo: OrderDetailsAuthVO?)
// private fun updateRestProList(list: List<*>?)
// private fun updateSuperProList(list: List<*>?)
// private fun updateCustomProList(list: List<*>?)
// private fun updateVenueProList(list: List<*>?)
// private fun updateEnterProList(list: List<*>?)
// private fun bindOrderInfo(vo: OrderInfoProVo?)
// private fun showRoomConsume(list: Any?)
class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(), TopMenuPop.OnItemClickListener {
    private val orderViewModel: OrderDetailsProVM by sharedViewModel()

    private val roomAdapter by lazy { OrderDetailsRoomProAdapter() }

    private val restAdapter by lazy { OrderDetailsSuperProAdapter() }

    private val relatedRoomAdapter by lazy { OrderDetailsRoomProAdapter() }

    private val venueAdapter by lazy { OrderDetailsVenueProAdapter() }

    private val enterAdapter by lazy { OrderDetailsEnterProAdapter() }

    private val enterProAdapter by lazy { MakeOrderRemindListAdapter() }

    private val photoAdapter by lazy { OrderDetailsPhotoProAdapter() }

    private val couponAdapter by lazy { OrderDetailsCouponAdapter() }

    private fun onCustomerDetailClick() {
        // orderInfo must already hold a value; the !! throws if the order has not loaded.
        val customerId = orderViewModel.orderInfo.value!!.customerInfo.customerId
        // An empty or null customer id means there is no customer page to open.
        if (customerId.isNullOrEmpty()) {
            return
        }
        FlutterBoostManager.getInstance()
            .openCustomerDetail(orderViewModel.orderInfo.value!!.customerInfo.customerId!!)
    }

    private fun onEditRemindClick() {
        // The request code 8708 ties the result of this page back to this fragment, so it must
        // stay distinct from the other codes used here.
        FlutterBoostManager.getInstance().openPage(
            "bbf://mobile.app.example/order/upsetOrderRemind",
            hashMapOf(Pair("orderId", orderViewModel.orderId)), 8708
        )
    }

    private fun onColorPickerClick() {
        showColorPicker()
    }

    private fun onEditRemarkClick() {
        FlutterBoostManager.getInstance().openPage(
            "bbf://mobile.app.example/order/modifyOrderRemark",
            hashMapOf(
                Pair("orderId", orderViewModel.orderId),
                Pair("remark", orderViewModel.orderInfo.value!!.remark),
                Pair("list", photoAdapter.data.map { it.path }.toCollection(ArrayList()))
            ), 8743
        )
    }

    private fun onOperateButtonClick() {
        onOperateOrderClick()
    }

    /**
     * Offsets subtract the tab bar height because the tab bar covers the top of the scroll view;
     * the range also spans one list gap past the view's bottom.
     */
    private fun isViewInScrollRange(view: View, scrollY: Int): Boolean {
        //首先view必须被显示了，其次scrollY必须多于y并少于view的底部
        return view.isVisible && (view.y - viewBinding.clTab.measuredHeight <= scrollY) &&
                scrollY < view.y - viewBinding.clTab.measuredHeight + view.measuredHeight + resources.getDimensionPixelSize(R.dimen.st_list_gap)
    }

    private fun lockRoom() {
        // Only reserved and checked-in rooms can be locked, and rows whose roomId RoomUtils marks
        // as invalid are dropped before navigating.
        val list = arrayListOf(CheckInStatus.RESERVED.value, CheckInStatus.CHECKEDIN.value)
        ARouter.getInstance().build("/pro/order/lockRoom")
            .withParcelableArrayList("list", buildOperateItems(list).filter { !RoomUtils.isInvalidRoomId(it.roomId) }.toCollection(ArrayList()))
            .withString("orderId", orderViewModel.orderId)
            .navigation()
    }

    private fun scrollToView(itemView: View) {
        // Posting waits for the next layout pass, so view.y and the measured tab height are set
        // before the scroll runs.
        viewBinding.nsv.post {
            scrollTargetIntoView(itemView)
        }
    }

    private fun handleRoomAdapterClick(view: View, position: Int, type: Int = 0) {
        // type 0 selects roomAdapter and any other value selects relatedRoomAdapter, so position
        // must index into the adapter matching the type passed.
        val adapter = if (type == 0) roomAdapter else relatedRoomAdapter
        val vo = adapter.data[position]
        if (view.id == R.id.v_discount_tag) {
            // With no discount instances the count is 0 and the tap does nothing; a null planType
            // still counts as one entry because it maps to "".
            if ((vo.discountInstList?.map { it.planType ?: "" }?.toSet()?.size ?: 0) == 0) {
                return
            }
            val nameList = (vo.discountInstList ?: emptyList()).map { it.discountInstName ?: "" }.distinct().toList()
            // Only discountInstType -20 gets the combined-discount dialog below; every other type
            // goes to showDiscountDialog with all names joined.
            if (vo.discountInstType != -20) {
                showDiscountDialog(nameList.joinToString("、"), vo.originAmount)
                return
            }
            val sbDesText = StringBuilder()
            // Past three names only the first three are listed, then a total. With five discounts
            // the text reads the first three names, then "等", then "共5个优惠".
            if (nameList.size > 3) { sbDesText.append(nameList.subList(0, 3).joinToString("、"))
                sbDesText.append("等")
                sbDesText.append("共${nameList.size}个优惠")
            } else { sbDesText.append(nameList.joinToString("、")) }
            sbDesText.append("\n\n原价：${requireContext().getString(R.string.spec_f_double_decimal_with_rmb, vo.originAmount)}")
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle("组合优惠")
                .setContent(sbDesText.toString())
                .setContentGravity(3)
                .setSingleButton(true)
                .setConfirmText("我知道了")
                .show()
            return
        }
        // A checked-out room still answers taps on price, occupants and consumption, which only
        // read data; remove and other row actions are dropped for it.
        if (vo.status == CheckInStatus.CHECKEDOUT.value &&
            view.id != R.id.cl_room_price &&
            view.id != R.id.tv_people_number &&
            view.id != R.id.cl_consume) {
            return
        }
        if (view.id == R.id.tv_people_number) {
            FlutterBoostManager.getInstance().openPage(
                "bbf://mobile.app.example/order/occupants",
                hashMapOf(
                    "orderId" to orderViewModel.orderId,
                    "serviceId" to vo.accomServiceId,
                    "boolReadOnly" to vo.boolBox
                ), 9224
            )
        } else if (view.id == R.id.cl_consume) {
            orderViewModel.queryRoomConsume(vo.accomServiceId) { roomOrderVoList ->
                showRoomConsume(roomOrderVoList)
            }
        } else if (view.id == R.id.cl_room_price) {
            val priceList = ArrayList<DatePriceVO>()
            // The prices are copied into a new list, so later changes to this list leave the map's
            // list itself unchanged, while the DatePriceVO items are still shared with
            // roomPriceMap.
            priceList.addAll(orderViewModel.roomPriceMap[vo.accomServiceId] ?: emptyList())
            val isShowRefund = vo.status == CheckInStatus.CANCELLED.value
            // Setting boolCancel here changes the shared DatePriceVO items, so the flag stays set
            // on the entries held in roomPriceMap.
            if (CheckInStatus.match(vo.status, CheckInStatus.CANCELLED)) {
                priceList.forEach {
                    it.boolCancel = isShowRefund
                }
            }
            val bundle = Bundle()
            // The "list" key is left out when there are no prices, so RoomPriceFragment gets no
            // list rather than an empty one.
            if (priceList.isNotEmpty()) {
                bundle.putParcelableArrayList("list", priceList)
            }
            bundle.putBoolean("onlyShow", true)
            // Hourly rooms show vo.price in the hour dialog, and the bundle built above goes
            // unused on that path.
            if (vo.checkInType == NewCheckInType.TIME.value) {
                HourRoomPriceDialogFragment.show(childFragmentManager, vo.price, true)
            } else {
                RoomPriceFragment.show(childFragmentManager, bundle, vo.status == CheckInStatus.CANCELLED.value)
            }
        } else if (view.id == R.id.cl_remove) {
            FlutterBoostManager.getInstance().removeRoom(orderViewModel.orderId, vo.accomServiceId)
        }
    }

    private fun scrollTargetIntoView(itemView: View) {
        // Scrolls so the view's top sits just below the tab bar instead of hidden under it.
        viewBinding.nsv.scrollTo(0, (itemView.y - viewBinding.clTab.measuredHeight).toInt())
    }

    private fun settleOrder(boolAllEndStatus: Boolean) {
        // Throws if orderFee has no value yet, so settling must wait until the fee data has
        // loaded.
        val paidAmountInfo = orderViewModel.orderFee.value!!.paidAmountInfo
        // needAcceptAmount is compared to exactly 0.0, so any leftover fraction, even from
        // floating-point rounding, counts as unsettled and goes to the checkout pages.
        if (paidAmountInfo.needAcceptAmount != 0.0) { // 未结清跳结账台
            // Only when boolAllEndStatus is true does the order go to the checkout counter with
            // preSubmitType 4, or settle in place; otherwise both branches open the same
            // orderSettle page.
            if (boolAllEndStatus) {
                ARouter.getInstance().build("/pro/order/checkoutCounter")
                    .withString("orderId", orderViewModel.orderId).withInt("preSubmitType", 4).navigation()
            } else {
                FlutterBoostManager.getInstance().openPage(
                    "bbf://mobile.app.example/order/orderSettle",
                    hashMapOf(Pair("orderId", orderViewModel.orderId))
                )
            }
        } else { // 结清直接结账
            if (boolAllEndStatus) { orderViewModel.confirmSettle()
            } else {
                FlutterBoostManager.getInstance().openPage(
                    "bbf://mobile.app.example/order/orderSettle",
                    hashMapOf(Pair("orderId", orderViewModel.orderId))
                )
            }
        }
    }

    private fun observeViewModel() {
        // Each observer is tied to the fragment, so updates stop once it is destroyed; call this
        // once only, or every update is handled twice.
        orderViewModel.roomList
            .observe(this) { updateRoomList(it) }
        orderViewModel.remindList
            .observe(this){ refreshRemindList(it) }
        orderViewModel.groupList
            .observe(this) { refreshGroupList(it) }
        orderViewModel.discountList
            .observe(this) { refreshDiscountList(it) }
        orderViewModel.serviceList
            .observe(this) { refreshServiceList(it) }
        orderViewModel.photoList
            .observe(this) { updatePhotoList(it) }
        orderViewModel.relOrderList
            .observe(this) { updateRelOrderVisibility(it) }
        viewBinding.viewCustomerBasicInfo.ivQuestion.setOnClickListener { showSplitOrderTip(it) }
        orderViewModel.orderAuth
            .observe(this) { updateOperateButtons(it) }
        orderViewModel.restList.observe(this) { updateRestProList(it) }
        orderViewModel.superList
            .observe(this) { updateSuperProList(it) }
        orderViewModel.customList
            .observe(this) { updateCustomProList(it) }
        orderViewModel.venueList
            .observe(this) { updateVenueProList(it) }
        orderViewModel.enterList.observe(this) { updateEnterProList(it) }
        orderViewModel.orderInfo.observe(this) { bindOrderInfo(it) }
        orderViewModel.remarkExpanded.observe(this) { applyRemarkExpanded(it) }
        orderViewModel.couponList.observe(this) { bindCouponList(it) }
        orderViewModel.prompt.observe(this) { bindPrompt(it) }
    }

    private fun settleFirstStep(b: (CheckSettleAvailableResp) -> Unit) {
        // Before settling, check whether any room of the order has been deleted
        orderViewModel.checkRoomDeleted(2, orderViewModel.orderId, roomAdapter.data.map { it.accomServiceId }, true) {
            // A deleted room blocks settling; the dialog sends the user to edit the order, and b
            // is never called on this path.
            if (it) { EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("结账")
                    .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再结账。")
                    .setConfirmText("修改订单")
                    .onConfirm { onOperateOrderClick() }
                    .show()
            } else { orderViewModel.checkSettleAvailable(b) }
        }
    }
}
