/*
 * Runs the shared screen for creating or editing an order made of room, restaurant, supermarket,
 * custom, entry, venue, reminder, color and photo sections. A subclass supplies its view model
 * through createViewModel, which onCreate calls before the base creation, so every lazy adapter
 * and setup method can read viewModel. Row taps open pickers or dialogs that change the row item
 * in place, redraw that row and ask the view model to reprice it by uuid. Adding or deleting rows
 * goes through the view model's LiveData lists, whose observers in the setup methods refill the
 * adapters and keep the business type lists in step. Results from routed screens come back through
 * onActivityResult by request code, and handleCreateOrderResult finishes off a submitted order.
 */
package com.jaltevex.specialty.feature.order.common

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.AppManager
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.formatNumber
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.ColorAdapter
import com.jaltevex.specialty.adapter.MakeOrderPhotoListAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderCaterServiceAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderCustomServiceAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderEnterServiceAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderRoomServiceAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderVenueServiceAdapter
import com.jaltevex.specialty.adapter.order.MakeOrderSuperServiceAdapter
import com.jaltevex.specialty.databinding.SpecViewAddRoomBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.dialog.ChooseOriginDialog
import com.jaltevex.specialty.dialog.UpsetOrderConflictDialog
import com.jaltevex.specialty.dialog.UpsetOrderOverBookingDialog
import com.jaltevex.specialty.feature.order.ChooseMultiLayerRoomFragment
import com.jaltevex.specialty.feature.order.HourRoomPriceDialogFragment
import com.jaltevex.specialty.feature.order.RoomPriceFragment
import com.jaltevex.specialty.feature.order.SelectCompanyFrag
import com.jaltevex.specialty.feature.order.bundle.SelectBundleListAct
import com.jaltevex.specialty.feature.order.consume.BreakfastAndConsumeFrag
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.vo.DishItem
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.notifyChanged
import com.jaltevex.specialty.widget.DecimalInputDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue

/**
 * Shared base for creating and editing orders. [orderType] 1 shows no "add" footers,
 * 2 is a bundle (whole-building) order.
 */
