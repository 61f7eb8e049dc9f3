/*
 * Lets the user change the number of diners on a catering order and returns the new count to the
 * calling screen. start packs the count and two order ids into extras and opens the screen for a
 * result. onPreInit copies them into fields, initView prefills the input, and the complete button
 * validates the text and posts it. A successful reply sets RESULT_OK with a peopleNum extra and
 * finishes. A failed one dismisses the progress and shows the server message, leaving the screen
 * open.
 */
package com.jaltevex.android.ui.order.food

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.zhy.http.okhttp.OkHttpUtils

class ModifyEatNumAct : BaseActivity() {
    companion object {
        /**
         * requestCode is passed through so the caller can match the returned peopleNum in its
         * onActivityResult.
         */
        fun start(act: Activity, peopleNum: Int, caterOrderId: Int, orderId: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("peopleNum", peopleNum)
            bundle.putInt("caterOrderId", caterOrderId)
            bundle.putInt("orderId", orderId)
            UIHelper.startActivityForResult(act, ModifyEatNumAct::class.java, bundle, requestCode)
        }
    }

    /**
     * Each field defaults to 0 when its extra is missing. initView reads peopleNum, so onPreInit
     * must run before it.
     */
    private var peopleNum = 0
    private var caterOrderId = 0
    private var orderId = 0


    override fun onPreInit() {
        val intent = intent
        peopleNum = intent.getIntExtra("peopleNum", 0)
        caterOrderId = intent.getIntExtra("caterOrderId", 0)
        orderId = intent.getIntExtra("orderId", 0)
    }

    override fun onPreViews() {
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_center).setText(R.string.title_edit_people_num)
        // The double-click check keeps a rapid second tap from calling goBack twice.
        findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                goBack()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_eat_num


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<EditText>(R.id.et_people_num).setText(peopleNum.toString())
        findViewById<Button>(R.id.btn_complete).setOnClickListener { modifyOrder() }
    }


    override fun initData() {
    }

    private fun modifyOrder() {
        val et_people_num = findViewById<EditText>(R.id.et_people_num)
        val num = et_people_num.text.toString().trim()
        // Blank or non-positive input is refused here, as is text that does not parse as an
        // Int.
        if (TextUtils.isEmpty(num) || (num.toIntOrNull() ?: 0) <= 0) {
            showToast(getString(R.string.please_input_meet_people_num))
            return
        }
        val param: MutableMap<String, String> = HashMap()
        param["caterOrderId"] = caterOrderId.toString()
        param["orderId"] = orderId.toString()
        // The trimmed text is sent as typed, so an input such as 007 is posted as 007 but is
        // returned later as the Int 7.
        param["peopleNum"] = num
        OkHttpUtils.post()
            .url(TaskUrl.modifyCateringOrderInfoUrl)
            .params(ParamUtil.buildParams(param))
            .tag(this)
            .build()
            .execute(object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", "CATERING_MODIFYORDERINFO")
                    // The count is also stored in the callback params so onSuccess can return
                    // it without reading the EditText again.
                    put("peopleNum", num.toInt())
                }
            }?.let {
                DataCallBack<SingleInfo>(SingleInfo::class.java,
                    it, this)
            })
        // Progress is shown once the request is queued; both onSuccess and onRequestError hide
        // it.
        showProgressCancelable(false)
    }

    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        // Without this, the progress shown in modifyOrder would stay up after a failure.
        dismissProgress()
        showError(response?.message)
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        dismissProgress()
        when (tag) {
            "CATERING_MODIFYORDERINFO" -> {
                val intent = Intent()
                // This reads back the Int stored in the callback map when the request was made.
                // The !! and the cast assume the reply carries that map.
                val num = response!!.param["peopleNum"] as Int
                intent.putExtra("peopleNum", num)
                // The caller receives RESULT_OK plus the extra, and the screen closes only on
                // success.
                setResult(RESULT_OK, intent)
                finish()
            }
            else -> {}
        }
    }
}
