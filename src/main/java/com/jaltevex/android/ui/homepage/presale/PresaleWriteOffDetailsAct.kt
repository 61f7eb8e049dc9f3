/*
 * Shows a presale voucher that arrives as JSON and lets the user pick a room type and check-in and
 * check-out times, then writes the voucher off with or without an order. onPreInit parses the
 * voucher and sets the default dates. initView dereferences detailsInfo and reads those dates, so
 * it depends on onPreInit having run first. A room type chosen on another screen returns through
 * onActivityResult and updates roomTypeId and the isSelect flags in roomTypes. Both write-off
 * calls go through NetClient, and on success they finish the screen and post PresaleWriteOffEvent.
 */
package com.jaltevex.android.ui.homepage.presale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.addDays
import com.jaltevex.android.common.addHours
import com.jaltevex.android.common.addMinutes
import com.jaltevex.android.common.format
import com.jaltevex.android.common.startOfDay
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.PresaleWriteOffEvent
import com.jaltevex.android.models.resp.PresaleDetailInfo
import com.jaltevex.android.models.resp.PresaleVerificationResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.android.synthetic.main.activity_presale_write_off_details.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

import org.greenrobot.eventbus.EventBus

class PresaleWriteOffDetailsAct: BaseActivity() {
    /**
     * Holds 0 until a room type result arrives, and onWriteOffOrderClick refuses any value of 0 or
     * below.
     */
    private var roomTypeId: Int = 0
    private var detailsInfo: PresaleDetailInfo? = null
    /**
     * Both dates are assigned in onPreInit and replaced by the pickers, and updateDateViews reads
     * them, so any read before onPreInit throws UninitializedPropertyAccessException.
     */
    private lateinit var checkInDate: Date
    private lateinit var checkOutDate: Date
    /**
     * Holds the room types offered for selection, and isSelect marks the entry chosen last.
     */
    private val roomTypes: MutableList<PresaleDetailInfo.RoomTypeBean> = mutableListOf()

    companion object {
        // The voucher is serialized with fastjson under the key "detail", which onPreInit reads
        // back; a null info leaves the bundle without that extra.
        fun start(context: Context, info: PresaleDetailInfo?) {
            val bundle = Bundle()
            info?.let { bundle.putString("detail", JSON.toJSONString(info)) }
            UIHelper.startActivity(context, PresaleWriteOffDetailsAct::class.java, bundle)
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_presale_write_off_details
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).setText(R.string.presale_details)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { onBackClick(it) }
    }

    private fun updateDateViews() {
        findViewById<TextView>(R.id.tv_check_in_time).text = checkInDate.format("yyyy-MM-dd HH:mm")
        findViewById<TextView>(R.id.tv_check_out_time).text = checkOutDate.format("yyyy-MM-dd HH:mm")
    }

    override fun initView(savedInstanceState: Bundle?) {
        if(detailsInfo == null) {
            finish()
        }
        // 基本信息
        findViewById<TextView>(R.id.tv_customer_phone).setText(detailsInfo!!.customPhone)
        findViewById<TextView>(R.id.tv_buy_date).setText("购买日期：${detailsInfo!!.creationTime}")
        findViewById<TextView>(R.id.tv_code).setText(detailsInfo!!.verificationCode)
        findViewById<TextView>(R.id.tv_validate).setText(detailsInfo!!.validDate)
        findViewById<TextView>(R.id.tv_product_name).setText(detailsInfo!!.name)
        findViewById<TextView>(R.id.tv_content).setText(detailsInfo!!.content)
        findViewById<TextView>(R.id.tv_plan_name).setText(detailsInfo!!.planName)
        findViewById<TextView>(R.id.tv_use_rules).setText(detailsInfo!!.regulation)

        // 选择房型
        if(CollectionUtils.isNotEmpty(detailsInfo!!.campRoomTypeList)) {
            roomTypes.addAll(detailsInfo!!.campRoomTypeList.find { it.campId == AppContext.getInstance().campId }?.roomTypeList?.map { PresaleDetailInfo.RoomTypeBean().apply {
                this.roomTypeId = it.id
                this.roomTypeName = it.name
            } } ?: emptyList())
        } else {
            // Without camp data, the voucher's own roomType list is used, or nothing if it is
            // null.
            roomTypes.addAll(detailsInfo!!.roomType ?: emptyList())
        }
        findViewById<TextView>(R.id.tv_room_type).setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.icon_right, 0)
        findViewById<TextView>(R.id.tv_room_type).setText("未选择")

