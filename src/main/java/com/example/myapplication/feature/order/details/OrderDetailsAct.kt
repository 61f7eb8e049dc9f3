/*
 * Shows one order as a swipeable set of fragment pages with a tab strip, plus a top-right menu
 * built from permission flags held by the view model. initView reads the order id from the intent
 * and wires the back button, the menu button and the two-way sync between tabs and pager. initData
 * then asks the view model to load the order and observes its LiveData. The pages are built once,
 * when the first non-null order info arrives, and the details page created there becomes the
 * menu's click handler. Matching results from launched screens and new intents that carry an order
 * id both trigger a refresh.
 */
package com.example.myapplication.feature.order.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.example.myapplication.R
import com.example.myapplication.adapter.page.CommonPageAdapter
import com.example.myapplication.databinding.BasicActivityOrderDetailsBinding
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.model.OrderDetailsResp
import com.example.myapplication.model.TabEntity
import com.example.myapplication.widget.pop.TopMenuPop
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/order/orderDetails")
class OrderDetailsAct : BaseLocalActivity<BasicActivityOrderDetailsBinding>(),
    OnTabSelectListener {

    private val viewModel: OrderDetailsViewModel by viewModel()
    /**
     * Set in initView and onNewIntent; the notNull delegate throws if initData reads it before
     * initView has assigned it.
     */
    private var orderId: String by Delegates.notNull()
    /**
     * Assigned only in refreshTabs, so showTopMenu can reach it only after the tabs have been
     * built.
     */
    private var menuClickListener: TopMenuPop.OnItemClickListener by Delegates.notNull()

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        viewModel.loadOrderDetails(orderId)
        viewModel.orderInfo
            .observe(this, object : Observer<OrderDetailsResp.OrderInfo?> {
                override fun onChanged(value: OrderDetailsResp.OrderInfo?) {
                    if (value == null) return
                    refreshTabs(value.boolChannel)
                    // Detaching after the first non-null value keeps later reloads of the order
                    // info from rebuilding the pager and tabs.
                    viewModel.orderInfo.removeObserver(this)
                }
            })
        // The five flags checked here are exactly the ones behind menu items 1 to 5; items 6 to 8
        // do not affect the button's visibility.
        viewModel.btnStatus.observe(this) { auth ->
            if (auth.boolEdit || auth.boolRevokeCheckin || auth.boolRevokeCheckout || auth.boolReservedBook || auth.boolCancelBook) {
                // 有权限显示更多按钮
                viewBinding.include.ivRight.visibility = View.VISIBLE
            } else {
                viewBinding.include.ivRight.visibility = View.GONE
            }
        }
        viewModel.checkInType.observe(this) {
            // A null type falls through to the regular title, like any id other than TIME's.
            if (it == null || it != NewCheckInType.TIME.typeId) {
                viewBinding.include.tvTitle.text = getString(R.string.title_order)
            } else {
                viewBinding.include.tvTitle.text = getString(R.string.title_hour_order)
            }
        }

    }

    /**
     * 刷新Tabs
     */
    private fun refreshTabs(hasChannel: Boolean) {
        // Both lists are filled in step because tab index N must select page N. With no channel
        // and the log switched on, tab 0 is details and tab 1 is the log.
        val fragList = ArrayList<Fragment>()
        val tabEntities = ArrayList<CustomTabEntity>()

        // 订单详情
        val orderDetailsFrag = OrderDetailsFrag.newInstance(orderId)
        // 右上角菜单的点击由订单详情页处理
        menuClickListener = orderDetailsFrag
        fragList.add(orderDetailsFrag)
        tabEntities.add(TabEntity("订单详情"))

        // 渠道信息
        if (hasChannel) {
            fragList.add(OrderChannelInfoFrag.newInstance(orderId))
            tabEntities.add(TabEntity("渠道信息"))
        }
        val operateLogSwitch = viewModel.showOperateLog.value!!
        // 操作日志
        if (operateLogSwitch) {
            // The tab is added before the fragment here, but both go to the end of their lists, so
            // their indices still match.
            tabEntities.add(TabEntity("操作日志"))
            fragList.add(OrderOperateLogFrag.newInstance(orderId))
        }

        viewBinding.vp.adapter = CommonPageAdapter(fragList, fm = supportFragmentManager)
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewBinding.vp.offscreenPageLimit = fragList.size

        viewBinding.tabLayout.setTabData(tabEntities)
    }

    /**
     * 显示右上角菜单
     */
    private fun showTopMenu() {
        // Nothing is shown until the button permissions have loaded.
        val auth = this.viewModel.btnStatus.value ?: return
        val items = mutableListOf<TopMenuPop.MenuItem>()
        if (auth.boolEdit) {
            items.add(TopMenuPop.MenuItem(1, "修改订单"))
        }
        if (auth.boolRevokeCheckin) {
            items.add(TopMenuPop.MenuItem(2, "撤销入住"))
        }
        if (auth.boolRevokeCheckout) {
            items.add(TopMenuPop.MenuItem(3, "撤销退房"))
        }
        if (auth.boolCancelBook) {
            items.add(TopMenuPop.MenuItem(4, "取消预订"))
        }
        if (auth.boolReservedBook) {
            items.add(TopMenuPop.MenuItem(5, "恢复预订"))
        }
        // The box item needs both an enabled "pro_acc_order_box_in" entry and at least one
        // reserved room that is not already in the box. For example, rooms [reserved/boxed,
        // reserved/not boxed] give true.
        val roomBoxAuth =
            this.viewModel.authList.value!!.firstOrNull { it.authName == "pro_acc_order_box_in" && it.authFlag }
        val roomList = this.viewModel.roomVOList.value ?: emptyList()
        val reserveRoomNotBox = roomList.filter { it.status == CheckInStatus.RESERVED.id }
            .any { it.boolBox.not() }
        if (reserveRoomNotBox && roomBoxAuth != null) {
            items.add(TopMenuPop.MenuItem(6, "移入订单盒子"))
        }
        if (this.viewModel.canAutoArrangeRoom()) {
            items.add(TopMenuPop.MenuItem(7, "自动排房"))
        }
        if (this.viewModel.canCancelArrangeRoom()) {
            items.add(TopMenuPop.MenuItem(8, "取消排房"))
        }
        // An empty list means no popup appears at all.
        if (items.isEmpty()) return
        val pop = TopMenuPop(this).setItems(items)
        val itemClickListener = this.menuClickListener
        pop.setOnItemClickListener(itemClickListener)
        // A true menuTranslucent value draws the popup content at half opacity.
        val contentAlpha = if (viewModel.menuTranslucent.value!!) 0.5f else 1.0f
        pop.setContentAlpha(contentAlpha)
        pop.showAtPosition(viewBinding.include.ivRight, 2, 2)
    }

    override fun onTabSelect(position: Int) {
        viewBinding.vp.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.debug("scrollY: init act")
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_menu_more)
        viewBinding.include.ivRight.setOnClickListener {
            showTopMenu()
        }
        orderId = intent.getStringExtra("orderId") ?: ""
        viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Together with onTabSelect, this keeps the tab strip and the pager on the same
            // position whichever one the user moves.
            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
            }
        })
        viewBinding.tabLayout.setOnTabSelectListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Only these two request codes with RESULT_OK are handled. The result extras must hold a
        // Serializable map under "ActivityResult" whose "code" equals the Int 200.
        if ((requestCode == 8737 || requestCode == 8738) && resultCode == Activity.RESULT_OK) {
            val result = data.extras!!.getSerializable("ActivityResult") as? Map<*, *>
            if (result != null && result["code"] == 200) {
                //刷新
                EventBus.getDefault().post(OrderDetailsEvent())
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only a non-empty id replaces the current one and reloads. The page observer has already
        // detached, so the existing pages stay as they are, while the LiveData-driven title and
        // menu state update.
        val orderId = intent?.getStringExtra("orderId")
        if (!orderId.isNullOrEmpty()) {
            this.orderId = orderId
            this.viewModel.loadOrderDetails(orderId)
        }
    }

}
