package com.jaltevex.specialty.feature.order.details

import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onLeftClick
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.pop.TopMenuPop
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {

    private val viewModel: OrderDetailsProVM by sharedViewModel()

    companion object {
        // The order id is stored in the arguments under "orderId", so it survives recreation of
        // the fragment.
        fun newInstance(orderId: String): OrderDetailsProFrag {
            val fragment = OrderDetailsProFrag()
            val args = Bundle()
            args.putString("orderId", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    private val roomAdapter by lazy { OrderDetailsRoomProAdapter() }
    private val restAdapter by lazy { OrderDetailsRestProAdapter() }
    private val customAdapter by lazy { OrderDetailsCustomProAdapter() }
    private val enterProAdapter by lazy { OrderDetailsEnterProAdapter() }
    private val couponAdapter by lazy { OrderDetailsCouponAdapter() }

    private fun onRemarkExpandChanged(expanded: Boolean) {
        if (expanded) {
            // Expanded means no line limit and no ellipsis. Collapsed is limited to 5 lines and
            // ends with "…".
            viewBinding.tvRemark.maxLines = Int.MAX_VALUE
            viewBinding.tvRemark.ellipsize = null
        } else {
            viewBinding.tvRemark.maxLines = 5
            viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun onCouponListChanged(list: List<Nothing>?) {
        couponAdapter.setList(list)
    }

    private fun onPromptChanged(prompt: String?) {
        // Both null and empty hide the prompt, so no blank row is left.
        if (prompt.isNullOrEmpty()) {
            viewBinding.tvPrompt.visibility = View.GONE
        } else {
            viewBinding.tvPrompt.visibility = View.VISIBLE
            viewBinding.tvPrompt.text = prompt
        }
    }

    private fun initRecyclerViews() {

        // Type 0 gives a divider and any other value gives a space. Both use 12-unit vertical
        // insets, and the space also has a left inset.
        fun getItemDecoration(type: Int): RecyclerView.ItemDecoration {
            return if (type == 0) {
                EItemDecoration.createDivider(
                    requireContext(),
                    top = resources.getDimensionPixelSize(R.dimen.dimen_12),
                    bottom = resources.getDimensionPixelSize(R.dimen.dimen_12)
                )
            } else {
                EItemDecoration.createSpace(
                    requireContext(),
                    top = resources.getDimensionPixelSize(R.dimen.dimen_12),
                    bottom = resources.getDimensionPixelSize(R.dimen.dimen_12),
                    left = resources.getDimensionPixelSize(R.dimen.dimen_12)
                )
            }
        }

        viewBinding.run {
            setupLinearRecycler(rvRooms, roomAdapter)
            setupLinearRecycler(rvRoomBox, roomBoxAdapter)
            setupLinearRecycler(rvRest, restAdapter)
            setupLinearRecycler(rvSupermarket, superAdapter)
            setupLinearRecycler(rvCustom, customAdapter)
            setupLinearRecycler(rvReminder, remindAdapter)
            setupLinearRecycler(clPart6.rvPayment, cashierAdapter)
            setupLinearRecycler(clPart6.rvGz, gzCashierAdapter)
            setupLinearRecycler(clPart8.rvCoupon, couponAdapter)
            setupLinearRecycler(rvVenue, venueAdapter)
            setupLinearRecycler(rvEnter, enterProAdapter)
            setupLinearRecycler(clPart9.rvAdjustAmount, adjustAmountAdapter)

            rvReminder.addItemDecoration(getItemDecoration(0))
            clPart8.rvCoupon.addItemDecoration(getItemDecoration(1))
            clPart9.rvAdjustAmount.addItemDecoration(getItemDecoration(0))

            rvRemarkPhotos.layoutManager = GridLayoutManager(requireContext(), 3)
            rvRemarkPhotos.adapter = photoAdapter
            rvRemarkPhotos.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val space = resources.getDimension(R.dimen.dimen_8)
                    val position = parent.getChildAdapterPosition(view)
                    // The adapter position gives the column and row directly, so this holds only
                    // while every item occupies one cell in a grid of span 3.
                    val column = position % 3
                    // 列间距：让所有列的间距平均
                    outRect.left = (column * space / 3).toInt()
                    // Offsets give every cell the same total horizontal space and even gaps. With
                    // a 3-column grid and space s, the left/right pairs are 0/2s/3, s/3/s/3 and
                    // 2s/3/0, so each column loses 2s/3. Changing the span in line 112 means
                    // changing the 3 here and in the two expressions that use it.
                    outRect.right = (space - (column + 1) * space / 3).toInt()
                    // 行间距：除第一行外都设置顶部间距
                    if (position / 3 > 0) {
                        outRect.top = space.toInt()
                    }
                }
            })

            llRemarkStatus.setOnClickListener(::onRemarkStatusClick)
        }
    }

    private fun onRemarkStatusClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            // Toggles settleFlag. The !! means it must be initialised before the first tap.
            viewModel.settleFlag.value = !viewModel.settleFlag.value!!
        }
    }

    private fun setupLinearRecycler(rv: RecyclerView, adapter: BaseQuickAdapter<*, out BaseViewHolder>) {
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        // Nested scrolling is turned off so these lists scroll with the outer page instead of on
        // their own.
        rv.isNestedScrollingEnabled = false
    }

    override fun initView() {
        initRecyclerViews()

        viewBinding.imgState.setOnClickListener { onTopImgStateClick(it) }

        // 修改项初始化
        viewBinding.clPart8.ivEdit.setOnClickListener(::onEditCouponClick)
        viewBinding.clPart2.ivEdit.setOnClickListener(::onPart2EditClick)
        viewBinding.clPart3.ivEdit.setOnClickListener(::onPart3EditClick)
        viewBinding.clPart4.ivEdit.setOnClickListener(::onPart4EditClick)
        viewBinding.clPart6.ivEdit.setOnClickListener(::onPart6EditClick)

        viewBinding.btnCheckIn.setOnClickListener(::onCheckInClick)
        viewBinding.btnCheckOut.setOnClickListener(::onCheckOutClick)

        // 下方固定按钮 - 拨打电话
        viewBinding.clPart8.ivPhoneCall.setOnClickListener(::onCallPhoneClick)

        viewBinding.ivSound.setOnClickListener(::onBroadcastClick)

        viewBinding.btnSendSms.setOnClickListener(::onSendSmsClick)

        // 结账按钮
        viewBinding.btnCheckout.setOnClickListener(::onCheckoutBtnClick)

        // 新增订单明细按钮
        viewBinding.clPart8.btnAddOrderItem.setOnClickListener(::onAddOrderItemClick)

        // 收银
        viewBinding.clPart6.ivAddAmount.setOnClickListener(::onAddAmountClick)

        // 所有修改入口
        viewBinding.tvGuest.paint.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
        viewBinding.tvGuestPhone.paint.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
        viewBinding.tvGuest.setOnClickListener { onGuestClick(it) }
        viewBinding.tvGuestPhone.setOnClickListener(::onGuestPhoneClick)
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
                .appendQueryParameter("orderId", viewModel.orderId28.value)
                .build()
            ).navigation()
        }
    }

    private fun onAddAmountClick(view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            viewModel.requestAddAmountUrl(childFragmentManager) {
                // A null or empty URL means there is nothing to open, so the tap does nothing.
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
                // Empty room numbers become null and are dropped, so only assigned rooms are
                // passed.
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
            // If checkRoomTypeAndRoom reports true, a deleted room type or room is present.
            // Checkout is then blocked behind a non-cancellable dialog, and preCheckout runs only
            // when the check returns false.
            viewModel.checkRoomTypeAndRoom(20, null, null, null) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("准备结账")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再结账。")
                        .setLeftText("修改订单")
                        .setCancelable(false)
                        .configure(::setupPreCheckoutDialog)
                        .show()
                } else {
                    viewModel.preCheckout()
                }
            }
        }
    }

    private fun setupPreCheckoutDialog(builder: EConfirmDialogFragment.Builder) {
        // The edit-order screen opens on any dismissal of this dialog, not just on a particular
        // button. getDialog()!! assumes the dialog still exists when the listener fires.
        builder.setOnDismissListener { onEditOrderInfoClick(builder.getDialog()!!.requireView()) }
    }

    private fun onCallPhoneClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            if (ContextCompat.checkSelfPermission(activity!!, android.Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
                callPhone()
            } else {
                // After the request, the call is not placed here. Request code 1 must be handled
                // where the permission result arrives.
                ActivityCompat.requestPermissions(activity!!, arrayOf(android.Manifest.permission.CALL_PHONE), 1)
            }
        }
    }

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

    private fun onCheckInClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            // Only rooms whose status is RESERVED are sent to the check. An empty list is passed
            // as it is.
            val checkIn = roomAdapter.data
                .filter { it.status == CheckInStatus.RESERVED.id }
                .map { it.accomServiceId }

            viewModel.checkRoomTypeAndRoom(2, viewModel.getOrderId(), checkIn) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理入住")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理入住。")
                        .setLeftText("修改订单")
                        .onLeftClick(::setupCheckInRoomDialog)
                        .show()
                } else {
                    // This reuses the menu handler, so the button and the top menu follow the same
                    // path. Id 1 means check-in and id 2 means check-out.
                    onItemSelected(TopMenuPop.MenuItem(1, "办理入住"))
                }
            }
        }
    }

    private fun onCheckOutClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            // Only rooms whose status is CHECKEDIN are sent to the check.
            val checkOut = roomAdapter.data
                .filter { it.status == CheckInStatus.CHECKEDIN.id }
                .map { it.accomServiceId }

            viewModel.checkRoomTypeAndRoom(2, viewModel.getOrderId(), checkOut) {
                if (it) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理退房")
                        .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理退房。")
                        .setLeftText("修改订单")
                        .onLeftClick(::setupCheckOutRoomDialog)
                        .show()
                } else {
                    onItemSelected(TopMenuPop.MenuItem(2, "办理退房"))
                }
            }
        }
    }

    override fun onItemSelected(menu: TopMenuPop.MenuItem) {
        when(menu.id) {
            1 -> {
                viewModel.requestCheckInUrl(childFragmentManager) {
                    // A null or empty URL means there is nothing to open, so the tap does nothing.
                    if (it.isNullOrEmpty()) {
                        return@requestCheckInUrl
                    }
                    ARouter.getInstance().build(Uri.parse("/spec_web/index?url=")
                        .buildUpon()
                        .appendQueryParameter("url", it)
                        .build()
                    ).navigation()
                }
            }
            // Check-out is checked a second time with code 21 before the web page opens. This
            // dialog cannot be cancelled, so it can only be left through its button or a dismissal
            // that opens order editing.
            2 -> {
                viewModel.checkRoomTypeAndRoom(21, null, null, null) {
                    if (it) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("办理退房")
                            .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理退房。")
                            .setLeftText("修改订单")
                            .configure(::setupCheckOutRoomDialog)
                            .setCancelable(false)
                            .show()
                    } else {
                        ARouter.getInstance().build(Uri.parse("/spec_web/index?url=")
                            .buildUpon()
                            .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_CHECK_USER_PASSAGE)
                            .appendQueryParameter("orderId", viewModel.orderInfo.value!!.orderBaseInfoVo.orderNo)
                            .build()
                        ).navigation()
                    }
                }
            }
        }
    }

    private fun setupCheckOutRoomDialog(builder: EConfirmDialogFragment.Builder) {
        builder.setOnDismissListener { onEditOrderInfoClick(builder.getDialog()!!.requireView()) }
    }

    private fun setupCheckInRoomDialog(builder: EConfirmDialogFragment.Builder) {
        builder.setOnDismissListener { onEditOrderInfoClick(builder.getDialog()!!.requireView()) }
    }

    private fun onPart2EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            // Orders that are not new use the checkOrderEdit gate. If that gate fails, old data
            // must be adjusted first. New orders go straight to the edit-type picker.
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
                            .setLeftText("返回")
                            .setRightText("调整")
                            .configure(::setupRoomAdjustDialog)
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
        builder.setOnPositiveClickListener {
            // The dialog is dismissed allowing state loss before navigating, so the dismissal does
            // not throw once the state has been saved.
            it.dismissAllowingStateLoss()
            ARouter.getInstance().build(Uri.parse(RoutePath.SPEC_WEB_INDEX)
                .buildUpon().apply {
                    appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_ORDER_OP_ADJUST)
                    // If accCode is null, Uri.Builder receives a null value for it.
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
        builder.setOnPositiveClickListener {
            it.dismissAllowingStateLoss()
            ARouter.getInstance().build(Uri.parse(RoutePath.SPEC_WEB_INDEX)
                .buildUpon().apply {
                    // This matches setupRoomAdjustDialog except that accCode is not sent.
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
            // hasUnEndRoom's sibling pair hasPickUp is read as first for allowed and second for
            // the message. A null value makes the tap do nothing.
            viewModel.hasPickUp.value?.run {
                if (first) {
                    ARouter.getInstance().build(Uri.parse("/spec_web/index?url=")
                        .buildUpon()
                        .appendQueryParameter("url",
                            ApiUtil.getRequestHost() + ApiUtil.ORDER_OP_CASHIER
                        )
                        .appendQueryParameter("viewOnly", "0")
                        .appendQueryParameter("orderId", viewModel.orderId28.value)
                        .build()
                    ).navigation()
                } else {
                    ToastUtil.xToast(second)
                }
            }
        }
    }

    private fun onPart3EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            // This default is overwritten in every branch below. prepareName is preferred where
            // set, and createName is used as the fallback.
            var companyName = viewModel.orderInfo.value?.orderBaseInfoVo?.createName.orEmpty() // 挂单运营名称、
            // The role filter and the displayed company name both depend on mountType and
            // ukProOrder. MOUNT_ACC orders treat a null ukProOrder like false, so only an explicit
            // true selects UK pre-sale. For other mount types, null means old data and offers all
            // three legacy roles.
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
                .appendQueryParameter("orderNo", viewModel.orderId28.value?.substring(0, 15))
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
            // The branch order here is the reverse of onPart2EditClick: new orders are tested
            // first.
            if (viewModel.orderInfo.value!!.isNewPro) {
                OrderEditTypeFragment(OrderEditTypeFragment.EDIT_TYPE_COUPON)
                    .show(childFragmentManager)
            } else {
                viewModel.checkOrderEdit(3) {
                    if (it) {
                        ARouter.getInstance().build(Uri.parse(RoutePath.SPEC_WEB_INDEX)
                            .buildUpon()
                            .appendQueryParameter("viewOnly", "0")
                            .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_COUPON_OP_UPDATE)
                            .appendQueryParameter("orderNo", viewModel.orderId28.value?.substring(0, 15))
                            .appendQueryParameter("arriveDate", viewModel.orderInfo.value?.customerInfo?.arriveDate?.estValue())
                            .appendQueryParameter("departDate", viewModel.orderInfo.value?.customerInfo?.departDate?.estValue())
                            .build()).navigation()
                    } else {
                        val tips = "该订单为旧数据，请先完成订单调整后方可进行优惠券编辑，是否确认调整！"
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("系统提示")
                            .setContent(tips)
                            .setRightText("调整")
                            .setLeftText("返回")
                            .configure(::setupCouponAdjustDialog)
                            .show()
                    }
                }
            }
        }
    }

    private fun setupCouponAdjustDialog(builder: EConfirmDialogFragment.Builder) {
        builder.setOnPositiveClickListener {
            it.dismissAllowingStateLoss()
            ARouter.getInstance().build(Uri.parse("/spec_web/index")
                .buildUpon()
                .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_ORDER_NEW_ORDER_TRANSFER)
                .appendQueryParameter("orderNo", viewModel.orderId28.value?.substring(0, 15))
                .build()
                .toString()).navigation()
        }
    }

    private fun onPart4EditClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v)) {
            // Only an explicit false blocks editing. A null hasUnEndRoom lets the flow continue.
            if (viewModel.hasUnEndRoom.value == false) {
                ToastUtil.xToast("所有业务均已完结，无法编辑房间信息。")
                return
            }
            viewModel.checkOrderEdit(4) {
                if (it) {

                    // A doorType of 0 takes the native change dialog. Any other value, including a
                    // null accomInfo, opens the web room chooser.
                    if(viewModel.accomInfo?.doorType == 0) {
                        viewModel.showGzOrCodeChange(childFragmentManager)
                    } else {
                        ARouter.getInstance().build(Uri.parse(RoutePath.SPEC_WEB_INDEX)
                            .buildUpon()
                            .appendQueryParameter("url", ApiUtil.getRequestHost() + ApiUtil.TO_CHOOSE_ROOM_FOR_ASSIGNED_ROOM)
                            .appendQueryParameter("orderNo", viewModel.orderId28.value?.substring(0, 15))
                            .appendQueryParameter("ddRoomNo", viewModel.accomInfo?.roomNo)
                            .build()
                            .toString()).navigation()
                    }
                } else {
                    val tips = "该订单为旧数据，请先完成订单调整后方可进行房间编辑，是否确认调整！"
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("系统提示")
                        .setContent(tips)
                        .setRightText("调整")
                        .setLeftText("返回")
                        .configure(::setupRoomEditAdjustDialog)
                        .show()
                }
            }
        }
    }
}
