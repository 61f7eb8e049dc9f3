/*
 * Lets the user pick a room category (bundle orders) or a single room (other orders) for an
 * OrderBoxBean and submit that arrangement. initView reads the order from the intent, builds the
 * check-in rule time and installs either a three-column grid adapter or a grouped room-type
 * adapter. initData then parses that time and calls requestRooms. The presenter answers through
 * showArrangeRooms, showRoomTypes and showZoneTypes. The filter popup, date picker and search box
 * change shared filter fields and call requestRooms again, and tvPrepareRoom submits selectedRoom,
 * after which onArrangeSuccess broadcasts refreshes and opens LodgingOrderAct.
 */
package com.jaltevex.android.ui.order.orderBox

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.event.LodgingOrderRefresh
import com.jaltevex.android.models.resp.ArrangeRoomBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.OrderBoxBean
import com.jaltevex.android.models.resp.OrderManager
import com.jaltevex.android.models.resp.OrderRefreshNew
import com.jaltevex.android.models.resp.RoomTypeBean
import com.jaltevex.android.models.resp.SelectBean
import com.jaltevex.android.models.resp.ZoneTypeBean
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.orderManage.OrderManageAct
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.ui.homepage.roomstatus.single.DailyRoomStatusAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.utils.initRecyclerView
import com.jaltevex.android.widget.pop.kt.IAreaTypeListener
import com.jaltevex.android.widget.pop.kt.RoomAreaPop
import com.jaltevex.common.AppManager
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus

/**
 * 包棚排房
 */
class PrepareRoomActivity:BaseActivity(), IOrderBoxContract.View{

    /**
     * The presenter receives this activity as its view and reports results through the
     * IOrderBoxContract.View callbacks overridden below.
     */
    private val presenter = OrderBoxPresenter(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_prepare_room
    }

    /**
     * Created on the first showRoomAreaPop call and reused afterwards, so its listener is attached
     * only once.
     */
    private var areaPop: RoomAreaPop? = null
    //区域Index
    private var areaTypeIndex = 0
    //房型id
    private var roomTypeId: Int? = null
    //房型Index
    private var roomTypeIndex = 0
    //区域id
    private var areaId: Int? = null

    //规则时间
    private var ruleTime = ""
    /**
     * Parsed form of ruleTime, kept so the time picker opens on the currently chosen check-in
     * time.
     */
    private var ruleDate: Date? = null

    /**
     * The room or category that tvPrepareRoom submits. It is set through updateRoomLabel or from
     * the default room in showArrangeRooms.
     */
    private var selectedRoom: ArrangeRoomBean? = null
    /**
     * In bundle mode this is an index into the flat grid list. Otherwise it is the index of the
     * room-type group that is highlighted. -1 means nothing is highlighted.
     */
    private var selectedGroupPos = -1

    /**
     * True when the order is missing or isBundle is null or true, so only an explicit false
     * selects the per-room flow.
     */
    private fun isBundleOrder():Boolean{
        return orderBox?.isBundle != false
    }

    /**
     * initView creates only one of these two adapters, depending on isBundleOrder, so the other
     * stays null.
     */
    private var roomTypeAdapter: RoomTypeAdapter? = null
    private var prepareAdapter: PrepareRoomAdapter? = null

    /**
     * Taken from the "data" extra in initView and force-unwrapped afterwards, so it must be
     * present before any request is made.
     */
    private var orderBox: OrderBoxBean? = null
    private var roomTypes: MutableList<RoomTypeBean>? = null
    private var areaTypes: MutableList<ZoneTypeBean>? = null
    //搜索关键字
    private var q: String? = null

