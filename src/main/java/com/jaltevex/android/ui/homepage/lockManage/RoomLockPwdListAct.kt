/*
 * Shows one smart lock's passwords as a paged list and lets the user open the door, add a
 * password, reset one, resend its SMS, or delete it. onPreInit reads the lock id, room name and
 * gateway flag from the intent, and these values then drive every request and dialog. loadPwdList
 * fetches page pageNo into the adapter. Load-more moves to the next page, while a successful add,
 * reset or resend goes back to page 1 through reloadFirstPage. Write requests run on the IO
 * scheduler, deliver on the main thread, are bound to DESTROY, and give startLoading a callback
 * that disposes their observer.
 */
package com.jaltevex.android.ui.homepage.lockManage

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.RoomLockPwdListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.RoomPwdList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.dialog.kt.AddLockNewPwdDialog
import com.jaltevex.android.widget.dialog.kt.ResendLockMsgDialog
import com.jaltevex.android.widget.dialog.kt.ResetLockPwdDialog
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_room_lock_pwd_list.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * 房间的智能锁密码列表
 */
class RoomLockPwdListAct : BaseActivity() {

    /**
     * Falls back to 0 when the extra is missing; it is sent with the list and open-door requests
     * and stored in each added password.
     */
    private var lockId = 0
    /**
     * Created on the first reset tap and reused afterwards; its listener is replaced on every tap.
     */
    private var resetPwdDialog: ResetLockPwdDialog? = null
    private var resendMsgDialog: ResendLockMsgDialog? = null
    /**
     * Controls whether the adapter shows password text and is handed to the add dialog.
     */
    private var isGateway: Boolean = false
    private var roomName: String = ""

    /**
     * Starts empty; click positions and the last-item spacing check both index into its data list.
     */
    private val mAdapter by lazy { RoomLockPwdListAdapter(ArrayList()) }

    /**
     * One-based; page 1 replaces the adapter data and later pages append to it.
     */
    private var pageNo = 1
    /**
     * Doubles as the load-more threshold: a page of 20 rows keeps load-more on, a page of 7 turns
     * it off.
     */
    private var pageSize = 20

    override fun getLayoutId(): Int {
        return R.layout.activity_room_lock_pwd_list
    }

    companion object {
        /**
         * The bundle keys must match the ones onPreInit reads, or the screen opens with defaults.
         */
        fun start(
            context: Context, lockId: Int, roomName: String, isGateway: Boolean
        ) {
            val bundle = Bundle()
            bundle.putInt("lockId", lockId)
            bundle.putString("roomName", roomName)
            bundle.putBoolean("isGateway", isGateway)
            UIHelper.startActivity(context, RoomLockPwdListAct::class.java, bundle)
        }
    }

    override fun onPreInit() {
        // Read before any view is set up, because the toolbar title, adapter flag and requests all
        // depend on these values.
        lockId = intent.getIntExtra("lockId", 0)
        roomName = intent.getStringExtra("roomName") ?: ""
        isGateway = intent.getBooleanExtra("isGateway", false)
    }

