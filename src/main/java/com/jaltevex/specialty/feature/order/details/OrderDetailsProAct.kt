/*
 * Shows one order's details in a tabbed ViewPager and runs the actions that can be taken on that
 * order. OrderDetailsProVM loads the page data. When its loaded flag turns true, setupTabs builds
 * the tab list and the fragment list together. Its authData drives the floating action group and
 * the accept/reject bottom bar. Its menuList drives the top-right menu icon. Pages opened for a
 * result report back through onActivityResult, which updates view-model state in place or posts
 * EventBus events. An OrderDetailsEvent, whether from EventBus or from the Flutter
 * "refreshCombineOrderDetails" listener, reloads the page or closes it.
 */
package com.jaltevex.specialty.feature.order.details

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import com.jaltevex.common.event.ClickViewEvent
import com.jaltevex.common.event.GoodsChannelOrderEvent
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.common.withColor
import com.jaltevex.common.withSize
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.TimeUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.widget.FloatingOperateGroup
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.CommonPageAdapter
import com.jaltevex.specialty.databinding.SpecActivityOrderDetailsBinding
import com.jaltevex.specialty.feature.order.details.channel.OrderChannelInfoFrag
import com.jaltevex.specialty.feature.order.details.channel.enter.EnterChannelInfoFrag
import com.jaltevex.specialty.feature.order.details.channel.goods.GoodsChannelInfoFrag
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.postCurrentValue
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

