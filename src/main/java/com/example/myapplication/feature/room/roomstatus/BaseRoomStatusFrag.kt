/*
 * Base fragment for a room-status grid: it shares the parent screen's RoomStatusVM, pushes
 * calendar and room lists from LiveData into their adapters, and turns cell selections in the grid
 * adapter into a bottom popup of operations. Each selection change runs onChanged, which checks
 * day continuity, clean state, open state and permissions to decide which OperateType buttons to
 * show. Button taps come back through onOperate, which calls the view model, opens a route or
 * hands the order to the Flutter provider. EventBus events from elsewhere refresh or reload the
 * data, and initView must run before any adapter callback touches viewModel.
 */
package com.example.myapplication.feature.room.roomstatus

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.dialog.CloseDetailDialog
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.vo.RSItemVO
import com.example.myapplication.model.vo.RoomCalendarVO
import com.jaltevex.common.provider.FlutterProvider
import com.example.myapplication.R
import com.example.myapplication.adapter.room.AxisCalendarAdapter
import com.example.myapplication.adapter.room.RSGridAdapter
import com.example.myapplication.adapter.room.RoomStatusRoomAdapter
import com.example.myapplication.feature.room.viewmodel.RoomStatusVM
import com.example.myapplication.model.vo.RoomStatusRoomVO
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import com.example.myapplication.widget.pop.OperateType
import com.example.myapplication.widget.pop.RoomStatusBtnsPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The orientation is handed to all three adapters, so a subclass picks horizontal or vertical
 * layout once through the constructor.
 */
abstract class BaseRoomStatusFrag<VB : ViewBinding>(private val orientation: Int = LinearLayout.HORIZONTAL) : BaseFragment<VB>(), RoomStatusBtnsPop.OnPopViewClickListener{
    /**
     * Assigned in initView from the parent fragment; any use before that throws.
     */
    protected lateinit var viewModel: RoomStatusVM

    /**
     * Read only when new calendar or room data arrives, so values set later take effect on the
     * next update.
     */
    var itemHeight : Int? = null
    var itemWidth : Int? = null
    var calendarHeight : Int? = null
    var topPadding : Int? = null
    var dividerHeight : Int? = null

    /**
     * Lazy because it needs viewBinding.root; this fragment is the click listener, so popup
     * buttons end up in onOperate.
     */
    protected val btnsPop by lazy {
        RoomStatusBtnsPop(viewBinding.root as ViewGroup).apply {
            setOnPopViewClickListener(this@BaseRoomStatusFrag)
        }
    }

    /**
     * Hook run after each calendar list has been applied to calendarAdapter.
     */
    open fun onGridDataApplied(){

    }

    /**
     * Called after room data is set and when a filter event arrives.
     */
    abstract fun refreshRooms()

    protected val calendarAdapter by lazy {
        AxisCalendarAdapter(mutableListOf(),orientation)
    }


    protected val roomAdapter by lazy {
        RoomStatusRoomAdapter(mutableListOf(),orientation).apply {

            // Tapping a room row's root view offers the single clean/dirty switch for that room.
            setOnItemChildClickListener { _, view, position ->

                when (view.id) {
                    R.id.cl_root -> {
                        showToDirtyOrCleanRoomDialog(data[position])
                    }
                }
            }
        }
    }


    protected val gridAdapter by lazy {
        RSGridAdapter(mutableListOf(),orientation).apply {
            // The order id arrives as the lambda argument; without the order-read permission the
            // tap does nothing.
            orderClickListener = orderClick@{
                if (viewModel.authLive.value!!.none { it.authName == "accommodation_order_read" && it.authFlag }){
                    return@orderClick
                }
                ARouter.getInstance().build("/order/orderDetails").withString("orderId", it).navigation()

            }
            // Every selection change in the grid re-evaluates the operation popup.
            clearCallback = ::onChanged
        }
    }


