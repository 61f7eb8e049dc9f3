/*
 * Shows one cleaning task and lets the user submit a rating for it. start serializes the task item
 * with Gson into the "json" extra. onPreInit parses that extra back, and showTaskItem fills the
 * labels, rating bar and consumables list from it and stores taskId. Tapping the right toolbar
 * text calls submitRating, which sends taskId and the current rating to the server. On success it
 * closes the screen and posts a CleanerEvent for the task statistics page.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltevex.android.R
import com.jaltevex.android.adapter.ConsumableAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.CleanerTaskResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_task_details.*

import org.greenrobot.eventbus.EventBus

class TaskDetailsAct : BaseActivity() {
    /**
     * Set from the displayed item in showTaskItem; submitRating sends whatever value is here, so
     * it stays 0 until a task has been shown.
     */
    private var taskId = 0
    private var consumableAdapter: ConsumableAdapter? = null

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_details
    }

    override fun onPreViews() {
        tv_center.text = "保洁任务"
        tv_left.setOnClickListener {
            goBack()
        }
        tv_left.text = "任务统计"
        tv_right.text = "提交"
        tv_right.setOnClickListener {
            submitRating()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_right.setOnClickListener { submitRating() }
        rat_bar.setOnRatingBarChangeListener { _, _, _ -> }
        rat_bar.setIsIndicator(false)
    }

    override fun onPreInit() {
        // start writes this extra under the same "json" key, so the key must match in both places.
        val json = intent.getStringExtra("json")
        val item = Gson().fromJson(json, CleanerTaskResp.Item::class.java)
        showTaskItem(item)
    }

    private fun showTaskItem(item: CleanerTaskResp.Item) {
        taskId = item.taskId
        tv_name.text = item.name
        tv_room_name.text = item.roomName
        tv_task_time.text = item.cleaningTime
        tv_start_time.text = StringUtils.defaultIfEmpty(item.startTime, "-")
        tv_complete_time.text = StringUtils.defaultIfEmpty(item.finishTime, "-")
        // Status codes 0 to 4 each map to a fixed label; any other code leaves tv_status as it
        // was.
        if (item.status == 0) {
            tv_status.text = "待执行"
        } else if (item.status == 1) {
            tv_status.text = "打扫中"
        } else if (item.status == 2) {
            tv_status.text = "已完成"
        } else if (item.status == 3) {
            tv_status.text = "已过期"
        } else if (item.status == 4) {
            tv_status.text = "已取消"
        }
        // Types 1 to 3 each pick a cleaning level label; other values leave tv_type unchanged.
        if (item.type == 1) {
            tv_type.text = "简单保洁"
        } else if (item.type == 2) {
            tv_type.text = "标准保洁"
        } else if (item.type == 3) {
            tv_type.text = "高级保洁"
        }
        tv_price.text = "${item.price}元"
        tv_remark.text = StringUtils.defaultIfEmpty(item.remark, "-")
        // The score is shown as a float, but submitRating truncates the bar value with toInt, so a
        // bar reading of 3.5 would be sent as 3.
        rat_bar.rating = item.score.toFloat()
        // Only consumable records with a positive count are listed, and a null list becomes an
        // empty one, so the adapter always gets a list.
        consumableAdapter = ConsumableAdapter(item.consumableRecords?.filter { it.count > 0 } ?: listOf())
        rv.isNestedScrollingEnabled = false
        rv.adapter = consumableAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // The consumables section is hidden when nothing is left after filtering, for example when
        // every count is 0.
        if (CollectionUtils.isEmpty(consumableAdapter!!.data)) {
            hide(ll_consumable)
        } else {
            show(ll_consumable)
        }
    }

    /**
     * 提交评分
     */
    private fun submitRating() {
        NetClient.getInstance().create()
            .submitTaskScore(taskId, rat_bar.rating.toInt())
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                // The screen closes first. Then a CleanerEvent whose updatePages holds only
                // TASKSTATISTIC is posted on the default EventBus.
                override fun onSuccess(t: Any) {
                    finish()
                    val event = CleanerEvent()
                    event.updatePages = arrayListOf(CleanerEvent.Type.TASKSTATISTIC)
                    EventBus.getDefault().post(event)
                }
            })
    }

    companion object {
        /**
         * The details come from the passed item itself, not from a request, because the whole item
         * travels as a JSON string.
         */
        fun start(context: Context, item: CleanerTaskResp.Item) {
            val bundle = Bundle()
            bundle.putString("json", Gson().toJson(item))
            UIHelper.startActivity(context, TaskDetailsAct::class.java, bundle)
        }
    }
}
