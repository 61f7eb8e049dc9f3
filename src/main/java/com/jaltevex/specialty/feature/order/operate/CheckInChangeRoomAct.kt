/*
 * Drives the screen that moves a guest on an existing order from one room to another, starting
 * from the order id, customer id and room list passed in the intent. The user picks the room being
 * left, the target room, a start option and whether to update prices, then saves. Every choice is
 * written into CheckInChangeRoomVM state (serviceList, oldRoomId, newRoomId, stayDates,
 * datePrices, checkInTypeData, busyLiveData), and the two observers set up in initData recompute
 * dates and totals from it. Saving can call changeRoom twice: first as a preview, then again with
 * the preview's revoke and discount lists.
 */
package com.jaltevex.specialty.feature.order.operate

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityCheckInChangeRoomBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.dialog.DecimalInputDialog
import com.jaltevex.specialty.dialog.UpsetOrderConflictDialog
import com.jaltevex.specialty.feature.order.ChooseMultiLayerRoomFragment
import com.jaltevex.specialty.feature.order.RoomPriceFragment
import com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.postCurrentValue
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.util.Date

/**
 * ARouter path used to open this screen.
 */
@Route(path = "/pro/order/checkInChangeRoom")
class CheckInChangeRoomAct : BaseLocalActivity<SpecActivityCheckInChangeRoomBinding>() {

    companion object {
        fun newInstance() = CheckInChangeRoomAct()
    }

    /**
     * Resolved through Koin, so the same instance survives configuration changes of this activity.
     */
    private val viewModel: CheckInChangeRoomVM by viewModel()

    /**
     * Built on first use, which is the save button's preview handling.
     */
    private val orderHelper by lazy {
        OrderCheckHelper(this)
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // A value of 0 labels the period from stayDates[0] and a value of 1 labels it from one day
        // later. Stay dates and the total are recomputed on every emission. Prices are fetched
        // again only while the price-update mode is on.
        viewModel.checkInTypeData.observe(this) {
            val tips = getDatePeriodTexts()
            when (it) {
                0 -> {
                    viewBinding.tvDatePeriod.text = "今天起\n${tips[0]}"
                }
                1 -> {
                    viewBinding.tvDatePeriod.text = "明日起\n${tips[1]}"
                }
            }
            viewModel.updateStayDates()
            viewModel.updateTotalPrice()
            if (viewModel.busyLiveData.value == true) viewModel.refreshPrice()
        }
        // When true, prices for the current selection are fetched again. When false, datePrices is
        // rebuilt from the stored prices of the room being left, and is empty when
        // dataPriceListMap has no entry for oldRoomId.
        viewModel.busyLiveData.observe(this) {
            if (it) {
                viewModel.refreshPrice()
            } else {
                viewModel.datePrices.clear()
                viewModel.datePrices.addAll(viewModel.dataPriceListMap[viewModel.oldRoomId].orEmpty().map { it.toVO() })
                viewModel.updateTotalPrice()
            }
        }
        // Runs after both observers are registered, and is called again by the retry callback.
        viewModel.initPage()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.orderId = intent.getStringExtra("orderId").orEmpty()
        viewModel.customerId = intent.getStringExtra("customerId")
        // A missing extra yields an empty list, so the before-room dialog then shows no rows.
        val room = intent.getParcelableArrayListExtra<OrderOperateItemBean>("list").orEmpty()
        viewModel.serviceList.clear()
        viewModel.serviceList.addAll(room)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_check_in_change_room)

        viewBinding.include.ibtBack.setOnClickListener { finish() }

        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        // The first changeRoom call carries no confirmation flag. Its preview order goes to
        // applyDiscountPreview, whose callback repeats the call with true, the revoked owner list
        // and the ids of discount relations to delete. A conflict response in either call opens
        // UpsetOrderConflictDialog.
        viewBinding.include.tvRight.setOnClickListener {
            viewModel.changeRoom(
                onPreResp = { order ->
                    orderHelper.applyDiscountPreview(order) {
                        viewModel.changeRoom(
                            true,
                            order.revokeOwnerInfoList,
                            order.delOrderDiscountRelList?.map { it.orderDiscountRelId },
                            callBack2 = {
                                UpsetOrderConflictDialog.show(supportFragmentManager, it)
                            }
                        )
                    }
                },
                callBack2 = {
                    UpsetOrderConflictDialog.show(supportFragmentManager, it)
                }
            )
        }

        viewBinding.vBeforeRoom.setOnClickListener {
            showBeforeRoomList()
        }

