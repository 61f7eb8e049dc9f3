/*
 * Shows one printer and lets the user switch it on or off. start passes nodeId, printerId, camp
 * and type as extras, and onPreInit reads the three numbers. Each toggle posts nodeId, printerId,
 * the new status and type through OkHttpUtils, with a DataCallBack tagged
 * "PRINTER_MODIFYPRINTERSTATUS". On success, onSuccess shows the status and sets RESULT_OK with
 * the printer id and the status. onRequestError shows the message.
 */
package com.jaltevex.android.ui.myself.printer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.zhy.http.okhttp.OkHttpUtils
import kotlinx.android.synthetic.main.myself_printer_detail.*

/**
 * One printer of a node: its id and whether it prints; switching it on or off is sent to the
 * server, and the new status goes back to the printer list ("printId", "status").
 */
class PrinterDetailAct : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(act: Activity, nodeId: Int, printerId: Long, camp: Camp?, type: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("nodeId", nodeId)
            bundle.putLong("printerId", printerId)
            bundle.putParcelable("camp", camp)
            bundle.putInt("type", type)
            UIHelper.startActivityForResult(act, PrinterDetailAct::class.java, bundle, requestCode)
        }
    }

    private var nodeId = 0
    private var printerId = 0L
    private var type = 0

    override fun onPreInit() {
        nodeId = intent.getIntExtra("nodeId", 0)
        // Missing extras leave nodeId, printerId and type at 0.
        printerId = intent.getLongExtra("printerId", 0)
        type = intent.getIntExtra("type", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_printer_id.text = printerId.toString()
        // Every change of the toggle sends its own request. There is no debounce, so each flip
        // produces one post.
        tg_btn.setOnToggleChanged { on -> modifyPrinterStatus(on) }
    }

    override fun initData() {
    }

    private fun modifyPrinterStatus(on: Boolean) {
        // When offline, the toggle's new position is not sent and the status text is left
        // unchanged.
        if (!DeviceUtils.isNetworkConnected()) {
            showNormalRes(R.string.net_error)
            return
        }
        val params = HashMap<String, String>()
        params["nodeId"] = nodeId.toString()
        params["printerId"] = printerId.toString()
        // The new state is encoded as the string "1" for on and "0" for off.
        params["status"] = if (on) "1" else "0"
        params["type"] = type.toString()
        val callBackParams = HashMap<String, Any>()
        // This TAG_KEY value is the tag that onSuccess compares against.
        callBackParams["TAG_KEY"] = "PRINTER_MODIFYPRINTERSTATUS"
        // The status is stored as an Int here, matching the "status" key and the Int cast in
        // onSuccess.
        callBackParams["status"] = if (on) 1 else 0
        // tag(this) labels the request with this activity, so it can be looked up or cancelled by
        // that tag.
        OkHttpUtils.post().url(TaskUrl.modifyPrinterStatusUrl).tag(this)
            .params(ParamUtil.buildParams(params))
            .build().execute(DataCallBack<SingleInfo>(SingleInfo::class.java, callBackParams, this))
    }

    override fun onSuccess(tag: String?, entity: Entity?) {
        // The base class handles the shared work first, and then only this screen's tag is acted
        // on.
        super.onSuccess(tag, entity)
        if (tag == "PRINTER_MODIFYPRINTERSTATUS") {
            val status = entity?.param?.get("status") as Int
            tv_status.setText(if (status == 1) R.string.available else R.string.close)
            // printerId is a Long but is sent back as an Int through toInt(), so values beyond the
            // Int range wrap. Each success overwrites the result, so the caller gets the last
            // status that succeeded.
            setResult(RESULT_OK, Intent().putExtra("printId", printerId.toInt()).putExtra("status", status))
        }
    }

    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        showError(response?.message)
    }

    override fun getLayoutId(): Int = R.layout.myself_printer_detail
}
