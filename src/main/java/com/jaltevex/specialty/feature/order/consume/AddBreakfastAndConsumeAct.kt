/*
 * Lets the user build a list of consume items for one room of an order, apply them to a single
 * date or to every stay date, and then either return the expanded entries to the caller or submit
 * them for an existing order. initView reads the intent extras, seeds the view model's room data,
 * date period and single date, and wires up the list, the pickers and the complete button. Picking
 * or deleting an item reruns updateDatePeriod. That method resets the period from the transfer
 * bean's start and end dates, clamps it against the audit date in clampDatePeriod, and then raises
 * the single date in syncSelectedDate; updateDateLabel redraws the date row afterwards. The view
 * model's dayCount (0 for a single date, 1 for every date) drives the add-way label, whether the
 * date row opens a picker, and how the date label is formatted.
 */
package com.jaltevex.specialty.feature.order.consume

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.stringOrDefault
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.AddConsumeAdapter
import com.jaltevex.specialty.databinding.SpecActivityAddBreakfastAndConsumeV2Binding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.model.vo.AddConsumeVO
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import kotlin.math.abs
import kotlin.math.max

/**
 * 新增早餐与消费
 */
@Route(path = "/pro/order/proAddConsume")
class AddBreakfastAndConsumeAct :
    BaseLocalActivity<SpecActivityAddBreakfastAndConsumeV2Binding>() {

    /**
     * Null means there is no order yet, so the complete button returns the entries through
     * setResult instead of submitting them.
     */
    private var orderId: String? = null
    private var orderRelId: String? = null
    private var accomServiceId: String? = null
    /**
     * Set only when the auditDateStr extra is present and non-empty; while it is null, every
     * audit-based rule below is skipped.
     */
    private var auditDate: Date? = null

    private val viewModel: AddBreakfastAndConsumeVM by viewModel()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    /**
     * Moves the period start to one day after the audit date, or two days when any row has
     * consumeType 1, when the day count allows it. If the end would then fall before the start,
     * the end becomes the start plus one day. Example: audit date on the 10th, no type-1 rows,
     * daysBetweenDates returns 0 so daysFromAuditDate is 1; the start becomes the 11th, and an end
     * on the 10th becomes the 12th. Returns at once when there is no audit date.
     */
    private fun clampDatePeriod() {
        val audit = auditDate ?: return
        val daysFromAuditDate = TimeUtils.daysBetweenDates(viewModel.datePeriod[0], audit) + 1
        val hasBreakfastBeforeStart = consumeAdapter.data.any { it.consumeType == 1 }
        // A null result leaves the period exactly as it was.
        val minDaysFromAudit = when {
            hasBreakfastBeforeStart && daysFromAuditDate + 1 >= 1 -> 2
            !hasBreakfastBeforeStart && daysFromAuditDate >= 1 -> 1
            else -> null
        }
        if (minDaysFromAudit != null) {
            viewModel.datePeriod[0] = TimeUtils.addDays(audit, minDaysFromAudit)
            if (viewModel.datePeriod[1].before(viewModel.datePeriod[0])) {
                viewModel.datePeriod[1] = TimeUtils.addDays(viewModel.datePeriod[0], 1)
            }
        }
    }

    /**
     * Raises lastSingleDate to the earliest allowed date and never lowers it. Only rows with
     * consumeType 1 and priceType 2 count as checkout breakfasts here. Example: audit date on the
     * 10th, one such row with dumpingModeType 1, check-in on the 5th. The base date is the 12th
     * and check-in plus one is the 6th, so the earliest allowed date is the 12th, and a current
     * date of the 11th becomes the 12th.
     */
    private fun syncSelectedDate() {
        val checkoutBreakfasts = consumeAdapter.data.filter {
            it.consumeType == 1 && it.priceType == 2
        }
        val hasCheckoutBreakfast = checkoutBreakfasts.isNotEmpty()
        val fallbackDate = viewModel.lastSingleDate
        val earliestAllowedDate = when {
            hasCheckoutBreakfast && auditDate == null -> {
                // without an audit date the earliest date is the day after check-in
                val checkInDate = Date(viewModel.transferBean.startDate)
                TimeUtils.addDays(checkInDate, 1)
            }

            hasCheckoutBreakfast && auditDate != null -> {
                // dumpingModeType 1 on any of these rows pushes the limit a second day past the
                // audit date.
                val afterCompanionDateTemp = checkoutBreakfasts.any { it.dumpingModeType == 1 }
                val baseDate = if (afterCompanionDateTemp) {
                    TimeUtils.addDays(auditDate!!, 2)
                } else {
                    TimeUtils.addDays(auditDate!!, 1)
                }
                val checkInDate = Date(viewModel.transferBean.startDate)
                val checkInPlusOne = TimeUtils.addDays(checkInDate, 1)
                // Whichever limit is later wins, so the date never falls on the check-in day
                // itself.
                Date(max(baseDate.time, checkInPlusOne.time))
            }

            !hasCheckoutBreakfast && auditDate != null -> TimeUtils.addDays(auditDate!!, 1)
            else -> null
        }
        // When no rule applies, earliestAllowedDate is null and the current date is kept.
        val targetDate = earliestAllowedDate?.let { Date(max(it.time, fallbackDate.time)) }
            ?: fallbackDate

        // Date equality compares millisecond values, so the field is written only when the
        // earliest allowed date was later.
        if (targetDate != fallbackDate) {
            viewModel.lastSingleDate = targetDate
        }
    }

    /**
     * Shows an empty label until at least one row has a consume type chosen. In single-date mode
     * it shows lastSingleDate with an arrow icon. In every-date mode it shows one day when
     * TimeUtils.isWithinDay holds for the period, otherwise "start 至 end", and it clears the icon
     * because that mode opens no picker.
     */
    private fun updateDateLabel() {
        val hasConsumeData = consumeAdapter.data.any { it.consumeType != null }
        if (!hasConsumeData) {
            viewBinding.vDate.eRightText = ""
            return
        }
        val rightIcon: Int
        if (viewModel.dayCount.value!! == 0) {
            rightIcon = R.drawable.spec_icon_turn_right
            viewBinding.vDate.eRightText = TimeUtils.formatDate(viewModel.lastSingleDate, "yyyy-MM-dd")
        } else {
            if (TimeUtils.isWithinDay(viewModel.datePeriod[0], viewModel.datePeriod[1])) {
                viewBinding.vDate.eRightText = TimeUtils.formatDate(viewModel.datePeriod[0], "yyyy-MM-dd")
            } else {
                viewBinding.vDate.eRightText = 
                    String.format("%s 至 %s", TimeUtils.formatDate(viewModel.datePeriod[0], "yyyy-MM-dd"), TimeUtils.formatDate(viewModel.datePeriod[1], "yyyy-MM-dd"))
                
            }
            rightIcon = 0
        }
        viewBinding.vDate.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0)
    }

    /**
     * Rebuilds the period from the stay dates each time, so earlier clamping never piles up.
     * Without type-1 rows the period runs from the check-in day to the day before the end date.
     * With any type-1 row it runs from the day after check-in to the end date. Example: start on
     * the 5th and end on the 8th give the 5th–7th without a type-1 row and the 6th–8th with one.
     * An empty list leaves the period untouched.
     */
    private fun updateDatePeriod() {
        if (consumeAdapter.data.isEmpty()) {
            return
        }
        val hasCompanionDate = consumeAdapter.data.firstOrNull {
            it.consumeType == 1
        }
        // items of consume type 1 move the whole period one day later
        if (hasCompanionDate != null) {
            viewModel.datePeriod[0] =
                TimeUtils.addDays(TimeUtils.startOfDayDate(Date(viewModel.transferBean.startDate)), 1)
            viewModel.datePeriod[1] =
                TimeUtils.startOfDayDate(Date(viewModel.transferBean.endDate))
        } else {
            viewModel.datePeriod[0] =
                TimeUtils.startOfDayDate(Date(viewModel.transferBean.startDate))
            viewModel.datePeriod[1] = TimeUtils.addDays(
                TimeUtils.startOfDayDate(Date(viewModel.transferBean.endDate)),
                -1
            )
        }
        // Clamping runs after the reset so the audit-date limit overrides the stay dates.
        clampDatePeriod()
        LogUtils.debug("1: ${TimeUtils.formatDate(viewModel.datePeriod[0], "yyyy-MM-dd HH:mm:ss")}")
        LogUtils.debug("2: ${TimeUtils.formatDate(viewModel.datePeriod[1], "yyyy-MM-dd HH:mm:ss")}")
        syncSelectedDate()
    }

    /**
     * Room changes refresh the room row and the remark. Each dayCount change retitles the add-way
     * row and reformats the date label.
     */
    override fun initData() {
        viewModel.breakfastAndConsumeLiveData.observe(this) {
            viewBinding.vRoom.eRightText = it.roomTypeName + "-" + stringOrDefault(it.roomName, "未排房")
            viewBinding.etRemark.setText(it.remark)
        }
        viewModel.dayCount.observe(this) {
            if (it != 0) {
                viewBinding.vAddWay.eRightText = getString(R.string.spec_check_in_every_day)
            } else {
                viewBinding.vAddWay.eRightText = getString(R.string.spec_single_date)
            }
            updateDateLabel()
        }
    }

    /**
     * The "room" extra is required: a missing parcel, null rooms or an empty rooms list throws in
     * this method.
     */
    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("orderId")
        accomServiceId = intent.getStringExtra("accomServiceId")
        orderRelId = intent.getStringExtra("orderRelId")
        viewModel.transferBean =
            intent.getParcelableExtra<ConsumeTransferBean>("room")!!

        val auditDateStr = intent.getStringExtra("auditDateStr")
        if (!auditDateStr.isNullOrEmpty()) {
            auditDate = TimeUtils.parseDateSafe(auditDateStr, "yyyy-MM-dd")
        }

        // The first room is the default until the user picks another in showRoomPicker.
        val room = viewModel.transferBean.rooms!!.first()
        val vo = viewModel.breakfastAndConsumeLiveData.value!!
        vo.roomName = room.roomName
        vo.roomTypeName = room.roomTypeName
        vo.roomId = room.roomId
        vo.roomTypeId = room.roomTypeId
        vo.date = Date(viewModel.transferBean.startDate)
        viewModel.datePeriod[0] =
            TimeUtils.startOfDayDate(Date(viewModel.transferBean.startDate))
        viewModel.datePeriod[1] =
            TimeUtils.startOfDayDate(Date(viewModel.transferBean.endDate))
        viewModel.lastSingleDate = vo.date!!
        // The audit-based start applies only when the audit date is on or after the check-in day;
        // otherwise the single date stays on check-in.
        if (auditDate != null) {
            // 初始日期选择为夜审日下一天
            if (!auditDate!!.before(viewModel.datePeriod[0])) {
                viewModel.lastSingleDate = TimeUtils.addDays(auditDate!!, 1)
                clampDatePeriod()
                vo.date = viewModel.lastSingleDate
            }
        }
        // Setting the same object again still notifies the initData observer, so the room row
        // shows the seeded values.
        viewModel.breakfastAndConsumeLiveData.value = vo
        // Starts in single-date mode; the dayCount observer then fills the add-way and date
        // labels.
        viewModel.dayCount.value = 0

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_add_breakfast_and_consume)
        viewBinding.include.tvRight.text = getString(R.string.spec_complete)
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }
        viewBinding.rv.adapter = consumeAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)

        viewBinding.rv.addItemDecoration(
            EItemDecoration.createSpacing(
                this,
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.st_list_gap)
            )
        )
        // The list always opens with one empty row.
        consumeAdapter.addData(
            AddConsumeVO()
        )
        viewBinding.clAdd.setOnClickListener { onAddItemClick(it) }

        viewBinding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The price check runs first, so a row with neither a price nor an item shows the
            // price prompt.
            if (consumeAdapter.data.any { it.priceStr.isNullOrEmpty() }) {
                ToastUtils.getInstance().showText("请输入价格")
                return@setOnClickListener
            }
            if (consumeAdapter.data.any { it.id.isNullOrEmpty() }) {
                ToastUtils.getInstance().showText("请选择消费项目")
                return@setOnClickListener
            }
            val vo = viewModel.breakfastAndConsumeLiveData.value!!
            val enterResultData = ArrayList<BreakfastAndConsumeVO>()
            // Each row is copied once per date in viewModel.dateList: 3 dates and 2 rows give 6
            // entries, and an empty dateList gives an empty list.
            for (it in viewModel.dateList) {
                for (it2 in consumeAdapter.data) {
                    var price: Double?
                    if (it2.boolNegative()) {
                        price = -(it2.priceStr?.toDoubleOrNull() ?: 0.0)
                    } else {
                        price = it2.priceStr?.toDoubleOrNull()
                    }
                    // The unit price is multiplied by the count: price 12.5 with count 3 gives
                    // 37.5, or -37.5 for a negative row. A null price stays null.
                    price = price?.times(it2.count!!)
                    enterResultData.add(
                        BreakfastAndConsumeVO(
                            vo.roomTypeId,
                            roomName = vo.roomName,
                            roomTypeName = vo.roomTypeName,
                            roomId = vo.roomId,
                            skuId = it2.skuId!!,
                            consumeProjectName = it2.projectName ?: "",
                            count = it2.count!!,
                            price = price,
                            date = Date(it),
                            remark = viewBinding.etRemark.text.toString(),
                            priceType = it2.priceType,
                            consumeType = it2.consumeType
                        )
                    )
                }
            }
            // With an order id, the entries are submitted, and the list the callback receives is
            // returned instead of the local one; accomServiceId must then be present.
            if (orderId == null) {
                val intent = Intent()
                intent.putExtra("list", enterResultData)
                intent.putExtra("uuid", viewModel.transferBean.uuid)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                viewModel.submitConsume(orderId!!, orderRelId, accomServiceId!!, enterResultData) {
                    val intent = Intent()
                    intent.putExtra("list", it)
                    intent.putExtra("uuid", viewModel.transferBean.uuid)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        viewBinding.setViewModel(viewModel)
        viewBinding.setLifecycleOwner(this)
        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        })
        viewBinding.vAddWay.setOnClickListener { onAddWayClick(it) }
        viewBinding.vDate.setOnClickListener { onDateClick(it) }
        // The room row becomes tappable, with an arrow and the main text color, only when there is
        // more than one room.
        if (viewModel.transferBean.rooms!!.size > 1) {
            viewBinding.vRoom.getRightView().setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.spec_icon_turn_right, 0
            )
            viewBinding.vRoom.getRightView().setTextColor(
                ContextCompat.getColor(this, R.color.st_txt_main_color)
            )
            viewBinding.vRoom.setOnClickListener { onRoomClick(it) }
        }
    }

    /**
     * Handles name and delete taps on rows. Deleting shows the add button again below 20 rows,
     * which pairs with the cap in onAddItemClick. It also recomputes the period and the label,
     * because the removed row may have been the only type-1 row.
     */
    val consumeAdapter: AddConsumeAdapter by lazy {
        val adapter = AddConsumeAdapter(arrayListOf())
        adapter.setOnItemChildClickListener { _, view, position ->
            val vo = adapter.data[position]
            if (view.id == R.id.v_name) {
                // 选择消费项目
                showConsumeItemPicker(vo)
            } else if (view.id == R.id.v_delete) {
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
                if (adapter.data.size < 20) {
                    viewBinding.clAdd.visibility = View.VISIBLE
                }
                updateDatePeriod()
                updateDateLabel()
            }
        }
        adapter
    }

    /**
     * Builds a two-level picker from viewModel.consumeResults: consume type names first, then item
     * names, with priceType 2 items shown with a "(房费含早)" suffix. A pick copies the name, the
     * absolute price formatted to two decimals, the ids and the type fields into the tapped row,
     * then refreshes that row and reruns the date logic.
     */
    private fun showConsumeItemPicker(vo: AddConsumeVO) {
        SoftInputUtils.hideSoftInput(this)
        val item = viewModel.consumeResults
        val items1 = arrayListOf<String?>()
        val items2 = arrayListOf<List<String?>>()
        item.forEach {
            items1.add(it.consumeTypeName)
            items2.add(it.consumeItems.map { if (it.priceType == 2) it.name + "(房费含早)" else it.name })
        }
        // With no consume types, a notice is shown and no picker opens.
        if (items1.isEmpty()) {
            ToastUtils.getInstance().showText("系统暂未创建消费项")
            return
        }
        val build = OptionsPickerBuilder(
            this
        ) { consumeTypeIndex, consumeItemIndex, _, _ ->
            val consumeType = item[consumeTypeIndex].consumeType
            val consumeItem = item[consumeTypeIndex].consumeItems[consumeItemIndex]
            // The project name joins the two displayed labels, so the suffix becomes part of the
            // stored name.
            vo.projectName = String.format("%s-%s", items1[consumeTypeIndex], items2[consumeTypeIndex][consumeItemIndex])
            vo.priceStr = abs(consumeItem.price).formatDouble("0.00")
            vo.id = consumeItem.id
            vo.skuId = consumeItem.skuId
            vo.consumeType = consumeType
            vo.priceType = consumeItem.priceType
            vo.dumpingModeType = consumeItem.dumpingModeType
            consumeAdapter.notifyItemChanged(consumeAdapter.data.indexOf(vo))
            updateDatePeriod()
            updateDateLabel()
        }.build<String?>()
        build.setPicker(items1, items2)
        build.setTitleText("消费项目")
        build.show()
    }

    /**
     * Offers a single date (position 0) or every stay date (position 1), and the chosen position
     * becomes dayCount. Every-date is refused with a notice when an audit date exists and
     * daysBetweenDates from check-in to it is zero or more.
     */
    private fun showAddWayDialog() {
        SoftInputUtils.hideSoftInput(this)
        val items = arrayListOf("单个日期", "入住的每个日期")
        var beCheckIn = false
        auditDate?.also {
            // beCheckIn stays false when there is no audit date, so every-date is then always
            // allowed.
            beCheckIn = TimeUtils.daysBetweenDates(Date(viewModel.transferBean.startDate), it) >= 0
        }
        BottomListDialog.Builder(supportFragmentManager)
            .withList(items)
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(position: Int) {
                    if (position == 1 && beCheckIn) {
                        EConfirmDialogFragment.Builder(supportFragmentManager)
                            .setContent("部分入住日期已夜审，不支持在入住的每个日期添加")
                            .setConfirmText("我知道了")
                            .setHideCancel(true)
                            .show()
                    } else {
                        viewModel.dayCount.value = position
                    }
                }

            }).show()
    }

    /**
     * onDateClick calls this only in single-date mode. The range is a year on either side of
     * today, and the lower bound becomes one day after the audit date, or two when a row has
     * consumeType 1, dumpingModeType 1 and priceType 2. The chosen date updates lastSingleDate and
     * the label directly, without rerunning syncSelectedDate.
     */
    private fun showDatePicker() {
        SoftInputUtils.hideSoftInput(this)
        var start = viewModel.datePeriod[0]
        var end = viewModel.datePeriod[1]
        val pvTime = TimePickerBuilder(this) { date, v ->
            viewModel.lastSingleDate = date
            viewBinding.vDate.eRightText = 
                TimeUtils.formatDate(
                    viewModel.lastSingleDate,
                    "yyyy-MM-dd"
                )
            
        }
        if (viewModel.dayCount.value == 0) {
            start = TimeUtils.addDays(Date(), -365)
            end = TimeUtils.addDays(Date(), 365)
            var afterCompanionDate = consumeAdapter.data.any {
                it.consumeType == 1 && it.dumpingModeType == 1 && it.priceType == 2
            }
            auditDate?.also {
                start = TimeUtils.addDays(it, if (afterCompanionDate) 2 else 1)
            }
            // Example: audit date on the 10th with a qualifying row makes the start the 12th, so a
            // saved date on the 11th opens the wheel on today instead.
            if (viewModel.lastSingleDate < start || viewModel.lastSingleDate > end) {
                // 不在范围之内
                pvTime.setDate(Date())
            } else {
                pvTime.setDate(viewModel.lastSingleDate)
            }
        }
        val pv = pvTime.setRangDate(start, end).build()
        pv.show()
    }

    private fun onAddItemClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        consumeAdapter.addData(
            AddConsumeVO()
        )
        consumeAdapter.notifyDataSetChanged()
        // The add button hides once the list reaches 20 rows.
        if (consumeAdapter.data.size >= 20) {
            viewBinding.clAdd.visibility = View.GONE
        }
    }

    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        finish()
    }

    private fun onAddWayClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        showAddWayDialog()
    }

    private fun onDateClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        // Taps are ignored in every-date mode, where the label shows the fixed period.
        if (viewModel.dayCount.value == 0) {
            showDatePicker()
        }
    }

    private fun onRoomClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        showRoomPicker()
    }

    /**
     * Lists every room in the transfer bean and copies the chosen room's names and ids into the
     * shared value object. Setting the LiveData value again fires the observer that refreshes the
     * room row. The date period and the rows are left unchanged.
     */
    private fun showRoomPicker() {
        val items = viewModel.transferBean.rooms!!.map {
            it.roomTypeName + "-" + stringOrDefault(
                it.roomName, "未排房"
            )
        }.toCollection(ArrayList())
        BottomListDialog.Builder(supportFragmentManager)
            .withList(items)
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(position: Int) {
                    val room = viewModel.transferBean.rooms!![position]
                    val breakfastAndConsumeVO = viewModel.breakfastAndConsumeLiveData.value!!
                    breakfastAndConsumeVO.roomName = room.roomName
                    breakfastAndConsumeVO.roomTypeName = room.roomTypeName
                    breakfastAndConsumeVO.roomId = room.roomId
                    breakfastAndConsumeVO.roomTypeId = room.roomTypeId
                    viewModel.breakfastAndConsumeLiveData.value = breakfastAndConsumeVO
                }
            }).show()
    }
}
