/*
 * Screen that lists the pre-authorizations of one order or sub-order and lets the user cancel,
 * complete, edit or add them. initData loads the list, and the adapter's child-click listener
 * sends each row action to a confirm dialog, a completion dialog or AddPreAuthAct. After a
 * successful cancel or complete, or a RESULT_OK from the edit screen, the screen reloads the list
 * and posts OrderRefresh and LodgingOrderRefresh on EventBus so other screens showing the order
 * can update.
 */
package com.jaltevex.android.ui.order.preAuth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.LodgingOrderRefresh
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.resp.PreAuthListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.dialog.kt.PreAuthCompleteDialog
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_pre_auth_list.*
import org.greenrobot.eventbus.EventBus

class PreAuthListAct : BaseActivity() {

    /**
     * Read from the launch extras in onPreInit; type -1 queries by orderId, and other values query
     * by subOrderId. All three are passed on to AddPreAuthAct.
     */
    private var orderId = 0
    private var subOrderId = 0
    private var type = 0

    companion object {
        /**
         * addBtnVis controls whether the add button is shown; it defaults to hidden when the extra
         * is missing.
         */
        fun start(ct: Context, orderId: Int, subOrderId: Int, type: Int, addBtnVis: Boolean) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putInt("subOrderId", subOrderId)
            bundle.putInt("type", type)
            bundle.putBoolean("vis", addBtnVis)
            UIHelper.startActivity(ct, PreAuthListAct::class.java, bundle)
        }
    }

    override fun initData() {
        loadPreAuthList()
    }

    private var adapter: PreAuthListAdapter? = null
    /**
     * Both codes are 1, so a result from AddPreAuthAct, started with addRequestCode, passes the
     * activityRequestCode check in onActivityResult.
     */
    private val activityRequestCode = 1
    private val addRequestCode = 1

    override fun initView(savedInstanceState: Bundle?) {
        btn_add.visibility = if (intent.getBooleanExtra("vis", false)) View.VISIBLE else View.GONE

        // Starts empty; loadPreAuthList replaces the contents through setNewData.
        val data = ArrayList<PreAuthListInfo.PreAuthList>()
        adapter = PreAuthListAdapter(
                data).apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_cancel -> {
                        // Only the item's id is kept; the confirm dialog sends it to
                        // cancelPreAuth.
                        val info = adapter.data[position] as PreAuthListInfo.PreAuthList
                        showCancelConfirm(info.payPreAuthorizeId)
                    }
                    R.id.tv_complete->{
                        val dialog = PreAuthCompleteDialog(this@PreAuthListAct)
                        val info = adapter.data[position] as PreAuthListInfo.PreAuthList
                        // The dialog starts with the authorized amount. On confirm, the first
                        // value it passes back is parsed as a Double, so a non-numeric value
                        // throws. The item is looked up again by position at that moment.
                        dialog.setAmount(info.authorizedAmount).setOnConfirmListener {
                            val item = adapter.data[position] as PreAuthListInfo.PreAuthList
                            val complete = it[0].toString().toDouble()
                            completePreAuth(item.payPreAuthorizeId, complete)
                        }.show()
                        InputMethodUtils.hideSoftInput(this@PreAuthListAct)
                    }
                    R.id.tv_edit -> {
                        // The row is serialized to JSON, and AddPreAuthAct parses it back to
                        // prefill its form.
                        AddPreAuthAct.start(this@PreAuthListAct, orderId, subOrderId,
                                JSON.toJSONString(adapter.data[position]),
                                type, addRequestCode)
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@PreAuthListAct)
            adapter = this@PreAuthListAct.adapter
        }
        btn_add.setOnClickListener {
            AddPreAuthAct.start(this, orderId, subOrderId, "", type, addRequestCode)
        }
    }


    /**
     * Any result other than RESULT_OK, such as backing out of the edit screen, leaves the list as
     * it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == activityRequestCode) {
            loadPreAuthList()
            EventBus.getDefault().post(OrderRefresh(orderId))
            EventBus.getDefault().post(LodgingOrderRefresh())
        }
    }

    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", 0)
        subOrderId = intent.getIntExtra("subOrderId", 0)
        type = intent.getIntExtra("type", 0)
    }

    override fun onPreViews() {
        tv_center.setText(R.string.title_pre_auth)
        tv_left.setOnClickListener {
            goBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_auth_list
    }

    private fun loadPreAuthList() {
        val service = NetClient.getInstance().create()
        val dto = HashMap<String, String>()
        // Same rule as AddPreAuthAct.submitPreAuth: only one of the two ids is sent, and the type
        // is always sent.
        if(type==-1){
            dto["orderId"] = orderId.toString()
        }else{
            dto["subOrderId"] = subOrderId.toString()
        }
        dto["type"]=type.toString()
        service.getPreAuthList(dto)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<PreAuthListInfo>(this) {
                    override fun onSuccess(info: PreAuthListInfo) {
                        // The empty view is shown when the newly set data has no items and hidden
                        // otherwise.
                        adapter?.setNewData(info.list)
                        findViewById<LinearLayout>(R.id.ll_empty)
                                .visibility = if (adapter?.data?.size == 0) View.VISIBLE else View.GONE
                    }
                })
        showLoading(true)
    }

    /**
     * Nothing is sent unless the user taps the positive button. A successful cancel refreshes the
     * list and posts the same events as an edit.
     */
    private fun showCancelConfirm(preAuthId: Int) {
        AlertDialog.Builder(this)
                .setMessage("确定取消预授权吗？")
                .setNegativeButton("否") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("是") { dialog, which ->
                    dialog.dismiss()
                    NetClient.getInstance().create().cancelPreAuth(preAuthId)
                            .bindUntilEvent(this@PreAuthListAct, ActivityEvent.DESTROY)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : MyObserver<Any>(this@PreAuthListAct) {
                                override fun onSuccess(info: Any) {
                                    loadPreAuthList()
                                    EventBus.getDefault().post(OrderRefresh(orderId))
                                    EventBus.getDefault().post(LodgingOrderRefresh())
                                }
                            })
                    showLoading(true)
                }.create().show()
    }

    /**
     * The amount comes before the id in the service call's parameter order; on success the screen
     * does the same refresh and event posts as a cancel.
     */
    private fun completePreAuth(payPreAuthorizeId: Int, complete: Double) {
        NetClient.getInstance().create()
                .completePreAuth(complete, payPreAuthorizeId)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(info: Any) {
                        loadPreAuthList()
                        EventBus.getDefault().post(OrderRefresh(orderId))
                        EventBus.getDefault().post(LodgingOrderRefresh())

                    }
                })
        showLoading(true)
    }


}
