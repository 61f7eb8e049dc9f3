/*
 * Activity screen for recording one income or expense entry: the user picks a tab, enters an
 * amount, then chooses a date, a project and a payment channel before submitting. Pay channels
 * load through OkHttpUtils with a tagged callback that lands in onSuccess or onRequestError. Note
 * items and the save request go through NetClient Rx observables bound to the DESTROY event. The
 * three lists are cached in fields and fetched only while empty, and a fetch started by a tap
 * opens the selection dialog once data arrives. Choices write projectId, channelId and
 * channelName, which saveNote requires before posting.
 */
package com.jaltevex.android.ui.homepage.note

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.ChannelList
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.NoteItemList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.list_dialog.ListDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_note.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.view.*
import kotlinx.android.synthetic.main.activity_note.view.*
import java.util.Calendar
import java.util.Date

class NoteAct : BaseActivity() {

    /**
     * Id of the chosen note item; 0 means none chosen, which blocks saving, and switching tabs
     * resets it to 0.
     */
    private var projectId = 0

    /**
     * Id of the chosen payment channel; saveNote rejects 0.
     */
    private var channelId = 0

    /**
     * Cached income items (type 0); while empty, tapping the project row fetches them instead of
     * opening the dialog.
     */
    private val incomeItems: ArrayList<NoteItemList.ListBean> = ArrayList<NoteItemList.ListBean>()

    private val expenseItems: ArrayList<NoteItemList.ListBean> = ArrayList<NoteItemList.ListBean>()

    /**
     * Cached payment channels, filled by loadPayChannels and shown by showSelectDialog(2).
     */
    private val payChannels: ArrayList<ChannelList.ListBean> = ArrayList<ChannelList.ListBean>()

