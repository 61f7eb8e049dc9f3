/*
 * Shows one room type fetched by id. The id comes from the launching bundle, loadRoomType fetches
 * the record off the main thread, and bindRoomTypeViews fills the screen from the cached roomType.
 * The activity is subscribed to RoomTypeUpsetEvent on the default EventBus from initView until
 * onDestroy. An OK result from any activity it started posts that event, and the handler here then
 * fetches again. The edit button passes the cached record on, while the rooms button passes only
 * the id.
 */
package com.jaltevex.android.ui.myself.roomtype

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.formatPrice
import com.jaltevex.android.models.event.RoomTypeUpsetEvent
import com.jaltevex.android.models.resp.RoomTypeData
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RoomTypeDetailsAct : BaseActivity() {

    /**
     * Read from the "roomTypeId" extra in onPreInit. It stays 0 when the extra is absent, and that
     * 0 is then sent to the detail request.
     */
    var roomTypeId: Int = 0

    /**
     * Null until the first fetch succeeds, so the edit button does nothing until then.
     */
    private var roomType: RoomTypeData? = null

    override fun initData() {
        loadRoomType()
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_room_type_details)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            goBack()
        }

        findViewById<TextView>(R.id.tv_right).text = getString(R.string.edit)
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            roomType?.let {
                UpsetRoomTypeAct.start(this, it)
            }
        }

        findViewById<TextView>(R.id.tv_rooms).setOnClickListener {
            RoomsUpsetAct.start(this, roomTypeId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The request code is not checked, so any child finishing with RESULT_OK triggers this
            // post. The post reaches onEvent below and any other subscriber.
            EventBus.getDefault().post(RoomTypeUpsetEvent())
        }
    }

    override fun onDestroy() {
        // Pairs with the register in initView; without it the bus would keep delivering events to
        // a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: RoomTypeUpsetEvent) {
        // Each event starts a new request without cancelling one still in flight, so the last
        // response to arrive sets roomType.
        loadRoomType()
    }

    override fun onPreInit() {
        roomTypeId = intent.getIntExtra("roomTypeId", 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_room_type_details

    private fun loadRoomType() {
        // The request is disposed at DESTROY, so onSuccess never runs for a finished activity. The
        // result arrives on the main thread, where roomType is replaced and the views are redrawn.
        NetClient.getInstance()
            .create()
            .getRoomTypeDetail(roomTypeId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<RoomTypeData>(this) {
                override fun onSuccess(t: RoomTypeData) {
                    roomType = t
                    bindRoomTypeViews()
                }
            })

        showLoading(true, true)
    }

    private fun bindRoomTypeViews() {
        val rt = roomType ?: return

        findViewById<NestedScrollView>(R.id.nsv).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_name).text = rt.name
        findViewById<TextView>(R.id.tv_simple_name).text = rt.shortName
        findViewById<TextView>(R.id.tv_capacity).text = rt.fitNum.toString()
        findViewById<TextView>(R.id.tv_room_count).text = rt.inventory.toString()
        // A priceStatus of 0 shows one default price and hides the per-day row. Any other value,
        // such as 1, hides the default price and shows seven per-day prices.
        if (rt.priceStatus == 0) {
            findViewById<TextView>(R.id.tv_price_type).text = "不区分平日周末"
            findViewById<TextView>(R.id.tv_default_price).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_diff_price).visibility = View.GONE
            // Only this single price goes through formatPrice; the per-day prices below print the
            // Double as it is, e.g. 0.0.
            findViewById<TextView>(R.id.tv_default_price).text = "¥${rt.price.formatPrice()}"
        } else {
            findViewById<TextView>(R.id.tv_default_price).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_diff_price).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_price_type).text = "区分平日周末"
            // priceList holds one price per weekday, Monday first; missing entries show 0.0
            findViewById<TextView>(R.id.tv_mon_price).text = "¥${rt.priceList?.getOrElse(0) { 0.0 } ?: 0.0}"
            findViewById<TextView>(R.id.tv_thes_price).text = "¥${rt.priceList?.getOrElse(1) { 0.0 } ?: 0.0}"
            findViewById<TextView>(R.id.tv_wed_price).text = "¥${rt.priceList?.getOrElse(2) { 0.0 } ?: 0.0}"
            findViewById<TextView>(R.id.tv_thur_price).text = "¥${rt.priceList?.getOrElse(3) { 0.0 } ?: 0.0}"
            findViewById<TextView>(R.id.tv_fri_price).text = "¥${rt.priceList?.getOrElse(4) { 0.0 } ?: 0.0}"
            findViewById<TextView>(R.id.tv_sat_price).text = "¥${rt.priceList?.getOrElse(5) { 0.0 } ?: 0.0}"
            findViewById<TextView>(R.id.tv_sun_price).text = "¥${rt.priceList?.getOrElse(6) { 0.0 } ?: 0.0}"
        }
    }

    companion object {
        /**
         * The bundle key must match the one onPreInit reads, or the details screen loads id 0.
         */
        fun start(context: Context, roomTypeId: Int) {
            val bundle = Bundle()
            bundle.putInt("roomTypeId", roomTypeId)
            UIHelper.startActivity(context, RoomTypeDetailsAct::class.java, bundle)
        }
    }
}