    private fun onGridDataUpdated(data: List<RoomCalendarVO>){
        calendarAdapter.widthOverride = itemWidth
        calendarAdapter.heightOverride = itemHeight
        calendarAdapter.setList(data)

        onGridDataApplied()
    }

    private fun onRoomDataUpdated(data: List<RoomStatusRoomVO>){
        roomAdapter.widthOverride = itemWidth
        roomAdapter.heightOverride = itemHeight
        roomAdapter.setList(data)
        refreshRooms()
    }

    /**
     * Rebuilds the popup from the current selection; with nothing selected, or when no operation
     * survives the checks, the popup is dismissed instead.
     */
    private fun onChanged(){
        //掌握被选中的item
        if (gridAdapter.selectTypeMap.isEmpty()){
            if (btnsPop.isShowing){
                btnsPop.dismiss()
            }
            return
        }
        // Keys of selectTypeMap are row positions in gridAdapter.data, so this keeps the selected
        // rows in list order.
        val selectedData = gridAdapter.data.filterIndexed { index, _ ->
            gridAdapter.selectTypeMap.keys.contains(index)
        }

        //1、各选中的item的日子要是完全连续的，且可以连续排房
        var canCheckIn = selectedData.all {
            // Per row, sorted day indices must rise by one: [3,4,5] gives 3-0, 4-1, 5-2, all 3, so
            // true; [3,5] gives 5-1=4, so false. The first day must also pass isDayAvailable.
            val ss = it.selectList.sortedBy { it }
            val sShiftedStart = ss.first()
            viewModel.isDayAvailable(sShiftedStart) && ss.withIndex()
                .all { (index, value) -> value - index == sShiftedStart }
        }

        //2、各selectedData item对应房间要都是同一状态：全脏房或全净房
        val roomMap =
            roomAdapter.data.associateBy { it.roomId }.apply {

                var bAllClean = true
                var bAllDirty = true
                var bAllOpen = true
                var bHasPastDay = false
                selectedData.forEach {
                    // This return leaves onChanged itself, so a selected row whose room is not in
                    // the room list stops the update and the popup keeps its old state.
                    val vo = this[it.roomId] ?: return
                    // bAllClean survives only if every selected room has boolDirty true, and
                    // bAllDirty only if none does; a mix offers neither cleaning action.
                    if (vo.boolDirty){
                        bAllDirty = false
                    }else {
                        bAllClean = false
                    }
                    // bAllOpen needs every row at selectType 1, and any row at 1 rules out
                    // check-in.
                    if (it.selectType != 1){
                        bAllOpen = false
                    }else{
                        canCheckIn = false
                    }

                    bHasPastDay = bHasPastDay || it.selectList.any { viewModel.isPastDay(it)  }
                }

                //operateTypes 根据以上情况
                val lp = mutableListOf<OperateType>()
                // Example: two dirty rooms, both at selectType 1, no past day, all permissions:
                // TOCLEAN, OPEN, TORESERVE; CHECKIN is off because of selectType 1.
                if (bAllClean){
                    lp.add(OperateType.TOCLEAN)
                }else if (bAllDirty){
                    lp.add(OperateType.TODIRTY)
                }
                if (bAllOpen){
                    lp.add(OperateType.OPEN)
                    if (!bHasPastDay){
                        lp.add(OperateType.TORESERVE)
                    }
                }else{
                    lp.add(OperateType.CLOSE)
                    lp.add(OperateType.DAYROOM)
                    lp.add(OperateType.HOURROOM)
                }

                if (canCheckIn){
                    lp.add(OperateType.CHECKIN)
                }

                // Permission pruning; the `!!` means authLive must already hold a value.
                if (viewModel.authLive.value!!.none { it.authName == "room_status_edit" && it.authFlag }){
                    //无房态权限
                    lp.remove(OperateType.TOCLEAN)
                    lp.remove(OperateType.TODIRTY)
                    lp.remove(OperateType.OPEN)
                    lp.remove(OperateType.CLOSE)
                }

                if (viewModel.authLive.value!!.none { it.authName == "accommodation_order_add" && it.authFlag }){
                    //无下单权限
                    lp.remove(OperateType.DAYROOM)
                    lp.remove(OperateType.HOURROOM)
                    lp.remove(OperateType.CHECKIN)
                    lp.remove(OperateType.TORESERVE)
                }

                // Added after pruning, so close details need no permission, only one open row with
                // exactly one selected day.
                if (bAllOpen){
                    if (selectedData.size ==  1 && selectedData.first().selectList.size == 1){
                        //只一项且一天房间
                        lp.add(OperateType.CLOSEDETAIL)
                    }
                }

                if (lp.isEmpty()){
                    if (btnsPop.isShowing){
                        btnsPop.dismiss()
                    }
                    return
                }else{
                    btnsPop.setOperateTypes(lp)
                    btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }
    }


    /**
     * Does nothing without the room-status edit permission.
     */
    private fun showToDirtyOrCleanRoomDialog(data: RoomStatusRoomVO) {
        if (viewModel.authLive.value!!.none { it.authName == "room_status_edit" && it.authFlag }) {
            return
        }
        val roomCleanStatus = data.cleanStatus
        // Only CLEAN switches to dirty; every other clean status offers switching to clean.
        val toDirty = roomCleanStatus == RoomStatus.CLEAN.statusId
        val items = arrayListOf<String>()
        items.add(if (toDirty) "转为脏房" else "转为净房")

        BottomDialogFragment.Builder(childFragmentManager)
            .setItems(items)
            .withListener(object : BottomDialogFragment.ChooseItemListener {
                // The dialog has one item, so position is not checked.
                override fun onItemChosen(position: Int) {
                    if (toDirty) {
                        viewModel.modifyRoomCleanStatus(RoomStatus.DIRTY.statusId, arrayListOf(data.roomId))
                    }else{
                        viewModel.modifyRoomCleanStatus(RoomStatus.CLEAN.statusId, arrayListOf(data.roomId))
                    }
                }
            })
            .show()
    }

    /**
     * Builds one map per room from viewModel.toMakeOrderRooms, repeats checkinType per room and at
     * top level, and pushes the order-creation page through the Flutter provider.
     */
    private fun toMakeOrder(roomDateList: ArrayList<RoomDateList>,checkinType : Int = NewCheckInType.COMMON.typeId) {
        val provider: FlutterProvider = ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider

        val rooms = viewModel.toMakeOrderRooms(roomDateList).map { vo ->
            mapOf(
                "roomId"       to vo.roomId,
                "roomName"     to vo.roomName,
                "roomTypeId"   to vo.roomTypeId,
                "roomTypeName" to vo.roomTypeName,
                "checkinType"  to checkinType,
                "startDate"    to vo.startDate,
                "endDate"      to vo.endDate
            )
        }

        val params: HashMap<String, Any> = hashMapOf(
            "initRooms"   to  rooms,
            "checkinType" to  checkinType
        )
        provider.push(
            "bbf://mobile.orders.example/basic/order/create",
            params
        )
    }


    /**
     * Type 1 refreshes rooms and applies the filter ids; type 3 closes the popup and reloads;
     * other types are ignored.
     */
    @Subscribe
    fun onEvent(event: RoomStatusEvent) {
        if (event.type == 1) {
            refreshRooms()
            viewModel.applyFilterSelection(event.relIds)
        }else if (event.type == 3){
            if (btnsPop.isShowing) btnsPop.dismiss()
            viewModel.reload()
        }
    }


    override fun onOperate(type: OperateType) {
        when (type) {

            // Resets every row to selectType -1 with no days, then redraws the whole grid.
            OperateType.CANCEL -> {
                gridAdapter.selectTypeMap.clear()
                gridAdapter.data.forEach {
                    it.selectType = -1
                    it.selectList.clear()
                }
                gridAdapter.notifyDataSetChanged()
                if (btnsPop.isShowing) {
                    btnsPop.dismiss()
                }
            }
            // Both use the common check-in type; only HOURROOM differs by passing the time type.
            OperateType.CHECKIN, OperateType.DAYROOM->{
                //排房、入住
                toMakeOrder(ArrayList(viewModel.roomDateList), NewCheckInType.COMMON.typeId)
            }
            OperateType.HOURROOM ->{
                toMakeOrder(ArrayList(viewModel.roomDateList), NewCheckInType.TIME.typeId)
            }
            OperateType.OPEN -> {//开房
                viewModel.openOrCloseRooms(RoomStatus.OPEN.statusId)
            }
            // Closing goes through a separate screen with the selected room dates instead of
            // calling the view model directly.
            OperateType.CLOSE -> {//关房
                ARouter.getInstance().build("/pro/room/closeRoom")
                    .withParcelableArrayList("roomDateList", ArrayList(viewModel.roomDateList))
                    .navigation()
            }
            OperateType.TOCLEAN//清洁
            -> {
                // Ids come from viewModel.gridList, one per row that has selected days.
                val data = viewModel.gridList.value ?: emptyList()
                val ids = ArrayList(data
                    .filter { it.selectList.isNotEmpty() }
                    .map { it.roomId })
                viewModel.modifyRoomCleanStatus(RoomStatus.CLEAN.statusId, ids)
            }
            OperateType.TODIRTY//脏房
            -> {
                val data = viewModel.gridList.value ?: emptyList()
                val ids = ArrayList(data
                    .filter { it.selectList.isNotEmpty() }
                    .map { it.roomId })
                viewModel.modifyRoomCleanStatus(RoomStatus.DIRTY.statusId, ids)
            }
            OperateType.TORESERVE -> {
                // Copied before openOrCloseRooms so the callback orders the dates selected at tap
                // time, whatever roomDateList holds when it runs.
                val roomDates = ArrayList(viewModel.roomDateList)
                viewModel.openOrCloseRooms(RoomStatus.OPEN.statusId) {
                    toMakeOrder(roomDates)
                }
            }
            OperateType.CLOSEDETAIL -> {
                // Takes the first selected row and its first selected day index; if any step finds
                // nothing, no dialog appears.
                val firstCell = viewModel.gridList.value
                    ?.filter { it.selectList.isNotEmpty() }
                    ?.firstOrNull() ?: return

                val targetDate = firstCell.selectList.firstOrNull() ?: return
                val statusItem = firstCell.statusList
                    .find { it.index == targetDate } ?: return

                // A null response shows nothing; otherwise the day index is turned into a
                // yyyy-MM-dd date for the dialog.
                viewModel.queryCloseDetails(statusItem.recordId) { resp ->
                    resp?.let {
                        val dateStr = viewModel.getDateAt(targetDate).time.let {TimeUtils.formatDate(it,"yyyy-MM-dd")  }
                        CloseDetailDialog.show(
                            childFragmentManager,
                            dateStr,
                            it.operateTime,
                            it.operator ?: "",
                            it.remark
                        )
                    }
                            }
            }
            else -> {}
        }
    }

    fun dismissOperateMenu() {
        btnsPop.dismiss()
    }

    override fun initView() {
        // The parent must be a RoomStatusFrag, otherwise the cast throws; sibling fragments thus
        // share one view model.
        viewModel = (parentFragment as RoomStatusFrag).getViewModel() as RoomStatusVM
        // Paired with unregister in onDestroy so the bus holds no reference after the fragment is
        // destroyed.
        EventBus.getDefault().register(this)

        //订阅房态数据
        viewModel.calendarLive.observe(this) {
            onGridDataUpdated(it)
        }

        viewModel.roomListLive.observe(this) {
            onRoomDataUpdated(it)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
