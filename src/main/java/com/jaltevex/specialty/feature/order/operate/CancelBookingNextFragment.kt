/*
 * Builds the second step of cancelling a booking: it reads the selected room, catering,
 * supermarket and custom services from the host activity's intent, and turns each non-empty group
 * into one CancelBookingNextVO holding the summed price and the list of service IDs. Only the room
 * and catering summaries go into the on-screen list; the supermarket and custom summaries are kept
 * in local lists and are added only when the request is sent. Confirm calls
 * viewModel.cancelBooking with the flag false first. The lambda passed fifth runs
 * orderHelper.checkModifyDiscount and then repeats the call with true, the revoke-owner list and
 * the discount relation IDs. The last two arguments handle success, which sets the activity result
 * and finishes, and a blocked cancel, which opens a dialog listing the services that cannot be
 * cancelled.
 */
package com.jaltevex.specialty.feature.order.operate

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.CancelBookingNextAdapter
import com.jaltevex.specialty.common.DottedLineDecoration
import com.jaltevex.specialty.databinding.SpecFragmentCancelBookingNextBinding
import com.jaltevex.specialty.databinding.SpecViewChargeWriteOffPromptBinding
import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.vo.CancelBookingNextVO
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes no fragment arguments; all input comes from the host activity's intent, so it only works
 * inside an activity that puts the expected extras.
 */