abstract class BaseUpsetOrderAct<T : ViewBinding, VM : BaseUpsetOrderVM>(
    private val orderType: Int = 0
) : BaseLocalActivity<T>() {


    /**
     * Holds the subclass's view model. The JvmName annotations rename its JVM accessors, because a
     * plain getter would be named getViewModel and clash with the inherited getViewModel(): BaseVM
     * override below. Being lateinit, any read before createViewModel has run throws.
     */
    @get:JvmName("getUpsetViewModel")
    @set:JvmName("setUpsetViewModel")
    lateinit var viewModel: VM

    /** The same view model as [viewModel]. */
    protected var vm: VM
        get() = viewModel
        set(value) {
            viewModel = value
        }

    /** Sets [viewModel]; called by the subclass from [createViewModel]. */
    protected fun bindViewModel(vm: VM) {
        viewModel = vm
    }

    /** Runs before the screen is built, so the view model is there for initView and initData. */
    abstract fun createViewModel()

    /**
     * Gives the base activity the subclass's view model, typed as the shared BaseVM.
     */
    override fun getViewModel(): BaseVM = viewModel

    /**
     * The order of these two calls matters: viewModel must already be set when the base onCreate
     * builds the screen, or the first lazy adapter or observer to read it would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        createViewModel()
        super.onCreate(savedInstanceState)
    }

    /**
     * Uuid of the restaurant row last tapped. The desk and dish results in onActivityResult carry
     * no row id, so they are matched to a row through this value.
     */
    protected var caterUuid: String? = null

    /**
     * Uuid of the supermarket row last tapped; the goods result in onActivityResult finds its row
     * through it.
     */
    protected var supermarketUuid: String? = null

    /**
     * Room rows. Unless orderType is 1 the adapter gets a footer that asks the view model to add a
     * row, a bundle row when orderType is 2 and a plain room otherwise. Every child-view tap goes
     * to handleRoomItemClick, which reads the row at that position.
     */
    protected val roomAdapter by lazy {
        MakeOrderRoomServiceAdapter(arrayListOf(), orderType).apply {
            if (orderType != 1) {
                val tipText = if (orderType == 2) "添加包栋" else "添加房间"
                addFooterView(createFootView(tipText).apply {
                    setOnClickListener {
                        viewModel.addRoom(orderType == 2)
                    }
                })
            }

            setOnItemChildClickListener { _, view, i ->
                handleRoomItemClick(view, i)
            }
        }
    }

    /**
     * Restaurant rows. A child tap records the row's uuid in caterUuid before dispatching, so
     * results that come back later from the desk or dish screens land on the row that opened them.
     */
    protected val caterOrderAdapter by lazy {
        MakeOrderCaterServiceAdapter(arrayListOf(), orderType, fm = supportFragmentManager).apply {
            setOnItemChildClickListener { _, view, i ->
                caterUuid = data[i].uuid
                handleCaterServiceClick(view, i)
            }
            if (orderType != 1) {
                addFooterView(createFootView("添加就餐").apply {
                    setOnClickListener {
                        // Adds an empty row to the list held inside the LiveData and then calls
                        // notifyChanged, so the observer in setupCaterList refills the adapter;
                        // the cast relies on that list being mutable.
                        val caterDataSource = viewModel.caterServices.value!! as MutableList
                        caterDataSource.add(MakeOrderCaterServiceVO())
                        viewModel.caterServices.notifyChanged()
                    }
                })
            }
        }
    }

    /**
     * Supermarket rows, set up like the restaurant rows; the tap stores the row uuid in
     * supermarketUuid first.
     */
    protected val supermarketOrderAdapter by lazy {
        MakeOrderSuperServiceAdapter(arrayListOf(), orderType, supportFragmentManager)
            .apply {
                setOnItemChildClickListener { _, view, i ->
                    supermarketUuid = data[i].uuid
                    handleSuperServiceClick(view, i)
                }
                if (orderType != 1) {
                    addFooterView(createFootView("添加商超").apply {
                        setOnClickListener {
                            (viewModel.supermarketServices.value as MutableList?)?.add(MakeOrderSupermarketServiceVO())
                            viewModel.supermarketServices.notifyChanged()
                        }
                    })
                }
            }
    }

    /**
     * Custom rows. Text edits inside a row call onListChanged only when orderType is not 1,
     * because the callback is set inside the same branch as the footer.
     */
    protected val customOrderAdapter by lazy {
        MakeOrderCustomServiceAdapter(arrayListOf(), orderType, supportFragmentManager).apply {
            setOnItemChildClickListener { _, view, i ->
                handleCustomServiceClick(view, i)
            }
            if (orderType != 1) {
                addFooterView(createFootView("添加自定义").apply {
                    setOnClickListener {
                        (viewModel.customServices.value as MutableList?)?.add(MakeOrderCustomServiceVO())
                        viewModel.customServices.notifyChanged()
                    }
                })
                textChangedCallback = {
                    onListChanged()
                }
            }
        }
    }

    /**
     * Entry rows have no footer and no click handling here; only text edits are passed on to
     * onListChanged.
     */
    protected val enterAdapter by lazy {
        MakeOrderEnterServiceAdapter(arrayListOf(), orderType, supportFragmentManager).apply {
            textChangedCallback = {
                onListChanged()
            }
        }
    }

    /**
     * Venue rows get no listeners in this class.
     */
    protected val venueAdapter by lazy {
        MakeOrderVenueServiceAdapter(arrayListOf(), orderType, supportFragmentManager)
    }

    /**
     * Clears focus before handing the tap to onReminderItemClick, so an open text field is closed
     * before the subclass reacts.
     */
    protected val reminderAdapter by lazy {
        MakeOrderRemindListAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { _, view, i ->
                resetFocus()
                onReminderItemClick(view, i)
            }
        }
    }


    protected val colorAdapter by lazy {
        ColorAdapter(arrayListOf())
    }

    /**
     * Photo grid capped at 10 images. The gallery is asked for 10 minus the photos already held,
     * so with 3 photos at most 7 more can be picked; its result returns under
     * PictureConfig.CHOOSE_REQUEST, which is not one of the request codes matched in
     * onActivityResult here.
     */
    protected val photoAdapter by lazy {
        MakeOrderPhotoListAdapter<LocalMedia>(arrayListOf(), 10).apply {
            setOnAddPhotoListener {
                resetFocus()
                PictureSelector.create(this@BaseUpsetOrderAct)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(10 - data.size)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            setOnPhotoChangeListener {
                onListChanged()
            }
        }
    }

    /**
     * For hourly rows only, offers stay lengths from the room type's startingHour up to maxHour in
     * unitHour steps and, on a choice, moves hourEndDate to start plus those hours. The current
     * length is worked out from the row's end minus start so the picker can open on it. Returns
     * without a dialog if the row's room type is not in getRoomRespList.
     */
    private fun pickHourDuration(position: Int) {
        val item = roomAdapter.data[position]
        if (item.checkinType != NewCheckInType.TIME.typeId) return
        val durationMillis = Date(item.hourEndDate!!).time - Date(item.startDate).time
        val durationLabel =
            (durationMillis / 1000.0 / 60 / 60).formatNumber() + "小时"

        val targetRoomType =
            viewModel.getRoomRespList().firstOrNull { it.roomTypeId == item.roomTypeId } ?: return

        // Example: startingHour 2, unitHour 1.5, maxHour 6 yields 2, 3.5, 5; the last value is not
        // 6, so maxHour is appended, giving 2, 3.5, 5, 6. If startingHour exceeds maxHour the list
        // stays empty and nothing is appended.
        val list = mutableListOf<Double>().apply {
            var current = targetRoomType.startingHour!!
            while (current <= targetRoomType.maxHour!!) {
                add(current)
                current += targetRoomType.unitHour!!
            }
            if (isNotEmpty() && last() != targetRoomType.maxHour) {
                add(targetRoomType.maxHour!!)
            }
        }


        // op1 indexes list. The end is recomputed from the fixed startDate, so only the end moves,
        // and hourly rows are always repriced with refreshRoom.
        OptionsPickerBuilder(this) { op1, _, _, _ ->
            val startDate = Date(item.startDate)
            item.hourEndDate = addHoursToDate(startDate, list[op1]).time
            roomAdapter.notifyItemChanged(position)
            onRoomDataChanged()
            viewModel.refreshRoom(item.uuid)
        }.build<String>().apply {
            setTitleText("入住时长")
            setPicker(list.map { "${it.formatNumber()}小时" })
            // When the current length is not one of the steps, indexOf returns -1 and the picker
            // keeps its default selection.
            val index =
                list.map { "${it.formatNumber()}小时" }.indexOf(durationLabel)
            if (index >= 0) {
                setSelectOptions(index)
            }
        }.show()
    }


    /**
     * Lets the user type a whole-order discount for a restaurant row, which needs a restaurant and
     * at least one dish first. The dialog opens on the size of the current discount, and its upper
     * bound adds that size back onto dishTotalPrice: a total of 80 with a stored -20 gives a bound
     * of 100.
     */
    private fun inputCaterDiscount(item: MakeOrderCaterServiceVO) {
        val restId = item.restId
        if (restId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择餐厅")
            return
        }
        val list = item.dishList
        if (list == null || list.isEmpty()) {
            ToastUtils.getInstance().showText("请先选择菜品")
            return
        }
        DecimalInputDialog.show(
            supportFragmentManager,
            object : DecimalInputDialog.ConfirmListener {
                override fun onConfirm(dialog: DialogFragment, value: String) {
                    // The amount is stored negated, so typing 15 stores -15, and absoluteValue is
                    // applied wherever it is read back; getCaterPrice then reprices the row by
                    // uuid.
                    val amount = value.toDouble()
                    item.orderDiscountAmount = -amount
                    viewModel.getCaterPrice(item.uuid)
                }
            },
            item.orderDiscountAmount?.absoluteValue,
            item.dishTotalPrice + (item.orderDiscountAmount?.absoluteValue ?: 0.0),
            "整单优惠",
            "请输入整单优惠"

        )
    }

    /**
     * Picks the check-out date and time of a non-hourly row, limited to 1 to 365 days after its
     * start. When the new end falls less than one day after the start, the start is shifted as
     * well, so the stay cannot shrink below a day. The row is then redrawn, repriced and reported
     * through onRoomDataChanged.
     */
    private fun showCheckOutTimePicker(position: Int) {
        val item = roomAdapter.data[position]
        if (item.checkinType == NewCheckInType.TIME.typeId) return
        TimePickerBuilder(this) { time: Date, _: View? ->
            val oldEnd = item.endDate
            item.endDate = time.time
            // The start moves by the number of days between the old and the new end, so the stay
            // keeps the length it had before the edit.
            if (TimeUtils.daysBetween(Date(item.startDate), item.endDate?.let { Date(it) }) < 1) {
                val diff = TimeUtils.daysBetween(oldEnd?.let { Date(it) }, item.endDate?.let { Date(it) })
                item.startDate = TimeUtils.addDays(Date(item.startDate), diff).time
            }
            // Bundle orders reprice with refreshBundleRoom and others with refreshRoom; the same
            // split recurs in each room edit below.
            roomAdapter.notifyItemChanged(position)
            if (orderType == 2) {
                viewModel.refreshBundleRoom(item.uuid)
            } else {
                viewModel.refreshRoom(item.uuid)
            }
            onRoomDataChanged()
        }.apply {
            setRangDate(
                TimeUtils.addDays(Date(item.startDate), 1),
                TimeUtils.addDays(Date(item.startDate), 365)
            )
            setDate(Date(item.endDate!!))
            // The flags show year, month, day, hour and minute, and hide seconds.
            setType(booleanArrayOf(true, true, true, true, true, false))
        }.build().apply {

            // The current end is applied once more to the built picker, as a Calendar, just before
            // it is shown.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.endDate!!
            setDate(calendar)
            show()
        }
    }

    /**
     * Sends the row's restaurant and the keys of its chosen boards to the desk arrangement screen.
     * The result returns under request code 8723, and onActivityResult puts it on the row whose
     * uuid is in caterUuid.
     */
    private fun openArrangeDesk(item: MakeOrderCaterServiceVO) {
        val restId = item.restId
        if (restId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择餐厅")
            return
        }
        ARouter.getInstance().build("/pro/rest/order/arrangeDesk")
            .withString("restId", item.restId)
            .withStringArrayList("boardIdList", ArrayList(item.boardList?.map { it.key }
                ?: emptyList()))
            .withInt("pageType", 2)
            .navigation(this, 8723)
    }


    /**
     * Changes a room row's check-in time, unless the guest is already checked in. Hourly rows keep
     * their length by moving hourEndDate with the start. Rows with no end get one built from the
     * next day and the order setting's defaultCheckoutTime. Any other row has its end pushed to
     * one day after the start when needed.
     */
    private fun showCheckInTimePicker(position: Int) {
        val item = roomAdapter.data[position]
        if (item.status == CheckInStatus.CHECKEDIN.id) return
        TimePickerBuilder(this) { time: Date, _: View? ->
            val oldStart = item.startDate
            item.startDate = time.time

            if (item.checkinType == NewCheckInType.TIME.typeId) {
                // diff is the old length in milliseconds; a 3-hour stay whose start moves to 14:00
                // then ends at 17:00.
                val diff = Date(item.hourEndDate!!).time - Date(oldStart).time
                item.hourEndDate = (Calendar.getInstance().apply {
                    this.time = Date(item.startDate)
                    this.add(Calendar.MILLISECOND, diff.toInt())
                }.timeInMillis)
            } else if (item.endDate == null) {
                // Joins the day after the start, in yyyy-MM-dd form, with defaultCheckoutTime; the
                // result is parsed as yyyy-MM-dd HH:mm:ss, so the setting has to be in HH:mm:ss
                // form.
                val date = "%s %s".format(
                    TimeUtils.formatDate(TimeUtils.addDays(Date(item.startDate), 1), "yyyy-MM-dd"),
                    viewModel.getOrderSettingLiveData().value!!.defaultCheckoutTime
                )
                item.endDate = TimeUtils.parseMillis(date, "yyyy-MM-dd HH:mm:ss")
            } else {

                ensureEndDateAfterStart(item)
            }



            roomAdapter.notifyItemChanged(position)
            if (orderType == 2) {
                viewModel.refreshBundleRoom(item.uuid)
            } else {
                viewModel.refreshRoom(item.uuid)
            }
            onRoomDataChanged()
        }.apply {

            // Non-hourly rows may start from 365 days before up to 1 day before the current end;
            // hourly rows may start any time from now up to a year ahead.
            if (item.checkinType != NewCheckInType.TIME.typeId) {
                setRangDate(
                    TimeUtils.addDays(Date(item.endDate!!), -365),
                    TimeUtils.addDays(Date(item.endDate!!), -1)
                )
            } else {
                val date = Date()
                setRangDate(
                    date,
                    TimeUtils.addDays(date, 365)
                )
            }

            setDate(Date(item.startDate))
            setType(booleanArrayOf(true, true, true, true, true, false))
        }.build().apply {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.startDate
            setDate(calendar)
            show()
        }
    }

    /**
     * Picks a dining time from now up to one year ahead, writes it straight onto the row and
     * redraws the row at its current index.
     */
    private fun showDineTimePicker(item: MakeOrderCaterServiceVO) {
        TimePickerBuilder(this) { time: Date, _: View? ->
            item.dineTime = time.time
            caterOrderAdapter.notifyItemChanged(caterOrderAdapter.data.indexOf(item))
        }.apply {
            val calSt = Calendar.getInstance()
            val calEd = Calendar.getInstance()
            calEd.add(Calendar.YEAR, 1)
            setType(booleanArrayOf(true, true, true, true, true, false))
            setRangDate(calSt, calEd)
            setDate(Date(item.dineTime))
        }.build().show()
    }

    /**
     * Keeps at least one day between start and end: when daysBetween gives less than 1, the end
     * becomes start plus one day, and otherwise the end is left alone.
     */
    private fun ensureEndDateAfterStart(item: MakeOrderRoomProVO) {
        if (TimeUtils.daysBetween(Date(item.startDate), item.endDate?.let { Date(it) }) < 1) {
            item.endDate = TimeUtils.addDays(Date(item.startDate), 1).time
        }
    }

    /**
     * Opens the dish list through FlutterBoostManager with the restaurant, any dishes already
     * chosen, the first discount's id, the stored whole-order discount and the discounts whose
     * plan type is one of the five listed. The dishes chosen there come back under request code
     * 8724.
     */
    private fun openDishSelection(item: MakeOrderCaterServiceVO) {
        val restId = item.restId
        if (restId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择餐厅")
            return
        }
        FlutterBoostManager.instance.openDishesList(HashMap<String, Any?>().apply {
            put("restId", item.restId)
            put("operateType", 3)
            val dishMesList = item.dishList
            // Dishes are sent as a JSON string only when the row has some, so an empty row opens
            // with no dishMesList key.
            if (dishMesList.isNullOrEmpty().not()) {
                put("dishMesList", Gson().toJson(item.dishList))
            }
            val discountInstId =
                item.discountInstList?.firstOrNull()?.discountInstId
            put(
                "discountId", discountInstId
            )
            put("orderDiscountAmount", item.orderDiscountAmount)
            put(
                "discountInstList",
                item.discountInstList?.filter {

                    PlanType.`is`(
                        it.planType,
                        PlanType.VIP_CARD,
                        PlanType.VIP_DISCOUNT,
                        PlanType.REST_FAST_DISCOUNT,
                        PlanType.CASH_DISCOUNT,
                        PlanType.DISCOUNT_COUPON
                    )
                }?.map { it.map() }
            )
            put("serviceId", item.serviceId)
            // orderInfo must already hold a value here; the order and customer ids are read from
            // it.
            val vo = (viewModel.orderInfo.value!!)
            put("orderId", vo.orderId)
            put("customerId", vo.customerInfo.customerId)
        }

            , 8724)
    }

    /**
     * Opens the store goods screen. If the row still holds the goods data from an earlier visit in
     * tempGoodsJson, that map is sent as it is; otherwise a fresh request is built from the store,
     * order, customer and the row's discounts, filtered to the supermarket plan types. The 8729
     * branch of onActivityResult is where tempGoodsJson gets stored.
     */
    private fun openSupermarketGoods(item: MakeOrderSupermarketServiceVO) {
        val storeId = item.storeId
        if (storeId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择商超")
            return
        }
        val map = HashMap<String, Any?>()
        if (item.tempGoodsJson != null) {
            map["data"] = item.tempGoodsJson
        } else {
            val vo = (viewModel.orderInfo.value!!)
            map["data"] = hashMapOf(
                "storeId" to item.storeId,
                "orderId" to vo.orderId,
                "customerId" to vo.customerInfo.customerId,
                "discountInstList" to
                        item.discountInstList?.filter {
                            PlanType.`is`(
                                it.planType,
                                PlanType.VIP_CARD,
                                PlanType.VIP_DISCOUNT,
                                PlanType.SUPER_FAST_DISCOUNT,
                                PlanType.CASH_DISCOUNT,
                                PlanType.DISCOUNT_COUPON
                            )
                        }?.map { it.map() }
            )
        }
        FlutterBoostManager.instance.openStoreGoodsCenter(map)
    }

    /**
     * Fetches the restaurant's discount plans and lists them behind a leading no-discount entry,
     * so a chosen index i maps to resp[i - 1]. The no-discount entry clears the row's discounts
     * but puts the member's VIP discount back when vipPlan.boolVipDiscount is set. Either way the
     * row is redrawn and repriced through getCaterPrice.
     */
    private fun choiceRestDiscount(item: MakeOrderCaterServiceVO) {
        val restId = item.restId
        if (restId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择餐厅")
            return
        }
        viewModel.queryRestaurantDiscount(item.restId!!) { resp ->
            BottomListDialog.Builder(supportFragmentManager)
                .setItems(ArrayList(resp.map { it.discountInstName })
                    .apply {
                        // Inserting at index 0 moves every plan down by one, which the i - 1
                        // lookup below undoes.
                        add(0, "不使用折扣")
                    })
                .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(i: Int) {
                        if (i == 0) {
                            item.discountInstList = null
                            if (viewModel.vipPlan.boolVipDiscount) {
                                item.discountInstList = arrayListOf(
                                    DiscountItemInfo(
                                        discountInstId = viewModel.vipPlan.discountInstId,
                                        planType = PlanType.VIP_DISCOUNT.id,
                                        discountInstName = viewModel.vipPlan.discountInstName
                                    )
                                )
                            }

                        } else {
                            item.discountInstList =
                                arrayListOf(DiscountItemInfo(resp[i - 1].discountInstId, resp[i - 1].planType, resp[i - 1].discountInstName))
                        }
                        caterOrderAdapter.notifyItemChanged(
                            caterOrderAdapter.data.indexOf(item)
                        )
                        viewModel.getCaterPrice(item.uuid)
                    }

                }).show()
        }
    }

    /**
     * Lets the user pick a restaurant from getKeyValueList2, and shows a toast with no dialog when
     * that list is empty. Picking the restaurant already set does nothing. A new restaurant clears
     * dishes, whole-order discount, boards and the dish total.
     */
    private fun chooseRestaurant(item: MakeOrderCaterServiceVO) {
        val restList = viewModel.getKeyValueList2()
        if (restList.isEmpty()) {
            ToastUtils.getInstance().showText("暂无餐厅，请去PC端添加餐厅")
            return
        }
        BottomListDialog.Builder(supportFragmentManager)
            .setItems(arrayListOf<String>().apply {
                addAll(viewModel.getKeyValueList2().map { it.name ?: "" })
            })
            .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(i: Int) {
                    val data = viewModel.getKeyValueList2()[i]
                    if (item.restId == data.key) return
                    item.restId = data.key
                    item.restName = data.name
                    item.dishList = null
                    // The VIP discount is set only when the row had no discount list and the
                    // member has a VIP discount; in every other case, including a row that already
                    // had discounts, the list ends up null.
                    if (
                        item.discountInstList == null && viewModel.vipPlan
                            .boolVipDiscount
                    ) {

                        item.discountInstList = arrayListOf(
                            DiscountItemInfo(
                                discountInstId = viewModel.vipPlan.discountInstId,
                                planType = PlanType.VIP_DISCOUNT.id,
                                discountInstName = viewModel.vipPlan.discountInstName
                            )
                        )
                    } else {
                        item.discountInstList = null
                    }
                    item.orderDiscountAmount = null
                    item.boardList = null
                    item.dishTotalPrice = 0.0

                    caterOrderAdapter.notifyItemChanged(
                        caterOrderAdapter.data.indexOf(item)
                    )

                }

            })
            .show()
    }


    /**
     * Shows the per-date prices of a non-hourly row, copying each into a DatePriceVO whose last
     * three fields are null. Customers who are not VIP get a read-only dialog, because onlyShow is
     * the inverse of isVip. A returned list replaces datePrices, and the row is repriced and
     * redrawn.
     */
    private fun showCommonRoomPrice(position: Int) {
        val list: ArrayList<DatePriceVO> = ArrayList<DatePriceVO>()
        val item = roomAdapter.data[position]
        // A plain row needs a room type first; a bundle row in a bundle order needs a bundle
        // first.
        if (item.boolBundle.not() && item.roomTypeId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择房间")
            return
        }
        if (item.boolBundle && item.bundleId.isNullOrEmpty() && orderType == 2) {
            ToastUtils.getInstance().showText("请先选择包栋")
            return
        }
        item.datePrices?.forEach {
            list.add(
                DatePriceVO(
                    it.date, it.price,
                    it.boolCancel, it.editAble, null, null, null
                )
            )
        }
        val b = Bundle()
        // An empty list is not put into the bundle, so the dialog sees no list key at all rather
        // than an empty list.
        if (list.isNotEmpty()) b.putParcelableArrayList("list", list)
        b.putBoolean("onlyShow", viewModel.isVip.not())
        RoomPriceFragment.show(supportFragmentManager, b) { datePrices ->
            item.datePrices = datePrices
            if (orderType == 2) {
                viewModel.refreshBundleRoom(item.uuid)
            } else {
                viewModel.refreshRoom(item.uuid)
            }
            roomAdapter.notifyItemChanged(position)
            onRoomDataChanged()
        }
    }

    /**
     * Same flow as chooseRestaurant but over keyValueList. Switching store clears the goods, the
     * cached tempGoodsJson, the discount amount and the goods total.
     */
    private fun chooseSupermarket(item: MakeOrderSupermarketServiceVO) {
        val sList = viewModel.keyValueList
        if (sList.isEmpty()) {
            ToastUtils.getInstance().showText("暂无商超，请去PC端添加商超")
            return
        }
        BottomListDialog.Builder(supportFragmentManager)
            .setItems(
                arrayListOf<String>().apply {
                    addAll(viewModel.keyValueList.map { it.name ?: "" })
                }
            )
            .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(i: Int) {
                    val data = viewModel.keyValueList[i]
                    if (item.storeId == data.key) return
                    item.storeId = data.key
                    item.storeName = data.name
                    item.goods = null
                    item.tempGoodsJson = null
                    // Here isNullOrEmpty is used, so an empty discount list also counts as none;
                    // the restaurant picker tests for null only.
                    if (
                        item.discountInstList.isNullOrEmpty() && viewModel.vipPlan
                            .boolVipDiscount
                    ) {
                        item.discountInstList = arrayListOf(
                            DiscountItemInfo(
                                discountInstId = viewModel.vipPlan.discountInstId,
                                planType = PlanType.VIP_DISCOUNT.id,
                                discountInstName = viewModel.vipPlan.discountInstName
                            )
                        )
                    } else {
                        item.discountInstList = null
                    }
                    item.orderDiscountAmount = null
                    item.goodsTotalPrice = 0.0

                    supermarketOrderAdapter.notifyItemChanged(supermarketOrderAdapter.data.indexOf(item))

                }

            }).show()
    }

    /**
     * Like choiceRestDiscount, but the chosen plan object itself is stored on the row, and
     * onListChanged is called instead of a reprice through the view model.
     */
    private fun choiceSupermarketDiscount(item: MakeOrderSupermarketServiceVO) {
        val storeId = item.storeId
        if (storeId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请先选择商超")
            return
        }
        viewModel.querySupermarketDiscount(item.storeId!!) { resp ->
            BottomListDialog.Builder(supportFragmentManager)
                .setItems(ArrayList(resp.map { it.discountInstName ?: "" })
                    .apply {
                        add(0, "不使用折扣")
                    })
                .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(i: Int) {
                        if (i == 0) {
                            item.discountInstList = null
                            if (viewModel.vipPlan.boolVipDiscount) {
                                item.discountInstList = arrayListOf(
                                    DiscountItemInfo(
                                        discountInstId = viewModel.vipPlan.discountInstId,
                                        planType = PlanType.VIP_DISCOUNT.id,
                                        discountInstName = viewModel.vipPlan.discountInstName
                                    )
                                )
                            }

                        } else {
                            // i - 1 undoes the shift made by the leading no-discount entry.
                            item.discountInstList = arrayListOf(resp[i - 1])
                        }
                        supermarketOrderAdapter.notifyItemChanged(supermarketOrderAdapter.data.indexOf(item))
                        onListChanged()
                    }

                }).show()
        }
    }


    /**
     * Hourly rows carry a single price instead of per-date prices; a null price opens the dialog
     * at 0.0.
     */
    private fun showHourRoomPrice(position: Int) {
        val item = roomAdapter.data[position]
        HourRoomPriceDialogFragment.show(
            supportFragmentManager,
            item.price ?: 0.0, false
        ) { amount ->
            item.price = amount
            roomAdapter.notifyItemChanged(position)
            if (orderType == 2) {
                viewModel.refreshBundleRoom(item.uuid)
            } else {
                viewModel.refreshRoom(item.uuid)
            }
            onRoomDataChanged()
        }
    }

    /**
     * Lists every bundle, disabling those the view model reports as occupied and ticking the row's
     * current one. Picking a different bundle clears room, room type and guests, since they
     * belonged to the old bundle, and reprices through refreshBundleRoom.
     */
    private fun chooseBundle(position: Int) {
        val item = roomAdapter.data[position]
        val bundleList = viewModel.bundleList
        viewModel.queryBundleOccupied(item) { occupiedBundles ->
            ChooseListFragment.Builder(supportFragmentManager)
                .setTitle("包栋")
                .setChooseList(
                    ArrayList(bundleList.map {
                        val enable = occupiedBundles.contains(it.bundleId).not()
                        ChooseListFragment.ChooseItem(
                            it.bundleName,
                            enable,
                            it.bundleId == item.bundleId,
                            if (enable) null else "被占用"
                        )
                    }))
                .setSelectCallback { index ->
                    val bundle = bundleList[index]
                    if (bundle.bundleId != item.bundleId) {
                        item.roomId = null
                        item.roomTypeId = null
                        item.bundleId = bundle.bundleId
                        item.bundleName = bundle.bundleName
                        item.peopleList = arrayListOf()
                        roomAdapter.notifyItemChanged(position)
                        viewModel.refreshBundleRoom(item.uuid)
                        onRoomDataChanged()
                    }
                }
                .show()
        }
    }


    /**
     * Offers check-in types for a row in a non-bundle order whose guest is not checked in yet.
     * Normal, free and self-use are always offered; hourly is added when the row's room type
     * appears in getRoomRespList or when the row has no room type yet.
     */
    private fun toggleCheckInType(position: Int) {
        if (orderType == 2) return
        val data = roomAdapter.data[position]
        if (data.status == CheckInStatus.CHECKEDIN.id) return
        val options = arrayListOf(
            NewCheckInType.COMMON,
            NewCheckInType.FREE_ROOM,
            NewCheckInType.SELF_USE_ROOM
        )
        val item = roomAdapter.data[position]
        val hourRoom =
            viewModel.getRoomRespList().firstOrNull {
                it.roomTypeId == item.roomTypeId
            }

        if (hourRoom != null) {
            options.add(NewCheckInType.TIME)
        } else {
            if (item.roomTypeId.isNullOrEmpty()) {
                options.add(NewCheckInType.TIME)
            }
        }


        BottomListDialog
            .Builder(
                supportFragmentManager
            )
            .setItems(arrayListOf<String>().apply {
                addAll(
                    options.map { it.label }
                )
            }).setOnChooseListener(
                object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(index: Int) {
                        val typeData = options[index]
                        if (item.checkinType == typeData.typeId)
                            return
                        item.checkinType = typeData.typeId

                        if (typeData == NewCheckInType.TIME) {
                            // Switching to hourly sets the end to start plus the room type's
                            // startingHour, e.g. 3 hours after the start; without a matching room
                            // type hourEndDate keeps its old value. Every other type gets the
                            // one-day minimum.
                            hourRoom?.startingHour?.let {
                                item.hourEndDate = addHoursToDate(Date(item.startDate), it).time
                            }
                        } else {
                            ensureEndDateAfterStart(item)
                        }
                        // Type changes always reprice with refreshRoom, since bundle orders return
                        // early above.
                        viewModel.refreshRoom(item.uuid)
                        roomAdapter.notifyItemChanged(position)
                        onRoomDataChanged()
                    }

                }).show()
    }

    /**
     * Writes the chosen company's name and id into the order's customer info and sets orderInfo
     * again so observers redraw. With needGet the view model also refreshes the company's discount
     * plans, for bundle or normal services by orderType.
     */
    protected fun chooseCompany(needGet: Boolean = true) {
        SelectCompanyFrag.show(supportFragmentManager, viewModel.companies) {
            val company = viewModel.companies[it]
            val vo = (viewModel.orderInfo.value!!)
            vo.customerInfo.companyName = company.name
            vo.customerInfo.companyId = company.id
            viewModel.orderInfo.value = vo
            if (needGet)
                viewModel.updateServiceCompanyDiscountPlan(orderType == 2)
        }
    }

    /**
     * Builds handle first and passes it to the plan query that fits the order type; it reads the
     * row at its position when the plans arrive. The chosen plan's id and name go onto the row,
     * which is then redrawn and repriced.
     */
    private fun chooseDiscountPlan(position: Int) {
        val handle: (List<DiscountPlanItemResp>) -> Unit = { resp ->
            val item = roomAdapter.data[position]
            BottomListDialog.Builder(supportFragmentManager)
                .setItems(arrayListOf<String>().apply {
                    addAll(resp.map { it.discountInstName })
                })
                .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(i: Int) {
                        val data = resp[i]
                        item.discountInstId = data.discountInstId
                        item.discountInstName = data.discountInstName
                        roomAdapter.notifyItemChanged(position)
                        onRoomDataChanged()
                        if (orderType == 2) {
                            viewModel.refreshBundleRoom(item.uuid)
                        } else {
                            viewModel.refreshRoom(item.uuid)
                        }
                    }

                }).show()
        }
        if (orderType == 2) {
            viewModel.queryBundleServiceDiscountPlan(roomAdapter.data[position].uuid, handle)
        } else {
            viewModel.queryServiceDiscountPlan(roomAdapter.data[position].uuid, handle)
        }
    }


    /**
     * Inflates the add footer with the root view as parent but not attached, so layout params come
     * from that parent while the adapter places the view.
     */
    private fun createFootView(tip: String): View = SpecViewAddRoomBinding.inflate(
        LayoutInflater.from(this),
        viewBinding.root as ViewGroup, false
    ).apply {
        tvAdd.text = tip
    }.root

    /**
     * Dispatches a restaurant row tap by view id. Deleting asks for confirmation first and removes
     * the item from the LiveData list, so the observer in setupCaterList refreshes the section.
     */
    private fun handleCaterServiceClick(view: View, position: Int) {
        val data = caterOrderAdapter.data[position]
        when (view.id) {
            R.id.v_rest_name -> {
                chooseRestaurant(data)
            }

            R.id.v_desk -> {
                openArrangeDesk(data)
            }

            R.id.v_dine_time -> {
                showDineTimePicker(data)
            }

            R.id.v_dishes -> {
                openDishSelection(data)
            }

            R.id.v_discount_case -> {
                choiceRestDiscount(data)
            }

            R.id.tv_whole_discount -> {
                inputCaterDiscount(data)
            }

            R.id.cl_delete -> {
                showDeleteConfirmDialog(
                    content = "确定删除该餐饮？",
                    delete = {
                        val caterDataSource = viewModel.caterServices.value!! as MutableList
                        caterDataSource.remove(data)
                        viewModel.caterServices.notifyChanged()
                    }
                )
            }
        }
    }

    /**
     * Hides the keyboard first so a picker is not covered. The date picker spans one year back to
     * one year ahead and shows only year, month and day.
     */
    private fun handleCustomServiceClick(view: View, position: Int) {
        val data = customOrderAdapter.data[position]
        SoftInputUtils.hideSoftInput(this)
        when (view.id) {
            R.id.v_date -> {

                TimePickerBuilder(this) { time: Date, _: View? ->
                    data.date = time.time
                    customOrderAdapter.notifyItemChanged(customOrderAdapter.data.indexOf(data))
                }.apply {
                    val calSt = Calendar.getInstance()
                    val calEd = Calendar.getInstance()
                    calEd.add(Calendar.YEAR, 1)
                    calSt.add(Calendar.YEAR, -1)
                    setType(booleanArrayOf(true, true, true, false, false, false))
                    setRangDate(calSt, calEd)
                    setDate(Date(data.date))
                }.build().show()

            }

            R.id.cl_delete -> {
                showDeleteConfirmDialog(
                    "确定删除该项目？",
                    {
                        val dataSource = viewModel.customServices.value!! as MutableList
                        dataSource.remove(data)
                        viewModel.customServices.notifyChanged()
                    }
                )
            }
        }
    }

    /**
     * Skips locked rows. Asks the view model which rooms are occupied against the full room list,
     * then shows a grouped picker of room types and their rooms with the current choice marked.
     * Room and room type are written from the chosen group and child, and repricing happens only
     * when the room actually changed.
     */
    private fun chooseRoom(position: Int) {
        val item = roomAdapter.data[position]
        if (item.boolRoomLocked) return

        viewModel.queryOccupied(item, viewModel.getRoomProList().value!!) { resp ->
            ChooseMultiLayerRoomFragment.show(
                supportFragmentManager, resp,
                item.checkinType, item.roomId, item.roomTypeId, true
            , object : ChooseMultiLayerRoomFragment.ChooseRoomListener { override fun onRoomChosen(groupPosition: Int, childPosition: Int) {
                val selectRoom = resp[groupPosition].rooms!![childPosition]
                val oldRoomId = item.roomId
                item.roomId = selectRoom.roomId
                item.roomName = selectRoom.roomName
                item.roomTypeId = resp[groupPosition].roomTypeId
                item.roomTypeName = resp[groupPosition].roomTypeName
                roomAdapter.notifyItemChanged(position)
                // A row with no room before always reprices.
                if (null == oldRoomId || oldRoomId != selectRoom.roomId) {
                    if (orderType == 2) {
                        viewModel.refreshBundleRoom(item.uuid)
                    } else {
                        viewModel.refreshRoom(item.uuid)
                    }
                    onRoomDataChanged()
                }
            } })
        }
    }


    /**
     * Taps on cancelled rows are ignored; every other tap first clears focus and then goes by view
     * id.
     */
    private fun handleRoomItemClick(view: View, position: Int) {
        if (roomAdapter.data[position].status == CheckInStatus.CANCELLED.id) return
        resetFocus()
        when (view.id) {

            R.id.tv_delete -> {
                showDeleteConfirmDialog("确定删除该房间？", {
                    // Removes the tapped row object from the view model's full list, not from the
                    // adapter's filtered copy, then notifies so setupRoomList filters it again.
                    val dataSource = viewModel.getRoomProList().value!!
                    dataSource.remove(roomAdapter.data[position])
                    viewModel.getRoomProList().notifyChanged()
                })
            }

            R.id.tv_consume -> {
                val item = roomAdapter.data[position]
                // Bundle orders pass every room of the bundle, plain orders only the row's room;
                // missing room type ids and names become empty strings.
                val rooms = arrayListOf<ConsumeTransferBean.Room>()
                if (orderType == 2) {
                    if (item.bundleId.isNullOrEmpty()) {
                        ToastUtils.getInstance().showText("请先选择包栋")
                        return
                    }
                    rooms.addAll(
                        item.bundleRooms!!.map {
                            ConsumeTransferBean.Room(
                                it.roomId,
                                it.roomTypeId ?: "",
                                it.roomName,
                                it.roomTypeName ?: ""
                            )
                        })
                } else {
                    rooms.add(
                        ConsumeTransferBean.Room(
                            item.roomId,
                            item.roomTypeId ?: "",
                            item.roomName,
                            item.roomTypeName ?: ""
                        )
                    )
                }

                // For hourly rows the consumption window ends one day after the start instead of
                // at hourEndDate; other rows use endDate.
                val bean = ConsumeTransferBean(
                    rooms,
                    item.startDate,
                    if (item.checkinType == NewCheckInType.TIME.typeId) TimeUtils.addDays(Date(item.startDate), 1).time
                    else item.endDate!!,
                    item.uuid
                )

                BreakfastAndConsumeFrag.show(
                    supportFragmentManager, bean,
                    item.consumeItems,
                    boolGroup = orderType == 2
                )
            }

            R.id.v_people -> {
                val currentRoom = roomAdapter.data[position]
                if (orderType == 2 && currentRoom.boolBundle) {
                    if (currentRoom.bundleId.isNullOrEmpty()) {
                        ToastUtils.getInstance().showText("请先选择包栋")
                        return
                    }
                }
                // Both branches open the resident screen under request code 8706 with the row's
                // position, so the result finds its row; bundle orders also pass the bundle's
                // rooms and turn room choice on.
                if (orderType == 2) {
                    ARouter.getInstance().build("/pro/order/addResidentsPro")
                        .withParcelableArrayList(
                            "list",
                            ArrayList(roomAdapter.data[position].peopleList)
                        )
                        .withBoolean("boolChooseRoom", true)
                        .withInt("position", position)
                        .withParcelableArrayList(
                            "rooms",
                            ArrayList(roomAdapter.data[position].bundleRooms)
                        )
                        .navigation(this, 8706)
                } else {
                    ARouter.getInstance().build("/pro/order/addResidentsPro")
                        .withParcelableArrayList(
                            "list",
                            ArrayList(roomAdapter.data[position].peopleList)
                        )
                        .withInt("position", position)
                        .navigation(this, 8706)
                }
            }

            R.id.v_check_in_type -> {
                toggleCheckInType(position)
            }

            R.id.v_check_in_time -> {
                showCheckInTimePicker(position)
            }

            R.id.v_check_out_time -> {
                showCheckOutTimePicker(position)
            }

            // Hourly rows get the single-price dialog; all other types get the per-date price
            // list.
            R.id.v_room_price -> {
                if (roomAdapter.data[position].checkinType == NewCheckInType.TIME.typeId) {
                    showHourRoomPrice(position)
                } else {
                    showCommonRoomPrice(position)
                }
            }

            R.id.v_room -> {
                chooseRoom(position)
            }

            R.id.v_discount_case -> {
                chooseDiscountPlan(position)
            }

            R.id.v_check_in_night -> {
                pickHourDuration(position)
            }

            R.id.v_bundle_room -> {
                chooseBundle(position)
            }
        }
    }

    /**
     * Dispatches a supermarket row tap by view id; deleting confirms first and then removes the
     * item from the LiveData list so setupSuperList refreshes the section.
     */
    private fun handleSuperServiceClick(view: View, position: Int) {
        val data = supermarketOrderAdapter.data[position]
        when (view.id) {

            R.id.v_supermarket_name -> {
                chooseSupermarket(data)
            }

            R.id.v_goods -> {
                openSupermarketGoods(data)
            }

            R.id.v_discount_case -> {
                choiceSupermarketDiscount(data)
            }

            R.id.cl_delete -> {
                showDeleteConfirmDialog(
                    "确定删除该商超？", {
                        val dataSource = viewModel.supermarketServices.value!! as MutableList
                        dataSource.remove(data)
                        viewModel.supermarketServices.notifyChanged()
                    }
                )
            }

        }
    }

    /**
     * Subclass hook, empty here; it runs before room taps, reminder taps and the photo picker.
     */
    open fun resetFocus() {}


    /**
     * Subclass hook called after each edit this class makes to a room row.
     */
    open fun onRoomDataChanged() {

    }

    /**
     * Subclass hook called when an observer refills a section, when custom or entry text changes,
     * when photos change and when supermarket goods or discounts change.
     */
    open fun onListChanged() {

    }

    open fun onReminderItemClick(view: View, position: Int) {

    }

    /**
     * Lists the business types still on offer, sorted by enum order. Choosing one adds an empty
     * row to that section and takes the type off the offer list; a type outside the four handled
     * is only taken off. For restaurant, supermarket and custom, the section observers put the
     * type back on offer once its section is empty again.
     */
    protected fun choiceBusinessType() {
        val sources = viewModel.businessTypeOptionsLiveData.value!!.sortedBy { it.ordinal }
        BottomListDialog
            .Builder(
                supportFragmentManager
            )
            .setItems(arrayListOf<String>().apply {
                addAll(
                    sources.map { it.description }
                )
            })
            .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(index: Int) {
                    val data = sources[index]
                    when (data) {
                        BusinessType.ROOM -> {
                            viewModel.addRoom(orderType == 2)
                        }

                        BusinessType.REST -> {
                            (viewModel.caterServices.value!! as MutableList).add(MakeOrderCaterServiceVO())
                            viewModel.caterServices.notifyChanged()
                        }

                        BusinessType.SUPERMARKET -> {
                            (viewModel.supermarketServices.value!! as MutableList).add(MakeOrderSupermarketServiceVO())
                            viewModel.supermarketServices.notifyChanged()
                        }

                        BusinessType.CUSTOM -> {
                            (viewModel.customServices.value!! as MutableList).add(MakeOrderCustomServiceVO())
                            viewModel.customServices.notifyChanged()
                        }

                        else -> {}
                    }
                    viewModel.businessTypeOptionsLiveData.value!!.remove(data)
                    viewModel.businessTypeOptionsLiveData.notifyChanged()
                }

            })
            .show()
    }

    /**
     * Lists the butlers with the order's current one marked. The no-selection action clears both
     * name and id, and a pick sets both from butlerOrSellerList; each path sets orderInfo again so
     * observers see the change.
     */
    protected fun chooseHouseKeeper() {
        val houseKeepers = viewModel.butlerOrSellerList
        ChooseListFragment.Builder(supportFragmentManager)
            .setChooseList(
                ArrayList(houseKeepers.map {
                    ChooseListFragment.ChooseItem(
                        name = it.name ?: "",
                        isSelect = it.userId == (viewModel.orderInfo.value!!).butlerUserId
                    )
                })
            ).setTitle("管家")
            .setCancelCallback(
                {
                    val vo = (viewModel.orderInfo.value!!)
                    vo.houseKeeper = null
                    vo.butlerUserId = null
                    viewModel.orderInfo.value = vo
                }
            )
            .showNoSelectButton()
            .setNoSelectText("不选择管家")
            .setSelectCallback { position ->
                val data = viewModel.butlerOrSellerList[position]
                val vo = (viewModel.orderInfo.value!!)
                vo.houseKeeper = data.name
                vo.butlerUserId = data.userId
                viewModel.orderInfo.value = vo

            }.show()
    }

    /**
     * Uses postValue rather than setting value, so observers see the new origin on a later
     * main-thread pass rather than at once.
     */
    protected fun chooseOrigin() {
        val channels = viewModel.getOrderChannels()
        ChooseOriginDialog.show(supportFragmentManager, channels) {
            val vo = (viewModel.orderInfo.value!!)
            vo.customerInfo.originId = it.id
            vo.customerInfo.originName = it.name
            viewModel.orderInfo.postValue(vo)

        }
    }

    /**
     * Same pattern as the butler picker, but over getButlerOrSellerItems, writing seller and
     * salesmanUserId.
     */
    protected fun chooseSeller() {
        val sellers = viewModel.getButlerOrSellerItems()

        ChooseListFragment.Builder(supportFragmentManager)
            .setChooseList(
                ArrayList(sellers.map {
                    ChooseListFragment.ChooseItem(
                        name = it.name ?: "",
                        isSelect = it.userId == (viewModel.orderInfo.value!!).salesmanUserId
                    )
                })
            ).setTitle("销售")
            .setCancelCallback(
                {
                    val vo = (viewModel.orderInfo.value!!)
                    vo.seller = null
                    vo.salesmanUserId = null
                    viewModel.orderInfo.value = vo
                }
            )
            .showNoSelectButton()
            .setNoSelectText("不选择销售")
            .setSelectCallback { position ->
                val data = viewModel.getButlerOrSellerItems()[position]
                val vo = (viewModel.orderInfo.value!!)
                vo.seller = data.name
                vo.salesmanUserId = data.userId
                viewModel.orderInfo.value = vo

            }
            .show()
    }

    /**
     * Stores only the chosen VIP case's name on the order.
     */
    protected fun chooseVipCase() {
        BottomListDialog
            .Builder(
                supportFragmentManager
            )
            .setItems(arrayListOf<String>().apply {
                addAll(
                    viewModel.vipCases.map { it.name }
                )
            })
            .setOnChooseListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(index: Int) {
                    val data = viewModel.vipCases[index]
                    val vo = (viewModel.orderInfo.value!!)
                    vo.vipCaseName = data.name
                    viewModel.orderInfo.value = vo

                }

            })
            .show()
    }


    open fun setupViews() {}

    /**
     * Building the screen is left to the subclass through setupViews.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
    }

    protected fun onPostInit() {

    }


    /**
     * Subclass hook called by handleCreateOrderResult after the events are posted and just before
     * this screen finishes.
     */
    open fun onOrderCreated(resp: CreateOrderResp) {

    }


    /**
     * delete runs only when the user confirms; the confirm button is drawn in red.
     */
    protected fun showDeleteConfirmDialog(content: String, delete: () -> Unit) {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent(content)
            .setConfirmText("删除").setContentTextColor(ContextCompat.getColor(this, R.color.st_txt_main_color))
            .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_red))
            .onConfirm { delete() }
            .show()
    }

    /**
     * Handles a create or edit response in a fixed order. A failed response shows the conflict
     * dialog. A response with overbooked rooms shows a confirm dialog whose positive button calls
     * redirect, and the screen stays open. Otherwise any cashier failure reason is toasted, a
     * cashier flow id opens the pay-code screen, the bundle list screen is closed, order-details
     * and room-status events are posted, onOrderCreated runs and this screen finishes.
     */
    protected fun handleCreateOrderResult(resp: CreateOrderResp, redirect: () -> Unit) {
        // A null boolSuccess is treated the same as false.
        if (resp.boolSuccess != true) {
            UpsetOrderConflictDialog.show(supportFragmentManager, resp)
            return
        }
        if (!resp.accomInventoryCheckResult?.overbookList.isNullOrEmpty()) {
            UpsetOrderOverBookingDialog.Builder(supportFragmentManager)
                .setTitle(getString(R.string.overbook_prompt))
                .setContent(getString(R.string.room_over_book_prompt))
                .setListTitle(getString(R.string.overbook_room))
                .setItems(resp.accomInventoryCheckResult!!.overbookList!!.map { item ->
                    var desc = item.desc
                    if (item.dates.isNotEmpty()) {
                        desc = desc + "：" + item.dates.joinToString("，")
                    }
                    desc
                }.toCollection(ArrayList()))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm_submit))
                .setOnButtonClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        redirect()
                    }
                }
                .show()
            // Nothing below runs for an overbooked order; whatever happens after confirming is up
            // to redirect.
            return
        }
        val result = resp.accomInventoryCheckResult?.cashierSubmitResult
        if (result != null) {
            if (!result.cashierFailReason.isNullOrEmpty()) {
                ToastUtils.getInstance().showText(result.cashierFailReason)
            }
            if (result.cashierFlowId != null) {
                ARouter.getInstance().build("/cashier/payCode").withString("id", result.cashierFlowId).navigation()
            }
        }
        AppManager.finishActivity(SelectBundleListAct::class.java)
        EventBus.getDefault().post(OrderDetailsEvent())
        EventBus.getDefault().post(RoomStatusEvent(3))
        onOrderCreated(resp)
        finish()
    }

    /**
     * Only results that are OK and carry data are handled. The routed screens return their payload
     * as a map in the ActivityResult extra. The restaurant and supermarket branches find their row
     * by the uuid remembered at tap time, so a row deleted in the meantime simply receives
     * nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || resultCode != RESULT_OK) return
        when (requestCode) {
            8723 -> {
                val extras = data.extras ?: return
                val res = extras.getSerializable("ActivityResult") as Map<String, Any>
                if (res.isEmpty()) return
                // The payload is used only when result is true; a missing or false result drops
                // it.
                if (res["result"] as Boolean? == true) {
                    val boardMapStr = res["boardMap"] as String
                    // boardMap is a JSON string of keys to values, turned into KeyValueBean pairs
                    // that replace the row's boards.
                    val deskMap = GsonUtil.parseStringMap(boardMapStr)
                    val boards = arrayListOf<KeyValueBean>()
                    deskMap.entries.forEach {
                        boards.add(KeyValueBean(it.key, it.value))
                    }
                    caterOrderAdapter.data.firstOrNull {
                        it.uuid == caterUuid
                    }?.also { cater ->
                        cater.boardList = boards
                        caterOrderAdapter.notifyItemChanged(caterOrderAdapter.data.indexOf(cater))
                    }
                }
            }

            8724 -> {
                val extras = data.extras ?: return
                val res = extras.getSerializable("ActivityResult") as Map<String, String?>
                val mesList = res["dishMesList"]
                if (mesList.isNullOrEmpty()) return
                LogUtils.debug("mes list: $mesList")
                val dishList = Gson().fromJson<ArrayList<DishItem>>(
                    mesList, object : TypeToken<ArrayList<DishItem>>() {}.type
                )
                caterOrderAdapter.data.firstOrNull { it.uuid == caterUuid }?.also {
                    // New dishes reset the whole-order discount to 0 before repricing, and the
                    // dishInfo payload lets the adapter rebind the row in part rather than in
                    // full.
                    it.orderDiscountAmount = 0.0
                    it.dishList = dishList
                    caterOrderAdapter.notifyItemChanged(caterOrderAdapter.data.indexOf(it), "dishInfo")
                    viewModel.getCaterPrice(it.uuid)
                }
            }

            8729 -> {
                val extras = data.extras ?: return
                val res = extras.getSerializable("ActivityResult") as Map<String, Any?>
                if (res.isEmpty()) return
                if (res["result"] as Boolean? == true) {
                    val resultData = res["data"] as java.util.HashMap<String, Any?>
                    supermarketOrderAdapter.data.firstOrNull {
                        it.uuid == supermarketUuid
                    }?.also {
                        // The raw map is kept as tempGoodsJson so the goods screen can reopen with
                        // it; goodsList becomes typed GoodsItem entries and orderActualAmount
                        // becomes the row's goods total.
                        it.tempGoodsJson = resultData as HashMap<String, Any>
                        val goodsList = resultData["goodsList"]
                        it.goods = GsonUtil.fromObjectWithType(goodsList, object : TypeToken<List<MakeOrderSupermarketServiceVO.GoodsItem>>() {}.type)
                        it.goodsTotalPrice = resultData["orderActualAmount"] as Double
                        supermarketOrderAdapter.notifyItemChanged(supermarketOrderAdapter.data.indexOf(it))
                        onListChanged()
                    }
                }
            }

            8706 -> {
                // -1 means no position came back, and the result is then ignored.
                val position = data.getIntExtra("position", -1)
                if (position < 0) return
                val currentRoom = roomAdapter.data[position]
                // A missing list leaves the row with no guests.
                currentRoom.peopleList = data.getParcelableArrayListExtra("list") ?: emptyList()
                roomAdapter.notifyItemChanged(position)
            }

            8705 -> {
                // Appends the returned consume items to the room matched by uuid in the view
                // model's full list, then redraws that room at its index in the adapter's filtered
                // list.
                val dataList = data.getSerializableExtra("list")
                val uuid = data.getStringExtra("uuid")
                val currentRoom = (viewModel.getRoomProList().value!!)
                    .indexOfFirst {
                        it.uuid == uuid
                    }
                if (currentRoom >= 0) {
                    (viewModel.getRoomProList().value!!)[currentRoom].consumeItems.addAll(
                        (dataList as? List<Nothing>) ?: emptyList()
                    )
                    roomAdapter.notifyItemChanged(
                        roomAdapter.data.indexOf((viewModel.getRoomProList().value!!)[currentRoom])
                    )
                }
            }

        }
    }

    /**
     * Binds the adapter and observes caterServices. A non-empty list moves REST to the end of
     * businessTypeList, the remove before add keeping it from appearing twice. An empty list takes
     * REST out of businessTypeList and offers it again in businessTypeOptionsLiveData.
     */
    protected fun setupCaterList(rv: RecyclerView) {
        setupRecyclerView(rv, caterOrderAdapter)
        viewModel.caterServices.observe(this) { roomList ->
            caterOrderAdapter.setList(roomList)
            onListChanged()
            if (caterOrderAdapter.data.isNotEmpty()) {
                viewModel.businessTypeList.value!!.remove(BusinessType.REST)
                viewModel.businessTypeList.value!!.add(BusinessType.REST)
                viewModel.businessTypeList.notifyChanged()
            } else {
                if (viewModel.businessTypeList.value!!.contains(BusinessType.REST)) {
                    viewModel.businessTypeList.value!!.remove(BusinessType.REST)
                    viewModel.businessTypeList.notifyChanged()
                    viewModel.businessTypeOptionsLiveData.value!!.add(BusinessType.REST)
                    viewModel.businessTypeOptionsLiveData.notifyChanged()
                }
            }
        }
    }

    /**
     * Same bookkeeping as setupCaterList, for CUSTOM.
     */
    protected fun setupCustomList(rv: RecyclerView) {
        setupRecyclerView(rv, customOrderAdapter)
        viewModel.customServices.observe(this) {
            customOrderAdapter.setList(it)
            onListChanged()
            if (customOrderAdapter.data.isNotEmpty()) {
                viewModel.businessTypeList.value!!.remove(BusinessType.CUSTOM)
                viewModel.businessTypeList.value!!.add(BusinessType.CUSTOM)
                viewModel.businessTypeList.notifyChanged()
            } else {
                if (viewModel.businessTypeList.value!!.contains(BusinessType.CUSTOM)) {
                    viewModel.businessTypeList.value!!.remove(BusinessType.CUSTOM)
                    viewModel.businessTypeList.notifyChanged()
                    viewModel.businessTypeOptionsLiveData.value!!.add(BusinessType.CUSTOM)
                    viewModel.businessTypeOptionsLiveData.notifyChanged()
                }
            }
        }
    }

    /**
     * Shows only rooms that are neither cancelled nor checked out. Unlike the other sections, an
     * empty room list neither removes ROOM from businessTypeList nor offers it again.
     */
    protected fun setupRoomList(rv: RecyclerView) {
        setupRecyclerView(rv, roomAdapter)
        viewModel.getRoomProList().observe(this) { roomList ->
            roomAdapter.setList(
                roomList.filter {
                    it.status != CheckInStatus.CANCELLED.id && it.status != CheckInStatus.CHECKEDOUT.id

                }
            )
            // updateRoomBox gets the unfiltered list, cancelled and checked-out rooms included.
            updateRoomBox(roomList)
            onListChanged()
            if (roomAdapter.data.isNotEmpty()) {
                viewModel.businessTypeList.value!!.remove(BusinessType.ROOM)
                viewModel.businessTypeList.value!!.add(BusinessType.ROOM)
                viewModel.businessTypeList.notifyChanged()
            }
        }
    }

    /** Called with the order's rooms each time they change. */
    protected open fun updateRoomBox(list: List<MakeOrderRoomProVO>) {
    }

    /**
     * Entry rows only refresh and notify; they take no part in the business type bookkeeping.
     */
    protected fun setupEnterList(rv: RecyclerView) {
        setupRecyclerView(rv, enterAdapter)
        viewModel.enterServiceList.observe(this) {
            enterAdapter.setList(it)
            onListChanged()
        }
    }

    /**
     * Venue rows refresh and notify in the same way, also without business type bookkeeping.
     */
    protected fun setupVenueList(rv: RecyclerView) {
        setupRecyclerView(rv, venueAdapter)
        viewModel.venueServiceLiveData.observe(this) {
            venueAdapter.setList(it)
            onListChanged()
        }
    }

    /**
     * Same bookkeeping as setupCaterList, for SUPERMARKET.
     */
    protected fun setupSuperList(rv: RecyclerView) {
        setupRecyclerView(rv, supermarketOrderAdapter)
        viewModel.supermarketServices.observe(this) { superDataSource ->
            supermarketOrderAdapter.setList(superDataSource)
            onListChanged()
            if (supermarketOrderAdapter.data.isNotEmpty()) {
                viewModel.businessTypeList.value!!.remove(BusinessType.SUPERMARKET)
                viewModel.businessTypeList.value!!.add(BusinessType.SUPERMARKET)
                viewModel.businessTypeList.notifyChanged()
            } else {
                if (viewModel.businessTypeList.value!!.contains(BusinessType.SUPERMARKET)) {
                    viewModel.businessTypeList.value!!.remove(BusinessType.SUPERMARKET)
                    viewModel.businessTypeList.notifyChanged()
                    viewModel.businessTypeOptionsLiveData.value!!.add(BusinessType.SUPERMARKET)
                    viewModel.businessTypeOptionsLiveData.notifyChanged()
                }
            }
        }
    }

    /**
     * Shared by every section list: a vertical layout plus a gap decoration sized from
     * st_list_gap.
     */
    protected fun setupRecyclerView(rv: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        rv.addItemDecoration(
            EItemDecoration.create(
                this,
                resources.getDimensionPixelSize(R.dimen.st_list_gap)
            )
        )
    }

    /**
     * Adds fractional hours at minute precision: 1.5 hours becomes 90 minutes, and leftover
     * seconds are cut off, so 0.01 hours, which is 36 seconds, adds nothing.
     */
    private fun addHoursToDate(date: Date, hoursToAdd: Double): Date {
        val c = Calendar.getInstance()
        c.time = date
        val minutesToAdd = hoursToAdd * 60
        c.add(Calendar.MINUTE, minutesToAdd.toInt())
        return c.time
    }
}
