/*
 * Lets a user create, edit or cancel a room-status record (maintenance, keep, stop or close) for a
 * date range. The screen has two modes: `start` passes a list of `RoomState` entries to create a
 * new record, and `startLook` passes one room, a date and `isLook = true` to view an existing
 * record. `onPreInit` fills the mode fields from the intent, and `onPreViews`, `initView` and
 * `initData` then read them. Submitting posts a form to `addRoomStop`; cancelling calls
 * `cancelRoomStop`. Either success returns `RESULT_OK` to the caller.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.toTimeMillis
import com.jaltevex.android.common.show
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.RoomConflict
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.entity.RoomStopInfo
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.dialog.kt.RoomConflictDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.enums.RoomStatusType
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class RoomOptionsAct : BaseActivity() {

    /**
     * True only when opened through `startLook`; it selects between the single-room view/cancel
     * path and the multi-room create path.
     */
    private var isLook = false

    /**
     * In create mode this is built locally with no `logId`. In look mode it holds the server
     * record from `loadStopInfo`, whose nonzero `logId` is sent on submit.
     */
    private var stopInfo: RoomStopInfo? = null

    private var type: Int = 0
    /**
     * Filled only in create mode, and may hold several entries per room. The first entry supplies
     * the start date.
     */
    private var roomStates: ArrayList<RoomState>? = null

    /**
     * Serialized to a JSON array such as `[12,15]` for the `roomIdList` field. In look mode it
     * holds just the one room id.
     */
    private var roomIds: ArrayList<Int>? = null

    /**
     * Maps each room id to its category name plus room number. Duplicate ids collapse to one
     * entry, so each room is listed once.
     */
    private var roomNames: MutableMap<Int, String>? = null

    /**
     * Look mode only. It is read from the intent with a default of 0 when the extra is absent, and
     * is sent to the fetch and cancel requests.
     */
    private var roomId: Int? = null

    private var roomName: String? = null

    /**
     * Look mode only. It is passed unchanged to `getRoomStopInfo` and `cancelRoomStop`.
     */
    private var date: String? = null

    override fun getLayoutId(): Int = R.layout.activity_room_options

    companion object {
        fun start(activity: Activity, list: ArrayList<RoomState>?, type: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", list)
            bundle.putInt("type", type)
            UIHelper.startActivityForResult(activity, RoomOptionsAct::class.java, bundle, requestCode)
        }

        fun startLook(
            activity: Activity,
            roomId: Int,
            roomName: String?,
            type: Int,
            date: String,
            requestCode: Int
        ) {
            val bundle = Bundle()
            bundle.putInt("roomId", roomId)
            bundle.putString("roomName", roomName)
            bundle.putInt("type", type)
            bundle.putString("date", date)
            bundle.putBoolean("isLook", true)
            UIHelper.startActivityForResult(activity, RoomOptionsAct::class.java, bundle, requestCode)
        }
    }

    /**
     * Must run before the view setup, because the title, the right-hand button and the room list
     * all branch on `isLook` and `type`.
     */
    override fun onPreInit() {
        isLook = intent.getBooleanExtra("isLook", false)
        if (isLook) {
            type = intent.getIntExtra("type", 0)
            date = intent.getStringExtra("date")
            roomName = intent.getStringExtra("roomName")
            roomId = intent.getIntExtra("roomId", 0)
        } else {
            roomStates = intent.getParcelableArrayListExtra("data")
            type = intent.getIntExtra("type", 0)
        }
    }

    override fun onPreViews() {
        // Stays empty for any type code not listed below, which also leaves the cancel dialog text
        // without a type name.
        var title = ""
        if (type == RoomStatusType.MAINTAIN.typeCode) {
            title = "维修房"
        } else if (type == RoomStatusType.KEEP.typeCode) {
            title = "保留房"
        } else if (type == RoomStatusType.STOP.typeCode) {
            title = "停用房"
        } else if (type == RoomStatusType.CLOSE.typeCode) {
            title = "房东关房"
        } else if (type == RoomStatusType.URL_CLOSE.typeCode) {
            title = "链接关房"
        }
        findViewById<TextView>(R.id.tv_center).text = title
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            goBack()
        }
        // The cancel-record action is shown only in look mode, so `cancelStopRoom` can run only
        // when `date` and `roomId` came from the intent.
        if (isLook) {
            findViewById<TextView>(R.id.tv_right).text = "取消记录"
            show(findViewById<TextView>(R.id.tv_right))
        } else {
            hide(findViewById<TextView>(R.id.tv_right))
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            CommonMsgAlertDialog(
                this, "取消记录",
                "确定取消该${title}记录吗？", "否", "是"
            ).apply {
                setOnItemClickListener {
                    if (it[0] as Boolean) {
                        cancelStopRoom()
                    }
                }
            }.show()
        }
        findViewById<TextView>(R.id.tv_start_time).setOnClickListener {
            // The picker opens on the date currently shown in the start field, parsed as
            // `yyyy-MM-dd`.
            val startDate = Calendar.getInstance()
            startDate.time =
                TimeUtils.parseDate(findViewById<TextView>(R.id.tv_start_time).text.toString(), "yyyy-MM-dd")
            val endDate = Calendar.getInstance()
            endDate.time = startDate.time
            endDate.add(Calendar.DATE, 90)
            //时间选择器
            val pvTime: TimePickerView = TimePickerBuilder(
                this
            ) { date, _ ->
                val endTime =
                    findViewById<TextView>(R.id.tv_end_time).text.toString()
                val startTime: String = TimeUtils.formatDate(date, "yyyy-MM-dd")
                // Rejects a start later than the current end. The check is skipped while the end
                // field is empty, so either field can be set first.
                if (endTime.isNotEmpty() && startTime.toTimeMillis() > endTime.toTimeMillis()) {
                    showToast("开始时间不能晚于结束时间")
                } else {
                    findViewById<TextView>(R.id.tv_start_time).text = startTime

                }
            }
                .setDate(startDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
            pvTime.show()
        }

        findViewById<TextView>(R.id.tv_end_time).setOnClickListener {
            // The end picker opens on the end field's current date.
            val startDate = Calendar.getInstance()
            startDate.time =
                TimeUtils.parseDate(findViewById<TextView>(R.id.tv_end_time).text.toString(), "yyyy-MM-dd")
            val endDate = Calendar.getInstance()
            endDate.time = startDate.time
            endDate.add(Calendar.DATE, -90)
            //时间选择器
            val pvTime: TimePickerView = TimePickerBuilder(
                this
            ) { date, _ ->
                val startTime =
                    findViewById<TextView>(R.id.tv_start_time).text.toString()
                val endDateStr: String = TimeUtils.formatDate(date, "yyyy-MM-dd")
                // Mirrors the start check. An end earlier than the start is refused with a toast
                // and the field keeps its old value.
                if (startTime.isNotEmpty() && endDateStr.toTimeMillis() < startTime.toTimeMillis()) {
                    showToast("结束时间不能早于开始时间")
                } else {
                    findViewById<TextView>(R.id.tv_end_time).text = endDateStr
                }
            }
                .setDate(startDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
            pvTime.show()
        }
    }

    override fun initData() {
        if (isLook) {
            loadStopInfo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-empty list means create mode. Otherwise the single room from `startLook` is used.
        if (CollectionUtils.isNotEmpty(roomStates)) {
            roomNames = HashMap(roomStates!!.map {
                Pair(it.roomId, it.cName + it.roomNum)
            }.toMap())
            roomIds = ArrayList(roomNames!!.keys)

            // Cuts the first state's `yyyy-MM-dd HH:mm` date down to `yyyy-MM-dd` for the start
            // field.
            val startTime = TimeUtils.formatDate(
                TimeUtils.parseDate(roomStates!![0].date, "yyyy-MM-dd HH:mm"),
                "yyyy-MM-dd"
            )

            // The end date is the date of the last state whose room id equals the map's first key.
            // That key comes from the same list, so `last` always finds a match.
            val endTime = TimeUtils.formatDate(
                TimeUtils.parseDate(roomStates!!.last {
                    it.roomId == roomNames!!.keys.first()
                }.date, "yyyy-MM-dd HH:mm"),
                "yyyy-MM-dd"
            )

            findViewById<TextView>(R.id.tv_start_time).text = startTime
            findViewById<TextView>(R.id.tv_end_time).text = endTime

            // Lists every selected room in one line, joined by the `、` separator.
            findViewById<TextView>(R.id.tv_rooms_name).text = roomNames!!.map {
                it.value
            }.joinToString("、")

            stopInfo = RoomStopInfo()
            stopInfo!!.endDate = endTime
            stopInfo!!.startDate = startTime
            stopInfo!!.type = type
        } else {
            findViewById<TextView>(R.id.tv_rooms_name).text = roomName
            roomIds = ArrayList()
            roomIds!!.add(roomId ?: 0)
        }

        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            val observer = object : MyObserver<RoomConflict?>(this) {

                // Overrides the default handling so one response code can open the conflict
                // dialog. Success goes through `onSuccess`, and any other code becomes a
                // `CodeException` passed to `onError`.
                override fun onNext(t: BaseResponse<RoomConflict?>) {

                    // Clears the loading overlay before branching, so it is closed whether the
                    // request succeeds, conflicts or fails.
                    showLoading(false)
                    if (t.code == NetCode.success) {
                        onSuccess(null)
                    } else if (t.code == 10000) {
                        showConflictDialog(t.data)
                    } else {
                        onError(CodeException(t.code, t.msg))
                    }
                }

                override fun onSuccess(t: RoomConflict?) {
                    // RESULT_OK tells the caller to refresh.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            }

            val service = NetClient.getInstance().create()

            val map = HashMap<String, String?>()

            // Converts the displayed `yyyy-MM-dd` date into the `yyyy-MM-dd HH:mm:ss` form sent in
            // the request.
            map["startDate"] = TimeUtils.getFormatStringDate(
                findViewById<TextView>(R.id.tv_start_time).text.toString(),
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss"
            )
            map["endDate"] = TimeUtils.getFormatStringDate(
                findViewById<TextView>(R.id.tv_end_time).text.toString(),
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss"
            )
            map["type"] = type.toString()
            map["reason"] = findViewById<EditText>(R.id.et_reason).text.toString()
            map["remark"] = findViewById<EditText>(R.id.et_remark).text.toString()
            val roomIds = JSON.toJSONString(roomIds)
            map["roomIdList"] = roomIds
            // Sending `logId` ties the submission to an existing record. A locally built
            // `stopInfo` never has one, so create mode omits the key.
            if (stopInfo != null && stopInfo!!.logId != 0) {
                map["logId"] = stopInfo!!.logId.toString()
            }

            val observable = service.addRoomStop(map as Map<String, String>)
            // The subscription is dropped when the activity is destroyed. The network call runs on
            // the IO scheduler and results are delivered on the main thread.
            observable.bindUntilEvent(
                this,
                ActivityEvent.DESTROY
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
            // The callback passed here disposes the observer, so a result arriving afterwards is
            // not handled.
            showLoading(true, true, {
                observer.dispose()
            })
        }

        // Both close types are display-only: the date arrows are removed, every input is disabled
        // with its hint cleared, and the submit button is hidden.
        if (type == RoomStatusType.CLOSE.typeCode ||
            type == RoomStatusType.URL_CLOSE.typeCode
        ) {
            findViewById<TextView>(R.id.tv_start_time)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            findViewById<TextView>(R.id.tv_end_time)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            findViewById<TextView>(R.id.tv_start_time).isEnabled = false
            findViewById<TextView>(R.id.tv_end_time).isEnabled = false
            findViewById<EditText>(R.id.et_remark).isEnabled = false
            findViewById<EditText>(R.id.et_reason).isEnabled = false
            findViewById<EditText>(R.id.et_reason).hint = null
            findViewById<EditText>(R.id.et_remark).hint = null
            hide(findViewById<Button>(R.id.btn_sure))
        }
    }

    /**
     * Does nothing when the conflict payload is null. Any exception while building the dialog
     * falls back to a plain toast.
     */
    private fun showConflictDialog(conflict: RoomConflict?) {
        if (conflict != null) {
            try {
                val dialog = RoomConflictDialog(this)
                val conflictRooms: MutableList<RoomConflict.ListBean> = conflict.list
                // In look mode, only the first conflict entry is labelled, using the loaded
                // record's room name. Otherwise each entry takes its name from `roomNames` by room
                // id, which is null when the id is not in the map.
                if (isLook && !conflictRooms.isNullOrEmpty()) {
                    conflictRooms[0].roomTypeName = stopInfo?.roomName
                } else if (!conflictRooms.isNullOrEmpty()) {
                    for (conflictRoom in conflictRooms) {
                        conflictRoom.roomTypeName = roomNames?.get(conflictRoom.roomId)
                    }

                }
                dialog.setConflicts(conflictRooms)
                dialog.show()
            } catch (e: Exception) {

                showToast("房间冲突")
            }
        }

    }

    /**
     * Cancels the viewed record using the intent's `date`, `roomId` and `type`. It follows the
     * same lifecycle binding and disposable loading pattern as submit, and finishes with
     * `RESULT_OK`.
     */
    private fun cancelStopRoom() {
        val observer: MyObserver<Any> = object : MyObserver<Any>(this) {

            override fun onSuccess(t: Any) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        val observable = NetClient.getInstance()
            .create()
            .cancelRoomStop(date, roomId, type)
        observable.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        showLoading(true, true, {
            observer.dispose()
        })
    }

    /**
     * Look mode only. It fills the reason, remark and date fields from the server record and
     * replaces `stopInfo`, so a later submit carries its `logId`.
     */
    private fun loadStopInfo() {
        val observer = object : MyObserver<RoomStopInfo>(this) {
            override fun onSuccess(t: RoomStopInfo) {
                stopInfo = t
                findViewById<EditText>(R.id.et_reason).setText(stopInfo!!.reason)
                findViewById<EditText>(R.id.et_remark).setText(stopInfo!!.remark)
                findViewById<TextView>(R.id.tv_start_time).text = stopInfo!!.startDate
                findViewById<TextView>(R.id.tv_end_time).text = stopInfo!!.endDate
                // The operator block is shown only when an operation time exists. For the landlord
                // close type, a landlord marker is appended to the operator name.
                if (!stopInfo?.operationTime.isNullOrEmpty()) {
                    show(findViewById<TextView>(R.id.tv_content))
                    findViewById<TextView>(R.id.tv_content).text = if (type == RoomStatusType.CLOSE.typeCode) {
                        "添加员工 ${stopInfo?.operatorName}(房东)\n" +
                            "添加时间 ${stopInfo?.operationTime}"
                    } else {
                        "添加员工 ${stopInfo?.operatorName}\n" +
                        "添加时间 ${stopInfo?.operationTime}"
                    }
                }
            }
        }

        val observable = NetClient.getInstance()
            .create()
            .getRoomStopInfo(date, roomId, type)
        observable.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Unlike submit and cancel, this overlay is given no callback that disposes the request.
        showLoading(true)
    }
}
