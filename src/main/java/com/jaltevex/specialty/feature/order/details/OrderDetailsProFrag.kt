/*
 * Shows one order's details as a single scrolling page. Its sections hold rooms, box rooms,
 * restaurant, supermarket, custom, venue and entertainment services, reminders, cashier records,
 * coupons, adjustments and remark photos. LiveData on the activity-shared OrderDetailsProVM is
 * observed in observeViewModel and pushed into lazily created list adapters. Clicks pass through
 * double-click and permission checks before opening ARouter routes, FlutterBoost pages or confirm
 * dialogs. The tabs and the NestedScrollView follow each other in both directions, and settling
 * chains three callback steps before settleCheck. initView must run first: it registers with
 * EventBus and wires the listeners, recyclers and observers.
 */
package com.jaltevex.specialty.feature.order.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.withColor
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.event.ClickViewEvent
import com.jaltevex.common.withSize
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.feature.order.consume.BreakfastAndConsumeFrag
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.common.vo.DialogBusinessVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.RoomUtils
import com.jaltevex.common.utils.TextViewUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCustomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsEnterProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRestProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRoomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsSuperProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsVenueProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.dialog.ChooseColorDialog
import com.jaltevex.specialty.dialog.SettleConflictDialog
import com.jaltevex.specialty.feature.order.HourRoomPriceDialogFragment
import com.jaltevex.specialty.feature.order.RoomPriceFragment
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.details.rest.OrderDishListFrag
import com.jaltevex.specialty.feature.order.details.supermarket.OrderGoodsListFrag
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderAmountBean
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.example.myapplication.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Also acts as the TopMenuPop listener, so onItemSelected is one dispatcher keyed by
 * MenuItem.code. Several buttons reuse it by building a MenuItem themselves, for example code 0 to
 * modify the order after a deleted-room warning.
 */
