/*
 * Lets the user tick rooms, box rooms, catering, supermarket and custom services of an order and
 * cancel them. initView reads the order's items and amounts from the host activity's intent into
 * CancelBookingProVM's LiveData, and observers turn each list into a sub-adapter plus one category
 * header in the wrapper adapter. Ticks flip flags on the item objects, then the view model
 * recounts the selection and, for rooms, refreshAmounts recomputes total and penalty. Confirm
 * either cancels supermarket or custom-only selections directly through the view model, or
 * forwards the selection to the operate-order page and passes its OK result back to the host
 * activity.
 */
package com.jaltevex.specialty.feature.order.operate

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.BusinessCategoryItem
import com.jaltevex.specialty.adapter.order.OrderCancelBookingWrapperAdapter
import com.jaltevex.specialty.common.DottedLineDecoration
import com.jaltevex.specialty.databinding.SpecFragmentCancelBookingProBinding
import com.jaltevex.specialty.databinding.SpecViewChargeWriteOffPromptBinding
import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderAmountBean
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.CancelBookingNextVO
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import com.jaltevex.specialty.navigateForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 取消预订页面：勾选房间、餐饮、商超、定制服务后取消预订
 */
class CancelBookingFragment : BaseLocalFragment<SpecFragmentCancelBookingProBinding>() {

    companion object {
        /**
         * Takes no arguments; everything the page needs is read from the host activity's intent in
         * initView.
         */
        fun newInstance() = CancelBookingFragment()
    }

    /**
     * Built on first use with the host activity, so it is only valid while the fragment is
     * attached; it is used only by the discount check in the direct-cancel path.
     */
    private val orderHelper by lazy {
        OrderCheckHelper(requireActivity())
    }

    override fun getViewModel(): BaseVM {
        return cancelVm
    }

    /**
     * Koin-provided view model holding all lists, amounts and counts; getViewModel hands it to the
     * base fragment.
     */
    private val cancelVm by viewModel<CancelBookingProVM>()

