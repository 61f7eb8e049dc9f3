/*
 * Shows one order's details and turns taps on them into routed screens or view-model requests.
 * LiveData from the activity-shared OrderDetailsViewModel flows one way: observers set up in
 * initView push lists into lazily built adapters and update count and remark labels. Handlers read
 * back orderInfo, noValidNights and adapter data. Most of them first refuse to act when
 * noValidNights is true. Room state changes ask checkRoomsDeleted before navigating. An EventBus
 * subscription, registered in initView and released in onDestroy, reloads or closes the screen.
 * Many handlers dereference view-model values with !!, so they assume the order has been loaded.
 */
package com.example.myapplication.feature.order.details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.TextViewUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.withColor
import com.jaltevex.common.withSize
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderDetailsCashierAdapter
import com.example.myapplication.adapter.order.OrderDetailsCaterAdapter
import com.example.myapplication.adapter.order.OrderDetailsConsumeAdapter
import com.example.myapplication.adapter.order.OrderDetailsCouponAdapter
import com.example.myapplication.adapter.order.OrderDetailsCustomAdapter
import com.example.myapplication.adapter.order.OrderDetailsEnterAdapter
import com.example.myapplication.adapter.order.OrderDetailsReminderAdapter
import com.example.myapplication.adapter.order.OrderDetailsRoomAdapter
import com.example.myapplication.adapter.order.OrderDetailsShopAdapter
import com.example.myapplication.adapter.order.OrderDetailsVenueAdapter
import com.example.myapplication.databinding.BasicFragmentOrderDetailsBinding
import com.example.myapplication.feature.order.tujia.TuJiaRejectOrderFragment
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.helper.OrderCheckHelper
import com.example.myapplication.model.order.OrderAmountBean
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.vo.OrderDetailsRoomVO
import com.example.myapplication.widget.pop.TopMenuPop
import com.example.myapplication.widget.roompricedialog.HourRoomPriceDialogFragment
import com.example.myapplication.widget.roompricedialog.RoomPriceDialogFragment
import kotlin.properties.Delegates
import java.io.Serializable
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements TopMenuPop.OnItemClickListener, so the top menu's item ids arrive in onItemClicked.
 * The fragment expects an orderId argument, which newInstance supplies.
 */
