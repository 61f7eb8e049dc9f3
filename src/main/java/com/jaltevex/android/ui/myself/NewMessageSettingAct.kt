/*
 * Shows message-notification settings as a list of switches that is reloaded from the server after
 * every change. loadMsgSettings fetches the list, inserts a first row for the overall
 * receive-new-message switch, hands the list to the adapter and stores the vibration flag in user
 * preferences. Toggling a row calls submitSettings with either the overall state or one push
 * type's status. Success and error both trigger a fresh load, so the switches follow the server's
 * values. Both requests run on the io scheduler, deliver on the main thread and are disposed when
 * the activity is destroyed.
 */
package com.jaltevex.android.ui.myself

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.MsgSettingAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.MsgSettingResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_new_message_setting.*

/**
 * @Description 消息设置页面
 */
class NewMessageSettingAct : BaseActivity() {

    companion object {
        /**
         * Opens the screen through UIHelper with no extras; ctx is passed on as given, null
         * included.
         */
        fun start(ctx: Context?) {
            UIHelper.startActivity(ctx, NewMessageSettingAct::class.java, null)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_new_message_setting

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = "消息设置"
        // The left title view goes back, with repeated taps filtered by ViewDoubleClickCheck.
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            goBack()
        }
    }

    fun initListener() {}

    override fun initData() {
        loadMsgSettings()
    }

    // Null until initView creates it. The adapter's own toggle callback and loadMsgSettings both
    // read it afterwards.
    private var adapter: MsgSettingAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The callback receives the toggled row's position and its new checked state, sent to the
        // server as "1" or "0".
        adapter = MsgSettingAdapter(ArrayList(), { pos, checked ->
            val item = adapter!!.data[pos]
            val param: MutableMap<String, String> = HashMap()
            val state: String = if (checked) "1" else "0"
            // Row 0 is the inserted overall switch, which gets no pushType, so it sends only
            // state. For example, switching off a row whose pushType is 8 sends pushType=8 and
            // pushTypeStatus=0.
            if (pos == 0) {
                param["state"] = state
            } else {
                param["pushType"] = item.pushType.toString()
                param["pushTypeStatus"] = state
            }
            submitSettings(param)
        })
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The first row gets gap_size_8dp above and below it, setting the overall switch
                // apart. Every other row gets a 1-pixel gap below it.
                if (rv.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimension(R.dimen.gap_size_8dp).toInt()
                    outRect.bottom = outRect.top
                } else {
                    outRect.bottom = 1
                }
            }
        })
    }

    private fun loadMsgSettings() {
        // subscribeOn moves the request to io whatever its place in the chain, and observeOn
        // delivers the result on the main thread.
        NetClient.getInstance().create().msgSettings
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : MyObserver<MsgSettingResp>(this@NewMessageSettingAct) {
                override fun onSuccess(t: MsgSettingResp) {
                    // A null or empty list leaves the adapter untouched and skips saving
                    // vibration, so the overall row does not appear either.
                    if (CollectionUtils.isNotEmpty(t.list)) {
                        // temp is the same list object as t.list, so the row inserted below is
                        // also in the list passed to setNewData.
                        val temp = t.list
                        val tempBean = MsgSettingResp.ListBean()
                        // The server's overall state becomes this row's switch value.
                        tempBean.pushTypeStatus = t.state
                        tempBean.pushTypeName = getString(R.string.receive_new_message)
                        temp.add(0, tempBean)
                        adapter?.setNewData(t.list)
                        //持久化震动开关
                        val vibration = t.list?.firstOrNull { it.pushType == 8 }?.pushTypeStatus == 1
                        SPreferences(AppContext.getInstance()).getPreferences(SPreferences.SpType.USER).edit()
                            .putBoolean("vibration", vibration).apply()
                    }
                }
            })
        showLoading(true)
    }

    private fun submitSettings(map: Map<String, String>) {
        val observable = NetClient.getInstance().create().setMsgSetting(map)
        observable.bindUntilEvent(this, ActivityEvent.DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : MyObserver<Any>(this@NewMessageSettingAct) {
                override fun onSuccess(t: Any) {
                    // Reloading after the change brings back the server's current values for every
                    // switch.
                    loadMsgSettings()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // After the base error handling, the list is reloaded so a failed toggle falls
                    // back to the server's value.
                    loadMsgSettings()
                }
            })
        showLoading(true)
    }

}
