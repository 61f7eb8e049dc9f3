/*
 * Drives a room-status grid screen: it shares a RoomStatusVM with its host, feeds calendar and
 * room lists from LiveData into adapters, and turns a cell selection in the grid into a bottom
 * popup of allowed actions. A selection change runs onChanged, which derives flags from the
 * selected rows, builds an action list and filters it by permission entries and product edition. A
 * tapped action comes back through onOperate, which routes to native screens, Flutter pages or
 * view-model calls. EventBus events trigger reloads and clean/dirty changes; registration in
 * initView is undone in onDestroy.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.dialog.CloseDetailDialog
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.vo.RSItemVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.roomstatus.AxisCalendarProAdapter
import com.jaltevex.specialty.adapter.roomstatus.RSGridAdapter
import com.jaltevex.specialty.adapter.roomstatus.RoomStatusRoomProAdapter
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.daily.biz.RoomRemarkFrag
import com.jaltevex.specialty.feature.roomstatus.biz.BizRoomStatusAct
import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM
import com.jaltevex.specialty.model.vo.RoomStatusRoomVO
import com.jaltevex.specialty.pop.OperateType
import com.jaltevex.specialty.pop.RoomStatusBtnsPop
import com.jaltevex.specialty.widget.RoomStatusView
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * orientation is passed to all three adapters, so subclasses choose the scroll direction once, at
 * construction.
 */