//订单详情页（父fragment 包含 子fragment订单Frag 和 账单Frag）
@Route(path = "/pro/order/proOrderDetails")
class OrderDetailsProAct : BaseLocalActivity<SpecActivityOrderDetailsBinding>(),
  OnTabSelectListener, EventListener {

  /**
   * Koin-provided view model that holds orderId, the loaded flag, authData, menuList, roomList,
   * orderInfo, orderRels and settingMap, all read throughout this activity.
   */
  private val orderDetailsVm by viewModel<OrderDetailsProVM>()
  /**
   * Tab titles kept parallel to the fragment list built in setupTabs, so index i is both the tab
   * and the ViewPager page; updateBottomBar looks a tab up by the current tab index.
   */
  private val tabs = ArrayList<CustomTabEntity>()
  /**
   * Assigned only in setupTabs, to the order fragment; reading it before setupTabs has run throws
   * IllegalStateException from Delegates.notNull.
   */
  private var menuClickListener: TopMenuPop.OnItemClickListener by Delegates.notNull()
  /**
   * Handle returned by FlutterBoost.addEventListener; onDestroy calls remove() on it and clears
   * it.
   */
  private var flutterListenerRemover: ListenerRemover? = null

  override fun getViewModel(): BaseVM {
    return orderDetailsVm
  }

  override fun initData() {
    orderDetailsVm.initPage()
    // Only a true value rebuilds the tabs; false and null are ignored by onTabsRefreshRequested.
    orderDetailsVm.loaded.observe(this, Observer(::onTabsRefreshRequested))
    orderDetailsVm.authData.observe(this, ::onAuthChanged)
    orderDetailsVm.menuList.observe(this, ::onMenuListChanged)
  }

  override fun initView(savedInstanceState: Bundle?) {
    EventBus.getDefault().register(this)
    viewBinding.include.tvTitle.text =
      getString(R.string.spec_title_order_details)
    viewBinding.include.ibtBack.setOnClickListener(::onBackClicked)
    viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_menu_more)
    viewBinding.include.ivRight.setOnClickListener(::onMoreClicked)
    // Stays hidden until onMenuListChanged receives a non-empty menu list.
    viewBinding.include.ivRight.visibility = View.GONE

    viewBinding.viewModel = orderDetailsVm
    viewBinding.lifecycleOwner = this
    viewBinding.callback = object : RetryCallback {
      override fun retry() {
        orderDetailsVm.initPage()
      }
    }
    // A missing extra becomes the empty string.
    orderDetailsVm.orderId = intent.getStringExtra("orderId") ?: ""

    // With this flag set, a Flutter page opens at once with request code 8736; its result is
    // handled in onActivityResult, where a returned chargeOrderId can replace orderId.
    if (intent.getBooleanExtra("boolHangAccount", false)) {
      FlutterBoostManager.instance.openPage(
        "bbf://mobile.dingdanll.com/pro/order/hangAccount",
        hashMapOf(
          "orderId" to orderDetailsVm.orderId,
          "bt" to BusinessType.ENTER.id,
          "customerId" to intent.getStringExtra("customerId"),
          "serviceIdList" to intent.getStringArrayListExtra("serviceIdList"),
          "boolUseDiscount" to intent.getBooleanExtra("boolUseDiscount", false)
        ),
        8736
      )
    }

    viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      override fun onPageScrollStateChanged(state: Int) {
      }

      // Keeps the tab strip on the swiped page. The floating group shows only on the first page,
      // which is the order tab, and only when it holds items.
      override fun onPageSelected(position: Int) {
        viewBinding.tabLayout.currentTab = position

        //切换后调整浮动菜单可见性
        if (position == 0
          && !viewBinding.floatingGroup.getList().isNullOrEmpty()
        ) {
          viewBinding.floatingGroup.visibility = View.VISIBLE
        } else {
          viewBinding.floatingGroup.visibility = View.GONE
        }

        updateBottomBar()
      }
    })
    viewBinding.tabLayout.setOnTabSelectListener(this)
    viewBinding.floatingGroup.setOnItemClickListener { adapter, view, position ->
      onFloatingItemClicked(adapter, view, position)
    }
    viewBinding.btnAccept.setOnClickListener(::onAcceptClicked)
    viewBinding.btnReject.setOnClickListener(::onRejectClicked)
    // 监听flutter的事件
    flutterListenerRemover = FlutterBoost.instance().addEventListener("refreshCombineOrderDetails", this)
  }

  private fun onBackClicked(v: View) {
    if (!ViewDoubleClickCheck.canClick(v)) return
    finish()
  }

  private fun onMoreClicked(v: View) {
    if (!ViewDoubleClickCheck.canClick(v)) return
    showMoreMenu()
  }

  private fun onFloatingItemClicked(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // Items built with a callback (房务, 门锁管理) run that callback and collapse the group. Other items
    // are dispatched by their name.
    val item = viewBinding.floatingGroup.getList()[position]
    val cb = item.callback
    if (cb != null) {
      cb()
      viewBinding.floatingGroup.collapse()
      return
    }
    when (item.name) {
      "锁定房间" -> {
        // Forwards the item to the order fragment as a top-menu item with id 6, so it is handled
        // the same way as a selection from the top menu.
        menuClickListener.onItemSelected(
          TopMenuPop.MenuItem(
            6,
            item.name
          )
        )
      }
      "移入订单盒子" -> {
        FlutterBoostManager.instance
          .openOrderBoxInto(orderDetailsVm.orderId)
      }
      "联单拆单" -> {
        // The !! throws NullPointerException if orderInfo has not been loaded.
        val orderInfo = orderDetailsVm.orderInfo.value!!
        FlutterBoostManager.instance
          .openPage(
            "bbf://mobile.dingdanll.com/pro/order/splitOrLinkOrder",
            hashMapOf(
              "orderId" to orderDetailsVm.orderId,
              "name" to orderInfo.customerInfo.contactPersonName,
              "phone" to orderInfo.customerInfo.contactPhone
            ),
            8742
          )
      }
      "取消排房" -> {
        cancelArrangeRoom()
      }
    }
    // Collapses the group after a name-dispatched action; the callback path has already collapsed
    // and returned.
    viewBinding.floatingGroup.collapse()
  }

  private fun onAcceptClicked(v: View) {
    if (!ViewDoubleClickCheck.canClick(v)) return
    EConfirmDialogFragment.Builder(supportFragmentManager)
        .setTitle("接单")
        .setContent("确定接单吗?")
        .setConfirmText("确定")
        .setCancelText("取消")
      .onConfirm {
        // The order is accepted only after the user confirms the dialog.
        orderDetailsVm.acceptOrder()
      }
      .show()
  }

  private fun onRejectClicked(v: View) {
    if (!ViewDoubleClickCheck.canClick(v)) return
    // Opens the reject page with the order's origin id and type; each !! throws if orderInfo is
    // still null.
    ARouter.getInstance()
      .build("/pro/order/rejectOrder")
      .withString("orderId", orderDetailsVm.orderId)
      .withString(
        "originId",
        orderDetailsVm.orderInfo.value!!.customerInfo.originId
      )
      .withInt(
        "originType",
        orderDetailsVm.orderInfo.value!!.originType
      )
      .navigation()
  }

  private fun updateBottomBar() {
    // With no auth data yet the bar is left as it is.
    val authVal = orderDetailsVm.authData.value ?: return

    if (tabs.isEmpty()) {
      viewBinding.clBottom.visibility = View.GONE
      return
    }

    val tab = tabs[viewBinding.tabLayout.currentTab]
    // The bar shows only on a tab titled 渠道, and only when accepting or rejecting is allowed.
    // Example: tabs [订单, 渠道], current tab 1, boolAccept true → visible; the same state on tab 0 →
    // hidden.
    if ((tab.tabTitle == "渠道") && (authVal.boolReject || authVal.boolAccept)) {
      viewBinding.clBottom.visibility = View.VISIBLE
    } else {
      viewBinding.clBottom.visibility = View.GONE
    }
  }

  private fun showMoreMenu() {
    // Uses the current menuList, or none, and anchors the popup at the right-hand icon with
    // offsets 2, 2.
    TopMenuPop(this)
      .setMenuItems(orderDetailsVm.menuList.value ?: emptyList())
      .setOnItemClickListener(menuClickListener)
      .showAtPosition(viewBinding.include.ivRight, 2, 2)
  }

  fun cancelArrangeRoom() {
    EConfirmDialogFragment.Builder(supportFragmentManager)
        .setCustomView(
          ConfirmDialogUtils.getContentListView(
            viewBinding.root as ViewGroup,
            "取消排房",
            arrayListOf(
              "将对所有已预订，已排房的房间恢复到未排房状态，确定取消排房吗？",
              "订单盒子中的住宿订单不参与取消排房。"
                .withColor(ContextCompat.getColor(this, R.color.st_txt_assist_color))
                .withSize(size = resources.getDimensionPixelSize(R.dimen.st_font_size_13))
            ),
            Gravity.CENTER
          )
        )
      .onConfirm {
        // Runs once the user confirms. The lambda passed to the view model shows a notice that
        // some rooms were locked and could not be changed; it appears only if the view model calls
        // it.
        orderDetailsVm.cancelArrangeRoom {
          EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle("部分取消排房失败")
            .setContent("部分房间由于已锁房，未能成功排房。请解锁房间后再进行排房")
            .setConfirmText("我知道了")
            .show()
        }
      }
      .show()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    intent ?: return

    // A missing or empty orderId leaves the current order shown. Otherwise loaded is reset to
    // false so that the next true value from initPage rebuilds the tabs.
    val orderId = intent.getStringExtra("orderId")
    if (!orderId.isNullOrEmpty()) {
      orderDetailsVm.orderId = orderId
      orderDetailsVm.loaded.value = false
      orderDetailsVm.initPage()
    }
  }

  override fun onTabReselect(position: Int) {}

  override fun onTabSelect(position: Int) {
    // Tab taps move the pager, and the pager listener moves the tab strip in turn, so the two stay
    // in step.
    viewBinding.vp.currentItem = position
  }

  private fun onTabsRefreshRequested(b: Boolean?) {
    if (b == true) {
      setupTabs()
    }
  }

  private fun setupTabs() {
    val fragments = ArrayList<Fragment>()

    // Each call starts from empty lists and sets a new adapter, so tabs and fragments are rebuilt
    // in the same order.
    tabs.clear()

    tabs.add(TabEntity("订单"))
    // 订单fragment
    OrderDetailsProFrag.newInstance(orderDetailsVm.orderId)
      .apply {
        // The order fragment is always page 0 and becomes the target for top-menu and lock-room
        // selections.
        menuClickListener = this
        fragments.add(this)
      }

    // The bill tab is added only when authData is present and lookBillAble is set.
    orderDetailsVm.authData.value
      ?.also {
        // 账单权限
        if (it.lookBillAble) {
          tabs.add(TabEntity("账单"))
          // 账单fragment
          fragments.add(
            OrderDetailsBillFrag.newInstance(orderDetailsVm.orderId)
          )
        }
      }

    when {
      // At most one 渠道 tab is added. The branches are tried in order: store channel service, then
      // ent channel service, then the order's own boolChannel. Each branch receives only the
      // relations whose boolChannel is true.
      orderDetailsVm.hasChannelStoreService -> {
        fragments.add(
          GoodsChannelInfoFrag.Companion.newInstance(
            orderDetailsVm.orderId,
            ArrayList(
              (orderDetailsVm.orderRels.value ?: emptyList()).filter { it.boolChannel == true }
            )
          )
        )
        tabs.add(TabEntity("渠道"))
      }

      orderDetailsVm.hasChannelEntService -> {
        fragments.add(
          EnterChannelInfoFrag.newInstance(
            orderDetailsVm.orderId,
            ArrayList(
              (orderDetailsVm.orderRels.value ?: emptyList()).filter { it.boolChannel == true }
            )
          )
        )
        tabs.add(TabEntity("渠道"))
      }

      else -> {
        // The !! throws if orderInfo is null when neither channel service flag is set.
        if (orderDetailsVm.orderInfo.value!!.boolChannel) {
          fragments.add(
            OrderChannelInfoFrag.Companion.newInstance(
              orderDetailsVm.orderId,
              ArrayList(
                (orderDetailsVm.orderRels.value ?: emptyList()).filter { it.boolChannel == true }
              )
            )
          )
          tabs.add(TabEntity("渠道"))
        }
      }
    }

    // The log tab appears only when the setting is exactly true; a missing key gives null and adds
    // no tab.
    if (orderDetailsVm.settingMap["pro_order_operation_log"] == true) {
      tabs.add(TabEntity("日志"))

      fragments.add(
        OrderOperateLogFrag.newInstance(
          orderDetailsVm.orderId,
          orderDetailsVm.orderRels.value as ArrayList<OrderRelVO>?
        )
      )
    }


    viewBinding.vp.adapter = CommonPageAdapter(fragments, fm = supportFragmentManager)
    // Keeps every page alive, so switching tabs does not recreate fragments.
    viewBinding.vp.offscreenPageLimit = fragments.size
    viewBinding.tabLayout.setTabData(tabs)
    // With only the order tab, the tab strip is hidden.
    if (tabs.size <= 1) {
      viewBinding.tabLayout.visibility = View.GONE
    } else {
      viewBinding.tabLayout.visibility = View.VISIBLE
    }
  }

  private fun onAuthChanged(vo: OrderDetailsAuthVO) {
    // Items are added in a fixed order, each under its own permission or setting check. Only 房务
    // and 门锁管理 carry callbacks; the rest are handled by name in onFloatingItemClicked.
    val items = ArrayList<FloatingOperateGroup.Item>()

    if (!orderDetailsVm.roomList.value.isNullOrEmpty()
      && orderDetailsVm.settingMap["pro_housekeeping_task_add"] == true
    ) {
      items.add(
        FloatingOperateGroup.Item(
          "房务",
          R.drawable.spec_room_affair_menu
        ) {
          toOrderRoomAffair()
        }
      )
    }

    if (vo.boolRoomLocked) {
      items.add(
        FloatingOperateGroup.Item(
          "锁定房间",
          R.drawable.spec_lock_room_menu
        )
      )
    }
    if (vo.boolLockManager) {
      items.add(
        FloatingOperateGroup.Item(
          "门锁管理",
          R.drawable.spec_lock_manager
        ) {
          toLockManage()
        }
      )
    }
    // Offered only when at least one room is RESERVED and not already in the box, and the box
    // setting is exactly true.
    if (orderDetailsVm.roomList.value?.any {
        it.status == CheckInStatus.RESERVED.id
          && !it.boolBox
      } == true
      && orderDetailsVm.settingMap["pro_acc_order_box_in"] == true
    ) {
      items.add(
        FloatingOperateGroup.Item(
          "移入订单盒子",
          R.drawable.spec_order_box_menu
        )
      )
    }
    if (vo.boolUnionOrSplitOrder) {
      items.add(
        FloatingOperateGroup.Item(
          "联单拆单",
          R.drawable.spec_split_or_link_order_menu
        )
      )
    }
    if (vo.boolShowCancelArrange) {
      items.add(
        FloatingOperateGroup.Item(
          "取消排房",
          R.drawable.spec_cancel_arrange
        )
      )
    }

    // With no items the group is hidden and its list is emptied.
    if (items.isEmpty()) {
      viewBinding.floatingGroup.visibility = View.GONE
      viewBinding.floatingGroup.setList(items)
    } else {
      viewBinding.floatingGroup.visibility = View.VISIBLE
      viewBinding.floatingGroup.setList(items)
    }

    // The bar depends on authData, so it is re-evaluated whenever the auth data changes.
    updateBottomBar()
  }

  private fun toLockManage() {
    // The !! requires roomList, and below orderInfo, to be loaded before this menu item is used.
    val roomList = orderDetailsVm.roomList.value!!
    val serviceIds = ArrayList(roomList.map { it.accomServiceId })
    val extra = Bundle().apply {
      putString("orderId", orderDetailsVm.orderId)
      putStringArrayList("accomServiceIds", serviceIds)

      val info = orderDetailsVm.orderInfo.value!!
      putString("contactPhone", info.customerInfo.contactPhone)
    }

    // Navigation happens only inside this callback, after the residents have been returned.
    // Besides the fixed keys, the bundle gets one entry per service id listing resident phone
    // numbers. Example: services [s1, s2], residents s1 with phones p1 and empty → s1=[p1], s2=[].
    orderDetailsVm.queryResidents { residents: ArrayList<ResidentProVO> ->
      // 按服务id分组住客
      val residentMap = residents.groupBy { it.serviceId ?: "" }
      serviceIds.forEach {

        extra.putStringArrayList(
          it,
          ArrayList<String?>(
            residentMap[it]
              ?.filter { !it.phone.isNullOrEmpty() }
              ?.map { it.phone }
              ?: emptyList()
          )
        )
      }

      ARouter.getInstance()
        .build("/flutter/pro/orderLockManage")
        .with(extra)
        .navigation()
    }
  }

  private fun toOrderRoomAffair() {
    // An empty room list opens nothing.
    val list = orderDetailsVm.roomList.value ?: emptyList()
    if (list.isEmpty()) {
      return
    }

    var earliestInDate = list.first().checkInDate.time
    var latestOutDate = list.first().checkOutData.time

    // Takes the earliest check-in and the latest check-out over all rooms. Example: check-ins 100
    // and 50, check-outs 300 and 400 → min 50, max 400, each then formatted as yyyy-MM-dd.
    list.forEach {
      earliestInDate = earliestInDate.coerceAtMost(it.checkInDate.time)
      latestOutDate = latestOutDate.coerceAtLeast(it.checkOutData.time)
    }

    FlutterBoostManager.instance
      .openPage(
        "bbf://mobile.dingdanll.com/cleaners/tasks/orderDetail",
        hashMapOf(
          "orderId" to orderDetailsVm.orderId,
          "minOrderTime" to TimeUtils.formatMillis(
            earliestInDate,
            "yyyy-MM-dd"
          ),
          "maxOrderTime" to TimeUtils.formatMillis(
            latestOutDate,
            "yyyy-MM-dd"
          )
        )
      )
  }

  private fun onMenuListChanged(menuList: List<TopMenuPop.MenuItem>) {
    if (menuList.isEmpty()) {
      viewBinding.include.ivRight.visibility = View.GONE
    } else {
      viewBinding.include.ivRight.visibility = View.VISIBLE
    }
  }


  /**
   * Unregisters from EventBus and removes the Flutter listener before super.onDestroy, so no event
   * reaches the destroyed activity.
   */
  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    flutterListenerRemover?.remove()
    flutterListenerRemover = null
    super.onDestroy()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Null data or a result other than RESULT_OK is ignored for every request code, including
    // 9221.
    data ?: return

    if (resultCode != RESULT_OK) {
      return
    }

    when (requestCode) {
      // Each of these codes passes its payload through MessageUtil.onSuccessResult. The
      // code-specific branches follow, and every other code in this group simply posts a reload.
      8708, 8713, 9218, 8754, 9223, 9224,
      8736, 8737, 8738, 8739,
      8742, 8743, 8744 -> {
        MessageUtil.onSuccessResult(data) {
          if (requestCode == 8739) {
            val selectedServiceIds = it as? List<String> ?: emptyList()
            val accomServices = orderDetailsVm.roomList.value ?: emptyList()
            val boxServiceIds =
              accomServices
                .filter { it.boolBox }
                .map { it.accomServiceId }

            // A reload is posted only if at least one selected id belongs to a room already in the
            // box. Example: selected [a, b], box {b} → difference [a], size 1 < 2 → post.
            if ((selectedServiceIds - boxServiceIds.toSet()).size < selectedServiceIds.size) {
              EventBus.getDefault().post(OrderDetailsEvent(0))
            }
          } else if (requestCode == 8713) {
            // Refreshes room status and the order, then asks the view model about the account
            // state. Each of its two callbacks may show its own dialog.
            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(OrderDetailsEvent(0))

            orderDetailsVm.checkOrderAccountState(
              hasSplitOrder = {
                if (it) {
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                      .setTitle("订单账务未结清")
                      .setContent("订单账务未结清，是否前往结账？")
                      .setCancelText("暂不处理")
                      .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_txt_blue_color))
                      .setConfirmText("结账")
                    .onConfirm {
                      // Confirming posts a click event for the settle button, so whichever
                      // subscriber owns that button carries out the settlement.
                      EventBus.getDefault()
                        .post(ClickViewEvent(R.id.btn_settle))
                    }
                    .show()
                }
              },
              isResident = {
                if (it) {
                  showUnsettledBillTip()
                }
              }
            )
          } else if (requestCode == 8742) {
            // Reload with extra flags, plus a room-status refresh.
            EventBus.getDefault().post(OrderDetailsEvent(0, false, true))
            EventBus.getDefault().post(RoomStatusEvent(3))
          } else if (requestCode == 8736) {
            // A non-map payload stops here. A non-empty chargeOrderId replaces orderId and is also
            // sent with the reload event, whose handler applies it again.
            val result = it as? Map<*, *> ?: return@onSuccessResult
            val orderId = result["chargeOrderId"] as? String
            if (!orderId.isNullOrEmpty()) {
              orderDetailsVm.orderId = orderId
            }
            EventBus.getDefault().post(OrderDetailsEvent(0, false, true, orderId))
          } else if (requestCode == 8754) {
            EventBus.getDefault().post(GoodsChannelOrderEvent())
          } else if (requestCode == 9223) {
            val result = it as? Map<*, *> ?: return@onSuccessResult
            val remark = result["remark"] as? String?
            val id = result["id"] as? String
            // Updates the remark on the matching cashier entry in place. postCurrentValue then
            // re-emits the same list so its observers refresh.
            orderDetailsVm.orderCashierList.value?.firstOrNull {
              it.id == id
            }
              ?.also {
                it.remark = remark
              }
            orderDetailsVm.orderCashierList.postCurrentValue()
          } else if (requestCode == 9224) {
            val result = it as? Map<*, *> ?: return@onSuccessResult
            // A missing or non-Int residentNum sets the matching room's count to 0. The list is
            // then re-emitted in place.
            val residentNum = result["residentNum"] as? Int
            val accomServiceId = result["serviceId"] as? String

            orderDetailsVm.roomList.value
              ?.firstOrNull {
                it.accomServiceId == accomServiceId
              }
              ?.also {
                it.residentNum = residentNum ?: 0
              }
            orderDetailsVm.roomList.postCurrentValue()
          } else {
            EventBus.getDefault().post(OrderDetailsEvent(0))
          }
        }
      }
      8753 -> {
        // Reloads the order, then shows the unsettled-bill notice if the view model reports true.
        MessageUtil.onSuccessResult(data) {
          EventBus.getDefault().post(OrderDetailsEvent(0))
          orderDetailsVm.checkAccomOrderWindows {
            if (it) {
              showUnsettledBillTip()
            }
          }
        }
      }
      9221 -> {
        // Handled without onSuccessResult; only the non-null data and RESULT_OK checks above
        // apply.
        orderDetailsVm.checkAccomOrderWindows {
          if (it) {
            showUnsettledBillTip()
          }
        }

      }
    }
  }

  private fun showUnsettledBillTip() {
    EConfirmDialogFragment.Builder(supportFragmentManager)
      .setTitle("账务提醒")
      .setContent("当前订单所有房间都已退房或已取消，但订单当前未结清，请及时确认订单金额，以免造成损失")
      .setConfirmText("我知道了")
      .show()
  }

  /**
   * A non-empty chargeOrderId replaces orderId first. Type 0 resets loaded and reloads, so the
   * tabs are rebuilt. Type 2 reloads without resetting loaded. Both post HomeEvent(3). Type 1
   * closes the page, and any other type does nothing.
   */
  @Subscribe
  fun onEvent(event: OrderDetailsEvent) {
    val orderId = event.chargeOrderId
    if (!orderId.isNullOrEmpty()) {
      orderDetailsVm.orderId = orderId.toString()
    }

    if (event.type == 0) {
      orderDetailsVm.loaded.value = false
      orderDetailsVm.initPage()
      EventBus.getDefault()
        .post(HomeEvent(3))
    } else if (event.type == 2) {
      orderDetailsVm.initPage()
      EventBus.getDefault()
        .post(HomeEvent(3))
    } else if (event.type == 1) {
      finish()
    }
  }

  override fun onEvent(key: String?, map: MutableMap<Any, Any>?) {
    // Maps the Flutter event to a full reload (type 0). chargeOrderId is carried only when the map
    // holds it as a String.
    EventBus.getDefault().post(OrderDetailsEvent(0, chargeOrderId = map?.get("chargeOrderId") as? String))
  }
}
