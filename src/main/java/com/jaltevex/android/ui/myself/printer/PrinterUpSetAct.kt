/*
 * Shows a form that either adds a new printer or edits an existing one, with the mode chosen by
 * the printerId extra: zero means add, and a positive id means edit. onPreInit reads the launch
 * extras first. initData then, in edit mode, hides the key row, locks the serial field and
 * requests the printer's details. The toolbar's right button sends either an add or a modify POST.
 * Each request is tagged, and onSuccess/onError branch on that tag, filling the form from the
 * details or posting a CaterersPrinterRefresh event after a successful add or modify.
 */
package com.jaltevex.android.ui.myself.printer

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.event.CaterersPrinterRefresh
import com.jaltevex.android.models.info.CaterersPrinterDetailInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.zhy.http.okhttp.OkHttpUtils
import kotlinx.android.synthetic.main.activity_printer_upset.*
import org.greenrobot.eventbus.EventBus

//打印机设置和编辑
class PrinterUpSetAct : BaseActivity() {
    /**
     * These fields are set once in onPreInit from intent extras and default to 0 when an extra is
     * missing.
     */
    private var nodeId: Int = 0
    private var type: Int = 0
    /**
     * Any value above 0 switches the screen to edit mode for that printer, and 0 means a new
     * printer is being added.
     */
    private var printerId: Int =0
    private var leftTitle:String=""
    //添加打印机
    private fun addPrint() {
        // Checks run in order (network, serial number, key), and the first failure shows a message
        // and returns without sending anything.
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error)
            return
        }
        if (StringUtils.isEmpty(et_num.text.toString().trim())) {
            showError("终端编号不能为空")
            return
        }

        if (StringUtils.isEmpty(et_key.text.toString().trim())) {
            showError("终端密钥不能为空")
            return
        }
        OkHttpUtils
                .post()
                .url(TaskUrl.addPrinterUrl)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {

                        put("kind", "1")
                        put("printerKey", et_key.text.toString().trim())
                        put("printerSerialNum", et_num.text.toString().trim())
                        // Sends "0" when the 58 radio button is checked and "1" otherwise, the
                        // same mapping onSuccess uses to restore the radio group.
                        put("paperType", if (rbt_58.isChecked) "0" else "1")
                        put("type", type.toString())
                        put("nodeId", nodeId.toString())
                        put("printerName", et_name.text.toString().trim())
                        put("pieces", et_paper.text.toString().trim())
                        put("printerType", "1")
                    }
                }))
                .tag("PRINTER_ADDPRINTER")
                .build()
                .execute(DataCallBack<Entity>(Entity::class.java, HashMap<String, Any>().apply {
                    // This string matches the request tag and the literal onSuccess compares
                    // against, so the response lands in the add branch.
                    put("TAG_KEY", "PRINTER_ADDPRINTER")
                }, this))
        // The lambda given to startLoading cancels this in-flight request by its tag.
        startLoading { OkHttpUtils.getInstance().cancelTag("PRINTER_ADDPRINTER") }
    }

    //获取打印机详情
    private fun getPrinterDetail(){
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error)
            return
        }
        OkHttpUtils
                .post()
                .url(TaskUrl.getCaterPrinterDetailUrl)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {

                        // Only the id is sent, and the reply is parsed as
                        // CaterersPrinterDetailInfo, which the detail branch of onSuccess casts
                        // back to.
                        put("printerId",printerId.toString())

                    }
                }))
                .tag("PRINTER_GETCATERPRINTERDETAIL")
                .build()
                .execute(DataCallBack<CaterersPrinterDetailInfo>(CaterersPrinterDetailInfo::class.java, HashMap<String, Any>().apply {
                    put("TAG_KEY", "PRINTER_GETCATERPRINTERDETAIL")
                }, this))
        this.showLoading(true, false)
    }

    //修改打印机
    private fun modifyPrint() {
        if (!DeviceUtils.isNetworkConnected()) {
            showErrorRes(R.string.net_error)
            return
        }
        OkHttpUtils
                .post()
                .url(TaskUrl.modifyCaterPrinterUrl)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {

                        // Serial number and key are not sent, matching initData, which disables
                        // the serial field and hides the key row in edit mode.
                        put("printerId",printerId.toString())
                        put("printerName",et_name.text.toString().trim())
                        put("paperType",if(rbt_58.isChecked) "0" else "1" )
                        put("pieces",et_paper.text.toString().trim())
                        put("printerType","1")
                    }
                }))
                .tag("PRINTER_MODIFYCATERPRINTER")
                .build()
                .execute(DataCallBack<Entity>(Entity::class.java, HashMap<String, Any>().apply {
                    put("TAG_KEY", "PRINTER_MODIFYCATERPRINTER")
                }, this))
        startLoading { OkHttpUtils.getInstance().cancelTag("PRINTER_MODIFYCATERPRINTER") }
    }


    /**
     * Clears the loading state for any tag and shows the response message, which is null when the
     * response itself is null.
     */
    override fun onError(tag: String?, response: Entity?) {
        super.onError(tag, response)
        showLoading(false)
        showError(response?.message)
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        showLoading(false)
        // Tags other than these three only clear the loading state.
        if (tag=="PRINTER_ADDPRINTER"){
            showOk("添加成功")
            EventBus.getDefault().post(CaterersPrinterRefresh())
        }else if (tag=="PRINTER_GETCATERPRINTERDETAIL" ){
            // This cast holds because the detail request was built with CaterersPrinterDetailInfo
            // as its response class.
            val printerInfo = response as CaterersPrinterDetailInfo
            et_name.setText(printerInfo.printerName)
            et_num.setText(printerInfo.printerSerialNum)
            // A paperType of 0 selects the 58 button, and any other value selects the 80 button.
            rg_type.check(if (printerInfo.paperType==0)R.id.rbt_58 else R.id.rbt_80)
            et_paper.setText(printerInfo.pieces.toString())
        }else if (tag =="PRINTER_MODIFYCATERPRINTER"){
            showOk("修改成功")
            EventBus.getDefault().post(CaterersPrinterRefresh())
        }
    }


    override fun getLayoutId() = R.layout.activity_printer_upset

    /**
     * Runs before the views are set up, so printerId is known when onPreViews picks the title.
     */
    override fun onPreInit() {
        type = intent.getIntExtra("type", 0)
        nodeId = intent.getIntExtra("nodeId", 0)
        leftTitle = intent.getStringExtra("leftTitle") ?: ""
        printerId = intent.getIntExtra("printerId", 0)

    }

    override fun onPreViews() {
        // ignore repeated taps on the back button
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) goBack()
        }
        // Uses printerId == 0 to choose the add-mode title, and any other id gets the edit title.
        toolbar.findViewById<TextView>(R.id.tv_center).text = if (printerId == 0) "打印机设置" else "修改打印机"
        toolbar.findViewById<TextView>(R.id.tv_right).text = "完成"
    }

    override fun initView(savedInstanceState: Bundle?) {

        toolbar.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // For example, printerId 12 calls modifyPrint, while 0 calls addPrint.
            if (printerId>0) modifyPrint() else addPrint()
        }

        // Sets the default paper type for add mode, and in edit mode the detail response overrides
        // it later.
        rbt_58.isChecked = true
    }

    override fun initData() {
        // With printerId 0 nothing is fetched and the form stays empty for a new printer.
        if (printerId > 0){
            ll_key.hide()
            et_num.isEnabled=false
            //获取打印机详情
            getPrinterDetail()
        }
    }

    companion object {
        /**
         * Uses the same extra keys onPreInit reads, and leaving out printerId opens add mode, e.g.
         * start(ctx, 5, 2, leftTitle = "x").
         */
        fun start(context: Context, nodeId: Int, type: Int, printerId: Int = 0,leftTitle:String) {
            val bundle = Bundle()
            bundle.putInt("nodeId", nodeId)
            bundle.putInt("type", type)
            bundle.putInt("printerId", printerId)
            bundle.putString("leftTitle", leftTitle)
            UIHelper.startActivity(context, PrinterUpSetAct::class.java, bundle)
        }
    }
}