abstract class BaseRoomStatusProFrag<T : ViewBinding> @JvmOverloads constructor(
    private val orientation: Int = LinearLayoutManager.HORIZONTAL
) : BaseFragment<T>(), RoomStatusBtnsPop.OnPopViewClickListener {
    /**
     * Assigned in initView and never created here, so every other member that touches it must run
     * after initView.
     */
    protected lateinit var viewModel: RoomStatusVM

    /**
     * floorId and groupId are copied into both adapters' override fields each time new calendar or
     * room data arrives, so they should be set before the first LiveData emission.
     */
    var floorId: Int? = null

    var groupId: Int? = null
    var statusId: Int? = null
    var buildingId: Int? = null
    var typeId: Int? = null
    protected lateinit var gridView: RoomStatusView
    override fun initView() {
        // The host decides the source: a BizRoomStatusAct activity supplies its own VM; otherwise
        // the parent fragment is cast to RoomStatusProFrag, and any other parent throws
        // ClassCastException.
        viewModel = if (requireActivity() is BizRoomStatusAct) {
            (requireActivity() as BizRoomStatusAct).roomStatusVm
        } else {
            (parentFragment as RoomStatusProFrag).roomStatusVM
        }
        // Paired with the unregister in onDestroy; registering twice without that call would make
        // EventBus throw.
        EventBus.getDefault().register(this)
        // Observing with the fragment as owner ties updates to its lifecycle; each new date list
        // replaces the adapter's data before the subclass hook runs.
        viewModel.calendarList.observe(this) { dates ->
            calendarAdapter.widthOverride = floorId
            calendarAdapter.heightOverride = groupId
            calendarAdapter.setList(dates)
            onSelectionChanged()
        }
        // New room rows replace the adapter data first, so refreshRoomData sees the updated list.
        viewModel.roomVOLive.observe(this, Observer { list ->
            roomAdapter.itemWidth = floorId
            roomAdapter.itemHeight = groupId
            roomAdapter.setList(list)
            refreshRoomData()
        })
    }

    protected val calendarAdapter by lazy {
        AxisCalendarProAdapter(mutableListOf(), orientation)
    }
    protected val roomAdapter: RoomStatusRoomProAdapter by lazy {
        RoomStatusRoomProAdapter(mutableListOf<RoomStatusRoomVO>(), orientation).apply {
            // Only taps on the cl_root child react; the row at that position opens the
            // single-choice clean/dirty dialog.
            setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (view.id == R.id.cl_root) {
                    showToDirtyOrCleanRoomDialog(data!![position])
                }
            }
        }
    }
    protected val gridAdapter: RSGridAdapter by lazy {
        RSGridAdapter(mutableListOf(), orientation).apply {
            // Order taps route by edition: without Etp, one read permission allows the native
            // order detail page; with Etp, the check-in status chooses between the reception and
            // reservation Flutter pages, each with its own read permission. A missing permission
            // shows a toast.
            orderListener = { order: RSItemVO.OrderItem ->
                if (!UserManagerWrapper.isEtpVersion()) {
                    // Expects permission entries to be loaded; a null authEntitiesLive value
                    // throws here.
                    if (viewModel.authEntitiesLive.value!!.any { it.authName == "pro_order_overview_read" && it.authFlag }) {
                        ARouter.getInstance().build("/pro/order/proOrderDetails")
                            .withString("orderId", order.orderId)
                            .navigation()
                    } else {
                        ToastUtils.getInstance().showText("权限不足")
                    }
                } else {
                    // Statuses 50, 80, 70 and 60 take the reception path; any other status,
                    // including null, takes the reservation path.
                    val isReception = arrayListOf(50, 80, 70, 60).contains(order.checkInStatus)
                    val hasAuth = if (isReception) {
                        viewModel.authEntitiesLive.value!!.any { it.authName == "biz_acc_order_detail_read" && it.authFlag }
                    } else {
                        viewModel.authEntitiesLive.value!!.any { it.authName == "biz_resrv_order_detail_read" && it.authFlag }
                    }
                    if (hasAuth) {
                        if (isReception) {
                            FlutterBoostManager.instance.openPage(
                                "bbf://mobile.dingdanll.com/biz/order/receptionOrderDetails",
                                hashMapOf(
                                    "orderId" to order.orderId,
                                    "serviceId" to order.serviceId
                                ),
                            )
                        } else {
                            FlutterBoostManager.instance.openPage(
                                "bbf://mobile.dingdanll.com/biz/order/reservationDetails",
                                hashMapOf("orderId" to order.orderId)
                            )
                        }
                    } else {
                        ToastUtils.getInstance().showText("权限不足")
                    }
                }
            }
            // Every grid selection change recomputes the popup through onChanged.
            selectionListener = this@BaseRoomStatusProFrag::onChanged
        }
    }

    // 根据选中的格子和权限计算可用操作，并显示操作弹框
    private fun onChanged() {
        // When the selection is cleared, the popup closes if it is open and nothing else runs.
        if (gridAdapter.selectTypeMap.isEmpty()) {
            // Without the early return, later first() calls and the popup logic would run on an
            // empty selection.
            if (btnsPop.isShowing) btnsPop.dismiss()
            return
        }
        // bizDateIndex is the grid column of the business date; it stays -1 when no bizDate is
        // set. For example, if daysBetweenDates returns 3, the index is 3, or 2 under Etp.
        var bizDateIndex = -1
        if (!viewModel.bizDate.isNullOrEmpty()) {
            bizDateIndex =
                TimeUtils.daysBetweenDates(viewModel.startDateLive.value!!, TimeUtils.parseDateSafe(viewModel.bizDate,"yyyy-MM-dd" ))
            if (UserManagerWrapper.isEtpVersion()) {
                bizDateIndex -= 1
            }
        }
        var canCheckIn = false
        var isOpenAndFutureAll = true
        var hasNonOpenBeforeToday = false
        val selectedIndices = gridAdapter.selectTypeMap.keys
        // Keeps grid rows whose adapter position is a key of selectTypeMap, in adapter order.
        val selectedRSVOS = gridAdapter.data.filterIndexed { index, _ -> selectedIndices.contains(index) }

        for (rsvo in selectedRSVOS) {
            if (rsvo.selectList.isEmpty()) continue
            val sortedIndices = rsvo.selectList.sorted()
            val firstIndex = sortedIndices.first()
            // Any selected column at or before bizDateIndex marks the selection as touching the
            // business date or earlier; with -1, only negative columns could do this.
            if (sortedIndices.any { it <= bizDateIndex }) {
                hasNonOpenBeforeToday = true
            }
            // A row passes when its first column is before today by isOffsetBeforeToday and each
            // column either continues a gapless run from the first or is itself before today.
            // Sorted [3,4,5] gives value minus index 3,3,3, all equal to 3, so it is gapless;
            // [3,5] gives 5-1=4, a gap.
            if (!(viewModel.isOffsetBeforeToday(firstIndex) && sortedIndices.withIndex()
                    .all { it.value - it.index == firstIndex || viewModel.isOffsetBeforeToday(it.value) })
            ) {
                isOpenAndFutureAll = false
                // The break stops the scan, so rows after the first failing one are not checked
                // for hasNonOpenBeforeToday.
                break
            }
        }

        if (!isOpenAndFutureAll) {
            // Check-in needs every selected row to start at a column accepted by
            // isDateEarlierThanOffset and to be one gapless run of columns.
            canCheckIn = selectedRSVOS.all {
                val sortedIndices = it.selectList.sorted()
                val firstIndex = sortedIndices.first()
                viewModel.isDateEarlierThanOffset(firstIndex) && sortedIndices.withIndex()
                    .all { indexed -> indexed.value - indexed.index == firstIndex }
            }
        }

        // 构建房间映射
        val roomsMap = roomAdapter.data.associateBy { it.roomId }
        var allClean = true
        var allDirty = true
        var allNotOpen = true
        var hasPastCheckout = false

        for (rsvo in selectedRSVOS) {
            // A selected row whose room is missing from the room list ends onChanged without
            // touching the popup, so a popup already shown keeps its old actions.
            val rsdvo: RoomStatusRoomVO = roomsMap[rsvo.roomId] ?: return
            if (rsdvo.boolDirty) {
                allClean = false
            } else {
                allDirty = false
            }
            // allNotOpen holds only if every selected row has selectType 1; any such row also
            // clears both the record and check-in flags.
            if (rsvo.selectType != 1) {
                allNotOpen = false
            } else {
                isOpenAndFutureAll = false
                canCheckIn = false
            }
            // Accumulated over all passes, so any selected room can hide the reserve action.
            hasPastCheckout = hasPastCheckout || rsvo.selectList.any { viewModel.isOffsetBeforeToday(it) }
        }

        val operateTypes = mutableListOf<OperateType>()

        // Mixed clean and dirty rooms get neither toggle; the dirty case is tested first.
        if (allDirty) {
            operateTypes.add(OperateType.TOCLEAN)
        } else if (allClean) {
            operateTypes.add(OperateType.TODIRTY)
        }

        // Not-open selections offer opening or reserving; all others offer closing plus day and
        // hour room orders.
        if (allNotOpen) {
            operateTypes.add(OperateType.OPEN)
            if (!hasPastCheckout) {
                operateTypes.add(OperateType.TORESERVE)
            }
        } else {
            operateTypes.add(OperateType.CLOSE)
            operateTypes.add(OperateType.DAYROOM)
            operateTypes.add(OperateType.HOURROOM)
        }

        if (canCheckIn) {
            operateTypes.add(OperateType.CHECKIN)
        }


        // MAKE_RECORD replaces DAYROOM and CHECKIN; this branch runs only when no selected row has
        // selectType 1.
        if (isOpenAndFutureAll) {
            operateTypes.add(OperateType.MAKE_RECORD)
            operateTypes.remove(OperateType.DAYROOM)
            operateTypes.remove(OperateType.CHECKIN)
        }

        // Permission filtering runs after all actions are added; remove on an absent action does
        // nothing, so the order of removals does not matter.
        val authList = viewModel.authEntitiesLive.value!!

        // Without pro_room_status_edit, both clean/dirty toggles and open/close are dropped.
        val hasUpdateRoomStatus =
            authList.any { it.authName == "pro_room_status_edit" && it.authFlag }
        if (!hasUpdateRoomStatus) {
            operateTypes.remove(OperateType.TOCLEAN)
            operateTypes.remove(OperateType.TODIRTY)
            operateTypes.remove(OperateType.OPEN)
            operateTypes.remove(OperateType.CLOSE)
        }

        // Etp checks separate permissions for DAYROOM and CHECKIN; other editions tie five order
        // actions to pro_new_acc_order.
        if (UserManagerWrapper.isEtpVersion()) {

            val hasMakeNewOrderEtp =
                authList.any { it.authName == "biz_acc_order_new_resrv" && it.authFlag }
            if (!hasMakeNewOrderEtp) {
                operateTypes.remove(OperateType.DAYROOM)
            }
            val hasCheckInEtp =
                authList.any { it.authName == "biz_acc_order_new_walk_in" && it.authFlag }
            if (!hasCheckInEtp) {
                operateTypes.remove(OperateType.CHECKIN)
            }
        } else {
            val hasMakeNewOrderPro =
                authList.any { it.authName == "pro_new_acc_order" && it.authFlag }
            if (!hasMakeNewOrderPro) {
                operateTypes.remove(OperateType.DAYROOM)
                operateTypes.remove(OperateType.HOURROOM)
                operateTypes.remove(OperateType.CHECKIN)
                operateTypes.remove(OperateType.TORESERVE)
                operateTypes.remove(OperateType.MAKE_RECORD)
            }
        }

        // MAKE_RECORD also needs the refill permission in every edition.
        val hasRefillOrder =
            authList.any { it.authName == "pro_acc_order_refill_order" && it.authFlag }
        if (!hasRefillOrder) {
            operateTypes.remove(OperateType.MAKE_RECORD)
        }

        // CLOSEDETAIL is added after the permission filters, so no permission removes it; it needs
        // exactly one not-open row with exactly one selected column.
        if (allNotOpen && selectedRSVOS.size == 1 && selectedRSVOS.first().selectList.size == 1) {
            operateTypes.add(OperateType.CLOSEDETAIL)
        }

        // 选中日期包含营业日及之前的日期时，不显示补录、日房和预订操作
        if (hasNonOpenBeforeToday) {
            operateTypes.remove(OperateType.MAKE_RECORD)
            operateTypes.remove(OperateType.DAYROOM)
            operateTypes.remove(OperateType.TORESERVE)
            // Under Etp, a selection reaching the business date or earlier also loses CLOSE and
            // OPEN.
            if (UserManagerWrapper.isEtpVersion()) {
                operateTypes.remove(OperateType.CLOSE)
                operateTypes.remove(OperateType.OPEN)
            }
        }

        // 没有可用操作时关闭弹框
        if (operateTypes.isEmpty()) {
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            return
        }

        // Counts rows with a selection across all grid data, not just selectedRSVOS, so the remark
        // shows only when exactly one row has selected cells.
        val shouldShowRemark =
            if (UserManagerWrapper.isEtpVersion() || UserManagerWrapper.isProVersion()) {
                gridAdapter.data.filter { it.selectList.size >= 1 }.size == 1
            } else {
                false
            }

        btnsPop.setRemarkVisible(shouldShowRemark)
        if (shouldShowRemark) {
            val item = gridAdapter.data.first { it.selectList.size >= 1 }
            // After a remark edit is confirmed, the dialog closes, the VM saves the remark and
            // onChanged rebuilds the popup so it shows the new text.
            btnsPop.setRemark(item.remark) {
                RoomRemarkFrag.show(
                    childFragmentManager,
                    item.remark,
                    object : RoomRemarkFrag.ModifyRemarkListener {
                        override fun confirm(dialog: DialogFragment, remark: String?) {
                            dialog.dismiss()
                            viewModel.modifyRoomRemark(item, remark) {
                                onChanged()
                            }
                        }
                    })
            }
        }

        btnsPop.setDisplayList(operateTypes)
        // Shown at the bottom of the root each time the action list is rebuilt.
        btnsPop.showAtLocation(viewBinding!!.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Created on first use, which needs viewBinding to exist; the fragment itself receives
     * onOperate clicks.
     */
    protected val btnsPop: RoomStatusBtnsPop by lazy {
        RoomStatusBtnsPop(viewBinding!!.root as ViewGroup).apply {
            setOnPopViewClickListener(this@BaseRoomStatusProFrag)
        }
    }

    /**
     * Hides the popup but leaves the grid selection as it is.
     */
    fun dismissPopup() {
        btnsPop.dismiss()
    }

    /**
     * Hook run after each calendar update; a no-op unless a subclass overrides it.
     */
    open fun onSelectionChanged() {}

    /**
     * Called after room rows are replaced and on a type 1 event.
     */
    abstract fun refreshRoomData()

    override fun onOperate(type: OperateType) {
        // Clearing both selectTypeMap and every row's selectType and selectList is needed, since
        // onChanged reads the map and the VM reads selectList; a full redraw then clears the
        // highlights.
        if (type == OperateType.CANCEL) {
            gridAdapter.selectTypeMap.clear()
            for (vo in gridAdapter.data) {
                vo.selectType = -1
                vo.selectList.clear()
            }
            gridAdapter.notifyDataSetChanged()
            if (btnsPop.isShowing) btnsPop.dismiss()
            return
        } else if (type == OperateType.CLOSE) {
            val closeRoomList =
                ArrayList<RoomDateList>(viewModel.getSelectedRoomDateList())
            ARouter.getInstance().build("/pro/room/closeRoom")
                .withParcelableArrayList("roomDateList", closeRoomList)
                .navigation()
            return
        } else if (type == OperateType.DAYROOM
            || type == OperateType.CHECKIN
            || type == OperateType.MAKE_RECORD
        ) {
            // Selected cells are grouped into order rooms with start and end dates before any
            // check.
            val list = viewModel.toMakeOrderRoomList(viewModel.getSelectedRoomDateList())
            // Outside Etp, a user without the refill permission cannot start an order whose start
            // date is before midnight today; a dialog explains this and nothing opens.
            if (!UserManagerWrapper.isEtpVersion()) {
                val hasRefillOrder =
                    viewModel.authEntitiesLive.value!!.any { it.authName == "pro_acc_order_refill_order" && it.authFlag }
                if (!hasRefillOrder) {
                    val hasPast = list.any {
                        it.startDate < TimeUtils.startOfDayDate(
                            Date()
                        ).time
                    }
                    if (hasPast) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setContent("您没有补录订单的权限，不能创建当前日期之前的订单")
                            .setHideCancel(true)
                            .setConfirmText("我知道了")
                            .show()
                        return
                    }
                }
            }
            val baseUrl: String
            // Etp opens the reserve page for DAYROOM and the entry page for CHECKIN and
            // MAKE_RECORD; other editions use one make-order page for all three.
            if (UserManagerWrapper.isEtpVersion()) {
                baseUrl = if (type == OperateType.DAYROOM) {
                    "bbf://mobile.dingdanll.com/biz/order/addReserve"
                } else {
                    "bbf://mobile.dingdanll.com/biz/order/addEntry"
                }
            } else {
                baseUrl = "bbf://mobile.dingdanll.com/pro/order/makeOrder"
            }
            FlutterBoostManager.instance.openPage(
                baseUrl,
                hashMapOf("initRooms" to list.map {
                    mapOf(
                        "roomId" to it.roomId,
                        "roomName" to it.roomName,
                        "roomTypeId" to it.roomTypeId,
                        "roomTypeName" to it.roomTypeName,
                        "checkinType" to it.checkinType,
                        "startDate" to it.startDate,
                        "endDate" to it.endDate
                    )
                }),
                9233
            )
        } else if (type == OperateType.TODIRTY) {
            // Rooms come from the VM grid rows with any selected cell, matched to full room rows
            // by roomId.
            val selectedRooms =
                (viewModel.gridList.value ?: emptyList()).filter { it.selectList.size > 0 }
                    .map { it.roomId }

            val rooms = roomAdapter.data.filter { it.roomId in selectedRooms }
            // The confirm text differs for one room and several rooms.
            val message = if (selectedRooms.size == 1) {
                "当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？"
            } else {
                "部分房间存在未完结的保洁任务，若继续提交任务，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？"
            }

            // With dirty remarks enabled, the remark flow replaces the direct call and no
            // confirmation is shown here.
            if (viewModel.dirtyRemarkEnabled) {
                viewModel.openCleanOrDirtyRemark(RoomStatus.DIRTY.statusId, rooms)
            } else {
                // The callback prompts for confirmation; confirming repeats the same change with
                // boolSkip set to true.
                viewModel.modifyRoomCleanStatus(
                    RoomStatus.DIRTY.statusId, rooms,
                    callback = { restrictedRoomIds ->
                        // 弹窗确认后强制转为脏房
                        val eConfirmDialog: EConfirmDialogFragment.Builder =
                            EConfirmDialogFragment.Builder(childFragmentManager)
                                .setContent(message).setConfirmText("继续")
                        eConfirmDialog.doConfirmListener {
                            viewModel.modifyRoomCleanStatus(
                                RoomStatus.DIRTY.statusId,
                                rooms,
                                boolSkip = true
                            )
                        }.show()
                    })
            }
        } else if (type == OperateType.TOCLEAN) {
            val selectedRooms =
                (viewModel.gridList.value ?: emptyList()).filter { it.selectList.size > 0 }
                    .map { it.roomId }
            val rooms = roomAdapter.data.filter { it.roomId in selectedRooms }
            if (viewModel.dirtyRemarkEnabled) {
                viewModel.openCleanOrDirtyRemark(RoomStatus.CLEAN.statusId, rooms)
            } else {
                viewModel.modifyRoomCleanStatus(RoomStatus.CLEAN.statusId, rooms)
            }
        } else if (type == OperateType.TORESERVE) {
            val roomDateList =
                ArrayList<RoomDateList>(viewModel.getSelectedRoomDateList())

            // The same refill check as for orders, but here every date of every room is compared
            // with midnight today.
            if (!UserManagerWrapper.isEtpVersion()) {
                val hasRefillOrder =
                    viewModel.authEntitiesLive.value!!.any { it.authName == "pro_acc_order_refill_order" && it.authFlag }
                if (!hasRefillOrder) {
                    val hasPast = roomDateList.any { it.dateList.any { date -> date < TimeUtils.startOfDayDate(Date()).time } }
                    if (hasPast) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setContent("您没有补录订单的权限，不能创建当前日期之前的订单")
                            .setHideCancel(true)
                            .setConfirmText("我知道了")
                            .show()
                        return
                    }
                }
            }
            // Rooms are opened first; the order page opens only inside the completion callback,
            // and always with the COMMON check-in type.
            viewModel.openOrCloseRooms(RoomStatus.OPEN.statusId) {
                // 点预订后，把选中的房间的日期数据归类为房间 + 起始日期 + 结束日期传递给flutter制单页面
                FlutterBoostManager.instance.openPage(
                    if (UserManagerWrapper.isEtpVersion()) {
                        "bbf://mobile.dingdanll.com/biz/order/addReserve"
                    } else {
                        "bbf://mobile.dingdanll.com/pro/order/makeOrder"
                    },
                    hashMapOf("initRooms" to viewModel.toMakeOrderRoomList(roomDateList).map {
                        mapOf(
                            "roomId" to it.roomId,
                            "roomName" to it.roomName,
                            "roomTypeId" to it.roomTypeId,
                            "roomTypeName" to it.roomTypeName,
                            "checkinType" to NewCheckInType.COMMON.typeId,
                            "startDate" to it.startDate,
                            "endDate" to it.endDate
                        )
                    }), 9233
                )
            }
        } else if (type == OperateType.OPEN) {
            viewModel.openOrCloseRooms(RoomStatus.OPEN.statusId)
        } else if (type == OperateType.CLOSEDETAIL) {
            // Uses the first selected row, its first selected column and the status entry at that
            // column; a missing step ends the action silently.
            val vo = viewModel.gridList.value?.filter { it.selectList.size > 0 }
                ?.firstOrNull() ?: return
            val index = vo.selectList.firstOrNull() ?: return
            val item = vo.statusList.firstOrNull { it.index == index } ?: return
            // A null detail shows nothing; a null operator is shown as an empty string.
            viewModel.queryCloseDetails(item.recordId) { detail ->
                if (detail == null) return@queryCloseDetails
                val selectedDate = viewModel.getDateAt(index)
                val dateStr = TimeUtils.getLongToString(selectedDate.time, "yyyy-MM-dd")
                CloseDetailDialog.show(
                    childFragmentManager,
                    dateStr,
                    detail.operateTime,
                    detail.operator.orEmpty(),
                    detail.remark
                )
            }
        }

    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a fragment being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: RoomStatusEvent) {
        // Type 1 refreshes the room data and then applies the event's relIds as the VM filter.
        if (event.type == 1) {
            refreshRoomData()
            viewModel.setFilterList(event.relIds)
        } else if (event.type == 3) {
            // Type 3 closes the popup and reloads the calendar 120 ms later; the try block catches
            // a failure if the binding is already gone.
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            try {
                viewBinding!!.root.postDelayed({
                    viewModel.getCalendarRoomStatus()
                }, 120L)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.type == 5) {
            val eventParams: MutableMap<String?, Any?> =
                event.extraParams as MutableMap<String?, Any?>? ?: HashMap()
            val remark = eventParams["remark"] as String?

            val roomStatus = eventParams["roomStatus"]
            // Toggles the incoming status: CLEAN becomes DIRTY, and any other value, including a
            // missing one, becomes CLEAN.
            var newStatusId: Int = if (roomStatus is Int && roomStatus == RoomStatus.CLEAN.statusId) {
                RoomStatus.DIRTY.statusId
            } else {
                RoomStatus.CLEAN.statusId
            }

            val rooms = eventParams["roomList"]
            if (rooms is List<*>) {
                // Each entry must be a map; roomName may be missing, but roomId, roomTypeId and
                // roomTypeName are cast with no fallback and throw if absent.
                val roomList = rooms.map { item ->
                    val item = item as Map<*, *>
                    RoomStatusRoomVO(
                        item["roomId"] as String,
                        item["roomName"] as String? ?: "",
                        item["roomTypeId"] as String,
                        item["roomTypeName"] as String,
                    )
                }
                // On a restriction callback, confirming resends the same change and remark with
                // boolSkip set to true; the message text is the same whichever way the status
                // goes.
                viewModel.modifyRoomCleanStatus(newStatusId, roomList, remark = remark) { restrictedRoomIds ->
                    val eConfirmDialog: EConfirmDialogFragment.Builder =
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setContent("当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？").setConfirmText("继续")
                    eConfirmDialog.doConfirmListener {
                        viewModel.modifyRoomCleanStatus(
                            newStatusId,
                            roomList,
                            boolSkip = true,
                            remark = remark
                        )
                    }.show()
                }
            }
        }
    }

    private fun showToDirtyOrCleanRoomDialog(vo: RoomStatusRoomVO) {
        // Users without pro_room_status_edit get no dialog at all.
        val hasUpdateRoomStatus =
            viewModel.authEntitiesLive.value!!.any { it.authName == "pro_room_status_edit" && it.authFlag }
        if (!hasUpdateRoomStatus) {
            return
        }
        // A clean room is offered a switch to dirty, and a dirty room a switch to clean; the
        // one-item list makes the chosen position irrelevant.
        val toDirtyOrClean = !vo.boolDirty
        BottomListDialog.Builder(childFragmentManager)
            .withList(arrayListOf(if (toDirtyOrClean) "转为脏房" else "转为净房"))
            .withListener(
                object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        if (viewModel.dirtyRemarkEnabled) {
                            viewModel.openCleanOrDirtyRemark(
                                (if (toDirtyOrClean) RoomStatus.DIRTY else RoomStatus.CLEAN).statusId,
                                arrayListOf(vo)
                            )
                        } else {
                            // Only the dirty path can ask for confirmation and retry with
                            // boolSkip; the clean path sends a single request.
                            if (toDirtyOrClean) {
                                viewModel.modifyRoomCleanStatus(
                                    RoomStatus.DIRTY.statusId,
                                    arrayListOf(vo),
                                    callback = {
                                    val eConfirmDialog: EConfirmDialogFragment.Builder =
                                        EConfirmDialogFragment.Builder(childFragmentManager)
                                            .setContent("当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？")
                                            .setConfirmText("继续")
                                    eConfirmDialog.doConfirmListener {
                                        viewModel.modifyRoomCleanStatus(
                                            RoomStatus.DIRTY.statusId, arrayListOf(vo),
                                            boolSkip = true
                                        )
                                    }.show()
                                })
                            } else {
                                viewModel.modifyRoomCleanStatus(
                                    RoomStatus.CLEAN.statusId, arrayListOf(vo)
                                )
                            }
                        }
                    }
                }).show()
    }
}
