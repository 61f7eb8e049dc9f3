/*
 * Screen for adding, editing or deleting a room type, opened through start with optional
 * RoomTypeData and a guide flag. initView wires the title bar, the price-mode radio group, the
 * input filters and the confirm-button checks. initData uses diffViews, so it needs initView to
 * run first; it fills the form from the passed data and sets roomTypeId. On confirm, that id picks
 * update or create, both of which send getPostParams and finish with RESULT_OK. Delete instead
 * closes RoomTypeDetailsAct and posts RoomTypeUpsetEvent.
 */
package com.jaltevex.android.ui.myself.roomtype

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.View
import android.widget.EditText

import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.RoomTypeUpsetEvent
import com.jaltevex.android.models.resp.RoomTypeData
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.AppManager
import com.jaltevex.common.MyTextWatcher
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_upset_room_type.*

import org.greenrobot.eventbus.EventBus

class UpsetRoomTypeAct : BaseActivity() {

    companion object {
        /**
         * Request code 1 lets the caller receive the RESULT_OK set after a create or update. When
         * data is null, "data" is left out, so initData keeps the screen in add mode.
         */
        fun start(activity: Activity, data: RoomTypeData? = null, isDisplayGuide: Boolean = false) {
            val bundle = Bundle()
            if (data != null) {
                bundle.putSerializable("data", data)
            }
            bundle.putBoolean("guideState", isDisplayGuide)
            UIHelper.startActivityForResult(activity, UpsetRoomTypeAct::class.java, bundle, 1)
        }
    }

    /**
     * A value of 0 means a new room type. A positive id, copied from the passed data, selects
     * updateRoomType, stops the short name from copying the full name and adds "id" to the
     * request.
     */
    private var roomTypeId: Int = 0

    /**
     * Seven weekday price inputs, Monday first. The same order is used when priceList is loaded by
     * index and when it is serialized for the request.
     */
    lateinit var diffViews: List<EditText>

