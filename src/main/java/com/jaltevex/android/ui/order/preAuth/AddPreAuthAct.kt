/*
 * Screen for entering or editing a single pre-authorization (amount, card number, authorization
 * code, effective date, remark) and sending it to the server. onPreInit reads the launch extras
 * and, if a json item is supplied, fills the form from it. initView wires the submit button, the
 * lazy date picker and an amount filter. submitPreAuth builds a string map from the fields, and on
 * success it returns RESULT_OK and closes.
 */
package com.jaltevex.android.ui.order.preAuth

import android.app.Activity
import android.os.Bundle
import android.text.Selection
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.PreAuthListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.MyTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_add_pre_auth.*

class AddPreAuthAct : BaseActivity() {

    // Taken from the launch extras; orderType -1 makes the request carry orderId, and any other
    // value makes it carry subOrderId.
    private var orderId = 0
    private var subOrderId = 0
    private var orderType = 0
    // Set only when the form was prefilled from json; while it stays 0 the id is left out of the
    // request, so the server gets a new record.
    private var payPreAuthorizeId = 0


    // Created on the first tap of the date row and reused after that.
    private var datePicker: TimePickerView? = null

    private fun createDatePicker() {
        // Only the year, month and day columns are shown; the picked date goes to tv_date as
        // yyyy-MM-dd, and submitPreAuth sends that text unchanged as effectiveDate.
        datePicker = TimePickerBuilder(this) { date, v ->
            tv_date.text = TimeUtils.formatDate(date, "yyyy-MM-dd")
        }
                .setType(booleanArrayOf(true, true, true, false, false, false))
         .build()

    }


    override fun initView(savedInstanceState: Bundle?) {
        btn_sure.setOnClickListener {
            // Amount is the only field checked; the other fields can be sent empty.
            if (et_money.text.toString().isEmpty()) {
                showToast("授权金额不能为空")
                return@setOnClickListener
            }
            submitPreAuth()
        }
        ll_select_date.setOnClickListener {
            if (datePicker == null) {
                createDatePicker()
            }
            hideKeyboard(it)
            datePicker?.show()
        }
        et_money.addTextChangedListener(object : MyTextWatcher() {

            // Each setText below fires this watcher again with the corrected text, which then
            // passes every branch unchanged and stops the loop.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //只输入一个点时,改为空字符串
                if (!TextUtils.isEmpty(s)) {
                    when {
                        (s.toString() == ".") -> et_money.setText("")
                        //超过最大金额时直接设为最大金额
                        s.toString().toDouble() > 99999999.99 -> {
                            et_money.setText("99999999.99")
                            moveCursorToEnd()
                        }
                        s.toString().contains(".") -> {
                            if (s!!.length - s.toString().lastIndexOf(".") >= 4) {
                                et_money.setText(s.removeSuffix(s.last().toString()))
                                moveCursorToEnd()
                            }
                        }
                    }
                }

            }

            private fun moveCursorToEnd() {
                // Puts the cursor after the last character once the text has been replaced.
                Selection.setSelection(et_money.editableText, et_money.editableText.length)
            }

        })
    }

    override fun initData() {

    }

    // A non-empty json is a list item serialized by PreAuthListAct for editing; an empty or
    // missing one leaves the form blank.
    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", 0)
        subOrderId = intent.getIntExtra("subOrderId", 0)
        orderType = intent.getIntExtra("type", 0)
        val json = intent.getStringExtra("json") ?: ""
        if (json.isNotEmpty()) {
            val info = JSON.parseObject(json, PreAuthListInfo.PreAuthList::class.java)
            payPreAuthorizeId = info.payPreAuthorizeId
            et_money.setText(info.authorizedAmount.toString())
            et_bank_card.setText(info.creditCardNumber ?: "")
            et_auth_code.setText(info.authorizedNumber ?: "")
            tv_date.text = info.effectiveDate ?: ""
            et_remark.setText(info.remark ?: "")
        }
    }

    override fun onPreViews() {
        tv_center.setText(R.string.title_add_new_pre_auth)
        tv_left.setOnClickListener {
            goBack()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_pre_auth
    }

    // All values are sent as strings. On success the result is RESULT_OK, which PreAuthListAct
    // uses to reload its list.
    private fun submitPreAuth() {
        val service = NetClient.getInstance().create()

        val dto = HashMap<String, String>()
        if (orderType == -1) {
            dto["orderId"] = orderId.toString()
        } else {
            dto["subOrderId"] = subOrderId.toString()
        }
        dto["authorizedAmount"] = et_money.text.toString()
        dto["authorizedNumber"] = et_auth_code.text.toString()
        dto["creditCardNumber"] = et_bank_card.text.toString()
        dto["effectiveDate"] = tv_date.text.toString()
        if (payPreAuthorizeId != 0) {
            dto["payPreAuthorizeId"] = payPreAuthorizeId.toString()
        }
        dto["remark"] = et_remark.text.toString()
        dto["orderType"] = orderType.toString()
        service.addPreAuth(dto)
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(info: Any) {
                        setResult(Activity.RESULT_OK)
                        finish()
                            }

                })
        // Called after the request is subscribed; the response arrives later on the main thread.
        showProgressCancelable(false)

    }

    companion object {
        /**
         * Launches for a result; type is stored as orderType, and an empty json opens a blank
         * form.
         */
        fun start(act: Activity, orderId: Int, subOrderId: Int, json: String, type: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putInt("subOrderId", subOrderId)
            bundle.putInt("type", type)
            bundle.putString("json", json)
            UIHelper.startActivityForResult(act, AddPreAuthAct::class.java, bundle, requestCode)
        }
    }

}