        viewBinding.vAfterPrice.setOnClickListener {
            if (viewModel.newRoomTypeId.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("请先选择更换后房间")
                return@setOnClickListener
            }
            // Position 1 turns price updating on and position 0 turns it off. setValue notifies
            // the busy observer synchronously, so with position 0 the editable flags land on the
            // freshly restored old-room list.
            BottomListDialog.Builder(supportFragmentManager)
                .withList(arrayListOf("不更新房价", "更新房价"))
                .withListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        viewModel.busyLiveData.value = position == 1
                        viewModel.datePrices.forEach {
                            it.editAble = position == 0
                        }
                    }
                })
                .show()
        }

        viewBinding.vAfterRoom.setOnClickListener {
            // The !! on cur requires that a before-room was already chosen and is still in
            // serviceList; otherwise this throws. Its checkInType decides which rooms the picker
            // offers.
            viewModel.queryOccupiedRooms {
                val cur = viewModel.serviceList.firstOrNull { it.accomServiceId == viewModel.oldRoomId }!!
                ChooseMultiLayerRoomFragment.Companion.show(
                    supportFragmentManager,
                    it,
                    cur.checkInType,
                    viewModel.newRoomTypeId,
                    viewModel.newRoomId,
                    true,
                    object : ChooseMultiLayerRoomFragment.ChooseRoomListener {

                        override fun onRoomChosen(
                            groupPosition: Int,
                            childPosition: Int
                        ) {
                            // The group and child positions index into the occupied-room list that
                            // queryOccupiedRooms delivered to this callback.
                            val parent = it[groupPosition]
                            val child = parent.rooms!![childPosition]
                            viewModel.newRoomTypeId = parent.roomTypeId
                            viewModel.newRoomId = child.roomId
                            viewBinding.vAfterRoom.getRightView().setText(
                                getString(
                                    R.string.spec_f_room_type_and_room_name,
                                    parent.roomTypeName,
                                    child.roomName
                                ))
                            // Re-emits the current busy state so its observer reruns for the newly
                            // chosen room: a price fetch when updating, a price reset otherwise.
                            viewModel.busyLiveData.postCurrentValue()
                        }
                    })
            }
        }

        viewBinding.vNight.setOnClickListener {
            showStartDateDialog()
        }

        viewBinding.eFeeDetail.setOnClickListener {
            showRoomPriceFragment()
        }

        viewBinding.tvPrice.setOnClickListener {
            showRoomTotalPriceInput()
        }
    }

    private fun showBeforeRoomList() {
        BottomListDialog.Builder(supportFragmentManager)
            .withList(viewModel.serviceList.map {
                getString(R.string.spec_f_room_type_room, it.roomTypeName, it.roomName)
            }.toCollection(ArrayList()))
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(position: Int) {
                    // Selecting a row makes that service the room being left. Its checkout time
                    // becomes the stay end, and its stored prices replace datePrices.
                    val item = viewModel.serviceList[position]
                    viewBinding.vBeforeRoom.getRightView().setText(getString(
                        R.string.spec_f_room_type_room,
                        item.roomTypeName,
                        item.roomName
                    ))
                    viewModel.oldRoomId = item.accomServiceId
                    viewModel.stayDates[1] = Date(item.checkOutTime)
                    viewModel.datePrices.clear()
                    viewModel.datePrices.addAll(viewModel.dataPriceListMap[viewModel.oldRoomId].orEmpty().map { it.toVO() })
                    viewModel.updateTotalPrice()
                    // 不超过一晚不需要选开始时间
                    if (TimeUtils.daysBetweenDates(
                            Date(),
                            Date(item.checkOutTime)
                        ) <= 1
                    ) {
                        viewModel.checkInTypeData.value = 0
                        viewBinding.vNight.isEnabled = false
                        viewBinding.tvDatePeriod.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    } else {
                        viewBinding.vNight.isEnabled = true
                        viewModel.checkInTypeData.value = viewModel.checkInTypeData.value ?: 0
                        viewBinding.tvDatePeriod.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.spec_icon_turn_right,
                            0
                        )
                    }
                    // The remaining rows are hidden until a before-room has been chosen.
                    viewBinding.vNight.visibility = View.VISIBLE
                    viewBinding.vAfterRoom.visibility = View.VISIBLE
                    viewBinding.vAfterPrice.visibility = View.VISIBLE
                    viewBinding.vRoomPrice.visibility = View.VISIBLE

                    // The old room's price is queried only while no target room is chosen and
                    // updating is on. The !! assumes busyLiveData already holds a value.
                    if (viewModel.newRoomId.isNullOrEmpty() && viewModel.busyLiveData.value!!) {
                        viewModel.queryPrice(
                            item.roomId,
                            item.roomTypeId
                        )
                    }
                }
            })
            .show()
    }

    private fun showStartDateDialog() {
        // Start options depend on stayDates, which are only meaningful once a before-room sets the
        // end date.
        if (viewModel.oldRoomId == null) {
            ToastUtils.getInstance().showText("请选选择更换前房间")
            return
        }
        val tips = getDatePeriodTexts()
        BottomListDialog.Builder(supportFragmentManager)
            .withList(
                arrayListOf(
                    "今天起（%s）".format(tips[0]),
                    "明日起（%s）".format(tips[1]),
                )
            )
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(position: Int) {
                    // The list position maps directly to checkInType: 0 starts from stayDates[0]
                    // and 1 starts one day later.
                    viewModel.checkInTypeData.value = position
                }
            })
            .show()
    }

    /**
     * For a stay from day D to end E, index 0 reads "D 至 E" and index 1 reads "D+1 至 E", with both
     * ends formatted by formatDateOnly.
     */
    private fun getDatePeriodTexts(): Array<String> {
        val tips = arrayOf("", "")
        val date = viewModel.stayDates[0]
        val dateEnd = viewModel.stayDates[1]
        val dateTips =
            "%s 至 %s".format(TimeUtils.formatDateOnly(date), TimeUtils.formatDateOnly(dateEnd))
        tips[0] = dateTips
        tips[1] = "%s 至 %s".format(
            TimeUtils.formatDateOnly(
                TimeUtils.addDays(date, 1)
            ), TimeUtils.formatDateOnly(dateEnd)
        )
        return tips
    }

    private fun showRoomTotalPriceInput() {
        // Manual totals are accepted only while price updating is on. The !! calls assume
        // busyLiveData and a matching before-room both exist.
        if (!viewModel.busyLiveData.value!!) return
        val bean = viewModel.serviceList.firstOrNull { it.accomServiceId == viewModel.oldRoomId }!!
        val price = viewModel.totalPrice.value
        DecimalInputDialog.show(
            supportFragmentManager, object : DecimalInputDialog.ConfirmListener {
                override fun onConfirm(
                    dialog: DialogFragment,
                    value: String
                ) {
                    if (value.isEmpty()) {
                        ToastUtils.getInstance().showText("房费不能为空")
                        return
                    }
                    // For non-TIME check-ins, the non-editable nights are fixed, so their sum is
                    // the lowest allowed total. The remainder is split evenly over the editable
                    // nights, and any rounding drift goes to the first of them. Example: input 300
                    // with fixed nights at 100 leaves 200 over three nights. Each becomes 66.67,
                    // summing to 200.01, so the first is set to 66.66. With no editable nights, no
                    // price changes.
                    if (bean.checkInType != NewCheckInType.TIME.typeId) {
                        val minPrice =
                            viewModel.datePrices.filter { !it.editAble }.sumOf { it.price.toDouble() }
                                .coerceAtLeast(0.0)
                        if (value.toDouble() < minPrice) {
                            ToastUtils.getInstance()
                                .showText("房费不能小于${minPrice.formatDouble()}")
                            return
                        }
                        val df = DecimalFormat("#.00")
                        val avg = value.toDouble() - minPrice
                        val editList = viewModel.datePrices.filter { it.editAble }
                        editList.forEach {
                            it.price = df.format(avg / editList.size)
                        }
                        val cur = df.format(editList.sumOf { it.price.toDouble() }).toDouble()
                        if (cur != avg) {
                            editList.firstOrNull()?.let { it.price = df.format(it.price.toDouble() + avg - cur) }
                        }
                    }
                    // Any accepted manual total marks the room's discount as the custom plan,
                    // including for TIME check-ins, whose night prices are left untouched.
                    bean.run {
                        discountInstId = DiscountPlanType.CUSTOM_DISCOUNT.id
                        discountInstName = DiscountPlanType.CUSTOM_DISCOUNT.des
                        discountInstType = DiscountPlanType.CUSTOM_DISCOUNT.type
                    }
                    viewModel.updateTotalPrice()
                    dialog.dismiss()
                }
            }, price, 5000000.00, "房费", "请输入房费"
        )
    }

    private fun showRoomPriceFragment() {
        RoomPriceFragment.show(supportFragmentManager, Bundle().also {
            it.putParcelableArrayList(
                "list",
                viewModel.datePrices.clone() as ArrayList<out Parcelable>
            )
            it.putBoolean("onlyShow", !viewModel.busyLiveData.value!!)
        }, false, object : RoomPriceFragment.ChangeRoomPriceInterface {
            // Editing night prices in the fragment switches the room's discount to the custom
            // plan, as a manual total does.
            override fun resetDiscountPlan() {
                val bean = viewModel.serviceList.find { it.accomServiceId == viewModel.oldRoomId }
                bean?.let {
                    it.discountInstId = DiscountPlanType.CUSTOM_DISCOUNT.id
                    it.discountInstType = DiscountPlanType.CUSTOM_DISCOUNT.type
                    it.discountInstName = DiscountPlanType.CUSTOM_DISCOUNT.des
                }
            }

            override fun onDatePricesChanged(list: MutableList<DatePriceVO>) {
                // The returned list is copied into a new ArrayList before it replaces datePrices
                // and the total is recomputed.
                viewModel.datePrices = list.toCollection(ArrayList())
                viewModel.updateTotalPrice()
            }
        })
    }
}