    /**
     * Wrapper adapter whose data holds only BusinessCategoryItem headers, while the room, box
     * room, catering, supermarket and custom sub-adapters hold the rows. It is created on first
     * access in initView, and all five click listeners are attached then.
     */
    private val adapter by lazy {
        OrderCancelBookingWrapperAdapter(arrayListOf()).apply {
            // 房间列表
            roomAdapter.run {
                // 子项点击监听
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.iv_choose) {
                        // 点击子项事件
                        data[position].let {
                            // filter keeps the element references, so this row is the same object
                            // as in the view model's operate list and refreshAmounts sees the new
                            // flag without anything being written back.
                            it.chooseFlag = !it.chooseFlag
                        }
                        notifyItemChanged(position)
                        // Recount the selection first, then refresh amounts, which read chooseFlag
                        // straight from getOperateItems.
                        cancelVm.updateChooseState()
                        refreshAmounts()
                    }
                }
            }
            // 房间列表
            boxRoomAdapter.run {
                // 子项点击监听
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.iv_choose) {
                        // 点击子项事件
                        data[position].let {
                            it.chooseFlag = !it.chooseFlag
                        }
                        notifyItemChanged(position)
                        cancelVm.updateChooseState()
                        // Box rooms are split off by boolBox but still count toward the same
                        // total, so they recompute amounts like ordinary rooms.
                        refreshAmounts()
                    }
                }
            }
            // 餐饮列表
            caterAdapter.run {
                // 子项点击监听
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.iv_choose) {
                        // 点击子项事件
                        data[position].let {
                            it.chooseFlag = !it.chooseFlag
                        }
                        notifyItemChanged(position)
                        // Catering ticks only update the selection state; the amounts are computed
                        // from room items alone.
                        cancelVm.updateChooseState()
                    }
                }
            }
            // 商超列表
            superAdapter.run {
                // 子项点击监听
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.iv_choose) {
                        // 点击子项事件
                        data[position].let {
                            // Supermarket and custom rows keep their tick in boolChoose rather
                            // than chooseFlag, and onConfirmClick and onSelectAllClick read the
                            // same field.
                            it.boolChoose = !it.boolChoose
                        }
                        notifyItemChanged(position)
                        cancelVm.updateChooseState()
                    }
                }
            }
            // 定制列表
            customAdapter.run {
                // 子项点击监听
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.iv_choose) {
                        // 点击子项事件
                        data[position].let {
                            it.boolChoose = !it.boolChoose
                        }
                        notifyItemChanged(position)
                        cancelVm.updateChooseState()
                    }
                }
            }
        }
    }

    // 订单金额减去已选房间价格，再加上本地补录费用
    private fun refreshAmounts() {
        // Both LiveData values must already be set, or the !! throws; every caller is a listener
        // attached in initView after they are filled.
        val orderAmount = cancelVm.getOrderAmount().value!!
        var total = orderAmount.orderAmount.toDouble()
        cancelVm.getOperateItems().value!!.forEach {
            if (it.chooseFlag) {
                total = total - it.price
                val localFillFee = it.localFillFee
                if (localFillFee.isNullOrEmpty()) return@forEach
                total = total + localFillFee.toDouble()
            }
        }
        cancelVm.getTotalAmount().value = total
        // Penalty is what remains after the paid amount: total 750 with paidAmount 200 gives 550,
        // and it goes negative when more was paid than the total.
        cancelVm.getPenaltyAmount().value = total - cancelVm.getOrderAmount().value!!.paidAmount.toDouble()
    }

    override fun initView() {
        // The room list is an optional Parcelable extra; a missing one yields an empty list.
        val data: List<OrderOperateItemBean> =
            requireActivity().intent.getParcelableArrayListExtra<OrderOperateItemBean>("roomServiceList") ?: emptyList()
        cancelVm.getOperateItems().value = data

        // The amount extra is required: without it the !! throws inside initView.
        val orderAmount: OrderAmountBean =
            requireActivity().intent.getParcelableExtra("amount")!!
        cancelVm.getOrderAmount().value = orderAmount

        cancelVm.getTotalAmount().value = orderAmount.orderAmount.toDouble()
        cancelVm.getPaidAmount().value = orderAmount.paidAmount.toDouble()
        // Until the first recompute the penalty shows payAmount from the intent; refreshAmounts
        // later replaces it with total minus paid.
        cancelVm.getPenaltyAmount().value = orderAmount.payAmount.toDouble()

        // A missing orderId becomes an empty string.
        val orderId = requireActivity().intent.getStringExtra("orderId") ?: ""
        cancelVm.orderId = orderId

        // 餐饮
        val caterData: ArrayList<CaterServiceOperateVO>? =
            requireActivity().intent.getSerializableExtra("caterServiceList") as ArrayList<CaterServiceOperateVO>?

        cancelVm.getCaterServices().value = caterData
        // 商超
        val superData: ArrayList<SuperServiceOperateVO>? =
            requireActivity().intent.getSerializableExtra("supermarketServiceList") as ArrayList<SuperServiceOperateVO>?

        cancelVm.getSuperServices().value = superData
        // 定制
        val customData: ArrayList<CustomServiceOperateVO>? =
            requireActivity().intent.getSerializableExtra("customServiceList") as ArrayList<CustomServiceOperateVO>?

        cancelVm.getCustomServices().value = customData

        val roomSize = data.size
        // The catering, supermarket and custom lists are Serializable extras that may be null; a
        // null list counts as zero here.
        val caterSize = caterData?.size ?: 0
        val superSize = superData?.size ?: 0
        val customSize = customData?.size ?: 0
        // Count over all four kinds, e.g. 2 rooms, 1 catering, 0 supermarket and 3 custom give 6.
        cancelVm.getTotalCount().value = roomSize + caterSize + superSize + customSize

        viewBinding.viewModel = cancelVm
        // Lets the data-bound layout observe the view model's LiveData.
        viewBinding.lifecycleOwner = this@CancelBookingFragment

        // Called only after every list and amount has been set from the intent.
        cancelVm.initPage()

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        // First access of the lazy adapter, which also attaches the tick listeners.
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(DottedLineDecoration(requireContext()))
        // Any change the room sub-adapter reports through changeListener also recomputes the
        // amounts.
        adapter.roomAdapter.changeListener = {
            refreshAmounts()
        }

        viewBinding.viewAll.setOnClickListener { onSelectAllClick(it) }
        viewBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }

        // Observers are registered last, so the first values they deliver are the ones set above
        // and each section is built once.
        observeLists()
    }

    // 观察业务列表变化，构建分组条目
    private fun observeLists() {
        // Each list has its own observer, so setting one value again, as onSelectAllClick does,
        // rebuilds only that kind's rows and header.
        cancelVm.getOperateItems().observe(this) { updateRoomItems(it) }
        cancelVm.getCaterServices().observe(this) { updateCaterItems(it) }
        cancelVm.getSuperServices().observe(this) { updateSuperItems(it) }
        cancelVm.getCustomServices().observe(this) { updateCustomItems(it) }
    }

    private fun updateRoomItems(list: List<OrderOperateItemBean>) {
        // 1. 按 boolBox 拆分房间列表
        adapter.roomAdapter.setList(list.filter { !it.boolBox })
        adapter.boxRoomAdapter.setList(list.filter { it.boolBox })
        // 2. 更新标题（只出现一次标题头）
        adapter.data.removeAll { it.businessType == BusinessType.ROOM.id }
        // An empty list leaves no header, so the section disappears.
        if (list.isNotEmpty()) {
            adapter.data.add(BusinessCategoryItem(BusinessType.ROOM.id))
        }
        // 更新后重新排序已有数据
        adapter.data.apply {
            // Headers are sorted by their position in getSortTypes so sections keep a fixed order
            // whichever observer fired last; a type missing from that list gets index -1 and sorts
            // first.
            val modes = BusinessType.getSortTypes().map { it.id }
            if (size > 1) {
                sortWith { o1, o2 ->
                    modes.indexOf(o1.businessType) - modes.indexOf(o2.businessType)
                }
            }
        }

        // Full refresh, since headers may have been added, removed or reordered.
        adapter.notifyDataSetChanged()
    }

    /**
     * Same steps as updateRoomItems for the REST header, with one catering sub-list.
     */
    private fun updateCaterItems(list: List<CaterServiceOperateVO>) {
        adapter.caterAdapter.setList(list)
        adapter.data.removeAll { it.businessType == BusinessType.REST.id }
        if (list.isNotEmpty()) {
            adapter.data.add(BusinessCategoryItem(BusinessType.REST.id))
        }
        // 更新后重新排序已有数据
        adapter.data.apply {
            val modes = BusinessType.getSortTypes().map { it.id }
            if (size > 1) {
                sortWith { o1, o2 ->
                    modes.indexOf(o1.businessType) - modes.indexOf(o2.businessType)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same steps as updateRoomItems for the SUPERMARKET header.
     */
    private fun updateSuperItems(list: List<SuperServiceOperateVO>) {
        adapter.superAdapter.setList(list)
        adapter.data.removeAll { it.businessType == BusinessType.SUPERMARKET.id }
        if (list.isNotEmpty()) {
            adapter.data.add(BusinessCategoryItem(BusinessType.SUPERMARKET.id))
        }
        // 更新后重新排序已有数据
        adapter.data.apply {
            val modes = BusinessType.getSortTypes().map { it.id }
            if (size > 1) {
                sortWith { o1, o2 ->
                    modes.indexOf(o1.businessType) - modes.indexOf(o2.businessType)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same steps as updateRoomItems for the CUSTOM header.
     */
    private fun updateCustomItems(list: List<CustomServiceOperateVO>) {
        adapter.customAdapter.setList(list)
        adapter.data.removeAll { it.businessType == BusinessType.CUSTOM.id }
        if (list.isNotEmpty()) {
            adapter.data.add(BusinessCategoryItem(BusinessType.CUSTOM.id))
        }
        // 更新后重新排序已有数据
        adapter.data.apply {
            val modes = BusinessType.getSortTypes().map { it.id }
            if (size > 1) {
                sortWith { o1, o2 ->
                    modes.indexOf(o1.businessType) - modes.indexOf(o2.businessType)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // Ignores rapid repeat taps on the button.
        if (!ViewDoubleClickCheck.canClick(view)) return
        val selectedNum = cancelVm.getSelectedCount().value
        if (selectedNum == 0) {
            ToastUtils.getInstance().showText("请选择需要取消的订单")
            return
        }
        // Picks are collected from the sub-adapters, and room and box room picks go into one list.
        val selectedRoomVOS = adapter.roomAdapter.data.filter { it.chooseFlag }
        val list = arrayListOf<OrderOperateItemBean>()
        list.addAll(selectedRoomVOS)
        list.addAll(adapter.boxRoomAdapter.data.filter { it.chooseFlag })

        val selectedCaterVOS = ArrayList(adapter.caterAdapter.data.filter { it.chooseFlag })
        val selectedSuperVOS = ArrayList(adapter.superAdapter.data.filter { it.boolChoose })
        val selectedCustomVOS = ArrayList(adapter.customAdapter.data.filter { it.boolChoose })

        // 只选了商超或定制服务时直接取消，否则进入下一步
        if (list.size == 0 && selectedCaterVOS.size == 0 && (selectedSuperVOS.size > 0 || selectedCustomVOS.size > 0)) {
            val nextList = arrayListOf<CancelBookingNextVO>()
            if (selectedSuperVOS.size > 0) {
                val type = BusinessType.SUPERMARKET.id
                val totalAmount = selectedSuperVOS.sumOf {
                    it.totalPrice
                }
                val amount = "0.00"
                val ids = selectedSuperVOS.map {
                    it.serviceId
                }
                val vo = CancelBookingNextVO(type, totalAmount, amount, ids)
                nextList.add(vo)
            }

            if (selectedCustomVOS.size > 0) {
                val type = BusinessType.CUSTOM.id
                val totalAmount = selectedCustomVOS.sumOf {
                    it.totalPrice
                }
                val amount = "0.00"
                val ids = selectedCustomVOS.map {
                    it.serviceId
                }
                val vo = CancelBookingNextVO(type, totalAmount, amount, ids)
                nextList.add(vo)
            }
            // On success the host activity closes with RESULT_OK and the received flag as
            // boolAcctUnSettled.
            val callback: (arBill: Boolean) -> Unit = {
                ToastUtils.getInstance().showText("取消成功")
                // 返回
                val intent = Intent()
                intent.putExtra("boolAcctUnSettled",it)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            // 回调列表
            val callback2: (List<CheckServiceChargeWriteOffResp.ServiceInfo>) -> Unit = { writeOffList ->

                val writeOffServiceIds = writeOffList.firstOrNull {
                    // Only the SUPERMARKET entry of the returned list is looked up; its serviceIds
                    // pick which selected supermarket items are named in the dialog.
                    it.businessType == BusinessType.SUPERMARKET.id
                }?.serviceIds ?: emptyList()
                val filterList = selectedSuperVOS.filter {
                    writeOffServiceIds.contains(it.serviceId)
                }

                val contentList = arrayListOf<Map<String,String>>()

                if (filterList.isNotEmpty()) {
                    // Store names are joined with the default ", " separator into one row; with no
                    // match the dialog shows no rows.
                    val c = filterList.joinToString {
                        it.storeName
                    }
                    val map = hashMapOf("title" to "商超：",
                        "content" to c)
                    contentList.add(map)
                }

                val blindingView = SpecViewChargeWriteOffPromptBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    viewBinding.root as ViewGroup,
                    false
                )
                with(blindingView) {
                    // 标题
                    tvTitle.text = "无法取消预订"
                    // 提示内容
                    tvContent.text = "以下服务的账务已AR挂账且已核销，无法取消："

                    // 列表
                    rv.adapter = object : BaseQuickAdapter<Map<String,String>, BaseViewHolder>(R.layout.spec_item_charge_write_off_prompt,contentList){
                        override fun convert(holder: BaseViewHolder, item: Map<String,String>) {
                            holder.setText(R.id.tv_title, item["title"])
                            holder.setText(R.id.tv_content, item["content"])
                        }
                    }

                    // 列表布局
                    rv.layoutManager = LinearLayoutManager(requireContext())
                    // Adds a 16dp space between prompt rows.
                    rv.addItemDecoration(EItemDecoration.createSpace(requireContext(), resources.getDimensionPixelSize(R.dimen.dimen_16)))
                }
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setCustomView(blindingView.root)
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
            }

            // When cancelBooking reports a discount pre-check, orderHelper.checkModifyDiscount
            // runs with code 6 and, in its callback, the cancel is sent again with true plus the
            // revoke owner list and discount relation ids from the response.
            val discountCallback: (orderResp: ModifyDiscountPreResp) -> Unit = {
                orderHelper.checkModifyDiscount(it,6) {
                    cancelVm.cancelBooking(nextList, true, it.revokeOwnerInfoList, it.delOrderDiscountRelIds(), callback = callback, callback2 = callback2)
                }
            }
            // The first attempt passes only the callbacks; which of them runs is decided inside
            // cancelBooking.
            cancelVm.cancelBooking(nextList, onSuccessDisPre = discountCallback, callback = callback, callback2 = callback2)
            return
        }

        // Any room or catering pick goes to the operate-order page with type 8 and all four
        // selections; its result comes back in onActivityResult under request code 1.
        ARouter.getInstance().build("/pro/order/operateOrder")
            .withInt("type", 8)
            .withParcelableArrayList("roomServiceList", list)
            .withSerializable("caterServiceList", selectedCaterVOS)
            .withSerializable("supermarketServiceList", selectedSuperVOS)
            .withSerializable("customServiceList", selectedCustomVOS)
            .withString("orderId", cancelVm.orderId)
            .navigateForResult(this@CancelBookingFragment, 1)
    }

    private fun onSelectAllClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // allSelected must already hold a value or the !! throws; every item gets the opposite, so
        // a full selection clears all and anything less selects all.
        val allSelected = cancelVm.getAllSelected().value!!
        val operateItems = cancelVm.getOperateItems().value ?: emptyList()
        operateItems.forEach {
            it.chooseFlag = !allSelected
        }
        // Writing the same list back fires its observer, which rebuilds that section so the new
        // ticks show.
        cancelVm.getOperateItems().value = operateItems

        val caterServices = cancelVm.getCaterServices().value ?: emptyList()
        caterServices.forEach {
            it.chooseFlag = !allSelected
        }
        cancelVm.getCaterServices().value = caterServices

        val superServices = cancelVm.getSuperServices().value ?: emptyList()
        superServices.forEach {
            it.boolChoose = !allSelected
        }
        cancelVm.getSuperServices().value = superServices

        val customServices = cancelVm.getCustomServices().value ?: emptyList()
        customServices.forEach {
            it.boolChoose = !allSelected
        }
        cancelVm.getCustomServices().value = customServices

        cancelVm.updateChooseState()
        // Unlike single catering, supermarket or custom ticks, this path also recomputes amounts,
        // though only room items affect the sum.
        refreshAmounts()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever its request code, is passed to the host activity, which then
        // closes; other results leave the page open.
        if (resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }
}