    override fun onPreViews() {
        with(findViewById<View>(R.id.toolbar)) {
            findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
            findViewById<TextView>(R.id.tv_center).text = roomName
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before the first page loads so rows bind with the right visibility.
        mAdapter.passwordVisible = isGateway

        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = mAdapter
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Every row gets a top gap and only the last row also gets a bottom gap; with 3
                // rows, position 2 gets both.
                outRect.top = resources.getDimension(R.dimen.item_margin_space).toInt()
                if (parent.getChildAdapterPosition(view) == mAdapter.data.size - 1) {
                    outRect.bottom = resources.getDimension(R.dimen.item_margin_space).toInt()
                }
            }
        })

        // pageNo is advanced before the request, so the response for page 2 is appended rather
        // than replacing the list.
        mAdapter.setOnLoadMoreListener({
            pageNo++
            loadPwdList()
        }, rv)
        // The row is captured at tap time, so the dialogs below act on the password that was
        // tapped.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val password = mAdapter.data[position]
            if (view.id == R.id.tv_delete) {
                AlertDialog.Builder(this@RoomLockPwdListAct).setMessage("您确定要删除这条记录么")
                    .setNegativeButton("否") { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton("是") { dialog, _ ->
                        dialog.dismiss()
                        // The position captured at tap time is used to remove the row once the
                        // delete succeeds.
                        deleteLockPwd(password.passwordId, position)
                    }.show()
            } else if (view.id == R.id.tv_send_again) {
                if (resendMsgDialog == null) {
                    resendMsgDialog = ResendLockMsgDialog(this@RoomLockPwdListAct)
                }
                // The shared dialog's listener is rebound on each tap so it resends for the row
                // tapped last; the chosen phones are sent as a JSON array string.
                resendMsgDialog?.setListener { os ->
                    val phones = JSON.toJSONString(os[0] as List<String>)
                    reSendMessage(phones, password.passwordId)
                }
                resendMsgDialog?.setPhones(password.phones)
                resendMsgDialog?.show()
            } else if (view.id == R.id.tv_rest_pwd) {
                if (resetPwdDialog == null) {
                    resetPwdDialog = ResetLockPwdDialog(this@RoomLockPwdListAct)
                }
                // New values come from the dialog's Password, but passwordId comes from the tapped
                // row; resendMessage is sent as its string form.
                resetPwdDialog?.setListener { os ->
                    val tempPwd = os[0] as RoomPwdList.Password
                    val params = HashMap<String, String>()
                    params["password"] = tempPwd.password
                    params["expiryDateEnd"] = tempPwd.expiryDateEnd
                    params["expiryDateStart"] = tempPwd.expiryDateStart
                    params["passwordId"] = password.passwordId.toString()
                    params["resendMessage"] = tempPwd.resendMessage.toString()
                    editPassword(params)
                }
                resetPwdDialog?.setPassword(password.password)
                resetPwdDialog?.setRoomName(roomName)
                resetPwdDialog?.setStartTime(password.expiryDateStart)
                resetPwdDialog?.setEndTime(password.expiryDateEnd)
                resetPwdDialog?.show()
            }
        }
        tv_open.setOnClickListener { openDoor() }
        tv_add.setOnClickListener {
            // The listener is built only once, which works because lockId and roomName do not
            // change after onPreInit.
            if (addPwdDialog == null) {
                addPwdDialog = AddLockNewPwdDialog(this@RoomLockPwdListAct)
                addPwdDialog?.setRoomName(roomName)
                addPwdDialog?.setGateway(isGateway)
                addPwdDialog?.setListener { os ->
                    val tempPwd = os[0] as RoomPwdList.Password
                    val params = HashMap<String, String>()
                    val passwordList: MutableList<Any> = ArrayList<Any>()
                    val map = HashMap<String, Any>()
                    map["phones"] = tempPwd.phones
                    map["password"] = tempPwd.password
                    map["expiryDateEnd"] = tempPwd.expiryDateEnd
                    map["expiryDateStart"] = tempPwd.expiryDateStart
                    map["lockId"] = lockId
                    passwordList.add(map)
                    // The server receives a JSON array holding a single password object.
                    params["passwordList"] = JSON.toJSONString(passwordList)
                    addNewLockPwd(params)
                }
            }
            // Default window: starts now and ends at 12:00 the next day, so opening at 09:30 gives
            // 09:30 today to 12:00 tomorrow.
            val date = Date()
            addPwdDialog?.setStartTime(TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm"))
            addPwdDialog?.setEndTime(
                TimeUtils.formatDate(
                    TimeUtils.addDays(
                        date, 1
                    ), "yyyy-MM-dd"
                ) + " 12:00"
            )
            addPwdDialog?.show()
        }
    }

    override fun initData() {
        loadPwdList()
    }

    /**
     * 加载密码列表
     */
    private fun loadPwdList() {
        // Sends the current pageNo, so callers set pageNo before calling.
        NetClient.getInstance().create().getRoomPwdList(HashMap<String, String>().apply {
            set("lockId", lockId.toString())
            set("pageNo", pageNo.toString())
            set("pageSize", pageSize.toString())
        }).bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<RoomPwdList>(this) {
                override fun onSuccess(t: RoomPwdList) {
                    // After a reset pageNo is 1, so the list is replaced; otherwise the new rows
                    // are appended.
                    mAdapter.let { adapter ->
                        if (pageNo == 1) adapter.setNewData(t.passwords)
                        else adapter.addData(t.passwords)
                        adapter.loadMoreComplete()
                        adapter.setEnableLoadMore(t.passwords.size >= pageSize)
                        // Checks the adapter's total rows rather than this page's rows, so an
                        // empty later page leaves the list visible.
                        showEmptyType(
                            findViewById(R.id.empty_view),
                            if (adapter.data.size > 0) -1 else 15
                        )
                    }
                }
            })
        showLoading(false)
    }

    /**
     * 开门
     */
    private fun openDoor() {
        // Kept in a local variable so the loading callback can dispose it.
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("操作成功")
            }
        }
        NetClient.getInstance().create().lockOpen(lockId)
            .bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        startLoading { dialogInterface ->
            observer.dispose()
        }
    }

    /**
     * 重新发送短信
     */
    private fun reSendMessage(phones: String, passwordId: Int) {
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("发送成功")
                // The dialog closes only on success; on failure it stays open with its input.
                resendMsgDialog?.dismiss()
                reloadFirstPage()
            }
        }
        NetClient.getInstance().create().resendMessage(passwordId, phones)
            .bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        startLoading { dialogInterface ->
            observer.dispose()
            // The cancel callback also closes the dialog, so no stale resend form stays on screen.
            resendMsgDialog?.dismiss()
        }
    }

    /**
     * 修改密码
     */
    private fun editPassword(params: HashMap<String, String>) {
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("重置成功")
                // After a reset, the list is reloaded from page 1 so the edited row shows its new
                // values.
                resetPwdDialog?.dismiss()
                reloadFirstPage()
            }
        }
        NetClient.getInstance().create().resetPassword(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        startLoading { dialogInterface ->
            observer.dispose()
            resetPwdDialog?.dismiss()
        }
    }

    /**
     * 删除此密码
     */
    private fun deleteLockPwd(passwordId: Int, position: Int) {
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showMessage("删除成功")
                // Removes the row locally instead of reloading, so the page position and pageNo
                // stay as they were.
                mAdapter.remove(position)
            }
        }
        // Same DESTROY binding as the other requests, written in compose form.
        NetClient.getInstance().create().deletePassword(passwordId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        startLoading { dialogInterface ->
            observer.dispose()
        }
    }

    /**
     * Created on the first tap of the add button and kept for later taps.
     */
    private var addPwdDialog: AddLockNewPwdDialog? = null

    /**
     * 添加新密码
     */
    private fun addNewLockPwd(params: HashMap<String, String>) {
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("添加成功")
                // The input is cleared because the same dialog instance is shown again on the next
                // add.
                addPwdDialog?.clearInput()
                addPwdDialog?.dismiss()
                reloadFirstPage()
            }
        }
        // New passwords are posted through updateLockPassword with the passwordList parameter.
        NetClient.getInstance().create().updateLockPassword(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        startLoading { dialogInterface ->
            observer.dispose()
            addPwdDialog?.dismiss()
        }
    }

    /**
     * Resetting pageNo first makes loadPwdList replace the data and re-evaluate load-more from the
     * first page.
     */
    private fun reloadFirstPage() {
        pageNo = 1
        loadPwdList()
    }
}
