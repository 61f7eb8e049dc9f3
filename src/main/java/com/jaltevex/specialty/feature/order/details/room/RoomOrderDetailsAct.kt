/*
 * Shows the details of one room order. It reads orderId and serviceId from the launching intent
 * into the view model, starts the page load, and observes three LiveData streams. When pageLoaded
 * turns true it builds the pager tabs: order, an optional bill tab, an optional channel tab, and
 * the log tab. authLive decides which floating action items appear, and menuList decides whether
 * the top-right menu icon shows. The order fragment also acts as the top-menu click listener, and
 * the lock-room floating item reuses that listener.
 */
package com.jaltevex.specialty.feature.order.details.room

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.widget.FloatingOperateGroup
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.CommonPageAdapter
import com.jaltevex.specialty.databinding.SpecActivityRoomOrderDetailsBinding
import com.jaltevex.specialty.feature.order.details.OrderDetailsBillFrag
import com.jaltevex.specialty.feature.order.details.OrderOperateLogFrag
import com.jaltevex.specialty.feature.order.details.channel.OrderChannelInfoFrag
import com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.pop.TopMenuPop
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 房务订单详情页面
 */
@Route(path = "/pro/room/order/proOrderDetails")
class RoomOrderDetailsAct :
    BaseLocalActivity<SpecActivityRoomOrderDetailsBinding>(),
    OnTabSelectListener {

    /**
     * Obtained through Koin and returned from getViewModel for the base activity. It holds the
     * order ids, settings and all LiveData this screen reads.
     */
    private val roomViewModel: RoomOrderDetailsProVM by viewModel()

    /**
     * Reading this before it is assigned throws IllegalStateException. Only setupViewPager assigns
     * it, so showTopMenu and the "锁定房间" floating action need the pager to be built first.
     */
    private var menuClickListener: TopMenuPop.OnItemClickListener by Delegates.notNull()

    override fun getViewModel(): BaseVM {
        return roomViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 标题
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_room_order_details)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClicked)
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_menu_more)
        viewBinding.include.ivRight.setOnClickListener(::onMoreClicked)
        // Stays hidden until the menuList observer receives a non-empty list.
        viewBinding.include.ivRight.visibility = View.GONE

        viewBinding.viewModel = roomViewModel
        viewBinding.lifecycleOwner = this
        // Retry calls initPage again, which is the same load that initData starts.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                roomViewModel.initPage()
            }
        }

        // A missing extra becomes an empty string, and that string is passed unchanged to every
        // fragment and route below.
        roomViewModel.orderId = intent.getStringExtra("orderId") ?: ""
        roomViewModel.serviceId = intent.getStringExtra("serviceId") ?: ""

        viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position

                // The floating group shows only on page 0, the order tab, and only when it holds
                // items. Every other page hides it whatever auth allows.
                if (position == 0 && !viewBinding.floatingGroup.getList().isEmpty()) {
                    viewBinding.floatingGroup.visibility = View.VISIBLE
                } else {
                    viewBinding.floatingGroup.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Tab and pager stay in sync both ways: choosing a tab sets currentItem here, and
        // onPageSelected sets currentTab.
        viewBinding.tabLayout.setOnTabSelectListener(this)

        viewBinding.floatingGroup.setOnItemClickListener { adapter, view, position ->
            onFloatingItemClicked(adapter, view, position)
        }
    }

    override fun initData() {
        // The observers are registered after initPage. They still get the latest value, because
        // LiveData replays it to a newly active observer.
        roomViewModel.initPage()

        // A false value is ignored. Each true value rebuilds the whole pager and its tabs.
        roomViewModel.pageLoaded.observe(this, { onChannelFlagChanged(it) })

        roomViewModel.authLive.observe(this) {
            // 设置订单按钮控制
            updateFloatingMenu(it)
        }

        roomViewModel.menuList.observe(this) { menuList ->
            // 更新右上角菜单显示
            updateRightIconVisibility(menuList)
        }
    }

    override fun onTabSelect(position: Int) {
        viewBinding.vp.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }

    private fun onBackClicked(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        finish()
    }

    private fun onMoreClicked(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }

        showTopMenu()
    }

    /**
     * An item with a callback runs it and returns. All other items are matched by display name, so
     * each name here must equal the name built in updateFloatingMenu. An unmatched name only
     * collapses the group.
     */
    private fun onFloatingItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = viewBinding.floatingGroup.getList()[position]

        if (item.callback != null) {
            item.callback!!.invoke()
            viewBinding.floatingGroup.collapse()
            return
        }

        if (item.name == "联单拆单") {
            ARouter.getInstance().build("/pro/order/operateOrder")
                .withInt("type", 5)
                .withString("orderId", roomViewModel.orderId)
                .withString("serviceId", roomViewModel.serviceId)
                .withInt("businessType", BusinessType.ROOM.id)
                .navigation()
        } else if (item.name == "锁定房间") {
            // Sends the choice to the order fragment as menu item id 6, the same listener the top
            // menu uses.
            menuClickListener.onItemSelected(
                TopMenuPop.MenuItem(6, item.name)
            )
        } else if (item.name == "门锁管理") {
            // The bundle carries the order id and the list of accomServiceIds. For each
            // accomServiceId it also carries a key holding that room's resident phones.
            val roomProList = roomViewModel.roomProList.value!!
            val serviceIds = roomProList.map { it.accomServiceId }

            val bundle = Bundle()
            bundle.putString("orderId", roomViewModel.orderId)
            bundle.putStringArrayList("accomServiceIds", ArrayList(serviceIds))
            bundle.putString("contactPhone", roomViewModel.orderInfoLive.value!!.customerInfo.contactPhone)

            roomViewModel.queryServiceResident { residents ->
                val residentsMap = residents.groupBy(
                    {
                        it.serviceId ?: ""
                    }
                ) { it }

                roomProList.forEach {
                    val phoneList = (residentsMap[it.accomServiceId] ?: emptyList())
                        .filter { !it.phone.isNullOrEmpty() }
                        .map { it.phone!! }

                    bundle.putStringArrayList(it.accomServiceId, ArrayList(phoneList))
                }

                // Navigation runs only inside the query callback, after the residents are
                // returned.
                ARouter.getInstance().build("/flutter/pro/orderLockManage").with(bundle).navigation()
            }
        } else if (item.name == "移入订单盒子") {
            // 移入订单盒子
            FlutterBoostManager.instance
                .openOrderBoxInto(roomViewModel.orderId, roomViewModel.serviceId)
        }

        // The group collapses after every name-matched branch, including unmatched names.
        viewBinding.floatingGroup.collapse()
    }

    private fun onChannelFlagChanged(pageLoaded: Boolean) {
        if (!pageLoaded) {
            return
        }

        // Assumes orderInfoLive is already set by the time pageLoaded becomes true.
        val orderInfoVO = roomViewModel.orderInfoLive.value!!
        setupViewPager(orderInfoVO.boolChannel)
    }

    private fun updateFloatingMenu(auth: OrderDetailsAuthVO) {
        // 设置订单按钮控制
        val allFloatingChildren = ArrayList<FloatingOperateGroup.Item>()

        // The "房务" item needs at least one room and the pro_housekeeping_task_add setting to be
        // true.
        val roomProList = roomViewModel.roomProList.value
        if (!roomProList.isNullOrEmpty()) {
            if (roomViewModel.settingMap["pro_housekeeping_task_add"] == true) {
                allFloatingChildren.add(
                    FloatingOperateGroup.Item("房务", R.drawable.spec_room_affair_menu) {
                        toOrderRoomAffair()
                    }
                )
            }
        }

        if (auth.boolRoomLocked) {
            allFloatingChildren.add(FloatingOperateGroup.Item("锁定房间", R.drawable.spec_lock_room_menu))
        }

        if (auth.boolLockManager) {
            allFloatingChildren.add(FloatingOperateGroup.Item("门锁管理", R.drawable.spec_lock_manager))
        }

        if (auth.boolUnionOrSplitOrder) {
            allFloatingChildren.add(FloatingOperateGroup.Item("联单拆单", R.drawable.spec_split_or_link_order_menu))
        }

        // 预订
        val hasReservedOutsideBox = roomProList?.any { it.status == CheckInStatus.RESERVED.id && !it.boolBox }
        val boxInto = roomViewModel.settingMap["pro_acc_order_box_in"] == true

        // hasReservedOutsideBox is null when roomProList is null, and == true treats that as
        // false. Example: rooms with statuses RESERVED (in a box) and RESERVED (not in a box) give
        // true, so the item is added when the box setting is on.
        if (hasReservedOutsideBox == true && boxInto) {
            allFloatingChildren.add(FloatingOperateGroup.Item("移入订单盒子", R.drawable.spec_order_box_menu))
        }

        // 按钮显示
        if (allFloatingChildren.isEmpty()) {
            // An empty list hides the group and clears its old items. onPageSelected
            // relies on the list being non-empty, not on this visibility.
            viewBinding.floatingGroup.visibility = View.GONE
            viewBinding.floatingGroup.setList(allFloatingChildren)
        } else {
            viewBinding.floatingGroup.visibility = View.VISIBLE
            viewBinding.floatingGroup.setList(allFloatingChildren)
        }
    }

    private fun updateRightIconVisibility(menuList: List<TopMenuPop.MenuItem>) {
        if (menuList.isEmpty()) {
            viewBinding.include.ivRight.visibility = View.GONE
        } else {
            viewBinding.include.ivRight.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both a null result and a non-OK result are ignored without refreshing.
        if (data == null) {
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        val requestCodeList = arrayListOf(
            8737,
            8738,
            8713,
            8708,
            8743,
            8742
        )
        // Only these request codes lead to a refresh. Any other code returns here.
        val needUpdate = requestCodeList.contains(requestCode)

        if (!needUpdate) {
            return
        }

        // The refresh event and the settle check run only inside MessageUtil.onSuccessResult's
        // block for this data.
        MessageUtil.onSuccessResult(data) {
            val orderDetailsEvent = OrderDetailsEvent()
            EventBus.getDefault().post(orderDetailsEvent)

            // 检查订单状态
            if (requestCode == 8713) {
                // When the order is unsettled, a confirm dialog is shown, and confirming routes to
                // the checkout counter for this order.
                roomViewModel.checkOrderSettleStatus({ isUnSettled ->
                    if (isUnSettled) {
                        EConfirmDialogFragment.Builder(supportFragmentManager)
                            .setTitle("订单账务未结清")
                            .setContent("订单账务未结清，是否前往结账？")
                            .setCancelText("暂不处理")
                            .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_txt_blue_color))
                            .setConfirmText("结账")
                            .doConfirmListener {
                                ARouter.getInstance().build("/pro/order/checkoutCounter")
                                    .withString("orderId", roomViewModel.orderId)
                                    .withInt("preSubmitType", 4)
                                    .navigation()
                            }
                            .show()
                    }
                })
            }
        }
    }

    /**
     * 初始化详情页面
     */
    private fun setupViewPager(hasChannel: Boolean) {
        // Fragments and tab titles are added in matching order, so tab index equals page index.
        // Example: bill allowed and no channel gives 订单, 账单, 日志 at positions 0, 1, 2.
        val fragments = ArrayList<Fragment>()
        val tabEntities = ArrayList<CustomTabEntity>()

        // 订单
        tabEntities.add(TabEntity("订单"))
        val roomOrderDetailsFrag =
            RoomOrderDetailsFrag.newInstance(roomViewModel.orderId, roomViewModel.serviceId)
        // The order fragment becomes the listener that showTopMenu and the lock-room action use.
        menuClickListener = roomOrderDetailsFrag
        fragments.add(roomOrderDetailsFrag)

        // 账单
        if (roomViewModel.authLive.value?.lookBillAble == true) {
            tabEntities.add(TabEntity("账单"))
            fragments.add(
                OrderDetailsBillFrag.newInstance(
                    roomViewModel.orderId,
                    roomViewModel.serviceId,
                    BusinessType.ROOM.id
                )
            )
        }
        // 渠道详情
        if (hasChannel) {
            // Keeps only relations with boolChannel == true. A null orderRelsLive gives an empty
            // list.
            val orderRelVOList = (roomViewModel.orderRelsLive.value
                ?: emptyList<OrderRelVO>()).filter { it.boolChannel == true }
            fragments.add(
                OrderChannelInfoFrag.newInstance(
                    roomViewModel.orderId,
                    ArrayList(orderRelVOList)
                )
            )
            tabEntities.add(TabEntity("渠道"))
        }

        // 日志
        tabEntities.add(TabEntity("日志"))
        fragments.add(
            OrderOperateLogFrag.newInstance(
                roomViewModel.orderId,
                roomViewModel.orderRelsLive.value,
                roomViewModel.serviceId,
                BusinessType.ROOM.id
            )
        )

        viewBinding.vp.setAdapter(
            CommonPageAdapter(
                fragments,
                fm = supportFragmentManager
            )
        )
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewBinding.vp.offscreenPageLimit = fragments.size
        viewBinding.tabLayout.setTabData(tabEntities)
    }

    /**
     * 显示右上角的菜单
     */
    private fun showTopMenu() {
        val pop = TopMenuPop(this)
        // A null menu list shows an empty popup instead of failing.
        val menuItems = roomViewModel.menuList.value ?: emptyList()
        val menuPop = pop.setMenuItems(menuItems)
        menuPop.setOnItemClickListener(menuClickListener)
        // The popup is anchored to the top-right icon.
        menuPop.showAtPosition(viewBinding.include.ivRight, 2, 2)
    }

    /**
     * 打开清洁任务页面
     */
    private fun toOrderRoomAffair() {
        // This guard also protects minOf and maxOf below, which throw NoSuchElementException on an
        // empty list.
        val roomProList = roomViewModel.roomProList.value ?: emptyList()
        if (roomProList.isEmpty()) {
            return
        }

        // The task range spans the earliest check-in and latest check-out across all rooms, formatted
        // as yyyy-MM-dd.
        val minTime = roomProList.minOf { it.checkInDate.time }
        // Example: check-ins on day 1 and day 2 with check-outs on day 4 and day 6 give a range of
        // day 1 to day 6.
        val maxTime = roomProList.maxOf { it.checkOutData.time }
        val params = hashMapOf<String, Any>()
        params["orderId"] = roomViewModel.orderId
        params["serviceId"] = roomViewModel.serviceId
        params["minOrderTime"] = TimeUtils.formatMillis(minTime, "yyyy-MM-dd")
        params["maxOrderTime"] = TimeUtils.formatMillis(maxTime, "yyyy-MM-dd")
        // The page is opened through FlutterBoostManager with the order ids and the date range as
        // parameters.
        val url = "bbf://mobile.host.example/cleaners/tasks/orderDetail"
        FlutterBoostManager.instance.openPage(url, params)
    }

}