    /**
     * Sends the current date, type, zone and search filters. Room-type and zone lists are reloaded
     * only for non-bundle orders, because only those orders show the filter popup.
     */
    private fun requestRooms(){
        presenter.listArrangeRooms(orderBox!!.roomOrderId!!,
                ruleTime,
                orderBox!!.isBundle,
                roomTypeId,
                areaId,
                q
        )
        if (!isBundleOrder()){
            presenter.getRoomTypes()
            presenter.getZoneTypes()
        }
    }
    /**
     * All open screens are notified through EventBus, and the optional events are posted only when
     * their target activity exists. LodgingOrderAct is then started for the same order, with 0 and
     * false standing in for a missing id or flag.
     */
    override fun onArrangeSuccess() {
        ToastUtils.getInstance().showText("移出成功")

        //刷新视图
        EventBus.getDefault().post(LodgingOrderRefresh())
        if (AppManager.isActivityExist(OrderDetailAct::class.java)) {
            //通知刷新订单详情
            EventBus.getDefault().post(OrderRefreshNew())
        }
        if (AppManager.isActivityExist(OrderManageAct::class.java)) {
            //通知刷新订单管理
            EventBus.getDefault().post(OrderManager())
        }
        //刷新日房态
        val dailyRoomStatusOpen: Boolean = AppManager.isActivityExist(DailyRoomStatusAct::class.java)
        if (dailyRoomStatusOpen) {
            //排房日房态刷新
            EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
        }
        LodgingOrderAct.startNotify(this, orderBox!!.roomOrderId ?: 0, orderBox!!.isBundle ?: false)
        finish()
    }

    /**
     * An "all types" entry is put at index 0, so index 0 in the popup means no type filter and
     * list indices match popup indices. A null list leaves roomTypes null.
     */
    override fun showRoomTypes(t: ListData<RoomTypeBean>) {
        roomTypes = t.list?.toMutableList()?.apply {
            add(0, RoomTypeBean(null, null, "全部房型", null))
        }
    }

    /**
     * As with room types, index 0 becomes the "all zones" entry.
     */
    override fun showZoneTypes(t: ListData<ZoneTypeBean>) {
        areaTypes = t.list?.toMutableList()?.apply {
            add(0, ZoneTypeBean(null, "全部区域"))
        }
    }

    /**
     * A null result is ignored and the current list stays unchanged. Every room's selected flag is
     * reset from isDefault, and the preselection is the first room that is both default and
     * enabled.
     */
    override fun showArrangeRooms(data: List<ArrangeRoomBean>?) {
        if (data == null) return

        data.forEach {
            it.selected = it.isDefault ?: false
        }

        selectedGroupPos = -1
        selectedRoom = data.firstOrNull { it.isDefault == true && it.enable }

        // A bundle order shows a flat grid, so the preselected room's list index becomes
        // selectedGroupPos.
        if (isBundleOrder()){

            selectedRoom?.let {
                selectedGroupPos = data.indexOf(it)
                prepareAdapter?.setChoose(true)
                updateRoomLabel(it)
            }
            prepareAdapter?.setNewData(data)
        }else{
            // groupBy keeps first-appearance order and files a null category under "". For
            // example, rooms Twin/101, Suite/201, Twin/102 become [Twin:[101,102], Suite:[201]],
            // and a group is marked selected if any of its rooms is selected.
            val dataMap = data.groupBy { it.categoryName ?: "" }

            //按房型分组，每组记录是否有选中的房间
            val regroupList = dataMap.toList().map { (roomType, list) ->
                roomType to SelectBean(list.any { it.selected }, list.toMutableList())
            }
            //选中的房间分组
            selectedRoom?.let {
                // The preselected room's group is flagged, and selectedGroupPos points at that
                // group so a later child click can clear it.
                val pair = regroupList.firstOrNull(){pair -> pair.first == it.categoryName}
                pair?.apply {
                    second.selected = true
                    //选中的房间
                    data.firstOrNull { room->room.roomId == it.roomId }?.apply {
                        selected = true
                    }
                }

                selectedGroupPos = regroupList.indexOfFirst { pair-> pair.first == it.categoryName }



                updateRoomLabel(it)
            }

            //添加未排房
            var hasUnArrange = roomTypeIndex != 0 && roomTypeIndex != -1 && areaTypeIndex == 0
            // A placeholder is added only when a specific room type is filtered (index not 0 or
            // -1) with all zones, and the first group has at least one enabled room.
            if (hasUnArrange){
                hasUnArrange =regroupList.firstOrNull()?.second?.data?.any { it.enable } ?: false
            }
            if (hasUnArrange){
                // The placeholder is inserted at the top of the first group and carries the
                // filtered roomTypeId and that group's name.
                val unArrangeRoom = ArrangeRoomBean(roomTypeId, regroupList.first().first, null, "未排房", 1, false)
                regroupList.first().second.data?.add(0, unArrangeRoom)
            }

            roomTypeAdapter?.setNewData(regroupList as List<Pair<String, SelectBean<List<ArrangeRoomBean>>>>)
        }
    }