class CancelBookingNextFragment :
    BaseLocalFragment<SpecFragmentCancelBookingNextBinding>() {

    /**
     * Starts empty and is filled in initView; its data holds at most one room entry and one
     * catering entry, in that order.
     */
    private val adapter by lazy { CancelBookingNextAdapter(ArrayList()) }

    private val viewModel: CancelBookingProVM by viewModel()

    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first used
     * inside the confirm flow.
     */
    private val orderHelper by lazy {
        OrderCheckHelper(requireActivity())
    }

    companion object {
        fun newInstance(): CancelBookingNextFragment {
            return CancelBookingNextFragment()
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    /**
     * The Serializable extras are cast to typed ArrayLists, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        // A missing extra becomes an empty list, so the room block and the room filter in the
        // dialog callback both see no items.
        val roomServiceList =
            requireActivity().intent.getParcelableArrayListExtra<OrderOperateItemBean>(
                    "roomServiceList"
            ) ?: emptyList()
        // The view model keeps the order ID for cancelBooking; a missing extra leaves it as an
        // empty string.
        viewModel.orderId =
                requireActivity().intent.getStringExtra("orderId") ?: ""
        if (roomServiceList.isNotEmpty()) {
            // Sums item.price over every room item, e.g. rooms priced 200.0 and 150.5 give a
            // roomTotalPrice of 350.5 in a single VO.
            var roomTotalPrice = 0.0
            roomServiceList.forEach { item ->
                roomTotalPrice += item.price
            }
            // Each VO gets a business type ID, a total, the fixed string "0.00" and the IDs it
            // covers; room items contribute accomServiceId, the other groups serviceId.
            adapter.addData(
                    CancelBookingNextVO(
                            BusinessType.ROOM.id,
                            roomTotalPrice,
                            "0.00",
                            roomServiceList.map { it.accomServiceId }
                    )
            )
        }
        // Stays nullable, so a missing extra yields null; isNullOrEmpty skips it here, and the
        // dialog callback uses a safe call on it.
        val caterServiceList =
            requireActivity().intent.getSerializableExtra("caterServiceList") as ArrayList<CaterServiceOperateVO>?
        if (!caterServiceList.isNullOrEmpty()) {
            adapter.addData(
                    CancelBookingNextVO(
                            BusinessType.REST.id,
                            caterServiceList.sumOf { it.totalPrice },
                            "0.00",
                            caterServiceList.map { it.serviceId }
                    )
            )
        }
        viewBinding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        // These summaries are never passed to the adapter, so they are not shown in the list, but
        // they are still sent with the cancel request.
        val supermarketServiceList =
            requireActivity().intent.getSerializableExtra("supermarketServiceList") as ArrayList<SuperServiceOperateVO>?
        val snapshotChargeList = ArrayList<CancelBookingNextVO>()
        if (!supermarketServiceList.isNullOrEmpty()) {
            val cancelBookingNextVO = CancelBookingNextVO(
                    BusinessType.SUPERMARKET.id,
                    supermarketServiceList.sumOf { it.totalPrice },
                    "0.00",
                    supermarketServiceList.map { it.serviceId }
            )
            snapshotChargeList.add(cancelBookingNextVO)
        }
        val customServiceList =
            requireActivity().intent.getSerializableExtra("customServiceList") as ArrayList<CustomServiceOperateVO>?
        val customChargeList = ArrayList<CancelBookingNextVO>()
        if (!customServiceList.isNullOrEmpty()) {
            val cancelBookingNextVO = CancelBookingNextVO(
                    BusinessType.CUSTOM.id,
                    customServiceList.sumOf { it.totalPrice },
                    "0.00",
                    customServiceList.map { it.serviceId }
            )
            customChargeList.add(cancelBookingNextVO)
        }
        viewBinding.btnConfirm.setOnClickListener {
            // Built on each click from the adapter's current data, giving room, catering,
            // supermarket, custom order; with only rooms and custom services selected it holds two
            // VOs.
            val allList = adapter.data + snapshotChargeList + customChargeList
            // Shared by both cancelBooking calls; the boolean is sent back to the caller as
            // boolAcctUnSettled together with RESULT_OK.
            val callback: (Boolean) -> Unit = { boolUnSettled ->
                ToastUtils.getInstance().showText("取消成功")
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "boolAcctUnSettled",
                        boolUnSettled
                    )
                )
                requireActivity().finish()
            }
            // 账务已AR挂账且已核销的服务无法取消，弹窗列出这些服务
            val callback2: (List<CheckServiceChargeWriteOffResp.ServiceInfo>) -> Unit = { dataList ->
                val roomServiceIds = dataList.find {
                    // find takes the first entry of each business type; if a type is absent, its
                    // ID list is empty and its section is left out of the dialog.
                    it.businessType == BusinessType.ROOM.id
                }?.serviceIds ?: emptyList()
                val restServiceIds = dataList.find {
                    it.businessType == BusinessType.REST.id
                }?.serviceIds ?: emptyList()
                val smServiceIds = dataList.find {
                    it.businessType == BusinessType.SUPERMARKET.id
                }?.serviceIds ?: emptyList()
                val rightList = mutableListOf<Map<String, String>>()
                if (roomServiceIds.isNotEmpty()) {
                    // Matches the returned IDs against the intent's room items, so IDs for rooms
                    // not on this screen are ignored.
                    val roomList =
                        roomServiceList.filter { roomServiceIds.contains(it.accomServiceId) }
                    if (roomList.isNotEmpty()) {
                        // Each section is a map with the keys "title" and "content", and convert
                        // below reads exactly those keys; content is a comma-separated list from
                        // joinToString.
                        rightList.add(
                                hashMapOf(
                                        Pair(
                                                "title",
                                                "住宿："
                                        ),
                                        Pair(
                                                "content",
                                                roomList.joinToString {
                                                    "${it.roomTypeName}-${it.roomName.orDefault("未排房")}"
                                                }
                                        )
                                )
                        )
                    }
                }
                if (restServiceIds.isNotEmpty()) {
                    // Null when the catering extra was absent, and then isNullOrEmpty skips the
                    // section.
                    val restList =
                        caterServiceList?.filter { restServiceIds.contains(it.serviceId) }
                    if (!restList.isNullOrEmpty()) {
                        rightList.add(
                                hashMapOf(
                                        Pair(
                                                "title",
                                                "餐饮："
                                        ),
                                        Pair(
                                                "content",
                                                restList.joinToString {
                                                    "${it.restName}-${
                                                        StringUtils.defaultIfEmpty(
                                                                it.boardNames?.firstOrNull(),
                                                                "未排桌"
                                                        )
                                                    }"
                                                }
                                        )
                                )
                        )
                    }
                }
                if (smServiceIds.isNotEmpty()) {
                    // Only these three types are turned into rows; entries in dataList with any
                    // other businessType add nothing to rightList.
                    val serviceList =
                        supermarketServiceList?.filter { smServiceIds.contains(it.serviceId) }
                    if (!serviceList.isNullOrEmpty()) {
                        rightList.add(
                                hashMapOf(
                                        Pair(
                                                "title",
                                                "商超："
                                        ),
                                        Pair(
                                                "content",
                                                serviceList.joinToString {
                                                    // Supermarket rows show only the store name, one per
                                                    // matched service.
                                                    it.storeName
                                                }
                                        )
                                )
                        )
                    }
                }
                val dialogBinding = SpecViewChargeWriteOffPromptBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        viewBinding.root as ViewGroup,
                        false
                )
                dialogBinding.tvTitle.text = "无法取消预订"
                dialogBinding.tvContent.text = "以下服务的账务已AR挂账且已核销，无法取消："
                dialogBinding.rv.adapter =
                        object : BaseQuickAdapter<Map<String, String>, BaseViewHolder>(
                                R.layout.spec_item_charge_write_off_prompt,
                                rightList
                        ) {
                            // Binds one section per row; a missing key gives null text.
                            override fun convert(
                                holder: BaseViewHolder,
                                item: Map<String, String>
                            ) {
                                // Titles and contents come from rightList, which is fixed when the
                                // dialog is built and is not updated later.
                                holder.setText(
                                        R.id.tv_title,
                                        item["title"]
                                )
                                holder.setText(
                                        R.id.tv_content,
                                        item["content"]
                                )
                            }
                        }
                dialogBinding.rv.layoutManager = LinearLayoutManager(requireContext())
                dialogBinding.rv.addItemDecoration(
                        EItemDecoration.space(
                                requireContext(),
                                resources.getDimensionPixelSize(R.dimen.dimen_16)
                        )
                )
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setCustomView(dialogBinding.root)
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
            }
            // First attempt, sent with false and no owner or discount data.
            viewModel.cancelBooking(
                    allList,
                    false,
                    null,
                    null,
                    { data ->
                        orderHelper.checkModifyDiscount(data, 6) {
                            // Retry with true, the revoke-owner list and the discount relation IDs
                            // from the first response; its fifth argument is null, so this call
                            // cannot lead to a third attempt.
                            viewModel.cancelBooking(
                                    allList,
                                    true,
                                    data.revokeOwnerInfoList,
                                    data.delOrderDiscountRelIds(),
                                    null,
                                    callback,
                                    callback2
                            )
                        }
                    },
                    callback,
                    callback2
            )
        }
        // The adapter was filled earlier in initView, so both summaries are already there when the
        // adapter is attached.
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
                DottedLineDecoration(
                        requireContext()
                )
        )
    }
}