    /**
     * Sent next to channelId as the channelName parameter when saving.
     */
    private var channelName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_note
    }

    override fun initData() {
        // Uses the default isFirst = true, so this preload only fills payChannels and opens no
        // dialog.
        loadPayChannels()
    }

    fun initListener() {

    }

    override fun onPreViews() {
        toolbar.tv_left.setOnClickListener(this::onBackClick)
        // The right toolbar label submits the entry through onSaveClick.
        toolbar.tv_right.setText("完成")
        toolbar.tv_right.setOnClickListener(this::onSaveClick)
        toolbar.tv_center.setText("记一笔")
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_income.setOnClickListener(this::onIncomeTabClick)
        tv_pay.setOnClickListener(this::onPayTabClick)
        // Selects the income tab through its listener, making income the default type and clearing
        // any project.
        tv_income.callOnClick()
        ll_project.setOnClickListener(this::onProjectClick)
        ll_pay_channel.setOnClickListener(this::onPayChannelClick)
        ll_date.setOnClickListener(this::onDateClick)
        et_amount.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Allow at most two digits after the decimal point
                s?.run {
                    // Drops the last typed character once the fraction has more than two digits,
                    // e.g. "3.141" splits to "141" (length 3) and becomes "3.14"; setText fires
                    // this watcher again, and "3.14" then passes.
                    if (contains(".") && split(".")[1].length > 2) {
                        et_amount.setText(subSequence(0, length - 1))
                        // setText moves the cursor to the start, so it is put back at the end.
                        et_amount.setSelection(et_amount.text.length)
                    }
                }
            }
        })
    }

    private fun onProjectClick(view: View) {
        if (tv_income.isSelected) {
            if (incomeItems.isEmpty()) {
                // loadNoteItems opens the dialog itself once the items arrive.
                loadNoteItems(0)
            } else {
                showSelectDialog(0)
            }
        } else {
            if (expenseItems.isEmpty()) {
                loadNoteItems(1)
            } else {
                showSelectDialog(1)
            }
        }
    }


    private fun onPayChannelClick(view: View) {
        if (payChannels.isEmpty()) {
            // isFirst = false tells onSuccess to open the channel dialog after the load.
            loadPayChannels(false)
        } else {
            showSelectDialog(2)
        }
    }

    private fun onDateClick(view: View) {
        InputMethodUtils.hideSoftInput(view)
        // The picker opens on today's date and hands the chosen date to onDateSelected.
        TimePickerBuilder(this) { date: Date, view: View? ->
            onDateSelected(date, view)
        }
            .setDate(Calendar.getInstance())
            .build()
            .show()
    }

    private fun onDateSelected(date: Date, view: View?) {
        // This yyyy-MM-dd text is what saveNote later sends as the date.
        tv_date.text = TimeUtils.formatDate(date, "yyyy-MM-dd")
    }

    private fun loadPayChannels(isFirst: Boolean = true) {
        if (DeviceUtils.isNetworkAvailable()) {
            // The same tag names the request, is stored under TAG_KEY in the callback map, and is
            // used to cancel it.
            OkHttpUtils
                .post()
                .url(TaskUrl.getChannelsUrl)
                .tag("USER_GETCHANNELS")
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("type", "1")
                        put("isAll", "true")
                        put("onlyCustomChannel", "true")
                    }
                }))
                .build()
                .execute(
                    DataCallBack<ChannelList>(
                        ChannelList::class.java,
                        object : HashMap<String, Any>() {
                            init {
                                put("TAG_KEY", "USER_GETCHANNELS")
                                // isFirst travels in the callback map and is read back from
                                // infoBean.param in onSuccess.
                                put("isFirst", isFirst)
                            }
                        },
                        this
                    )
                )
            // Dismissing the loading dialog cancels the tagged channel request.
            showLoading(true, true) { dialog: DialogInterface ->
                OkHttpUtils
                    .getInstance()
                    .cancelTag("USER_GETCHANNELS")
            }
        } else {
            showMessage("暂无网络")
        }
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        dismissProgress()
        // Only the channel request is handled here; the other requests report through their own
        // observers.
        if (tag == "USER_GETCHANNELS") {
            val infoBean = response as ChannelList
            // Cleared before adding, so repeated loads replace the list rather than duplicate it.
            payChannels.clear()
            payChannels.addAll(infoBean.list)
            val isFirst = infoBean.param["isFirst"] as Boolean
            // true for the preload from initData, so the data is cached silently without a dialog.
            if (isFirst) {
                return
            }
            showSelectDialog(2)
        }
    }

    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        dismissProgress()
        // When response is null, a null message is passed to showError.
        showError(response?.message)
    }

    private fun onSaveClick(view: View) {
        saveNote()
    }

    private fun saveNote() {
        if (!DeviceUtils.isNetworkAvailable()) {
            showMessage("暂无网络")
            return
        }

        val amount = et_amount.text.toString()
        // A lone "." passes the decimal watcher but is not an amount.
        if (amount.isEmpty() || amount == ".") {
            showMessage("请输入金额")
            return
        }

        val date = tv_date.text.toString()
        if (date.isEmpty()) {
            showMessage("日期不能为空")
            return
        }

        // Checks run in order (network, amount, date, project, channel), and the first failure
        // shows its message and returns.
        if (projectId == 0) {
            showMessage("请选择项目")
            return
        }

        if (channelId == 0) {
            showMessage("请选择收款方式")
            return
        }

        val params = HashMap<String, Any>()
        params["amount"] = amount
        params["date"] = date
        params["noteItemId"] = projectId.toString()
        params["channelId"] = channelId.toString()
        params["channelName"] = channelName
        // "0" is income and "1" is expense, the same codes loadNoteItems uses.
        params["type"] = if (tv_income.isSelected) "0" else "1"
        params["remark"] = et_remark.text.toString()

        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast("添加成功")
                // Result code 200 tells the calling screen that a note was added, and the screen
                // then closes.
                this@NoteAct.setResult(200)
                this@NoteAct.finishWithAnim()
            }
        }

        val appObservable: Observable<BaseResponse<Any>> =
            NetClient.getInstance().create()
                .addOrEditNote(params)
        // The request runs on the io scheduler, delivers on the main thread, and ends with the
        // activity's DESTROY event.
        appObservable.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Dismissing the loading dialog disposes the observer, so a late response is ignored.
        showLoading(true, true) { dialog: DialogInterface? ->
            observer.dispose()
        }
    }

    // type 0: income items, 1: expense items, 2: pay channels
    private fun showSelectDialog(type: Int) {
        val dialog = ListDialog(this)
        // type 0 shows income items, 1 shows expense items, and any other value shows payChannels.
        dialog.setListData(
            if (type == 0) incomeItems else {
                if (type == 1) expenseItems else payChannels
            }
        )
        dialog.setTitle(
            if (type == 2) "请选择收款方式" else "请选择项目"
        )
        // position indexes the same list chosen above for this type, so the name and id come from
        // the row that was tapped.
        dialog.setOnItemClickListener() { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (type) {
                0 -> {
                    tv_project.text = incomeItems[position].name
                    projectId = incomeItems[position].id
                }
                1 -> {
                    tv_project.text = expenseItems[position].name
                    projectId = expenseItems[position].id
                }
                2 -> {
                    tv_pay_channel.text = payChannels[position].name
                    channelId = payChannels[position].id
                    channelName = payChannels[position].name
                }
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun onIncomeTabClick(view: View) {
        // The project is cleared only when switching from the other tab; tapping the already
        // selected tab keeps it.
        if (!view.isSelected) {
            tv_project.text = ""
            projectId = 0
        }
        view.isSelected = true
        tv_pay.isSelected = false
    }

    private fun onPayTabClick(view: View) {
        if (!view.isSelected) {
            tv_project.text = ""
            projectId = 0
        }
        view.isSelected = true
        tv_income.isSelected = false
    }

    private fun loadNoteItems(type: Int) {
        val observer: MyObserver<NoteItemList> = object : MyObserver<NoteItemList>(this) {
            override fun onSuccess(t: NoteItemList) {
                t.run {
                    // type decides which cache receives the items, and the cache is cleared first
                    // to avoid duplicates.
                    if (type == 0) {
                        incomeItems.clear()
                        incomeItems.addAll(list)
                    } else {
                        expenseItems.clear()
                        expenseItems.addAll(list)
                    }
                    // Always opens the dialog, because this load only starts from a tap on the
                    // project row.
                    showSelectDialog(type)
                }
            }
        }
        val appObservable: Observable<BaseResponse<NoteItemList>> =
            NetClient.getInstance().create()
                .queryNoteItemList(type)
        appObservable.bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        showLoading(true, true) { dialog: DialogInterface? ->
            observer.dispose()
        }
    }

    private fun onBackClick(view: View) {
        // Returns early when canClick reports false, so the tap is ignored.
        if (!ViewDoubleClickCheck.canClick(view)) return
        goBack()
    }
}