    private fun createRoomTypeAdapter(): RoomTypeAdapter {
        return RoomTypeAdapter(
            object : IItemClick {
                override fun onChildClick(parentPosition: Int, childPosition: Int) {
                    // The previously highlighted group is cleared before the new one is set, so at
                    // most one group shows as selected.
                    if (selectedGroupPos != -1) {
                        roomTypeAdapter!!.data[selectedGroupPos].second.selected = false
                        roomTypeAdapter?.notifyItemChanged(selectedGroupPos)

                    }
                    roomTypeAdapter!!.data[parentPosition].second.selected = true
                    roomTypeAdapter?.notifyItemChanged(parentPosition)

                    selectedGroupPos = parentPosition

                    // The clicked child is read from the group's room list, which may include the
                    // 未排房 placeholder at position 0.
                    val data = roomTypeAdapter!!.data[parentPosition].second.data as MutableList<ArrangeRoomBean>
                    updateRoomLabel(data[childPosition])
                }

            }
        ).apply {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, findViewById(R.id.rv), false))
        }

    }

    /**
     * The label shows the category for bundle orders and the category and room name otherwise, and
     * every selection path passes through here.
     */
    private fun updateRoomLabel(roomBean: ArrangeRoomBean?){
        selectedRoom = roomBean
        findViewById<TextView>(R.id.tvRoomNum).text = if (isBundleOrder()) selectedRoom?.categoryName else "${selectedRoom?.categoryName} ${selectedRoom?.roomName}"

    }

    /**
     * Grid adapter for bundle orders. Clicks on rooms whose enable is false are ignored.
     */
    private fun createPrepareAdapter() = PrepareRoomAdapter(true).apply {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, findViewById(R.id.rv), false))

            setOnItemClickListener { adapter, view, position ->
                if (data[position].enable){
                    // Selecting an item that is not yet selected clears the previously selected
                    // one, so only one item is marked. Tapping the current item again only
                    // refreshes the label.
                    if (!data[position].selected){
                        data[position].selected = true
                        notifyItemChanged(position)
                        if (selectedGroupPos != -1  ){
                            this.data[selectedGroupPos].selected = false
                            notifyItemChanged(selectedGroupPos)
                        }
                    }
                    selectedGroupPos = position
                    updateRoomLabel(prepareAdapter!!.data[position])
                }
            }

    }


    //区域选择弹框
    private fun showRoomAreaPop(){
        // The listener maps popup indices back to ids. -1 clears that filter, and other indices
        // look up roomTypes or areaTypes, which showRoomTypes and showZoneTypes fill.
        if (areaPop == null) {
            areaPop = RoomAreaPop(this)
            areaPop!!.areaTypeListener =
                object : IAreaTypeListener {
                    override fun onAreaSelected(areaIndex: Int, roomIndex: Int) {
                        roomTypeIndex = roomIndex
                        roomTypeId = if (roomIndex == -1) null else roomTypes!![roomIndex].cId
                        areaTypeIndex = areaIndex
                        areaId = if (areaIndex == -1) null else areaTypes!![areaIndex].zoneId
                        requestRooms()
                    }
                }
        }
        // 选中区域
        if (areaTypeIndex != -1) areaTypes?.get(areaTypeIndex)?.selected = true
        // The current indices are marked selected before showing, so the popup opens on the active
        // filters.
        if (roomTypeIndex != -1) roomTypes?.get(roomTypeIndex)?.selected = true
        areaPop!!.setAreaAndRoomData(areaTypes, roomTypes)
        areaPop!!.showAsDropDown(findViewById(R.id.tvDate))
    }

    override fun initData() {
        // This depends on initView having already set ruleTime in yyyy-MM-dd HH:mm form.
        ruleDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(ruleTime)
        requestRooms()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setExitAnim(UIHelper.AnimType.IN)

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // Both pull-to-refresh and load-more are off, so reloading happens only through
            // requestRooms.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        orderBox = intent.getSerializableExtra("data") as OrderBoxBean
        //规则时间
        orderBox?.startDate?.substring(0,10).let {
            // The first ten characters of startDate (the yyyy-MM-dd part) are joined with a fixed
            // 12:00, so check-in defaults to noon on the order's start date.
            ruleTime = "$it 12:00"
        }

        findViewById<TextView>(R.id.tvDate).text  = "入住 ${ruleTime}"
        // 搜索框
        findViewById<EditText>(R.id.etSearch)
            .run {
                setOnEditorActionListener { textView, actionId, _ ->
                    //判断是否为搜索按钮
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        //隐藏键盘
                        hideKeyboard(textView)
                        // A search request is sent only on the IME search action. The text watcher
                        // below keeps q in step with the box, so later filter or date requests
                        // also use the typed text.
                        q = textView.text.toString()
                        requestRooms()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
                addTextChangedListener(object :MyTextWatcher(){
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)
                        q = s?.toString()
                    }
                })
                //根据订单类型设置tip
                if (isBundleOrder()) {
                    hint = "搜索包栋"
                    // Bundle orders hide the type/zone filter entry and use a three-column grid.
                    this@PrepareRoomActivity.findViewById<TextView>(R.id.tvSource).run {
                        gone()
                    }
                    this@PrepareRoomActivity.findViewById<RecyclerView>(R.id.rv).run {
                        initRecyclerView(this)
                        layoutManager = GridLayoutManager(this@PrepareRoomActivity, 3)
                        prepareAdapter = createPrepareAdapter()
                        adapter = prepareAdapter
                    }
                }else {
                    hint = "搜索房型名称/房间号"
                    this@PrepareRoomActivity.findViewById<RecyclerView>(R.id.rv).run {
                        initRecyclerView(this)
                        layoutManager = LinearLayoutManager(this@PrepareRoomActivity)
                        roomTypeAdapter = createRoomTypeAdapter()
                        adapter = roomTypeAdapter
                    }

                }

            }


    }


    companion object {
        /**
         * The order is stored under "data", the key that initView reads.
         */
        fun start(context: Context, data: OrderBoxBean) {
            Intent(context, PrepareRoomActivity::class.java).run {
                putExtras(Bundle().also {
                    it.putSerializable("data", data)
                })
                context.startActivity(this)
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()
            R.id.tvDate -> showRuleTimePicker()
            R.id.tvSource -> showRoomAreaPop()

            R.id.tvPrepareRoom -> {
                // Submission is refused until a room or category has been chosen.
                val label = if (!isBundleOrder()) "房间" else "包栋"
                if (selectedRoom == null) {
                    showMessage("请选择$label 信息")
                    return
                }
                // ":00" is appended to the rule time, turning yyyy-MM-dd HH:mm into yyyy-MM-dd
                // HH:mm:ss.
                presenter.arrangeBoxOrder(
                    orderBox!!.roomOrderId ?: 0,
                    "$ruleTime:00",
                    selectedRoom!!.categoryId ?: 0,
                    selectedRoom!!.roomId,
                    orderBox!!.isBundle
                )
            }
        }
    }
    
    /**
     * The picker allows only dates from now to ten years ahead, with year to minute shown and
     * seconds hidden. A choice updates ruleDate, ruleTime and the label, then reloads rooms.
     */
    private fun showRuleTimePicker() {
        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                ruleDate = date
                ruleTime = TimeUtils.formatDate(date,"yyyy-MM-dd HH:mm")
                findViewById<TextView>(R.id.tvDate).text  = "入住 ${ruleTime}"
                requestRooms()
            }
        })
            // 默认选中已选的入住时间
            .setDate(ruleDate)
            .setRangDate(Calendar.getInstance().time, Calendar.getInstance().apply { add(
                Calendar.YEAR, 10) }.time)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build().show()

    }
}
