package com.jaltevex.specialty.feature.order.details

import android.view.View
import android.view.ViewGroup
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.model.common.vo.DialogBusinessVO
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.databinding.SpecLayoutOrderDetailsRoomProCategoryBinding
import com.jaltevex.specialty.dialog.SettleConflictDialog
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.resp.CheckSettleAvailableResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import com.jaltevex.specialty.pop.TopMenuPop

class OrderDetailsProFrag :
    BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {

    private val roomAdapter by lazy {
        // The settingMap lambda is passed rather than a map value, so the adapter can read
        // settingMap again when it needs it instead of keeping the map from first use.
        OrderDetailsRoomProAdapter(tag = OrderDetailsRoomProVO.TAG_NORMAL) { viewModel2.settingMap }.apply {
            setEmptyView(R.layout.spec_empty_order_details_room)
            val headerView = SpecLayoutOrderDetailsRoomProCategoryBinding.inflate(layoutInflater, viewBinding.rvRoom, false).root
            headerView.text = "酒店客房"
            addHeaderView(headerView)
            addChildClickViewIds(R.id.ivChangeRoom)
            setOnItemChildClickListener { _, v, i ->
                when (v.id) {
                    R.id.ivChangeRoom -> {
                        // i is looked up with getItemOrNull, so a position with no item is ignored
                        // and no room is selected.
                        getItemOrNull(i)?.let {
                            // The selected room is stored on the view model before the change-room
                            // page opens.
                            viewModel2.selectedRoom = it
                            openChangeRoomPage()
                        }
                    }
                }
            }
        }
    }

    private val roomAdapter2 by lazy {
        OrderDetailsRoomProAdapter(tag = OrderDetailsRoomProVO.TAG_EXTRA) { viewModel2.settingMap }.apply {
            setEmptyView(R.layout.spec_empty_order_details_room2)
        }
    }

    /** 刷新房间列表 */
    private fun updateRoomList(data: List<OrderDetailsRoomProVO>) {
        // A missing key counts as false, because the check is "== true" on a nullable map value.
        val completeSubOrder = viewModel2.settingMap["pro_acc_order_box_out"] == true
        roomAdapter.setCompleteSubOrder(completeSubOrder)
        // Rooms with boolBox set go to roomAdapter (the one with the change-room icon); all other
        // rooms go to roomAdapter2, so each room appears in exactly one list.
        roomAdapter2.t1(data.filter { !it.boolBox })
        roomAdapter.t1(data.filter { it.boolBox })
        // The count covers every room passed in, from both lists. The text reads "共N间房", and
        // "，取消M间" is added only when M > 0. For 5 rooms with 2 cancelled it shows "共5间房，取消2间".
        val cancelCount = data.filter { it.status == CheckInStatus.CANCELLED.id || it.status == CheckInStatus.CANCELLED.id }.size
        viewBinding.tvRoomCount.text = "共${data.size}间房"
        if (cancelCount > 0) {
            viewBinding.tvRoomCount.append("，取消${cancelCount}间")
        }
        // gBox is shown only while the boxed-room list has entries. An empty list hides the whole
        // group, so the empty view set on roomAdapter is not visible then.
        if (roomAdapter.data.isEmpty()) {
            viewBinding.gBox.visibility = View.GONE
        } else {
            viewBinding.gBox.visibility = View.VISIBLE
        }
        val needSettle = viewModel2.settingMap["pro_acc_order_box_in"] == true
    }

    /**
     * 第二步：校验子单后续状态
     */
    private fun settleSecondStep(availableInfo: CheckSettleAvailableResp, next: () -> Unit) {
        val accomServiceStatusList = availableInfo.accomServiceStatusList.orEmpty()
        val rmsServiceStatusList = availableInfo.rmsServiceStatusList.orEmpty()
        val onlyCheckGroup = availableInfo.boolAllEndStatus
        val showDialog = accomServiceStatusList.isNotEmpty()
                || rmsServiceStatusList.isNotEmpty()
                || availableInfo.boolFutureAudit == true || availableInfo.boolHasFutureConsume == true
        // The conflict dialog appears if either status list is non-empty or there is a future
        // audit or future consumption. In that case next() is not called from this method, so
        // checkout stops here.
        if (!showDialog) {
            // If every sub-order is already in an end status, checkout continues without asking.
            // Otherwise the user must confirm that the whole order will be closed.
            if (onlyCheckGroup) {
                next()
            } else {
                onConfirm(EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("结账会将整个订单都结束，\n是否确定结账？")
                    .setTitle("结账")
                    .setConfirmText("确定")) { next() }
                    .show()
            }
        } else {
            SettleConflictDialog.Builder(childFragmentManager)
                .setRooms(accomServiceStatusList)
                .setCaters(rmsServiceStatusList)
                .setExistFutureAudit(availableInfo.boolFutureAudit == true)
                .setHasFutureConsume(availableInfo.boolHasFutureConsume == true)
                .show()
        }
    }

    /**
     * 第三步：检测挂账业务，外部业务AR时间大于今天，二次确认
     */
    private fun settleThirdStep(next: () -> Unit) {
        // A record counts only when one of its baseInfos matches its business type. Rooms match on
        // early checkout. Supermarket and custom items match when boolReserveToDay is explicitly
        // false. Any other type never counts.
        val dataFilter: (QueryArRecordResp.ArChargeServiceList) -> Boolean = {
            val baseInfoList = it.baseInfos.orEmpty()
            when (it.businessType) {
                BusinessType.ROOM.id -> baseInfoList.any { base -> base.boolEarly == true } // 客房：提前退房
                BusinessType.SUPERMARKET.id -> baseInfoList.any {
                    it.boolReserveToDay == false
                } // 商超：预订时间不为今天
                BusinessType.CUSTOM.id -> baseInfoList.any {
                    it.boolReserveToDay == false
                }
                else -> false
            }
        }
        viewModel2.queryArRecord {
            val boolArCharge = it.boolArCharge ?: false
            val origin = it.arChargeServiceList?.filter(dataFilter).orEmpty()
            val overdue = it.arChargeOffServiceList?.filter(dataFilter).orEmpty()
            // The dialog appears only when the AR flag is true and at least one filtered record
            // exists. Otherwise checkout goes straight to next().
            if (boolArCharge && (origin.isNotEmpty() || overdue.isNotEmpty())) {
                // 将按业务类型分组后的子订单转换为弹窗列表项
                val transfer: (ArrayList<DialogBusinessVO>, Map.Entry<Int, List<QueryArRecordResp.ArChargeServiceList>>) -> Unit =
                    { groupList, entry -> groupList.add(DialogBusinessVO(entry.key, entry.value)) }
                val groupList = ArrayList<DialogBusinessVO>()
                (origin + overdue).groupBy { it.businessType!! }.forEach { transfer(groupList, it) }
                val builder = EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContentView(ConfirmDialogUtils.instance.getBusinessContentListView(viewBinding.root as ViewGroup,
                        "结账子订单状态异常",
                        groupList,
                        "由于以下子订单为提前退房或商超预订时间不为今天或自定义项目营业日晚于今天，且这些子订单已AR挂账，结账需要撤销子订单下的AR挂账，请进行确认："))
                    .setConfirmText("撤销并继续")
                onConfirm(builder) {
                    // Only the records in overdue are sent for revoke. next() runs inside the
                    // callback, so checkout continues only after arChargeRevoke reports back.
                    viewModel2.arChargeRevoke(overdue) {
                        // When origin has matches, the user must also acknowledge the overdue-bill
                        // dialog. It has no cancel button, so confirming is the only path to
                        // next().
                        if (origin.isNotEmpty()) {
                            // 提示账单逾期
                            val overdueGroupList = ArrayList<DialogBusinessVO>()
                            origin.groupBy { it.businessType!! }.forEach {
                                transfer(overdueGroupList, it)
                            }
                            onConfirm(EConfirmDialogFragment.Builder(childFragmentManager)
                                .setContentView(ConfirmDialogUtils.instance.getBusinessContentListView(viewBinding.root as ViewGroup,
                                    "结账挂账逾期",
                                    overdueGroupList,
                                    "由于以下子订单的原挂账已超过账期，请进行确认："))
                                .setConfirmText("确定结账")
                                .setHideCancel(true)) { next() }
                                .show()
                        } else {
                            next()
                        }
                    }
                }.show()
                // This stops the fall-through to next() below, so checkout continues only through
                // the confirm chain.
                return@queryArRecord
            }
            next()
        }
    }

    private fun refreshRemindList(list: List<*>) {
        remindAdapter.t1(list)
    }

    private fun refreshGroupList(list: List<*>) {
        cashierAdapter.t1(list)
    }

    private fun refreshDiscountList(list: List<*>) {
        gzCashierAdapter.t1(list)
    }

    private fun showDiscountDialog(discountName: String, amount: Double) {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle(discountName)
            .setContent("原价：${requireContext().getString(R.string.spec_f_double_decimal_with_rmb, amount)}")
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }

    private fun refreshServiceList(list: List<*>) {
        adjustAmountAdapter.t1(list)
    }

    private fun openChangeRoomPage() {
        // Only orderId is passed to the change-room page.
        FlutterBoostManager.instance.open(
            "bbf://mobile.dingdanll.com/pro/order/changeRoom",
            hashMapOf("orderId" to viewModel2.orderId)
        )
    }

}
