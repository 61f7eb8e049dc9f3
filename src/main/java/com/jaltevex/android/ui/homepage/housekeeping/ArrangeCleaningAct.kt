/*
 * Drives a screen that creates a new room cleaning task or edits an existing one. onPreInit builds
 * the task from intent extras, either a JSON item or separate room extras, and seeds the cleaning
 * time, cleaner id and the three prices. initView and onPreViews dereference task with !!, so they
 * depend on onPreInit having set it. initView picks create or edit mode, and in edit mode it
 * fetches the task detail. Cleaner, time, type, fee and status edits collect in fields that
 * saveTask validates and sends as a string map. Each successful save or cancel closes the screen
 * and posts a CleanerEvent so other pages refresh.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.CleanerTaskItem
import com.jaltevex.android.models.resp.RoomCleanerTaskResp
import com.jaltevex.android.models.resp.SimpleCleanerListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.list_dialog.ListDialog
import com.jaltevex.android.widget.list_dialog.ListItem
import com.jaltevex.common.enums.ECleaningTaskStatus
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import kotlinx.android.synthetic.main.activity_arrange_cleaning.*

import org.greenrobot.eventbus.EventBus

class ArrangeCleaningAct : BaseActivity() {


    /**
     * Stays 0 for a new task; a positive value marks edit mode, so saveTask adds taskId to the
     * request and initView skips defaulting the radio group.
     */
    private var taskId = 0
    private var cleanerId = 0//保洁员id
    private var roomId = 0//房间id

    /**
     * A price stays null when neither the intent nor the loaded detail supplies it; the radio
     * listener then clears the fee field.
     */
    private var simplePrice: Double? = null
    private var standardPrice: Double? = null
    private var advancedPrice: Double? = null
    /**
     * Kept in "yyyy-MM-dd HH:mm:ss" form for the request, while tv_time shows only minutes;
     * onPreInit, the detail load and the time picker can each overwrite it.
     */
    private var cleaningTime: String? = null
    private var task: RoomCleanerTaskResp.Item? = null

    private var type = 1 //1-简单保洁，2-标准保洁，3-高级保洁
    /**
     * A value of -1 means no status was chosen, and saveTask then leaves status out of the
     * request.
     */
    private var status = -1 //-1-默认

    /**
     * Copy of the loaded task's status, used only to pick which statuses the dialog offers; it
     * stays -1 for a new task, which offers every status.
     */
    private var statusFilter = -1

    /**
     * Filled by loadCleaners and copied to CleanerListAct when the cleaner row is tapped.
     */
    private var cleaners: MutableList<SimpleCleanerListResp.Item> = ArrayList()


    /**
     * Cancels the task on the server, then closes the screen and notifies other pages only on
     * success.
     */
    private fun cancelTask() {
        NetClient.getInstance().create().cancelCleanerTask(taskId)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(t: Any) {
                        finish()
                        postCleanerEvent()
                    }

                })

        showLoading(true)
    }

    private fun loadCleaners() {
        NetClient.getInstance().create().querySimpleCleanerList(false)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<SimpleCleanerListResp>(this, false) {
                    override fun onSuccess(t: SimpleCleanerListResp) {
                        // The list is cleared before refilling, so a repeated load does not
                        // duplicate entries; a cleaner whose id equals cleanerId, for example one
                        // passed in the intent, is shown in the info row.
                        cleaners.clear()
                        //set cleaner info
                        t.list.forEach {
                            if (it.id == cleanerId) {
                                tv_cleaner_info.text = "${it.name} ${it.phone}"
                            }
                        }
                        cleaners.addAll(t.list)
                    }

                })
    }

    private fun loadTaskDetail() {
        NetClient.getInstance().create().getCleanerTaskDetail(taskId)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<CleanerTaskItem>(this) {
                    override fun onSuccess(t: CleanerTaskItem) {

                        tv_cleaner_info.text = "${t.cleanerName} ${t.cleanerPhone}"
                        // Drops the seconds from the server time for display, so 12:30:00 shows as
                        // 12:30.
                        tv_time.text = TimeUtils.format(TimeUtils.parse(t.cleaningTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")
                        simplePrice = t.simplePrice
                        standardPrice = t.standardPrice
                        advancedPrice = t.advancedPrice


                        // Prices are assigned before rg.check, because the check-change listener
                        // fills et_fee from those prices; any type other than 1 or 2 selects
                        // advanced.
                        when (t.type) {
                            1 -> rg.check(R.id.rbt_simple)

                            2 -> rg.check(R.id.rbt_standard)

                            else -> rg.check(R.id.rbt_advanced)
                        }

                        // Status 0 enables both reminder and cancel, 1 or 3 enables cancel only,
                        // and any other status shows neither icon.
                        when (t.status) {
                            0 -> {
                                iv_notify.visible()
                                iv_delete.visible()
                            }
                            1, 3 -> {
                                iv_delete.visible()
                            }
                            else -> {

                            }
                        }

                        et_remark.setText(t.remark)
                        ll_status.visible()
                        v_status.visible()
                        // The status code is narrowed to Byte for the enum lookup; an unknown code
                        // yields a null label.
                        tv_status.text = ECleaningTaskStatus.fromCode(t.status.toByte())?.getName()
                        cleanerId = t.cleanerId
                        cleaningTime = t.cleaningTime
                        this@ArrangeCleaningAct.status = t.status
                        this@ArrangeCleaningAct.type = t.type
                        // Fixed to the loaded status, so later picks in the status dialog do not
                        // change which transitions it offers.
                        statusFilter = this@ArrangeCleaningAct.status
                    }
                })

        showLoading(true)

    }

    override fun initData() {
        loadCleaners()

    }


    companion object {
        /**
         * Passes the bundle through unchanged; without a "data" extra, onPreInit reads roomId,
         * roomName, date, cleanerId and price extras instead.
         */
        fun start(context: Context, bundle: Bundle) {
            UIHelper.startActivity(context, ArrangeCleaningAct::class.java, bundle)
        }

        /**
         * Serializes the item to JSON under "data", which onPreInit parses back into task.
         */
        fun startWithItem(context: Context, item: RoomCleanerTaskResp.Item) {
            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(item))
            UIHelper.startActivity(context, ArrangeCleaningAct::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A non-null cleanerTaskInfoDO means an existing task, so edit mode loads its detail;
        // otherwise the status row is hidden.
        if (task!!.cleanerTaskInfoDO != null) {
            taskId = task!!.cleanerTaskInfoDO.taskId
            btn_option.text = "修改任务"

            loadTaskDetail()
        } else {
            btn_option.text = "安排保洁"
            ll_status.gone()
            v_status.gone()
        }

        btn_option.setOnClickListener {
            saveTask()
        }

        ll_cleaner.setOnClickListener {

            // Resets every selection flag and marks only the current cleaner before sending a copy
            // of the list with request code 1, which onActivityResult checks.
            cleaners.forEach { it.isSelect = false }
            val cleaner = cleaners.firstOrNull { it.id == cleanerId }
            cleaner?.isSelect = true
            CleanerListAct.start(this@ArrangeCleaningAct, ArrayList(cleaners), 1)
        }
        ll_time.setOnClickListener {
            showTimePicker()
        }
        ll_status.setOnClickListener {
            showStatusDialog()
        }
        iv_notify.setOnClickListener {
            val dialog = CommonMsgAlertDialog(
                    this@ArrangeCleaningAct,
                    "确认手动发送保洁提醒吗？",
                    "",
                    "返回",
                    "发送")
            // The reminder is sent only when the dialog's first argument is true.
            dialog.setOnItemClickListener { args ->
                if (args[0] as Boolean) {
                    sendReminder()
                }
            }
            dialog.show()
        }
        iv_delete.setOnClickListener {
            val dialog = CommonMsgAlertDialog(
                    this@ArrangeCleaningAct,
                    "确认取消这个任务吗？",
                    "取消的任务将不能重新执行",
                    "返回",
                    "取消任务")
            dialog.setOnItemClickListener { args ->
                if (args[0] as Boolean) {
                    cancelTask()
                }
            }
            dialog.show()
        }
        // Each radio button fills the fee with its matching price or empties the field, so
        // switching type overwrites any fee the user typed.
        rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt_simple -> {
                    simplePrice?.let {
                        et_fee.setText(it.toString())
                    } ?: run {
                        et_fee.setText("")
                    }
                }
                R.id.rbt_standard -> {
                    standardPrice?.let {
                        et_fee.setText(it.toString())
                    } ?: run {
                        et_fee.setText("")
                    }
                }
                R.id.rbt_advanced -> {
                    advancedPrice?.let {
                        et_fee.setText(it.toString())
                    } ?: run {
                        et_fee.setText("")
                    }
                }
            }
        }

        // A new task defaults to simple cleaning, and the check also fills the fee through the
        // listener above.
        if (taskId <= 0) {
            rg.check(R.id.rbt_simple)
        }
    }

    private fun postCleanerEvent() {
        val event = CleanerEvent()
        // Asks the room keeping and keeping schedule pages to refresh.
        event.updatePages = arrayListOf(CleanerEvent.Type.ROOMKEEPING, CleanerEvent.Type.KEEPINGSCHEDULE)
        EventBus.getDefault().post(event)
    }

    private fun sendReminder() {
        NetClient.getInstance().create().sendReminder(taskId)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(t: Any) {
                        showToast("发送成功")
                    }
                })
    }

    private fun showStatusDialog() {
        val dialog = ListDialog(this)
        val statusList = getStatusList()
        // Returns without showing anything when no transitions exist, for example when
        // statusFilter is 2.
        if (CollectionUtils.isEmpty(statusList)) return
        dialog.setListData(statusList)
        dialog.setTitle("任务状态")
        dialog.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            // The chosen item's id becomes status, which saveTask sends.
            status = statusList[position].id
            tv_status.text = statusList[position].getLabel()
        }
        dialog.show()
    }

    private fun getStatusList(): List<ListItem> {
        val statusList = ArrayList<ListItem>()

        val statuss = ArrayList<ECleaningTaskStatus>()
        // Status -1 offers every value, 0 offers cleaning or finish, 1 and 3 offer only finish,
        // and any other value offers nothing.
        when (statusFilter) {
            -1 -> {
                statuss.addAll(ECleaningTaskStatus.values())
            }
            0 -> {
                statuss.add(ECleaningTaskStatus.CLEANING)
                statuss.add(ECleaningTaskStatus.FINISH)
            }
            1 -> {
                statuss.add(ECleaningTaskStatus.FINISH)
            }
            3 -> {
                statuss.add(ECleaningTaskStatus.FINISH)
            }
        }
        statuss.forEach { status ->
            val item = object : ListItem {
                override fun getLabel(): String? {
                    return status.getName()
                }

                override val id: Int
                    get() = status.code.toInt()

            }
            statusList.add(item)
        }
        return statusList
    }


    private fun showTimePicker() {

        val builder = TimePickerBuilder(this@ArrangeCleaningAct) { date, v ->
            cleaningTime = TimeUtils.format(date, "yyyy-MM-dd HH:mm:ss")
            tv_time.text = TimeUtils.format(date, "yyyy-MM-dd HH:mm")
        }
        builder.apply {
            // Shows year, month, day, hour and minute columns with no seconds.
            setType(booleanArrayOf(true, true, true, true, true, false))
            // Limits picks to the span from now until 365 days later.
            setRangDate(Date(), TimeUtils.addDays(Date(), 365))
        }


        val pickerView = builder.build()
        pickerView.show()
    }

    private fun saveTask() {
        val fee = et_fee.text.toString()


        // Checks run in order, and the first failure shows a toast and stops the save.
        if (cleanerId <= 0) {
            showToast("保洁员不能为空")
            return
        }
        if (cleaningTime.isNullOrEmpty()) {
            showToast("保洁时间不能为空")
            return
        }
        if (fee.isEmpty()) {
            showToast("费用不能为空")
            return
        }

        // Every value is sent as a string; taskId and status are added only when set.
        val para = HashMap<String, String>()

        if (taskId > 0) {
            para["taskId"] = taskId.toString()
        }

        if (status >= 0) {
            para["status"] = status.toString()
        }


        para["cleaningTime"] = cleaningTime.toString()
        para["cleanerId"] = cleanerId.toString()
        para["roomId"] = roomId.toString()
        // Type is read from the radio buttons rather than the type field, and falls back to 3 when
        // neither simple nor standard is checked.
        para["type"] = when {
            rbt_simple.isChecked -> "1"
            rbt_standard.isChecked -> "2"
            else -> "3"
        }
        para["price"] = et_fee.text.toString()
        para["remark"] = et_remark.text.toString()

        NetClient.getInstance().create().addOrEditCleanerTask(para)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(t: Any) {
                        finish()
                        postCleanerEvent()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles the result of the cleaner picker opened with request code 1; a missing cleanerId
        // extra yields 0, which saveTask rejects.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            cleanerId = data!!.getIntExtra("cleanerId", 0)
            val cleanerName = data.getStringExtra("cleanerName")
            val cleanerPhone = data.getStringExtra("cleanerPhone")
            tv_cleaner_info.text = "$cleanerName $cleanerPhone"
        }
    }

    override fun onPreInit() {
        val data = intent.getStringExtra("data")
        // Without a JSON extra, a fresh item is built from the roomId and roomName extras.
        if (data.isNullOrEmpty()) {
            task = RoomCleanerTaskResp.Item()
            task!!.roomId = intent.getIntExtra("roomId", 0)
            task!!.roomName = intent.getStringExtra("roomName")
        } else {
            task = Gson().fromJson(data, RoomCleanerTaskResp.Item::class.java)
        }

        val date = intent.getStringExtra("date")

        // Defaults the cleaning time to 12:00:00 on the passed date, or on today when no date
        // extra is given.
        cleaningTime = if (date.isNullOrEmpty()) {
            TimeUtils.formatDate(Date(), TimeUtils.TIME_YMD) + " 12:00:00"
        } else
            TimeUtils.formatDate(TimeUtils.parse(date, "yyyy-MM-dd"), TimeUtils.TIME_YMD) + " 12:00:00"

        tv_time.text = TimeUtils.format(TimeUtils.parse(cleaningTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")


        // Keeps the current value, 0, when no cleanerId extra is present.
        cleanerId = intent.getIntExtra("cleanerId", cleanerId)
        roomId = task!!.roomId

        simplePrice = intent.getStringExtra("simplePrice")?.toDouble()
        standardPrice = intent.getStringExtra("standardPrice")?.toDouble()
        advancedPrice = intent.getStringExtra("advancedPrice")?.toDouble()

    }

    override fun onPreViews() {
        tv_left.text = "房间保洁"
        tv_left.setOnClickListener {
            goBack()
        }

        // The title shows the room name taken from the task built in onPreInit.
        tv_center.text = task!!.roomName
    }

    override fun getLayoutId() = R.layout.activity_arrange_cleaning

}
