/*
 * Provides the screen for editing an existing order, on top of BaseUpsetOrderAct. It reads the
 * order id, order number and business type from the launching intent into ModifyOrderVM. It then
 * wires one list per business type (room, catering, supermarket, custom, venue, entertainment),
 * each with an add button that appends a blank entry to a view-model list, up to 50 entries. A tab
 * bar built from businessTypeLiveData stays in step with scrolling both ways. Saving runs a
 * two-phase editOrder call. The activity registers with EventBus in initView and unregisters in
 * onDestroy, so OrderUpsetEvent updates only arrive while it is alive.
 */
package com.jaltevex.specialty.feature.order.edit

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRoomServiceAdapter
import com.jaltevex.specialty.databinding.SpecActivityModifyOrderBinding
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderAct
import com.jaltevex.specialty.feature.order.vm.ModifyOrderVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.specialty.model.event.OrderUpsetEvent
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/pro/order/modifyOrder")
class ModifyOrderAct : BaseUpsetOrderAct<SpecActivityModifyOrderBinding, ModifyOrderVM>(1) {

    /**
     * Created on first use; only modifyOrder uses it, for the coupon check before the second edit
     * phase.
     */
    private val orderHelper by lazy { OrderCheckHelper(this) }

    /**
     * Shows only the room entries flagged boolBox; updateRoomBox refills it on every room update.
     */
    private val boxRoomAdapter by lazy { MakeOrderRoomServiceAdapter(mutableListOf(), 1) }

    /**
     * Works on the LiveData's current value rather than the parameter, sorting it in place by each
     * type's position in BusinessType.getSortTypes(). A type missing from that list gets index -1
     * and sorts first. Tab positions therefore match indices in businessTypeLiveData, which
     * onViewSticky and onTabSelect rely on. For example, if the sort order is ROOM then REST and
     * the value is [REST, ROOM], it becomes [ROOM, REST], so tab 0 is ROOM.
     */
    private fun updateTabs(list: ArrayList<BusinessType>) {
        viewModel.businessTypeLiveData.value!!.sortBy {
            BusinessType.getSortTypes().indexOf(it)
        }
        val tabs = viewModel.businessTypeLiveData.value!!.map { TabEntity(it.description) }
        val tabData = ArrayList<CustomTabEntity>(tabs)
        // An empty type list leaves the existing tabs as they are instead of setting empty tab
        // data.
        if (tabData.isNotEmpty()) {
            viewBinding.tabLayout.setTabData(tabData)
        }
    }

    private fun onBackClick(view: View) {
        // Ignores rapid repeated taps on the same view.
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }

