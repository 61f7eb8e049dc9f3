/*
 * Holds the stay as startDate, today at midnight, and endDate, one day later. showDates writes
 * both days, their weekdays and the night count, and loadHouses fetches the whole houses free for
 * that range. Tapping the header opens SelectDateAct, and its result replaces both dates, then
 * redraws and reloads. Tapping a house makes it the only checked one unless its status is 0.
 * Booking turns the checked house into one RoomState and opens NewMakeOrderAct as a reservation.
 */
package com.jaltevex.android.ui.homepage.roomstatus.whole

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.addDays
import com.jaltevex.android.common.format
import com.jaltevex.android.databinding.ActivityWholeHouseBookingBinding
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.info.WholeHouseInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.make.NewMakeOrderAct
import com.jaltevex.android.ui.price.SelectDateAct
import com.jaltevex.common.enums.MakeOrderType
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

/**
 * 整房预订: the stay (arrival and leaving day, nights) and the whole houses of the store for it;
 * the chosen house is booked on the make-order screen.
 */
class WholeHouseBookingAct : BaseActivity() {

    private lateinit var binding: ActivityWholeHouseBookingBinding
    private val adapter = WholeHouseBookingAdapter(ArrayList())
    /**
     * Starting at midnight keeps the difference with endDate a whole number of days for nights.
     */
    private var startDate: Date = TimeUtils.startOfDayDate(Date())
    /**
     * Default stay is one night.
     */
    private var endDate: Date = addDays(startDate, 1)

    override fun getLayoutId(): Int = R.layout.activity_whole_house_booking

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityWholeHouseBookingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.include.tvCenter.text = "整房预订"
        binding.include.tvLeft.setOnClickListener { goBack() }
        binding.frameHead.setOnClickListener { SelectDateAct.start(this) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Houses with status 0 can't be booked for the stay.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].status != 0) {
                // Single choice: only the tapped index ends up checked, e.g. tapping row 2
                // unchecks rows 0, 1 and 3. The whole list is redrawn because the previously
                // checked row may be anywhere.
                adapter.data.forEachIndexed { i, house -> house.isChecked = i == position }
                adapter.notifyDataSetChanged()
            }
        }
        binding.btnBooking.setOnClickListener { book() }
        showDates()
    }

    override fun initData() {
        loadHouses()
    }

    private fun showDates() {
        binding.tvIncomeTag.text = "入住"
        binding.tvLeaveTag.text = "离店"
        binding.tvIncomeData.text = startDate.format("MM月dd日")
        binding.tvLeaveData.text = endDate.format("MM月dd日")
        // Calendar's DAY_OF_WEEK number for each date is passed to getWeekName and prefixed with
        // 周.
        binding.tvIncomeWeek.text = "周" + TimeUtils.getWeekName(Calendar.getInstance().apply { time = startDate }[Calendar.DAY_OF_WEEK])
        binding.tvLeaveWeek.text = "周" + TimeUtils.getWeekName(Calendar.getInstance().apply { time = endDate }[Calendar.DAY_OF_WEEK])
        binding.tvDays.text = "共${nights()}晚"
    }

    /**
     * Divides the millisecond difference by one day and truncates: midnight of day D to midnight
     * of D+3 gives 3 nights.
     */
    private fun nights(): Int = ((endDate.time - startDate.time) / (24 * 60 * 60 * 1000L)).toInt()

    private fun loadHouses() {
        // Both ends of the stay are sent as yyyy-MM-dd.
        NetClient.getInstance().netService.getWholeHouseList(startDate.format("yyyy-MM-dd"), endDate.format("yyyy-MM-dd"))
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<WholeHouseInfo>(this) {
                override fun onSuccess(t: WholeHouseInfo) {
                    // A null list becomes an empty one, so the item click listener and book always
                    // read a non-null data list.
                    adapter.setNewData(t.list ?: ArrayList())
                }
            })
        showLoading(true)
    }

    private fun book() {
        // Takes the first checked house; with none checked, a toast asks for a choice and nothing
        // opens.
        val house = adapter.data.firstOrNull { it.isChecked }
        if (house == null) {
            showToast("请选择整房")
            return
        }
        val room = RoomState()
        room.bundleId = house.bundleId
        // roomId also takes the house's bundleId, roomNum takes its name, and roomCount takes the
        // number of rooms in the house.
        room.roomId = house.bundleId
        room.roomNum = house.bundleName
        room.roomCount = house.roomNum
        room.days = nights()
        // The order's arrival is the first day plus the stored default arrival time, joined by a
        // space.
        room.date = startDate.format("yyyy-MM-dd") + " " + SPreferences(this).defaultArriveTime
        NewMakeOrderAct.launchRoomOrder(this, arrayListOf(room), MakeOrderType.RESERVE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 43, RESULT_OK and data changes the stay; any other
        // result leaves the dates and list unchanged.
        if (requestCode == 43 && resultCode == Activity.RESULT_OK && data != null) {
            startDate = TimeUtils.getDate(data.getStringExtra("startDate"), "yyyy-MM-dd")
            endDate = TimeUtils.getDate(data.getStringExtra("endDate"), "yyyy-MM-dd")
            showDates()
            loadHouses()
        }
    }
}