class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {
    /**
     * Helpers here take the fragment as f and reach its members, such as viewBinding, viewModel
     * and venueAdapter. A companion object of the same class may access private members, so
     * nothing here needs to be widened.
     */
    companion object {

        /**
         * Stores the id in the arguments Bundle under the key "orderId". The rest of this class
         * reads the order id from viewModel.orderId instead.
         */
        fun newInstance(orderId: String): OrderDetailsProFrag {
            return OrderDetailsProFrag().apply {
                arguments = Bundle().apply { putString("orderId", orderId) }
            }
        }

        /**
         * Runs on scroll changes. It tests the section headers in a fixed order (room, restaurant,
         * supermarket, custom, site, enter) and checks the tab of the first header whose range
         * holds scrollY. Example: clTab 100px tall, rlRoom at y=100 and 500px tall, and a 20px gap
         * give the range 0 <= scrollY < 520, so scrollY=300 checks rbt_room. When no header
         * matches, the currently checked tab stays as it is.
         */
        private fun checkTabOnScroll(f: OrderDetailsProFrag, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int){
            // 检查表头1是否在视图范围内
            val head1InView = f.isViewInScrollRange(f.viewBinding.rlRoom, scrollY)
            // Returning here lets the earlier section win where two ranges overlap, as they can
            // inside the extra st_list_gap counted below a section.
            if (head1InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_room)
                return
            }
            // 检查表头2是否在视图范围内
            val head2InView = f.isViewInScrollRange(f.viewBinding.rlRestaurant, scrollY)
            if (head2InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_rest)
                return
            }
            // 检查表头3是否在视图范围内
            val head3InView = f.isViewInScrollRange(f.viewBinding.rlSupermarket, scrollY)
            if (head3InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_supermarket)
                return
            }
            // 检查表头4是否在视图范围内
            val head4InView = f.isViewInScrollRange(f.viewBinding.rlCustom, scrollY)
            if (head4InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_custom)
                return
            }
            // 检查表头5是否在视图范围内
            val head5InView = f.isViewInScrollRange(f.viewBinding.rlSite, scrollY)
            if (head5InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_site)
                return
            }
            // 检查表头6是否在视图范围内
            val head6InView = f.isViewInScrollRange(f.viewBinding.rlEnter, scrollY)
            if (head6InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_enter)
                return
            }
        }

        /**
         * Opens the basic-info edit route with the view model's order id. The double-click check
         * drops repeated taps on the same view.
         */
        private fun onModifyBasicInfoClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            ARouter.getInstance().build("/pro/order/modifyBasicInfo").withString("orderId", f.viewModel.orderId).navigation()
        }

        /**
         * scrollToView posts the scroll so it uses positions after pending layout. Once the page
         * moves, checkTabOnScroll checks the tab again from the new position.
         */
        private fun onRoomClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlRoom)
        }

        private fun onRestaurantClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlRestaurant)
        }

        private fun onSupermarketClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlSupermarket)
        }

        private fun onCustomClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlCustom)
        }

        private fun onSiteClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlSite)
        }

        private fun onEnterClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlEnter)
        }

        /**
         * Scopes the coupon picker to one venue service only when the view model reports a
         * single-item order and the venue list holds exactly one row. For example, one venue
         * booking passes that row's serviceId with BusinessType.VENUE.id, while two venues open
         * the order-wide picker with just the order id.
         */
        private fun onCouponClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            if (f.viewModel.hasSingleItem()&& f.venueAdapter.data.size == 1) {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.viewModel.orderId, (f.venueAdapter.data[0]).serviceId,
                    BusinessType.VENUE.id)
            } else {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.viewModel.orderId)
            }
        }

        /**
         * Same branching as onCouponClick. It is reached from the edit-coupon entry and from menu
         * code 7.
         */
        private fun onCouponSelectClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            if (f.viewModel.hasSingleItem() && f.venueAdapter.data.size == 1) {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.viewModel.orderId, (f.venueAdapter.data[0]).serviceId,
                    BusinessType.VENUE.id)
            } else {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.viewModel.orderId)
            }
        }
    }

    /**
     * Koin's sharedViewModel resolves the instance from the host activity, so fragments of the
     * same activity that ask for OrderDetailsProVM get this same object. orderViewModel further
     * down is resolved the same way and is the same instance.
     */
    internal val viewModel: OrderDetailsProVM by sharedViewModel()

    /**
     * Holds the rooms whose boolBox is false; updateRoomList fills it. Child views go to
     * handleRoomAdapterClick with type 0, so positions index this adapter's data.
     */
    private val roomAdapter by lazy {
        OrderDetailsRoomProAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position -> handleRoomAdapterClick(view, position) }
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_acc_order_detail") {
                    if (it) FlutterBoostManager.instance.openPage(
                        pageRoute = "bbf://mobile.dingdanll.com/accom/sub/order/detail",
                        arguments = hashMapOf(
                            "orderId" to viewModel.orderId,
                            "serviceId" to data[position].accomServiceId
                        )
                    ) else ToastUtils.getInstance().showText("无住宿订单的查看权限")
                }
            }
        }
    }

    /**
     * Holds the box rooms, those with boolBox true. Child clicks pass type 1, which makes
     * handleRoomAdapterClick read from relatedRoomAdapter, and relatedRoomAdapter returns this
     * same instance.
     */
    private val boxRoomAdapter by lazy {
        OrderDetailsRoomProAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position -> handleRoomAdapterClick(view, position, 1) }
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_acc_order_detail") {
                    if (it) FlutterBoostManager.instance.openPage(
                        pageRoute = "bbf://mobile.dingdanll.com/accom/sub/order/detail",
                        arguments = hashMapOf(
                            "orderId" to viewModel.orderId,
                            "serviceId" to data[position].accomServiceId
                        )
                    ) else ToastUtils.getInstance().showText("无住宿订单的查看权限")
                }
            }
        }
    }

    /**
     * Restaurant rows, also reachable as restAdapter, which returns this same instance. A row tap
     * checks permission per restaurant through the row's restId, not through an order-level key.
     */
    private val caterAdapter by lazy {
        OrderDetailsRestProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val vo = data[position]
                viewModel.checkCaterOrderAuth(vo.restId) {
                    if (it) {
                        ARouter.getInstance()
                            .build("/pro/rest/order/proOrderDetails")
                            .withString("orderId", viewModel.orderId)
                            .withString("serviceId", vo.serviceId)
                            .withInt("from", 4)
                            .navigation()
                    } else {
                        ToastUtils.getInstance().showText("无选中餐厅的订单查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                // tv_other_fee opens the dish list together with the row's total price. The
                // discount tag shows the discount name above the original total, and a null name
                // gives an empty title.
                if (R.id.tv_other_fee == view.id) {    //查看其他产生的费用
                    OrderDishListFrag.show(
                        childFragmentManager,
                        vo.dishList,
                        vo.totalPrice
                    )
                } else if (view.id == R.id.iv_discount_tag) {
                    showDiscountDialog(vo.discountName ?: "", vo.originTotalPrice)
                }
            }
        }
    }

    /**
     * Supermarket rows, also exposed as superAdapter. Row taps check permission for the row's
     * storeId. The goods list and the discount dialog work like the restaurant adapter but use
     * orderOriginalAmount as the original price.
     */
    private val supermarketAdapter by lazy {
        OrderDetailsSuperProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val vo = data[position]
                viewModel.checkSupermarketOrderAuth(vo.storeId) {
                    if (it) {
                        ARouter.getInstance()
                            .build("/pro/order/supermarketOrderDetails")
                            .withString("orderId", viewModel.orderId)
                            .withString("serviceId", vo.serviceId)
                            .withInt("from", 1)
                            .navigation()
                    } else {
                        ToastUtils.getInstance().showText("无选中商超的订单查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (R.id.tff_other_fee == view.id) {    //查看其他产生的费用
                    OrderGoodsListFrag.show(childFragmentManager, vo.goods, vo.totalPrice)
                } else if (view.id == R.id.iv_discount_tag) {
                    showDiscountDialog(vo.discountName ?: "", vo.orderOriginalAmount)
                }
            }
        }
    }

    /**
     * Custom-service rows. Unlike restaurant and supermarket rows, the permission here is the
     * order-level key "pro_customize_order_read", and single-item orders ignore row taps.
     */
    private val customAdapter by lazy {
        OrderDetailsCustomProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_customize_order_read") {
                    if (it) {
                        val vo = data[position]
                        FlutterBoostManager.instance.openPage(
                            pageRoute = "bbf://mobile.dingdanll.com/pro/custom/order/orderDetails",
                            arguments = hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to vo.serviceId,
                            )
                        )
                    } else {
                        ToastUtils.getInstance().showText("无自定义订单的查看权限")
                    }
                }
            }
        }
    }

    /**
     * Venue rows. checkSpaceOrderAuth takes no id, and the row's serviceId is read only after the
     * check succeeds.
     */
    private val venueAdapter by lazy {
        OrderDetailsVenueProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkSpaceOrderAuth {
                    if (it) {
                        val vo = data[position]
                        FlutterBoostManager.instance.openPage(
                            pageRoute = "bbf://mobile.dingdanll.com/site/sub/order/detail",
                            arguments = hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to vo.serviceId,
                            )
                        )
                    } else {
                        ToastUtils.getInstance().showText("无场地订单的查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (view.id == R.id.iv_discount_tag) {
                    // Picks the dialog title. A custom price shows the fixed custom-price label.
                    // Otherwise the title is the first discount whose planType is VIP discount,
                    // VIP card, venue fast discount or discount coupon; for example, a list of
                    // [CUSTOM, VIP_CARD] uses the VIP_CARD entry's name. No match, a null list or
                    // a null name gives an empty title.
                    val discountName = when {
                        vo.boolCustomPrice -> "自定义价"
                        else -> vo.discountInstList?.firstOrNull {
                            PlanType.`is`(
                                it.planType,
                                PlanType.VIP_DISCOUNT,
                                PlanType.VIP_CARD,
                                PlanType.VENUE_FAST_DISCOUNT,
                                PlanType.DISCOUNT_COUPON
                            )
                        }?.discountInstName ?: ""
                    }
                    showDiscountDialog(discountName, vo.orderOriginalAmount)
                }
            }
        }
    }

    /**
     * Entertainment rows, also exposed as enterProAdapter. Row taps need
     * "pro_recreation_order_detail" and are ignored for single-item orders.
     */
    private val enterAdapter by lazy {
        OrderDetailsEnterProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, view, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_recreation_order_detail") {
                    if (it) {
                        FlutterBoostManager.instance.openPage(
                            pageRoute = "bbf://mobile.dingdanll.com/entertainment/order/sub/detail",
                            arguments = hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to data[position].serviceId,
                            )
                        )
                    } else {
                        ToastUtils.getInstance().showText("无娱乐订单的查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (view.id == R.id.iv_discount_tag) {
                    // Same title rule as the venue adapter, except that PlanType.CUSTOM also
                    // counts. A custom plan in the list can therefore title this dialog but not
                    // the venue one.
                    val discountName = when {
                        vo.boolCustomPrice -> "自定义价"
                        else -> vo.discountInstList?.firstOrNull {
                            PlanType.`is`(
                                it.planType,
                                PlanType.VIP_DISCOUNT,
                                PlanType.VIP_CARD,
                                PlanType.VENUE_FAST_DISCOUNT,
                                PlanType.DISCOUNT_COUPON,
                                PlanType.CUSTOM
                            )
                        }?.discountInstName?:""
                    }
                    showDiscountDialog(discountName, vo.orderOriginalAmount)
                }
            }
        }
    }

    /**
     * Reminder rows. onAuthChanged turns their edit and delete actions on or off through
     * showActions.
     */
    private val reminderAdapter by lazy {
        MakeOrderRemindListAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (view.id == R.id.iv_delete) {
                    // The id is asserted non-null with !!, so a reminder without one throws a
                    // NullPointerException here.
                    viewModel.deleteRemind(vo.id!!)
                } else if (view.id == R.id.iv_edit) {
                    // Editing opens the same reminder page as tvAddReminder, with the same request
                    // code 8708. It is prefilled with the reminder's id, time and content.
                    FlutterBoostManager.instance.openPage(
                        pageRoute = "bbf://mobile.dingdanll.com/order/upsetOrderRemind",
                        arguments = hashMapOf(
                            "orderId" to viewModel.orderId,      //修改
                            "remindTime" to vo.remindTime,
                            "remindId" to vo.id,
                            "content" to vo.content
                        ),
                        requestCode = 8708
                    )
                }
            }
        }
    }

    /**
     * Tapping a remark photo opens PictureSelector's external preview at that index over the
     * adapter's whole list, with GlideEngine loading the images.
     */
    private val photoAdapter by lazy {
        OrderDetailsPhotoProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                PictureSelector.create(this@OrderDetailsProFrag)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.getInstance())
                    .openExternalPreview(position, data)
            }
        }
    }

    /**
     * Coupon rows for display only; this adapter gets no click listeners.
     */
    private val couponAdapter by lazy {
        OrderDetailsCouponAdapter(mutableListOf())
    }

    /**
     * Alias of caterAdapter. Both names return one instance, so setList through either name
     * updates the same rows.
     */
    private val restAdapter by lazy { caterAdapter }
    /**
     * Alias of enterAdapter, used by initRecyclerViews and onEnterListChanged.
     */
    private val enterProAdapter by lazy { enterAdapter }
    /**
     * Driven by remarkExpanded. The collapsed state uses the same five-line limit and end ellipsis
     * that updateRemarkLines applies after layout.
     */
    private fun onRemarkExpandChanged(expanded: Boolean) {
        if (expanded) {
            viewBinding.tvRemark.maxLines = Int.MAX_VALUE
            viewBinding.tvRemark.ellipsize = null
        } else {
            viewBinding.tvRemark.maxLines = 5
            viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun onCouponListChanged(list: List<OrderDetailsCouponVO>?) {
        couponAdapter.setList(list)
    }

    /**
     * A null or empty prompt hides the view but leaves its old text in place; any other value is
     * shown.
     */
    private fun onPromptChanged(prompt: String?) {
        if (prompt.isNullOrEmpty()) {
            viewBinding.tvPrompt.visibility = View.GONE
        } else {
            viewBinding.tvPrompt.visibility = View.VISIBLE
            viewBinding.tvPrompt.text = prompt
        }
    }

    /**
     * Gives each list its layout manager, adapter and decorations. Touching the adapters here
     * creates the lazy instances. Turning nested scrolling off leaves scrolling to the outer
     * NestedScrollView, whose child positions the tab logic reads.
     */
    private fun initRecyclerViews() {

        // Type 0 gives EItemDecoration's default decoration; any other value gives a space
        // decoration built from three dimen_12 sizes.
        fun getItemDecoration(type: Int): RecyclerView.ItemDecoration {
            return if (type == 0) {
                EItemDecoration.create(requireContext())
            } else {
                EItemDecoration.createSpace(
                    requireContext(),
                    resources.getDimensionPixelSize(R.dimen.dimen_12),
                    resources.getDimensionPixelSize(R.dimen.dimen_12),
                    resources.getDimensionPixelSize(R.dimen.dimen_12)
                )
            }
        }

        viewBinding.run {
            setupLinearRecycler(rvRooms, roomAdapter)
            setupLinearRecycler(rvRoomBox, boxRoomAdapter)
            setupLinearRecycler(rvRest, restAdapter)
            setupLinearRecycler(rvSupermarket, superAdapter)
            setupLinearRecycler(rvCustom, customAdapter)
            setupLinearRecycler(rvReminder, reminderAdapter)
            setupLinearRecycler(clPart6.rvPayment, cashierAdapter)
            setupLinearRecycler(clPart6.rvGz, gzCashierAdapter)
            setupLinearRecycler(clPart8.rvCoupon, couponAdapter)
            setupLinearRecycler(rvVenue, venueAdapter)
            setupLinearRecycler(rvEnter, enterProAdapter)
            setupLinearRecycler(clPart9.rvAdjustAmount, adjustAmountAdapter)

            // Only the reminder, coupon and adjustment lists get decorations, and only the coupon
            // list gets the spaced variant.
            rvReminder.addItemDecoration(getItemDecoration(0))
            clPart8.rvCoupon.addItemDecoration(getItemDecoration(1))
            clPart9.rvAdjustAmount.addItemDecoration(getItemDecoration(0))

            // Three columns; the decoration below spreads the spacing so each cell keeps the same
            // width.
            rvRemarkPhotos.layoutManager = GridLayoutManager(requireContext(), 3)
            rvRemarkPhotos.adapter = photoAdapter
            rvRemarkPhotos.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Example with space 24px: column 0 gets left 0 and right 16, column 1 gets
                    // left 8 and right 8, and column 2 gets left 16 and right 0. Each column gives
                    // up 16px in total, so the widths match and both inner gaps come to 24px.
                    val space = resources.getDimension(R.dimen.dimen_8)
                    val position = parent.getChildAdapterPosition(view)
                    val column = position % 3
                    // 列间距：让所有列的间距平均
                    outRect.left = (column * space / 3).toInt()
                    outRect.right = (space - (column + 1) * space / 3).toInt()
                    // 行间距：除第一行外都设置顶部间距
                    if (position / 3 > 0) {
                        outRect.top = space.toInt()
                    }
                }
            })

            // Taps on the remark expand row go to onRemarkStatusClick, which flips
            // viewModel.settleFlag.
            llRemarkStatus.setOnClickListener(::onRemarkStatusClick)
        }
    }

    /**
     * Flips settleFlag. The current value is asserted non-null, so the flag must hold a value
     * before the row is tapped.
     */
    private fun onRemarkStatusClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            viewModel.settleFlag.value = !viewModel.settleFlag.value!!
        }
    }

    /**
     * The out projection accepts adapters with any BaseViewHolder subtype. Disabling nested
     * scrolling keeps the inner list from taking scroll gestures away from the NestedScrollView.
     */
    private fun setupLinearRecycler(rv: RecyclerView, adapter: BaseQuickAdapter<*, out BaseViewHolder>) {
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        rv.isNestedScrollingEnabled = false
    }

    /**
     * Entry point for the view. It registers with EventBus so that onEvent receives
     * ClickViewEvent; onDestroy undoes this. It then binds the layout to this lifecycle and view
     * model, attaches click listeners, builds the lists and starts observing.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // Lets binding expressions observe LiveData on the view model; without an owner they would
        // not refresh.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener { onSendSmsClick(it) }
        viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener { onCallPhoneClick(it) }
        viewBinding.viewCustomerBasicInfo.tvModifyInfo.setOnClickListener { onModifyBasicInfoClick(this, it) }
        viewBinding.tvAddReminder.setOnClickListener { onEditRemindClick() }
        viewBinding.ivColorEdit.setOnClickListener { onColorPickerClick() }
        viewBinding.ivRemarkEdit.setOnClickListener { onEditRemarkClick() }
        viewBinding.viewCustomerBasicInfo.tvToggleRelOrder.setOnClickListener { toggleRelOrder() }
        viewBinding.btnCheckIn.setOnClickListener { onCheckInClick(it) }
        viewBinding.btnCheckout.setOnClickListener { onCheckOutClick(it) }
        viewBinding.btnSettle.setOnClickListener { settle() }
        viewBinding.btnCashier.setOnClickListener { checkoutCounter() }
        viewBinding.btnReject.setOnClickListener { rejectOrder() }
        viewBinding.btnAccept.setOnClickListener { getOrder() }
        viewBinding.btnVerifyUse.setOnClickListener { verifyUse() }
        // The lambda forwards to the companion helper and passes this fragment so the helper can
        // read the section headers.
        viewBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            checkTabOnScroll(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
        })
        // Starts on the room tab before any scroll event arrives.
        viewBinding.rgCheck.check(R.id.rbt_room)
        // Tab clicks scroll to their section. After the scroll lands, checkTabOnScroll may check
        // another tab if the target header's range does not hold the final scrollY.
        viewBinding.rbtRoom.setOnClickListener { onRoomClick(this, it) }
        viewBinding.rbtRest.setOnClickListener { onRestaurantClick(this, it) }
        viewBinding.rbtSupermarket.setOnClickListener { onSupermarketClick(this, it) }
        viewBinding.rbtCustom.setOnClickListener { onCustomClick(this, it) }
        viewBinding.rbtSite.setOnClickListener { onSiteClick(this, it) }
        viewBinding.rbtEnter.setOnClickListener { onEnterClick(this, it) }
        // The add and edit coupon entries reach the same picker logic.
        viewBinding.clPart8.ifAddCoupon.setOnClickListener { onCouponClick(this, it) }
        viewBinding.clPart8.ifEditCoupon.setOnClickListener { onCouponSelectClick(this, it) }
        // Tapping the phone number goes through the same permission check as the phone icon.
        viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener { onCallPhoneClick(it) }
        // The lists are attached to their views before the observers start, so data from the view
        // model lands in adapters that are already shown.
        initRecyclerViews()
        observeViewModel()
    }

    private fun onGuestPhoneClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            viewModel.editCustomTelDialog(childFragmentManager)
        }
    }

    private fun onGuestClick(view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            ARouter.getInstance().build(Uri.parse("/spec/changeCreditPeople")
                .buildUpon()
                .appendQueryParameter("orderId", viewModel.loadedOrderId.value)
                .build()
            ).navigation()
        }
    }

    private fun onAddAmountClick(view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            viewModel.requestAddAmountUrl(childFragmentManager) {
                if (it.isNullOrEmpty()) {
                    return@requestAddAmountUrl
                }
                ARouter.getInstance().build(Uri.parse("/spec_web/index?url=")
                    .buildUpon()
                    .appendQueryParameter("url", it)
                    .build()
                ).navigation()
            }
        }
    }

    private fun onAddOrderItemClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            showAddOrderItem()
        }
    }

    private fun showAddOrderItem() {
        val fragment = AddOrderItemFragment.newInstance(
            viewModel.roomTypes.value?.toMutableList() ?: arrayListOf(),
            viewModel.orderInfo.value!!.customerInfo.breakfastCount ?: 0,
            viewModel.orderInfo.value?.dispatchInfo?.accomInfoList?.mapNotNull {
                it.roomInfo?.roomNumber?.ifEmpty { null }
            } ?: arrayListOf()
        )
        fragment.setOnConfirmListener {
            // 重新请求订单基础信息
            viewModel.requestOrderInfo(viewModel.orderInfo.value!!.orderBaseInfoVo.orderNo, true, null)
        }
        fragment.show(childFragmentManager, null)
    }

    private fun onCheckoutBtnClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            viewModel.checkRoomTypeAndRoom(20, null, null, null) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("准备结账")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再结账。")
                        .setConfirmText("修改订单")
                        .setCancelAble(false)
                        .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                        .show()
                } else {
                    viewModel.preCheckout()
                }
            }
        }
    }

    /**
     * With CALL_PHONE granted, the call is placed at once. Otherwise the permission is requested
     * with request code 1, and onRequestPermissionsResult dials if the user grants it. activity!!
     * throws if the fragment is detached.
     */
    private fun onCallPhoneClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            if (ContextCompat.checkSelfPermission(activity!!, android.Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
                onCallPhone()
            } else {
                // Fragment.requestPermissions routes the answer back to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(arrayOf(android.Manifest.permission.CALL_PHONE), 1)
            }
        }
    }

    /**
     * Opens the SMS route with the contact phone and, as sendName, the contact name, or the phone
     * again when the name is null. orderInfo is asserted non-null, so it must already be loaded.
     */
    private fun onSendSmsClick(view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            ARouter.getInstance().build(Uri.parse("/sms/sendSms")
                .buildUpon()
                .appendQueryParameter("phone", viewModel.orderInfo.value!!.customerInfo.contactPhone)
                .appendQueryParameter("sendName",
                    viewModel.orderInfo.value!!.customerInfo.contactPersonName
                        ?: viewModel.orderInfo.value!!.customerInfo.contactPhone
                )
                .build()
            ).navigation()
        }
    }

    /**
     * Collects the accomServiceIds of RESERVED rooms from the non-box list and checks them with
     * type 2. If the view model reports a deleted room type or room, the dialog offers
     * modify-order (menu code 0); otherwise menu code 1 opens check-in. Box rooms are not included
     * in this check.
     */
    private fun onCheckInClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            val checkIn = roomAdapter.data
                .filter { it.status == CheckInStatus.RESERVED.id }
                .map { it.accomServiceId }

            viewModel.checkRoomTypeAndRoom(2, viewModel.orderId, checkIn) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理入住")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理入住。")
                        .setConfirmText("修改订单")
                        .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                        .show()
                } else {
                    onItemSelected(TopMenuPop.MenuItem(1, "办理入住"))
                }
            }
        }
    }

    /**
     * Same flow for checkout: CHECKEDIN non-box rooms are checked, and a clean result runs menu
     * code 2, which calls toCheckOut.
     */
    private fun onCheckOutClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            val checkOut = roomAdapter.data
                .filter { it.status == CheckInStatus.CHECKEDIN.id }
                .map { it.accomServiceId }

            viewModel.checkRoomTypeAndRoom(2, viewModel.orderId, checkOut) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理退房")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理退房。")
                        .setConfirmText("修改订单")
                        .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                        .show()
                } else {
                    onItemSelected(TopMenuPop.MenuItem(2, "办理退房"))
                }
            }
        }
    }

    /**
     * Code -1 opens the hang-account page, 0 modify order, 1 check-in through operateOrder, 2
     * checkout, 4 lock room, 15 adjustments, 6 and 7 coupons, 8 customer detail, 9 invoices and 10
     * revoke. Any other code does nothing.
     */
    override fun onItemSelected(item: TopMenuPop.MenuItem) {
        when(item.code) {
            -1 -> {
                // Hang account is only offered when the order holds exactly one venue or one enter service
                if(viewModel.roomServiceList.value.isNullOrEmpty() && viewModel.restServiceList.value.isNullOrEmpty() && viewModel.superServiceList.value.isNullOrEmpty()  && viewModel.customServiceList.value.isNullOrEmpty() && viewModel.enterServiceList.value.isNullOrEmpty() && viewModel.venueServiceList.value?.size == 1) {
                    // Example: an order with one venue service and no rows in the other five lists
                    // takes this branch. Two venues, or a venue plus a room, match neither branch
                    // and nothing opens.
                    val service = viewModel.venueServiceList.value!!.first()
                    val bt = BusinessType.VENUE.id
                    // boolUseDiscount is true when the service carries a VIP plan, and otherwise
                    // when the order has any order-level discount. For example, no VIP plan and an
                    // empty orderDiscountList give false.
                    val boolUseDiscount =
                        service.discountInstList.orEmpty().any { PlanType.boolVip(it.planType) }
                            .let { vip ->
                                if (vip) {
                                    true
                                } else {
                                    viewModel.orderDiscountList.value.orEmpty().isNotEmpty()
                                }
                            }
                    // customerId is read through orderInfo!!, so this branch needs the order info
                    // loaded.
                    FlutterBoostManager.instance.openPage(
                        "bbf://host.example/pro/order/hangAccount",
                        hashMapOf(
                            "orderId" to viewModel.orderId,
                            "serviceId" to service.serviceId,
                            "bt" to bt,
                            "customerId" to viewModel.orderInfo.value!!.customerInfo.customerId,
                            "boolUseDiscount" to boolUseDiscount
                        ), 8736
                    )
                }else if(viewModel.roomServiceList.value.isNullOrEmpty() && viewModel.restServiceList.value.isNullOrEmpty() && viewModel.superServiceList.value.isNullOrEmpty()  && viewModel.customServiceList.value.isNullOrEmpty() && viewModel.venueServiceList.value.isNullOrEmpty() && viewModel.enterServiceList.value?.size ==1) {
                    // Mirror of the venue branch for a lone entertainment service, sending
                    // BusinessType.ENTER.id.
                    val service = viewModel.enterServiceList.value!!.first()
                    val bt = BusinessType.ENTER.id
                    val boolUseDiscount =
                        service.discountInstList.orEmpty().any { PlanType.boolVip(it.planType) }
                            .let { vip ->
                                if (vip) {
                                    true
                                } else {
                                    viewModel.orderDiscountList.value.orEmpty().isNotEmpty()
                                }
                            }
                    FlutterBoostManager.instance.openPage(
                        "bbf://host.example/pro/order/hangAccount",
                        hashMapOf(
                            "orderId" to viewModel.orderId,
                            "serviceId" to service.serviceId,
                            "bt" to bt,
                            "customerId" to viewModel.orderInfo.value!!.customerInfo.customerId,
                            "boolUseDiscount" to boolUseDiscount
                        ), 8736
                    )
                }
            }
            0 -> {
                ARouter.getInstance().build("/pro/order/modifyOrder")
                    .withString("orderId", viewModel.orderId)
                    .navigation()
            }
            // type carries item.code, which is 1 in this branch.
            1 -> {
                ARouter.getInstance().build("/pro/order/operateOrder")
                    .withString("orderId", viewModel.orderId)
                    .withInt("type", item.code)
                    .navigation()
            }
            2 -> {
                toCheckOut()
            }
            4 -> {
                lockRoom()
            }
            15 -> {
                // When the view model asks for a direct add, one service supplies both serviceId
                // and businessType. For example, an order with restaurant and venue services uses
                // its first restaurant service. Otherwise the service list page opens so the user
                // picks a service there.
                if (viewModel.shouldAddAdjustmentDirectly()) {
                    val hasRoom = !viewModel.roomServiceList.value.isNullOrEmpty()
                    val serviceName = when {
                        hasRoom -> viewModel.roomServiceList.value!!.first().accomServiceId
                        viewModel.restServiceList.value.orEmpty().isNotEmpty() -> viewModel.restServiceList.value!!.first().serviceId
                        viewModel.superServiceList.value.orEmpty().isNotEmpty() -> viewModel.superServiceList.value!!.first().serviceId
                        viewModel.enterServiceList.value.orEmpty().isNotEmpty() -> viewModel.enterServiceList.value!!.first().serviceId
                        viewModel.customServiceList.value.orEmpty().isNotEmpty() -> viewModel.customServiceList.value!!.first().serviceId
                        viewModel.venueServiceList.value.orEmpty().isNotEmpty() -> viewModel.venueServiceList.value!!.first().serviceId
                        else -> null
                    }
                    // Both when blocks use the same priority (room, restaurant, supermarket,
                    // enter, custom, venue), so the chosen id and business type come from the same
                    // list.
                    val bt = when {
                        viewModel.roomServiceList.value.orEmpty().isNotEmpty() -> BusinessType.ROOM.id
                        viewModel.restServiceList.value.orEmpty().isNotEmpty() -> BusinessType.REST.id
                        viewModel.superServiceList.value.orEmpty().isNotEmpty() -> BusinessType.SUPERMARKET.id
                        viewModel.enterServiceList.value.orEmpty().isNotEmpty() -> BusinessType.ENTER.id
                        viewModel.customServiceList.value.orEmpty().isNotEmpty() -> BusinessType.CUSTOM.id
                        viewModel.venueServiceList.value.orEmpty().isNotEmpty() -> BusinessType.VENUE.id
                        else -> null
                    }
                    // When no service is found, or its id is empty, nothing opens.
                    if (!serviceName.isNullOrEmpty()) {
                        FlutterBoostManager.instance.openPage(
                            "bbf://host.example/order/adjustment/add",
                            hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to serviceName,
                                "businessType" to bt
                            ), 9218
                        )
                    }
                } else {
                    FlutterBoostManager.instance.openPage(
                        "bbf://host.example/order/adjustment/service/list",
                        hashMapOf(
                            "orderId" to viewModel.orderId
                        ), 9218
                    )
                }
            }
            // Codes 6 and 7 reuse the coupon click helpers with the coupon views, so they pass
            // through the same double-click check.
            6 -> {
                onCouponClick(this, viewBinding.clPart8.ifAddCoupon)
            }
            7 -> {
                onCouponSelectClick(this, viewBinding.clPart8.ifEditCoupon)
            }
            8 -> {
                onCustomerDetailClick()
            }
            9 -> {
                // The invoice page is keyed by orderNum, read through orderInfo!!.
                val postcard: Postcard = ARouter.getInstance().build("/flutter/pro/invoiceManage")
                postcard.withString("orderNum", viewModel.orderInfo.value!!.orderNum)
                    .navigation()
            }
            10 -> {
                revokeOrderOperation()
            }
        }
    }

    private fun onPart2EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            if (!viewModel.orderInfo.value!!.isNewPro) {
                viewModel.checkOrderEdit(2) {
                    if (it) {
                        ARouter.getInstance().build(Uri.parse("/spec_web/index?url=")
                            .buildUpon()
                            .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_ASSIGN_HOTEL_ACCOM_SERVICE_ORDER)
                            .appendQueryParameter("orderId", viewModel.orderInfo.value!!.orderBaseInfoVo.orderNo)
                            .build()
                        ).navigation()
                    } else {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("系统提示")
                            .setContent("该订单为旧数据，请先完成订单调整后方可进行住宿服务订单编辑，是否确认调整！")
                            .setCancelText("返回")
                            .setConfirmText("调整")
                            .also(::setupRoomAdjustDialog)
                            .show()
                    }
                }
            } else {
                OrderEditTypeFragment(OrderEditTypeFragment.EDIT_TYPE_ROOM)
                    .show(childFragmentManager)
            }
        }
    }

    private fun setupRoomAdjustDialog(builder: EConfirmDialogFragment.Builder) {
        builder.doConfirmListener {
            ARouter.getInstance().build(Uri.parse("/spec_web/index")
                .buildUpon().apply {
                    appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_ORDER_OP_ADJUST)
                    appendQueryParameter("accCode", viewModel.accomInfo?.accCode)
                    appendQueryParameter("arriveDate",
                        viewModel.orderInfo.value?.customerInfo?.arriveDate?.get(Calendar.YEAR)?.toString())
                    appendQueryParameter("arriveMonth",
                        viewModel.orderInfo.value?.customerInfo?.arriveDate
                            ?.get(Calendar.MONTH)
                            ?.plus(1)
                            ?.toString())
                    appendQueryParameter("departDate",
                        viewModel.orderInfo.value?.customerInfo?.departDate?.get(Calendar.YEAR)?.toString())
                    appendQueryParameter("departMonth",
                        viewModel.orderInfo.value?.customerInfo?.departDate
                            ?.get(Calendar.MONTH)
                            ?.plus(1)
                            ?.toString())
                }.build()
            ).navigation()
        }
    }

    private fun setupRoomEditAdjustDialog(builder: EConfirmDialogFragment.Builder) {
        builder.doConfirmListener {
            ARouter.getInstance().build(Uri.parse("/spec_web/index")
                .buildUpon().apply {
                    appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_ORDER_OP_ADJUST)
                    appendQueryParameter("arriveDate",
                        viewModel.orderInfo.value?.customerInfo?.arriveDate?.get(Calendar.YEAR)?.toString())
                    appendQueryParameter("arriveMonth",
                        viewModel.orderInfo.value?.customerInfo?.arriveDate
                            ?.get(Calendar.MONTH)
                            ?.plus(1)
                            ?.toString())
                    appendQueryParameter("departDate",
                        viewModel.orderInfo.value?.customerInfo?.departDate?.get(Calendar.YEAR)?.toString())
                    appendQueryParameter("departMonth",
                        viewModel.orderInfo.value?.customerInfo?.departDate
                            ?.get(Calendar.MONTH)
                            ?.plus(1)
                            ?.toString())
                }.build()
            ).navigation()
        }
    }

    private fun onPart6EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            viewModel.hasPickUp.value?.run {
                if (first) {
                    ARouter.getInstance().build(Uri.parse("/spec_web/index?url=")
                        .buildUpon()
                        .appendQueryParameter("url",
                            ApiUtil.getRequestHost() + ApiUtil.ORDER_OP_CASHIER
                        )
                        .appendQueryParameter("viewOnly", "0")
                        .appendQueryParameter("orderId", viewModel.loadedOrderId.value)
                        .build()
                    ).navigation()
                } else {
                    ToastUtils.getInstance().showText(second)
                }
            }
        }
    }

    private fun onPart3EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            var companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty() // 挂单运营名称、
            val ids = (if(viewModel.orderInfo.value?.orderBaseInfoVo?.mountType == MountType.MOUNT_ACC.id) {
                if(viewModel.orderInfo.value?.ukProOrder != true) {
                    // 客服创建的淘宝订单
                    companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty()
                    listOf(LongId.ROLE_ID_MOUNT_ACC) // 只能选 "挂单运营" 3条
                } else {
                    // 运营的，只能选 "UK售前" 3条
                    companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.prepareName ?: viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty()
                    listOf(LongId.ROLE_ID_UK_PRE_SALE)
                }
            } else {
                val ukProOrder = viewModel.orderInfo.value?.ukProOrder
                if (ukProOrder == null) {
                    // 老数据所有角色
                    companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.prepareName ?: viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty()
                    listOf(
                        LongId.ROLE_ID_PRE_SALE, // 售前问题 2条
                        LongId.ROLE_ID_AFTER_SALE, // 售后问题 2条
                        LongId.ROLE_ID_WORK_CARD // 工单问题 5条
                    )
                } else if (ukProOrder) {
                    // 运营的，只能选 "UK售前" 3条
                    companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.prepareName ?: viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty()
                    listOf(LongId.ROLE_ID_UK_PRE_SALE)
                } else {
                    // 客服创建的淘宝订单
                    companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty()
                    listOf(LongId.ROLE_ID_MOUNT_ACC) // 只能选 "挂单运营" 3条
                }
            }).joinToString(",")

            ARouter.getInstance().build(Uri.parse("/problem/add")
                .buildUpon()
                .appendQueryParameter("orderNo", viewModel.loadedOrderId.value?.substring(0, 15))
                .appendQueryParameter("commerceCode",
                    viewModel.orderInfo.value?.orderBaseInfoVo?.commerceCode ?: "")
                .appendQueryParameter("isProRole", "1")
                .appendQueryParameter("showVisitTime", "1")
                .appendQueryParameter("visitTime",
                    viewModel.orderInfo.value?.orderBaseInfoVo?.relateTime?.estValue() ?: "")
                .appendQueryParameter("employeeCode",
                    viewModel.orderInfo.value?.orderBaseInfoVo?.openEmployeeCode ?: "")
                .appendQueryParameter("companyName", companyName)
                .appendQueryParameter("companyId",
                    viewModel.orderInfo.value?.orderBaseInfoVo?.belongEmployeeCompanyId?.toString())
                .appendQueryParameter("filterIds", ids)
                .build()
                .toString()
            ).navigation()
        }
    }

    private fun onEditCouponClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            if (viewModel.orderInfo.value!!.isNewPro) {
                OrderEditTypeFragment(OrderEditTypeFragment.EDIT_TYPE_COUPON)
                    .show(childFragmentManager)
            } else {
                viewModel.checkOrderEdit(3) {
                    if (it) {
                        ARouter.getInstance().build(Uri.parse("/spec_web/index")
                            .buildUpon()
                            .appendQueryParameter("viewOnly", "0")
                            .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_COUPON_OP_UPDATE)
                            .appendQueryParameter("orderNo", viewModel.loadedOrderId.value?.substring(0, 15))
                            .appendQueryParameter("arriveDate", viewModel.orderInfo.value?.customerInfo?.arriveDate?.estValue())
                            .appendQueryParameter("departDate", viewModel.orderInfo.value?.customerInfo?.departDate?.estValue())
                            .build()).navigation()
                    } else {
                        val tips = "该订单为旧数据，请先完成订单调整后方可进行优惠券编辑，是否确认调整！"
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("系统提示")
                            .setContent(tips)
                            .setConfirmText("调整")
                            .setCancelText("返回")
                            .also(::setupCouponAdjustDialog)
                            .show()
                    }
                }
            }
        }
    }

    private fun setupCouponAdjustDialog(builder: EConfirmDialogFragment.Builder) {
        builder.doConfirmListener {
            ARouter.getInstance().build(Uri.parse("/spec_web/index")
                .buildUpon()
                .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_ORDER_NEW_ORDER_TRANSFER)
                .appendQueryParameter("orderNo", viewModel.loadedOrderId.value?.substring(0, 15))
                .build()
                .toString()).navigation()
        }
    }

    private fun onPart4EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            if (viewModel.hasUnEndRoom.value == false) {
                ToastUtils.getInstance().showText("所有业务均已完结，无法编辑房间信息。")
                return
            }
            viewModel.checkOrderEdit(4) {
                if (it) {

                    if(viewModel.accomInfo?.doorType == 0) {
                        viewModel.showGzOrCodeChange(childFragmentManager)
                    } else {
                        ARouter.getInstance().build(Uri.parse("/spec_web/index")
                            .buildUpon()
                            .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_CHOOSE_ROOM_FOR_ASSIGNED_ROOM)
                            .appendQueryParameter("orderNo", viewModel.loadedOrderId.value?.substring(0, 15))
                            .appendQueryParameter("ddRoomNo", viewModel.accomInfo?.roomNo)
                            .build()
                            .toString()).navigation()
                    }
                } else {
                    val tips = "该订单为旧数据，请先完成订单调整后方可进行房间编辑，是否确认调整！"
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("系统提示")
                        .setContent(tips)
                        .setConfirmText("调整")
                        .setCancelText("返回")
                        .also(::setupRoomEditAdjustDialog)
                        .show()
                }
            }
        }
    }
    private val superAdapter by lazy { supermarketAdapter }
    /**
     * 拨打客户电话
     */
    private fun onCallPhone() {
        // Checks CALL_PHONE again before starting ACTION_CALL, which places the call without a
        // dialer step. Without the grant it returns without any message.
        val uri =
            Uri.parse("tel:${viewModel.orderInfo.value!!.customerInfo.contactPhone}")
        val intent = Intent(Intent.ACTION_CALL, uri)
        val permissionCheck = ContextCompat.checkSelfPermission(
            activity as Activity,
            Manifest.permission.CALL_PHONE
        )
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
            .setCustomView(
                ConfirmDialogUtils.getContentListView(
                    viewBinding.root as ViewGroup,
                    "自动排房",
                    arrayListOf<CharSequence>(
                        "将对所有已预订，未排房的房间进行自动排房，确定自动排房吗？",
                        "订单盒子中的住宿订单不参与自动排房。".withColor(
                            ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
                        ).withSize(size = resources.getDimensionPixelSize(R.dimen.st_font_size_13))
                    ),
                    17
                )
            )
            .doConfirmListener {
                viewModel.arrangeRoom {
                    viewModel.getOrderDetails()
                }
            }
            .show()
    }

    /** 取消订单 */
    private fun cancelBooking() {
        if (viewModel.roomList.value.isNullOrEmpty() &&
            viewModel.restProList.value.isNullOrEmpty() &&
            viewModel.superProList.value.isNullOrEmpty() &&
            viewModel.customProList.value.isNullOrEmpty() &&
            viewModel.venueProList.value.isNullOrEmpty() &&
            !viewModel.enterProList.value.isNullOrEmpty() && enterAdapter.data.isNotEmpty()
        ) {
            if (!enterAdapter.data.filter { it.status == EnterServiceStatus.SUBSCRIBED.statusId }
                    .any { it.useNum == 0 }
            ) {
                ToastUtils.getInstance().showText("存在已使用的娱乐服务，无法取消预订")
                return
            }
        }
        if (viewModel.hasSingleItem()) {
            //相关日期已夜审拦截
            var serviceId: String? = null
            var type: BusinessType? = null
            when {
                viewModel.roomList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel.roomList.value!!.first().accomServiceId
                    type = BusinessType.ROOM
                }

                viewModel.restProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel.restProList.value!!.first().serviceId
                    type = BusinessType.REST
                }

                viewModel.superProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel.superProList.value!!.first().serviceId
                    type = BusinessType.SUPERMARKET
                }

                viewModel.customProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel.customProList.value!!.first().serviceId
                    type = BusinessType.CUSTOM
                }

                viewModel.venueProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel.venueProList.value!!.first().serviceId
                    type = BusinessType.VENUE
                }

                viewModel.enterProList.value.orEmpty().isNotEmpty() -> {
                    serviceId = viewModel.enterProList.value!!.first().serviceId
                    type = BusinessType.ENTER
                }
            }
            if (!serviceId.isNullOrEmpty() && viewModel.auditServiceIdMap[type!!.id]?.contains(
                    serviceId
                ) == true
            ) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("相关日期已夜审，无法取消预订")
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
                return
            }
        }

        val goAct: () -> Unit = {
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.dingdanll.com/order/combine/cancelOrder",
                hashMapOf("orderId" to viewModel.orderId),
                8713
            )
        }
        val operateBeans = createOperateItems(arrayListOf(CheckInStatus.RESERVED.id))
        if (operateBeans.any { it.boolChannel }) {
            viewModel.judgeChannelStatus { goAct() }
        } else {
            goAct()
        }
    }

    /**
     * 接单
     */
    private fun getOrder() {
        // The order is accepted only after the user confirms; acceptOrder on the view model does
        // the work.
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle("接单")
            .setContent("确定接单吗?")
            .setConfirmText("确定")
            .setCancelText("取消")
            .doConfirmListener {
                viewModel.acceptOrder()
            }
            .show()
    }

    /**
     * 拒单
     */
    private fun rejectOrder() {
        // Passes originId and originType from orderInfo, both read through !!, so the order info
        // must be loaded.
        ARouter.getInstance()
            .build("/pro/order/rejectOrder")
            .withString("orderId", viewModel.orderId)
            .withString("originId", viewModel.orderInfo.value!!.customerInfo.originId)
            .withInt("originType", viewModel.orderInfo.value!!.originType)
            .navigation()
    }

    /**
     * 收银台
     */
    private fun checkoutCounter() {
        // Opens the checkout counter for this order with preSubmitType 1.
        ARouter.getInstance()
            .build("/pro/order/checkoutCounter")
            .withString("orderId", viewModel.orderId)
            .withInt("preSubmitType", 1)
            .navigation()
    }

    /**
     * 点击结算
     */
    private fun settle() {
        // Chains the three settle checks. settleFirstStep yields the availability response,
        // settleSecondStep may stop on conflicts or ask for confirmation, and settleThirdStep may
        // revoke AR charges. Only then does settleCheck run, with the response from step one. A
        // step that does not call its continuation ends the flow.
        settleFirstStep { availableResp ->
            settleSecondStep(availableResp) {
                settleThirdStep {
                    viewModel.settleCheck(availableResp)
                }
            }
        }
    }

    /**
     * 验证使用
     */
    private fun verifyUse() {
        // Orders with a channel entertainment service use the write-off dialog and reload the
        // details afterwards. Other orders open the verify-use page with request code 8744.
        if (viewModel.hasChannelEntService) {
            viewModel.queryWriteOffInfo {
                OrderCheckHelper(requireActivity()).showWriteOffDialog(it) {
                    viewModel.getOrderDetails()
                }
            }
            return
        }
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.dingdanll.com/entertainment/order/verifyUse",
            hashMapOf("orderId" to viewModel.orderId),
            8744
        )
    }


    /**
     * Same Koin-shared instance as viewModel; the methods below use this name.
     */
    private val orderViewModel: OrderDetailsProVM by sharedViewModel()

    private fun collectRestaurantServices(statusList: List<Int>): ArrayList<CaterServiceOperateVO> {
        return caterAdapter.data.filter { statusList.contains(it.status) }.map {
            CaterServiceOperateVO(it.serviceId, it.restId, it.restaurantName,
                it.boardNames, it.dineTime, it.totalPrice, it.status)
        } as ArrayList<CaterServiceOperateVO>
    }

    private fun collectCustomServices(statusList: List<Int>): ArrayList<CustomServiceOperateVO> {
        return customAdapter.data.filter { statusList.contains(it.status) }.map {
            CustomServiceOperateVO(viewModel.orderId, it.serviceId, it.name, it.num, it.price, it.status, it.date)
        } as ArrayList<CustomServiceOperateVO>
    }

    /**
     * Room items are gathered from two adapters in order, those of roomAdapter first, so the
     * result keeps that order.
     */
    private fun createOperateItems(statusList: List<Int>): ArrayList<OrderOperateItemBean> {
        // Example: with statusList [CHECKEDIN], two checked-in normal rooms and one checked-in box
        // room give three items, the normal rooms first.
        val list = ArrayList<OrderOperateItemBean>()
        // Adds the room item when its status is one of the requested ones
        fun putItem(vo: OrderDetailsRoomProVO) {
            // statusList holds CheckInStatus ids; a room whose status is not among them is left
            // out.
            if (statusList.contains(vo.status)) {
                list.add(OrderOperateItemBean(vo.roomTypeName, vo.roomTypeId, vo.roomName, vo.roomId,
                    vo.checkInType, vo.accomServiceId, vo.checkOutData.time, vo.price,
                    breakAmount = vo.breakAmount, checkInTime = vo.checkInDate.time,
                    checkOutTime = vo.checkOutData.time, boolBundle = vo.boolBundle,
                    bundleName = vo.bundleName, count = vo.count, status = vo.status,
                    discountInstName = vo.discountInstName, discountInstId = vo.discountInstId,
                    discountInstType = vo.discountInstType, boolBox = vo.boolBox,
                    boxLabelName = vo.boxLabelName, boolChannel = vo.boolChannel))
            }
        }
        roomAdapter.data.forEach { putItem(it) }
        boxRoomAdapter.data.forEach { putItem(it) }
        return list
    }

    /**
     * Formats the order amount, the need-accept amount and the accepted amount with
     * spec_f_double_decimal; the fourth value is fixed at 0.0. orderFee is asserted non-null.
     */
    private fun buildOrderAmount(): OrderAmountBean {
        val feeVO = viewModel.orderFee.value!!
        return OrderAmountBean(String.format(getString(R.string.spec_f_double_decimal),
            feeVO.orderAmount), String.format(getString(R.string.spec_f_double_decimal),
            feeVO.paidAmountInfo.needAcceptAmount), String.format(getString(R.string.spec_f_double_decimal),
            feeVO.acceptAmount), 0.0)
    }

    private fun collectSuperServices(statusList: List<Int>): ArrayList<SuperServiceOperateVO> {
        return superAdapter.data.filter { statusList.contains(it.status) }.map {
            SuperServiceOperateVO(viewModel.orderId, it.serviceId, it.storeId, it.storeName,
                it.goods.size.toString(), it.totalPrice, it.status)
        } as ArrayList<SuperServiceOperateVO>
    }

    /**
     * Builds the colour choices from the order_colors array with a null entry first. A current
     * colour that is not in the array is appended at the end so it can still appear selected.
     * Example: array [A, B] and current C give [null, A, B, C], while current A gives [null, A,
     * B]. The chosen colour, null included, goes to editOrderColor.
     */
    private fun showColorPicker() {
        val stringArray = resources.getStringArray(R.array.order_colors)
        val vo = viewModel.orderInfo.value!!
        val curColor = vo.color
        val colorVo = stringArray.map { ColorVO(it) }
        val colorVoList = ArrayList(colorVo)
        colorVoList.add(0, ColorVO(null))
        val has = {
            if (!curColor.isNullOrEmpty()) {
                stringArray.find { it == curColor }
            } else {
                null
            }
        }
        // has() is null both for an empty current colour and for one outside the array; the second
        // condition keeps an empty colour from being appended.
        if (has() == null && !curColor.isNullOrEmpty()) {
            colorVoList.add(ColorVO(curColor))
        }
        ChooseColorDialog.show(childFragmentManager, colorVoList, curColor,
            object : ChooseColorDialog.ChooseColorInterface {
                override fun onColorChosen(color: String?) {
                    viewModel.editOrderColor(color)
                }
            })
    }



    /**
     * Alias of boxRoomAdapter, read by handleRoomAdapterClick for type 1.
     */
    private val relatedRoomAdapter by lazy { boxRoomAdapter }

    /**
     * Returns without doing anything when the customer id is null or empty; otherwise it opens the
     * customer page with that id.
     */
    private fun onCustomerDetailClick() {
        val customerId = orderViewModel.orderInfo.value!!.customerInfo.customerId
        if (customerId.isNullOrEmpty()) {
            return
        }
        FlutterBoostManager.instance
            .openCustomerDetail(orderViewModel.orderInfo.value!!.customerInfo.customerId!!)
    }

    /**
     * Add flow for reminders; it uses the same request code 8708 as the edit action in
     * reminderAdapter.
     */
    private fun onEditRemindClick() {
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.app.example/order/upsetOrderRemind",
            hashMapOf(Pair("orderId", orderViewModel.orderId)), 8708
        )
    }

    private fun onColorPickerClick() {
        showColorPicker()
    }

    /**
     * Hands the current remark and the photo paths from photoAdapter, converted to an ArrayList,
     * to the remark editor with request code 8743.
     */
    private fun onEditRemarkClick() {
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.app.example/order/modifyOrderRemark",
            hashMapOf(
                Pair("orderId", orderViewModel.orderId),
                Pair("remark", orderViewModel.orderInfo.value!!.remark),
                Pair("list", photoAdapter.data.map { it.path }.toCollection(ArrayList()))
            ), 8743
        )
    }

    private fun onOperateButtonClick() {
        onItemSelected(TopMenuPop.MenuItem(0, "修改订单"))
    }

    /**
     * Subtracting clTab's measured height matches the offset that scrollTargetIntoView scrolls to,
     * so a header reached by a tab click lies inside its own range. A header that is not visible
     * never matches, so hidden sections are skipped.
     */
    private fun isViewInScrollRange(view: View, scrollY: Int): Boolean {
        //首先view必须被显示了，其次scrollY必须多于y并少于view的底部
        return view.isVisible && (view.y - viewBinding.clTab.measuredHeight <= scrollY) &&
                scrollY < view.y - viewBinding.clTab.measuredHeight + view.measuredHeight + resources.getDimensionPixelSize(R.dimen.st_list_gap)
    }

    /**
     * Offers reserved and checked-in rooms from both lists, dropping those whose roomId RoomUtils
     * marks as invalid.
     */
    private fun lockRoom() {
        val list = arrayListOf(CheckInStatus.RESERVED.id, CheckInStatus.CHECKEDIN.id)
        ARouter.getInstance().build("/pro/order/lockRoom")
            .withParcelableArrayList("list", createOperateItems(list).filter { !RoomUtils.isInvalidRoomId(it.roomId) }.toCollection(ArrayList()))
            .withString("orderId", orderViewModel.orderId)
            .navigation()
    }

    /**
     * Posting defers the scroll to the view's message queue, so it uses positions from after
     * pending layout.
     */
    private fun scrollToView(itemView: View) {
        viewBinding.nsv.post {
            scrollTargetIntoView(itemView)
        }
    }

    /**
     * Handles child clicks for both room lists: type 0 reads roomAdapter, and any other value
     * reads relatedRoomAdapter. Discount tags are handled first. After that, checked-out rooms
     * ignore every view except price, occupants and consume.
     */
    private fun handleRoomAdapterClick(view: View, position: Int, type: Int = 0) {
        val adapter = if (type == 0) roomAdapter else relatedRoomAdapter
        val vo = adapter.data[position]
        if (view.id == R.id.v_discount_tag) {
            // Returns when the discount list is null or empty. Null plan types become empty
            // strings, so the set is empty only in that case.
            if ((vo.discountInstList?.map { it.planType ?: "" }?.toSet()?.size ?: 0) == 0) {
                return
            }
            val nameList = (vo.discountInstList ?: emptyList()).map { it.discountInstName ?: "" }.distinct().toList()
            // For a discount that is not combined, the distinct names are joined with "、" and
            // shown above the original amount.
            if (vo.discountInstType != DiscountPlanType.COMBINE_DISCOUNT.type) {
                showDiscountDialog(nameList.joinToString("、"), vo.originAmount)
                return
            }
            val sbDesText = StringBuilder()
            // A combined discount names at most three entries. Example: five distinct names A to E
            // give "A、B、C等共5个优惠", then a blank line and the formatted original price.
            if (nameList.size > 3) { sbDesText.append(nameList.subList(0, 3).joinToString("、"))
                sbDesText.append("等")
                sbDesText.append("共${nameList.size}个优惠")
            } else { sbDesText.append(nameList.joinToString("、")) }
            sbDesText.append("\n\n原价：${requireContext().getString(R.string.spec_f_double_decimal_with_rmb, vo.originAmount)}")
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle("组合优惠")
                .setContent(sbDesText.toString())
                .setGravity(Gravity.LEFT)
                .setHideCancel(true)
                .setConfirmText("我知道了")
                .show()
            return
        }
        // Checked-out rooms ignore every other child view, cl_remove included.
        if (vo.status == CheckInStatus.CHECKEDOUT.id &&
            view.id != R.id.cl_room_price &&
            view.id != R.id.tv_people_number &&
            view.id != R.id.cl_consume) {
            return
        }
        // The occupants page opens read-only for box rooms.
        if (view.id == R.id.tv_people_number) {
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.app.example/order/occupants",
                hashMapOf(
                    "orderId" to orderViewModel.orderId,
                    "serviceId" to vo.accomServiceId,
                    "boolReadOnly" to vo.boolBox
                ), 9224
            )
        } else if (view.id == R.id.cl_consume) {
            orderViewModel.queryRoomConsume(vo.accomServiceId) { roomOrderVoList ->
                showRoomConsume(vo, roomOrderVoList)
            }
        } else if (view.id == R.id.cl_room_price) {
            // Prices come from the view model's roomPriceMap by accomServiceId. A missing entry
            // gives an empty list, and then the bundle carries no "list".
            val priceList = ArrayList<DatePriceVO>()
            priceList.addAll(orderViewModel.roomPriceMap[vo.accomServiceId] ?: emptyList())
            val isShowRefund = vo.status == CheckInStatus.CANCELLED.id
            // For a cancelled room each price row is flagged boolCancel. addAll copied references,
            // so the DatePriceVO objects held in roomPriceMap are changed too.
            if (vo.status == CheckInStatus.CANCELLED.id) {
                priceList.forEach {
                    it.boolCancel = isShowRefund
                }
            }
            val bundle = Bundle()
            if (priceList.isNotEmpty()) {
                bundle.putParcelableArrayList("list", priceList)
            }
            bundle.putBoolean("onlyShow", true)
            // Hourly rooms (NewCheckInType.TIME) show the hour-price dialog from vo.price and
            // ignore the bundle. Other rooms show RoomPriceFragment read-only, along with the
            // cancelled flag.
            if (vo.checkInType == NewCheckInType.TIME.typeId) {
                HourRoomPriceDialogFragment.show(childFragmentManager, vo.price, true)
            } else {
                RoomPriceFragment.show(childFragmentManager, bundle, vo.status == CheckInStatus.CANCELLED.id)
            }
        } else if (view.id == R.id.cl_remove) {
            // cl_remove opens the order-box-out page for this room's service.
            FlutterBoostManager.instance.openOrderBoxOut(orderViewModel.orderId, vo.accomServiceId)
        }
    }

    /** 房间的早餐与消费：关闭、退房、取消的房间和订单盒子中的房间不可编辑。 */
    private fun showRoomConsume(roomVO: OrderDetailsRoomProVO, list: ArrayList<BreakfastAndConsumeVO>) {
        // Copies the room's identity and cancel flag onto each consume row before the rows reach
        // the dialog.
        list.forEach {
            it.roomTypeName = roomVO.roomTypeName
            it.roomName = roomVO.roomName
            it.roomTypeId = roomVO.roomTypeId
            it.roomId = roomVO.roomId
            it.boolCancel = roomVO.boolCancel
        }
        // Editing needs consumeEditable from orderAuth, a status outside this set and a room that
        // is not in the box. A null orderAuth counts as not editable.
        val isClosed = CheckInStatus.isAnyOf(roomVO.status, CheckInStatus.PENDING, CheckInStatus.REFUND,
            CheckInStatus.CLOSED, CheckInStatus.CANCELLED, CheckInStatus.CHECKEDOUT)
        // Hourly rooms end at checkInDate plus one day from TimeUtils.addDays; other rooms end at
        // checkOutData.
        val endTime = if (roomVO.checkInType == NewCheckInType.TIME.typeId) {
            TimeUtils.addDays(roomVO.checkInDate, 1).time
        } else {
            roomVO.checkOutData.time
        }
        BreakfastAndConsumeFrag.show(
            childFragmentManager,
            ConsumeTransferBean(
                arrayListOf(ConsumeTransferBean.Room(roomVO.roomId, roomVO.roomTypeId, roomVO.roomName, roomVO.roomTypeName.orEmpty())),
                roomVO.checkInDate.time, endTime, roomVO.uuid
            ),
            list, orderViewModel.orderId, null, roomVO.accomServiceId,
            boolEdit = orderViewModel.orderAuth.value?.consumeEditable == true && !isClosed && !roomVO.boolBox
        )
    }

    /**
     * Scrolls to the header's y minus clTab's measured height, the same point where
     * isViewInScrollRange starts that header's range.
     */
    private fun scrollTargetIntoView(itemView: View) {
        viewBinding.nsv.scrollTo(0, (itemView.y - viewBinding.clTab.measuredHeight).toInt())
    }

    private fun settleOrder(boolAllEndStatus: Boolean) {
        val paidAmountInfo = orderViewModel.orderFee.value!!.paidAmountInfo
        if (paidAmountInfo.needAcceptAmount != 0.0) { // 未结清跳结账台
            if (boolAllEndStatus) {
                ARouter.getInstance().build("/pro/order/checkoutCounter")
                    .withString("orderId", orderViewModel.orderId).withInt("preSubmitType", 4).navigation()
            } else {
                FlutterBoostManager.instance.openPage(
                    "bbf://mobile.app.example/order/orderSettle",
                    hashMapOf(Pair("orderId", orderViewModel.orderId))
                )
            }
        } else { // 结清直接结账
            if (boolAllEndStatus) { orderViewModel.confirmSettle()
            } else {
                FlutterBoostManager.instance.openPage(
                    "bbf://mobile.app.example/order/orderSettle",
                    hashMapOf(Pair("orderId", orderViewModel.orderId))
                )
            }
        }
    }

    /**
     * Connects each LiveData to the handler that refreshes its section, with this fragment as
     * lifecycle owner. The help icon's click listener is also set here.
     */
    private fun observeViewModel() {
        orderViewModel.roomList
            .observe(this) { updateRoomList(it) }
        orderViewModel.remindList
            .observe(this){ refreshRemindList(it) }
        orderViewModel.orderCashierList
            .observe(this) { refreshGroupList(it) }
        orderViewModel.gzCashierList
            .observe(this) { refreshDiscountList(it) }
        orderViewModel.adjustAmountList
            .observe(this) { refreshServiceList(it) }
        orderViewModel.photoList
            .observe(this) { onPhotoListChanged(it) }
        orderViewModel.relOrderList
            .observe(this) { onRelOrdersChanged(it) }
        // showSplitOrderTip receives the fragment explicitly and uses its childFragmentManager for
        // the dialog.
        viewBinding.viewCustomerBasicInfo.ivQuestion.setOnClickListener { showSplitOrderTip(this, it) }
        orderViewModel.orderAuth
            .observe(this) { onAuthChanged(it) }
        orderViewModel.restList.observe(this) { onRestListChanged(it) }
        orderViewModel.superList
            .observe(this) { onSuperListChanged(it) }
        orderViewModel.customList
            .observe(this) { onCustomListChanged(it) }
        orderViewModel.venueList
            .observe(this) { onVenueListChanged(it) }
        orderViewModel.enterList.observe(this) { onEnterListChanged(it) }
        orderViewModel.orderInfo.observe(this) { onOrderInfoChanged(it) }
        orderViewModel.remarkExpanded.observe(this) { onRemarkExpandChanged(it) }
        orderViewModel.couponList.observe(this) { onCouponListChanged(it) }
        orderViewModel.prompt.observe(this) { onPromptChanged(it) }
    }

    private fun settleFirstStep(b: (CheckSettleAvailableResp) -> Unit) {
        // Before settling, check whether any room of the order has been deleted
        orderViewModel.checkRoomDeleted(2, orderViewModel.orderId, roomAdapter.data.map { it.accomServiceId }, true) {
            // If a room was deleted, settling stops at the modify-order dialog. Otherwise b goes
            // to checkSettleAvailable and runs only when the view model calls it back. Only
            // non-box rooms are sent to the check.
            if (it) { EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("结账")
                    .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再结账。")
                    .setConfirmText("修改订单")
                    .doConfirmListener { onItemSelected(TopMenuPop.MenuItem(0, "修改订单")) }
                    .show()
            } else { orderViewModel.checkSettleAvailable(b) }
        }
    }

    /** 刷新房间列表 */
    private fun updateRoomList(data: List<OrderDetailsRoomProVO>) {
        // A missing key counts as false, because the check is "== true" on a nullable map value.
        // Rooms with boolBox set go to boxRoomAdapter; all other rooms go to roomAdapter, so each
        // room appears in exactly one list.
        roomAdapter.setList(data.filter { !it.boolBox })
        boxRoomAdapter.setList(data.filter { it.boolBox })
        // Example: five rooms with two cancelled set the text to "共5间房，取消2间"; with no cancelled
        // room the suffix is left out.
        val cancelCount = data.filter { it.status == CheckInStatus.CANCELLED.id || it.status == CheckInStatus.CANCELLED.id }.size
        viewBinding.tvRoomCount.text = "共${data.size}间房"
        if (cancelCount > 0) {
            viewBinding.tvRoomCount.append("，取消${cancelCount}间")
        }
        // The box group shows only while at least one box room exists.
        if (boxRoomAdapter.data.isEmpty()) {
            viewBinding.gBox.visibility = View.GONE
        } else {
            viewBinding.gBox.visibility = View.VISIBLE
        }
        val needSettle = viewModel.settingMap["pro_acc_order_box_in"] == true
    }

    /**
     * 第二步：校验子单后续状态
     */
    private fun settleSecondStep(availableInfo: CheckSettleAvailableResp, next: () -> Unit) {
        // Continues only when there is nothing to show: no conflicting room or restaurant
        // statuses, no future audit and no future consume. Then boolAllEndStatus calls next at
        // once; otherwise the user must confirm ending the whole order. With conflicts,
        // SettleConflictDialog is shown without next, so settling stops there.
        val accomServiceStatusList = availableInfo.accomServiceStatusList.orEmpty()
        val rmsServiceStatusList = availableInfo.rmsServiceStatusList.orEmpty()
        val onlyCheckGroup = availableInfo.boolAllEndStatus
        // A null flag counts as false. For example, empty status lists, a null boolFutureAudit and
        // a false boolHasFutureConsume give showDialog false.
        val showDialog = accomServiceStatusList.isNotEmpty()
                || rmsServiceStatusList.isNotEmpty()
                || availableInfo.boolFutureAudit == true || availableInfo.boolHasFutureConsume == true
        if (!showDialog) {
            if (onlyCheckGroup) {
                next()
            } else {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("结账会将整个订单都结束，\n是否确定结账？")
                    .setTitle("结账")
                    .setConfirmText("确定").onConfirm { next() }
                    .show()
            }
        } else {
            SettleConflictDialog.Builder(childFragmentManager)
                .setRooms(accomServiceStatusList)
                .setCaters(rmsServiceStatusList)
                .setExistFutureAudit(availableInfo.boolFutureAudit == true)
                .setHasFutureConsume(availableInfo.boolHasFutureConsume == true)
                .show()
        }
    }

    /**
     * 第三步：检测挂账业务，外部业务AR时间大于今天，二次确认
     */
    private fun settleThirdStep(next: () -> Unit) {
        // Keeps the AR-charged sub-orders that must be revoked: rooms with an early checkout, and
        // supermarket or custom services with a base entry not reserved for today. Other business
        // types never match, and a null boolEarly or boolReserveToDay does not match.
        val dataFilter: (QueryArRecordResp.ArChargeServiceList) -> Boolean = {
            val baseInfoList = it.baseInfos.orEmpty()
            when (it.businessType) {
                BusinessType.ROOM.id -> baseInfoList.any { base -> base.boolEarly == true } // 客房：提前退房
                BusinessType.SUPERMARKET.id -> baseInfoList.any {
                    it.boolReserveToDay == false
                } // 商超：预订时间不为今天
                BusinessType.CUSTOM.id -> baseInfoList.any {
                    it.boolReserveToDay == false
                }
                else -> false
            }
        }
        // origin comes from arChargeServiceList and overdue from arChargeOffServiceList. The
        // dialog appears only when boolArCharge is true and either filtered list is non-empty;
        // otherwise next runs directly.
        viewModel.queryArRecord {
            val boolArCharge = it.boolArCharge ?: false
            val origin = it.arChargeServiceList?.filter(dataFilter).orEmpty()
            val overdue = it.arChargeOffServiceList?.filter(dataFilter).orEmpty()
            if (boolArCharge && (origin.isNotEmpty() || overdue.isNotEmpty())) {
                // 将按业务类型分组后的子订单转换为弹窗列表项
                val transfer: (ArrayList<DialogBusinessVO>, Map.Entry<Int, List<QueryArRecordResp.ArChargeServiceList>>) -> Unit =
                    { groupList, entry -> appendBusinessEntry(groupList, entry) }
                // Groups origin and overdue together by businessType, which is asserted non-null;
                // appendBusinessEntry turns each group into dialog rows.
                val groupList = ArrayList<DialogBusinessVO>()
                (origin + overdue).groupBy { it.businessType!! }.forEach { transfer(groupList, it) }
                val builder = EConfirmDialogFragment.Builder(childFragmentManager)
                    .setCustomView(ConfirmDialogUtils.getBusinessContentListView(viewBinding.root as ViewGroup,
                        "结账子订单状态异常",
                        groupList,
                        "由于以下子订单为提前退房或商超预订时间不为今天或自定义项目营业日晚于今天，且这些子订单已AR挂账，结账需要撤销子订单下的AR挂账，请进行确认："))
                    .setConfirmText("撤销并继续")
                // Confirming revokes only the overdue entries. Afterwards, if origin is non-empty,
                // a second dialog lists those entries and must be confirmed before next runs; with
                // origin empty, next runs right after the revoke. Example: one overdue room and no
                // origin entries means revoke, then settle, with no second dialog.
                builder.onConfirm {
                    viewModel.arChargeRevoke(overdue) {
                        if (origin.isNotEmpty()) {
                            // 提示账单逾期
                            val overdueGroupList = ArrayList<DialogBusinessVO>()
                            origin.groupBy { it.businessType!! }.forEach {
                                transfer(overdueGroupList, it)
                            }
                            EConfirmDialogFragment.Builder(childFragmentManager)
                                .setCustomView(ConfirmDialogUtils.getBusinessContentListView(viewBinding.root as ViewGroup,
                                    "结账挂账逾期",
                                    overdueGroupList,
                                    "由于以下子订单的原挂账已超过账期，请进行确认："))
                                .setConfirmText("确定结账")
                                .setHideCancel(true).onConfirm { next() }
                                .show()
                        } else {
                            next()
                        }
                    }
                }.show()
                // Returns so that the next() call after this block does not also run.
                return@queryArRecord
            }
            next()
        }
    }

    private fun refreshRemindList(list: List<OrderRemindVO>) {
        reminderAdapter.setList(list)
    }

    /**
     * The cashier list and the gz cashier list are fed from separate LiveData, orderCashierList
     * and gzCashierList.
     */
    private fun refreshGroupList(list: List<OrderDetailsCashierVO>) {
        cashierAdapter.setList(list)
    }

    private fun refreshDiscountList(list: List<OrderDetailsCashierVO>) {
        gzCashierAdapter.setList(list)
    }

    /**
     * Shared by the discount tags. The title is the discount name and the content is the original
     * amount formatted with spec_f_double_decimal_with_rmb; there is a single confirm button.
     */
    private fun showDiscountDialog(discountName: String, amount: Double) {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle(discountName)
            .setContent("原价：${requireContext().getString(R.string.spec_f_double_decimal_with_rmb, amount)}")
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }

    private fun refreshServiceList(list: List<OrderDetailsAdjustAmountVO>) {
        adjustAmountAdapter.setList(list)
    }

    private fun openChangeRoomPage() {
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.dingdanll.com/pro/order/changeRoom",
            hashMapOf("orderId" to viewModel.orderId)
        )
    }

    /**
     * 办理退房：仅一项在住时直接退房，否则进入选择页面
     */
    private fun toCheckOut() {
        val items = createOperateItems(arrayListOf(CheckInStatus.CHECKEDIN.id))
        // With exactly one checked-in room across both lists, check4Checkout runs first. Its first
        // callback reports audited coupons for later nights, and its second receives whether
        // future consumption exists. The checkout page opens for that room, with request code
        // 8753, only when that flag is false.
        if (items.size == 1) {
            // 仅一项时直接针对订单
            viewModel.check4Checkout(items.first().accomServiceId, {
                // 有存在后续间夜的优惠券已夜审，提示无法提前退房，不可发起退房操作
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("后续间夜的优惠券已夜审，无法提前退房")
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
            }, {
                if (it) {
                    val sb = SpannableStringBuilder("当前房间存在 ").apply {
                        append("日期在未来的消费/支出".withColor(
                            ContextCompat.getColor(requireContext(), R.color.st_txt_yellow_color)))
                        append("，请修改后再操作退房")
                    }
                    // 提示操作退房失败
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理退房失败")
                        .setContent(sb)
                        .setConfirmText("我知道了")
                        .setHideCancel(true)
                        .show()
                } else {
                    // 单项退房操作
                    FlutterBoostManager.instance.openPage("bbf://mobile.app.example/order/checkout",
                        hashMapOf("orderId" to viewModel.orderId,
                            "accomServiceId" to items.first().accomServiceId), 8753)
                }
            })
            return
        }
        // Zero or several checked-in rooms open /pro/order/operateOrder with the items, the
        // formatted amounts, type 2 and request code 9221. With zero items the list is empty.
        ARouter.getInstance().build(if (items.size == 1) "/pro/roomOrder/operateOrder" else "/pro/order/operateOrder")
            .withParcelableArrayList("list", items)
            .withParcelable("amount", buildOrderAmount())
            .withString("orderId", viewModel.orderId)
            .withInt("type", 2)
            .navigation(requireActivity(), 9221)
    }

    /** 图片列表 */
    private fun onPhotoListChanged(list: List<LocalMedia>) {
        photoAdapter.setList(list)
    }

    /**
     * 撤销订单操作
     */
    private fun revokeOrderOperation() {
        FlutterBoostManager.instance.openPage("bbf://mobile.app.example/order/revokeOrderOperation",
            hashMapOf("orderId" to viewModel.orderId))
    }

    /**
     * 仅有一个主单时隐藏关联单据入口
     */
    private fun onRelOrdersChanged(list: List<OrderRelVO>) {
        // Example: a single relation that is the main order hides both the toggle and the help
        // icon, while an empty list or two relations show them.
        if (list.size == 1 && list.first().boolMain) {
            viewBinding.viewCustomerBasicInfo.tvToggleRelOrder.visibility = View.GONE
            viewBinding.viewCustomerBasicInfo.ivQuestion.visibility = View.GONE
        } else {
            viewBinding.viewCustomerBasicInfo.tvToggleRelOrder.visibility = View.VISIBLE
            viewBinding.viewCustomerBasicInfo.ivQuestion.visibility = View.VISIBLE
        }
    }

    /**
     * 展开/收起，关联单据
     */
    private fun toggleRelOrder() {
        val orders = viewModel.orderRels.value
        // Null or empty orderRels does nothing. The picker gets a copy of the list, and the
        // returned index is looked up in the same list that was copied.
        if (orders.isNullOrEmpty()) {
            return
        }
        ToggleRelOrderFrag.show(childFragmentManager, ArrayList(orders), false) { position ->
            // 切换到选中的关联单据
            viewModel.switchRelOrder(orders[position])
        }
    }

    /**
     * 联/拆单说明提示
     */
    private fun showSplitOrderTip(frag: OrderDetailsProFrag, view: View?) {
        // 检查按钮是否能点击
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        // Single-button information dialog; it uses frag's childFragmentManager.
        EConfirmDialogFragment.Builder(frag.childFragmentManager)
            .setContent("当前内容由联/拆单后并入本订单，您可以切换查看创建时的原始订单信息")
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }

    /** 订单权限 */
    private fun onAuthChanged(vo: OrderDetailsAuthVO) {
        // reminder actions follow remindEditable, and both cashier lists enter delete mode when
        // cancelCashierAble is set.
        reminderAdapter.showActions = vo.remindEditable
        cashierAdapter.setDeleteMode(vo.cancelCashierAble)
        gzCashierAdapter.setDeleteMode(vo.cancelCashierAble)
    }

    /**
     * Example: three meals with one CANCELLED give "共3次就餐，取消1次"; with none cancelled the suffix is
     * left out.
     */
    private fun onRestListChanged(list: List<OrderDetailsRestProVO>) {
        restAdapter.setList(list)
        viewBinding.tvEatNumber.text = "共${list.size}次就餐"
        val cancelCount = list.filter { it.status == CaterServiceStatus.CANCELLED.code }.size
        if (cancelCount > 0) {
            viewBinding.tvEatNumber.append("，取消${cancelCount}次")
        }
    }

    /**
     * Same count text as restaurants, with cancellation judged by
     * SupermarketServiceStatus.CANCELLED.statusId.
     */
    private fun onSuperListChanged(list: List<OrderDetailsSuperProVO>) {
        superAdapter.setList(list)
        viewBinding.tvBuyCount.text = "共${list.size}次购买"
        val cancelCount = list.filter { it.status == SupermarketServiceStatus.CANCELLED.statusId }.size
        if (cancelCount > 0) {
            viewBinding.tvBuyCount.append("，取消${cancelCount}次")
        }
    }

    /**
     * Same count text pattern, with cancellation judged by CustomServiceStatus.CANCELLED.statusId.
     */
    private fun onCustomListChanged(list: List<OrderDetailsCustomProVO>) {
        customAdapter.setList(list)
        viewBinding.tvCustomCount.text = "共${list.size}项服务"
        val cancelCount = list.filter { it.status == CustomServiceStatus.CANCELLED.statusId }.size
        if (cancelCount > 0) {
            viewBinding.tvCustomCount.append("，取消${cancelCount}个")
        }
    }

    /**
     * Same count text pattern, with cancellation judged by VenueServiceStatus.CANCELLED.statusId.
     */
    private fun onVenueListChanged(list: List<OrderDetailsVenueProVO>) {
        venueAdapter.setList(list)
        viewBinding.tvVenueCount.text = "共${list.size}个场地"
        val cancelCount = list.filter { it.status == VenueServiceStatus.CANCELLED.statusId }.size
        if (cancelCount > 0) {
            viewBinding.tvVenueCount.append("，取消${cancelCount}个")
        }
    }

    /**
     * Same count text pattern, with cancellation judged by EnterServiceStatus.CANCELLED.statusId.
     */
    private fun onEnterListChanged(list: List<OrderDetailsEnterProVO>) {
        enterProAdapter.setList(list)
        viewBinding.tvEnterCount.text = "共${list.size}个娱乐"
        val cancelCount = list.filter { it.status == EnterServiceStatus.CANCELLED.statusId }.size
        if (cancelCount > 0) {
            viewBinding.tvEnterCount.append("，取消${cancelCount}个")
        }
    }

    /**
     * 客户信息与备注
     */
    private fun onOrderInfoChanged(vo: OrderInfoProVo) {
        // The name falls back to the phone, and then to a no-customer placeholder when both are
        // null or empty.
        val contactPersonName = vo.customerInfo.contactPersonName
        if (contactPersonName.isNullOrEmpty()) {
            val contactPhone = vo.customerInfo.contactPhone
            if (contactPhone.isNullOrEmpty()) {
                viewBinding.viewCustomerBasicInfo.tvCustomerName.text = "暂无客户信息"
            } else {
                // 没有联系人姓名时显示联系电话
                viewBinding.viewCustomerBasicInfo.tvCustomerName.text = vo.customerInfo.contactPhone
            }
        } else {
            viewBinding.viewCustomerBasicInfo.tvCustomerName.text = vo.customerInfo.contactPersonName
        }
        viewBinding.tvRemark.text = vo.remark
        // 布局完成后才能测量行数
        viewBinding.tvRemark.post { updateRemarkLines() }
    }

    /**
     * 备注超过 5 行时折叠并显示展开入口
     */
    private fun updateRemarkLines() {
        // Example: a remark that wraps to seven lines at the measured width shows five lines and
        // the expand row, while a three-line remark shows in full with the row hidden.
        val tvRemark: TextView = viewBinding.tvRemark
        if (TextViewUtil.countLines(tvRemark, viewBinding.tvRemark.measuredWidth) > 5) {
            viewBinding.tvRemark.maxLines = 5
            viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
            viewBinding.llRemarkStatus.visibility = View.VISIBLE
        } else {
            viewBinding.tvRemark.maxLines = Int.MAX_VALUE
            viewBinding.tvRemark.ellipsize = null
            viewBinding.llRemarkStatus.visibility = View.GONE
        }
    }

    /**
     * Gives the base class the same shared view model.
     */
    override fun getViewModel(): BaseVM {
        return viewModel
    }
    /**
     * Unregisters before the base teardown, pairing with the register call in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * A ClickViewEvent with id btn_settle acts as a tap on the settle button, which runs settle();
     * other ids are ignored. Without a threadMode, EventBus delivers on the posting thread.
     */
    @Subscribe
    fun onEvent(event: ClickViewEvent) {
        if (event.id == R.id.btn_settle) {
            viewBinding.btnSettle.callOnClick()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Request code 1 is the call-phone permission request. Checking the permission name
        // guards against another request reusing the code.
        if (requestCode == 1) {
            // The arrays are empty when the permission request was interrupted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == "android.permission.CALL_PHONE") {
                onCallPhone()
            } else {
                // A denial, an empty result or a different permission shows a toast instead of
                // dialing.
                ToastUtils.getInstance().showText("\u9700\u8981\u6253\u7535\u8bdd\u6743\u9650\u54e6~")
            }
        }
    }

}
