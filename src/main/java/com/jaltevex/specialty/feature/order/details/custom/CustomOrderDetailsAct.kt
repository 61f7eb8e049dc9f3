/*
 * Shows one custom-business order as a tabbed pager and routes its actions: split or link, cancel
 * booking, settle and checkout. initView sets up the title bar, the retry callback and the two-way
 * sync between pager and tabs, and copies orderId and serviceId from the intent into the view
 * model. initData starts loading and observes three LiveData streams. pageLoaded builds the tabs,
 * auth data fills the floating action group, and the menu list decides whether the more icon
 * shows. Results from opened pages come back through onActivityResult, which posts an
 * OrderDetailsEvent.
 */
package com.jaltevex.specialty.feature.order.details.custom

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
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.widget.FloatingOperateGroup
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.CommonPageAdapter
import com.jaltevex.specialty.databinding.SpecActivityRoomOrderDetailsBinding
import com.jaltevex.specialty.feature.order.details.OrderDetailsBillFrag
import com.jaltevex.specialty.feature.order.details.OrderOperateLogFrag
import com.jaltevex.specialty.feature.order.details.channel.OrderChannelInfoFrag
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.google.gson.Gson
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/pro/custom/order/proOrderDetails")
class CustomOrderDetailsAct : BaseLocalActivity<SpecActivityRoomOrderDetailsBinding>(),
    OnTabSelectListener {
    /**
     * Assigned only in setupTabPages, to the order page fragment. Delegates.notNull throws
     * IllegalStateException if showTopMenu reads it before the tabs are built.
     */
    private var menuClickListener: TopMenuPop.OnItemClickListener by Delegates.notNull()
    private val detailsVM: CustomOrderDetailsProVM by viewModel()
    /**
     * Read from the "from" extra the first time it is accessed, defaulting to 0 when the extra is
     * absent.
     */
    val fromType: Int by lazy { intent.getIntExtra("from", 0) }

    override fun getViewModel(): BaseVM = detailsVM

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_project_name)
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_menu_more)
        viewBinding.include.ivRight.setOnClickListener { onMoreClick(it) }
        // The more icon starts hidden. updateRightIcon shows it once menuList emits a non-empty
        // list.
        viewBinding.include.ivRight.visibility = View.GONE
        viewBinding.viewModel = detailsVM
        viewBinding.lifecycleOwner = this
        // Retry reloads the whole page through the same initPage call that initData uses.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                detailsVM.initPage()
            }
        }
        // A missing extra becomes an empty string rather than null, so later requests always get a
        // non-null id.
        detailsVM.orderId = intent.getStringExtra("orderId").orEmpty()
        detailsVM.serviceId = intent.getStringExtra("serviceId").orEmpty()
        viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip in step with swipes. The floating group shows only on page 0,
            // the order tab, and only when it has items. For example, swiping to the bill tab at
            // position 1 hides it.
            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
                if (position == 0 && viewBinding.floatingGroup.getList().isNotEmpty()) {
                    viewBinding.floatingGroup.visibility = View.VISIBLE
                } else {
                    viewBinding.floatingGroup.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Tab clicks move the pager in onTabSelect, and pager swipes move the tab in
        // onPageSelected, so each side follows the other.
        viewBinding.tabLayout.setOnTabSelectListener(this)
        viewBinding.floatingGroup.setOnItemClickListener { adapter, view, position ->
            onFloatingItemClick(adapter, view, position)
        }
    }

    override fun initData() {
        detailsVM.initPage()
        // Tabs are built only when this emits true. false leaves the pager without an adapter.
        detailsVM.pageLoaded.observe(this) { onHasChannel(it) }
        detailsVM.authLiveData.observe(this) { updateFloatingMenu(it) }
        detailsVM.menuList.observe(this) { updateRightIcon(it) }
    }

    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        finish()
    }

    private fun onHasChannel(hasChannel: Boolean) {
        if (hasChannel) {
            // Requires orderInfoLiveData to be filled by the time pageLoaded emits true, because
            // the !! throws otherwise. boolChannel decides whether the channel tab is added.
            setupTabPages(detailsVM.orderInfoLiveData.value!!.boolChannel)
        }
    }

    private fun onFloatingItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Items are matched by their display name, so this string must equal the name given in
        // updateFloatingMenu.
        when (viewBinding.floatingGroup.getList()[position].name) {
            "联单拆单" -> {
                val orderInfo = detailsVM.orderInfoLiveData.value!!
                val params = hashMapOf(
                    "orderId" to detailsVM.orderId,
                    "businessType" to BusinessType.CUSTOM.id,
                    "name" to orderInfo.customerInfo.contactPersonName,
                    "phone" to orderInfo.customerInfo.contactPhone
                )
                // Request code 8742 is one of the codes that onActivityResult turns into an
                // OrderDetailsEvent on success.
                FlutterBoostManager.instance.openPage(
                    "bbf://mobile.dingdanll.com/pro/order/splitOrLinkOrder",
                    params,
                    8742
                )
            }

            else -> {

            }
        }
        // The group collapses after any click, including names that match no branch.
        viewBinding.floatingGroup.collapse()
    }

    private fun updateFloatingMenu(auth: OrderDetailsAuthVO) {
        val list = arrayListOf<FloatingOperateGroup.Item>()
        // The split/link item needs both the auth flag and direct settlement switched off.
        if (auth.boolUnionOrSplitOrder && !detailsVM.isDirectSettleEnabled()) {
            list += FloatingOperateGroup.Item(name = "联单拆单", drawRes = R.drawable.spec_split_or_link_order_menu)
        }
        // An empty list hides the group and replaces the old list, so onPageSelected, which checks
        // the list, keeps the group hidden.
        if (list.isEmpty()) {
            viewBinding.floatingGroup.setList(list)
            viewBinding.floatingGroup.visibility = View.GONE
        } else {
            viewBinding.floatingGroup.visibility = View.VISIBLE
            viewBinding.floatingGroup.setList(list)
        }
    }

    private fun updateRightIcon(list: List<TopMenuPop.MenuItem>) {
        if (list.isEmpty()) {
            viewBinding.include.ivRight.visibility = View.GONE
        } else {
            viewBinding.include.ivRight.visibility = View.VISIBLE
        }
    }

    /**
     * Builds pages and tabs in the same order, so tab i labels page i: order, then bill if
     * lookBillAble, then channel if hasChannel, then log. With billing allowed and no channel, for
     * example, the tabs are 订单, 账单 and 日志 at positions 0, 1 and 2.
     */
    private fun setupTabPages(hasChannel: Boolean) {
        val pageList = arrayListOf<Fragment>()
        val tabList = arrayListOf<CustomTabEntity>()
        tabList += TabEntity(title = "订单")
        var service = CustomChildOrderDetailsFrag.newInstance(detailsVM.orderId, detailsVM.serviceId)
        menuClickListener = service
        pageList.add(service)
        // If auth has not loaded yet, the bill tab is silently left out.
        detailsVM.authLiveData.value?.run {
            if (lookBillAble) {
                tabList += TabEntity(title = "账单")
                pageList += OrderDetailsBillFrag.newInstance(
                    detailsVM.orderId,
                    detailsVM.serviceId,
                    BusinessType.CUSTOM.id
                )
            }
        }
        if (hasChannel) {
            pageList += OrderChannelInfoFrag.newInstance(
                detailsVM.orderId,
                ArrayList((detailsVM.orderRelList.value ?: emptyList()).filter { it.boolChannel == true })
            )
            tabList += TabEntity(title = "渠道")
        }
        tabList += TabEntity(title = "日志")
        pageList += OrderOperateLogFrag.newInstance(
            detailsVM.orderId,
            detailsVM.orderRelList.value,
            detailsVM.serviceId,
            businessType = BusinessType.CUSTOM.id
        )
        viewBinding.vp.adapter = CommonPageAdapter(pageList, fm = supportFragmentManager)
        // Keeps every page alive, so switching tabs never recreates a fragment.
        viewBinding.vp.offscreenPageLimit = pageList.size
        viewBinding.tabLayout.setTabData(tabList)
    }

    private fun onMoreClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        showTopMenu()
    }


    private fun showTopMenu() {
        val pop = TopMenuPop(this)
            .setMenuItems(detailsVM.menuList.value ?: emptyList())
        // Clicks on menu items are handled by the order page fragment set in setupTabPages.
        pop.setOnItemClickListener(menuClickListener)
        pop.showAtPosition(viewBinding.include.ivRight, 2, 2)
    }

    private fun handleCancelFollow() {
        // Runs after a booking is cancelled. Unsettled accounts offer checkout of the whole order.
        // Otherwise settle runs in follow mode.
        detailsVM.boolAcctUnSettled { unSettled ->
            if (unSettled) {
                OrderCheckHelper(this).showConfirmDialog(
                    title = "订单账务未结清",
                    content = "订单账务未结清，是否前往结账？",
                    cancelText = "暂不处理",
                    okText = "结账",
                ) {
                    checkout(boolAll = true)
                }
            } else {
                settle(true)
            }
        }
    }

    /**
     * boolBalance goes straight into the request. boolAll forces the whole-order branch below.
     */
    private fun checkout(boolBalance: Boolean = true, boolAll: Boolean = false) {
        val req = OrderSettleReq(
            detailsVM.orderId,
            arrayListOf(),
            boolBalance
        )
        // When settled is true and boolAll is false, services are limited to this custom service
        // id and preSubmitType 8 is sent. Otherwise the services list stays empty and type 4 is
        // sent. The !! throws if settled has not loaded.
        if (detailsVM.settled.value!! && !boolAll) {
            req.services =
                arrayListOf(OrderSettleReq.ServiceItem(BusinessType.CUSTOM.id.toString(), arrayListOf(detailsVM.serviceId)))
            ARouter.getInstance().build("/pro/order/checkoutCounter")
                .withString("extParam", Gson().toJson(req))
                .withString("orderId", detailsVM.orderId)
                .withInt("preSubmitType", 8)
                .navigation()
        } else {
            ARouter.getInstance().build("/pro/order/checkoutCounter")
                .withString("extParam", Gson().toJson(req))
                .withString("orderId", detailsVM.orderId)
                .withInt("preSubmitType", 4)
                .navigation()
        }
    }

    override fun onTabSelect(position: Int) {
        viewBinding.vp.currentItem = position
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the three listed request codes triggers a refresh. Any other result
        // is ignored.
        if (resultCode == Activity.RESULT_OK && arrayListOf(
                8708,
                8743,
                8742
            ).contains(requestCode)
        ) {
            // Posts the event only when MessageUtil reports success, so subscribers reload the
            // order.
            MessageUtil.onSuccessResult(data) {
                EventBus.getDefault().post(
                    OrderDetailsEvent()
                )
            }
        }
    }

    fun settle(isFollow: Boolean = false) {
        // A settledState of 1 turns settle into a no-op.
        if (detailsVM.settledState.value == 1) {
            return
        }
        val orderCheckHelper = OrderCheckHelper(this)
        // the project's business day lies after today
        val hasCrossBrandSettle: Boolean =
            TimeUtils.startOfDay(Date(detailsVM.cusList.value!!.first().date)) >
                TimeUtils.startOfDay(Date())
        // Deferred so it can run either right away or from the dialog's confirm button. Fee data
        // is read when it runs, not when it is created.
        val next = {
            val fee = detailsVM.orderFeeLiveData.value!!
            orderCheckHelper.checkSettle(
                fee.orderAmount,
                fee.paidAmountInfo.paidAmount,
                fee.paidAmountInfo.accountBalanceAmount,
                detailsVM.settled.value!!,
                isFollow,
                directSettleCallback = { detailsVM.directSettle(detailsVM.serviceId, BusinessType.CUSTOM) },
                fee.deductSumAmount,
                fee.unSettledDeductSumAmount,
                fee.unsettleOrderAmount,
                checkoutCallback = {
                    checkout(it)
                }
            )
        }
        if (hasCrossBrandSettle) {
            orderCheckHelper.showConfirmDialog(
                title = "结账",
                content = "当前项目营业日晚于今天，若结账会将营业日修改到今天，确定结账吗？".setForegroundColor(
                    ContextCompat.getColor(this, R.color.st_txt_red_color),
                    12,
                    25
                )
            ) {
                next()
            }
        } else {
            next()
        }
    }

    /**
     * After confirmation, the first cancel call may report back through onPreResult.
     * checkModifyDiscount then decides whether to resend with true plus the revoke owners and
     * discount relation ids. Both paths end in handleCancelFollow through onDone.
     */
    fun cancelBooking() {
        val helper = OrderCheckHelper(this)
        val callback = { handleCancelFollow() }
        helper.showConfirmDialog(
            title = "取消预订",
            content = "确定取消预订吗？"
        ) {
            detailsVM.cancelBooking(onPreResult = { resp ->
                helper.checkModifyDiscount(resp) {
                    detailsVM.cancelBooking(
                        true,
                        resp.revokeOwnerInfoList,
                        resp.delOrderDiscountRelIds(),
                        onDone = callback
                    )
                }
            }, onDone = callback)
        }
    }
}
