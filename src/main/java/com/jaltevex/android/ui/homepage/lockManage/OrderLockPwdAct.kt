/*
 * Shows the door-lock passwords of an order and lets the user add, reset, resend or delete them.
 * The order ids come from the launching intent. Pages are fetched with loadData, and
 * showLockPwdList turns each page into adapter rows: a room header, then either its password rows
 * or one add row. Each row action opens a reused dialog, and the dialog's listener sends a
 * request. Every successful request calls refresh, which sets pageNo back to 1 so that the next
 * result replaces the list instead of being appended to it.
 */
package com.jaltevex.android.ui.homepage.lockManage

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.OrderLockPwdAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.RoomOrderDate
import com.jaltevex.android.models.resp.OrderLockPwd
import com.jaltevex.android.models.resp.RoomPwdList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity3
import com.jaltevex.android.widget.dialog.kt.AddLockNewPwdDialog
import com.jaltevex.android.widget.dialog.kt.ResendLockMsgDialog
import com.jaltevex.android.widget.dialog.kt.ResetLockPwdDialog
import com.jaltevex.common.base.BaseVM
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_order_lock_pwd.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class OrderLockPwdAct : BaseActivity3() {
    /**
     * Always sent as orderId; 0 when the extra is missing.
     */
    private var orderId: Int = 0
    /**
     * Sent as accomOrderId only when it is non-zero, so the default of 0 from start lists
     * passwords for the whole order.
     */
    private var roomOrderId: Int = 0
    /**
     * The three dialogs are created on first use and kept, so each later click reuses the same
     * instance and replaces its listener.
     */
    private var resetPwdDialog: ResetLockPwdDialog? = null
    private var resendMsgDialog: ResendLockMsgDialog? = null
    private var addPwdDialog: AddLockNewPwdDialog? = null

    /**
     * One-based page counter. Load-more increments it, and refresh resets it to 1.
     */
    private var pageNo = 1
    private var pageSize = 20
    private val pwdAdapter by lazy {
        OrderLockPwdAdapter(ArrayList())
    }

    private var roomOrderDates = ArrayList<RoomOrderDate>()
    override fun getLayoutId(): Int {
        return R.layout.activity_order_lock_pwd
    }

    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", 0)
        roomOrderId = intent.getIntExtra("roomOrderId", 0)
        // An absent extra becomes an empty string, and then no parsing is tried.
        val json = intent.getStringExtra("json") ?: ""
        if (json.isNotEmpty()) {
            roomOrderDates.addAll(
                JSON.parseArray(
                    json,
                    RoomOrderDate::class.java
                )
            )
        }
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()

        }
        toolbar.findViewById<TextView>(R.id.tv_center).text = "门锁密码"
    }

    override fun initView(savedInstanceState: Bundle?) {
        rv.adapter = pwdAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // pageNo is incremented before the request. showLockPwdList then sees a value above 1 and
        // appends the page rather than replacing the list.
        pwdAdapter.setOnLoadMoreListener({
            pageNo++
            loadData()
        }, rv)

        pwdAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = pwdAdapter.data[position]
            // Child clicks act only on password rows. Header and add rows ignore them.
            if (info.type == OrderLockPwdAdapter.TYPE.PWDINFO.ordinal) {
                when (view.id) {
                    R.id.tv_send_again -> {//重新发送
                        if (resendMsgDialog == null) {
                            resendMsgDialog = ResendLockMsgDialog(this)
                        }
                        // The listener is set again on every click so that it captures this row's
                        // passwordId, not the one from an earlier click on the reused dialog.
                        resendMsgDialog!!.setListener { values ->
                            val phones = JSON.toJSONString(values[0] as List<String>)
                            resendMessage(phones, info.passwordId)
                        }
                        resendMsgDialog!!.setPhones(info.phones)
                        resendMsgDialog!!.show()
                    }

                    R.id.tv_rest_pwd -> {//重置密码
                        if (resetPwdDialog == null) {
                            resetPwdDialog = ResetLockPwdDialog(this)
                        }
                        // Every value goes into a string map. resendMessage is sent as its string
                        // form through the template.
                        resetPwdDialog!!.setListener { values ->
                            val password = values[0] as RoomPwdList.Password
                            val params = HashMap<String, String>()

                            params["password"] = password.password
                            params["expiryDateEnd"] = password.expiryDateEnd
                            params["expiryDateStart"] = password.expiryDateStart
                            params["passwordId"] = "${info.passwordId}"
                            params["resendMessage"] = "${password.resendMessage}"
                            editPassword(params)

                        }
                        resetPwdDialog?.setPassword(info.password)
                        resetPwdDialog?.setRoomName("${info.roomTypeName ?: ""}${info.roomName ?: ""}")
                        resetPwdDialog?.setStartTime(info.expiryDateStart)
                        resetPwdDialog?.setEndTime(info.expiryDateEnd)

                        resetPwdDialog?.show()
                    }

                    R.id.tv_delete -> {//删除门锁密码
                        AlertDialog.Builder(this)
                            .setMessage("您确定要删除这条记录么")
                            .setNegativeButton("否") { dialog, which ->
                                dialog.dismiss()
                            }.setPositiveButton("是") { dialog, which ->
                                dialog.dismiss()
                                // Deletion runs only after the positive button is pressed. The
                                // negative button just closes the prompt.
                                deleteLockPwd(info.passwordId)
                            }.show()
                    }
                }

            }
        }

        pwdAdapter.setOnItemClickListener { adapter, view, position ->
            val info = pwdAdapter.data[position]
            // Only the add row, which showLockPwdList appends to rooms with no passwords, opens
            // the add dialog.
            if (info.type == OrderLockPwdAdapter.TYPE.ADDPWD.ordinal) {//去添加密码
                if (addPwdDialog == null) {
                    addPwdDialog = AddLockNewPwdDialog(this)
                }
                addPwdDialog!!.setRoomName("${info.roomTypeName ?: ""}${info.roomName ?: ""}")
                addPwdDialog!!.setListener { values ->
                    val newPwd = values[0] as RoomPwdList.Password
                    val params = HashMap<String, String>()
                    // The request carries a JSON array holding a single password object under
                    // passwordList.
                    val ls = ArrayList<Map<String, Any>>()
                    val newPwdList = HashMap<String, Any>()
                    newPwdList["phones"] = newPwd.phones
                    newPwdList["password"] = newPwd.password
                    newPwdList["expiryDateEnd"] = newPwd.expiryDateEnd
                    newPwdList["expiryDateStart"] = newPwd.expiryDateStart
                    // Each id is added only when it is positive, so an id of 0 on the row leaves
                    // that key out of the JSON.
                    if (info.lockId > 0) {
                        newPwdList["lockId"] = info.lockId
                    }
                    if (info.orderId > 0) {
                        newPwdList["orderId"] = info.orderId
                    }
                    if (info.accomOrderId > 0) {
                        newPwdList["accomOrderId"] = info.accomOrderId
                    }
                    ls.add(newPwdList)
                    params["passwordList"] = JSON.toJSONString(ls)
                    addNewLockPwd(params)
                }
                // If either bound is missing, both are replaced with defaults. For example, a
                // click at 15:30 sets the start to today at 15:30 and the end to tomorrow at
                // 12:00. The start keeps minutes, but the end is built from a date-only format
                // plus a fixed time.
                if (info.expiryDateStart.isNullOrEmpty() || info.expiryDateEnd.isNullOrEmpty()) {
                    val date = Date()
                    addPwdDialog?.setStartTime(
                        TimeUtils.formatDate(
                            date,
                            "yyyy-MM-dd HH:mm"
                        )
                    )
                    addPwdDialog?.setEndTime(
                        TimeUtils.formatDate(
                            TimeUtils.addDays(date, 1),
                            "yyyy-MM-dd"
                        ) + " 12:00"
                    )
                }else{
                    addPwdDialog?.setStartTime(info.expiryDateStart)
                    addPwdDialog?.setEndTime(info.expiryDateEnd)
                }
                addPwdDialog?.setPhones(info.phones)
                // The row's isGateway is an integer flag, and only the value 1 counts as true.
                addPwdDialog?.setGateway(info.isGateway == 1)
                addPwdDialog?.show()
            }
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // The anonymous HashMap subclass fills its entries in an init block. accomOrderId is left
        // out when roomOrderId is 0.
        val p = object : HashMap<String, String>() {
            init {
                put("orderId", "$orderId")
                if (roomOrderId != 0) {
                    put("accomOrderId", "$roomOrderId")
                }
                put("pageNo", "$pageNo")
                put("pageSize", "$pageSize")
            }
        }
        // The subscription ends when the activity is destroyed. onSuccess runs on the main thread
        // because of observeOn.
        NetClient.getInstance().create().getOrderLockPwd(p).bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderLockPwd>(this@OrderLockPwdAct) {
                override fun onSuccess(t: OrderLockPwd) {
                    showLockPwdList(t)
                }
            })
        // The loading indicator is shown after the request is subscribed.
        showLoading(true)
    }

    private fun showLockPwdList(info: OrderLockPwd?) {
        // A null response leaves the current list, paging and load-more state unchanged.
        info ?: return
        val dataSet = ArrayList<OrderLockPwd.ListBean.PasswordsBean>()
        //每个房间先放一条房间信息，没有密码时再追加一条添加项
        info.list.forEach {
            val parent = OrderLockPwd.ListBean.PasswordsBean()
            parent.setParentInfo(it)
            // Password rows are tagged and given the room fields before the header is inserted, so
            // the header itself is not tagged PWDINFO.
            it.passwords.forEach { data ->
                data.type = OrderLockPwdAdapter.TYPE.PWDINFO.ordinal
                data.roomName = parent.roomName
                data.roomTypeName = parent.roomTypeName
                data.isGateway = parent.isGateway
            }

            // The response's own passwords list is changed in place: the header is placed at index
            // 0.
            it.passwords.add(0, parent)
            // A size of 1 after the insert means the room had no passwords, so an add row is
            // appended. It copies the ids, phones and gateway flag that the add dialog's request
            // needs. For example, a room with two passwords gives three rows, and a room with none
            // gives a header and an add row.
            if (it.passwords.size == 1) {
                it.passwords.add(
                    OrderLockPwd.ListBean.PasswordsBean().apply {
                        type = OrderLockPwdAdapter.TYPE.ADDPWD.ordinal
                        roomName = parent.roomName
                        roomTypeName = parent.roomTypeName
                        orderId = parent.orderId
                        accomOrderId = parent.accomOrderId
                        lockId = parent.lockId
                        phones = parent.phones
                        isGateway = parent.isGateway
                    }
                )
            }
            dataSet.addAll(it.passwords)
        }

        // The first page replaces the adapter data, and later pages are appended.
        if (pageNo == 1) {
            pwdAdapter.setNewData(dataSet)
        } else {
            pwdAdapter.addData(dataSet)
        }
        pwdAdapter.loadMoreComplete()
        // An empty page turns load-more off, while any non-empty page leaves it on, even one
        // shorter than pageSize.
        pwdAdapter.setEnableLoadMore(info.list.isNotEmpty())
    }

    override fun getViewModel(): BaseVM {
        return lockPwdViewModel
    }

    /**
     * The Koin lazy is created with the activity. lockPwdViewModel resolves it only on first
     * access, for example through getViewModel.
     */
    private val viewModelLazy = viewModel<OrderLockPwdViewModel>()

    private val lockPwdViewModel by viewModelLazy

    private fun addNewLockPwd(params: HashMap<String, String>) {
        // On success, the add dialog's input is cleared before the dialog is dismissed, so
        // reopening it starts empty. The list is then reloaded from page 1.
        val ob = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("添加成功")
                addPwdDialog?.clearInput()
                addPwdDialog?.dismiss()
                refresh()
            }
        }
        NetClient.getInstance().create().updateLockPassword(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ob)
        // The block given to startLoading disposes the observer, so a late response no longer
        // triggers the toast, dismiss or refresh, and it also closes the dialog.
        startLoading {
            ob.dispose()
            addPwdDialog?.dismiss()
        }
    }

    private fun editPassword(params: HashMap<String, String>) {
        val ob =
            object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    showToast("重置成功")
                    resetPwdDialog?.dismiss()
                    refresh()
                }
            }
        // The reset request sends the same string map that the reset dialog's listener built.
        NetClient.getInstance().create().resetPassword(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ob)
        startLoading {
            ob.dispose()
            resetPwdDialog?.dismiss()
        }
    }

    private fun deleteLockPwd(passwordId: Int) {
        val ob = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("删除成功")
                refresh()
            }
        }
        // The lifecycle binding here is applied through compose. It still ends the request at
        // DESTROY, like the other calls.
        NetClient.getInstance()
            .create().deleteLockPassword(passwordId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ob)
        // Deletion has no dialog of its own to close, so this block only disposes the observer.
        startLoading {
            ob.dispose()
        }
    }

    private fun resendMessage(phones: String, passwordId: Int) {
        val ob = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("发送成功")
                resendMsgDialog?.dismiss()
                refresh()
            }
        }
        // passwordId and the JSON phone array are passed as separate arguments, not inside a map.
        NetClient.getInstance()
            .create().resendLockMessage(passwordId, phones)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ob)
        // Disposing the observer here drops the success handling, and the resend dialog is closed
        // as well.
        startLoading {
            ob.dispose()
            resendMsgDialog?.dismiss()
        }
    }

    private fun refresh() {
        // The reset must come before loadData, because showLockPwdList reads pageNo to decide
        // between replacing and appending.
        pageNo = 1
        loadData()
    }

    companion object {
        /**
         * Only orderId and roomOrderId go into the bundle. The activity opens with the L2R
         * animation type.
         */
        fun start(context: Context, orderId: Int, roomOrderId: Int = 0) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putInt("roomOrderId", roomOrderId)
            UIHelper.startActivity(
                context, OrderLockPwdAct::class.java, bundle,
                UIHelper.AnimType.L2R
            )
        }
    }
}