    private val nameTextWatcher = object : MyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // When adding a new room type, the short name follows the full name
            if (roomTypeId <= 0){
                tv_simple_name.setText(tv_name.text.toString())
            }
        }

        // Removes one leading space per change. The setText call fires this watcher again, so "
        // A" becomes " A" and then "A", with the cursor placed at the end each time.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().startsWith(" ")) {
                val s1 = s.toString().removePrefix(" ")
                tv_name.setText(s1)
                Selection.setSelection(tv_name.text, s1.length)
            }
        }
    }

    private val shortNameTextWatcher = object : MyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().startsWith(" ")) {
                val s1 = s.toString().removePrefix(" ")
                tv_simple_name.setText(s1)
                Selection.setSelection(tv_simple_name.text, s1.length)
            }
        }
    }

    private val roomCountTextWatcher = object : MyTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text returns early so toInt is never called on "".
            if (s.toString().isEmpty()) return
            // Room count is capped at 100
            if (s.toString().toInt() > 100) {
                tv_room_count.setText("100")
                // 3 is the length of "100", so the cursor lands at the end.
                Selection.setSelection(tv_room_count.text, 3)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_upset_room_type
    }

    @SuppressLint("Assert")
    override fun initView(savedInstanceState: Bundle?) {
        tv_center.text = getString(R.string.title_add_room_type)

        tv_left.setOnClickListener {
            goBack()
        }

        tv_right.visibility = View.GONE
        tv_right.setOnClickListener {
            deleteRoomType()
        }

        // Shows either the single default-price row or the weekday list, never both.
        rg.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbt_same -> {
                    ll_diff.visibility = View.GONE
                    rl_default_price.visibility = View.VISIBLE
                }

                R.id.rbt_diff -> {
                    rl_default_price.visibility = View.GONE
                    ll_diff.visibility = View.VISIBLE
                }
            }
        }
        diffViews = arrayListOf(
            et_mon,
            et_tues,
            et_wed,
            et_thur,
            et_fri,
            et_sat,
            et_sun
        )
        // Checking here fires the listener above, so the same-price layout is the default.
        // initData may switch it to the weekday layout.
        rg.check(R.id.rbt_same)

        // Checks run in this order: prices for the checked mode, then name, short name, occupancy
        // and room count. The first failure shows a toast and stops. Only the checked price mode
        // is validated, so the other mode's fields are sent as they are.
        btn_sure.setOnClickListener {
            if (rbt_same.isChecked) {
                if (et_default_price.text.toString().isEmpty()) {
                    showToast("价格不能为空")
                    return@setOnClickListener
                }

                if (et_default_price.text.toString().toDouble() <= 0) {
                    showToast("价格不能为0")
                    return@setOnClickListener
                }
            }

            if (rbt_diff.isChecked) {
                if (diffViews.any { it.text.toString().isEmpty() }) {
                    showToast("价格不能为空")
                    return@setOnClickListener
                }
                if (diffViews.any { it.text.toString().toDouble() <= 0 }) {
                    showToast("价格不能为0")
                    return@setOnClickListener
                }
            }

            if (tv_name.text.toString().isEmpty()) {
                showToast("房型名字不能为空")
                return@setOnClickListener
            }

            if (tv_simple_name.text.toString().isEmpty()) {
                showToast("简称不能为空")
                return@setOnClickListener
            }
            if (tv_people_count.text.toString().isEmpty()) {
                showToast("可住人数不能为空")
                return@setOnClickListener
            }
            val i = tv_room_count.text.toString()
            // "0" or an empty field fails this check, while "5" passes.
            if (i.isEmpty() || i.toInt() <= 0) {
                showToast("房间数量不能为空")
                return@setOnClickListener
            }
            if (roomTypeId > 0) {
                updateRoomType()
            } else {
                createRoomType()
            }
        }

        diffViews.forEach {
            it.filters = arrayOf(DecimalLimitFilter())
        }

        et_default_price.filters = arrayOf(DecimalLimitFilter())

        tv_name.addTextChangedListener(nameTextWatcher)
        tv_simple_name.addTextChangedListener(shortNameTextWatcher)

        // The guide view is shown only when start was called with isDisplayGuide true.
        if (intent.getBooleanExtra("guideState", false)) {
            tv_guide.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        tv_name.removeTextChangedListener(nameTextWatcher)
        tv_simple_name.removeTextChangedListener(shortNameTextWatcher)
        tv_room_count.removeTextChangedListener(roomCountTextWatcher)

        super.onDestroy()
    }

    override fun initData() {
        // Without "data" the form stays empty and roomTypeId stays 0.
        val data = intent.getSerializableExtra("data") as RoomTypeData?
        if (data != null) {
            roomTypeId = data.id
            tv_name.setText(data.name)
            tv_simple_name.setText(data.shortName)
            tv_people_count.setText(data.fitNum.toString())
            tv_room_count.setText(data.inventory.toString())
            // BigDecimal.toPlainString avoids exponent form; a price whose string form is "1.0E7"
            // shows as "10000000".
            et_default_price.setText(BigDecimal(data.price.toString()).toPlainString())
            // Each cost at position index fills the matching weekday field in diffViews.
            data.priceList?.forEachIndexed { index, cost ->
                diffViews[index].setText(BigDecimal(cost.toString()).toPlainString())
            }
            // priceStatus 0 selects the single-price mode; any other value selects the weekday
            // mode.
            rg.check(if (data.priceStatus == 0) R.id.rbt_same else R.id.rbt_diff)

            tv_right.visibility = View.VISIBLE
            tv_right.text = "删除"

            tv_center.text = "编辑房型"
        }

        // The watcher is attached after the loaded inventory has been set, so that setText does
        // not pass through the 100 cap.
        tv_room_count.addTextChangedListener(roomCountTextWatcher)
    }

    private fun createRoomType() {
        // The request runs on the io scheduler, its result arrives on the main thread, and it is
        // disposed when the activity is destroyed. The loading indicator is shown once the
        // subscription exists.
        NetClient.getInstance().create()
            .addRoomType4App(getPostParams())
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        showLoading(true)
    }

    private fun updateRoomType() {
        NetClient.getInstance().create()
            .modifyRoomType(getPostParams())
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        showLoading(true)
    }

    /**
     * Success here closes the details screen and notifies EventBus subscribers instead of calling
     * setResult. Progress is shown with showProgress rather than showLoading.
     */
    private fun deleteRoomType() {
        NetClient.getInstance().create()
            .deleteRoomType4App(roomTypeId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this@UpsetRoomTypeAct) {
                override fun onSuccess(t: Any) {
                    AppManager.finishActivity(RoomTypeDetailsAct::class.java)
                    EventBus.getDefault().post(RoomTypeUpsetEvent())
                    finish()
                }
            })
        showProgress()
    }

    /**
     * Every value is sent as a string. priceList is a JSON array of the seven weekday texts in
     * diffViews order, for example ["100","120",...], and both price forms are always included.
     */
    private fun getPostParams(): Map<String, String> {
        val map = HashMap<String, String>()

        // trimEnd removes trailing spaces, because the watchers strip only leading ones.
        map["name"] = tv_name.text.toString().trimEnd()
        map["shortName"] = tv_simple_name.text.toString().trimEnd()
        map["price"] = et_default_price.text.toString()
        val json = Gson().toJson(diffViews.map { it.text.toString() })
        map["priceList"] = json
        // The value mirrors priceStatus on load: "0" for the single price and "1" for weekday
        // prices.
        map["priceStatus"] = if (rg.checkedRadioButtonId == R.id.rbt_same) "0" else "1"

        map["inventory"] = tv_room_count.text.toString()
        map["fitNum"] = tv_people_count.text.toString()
        if (roomTypeId > 0) {
            map["id"] = roomTypeId.toString()
        }
        return map
    }
}
