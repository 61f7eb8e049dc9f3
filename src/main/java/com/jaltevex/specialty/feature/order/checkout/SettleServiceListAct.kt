/*
 * Drives the settlement screen for one order. It copies the order and optional service ids from
 * the intent into SettleServiceVM, asks it to load the page, and observes five LiveData lists,
 * splitting them over seven RecyclerView adapters: normal and box rooms, current and later-dated
 * custom services, catering, supermarket and venue. Room edits change the item in place, refresh
 * its row and call preFinishOrder again so the amounts are recalculated. Checkout first runs the
 * VM check and the helper's discount check. It may then delete coupon relations, and either
 * finishes the order directly or opens the checkout counter.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.helper.CategoryItemDecoration
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.CaterOrderSettleServiceAdapter
import com.jaltevex.specialty.adapter.order.CustomOrderSettleServiceAdapter
import com.jaltevex.specialty.adapter.order.RoomSettleServiceListAdapter
import com.jaltevex.specialty.adapter.order.SiteOrderSettleServiceAdapter
import com.jaltevex.specialty.adapter.order.SuperOrderSettleServiceAdapter
import com.jaltevex.specialty.databinding.SpecActivityCheckoutCounterServiceBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.common.AmountDetailFrag
import com.jaltevex.specialty.feature.order.vm.SettleServiceVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CaterSettleServiceVO
import com.jaltevex.specialty.model.vo.CustomSettleServiceVO
import com.jaltevex.specialty.model.vo.RoomSettleServiceVO
import com.jaltevex.specialty.model.vo.SuperSettleServiceVO
import com.jaltevex.specialty.model.vo.VenueSettleServiceVO
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 结算
 */
@Route(path = "/pro/order/settleServiceList")
class SettleServiceListAct : BaseLocalActivity<SpecActivityCheckoutCounterServiceBinding>() {