class OrderDetailsFrag :
    BaseFragment<BasicFragmentOrderDetailsBinding>(),
    TopMenuPop.OnItemClickListener {

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and shared with
     * other fragments there that request the same type. It is bound to the layout in initView.
     */
    val orderViewModel: OrderDetailsViewModel by sharedViewModel()
    /**
     * Resolved through ARouter on first use. It is used only to open order and order-service
     * screens by id.
     */
    private val flutterProvider: FlutterProvider by lazy {
        ARouter.getInstance().navigation(FlutterProvider::class.java)
    }
    /**
     * Delegates.notNull makes any read before initView assigns it throw. initView stores the
     * argument, or an empty string when none was given.
     */
    private var orderId: String by Delegates.notNull()

    /**
     * Holds the rooms whose boolBox is false, as filled by the roomVOList observer. A tap on the
     * people-number view routes to add-residents with a copy of the row's resident list. A tap on
     * the main row opens a read-only price dialog.
     */
    private val roomAdapter by lazy {
        OrderDetailsRoomAdapter(mutableListOf())
            .apply {
                setOnItemChildClickListener { _, view, position ->
                    val item = this.data[position]
                    if (view.id == R.id.tv_people_number) {
                        // Blocks adding residents when the view model reports no valid nights.
                        // value!! assumes the LiveData has already been set.
                        if (orderViewModel.noValidNights.value!!) {
                            ToastUtils.getInstance().showText("剩余有效间夜数为0，不可使用")
                            return@setOnItemChildClickListener
                        }
                        ARouter.getInstance().build("/order/addResidents")
                            .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
                            .withString("accomServiceId", item.accomServiceId)
                            .withParcelableArrayList("data", ArrayList(item.residentList))
                            .withBoolean("boolBox", item.boolBox)
                            .navigation()
                    } else if (view.id == R.id.cl_main) {
                        // Hourly rooms (checkInType equal to NewCheckInType.TIME's id) show a
                        // single price in the hour dialog. Every other type gets its per-date
                        // price list, with onlyShow set so the dialog only displays it.
                        if (item.checkInType == NewCheckInType.TIME.typeId) {
                            HourRoomPriceDialogFragment.show(
                                childFragmentManager,
                                item.price,
                                true
                            )
                        } else {
                            RoomPriceDialogFragment.show(childFragmentManager, Bundle().apply {
                                putBoolean("onlyShow", true)
                                putParcelableArrayList("list", ArrayList(item.datePriceList))
                            }, null)
                        }
                    }
                }
            }
    }

    /**
     * Holds the boolBox rooms. Unlike roomAdapter it has no no-valid-nights check and no price
     * dialog. Its editMode is recomputed from the auth list on every room-list emission.
     */
    private val roomBoxAdapter by lazy {
        OrderDetailsRoomAdapter(mutableListOf())
            .apply {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.cl_remove) {
                        val item = this.data[position]
                        // The remove view hands the order id and the row's accomServiceId to the
                        // Flutter provider, then returns so the people-number branch never runs
                        // for that click.
                        flutterProvider.openOrderService(
                            orderViewModel.orderInfo.value!!.orderId,
                            item.accomServiceId
                        )
                        return@setOnItemChildClickListener
                    }
                    if (view.id == R.id.tv_people_number) {
                        val item = this.data[position]
                        ARouter.getInstance().build("/order/addResidents")
                            .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
                            .withString("accomServiceId", item.accomServiceId)
                            .withParcelableArrayList("data", ArrayList(item.residentList))
                            .withBoolean("boolBox", item.boolBox)
                            .navigation()
                    }
                }
            }
    }
    /**
     * These display-only adapters get no click handlers. Their lists and matching count labels are
     * replaced together by the observers in initView.
     */
    private val caterAdapter by lazy {
        OrderDetailsCaterAdapter(mutableListOf())
    }
    private val shopAdapter by lazy {
        OrderDetailsShopAdapter(mutableListOf())
    }
    private val venueAdapter by lazy {
        OrderDetailsVenueAdapter(mutableListOf())
    }
    private val enterAdapter by lazy {
        OrderDetailsEnterAdapter(mutableListOf())
    }
    private val customAdapter by lazy {
        OrderDetailsCustomAdapter(mutableListOf())
    }
    /**
     * Reminder rows can be deleted or edited both from these row icons and from the swipe menu
     * configured in initView. Both paths perform the same actions.
     */
    private val reminderAdapter by lazy {
        OrderDetailsReminderAdapter(mutableListOf())
            .apply {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_delete) {
                        // The row is flagged before the delete request is sent. id!! throws if the
                        // reminder has no id.
                        this.data[position].boolDelete = true
                        orderViewModel.deleteReminder(this.data[position].id!!)
                    } else if (view.id == R.id.iv_edit) {
                        // Editing reuses the reminder route, adding orderId as a query parameter
                        // and the row itself as a Serializable extra.
                        ARouter.getInstance().build(
                            Uri.parse("/order/orderRemind").buildUpon()
                                .appendQueryParameter("orderId", orderId).build()
                        )
                            .withSerializable("data", this.data[position] as Serializable)
                            .navigation()
                    }
                }
            }
    }
    /**
     * The delete icon on consume and cashier rows only slides open that row's swipe menu. The
     * actual delete rules live in the menu callbacks passed to setupRecyclerView.
     */
    private val consumeAdapter by lazy {
        OrderDetailsConsumeAdapter(mutableListOf())
            .apply {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_delete) {
                        viewBinding.rvConsume.smoothOpenRightMenu(position)
                    }
                }
            }
    }
    private val cashierAdapter by lazy {
        OrderDetailsCashierAdapter(mutableListOf())
            .apply {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_delete) {
                        viewBinding.rvPayment.smoothOpenRightMenu(position)
                    }
                }
            }
    }
    private val couponAdapter by lazy {
        OrderDetailsCouponAdapter(mutableListOf())
    }

    /**
     * Gives a list a vertical LinearLayoutManager and turns off its own nested scrolling, so the
     * enclosing NestedScrollView scrolls the whole page. Only SwipeRecyclerView instances get a
     * right-hand swipe menu: an optional edit item plus a delete item. Every callback receives the
     * adapter position of the swiped row.
     */
    private fun setupRecyclerView(
        rv: RecyclerView,
        canEdit: Boolean = false,
        delete: ((Int) -> Unit)? = null,
        edit: ((Int) -> Unit)? = null,
        deleteTitleCreator: ((Int) -> String?)? = null
    ) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.isNestedScrollingEnabled = false
        if (rv is SwipeRecyclerView) {
            // The creator runs per row, which lets deleteTitleCreator label each row differently.
            // With canEdit the menu is edit then delete; otherwise it holds delete alone.
            rv.setSwipeMenuCreator { _, rightMenu, position ->
                if (canEdit) {
                    val edit = SwipeMenuItem(requireContext()).apply {
                        setText("修改")
                        setTextColor(Color.WHITE)
                        setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
                        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color))
                    }
                    rightMenu.addMenuItem(edit)
                }
                // The creator's result, or null when no creator was passed, goes through
                // StringUtils.defaultIfEmpty together with the default delete label.
                val deleteTitle = deleteTitleCreator?.invoke(position)
                val delete = SwipeMenuItem(context).apply {
                    setText(StringUtils.defaultIfEmpty(deleteTitle, "删除"))
                    setTextColor(Color.WHITE)
                    setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.warning_btn_color))
                }
                rightMenu.addMenuItem(delete)
            }
            // menuBridge.position is the index inside the right menu, while position is the row.
            // Example: with canEdit, tapping index 1 on row 3 calls delete(3); without canEdit,
            // index 0 also goes to delete. When the matching callback is null, the tap only closes
            // the menu.
            rv.setOnItemMenuClickListener { menuBridge, position ->
                val menuPosition = menuBridge.position
                // Closing first means a callback that shows a dialog or navigates leaves the row
                // collapsed.
                menuBridge.closeMenu()
                // With editing enabled the first menu item is the edit action
                if (menuPosition == 0 && canEdit) {
                    edit?.invoke(position)
                } else {
                    delete?.invoke(position)
                }
            }
        }
    }

    /**
     * Runs once the binding exists. It registers for events, reads the order id, binds the view
     * model and sets up every list with its adapter. It then installs observers and click
     * listeners, all tied to this fragment's lifecycle.
     */
    override fun initView() {
        // Pairs with the unregister call in onDestroy. From this point onEvent can reload the
        // order.
        EventBus.getDefault().register(this)
        orderId = arguments?.getString("orderId") ?: ""
        viewBinding.viewModel = orderViewModel
        // Lets LiveData expressions in the layout update while the fragment is active.
        viewBinding.setLifecycleOwner(this)

        // These eight lists get only the defaults: no edit item and no callbacks. rvReminder,
        // rvConsume and rvPayment are configured below with their actions.
        setupRecyclerView(viewBinding.rvRooms)
        setupRecyclerView(viewBinding.rvCater)
        setupRecyclerView(viewBinding.rvShop)
        setupRecyclerView(viewBinding.rvCoupon)
        setupRecyclerView(viewBinding.rvCustom)
        setupRecyclerView(viewBinding.rvRoomBox)
        setupRecyclerView(viewBinding.rvVenue)
        setupRecyclerView(viewBinding.rvEnter)

        viewBinding.rvRoomBox.adapter = roomBoxAdapter
        viewBinding.rvRooms.adapter = roomAdapter
        viewBinding.rvCater.adapter = caterAdapter
        viewBinding.rvShop.adapter = shopAdapter
        viewBinding.rvCustom.adapter = customAdapter
        viewBinding.rvCoupon.adapter = couponAdapter
        viewBinding.rvVenue.adapter = venueAdapter
        viewBinding.rvEnter.adapter = enterAdapter

        val spacing = resources.getDimensionPixelSize(R.dimen.dimen_16)
        val decoration = {
            EItemDecoration.create(requireContext(), spacing, spacing, spacing)
        }

        // Reminders are the only list with canEdit true, so their swipe menu shows edit before
        // delete. The two lambdas repeat the row-icon actions of reminderAdapter.
        setupRecyclerView(
            viewBinding.rvReminder,
            true,
            { position ->
                reminderAdapter.let {
                    it.data[position].boolDelete = true
                    orderViewModel.deleteReminder(it.data[position].id!!)
                }
            },
            { position ->
                reminderAdapter.let {
                    ARouter.getInstance().build(
                        Uri.parse("/order/orderRemind").buildUpon()
                            .appendQueryParameter("orderId", orderId).build()
                    )
                        .withSerializable("data", it.data[position] as Serializable)
                        .navigation()
                }
            }
        )
        viewBinding.rvReminder.adapter = reminderAdapter
        // Consume deletion is guarded in this order: the view model's edit flag (null counts as
        // not editable), the row's permission, the box flag, then the cannot-modify flag. A
        // cannot-modify row shows an explanatory dialog instead of being deleted. Only a row that
        // passes all four checks reaches deleteConsume, where consumeId!! throws on null.
        setupRecyclerView(
            viewBinding.rvConsume,
            delete = { position ->
                consumeAdapter.let {
                    val item = it.data[position]
                    if (orderViewModel.boolEditConsume.value != true) {
                        ToastUtils.getInstance().showText("当前状态无法操作消费项")
                        return@let
                    }
                    if (!item.boolEditPermission) {
                        ToastUtils.getInstance().showText("您没有删除消费项的权限")
                        return@let
                    }
                    if (item.boolBox) {
                        ToastUtils.getInstance().showText("该消费项无法删除")
                        return@let
                    }
                    if (item.boolCannotModify) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("无法删除消费")
                            .setContent("当前项目的对应账务已被操作，无法删除。")
                            .setHideCancel(true)
                            .setConfirmText("我知道了")
                            .show()
                    } else {
                        orderViewModel.deleteConsume(item.consumeId!!)
                    }
                }
            }
        )
        viewBinding.rvConsume.adapter = consumeAdapter
        // A cashier row whose account was already operated on only gets a dialog. A row linked to
        // a static QR flow has the link cancelled instead of being deleted, and deleteTitleCreator
        // gives it its own menu label. Every other row is deleted by id.
        setupRecyclerView(
            viewBinding.rvPayment,
            delete = { position ->
                cashierAdapter.let {
                    val item = it.data[position]
                    if (item.boolAcctIsOpted) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("无法删除收银")
                            .setContent("当前项目的对应账务已被操作，无法删除。")
                            .setHideCancel(true)
                            .setConfirmText("我知道了")
                            .show()
                        return@let
                    }
                    val cashierStaticqrFlowId = it.data[position].cashierStaticqrFlowId
                    if (!cashierStaticqrFlowId.isNullOrEmpty()) {
                        orderViewModel.cancelStaticQrRelation(cashierStaticqrFlowId.toString())
                        return@let
                    }
                    orderViewModel.deleteCashier(it.data[position].id)
                }
            },
            deleteTitleCreator = {
                val position = it
                if (cashierAdapter.data[position].cashierStaticqrFlowId.isNullOrEmpty()) null else "取消关联"
            }
        )
        viewBinding.rvPayment.adapter = cashierAdapter

        // Each emission recomputes box edit mode from the auth list, so authList.value must be set
        // first. The rooms are then split by boolBox between the two adapters, and gBox is shown
        // only when a box room exists. Example: three rooms with one boxed puts two in rvRooms and
        // one in rvRoomBox, and shows gBox.
        orderViewModel.roomVOList.observe(this) { list ->
            roomBoxAdapter.editMode = (
                orderViewModel.authList.value!!
                    .firstOrNull { it.authName == "pro_acc_order_box_out" && it.authFlag } != null
            )
            roomAdapter.setList(list.filter { !it.boolBox })
            roomBoxAdapter.setList(list.filter { it.boolBox })
            if (roomBoxAdapter.data.isNotEmpty()) {
                viewBinding.gBox.visibility = View.VISIBLE
            } else {
                viewBinding.gBox.visibility = View.GONE
            }
        }
        orderViewModel.remindVOList.observe(this) { list ->
            reminderAdapter.setList(list)
        }
        orderViewModel.consumeVOList.observe(this) { list ->
            consumeAdapter.setList(list)
        }
        // Swipe menus are enabled per row after the list is set. A row can swipe when
        // boolDeleteAble is true, or when it has a non-empty static QR flow id and its type is not
        // 2. Example: a non-deletable QR row of type 2 gets no menu, while the same row with type
        // 1 does.
        orderViewModel.cashierVOList.observe(this) { list ->
            cashierAdapter.setList(list)
            list.forEachIndexed { index, item ->
                viewBinding.rvPayment.setSwipeItemMenuEnabled(
                    index,
                    item.boolDeleteAble || (!item.cashierStaticqrFlowId.isNullOrEmpty() && 2 != item.type)
                )
            }
        }
        orderViewModel.couponList.observe(this) { list ->
            couponAdapter.setList(list)
        }
        // The add buttons for consume, reminder and payment refuse to navigate when no valid
        // nights remain.
        viewBinding.tvAddConsume.setOnClickListener { v ->
            if (orderViewModel.noValidNights.value!!) {
                ToastUtils.getInstance().showText("剩余有效间夜数为0，不可使用")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/order/addConsume")
                .withString("orderId", orderId)
                .navigation()
        }
        viewBinding.tvAddReminder.setOnClickListener(this::onRemindClick)
        viewBinding.tvAddPayment.setOnClickListener(this::onAddPaymentClick)

        // Any scroll of the outer page closes open swipe menus on the consume and payment lists,
        // the two lists whose icons open menus.
        viewBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewBinding.rvConsume.smoothCloseMenu()
            viewBinding.rvPayment.smoothCloseMenu()
        })
        viewBinding.btnCheckIn.setOnClickListener(this::onCheckInClick)
        viewBinding.btnCheckOut.setOnClickListener(this::onCheckOutClick)
        viewBinding.ivSms.setOnClickListener(this::onSmsClick)
        viewBinding.ivPhone.setOnClickListener(this::onPhoneClick)
        viewBinding.btnAccept.setOnClickListener(this::onAcceptClick)
        viewBinding.btnReject.setOnClickListener(this::onRejectClick)

        // Each service list refreshes its adapter and a count label. The label shows the total,
        // then appends the cancelled count only when it is above zero. Example: four cater records
        // with one cancelled show the total followed by the cancelled text; zero cancelled leaves
        // just the total. Cater compares status with CANCELLED.code, the other lists with
        // statusId.
        orderViewModel.caterList.observe(this) { list ->
            caterAdapter.setList(list)
            viewBinding.tvCaterCount.text = "共${list.size}次"
            val cancelledCount = list.filter { it.status == CaterServiceStatus.CANCELLED.code }.size
            if (cancelledCount > 0) {
                viewBinding.tvCaterCount.append("，取消${cancelledCount}次")
            }
        }
        orderViewModel.shopList.observe(this) { list ->
            shopAdapter.setList(list)
            viewBinding.tvShopCount.text = "共${list.size}次"
            val cancelledCount =
                list.filter { it.status == SupermarketServiceStatus.CANCELLED.statusId }.size
            if (cancelledCount > 0) {
                viewBinding.tvShopCount.append("，取消${cancelledCount}次")
            }
        }
        orderViewModel.customList.observe(this) { list ->
            customAdapter.setList(list)
            viewBinding.tvCustomCount.text = "共${list.size}项"
            val cancelledCount = list.filter { it.status == CustomServiceStatus.CANCELLED.statusId }.size
            if (cancelledCount > 0) {
                viewBinding.tvCustomCount.append("，取消${cancelledCount}项")
            }
        }
        orderViewModel.venueList.observe(this) { list ->
            venueAdapter.setList(list)
            viewBinding.tvVenueCount.text = "共${list.size}个"
            val cancelledCount = list.filter { it.status == VenueServiceStatus.CANCELLED.statusId }.size
            if (cancelledCount > 0) {
                viewBinding.tvVenueCount.append("，取消${cancelledCount}个")
            }
        }
        orderViewModel.emsList.observe(this) { list ->
            enterAdapter.setList(list)
            viewBinding.tvEnterCount.text = "共${list.size}个"
            val cancelledCount = list.filter { it.status == EnterServiceStatus.CANCELLED.statusId }.size
            if (cancelledCount > 0) {
                viewBinding.tvEnterCount.append("，取消${cancelledCount}个")
            }
        }
        viewBinding.llRemarkStatus.setOnClickListener(this::onRemarkToggleClick)
        // The remark's line count depends on the view's measured width. updateRemarkEllipsis is
        // therefore posted so it runs after the new text has been laid out.
        orderViewModel.orderInfo.observe(this) { info ->
            viewBinding.tvRemark.text = info.remark
            viewBinding.tvRemark.post(::updateRemarkEllipsis)
        }
        // Expanded shows every line; collapsed clips to five lines with an end ellipsis.
        // updateRemarkEllipsis may later lift the limit again for remarks that are short.
        orderViewModel.boolExpandRemark.observe(this) { expanded ->
            if (expanded) {
                viewBinding.tvRemark.maxLines = Int.MAX_VALUE
                viewBinding.tvRemark.ellipsize = null
            } else {
                viewBinding.tvRemark.maxLines = 5
                viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * newInstance stores the order id under the key initView reads. The two request codes link
     * requestPermissions calls to branches of onRequestPermissionsResult.
     */
    companion object {
        fun newInstance(orderId: String) = OrderDetailsFrag().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        }
        const val REQUEST_CALL_PHONE = 1
        const val REQUEST_SEND_SMS = 2
    }

    /**
     * Opens a new reminder for this order. Editing an existing one goes through the same route
     * with a data extra.
     */
    private fun onRemindClick(v: View) {
        if (orderViewModel.noValidNights.value!!) {
            ToastUtils.getInstance().showText("剩余有效间夜数为0，不可使用")
            return
        }
        ARouter.getInstance().build("/order/orderRemind")
            .withString("orderId", orderId)
            .navigation()
    }

    /**
     * Passes the order, paid and deposit amounts from orderInfo, which must already be loaded or
     * value!! throws.
     */
    private fun onAddPaymentClick(v: View) {
        if (orderViewModel.noValidNights.value!!) {
            ToastUtils.getInstance().showText("剩余有效间夜数为0，不可使用")
            return
        }
        ARouter.getInstance().build("/cashier/addCashier")
            .withString("orderId", orderId)
            .withDouble("orderAmount", orderViewModel.orderInfo.value!!.orderAmount)
            .withDouble("paidAmount", orderViewModel.orderInfo.value!!.paidAmount)
            .withDouble("depositAmount", orderViewModel.orderInfo.value!!.depositAmount)
            .navigation()
    }

    /**
     * Sends the ids of reserved non-box rooms to checkRoomsDeleted. A true result shows a dialog
     * whose confirm opens the edit-order route; otherwise checkIn runs. Box rooms live in
     * roomBoxAdapter, so they are not checked here.
     */
    private fun onCheckInClick(v: View) {
        if (orderViewModel.noValidNights.value!!) {
            ToastUtils.getInstance().showText("剩余有效间夜数为0，不可使用")
            return
        }
        orderViewModel.checkRoomsDeleted(2, orderId, roomAdapter.data
            .filter { it.status == CheckInStatus.RESERVED.id }
            .map { it.accomServiceId }) {
            if (it) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("办理入住")
                    .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理入住。")
                    .setConfirmText("修改订单")
                    .onConfirm {
                        ARouter.getInstance().build("/order/editOrder")
                            .withString("orderId", orderId)
                            .navigation()
                    }
                    .show()
                return@checkRoomsDeleted
            }
            checkIn()
        }
    }

    /**
     * Follows the same flow as check-in, but uses checked-in non-box rooms and continues to
     * checkOut.
     */
    private fun onCheckOutClick(v: View) {
        if (orderViewModel.noValidNights.value!!) {
            ToastUtils.getInstance().showText("剩余有效间夜数为0，不可使用")
            return
        }
        orderViewModel.checkRoomsDeleted(2, orderId, roomAdapter.data
            .filter { it.status == CheckInStatus.CHECKEDIN.id }
            .map { it.accomServiceId }) {
            if (it) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("办理退房")
                    .setContent("系统检测到订单中有房型房间已被删除，请先修改订单，调整该房型房间后再办理退房。")
                    .setConfirmText("修改订单")
                    .onConfirm {
                        ARouter.getInstance().build("/order/editOrder")
                            .withString("orderId", orderId)
                            .navigation()
                    }
                    .show()
                return@checkRoomsDeleted
            }
            checkOut()
        }
    }

    /**
     * Routes to the SMS screen, passing the contact phone and a send-name value as query
     * parameters.
     */
    private fun onSmsClick(v: View) {
        ARouter.getInstance().build(
            Uri.parse("/sms/sendSms").buildUpon()
                .appendQueryParameter("phone", orderViewModel.orderInfo.value!!.contactPhone)
                .appendQueryParameter("sendName", "订单详情")
                .build()
        )
            .navigation()
    }

    /**
     * When CALL_PHONE is already granted, calls straight away. Otherwise it asks through the
     * fragment's own requestPermissions, so the answer arrives in onRequestPermissionsResult here,
     * which calls callPhone on success.
     */
    @Suppress("NAME_SHADOWING")
    private fun onPhoneClick(v: View) {
        val activity = activity!!
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callPhone()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE
            )
        }
    }

    /**
     * The order is accepted only after the user confirms; cancelling does nothing.
     */
    private fun onAcceptClick(v: View) {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setContent("确定接受该订单吗?")
            .setConfirmText("接受")
            .setCancelText("取消")
            .onConfirm { orderViewModel.acceptOrder() }
            .show()
    }

    /**
     * Opens the reject dialog with the order id and origin id taken from orderInfo.
     */
    private fun onRejectClick(v: View) {
        TuJiaRejectOrderFragment.show(
            childFragmentManager,
            orderViewModel.orderInfo.value!!.orderId,
            orderViewModel.orderInfo.value!!.originId
        )
    }

    /**
     * Flips the shared expand flag, and the boolExpandRemark observer applies the new line limit.
     * value!! requires the flag to be initialized.
     */
    private fun onRemarkToggleClick(v: View) {
        val expand = orderViewModel.boolExpandRemark
        expand.value = !expand.value!!
    }

    /**
     * Measures how many lines the current remark takes at the view's measured width, which is only
     * valid after layout.
     */
    private fun updateRemarkEllipsis() {
        val lineCount = TextViewUtil.countLines(
            viewBinding.tvRemark,
            viewBinding.tvRemark.measuredWidth
        )
        // Text longer than five lines shows the toggle and, unless expanded, is clipped to five
        // with an ellipsis; shorter text shows in full with no toggle.
        if (lineCount > 5) {
            viewBinding.llRemarkStatus.visibility = View.VISIBLE
            if (orderViewModel.boolExpandRemark.value != true) {
                viewBinding.tvRemark.maxLines = 5
                viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            viewBinding.llRemarkStatus.visibility = View.GONE
            viewBinding.tvRemark.maxLines = Int.MAX_VALUE
            viewBinding.tvRemark.ellipsize = null
        }
    }

    /**
     * Builds an smsto view intent for the contact phone with an empty body. It starts the intent
     * only if SEND_SMS is granted and otherwise returns silently.
     */
    private fun sendSms() {
        val uri = Uri.parse("smsto:" + orderViewModel.orderInfo.value!!.contactPhone)
        val it = Intent(Intent.ACTION_VIEW, uri)
        it.putExtra("sms_body", "")
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.SEND_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startActivity(it)
    }

    /**
     * Every menu action is blocked when no valid nights remain. Ids 1 to 8 map to the edit-order
     * route, revokeCheckIn, revokeCheckOut, cancelReserve, restoreReserve, the Flutter provider's
     * order screen, arrangeRoom and cancelArrangeRoom. Any other id does nothing.
     */
    override fun onItemClicked(item: TopMenuPop.MenuItem) {
        if (orderViewModel.noValidNights.value!!) {
            ToastUtils.getInstance().showText("剩余有效间夜为0，不可修改")
            return
        }
        when (item.getId()) {
            1 ->
                ARouter.getInstance().build("/order/editOrder")
                    .withString("orderId", orderId)
                    .navigation()
            2 ->
                revokeCheckIn()
            3 ->
                revokeCheckOut()
            4 ->
                cancelReserve()
            5 ->
                restoreReserve()
            6 -> {
                flutterProvider.openOrder(orderViewModel.orderInfo.value!!.orderId)
            }
            7 -> {
                arrangeRoom()
            }
            8 -> {
                cancelArrangeRoom()
            }
        }
    }

    /**
     * If any reserved room, boxed or not, has boolChannel set, checkChannelCancel runs first and
     * receives the navigation as its callback. Otherwise the cancel-booking route opens directly.
     */
    private fun cancelReserve() {
        fun onToCancelReserve() {
            ARouter.getInstance().build("/order/cancelBooking")
                .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
                .navigation()
        }
        val operateItems = getOperateItemsByStatus(CheckInStatus.RESERVED.id)
        if (operateItems.any { it.boolChannel }) {
            orderViewModel.checkChannelCancel(
                orderId,
                fun() {
                    onToCancelReserve()
                }
            )
        } else {
            onToCancelReserve()
        }
    }

    /**
     * Collects reserved rooms from both adapters. If none of them is a non-box room, including
     * when the list is empty, a dialog is shown and nothing navigates. Otherwise the whole list,
     * box rooms included, goes to the check-in route.
     */
    private fun checkIn() {
        val list = getOperateItemsByStatus(CheckInStatus.RESERVED.id)
        if (!list.any { !it.boolBox }) {
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setContent("订单盒子中的房间无法办理入住")
                .setConfirmText("我知道了")
                .setHideCancel(true)
                .show()
            return
        }
        ARouter.getInstance().build("/order/checkIn")
            .withParcelableArrayList(
                "list",
                list
            )
            .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
            .navigation()
    }

    /**
     * Passes every checked-in room from both adapters plus the amounts from buildOrderAmount.
     * Unlike checkIn, it applies no box check.
     */
    private fun checkOut() {
        ARouter.getInstance().build("/order/checkOut")
            .withParcelableArrayList(
                "list",
                getOperateItemsByStatus(CheckInStatus.CHECKEDIN.id)
            )
            .withParcelable("amount", buildOrderAmount())
            .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
            .navigation()
    }

    /**
     * Asks for confirmation with a custom two-line content view, the second line drawn in the
     * assist color at the st_font_size_13 dimension. On confirm the view model arranges rooms, and
     * its callback reloads the order details so every list refreshes.
     */
    private fun arrangeRoom() {
        fun onArrangeRoom() {
            orderViewModel.arrangeRoom(orderId) {
                orderViewModel.loadOrderDetails(orderId)
            }
        }

        EConfirmDialogFragment.Builder(childFragmentManager)
            .setCustomView(
                ConfirmDialogUtils.getContentListView(
                    viewBinding.root as ViewGroup,
                    "自动排房",
                    arrayListOf<CharSequence>(
                        "将对所有已预订，未排房的房间进行自动排房，确定自动排房吗？",
                        "订单盒子中的住宿订单不参与自动排房。".withColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.st_txt_assist_color
                            )
                        )
                            .withSize(
                                size = resources.getDimensionPixelSize(
                                    R.dimen.st_font_size_13
                                )
                            )
                    ),
                    Gravity.CENTER,
                    0
                )
            )
            .onConfirm {
                onArrangeRoom()
            }
            .show()
    }

    /**
     * Checks the cancelled non-box rooms with checkRoomsDeleted. A true result shows an
     * information dialog through OrderCheckHelper and stops. Otherwise every cancelled room from
     * both adapters goes to the recover-booking route.
     */
    private fun restoreReserve() {
        orderViewModel.checkRoomsDeleted(2, orderId, roomAdapter.data
            .filter { it.status == CheckInStatus.CANCELLED.id }
            .map { it.accomServiceId }) {
            if (it) {
                OrderCheckHelper(requireActivity())
                    .showConfirmDialog(
                        "恢复预订",
                        "由于该房型/房间已被删除，无法恢复预订。",
                        confirmText = "我知道了",
                        hideCancel = true
                    )
                return@checkRoomsDeleted
            }
            ARouter.getInstance().build("/order/recoverBooking")
                .withParcelableArrayList(
                    "list",
                    getOperateItemsByStatus(CheckInStatus.CANCELLED.id)
                )
                .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
                .navigation()
        }
    }

    /**
     * Dials the contact phone with ACTION_CALL. Permission is checked again here, so startActivity
     * runs only while CALL_PHONE is granted.
     */
    @Suppress("NAME_SHADOWING")
    private fun callPhone() {
        val mobile = orderViewModel.orderInfo.value!!.contactPhone
        val uri = Uri.parse("tel:$mobile")
        val it = Intent(Intent.ACTION_CALL, uri)
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startActivity(it)
    }

    /**
     * Unlike revokeCheckOut, this path runs no deleted-room check. All checked-in rooms from both
     * adapters are passed on.
     */
    private fun revokeCheckIn() {
        val list = getOperateItemsByStatus(CheckInStatus.CHECKEDIN.id)
        ARouter.getInstance().build("/order/revokeCheckIn")
            .withParcelableArrayList("list", list)
            .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
            .navigation()
    }

    /**
     * Mirrors arrangeRoom with its own texts. It calls cancelArrangeRoom and reloads the order
     * details once that completes.
     */
    private fun cancelArrangeRoom() {
        fun onCancelArrangeRoom() {
            orderViewModel.cancelArrangeRoom(orderId) {
                orderViewModel.loadOrderDetails(orderId)
            }
        }

        EConfirmDialogFragment.Builder(childFragmentManager)
            .setCustomView(
                ConfirmDialogUtils.getContentListView(
                    viewBinding.root as ViewGroup,
                    "取消排房",
                    arrayListOf<CharSequence>(
                        "将对所有已预订，已排房的房间恢复到未排房状态，确定取消排房吗？",
                        "订单盒子中的住宿订单不参与取消排房。".withColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.st_txt_assist_color
                            )
                        )
                            .withSize(
                                size = resources.getDimensionPixelSize(
                                    R.dimen.st_font_size_13
                                )
                            )
                    ),
                    Gravity.CENTER,
                    0
                )
            )
            .onConfirm {
                onCancelArrangeRoom()
            }
            .show()
    }

    /**
     * Checks checked-out non-box rooms for deletion first. Only when the callback gets false does
     * it navigate, passing every checked-out room from both adapters.
     */
    private fun revokeCheckOut() {
        orderViewModel.checkRoomsDeleted(2, orderId, roomAdapter.data
            .filter { it.status == CheckInStatus.CHECKEDOUT.id }
            .map { it.accomServiceId }) {
            if (it) {
                OrderCheckHelper(requireActivity())
                    .showConfirmDialog("撤销退房",
                        "由于该房间已被删除，无法撤销退房。",
                        confirmText = "我知道了",
                        hideCancel = true)
                return@checkRoomsDeleted
            }
            ARouter.getInstance().build("/order/revokeCheckOut")
                .withParcelableArrayList(
                    "list",
                    getOperateItemsByStatus(CheckInStatus.CHECKEDOUT.id)
                )
                .withString("orderId", orderViewModel.orderInfo.value!!.orderId)
                .navigation()
        }
    }

    /**
     * Builds the parcelable operation list for one status: non-box rooms first, then box rooms,
     * each in adapter order, copying five fields per room. It returns an empty list when nothing
     * matches. Example: rooms A (reserved) and B (checked in) plus box room C (reserved), asked
     * for RESERVED, give [A, C].
     */
    private fun getOperateItemsByStatus(checkInStatus: Int): ArrayList<OrderOperateItemBean> {
        return ArrayList<OrderOperateItemBean>().apply {
            val putItem: (OrderDetailsRoomVO) -> Unit = { item ->
                if (item.status == checkInStatus) {
                    add(
                        OrderOperateItemBean(
                            accomServiceId = item.accomServiceId,
                            serviceTypeName = item.serviceTypeName,
                            boolChannel = item.boolChannel,
                            boolBox = item.boolBox,
                            status = item.status
                        )
                    )
                }
            }
            roomAdapter.data.forEach(putItem)
            roomBoxAdapter.data.forEach(putItem)
        }
    }

    /**
     * Formats the order, pay and paid amounts with the f_double_decimal string resource, while the
     * deposit stays a raw double. orderInfo must be loaded.
     */
    private fun buildOrderAmount(): OrderAmountBean {
        val info = orderViewModel.orderInfo.value!!
        val fmt = R.string.f_double_decimal.let { getString(it) }
        return OrderAmountBean(
            String.format(fmt, info.orderAmount),
            String.format(fmt, info.payAmount),
            String.format(fmt, info.paidAmount),
            info.depositAmount
        )
    }

    /**
     * Unregisters before the superclass teardown, matching the register call in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Event types 0 and 2 reload the details for this fragment's orderId. Type 1 finishes the host
     * activity when one is attached. Other types are ignored.
     */
    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        if (event.type == 0 || event.type == 2) {
            orderViewModel.loadOrderDetails(orderId)
        } else if (event.type == 1) {
            activity?.finish()
        }
    }

    /**
     * Each known request code proceeds only if the first result is granted and the first
     * permission is the expected one. Empty results fall to the toast branch, and unknown codes do
     * nothing.
     */
    @Suppress("NAME_SHADOWING")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CALL_PHONE ->
                if (
                    grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    permissions[0] == Manifest.permission.CALL_PHONE
                ) {
                    callPhone()
                } else {
                    ToastUtils.getInstance().showText("需要打电话权限哦~")
                }
            REQUEST_SEND_SMS ->
                if (
                    grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    permissions[0] == Manifest.permission.SEND_SMS
                ) {
                    sendSms()
                } else {
                    ToastUtils.getInstance().showText("需要发送短信权限哦~")
                }
        }
    }
}