        // 房晚数
        findViewById<TextView>(R.id.tv_room_night).setText(detailsInfo!!.roomNight.toString())

        updateDateViews()
        // 入住规则
        detailsInfo!!.checkinRules?.let {
            val date = it.date
            val week = it.week
            findViewById<TextView>(R.id.tv_check_in_rules).setText("入住日期需在：${date}${week}")
        }

        // 事件
        findViewById<ImageButton>(R.id.ibt_collapsion).setOnClickListener { onCollapseClick(it) }
        findViewById<LinearLayout>(R.id.ll_checkin_time).setOnClickListener { onCheckInClick(it) }
        findViewById<LinearLayout>(R.id.ll_checkout_time).setOnClickListener { onCheckOutClick(it) }
        findViewById<LinearLayout>(R.id.ll_room_type).setOnClickListener { onRoomTypeClick(it) }
        findViewById<Button>(R.id.btn_write_off_order).setOnClickListener { onWriteOffOrderClick(it) }
        findViewById<Button>(R.id.btn_write_off_no_order).setOnClickListener { onWriteOffNoOrderClick(it) }

        // 如果不是住宿，则去除选择房型的部分，只显示直接核销
        if(!detailsInfo!!.isAccom) {
            findViewById<Button>(R.id.btn_write_off_order).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_room_type).visibility = View.GONE
            findViewById<View>(R.id.v_room_type_divider).visibility = View.GONE
        }
    }

    private fun onBackClick(view: View) {
        // ViewDoubleClickCheck decides whether this click is accepted, so a repeated tap does not
        // call goBack again.
        if (ViewDoubleClickCheck.canClick(view)) {
            goBack()
        }
    }

    private fun onRoomTypeClick(view: View) {
        // Passes a new ArrayList copy of roomTypes, and the chosen id comes back in
        // onActivityResult.
        PresaleRoomTypesAct.startRoomTypeSelect(this@PresaleWriteOffDetailsAct, ArrayList(roomTypes))
    }

    private fun onWriteOffOrderClick(view: View) {
        // Writing off with an order needs a room type id above 0.
        if(roomTypeId <= 0) {
            showToast("请先选择关联房型")
            return
        }

        writeOffWithOrder()
    }

    private fun onWriteOffNoOrderClick(view: View) {
        writeOffWithoutOrder()
    }

    private fun onCollapseClick(view: View?) {
        // Toggles the info block and swaps the arrow icon to match its new state.
        if (ll_info.visibility == View.VISIBLE) {
            hide(ll_info)
            ibt_collapsion.setImageResource(R.mipmap.ic_arrow_down)
        } else {
            show(ll_info)
            ibt_collapsion.setImageResource(R.mipmap.ic_arrow_up)
        }
    }

    private fun onCheckInClick(view: View) {
        // The picker shows year, month, day, hour and minute without seconds. Confirming resets
        // check-out to 12:00 on the day roomNight days after check-in, so check-in at 15:00 with
        // roomNight 2 gives check-out at 12:00 two days later, whatever defaultLeaveTime says.
        TimePickerBuilder(this) { date, view ->
            checkInDate = date
            // 离店时间：入住日期加上房晚数当天的12点
            checkOutDate = addHours(startOfDay(addDays(checkInDate, detailsInfo!!.roomNight)), 12)
            updateDateViews()
        }.setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(checkInDate)
            .build()
            .show()
    }

    private fun onCheckOutClick(view: View) {
        // setRangDate sets both ends of the range to the current check-out value, so the picker's
        // range is that single moment.
        TimePickerBuilder(this) { date, view: View? ->
            checkOutDate = date
            updateDateViews()
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(checkOutDate)
            .setRangDate(checkOutDate, checkOutDate)
            .build()
            .show()
    }

    private fun writeOffWithoutOrder() {
        // subscribeOn(io) runs the request in the background, so showLoading below runs as soon as
        // the call is dispatched. bindUntilEvent ties the subscription to the DESTROY event.
        NetClient.getInstance().create().writeOffPresale(detailsInfo!!.id)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: MyObserver<Any>(this) {
                // On success the screen finishes and PresaleWriteOffEvent is posted to EventBus
                // subscribers.
                override fun onSuccess(t: Any) {
                    ToastUtils.getInstance().showText("核销成功")
                    finish()
                    EventBus.getDefault().post(PresaleWriteOffEvent())
                }
            })
        showLoading(true)
    }

    private fun writeOffWithOrder() {
        // The dates are sent in the same "yyyy-MM-dd HH:mm" format that updateDateViews shows.
        NetClient.getInstance().create().writeOffPresaleWithOrder(checkInDate.format("yyyy-MM-dd HH:mm"), checkOutDate.format("yyyy-MM-dd HH:mm"), detailsInfo!!.id, roomTypeId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: MyObserver<PresaleVerificationResp>(this) {
                override fun onSuccess(t: PresaleVerificationResp) {
                    ToastUtils.getInstance().showText("核销成功")
                    // 全款订单，直接跳转到订单详情
                    if(OrderType.fromCode(t.orderType) == OrderType.FULL_ORDER) {
                        OrderDetailAct.start(this@PresaleWriteOffDetailsAct, t.orderId)
                    }
                    finish()
                    EventBus.getDefault().post(PresaleWriteOffEvent())
                }
            })
        showLoading(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, or results without data, leave the selection unchanged.
        if(resultCode == Activity.RESULT_OK) {
            if(data == null) {
                return
            }

            if(requestCode == 35) {
                // A missing extra gives 0, which later blocks the write-off with an order.
                roomTypeId = data.getIntExtra("roomTypeId", 0)
                // The previous selection is cleared before the new one is marked, so at most one
                // entry in roomTypes has isSelect set.
                roomTypes.find { it.isSelect }?.isSelect = false
                // The match is looked up in roomTypes, the list built in initView. When no entry
                // matches, the label is blanked but
                // roomTypeId keeps the returned value.
                val roomType = roomTypes.find { it.roomTypeId == roomTypeId }
                if(roomType == null) {
                    findViewById<TextView>(R.id.tv_room_type).setText("")
                } else {
                    findViewById<TextView>(R.id.tv_room_type).setText(roomType.roomTypeName)
                    roomType.isSelect = true
                }
            }
        }
    }

    override fun onPreInit() {
        // A missing extra is parsed as "".
        detailsInfo = JSON.parseObject(intent.getStringExtra("detail") ?: "", PresaleDetailInfo::class.java)
        val sp = SPreferences(AppContext.getInstance())
        // Joins today's date with the stored defaultArriveTime and parses the text as "yyyy-MM-dd
        // HH:mm".
        checkInDate = TimeUtils.getDate("${ TimeUtils.format(Date(), TimeUtils.TIME_YMD)} ${sp.defaultArriveTime}", "yyyy-MM-dd HH:mm")
        val time = TimeUtils.getDate(sp.defaultLeaveTime, "HH:mm")
        // Check-out is the start of the day roomNight days after check-in, plus the hours and
        // minutes of defaultLeaveTime; with roomNight 1 and "11:30" it lands at 11:30 the next
        // day.
        checkOutDate = addMinutes(addHours(startOfDay(addDays(checkInDate, detailsInfo!!.roomNight)), time.hours), time.minutes)
    }
}