    /**
     * Created lazily on first use; only the checkout flow uses it, to run checkModifyDiscount on
     * the response from finishOrderCheck.
     */
    private val orderHelper by lazy { OrderCheckHelper(this@SettleServiceListAct) }
    /**
     * Normal rooms, i.e. services whose boolBox is false. Child clicks go to onRoomItemClick, and
     * amountChangedCallback calls preFinishOrder so the due amount follows edits made inside a
     * row.
     */
    private val roomAdapter by lazy {   //住宿
        RoomSettleServiceListAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { _, view, i ->
                onRoomItemClick(view, i)
            }
            amountChangedCallback = {
                settleVm.preFinishOrder()
            }
        }
    }
    /**
     * Box rooms get no click handling. Whether this list is empty decides the gBox visibility and
     * the boolBox extra sent to the checkout counter.
     */
    private val boxRoomAdapter by lazy { RoomSettleServiceListAdapter(arrayListOf()) }
    private val caterAdapter by lazy { CaterOrderSettleServiceAdapter(arrayListOf()) }
    private val supermarketAdapter by lazy { SuperOrderSettleServiceAdapter(arrayListOf()) }
    private val customAdapter by lazy { CustomOrderSettleServiceAdapter(arrayListOf()) }
    private val siteAdapter by lazy { SiteOrderSettleServiceAdapter(arrayListOf()) }
    /**
     * Holds the unsettled custom services dated after today, shown in their own section that is
     * hidden when there are none.
     */
    private val customLateAdapter by lazy { CustomOrderSettleServiceAdapter(arrayListOf()) }
    /**
     * Supplied by Koin. It carries orderId, serviceId and serviceType plus every list and amount
     * LiveData this screen reads.
     */
    private val settleVm by viewModel<SettleServiceVM>()

    /**
     * 初始化列表
     */
    private fun setupRecycler(
        rv: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        decoration: RecyclerView.ItemDecoration? = null
    ) {
        // Every list is vertical. A caller that passes no decoration gets a default gap of
        // st_list_gap pixels.
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        if (decoration != null) rv.addItemDecoration(decoration)
        else rv.addItemDecoration(
            EItemDecoration.create(
                this,
                resources.getDimensionPixelSize(R.dimen.st_list_gap)
            )
        )
    }

    /**
     * Hands the same VM instance used throughout this screen to the base activity.
     */
    override fun getViewModel(): BaseVM {
        return settleVm
    }

    override fun initData() {
        // initPage starts the load. Each observer below rebinds its section whenever its list
        // changes, and only while this activity's lifecycle is active.
        settleVm.initPage()

        // serviceList holds both room kinds; bindRoomBox separates them by boolBox.
        settleVm.serviceList.observe(this) {   //住宿
            bindRoomBox(it)
        }
        settleVm.caterServiceList.observe(this) {   //餐饮
            bindCater(it)
        }
        settleVm.supermarketServiceList.observe(this) {   //超市
            bindSupermarket(it)
        }
        // Custom services are split into those dated today or earlier and those dated later; see
        // bindCustomServices.
        settleVm.customServiceList.observe(this) {   //定制活动
            bindCustomServices(it)
        }
        settleVm.venueServiceList.observe(this) {   //场地预定
            bindSite(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_settle)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        // A missing orderId extra becomes an empty string rather than null.
        settleVm.orderId = intent.getStringExtra("orderId") ?: ""
        var serviceId = intent.getStringExtra("serviceId")
        // serviceId and serviceType are set only when a serviceId extra exists; otherwise the VM
        // keeps its own values. businessType falls back to BusinessType.UNKNOWN.id.
        if (serviceId != null) {
            settleVm.serviceId = serviceId
            settleVm.serviceType = intent.getIntExtra(
                "businessType",
                BusinessType.UNKNOWN.id
            )
        }
        // The layout gets the VM and a lifecycle owner so its bindings can observe LiveData, and
        // its retry action reloads the whole page through initPage.
        viewBinding.viewModel = settleVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                settleVm.initPage()
            }
        }
        // Only the room list uses a category decoration; its header text for each position comes
        // from roomStatusText.
        setupRecycler(
            viewBinding.rvRoom,
            roomAdapter,
            object : CategoryItemDecoration(
                this@SettleServiceListAct,
                resources.getDimensionPixelSize(R.dimen.dimen_40),
                resources.getDimension(R.dimen.st_list_gap),
                0,
                resources.getDimension(R.dimen.st_font_size_13),
                ContextCompat.getColor(this, R.color.st_txt_assist_color)
            ) {
                // Called while the decoration draws, so it reads the current roomAdapter data and
                // must only get positions inside that list.
                override fun getCategoryName(pos: Int) = roomStatusText(pos)
            })
        setupRecycler(viewBinding.rvCater, caterAdapter)
        setupRecycler(viewBinding.rvSupermarket, supermarketAdapter)
        setupRecycler(viewBinding.rvCustom, customAdapter)
        setupRecycler(viewBinding.rvCustomLate, customLateAdapter)
        setupRecycler(viewBinding.rvRoomBox, boxRoomAdapter)
        setupRecycler(viewBinding.rvSite, siteAdapter)

        viewBinding.ivBillDetail.setOnClickListener(::onBillDetailClick)
        viewBinding.btnMakeCheckout.setOnClickListener(::onMakeCheckoutClick)
    }

    /**
     * ViewDoubleClickCheck drops rapid repeat taps before the screen closes.
     */
    private fun onBackClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        finish()
    }

    private fun onBillDetailClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        showAmountDetails()
    }

    //点击结账
    private fun onMakeCheckoutClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // The inner block runs from checkModifyDiscount's callback, receiving the response
        // returned by finishOrderCheck.
        settleVm.finishOrderCheck { resp ->
            orderHelper.checkModifyDiscount(resp, 9) {
                // Holds the first discount relation whose plan type PlanType.boolCoupon accepts.
                // It is null when the relation list is null or no entry matches, and that decides
                // whether coupons are deleted before checkout.
                var type = resp.delOrderDiscountRelList
                    ?.firstOrNull {
                        PlanType.boolCoupon(it.discountPlanType)
                    }

                // Picks the path from the due amount. Exactly 0.0 finishes the order here and
                // closes the screen; any other value, for example 120.5, builds the finish request
                // and opens the checkout counter.
                val action: () -> Unit = {
                    val dueAmount = settleVm.dueAmountData.value
                    if (dueAmount!!.amount == 0.0) {
                        settleVm.finishOrder(true, callback = {
                            finish()
                        })
                    } else {
                        //去柜台
                        val req = settleVm.createFinishOrderReq()
                        // The revoke list from the check response is copied into the request so
                        // the checkout counter receives it.
                        req.revokeOwnerInfoList = resp.revokeOwnerInfoList
                        // extParam is a JSON map whose "param" and "preParam" hold the same
                        // serialized request, together with orderId and key "finish". boolBox is
                        // true when at least one box room is listed.
                        ARouter.getInstance().build("/pro/order/checkoutCounter")
                            .withString("orderId", settleVm.orderId)
                            .withSerializable(
                                "extParam", Gson()
                                    .toJson(
                                        hashMapOf(
                                            "param" to Gson().toJson(req),
                                            "preParam" to Gson().toJson(req),
                                            "orderId" to settleVm.orderId,
                                            "key" to "finish"
                                        )
                                    )
                            )
                            .withBoolean("boolBox", !boxRoomAdapter.data.isEmpty())
                            .withInt("preSubmitType", 10)
                            .navigation()
                        // Closing after navigating leaves the checkout counter in place of this
                        // screen.
                        finish()
                    }
                }

                // With a coupon relation present, deleteCouponAndDiscount runs first with the
                // revoke list and relation ids, and action runs from its callback; otherwise
                // action runs at once.
                if (type != null) {
                    settleVm.deleteCouponAndDiscount(
                        resp.revokeOwnerInfoList,
                        resp.delOrderDiscountRelIds()
                    ) {
                        action()
                    }
                } else {
                    action()
                }
            }
        }
    }

    //显示账单详情
    private fun showAmountDetails() {
        // Entries are added in order: order amount, paid amount, due amount. Null values are
        // skipped, so the dialog may get fewer than three rows.
        val list = arrayListOf<AmountDetailVO>()
        settleVm.orderAmountData.value?.let {
            list.add(it)
        }
        settleVm.paidAmountData.value?.let {
            list.add(it)
        }
        settleVm.dueAmountData.value?.let {
            list.add(it)
        }
        AmountDetailFrag.show(supportFragmentManager, list)
    }

    //住宿
    //提前/延迟退房房费选择弹框
    private fun showChooseDialog(pos: Int, values: ArrayList<String>) {
        // Index p of the chosen entry matches the three option strings built in onRoomItemClick,
        // for both early and late checkout.
        BottomListDialog.Builder(supportFragmentManager)
            .withList(values)
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(p: Int) {
                    // pos is captured when the dialog opens, and the item is read again when a
                    // choice is made.
                    val serve = roomAdapter.data[pos]
                    when (p) {
                        //全日房
                        0 -> {
                            // A full-day charge sets checkoutOpt 2 and uses extraRoomFee as text,
                            // or null when that fee is null.
                            serve.checkoutOpt = 2
                            serve.localFillFee = serve.extraRoomFee?.toString()
                        }
                        //半日房
                        1 -> {
                            serve.checkoutOpt = 1
                            // Half-day charge is the extra room fee divided by two, so an extra
                            // fee of 300.0 gives a fill fee of "150.0". A null extraRoomFee
                            // gives a null fill fee, as in the full-day branch above.
                            serve.localFillFee = serve.extraRoomFee?.let { (it / 2).toString() }
                        }
                        //不收取
                        else -> {
                            // Any other index, including the third option, sets checkoutOpt 0 and
                            // a fill fee of "0.0".
                            serve.checkoutOpt = 0
                            serve.localFillFee = "0.0"
                        }
                    }
                    // The row is redrawn with the new option and fee, then amounts are
                    // recalculated from the changed item.
                    roomAdapter.notifyItemChanged(pos)
                    settleVm.preFinishOrder()
                }

            })
            .show()
    }

    //住宿
    //类别
    private fun roomStatusText(position: Int): String {
        // Each header counts every room item that shares the itemType at this position. For
        // example, three items of type 1 give "3间房间为提前退房，请选择今日房费". Types outside 0–6 give an empty
        // string.
        return when (roomAdapter.data[position].itemType) {
            0 -> {
                "${roomAdapter.data.count {
                    it.itemType == 0
                }}间房间为正常退房"
            }
            1 -> {
                "${roomAdapter.data.count {
                    it.itemType == 1
                }}间房间为提前退房，请选择今日房费"
            }
            2 -> {
                "${roomAdapter.data.count {
                    it.itemType == 2
                }}间钟点房为提前退房，请设置实际房费"
            }
            3 -> {
                "${roomAdapter.data.count {
                    it.itemType == 3
                }}间房间为延迟退房，请选择是否加收房费"
            }
            4 -> {
                "${roomAdapter.data.count {
                    it.itemType == 4
                }}间钟点房为延迟退房，请设置实际房费"
            }
            5 -> {
                "${roomAdapter.data.count {
                    it.itemType == 5
                }}间房间为已退房"
            }
            6 -> {
                "${roomAdapter.data.count { it.itemType == 6 }}间房间为已取消"
            }
            else -> {
                ""
            }
        }

    }

    //住宿
    private fun onRoomItemClick(view: View, position: Int) {
        // Tapping iv_choose flips chooseFlag and recalculates amounts. Tapping tv_select_extra
        // opens the fee dialog only for item types 1 and 3; other types do nothing.
        if (view.id == R.id.iv_choose) {
            val bean = roomAdapter.data[position]
            //点击是否选中
            bean.chooseFlag = !bean.chooseFlag
            roomAdapter.notifyItemChanged(position)
            //重新预下单计算金额
            settleVm.preFinishOrder()
        } else if (view.id == R.id.tv_select_extra) {
            val bean = roomAdapter.data[position]
            //提前退房
            if (bean.itemType == 1) {
                showChooseDialog(
                    position,
                    arrayListOf("收取全日房费", "收取半日房费", "不收取"),
                )
            }
            //延迟退房
            else if (bean.itemType == 3) {
                showChooseDialog(
                    position,
                    arrayListOf("加收全日房费", "加收半日房费", "不收取")
                )
            }
        }
    }

    //定制活动
    private fun bindCustomServices(list: List<CustomSettleServiceVO>) {

        //是否是延时的流水
        fun boolLateCustomService(serve: CustomSettleServiceVO): Boolean {
            // Settled services are never late. Only the calendar day counts: an unsettled service
            // dated tomorrow at 09:00 is late, while one dated today at 23:00 is not.
            return !serve.boolSettled &&
                TimeUtils.startOfDayDate(Date(serve.dateTime)) > TimeUtils.startOfDayDate(Date())
        }

        // Both filters use the same test, so each service lands in exactly one of the two lists.
        val services = list.filter { !boolLateCustomService(it) }
        val late = list.filter { boolLateCustomService(it) }
        customAdapter.setList(services)
        // A non-empty late list shows the section with a message built from its size; an empty one
        // hides the text and the list.
        if (late.isNotEmpty()) {
            viewBinding.tvCustomLateContent.visibility = View.VISIBLE
            viewBinding.rvCustomLate.visibility = View.VISIBLE
            viewBinding.tvCustomLateContent.text =
                "${late.size}个项目营业日晚于今日，若结账会将营业日修改到今日"
            customLateAdapter.setList(late)
        } else {
            viewBinding.tvCustomLateContent.visibility = View.GONE
            viewBinding.rvCustomLate.visibility = View.GONE
        }
    }

    //住宿
    private fun bindRoomBox(dataList: List<RoomSettleServiceVO>) {
        // Every room goes to exactly one adapter by boolBox, and the box group is visible only
        // when the box list is not empty.
        roomAdapter.setList(dataList.filter { !it.boolBox })
        boxRoomAdapter.setList(dataList.filter { it.boolBox })
        if (!boxRoomAdapter.data.isEmpty()) {
            viewBinding.gBox.visibility = View.VISIBLE
        } else {
            viewBinding.gBox.visibility = View.GONE
        }
    }

    //餐饮
    private fun bindCater(dataList: List<CaterSettleServiceVO>) {
        // Catering, supermarket and venue lists are passed to their adapters unfiltered.
        caterAdapter.setList(dataList)
    }

    //超市
    private fun bindSupermarket(dataList: List<SuperSettleServiceVO>) {
        supermarketAdapter.setList(dataList)

    }

    //场地预定
    private fun bindSite(dataList: List<VenueSettleServiceVO>) {
        siteAdapter.setList(dataList)
    }
}