    private fun onSaveClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        modifyOrder(false)
    }

    private fun onAddRoomClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        // The limit is checked before adding, so this button cannot push the room list past 50
        // entries.
        if (roomAdapter.data.size >= 50) {
            ToastUtils.getInstance().showText("最多可添加50个住宿服务")
            return
        }
        // The view model appends the room; scrolling is delayed inside scrollToLastItem so the new
        // row exists first.
        viewModel.addRoom(false)
        scrollToLastItem(viewBinding.rvRoom)
    }

    private fun onAddBusinessClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        choiceBusinessType()
    }

    private fun onAddCaterClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        if (caterOrderAdapter.data.size >= 50) {
            ToastUtils.getInstance().showText("最多可添加50个餐饮服务")
            return
        }
        // Requires caterServices to already hold a mutable list. Appending and reassigning the
        // same list to value is what makes observers refresh the adapter.
        val list = viewModel.caterServices.value!! as MutableList
        list.add(MakeOrderCaterServiceVO())
        viewModel.caterServices.value = list
        scrollToLastItem(viewBinding.rvCater)
    }

    private fun onAddSupermarketClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        if (supermarketOrderAdapter.data.size >= 50) {
            ToastUtils.getInstance().showText("最多可添加50个商超服务")
            return
        }
        val list = viewModel.supermarketServices.value!! as MutableList
        list.add(MakeOrderSupermarketServiceVO())
        viewModel.supermarketServices.value = list
        scrollToLastItem(viewBinding.rvSupermarket)
    }

    private fun onAddCustomClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        if (customOrderAdapter.data.size >= 50) {
            ToastUtils.getInstance().showText("最多可添加50个自定义服务")
            return
        }
        val list = viewModel.customServices.value!! as MutableList
        list.add(MakeOrderCustomServiceVO())
        viewModel.customServices.value = list
        scrollToLastItem(viewBinding.rvCustom)
    }

    private fun onAddEnterClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        if (enterAdapter.data.size >= 50) {
            ToastUtils.getInstance().showText("最多可添加50个娱乐服务")
            return
        }
        val list = viewModel.enterServiceList.value!! as MutableList
        list.add(MakeOrderEnterServiceVO())
        viewModel.enterServiceList.value = list
        scrollToLastItem(viewBinding.rvEnter)
    }

    private fun onAddSiteClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        if (venueAdapter.data.size >= 50) {
            ToastUtils.getInstance().showText("最多可添加50个场地服务")
            return
        }
        val list = viewModel.venueServiceLiveData.value!! as MutableList
        // A new venue entry copies the date, start and end time of the last one, so consecutive
        // entries start with the same slot; the first entry gets the defaults.
        if (venueAdapter.data.isNotEmpty()) {
            val last = venueAdapter.data.last()
            list.add(MakeOrderVenueServiceVO(date = last.date, startTime = last.startTime, endTime = last.endTime))
        } else {
            list.add(MakeOrderVenueServiceVO())
        }
        viewModel.venueServiceLiveData.value = list
        scrollToLastItem(viewBinding.rvSite)
    }

    /**
     * Phase one calls editOrder with false and no revoke or discount data. On success it gets the
     * order and coupon info and, if boolOrderUpdate holds, waits for the coupon check before phase
     * two. Phase two calls editOrder with true plus the revoke owners and discount relation ids
     * from phase one. Both phase two's callback and phase one's callback2 pass the response to
     * handleCreateOrderResult. Its follow-up action reruns this whole method with needConfirm
     * true.
     */
    private fun modifyOrder(needConfirm: Boolean) {
        fun processOrderModification(orderResp: CreateOrderResp, nextAction: () -> Unit) {
            handleCreateOrderResult(orderResp, nextAction)
        }

        fun modifyOrderFromCallback(needConfirm: Boolean) {
            modifyOrder(needConfirm)
        }

        fun processSubmitOrder(needConfirm: Boolean) {
            viewModel.editOrder(needConfirm, false, null, null, onSuccess = { orderInfo, couponInfo ->
                fun continueModification() {
                    viewModel.editOrder(
                        needConfirm,
                        true,
                        orderInfo.revokeOwnerInfoList,
                        orderInfo.delOrderDiscountRelList?.map { it.orderDiscountRelId },
                        null,
                        {
                            // Assumes the response is non-null here; a null would throw.
                            processOrderModification(it!!) { modifyOrderFromCallback(true) }
                        }
                    )
                }

                if (viewModel.boolOrderUpdate()) {
                    orderHelper.checkUsedCoupon(couponInfo, 5) {
                        continueModification()
                    }
                } else {
                    continueModification()
                }
            }, callback2 = {
                processOrderModification(it!!) { modifyOrderFromCallback(true) }
            })
        }

        processSubmitOrder(needConfirm)
    }

    /**
     * The 200 ms delay lets the newly added row be laid out. If its view holder is still missing,
     * the scroll falls back to the list's top. Example: a row at y 300 inside a list whose top is
     * 1200 scrolls the container to 1500.
     */
    private fun scrollToLastItem(rv: RecyclerView) {
        viewBinding.nsv.postDelayed({
            val lastPosition = (rv.adapter as BaseQuickAdapter<*, *>).data.size - 1
            val view = rv.findViewHolderForLayoutPosition(lastPosition)?.itemView
            val scrollY = (view?.y?.toInt() ?: 0) + rv.top
            viewBinding.nsv.smoothScrollTo(0, scrollY)
        }, 200)
    }

    override fun createViewModel() {
        bindViewModel(getViewModel<ModifyOrderVM>())
    }

    /**
     * Moving focus to the dedicated etFocus field takes it off any input being edited before the
     * keyboard is hidden.
     */
    override fun resetFocus() {
        viewBinding.etFocus.requestFocus()
        SoftInputUtils.hideSoftInput(viewBinding.etFocus, this)
    }

    /**
     * The box group is hidden when no room is flagged boolBox and shown otherwise.
     */
    override fun updateRoomBox(list: List<MakeOrderRoomProVO>) {
        super.updateRoomBox(list)
        boxRoomAdapter.setList(list.filter { it.boolBox })
        if (boxRoomAdapter.data.isEmpty()) {
            viewBinding.gBox.visibility = View.GONE
        } else {
            viewBinding.gBox.visibility = View.VISIBLE
        }
    }

    /**
     * initPage is started before observing, and the tabs are rebuilt on every emission of the
     * business type list.
     */
    override fun initData() {
        viewModel.initPage()

        viewModel.businessTypeLiveData.observe(this) {
            updateTabs(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)

        // 订单修改
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        // The order number comes from the "serviceId" extra.
        viewModel.setOrderNo(intent.getStringExtra("serviceId"))
        // The orderType keeps its existing value unless the intent carries a business type other
        // than UNKNOWN.
        intent.getIntExtra("businessType", BusinessType.UNKNOWN.id).let {
            if (it != BusinessType.UNKNOWN.id) {
                viewModel.orderType = it
            }
        }

        // With both a coupon code and an order type set, the business type options list is
        // emptied; if that LiveData has no value, nothing happens.
        if (!viewModel.couponCode.isNullOrEmpty() && viewModel.orderType != null) {
            viewModel.businessTypeOptionsLiveData.value?.clear()
        }

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_order)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // Retrying reloads the page through the same initPage call used in initData.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        viewBinding.include.tvRight.setOnClickListener(::onSaveClick)

        // 业务列表
        setupRoomList(viewBinding.rvRoom)
        // The box list uses the generic setup with its own adapter, unlike the other lists, which
        // have dedicated setup methods.
        setupRecyclerView(viewBinding.rvRoomBox, boxRoomAdapter)
        setupCaterList(viewBinding.rvCater)
        setupSuperList(viewBinding.rvSupermarket)
        setupCustomList(viewBinding.rvCustom)
        setupVenueList(viewBinding.rvSite)
        setupEnterList(viewBinding.rvEnter)

        // 添加服务
        viewBinding.tvRoomAdd.setOnClickListener(::onAddRoomClick)
        viewBinding.clAddBusiness.setOnClickListener(::onAddBusinessClick)
        viewBinding.tvCaterAdd.setOnClickListener(::onAddCaterClick)
        viewBinding.tvSupermarketAdd.setOnClickListener(::onAddSupermarketClick)
        viewBinding.tvCustomAdd.setOnClickListener(::onAddCustomClick)
        viewBinding.tvEnterAdd.setOnClickListener(::onAddEnterClick)
        viewBinding.tvSiteAdd.setOnClickListener(::onAddSiteClick)

        // 设置导航栏
        val typeIdsMap = hashMapOf(
            R.id.v_room to BusinessType.ROOM,
            R.id.v_cater to BusinessType.REST,
            R.id.v_supermarket to BusinessType.SUPERMARKET,
            R.id.v_enter to BusinessType.ENTER,
            R.id.v_site to BusinessType.VENUE,
            R.id.v_custom to BusinessType.CUSTOM
        )
        // When a section sticks, its view id is mapped to a business type and the matching tab is
        // selected. Nothing happens with one or no tabs, or when the type is not among the shown
        // tabs (index -1).
        viewBinding.nsv.addOnViewStickyListener(object : StickyNestedScrollView.OnViewStickyListener {

            override fun onViewSticky(view: View?) {
                if (viewModel.businessTypeLiveData.value!!.size <= 1) {
                    return
                }
                val index = viewModel.businessTypeLiveData.value!!.indexOfFirst { it == typeIdsMap.get(view?.id) }
                if (index >= 0) {
                    viewBinding.tabLayout.currentTab = index
                }
            }

            override fun onViewUnstick(view: View?) {}
        })
        val businessTypeVMap = hashMapOf(
            BusinessType.ROOM to viewBinding.vRoom,
            BusinessType.REST to viewBinding.vCater,
            BusinessType.SUPERMARKET to viewBinding.vSupermarket,
            BusinessType.ENTER to viewBinding.vEnter,
            BusinessType.VENUE to viewBinding.vSite,
            BusinessType.CUSTOM to viewBinding.vCustom
        )
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab position indexes businessTypeLiveData directly, which is valid because
                // updateTabs builds the tabs from that same list in the same order.
                businessTypeVMap[viewModel.businessTypeLiveData.value!![position]]?.let {
                    // Posting waits for pending layout before scrolling, so the section's position
                    // is current.
                    viewBinding.nsv.post { scrollToLayout(it) }
                }
            }

            override fun onTabReselect(position: Int) {}

            private fun scrollToLayout(layout: ConstraintLayout) {
                // Uses the section's y within its parent as the scroll target.
                viewBinding.nsv.smoothScrollTo(0, layout.y.toInt())
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Adds nothing beyond the base class handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The scroll view is released and the EventBus subscription removed before the base class
        // tears down.
        viewBinding.nsv.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only type 0 is handled: the room entry with the event's uuid gets a fresh copy of the
     * consume list (empty if null), and only that row is redrawn. An unknown uuid is ignored.
     */
    @Subscribe
    fun onEvent(event: OrderUpsetEvent) {
        when (event.type) {
            0 -> {
                roomAdapter.data.indexOfFirst { it.uuid == event.uuid }.let {
                    if (it >= 0) {
                        roomAdapter.data[it].consumeItems = ArrayList(event.consumeList ?: mutableListOf())
                        roomAdapter.notifyItemChanged(it)
                    }
                }
            }
        }
    }

}
