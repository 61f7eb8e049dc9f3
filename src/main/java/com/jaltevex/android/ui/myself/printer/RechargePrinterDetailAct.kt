/*
 * Shows one printer's details for the id passed in the intent, and lets the user edit it, check
 * its live status, or delete it. Each action sends a POST request through OkHttpUtils with a fixed
 * tag string, and a DataCallBack bound to this activity. onSuccess and onError receive the same
 * tag strings, and onSuccess branches on them to update the views. The activity also subscribes to
 * CaterersPrinterRefresh on EventBus, so any posted refresh reloads the detail, including the
 * refresh that its own refresh and delete actions post.
 */
package com.jaltevex.android.ui.myself.printer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.visible
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.event.CaterersPrinterRefresh
import com.jaltevex.android.models.info.CaterersPrinterDetailInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.zhy.http.okhttp.OkHttpUtils

import kotlinx.android.synthetic.main.activity_recharge_printer_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RechargePrinterDetailAct : BaseActivity() {

    /**
     * Defaults to 0 when the intent has no "id" extra; every request sends it as a string, and the
     * edit screen gets it narrowed to Int.
     */
    private var printerId = 0L
    private var nodeId = 0
    /**
     * Read from the "type" extra with default 0, and only passed on to PrinterUpSetAct.
     */
    private var type = 0
    /**
     * Starts from the intent extra and is overwritten by each successfully loaded detail.
     */
    private var printerType = 0
    /**
     * Stays null until a detail reply arrives; a null reply leaves it null and the views
     * untouched.
     */
    private var printerDetail: CaterersPrinterDetailInfo? = null

    companion object {
        /**
         * Packs the arguments into a bundle and opens this screen through UIHelper; onPreInit
         * reads back id, printerType and nodeId under the same keys.
         */
        fun start(ctx: Context, id: Long, printerType: Int, nodeId: Int, nodeType: Int) {
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putInt("nodeId", nodeId)
            bundle.putInt("nodeType", nodeType)
            bundle.putInt("printerType", printerType)
            UIHelper.startActivity(ctx, RechargePrinterDetailAct::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_printer_detail
    }

    override fun onPreInit() {
        // Paired with unregister in onDestroy (or after a delete); registering early lets refresh
        // events from other screens reload this detail.
        EventBus.getDefault().register(this)
        printerId = intent.getLongExtra("id", 0)
        printerType = intent.getIntExtra("printerType", 0)
        type = intent.getIntExtra("type", 0)
        nodeId = intent.getIntExtra("nodeId", 0)
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_left).text = "返回"
        toolbar.findViewById<TextView>(R.id.tv_center).text = "会员打印机设置"
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            // ignore rapid repeated taps on the back button
            if (ViewDoubleClickCheck.canClick(it)) {
                goBack()
            }
        }
    }

    /**
     * Runs for every CaterersPrinterRefresh posted while this activity is registered, whether it
     * comes from another screen or from refresh() here.
     */
    @Subscribe
    fun onEvent(refresh: CaterersPrinterRefresh) {
        getPrinterDetail()
    }

    /**
     * First load of the detail; later reloads come only through onEvent.
     */
    override fun initData() {
        getPrinterDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        iv_refresh.setOnClickListener {
            refresh()
        }
        btnEdit.setOnClickListener {
            PrinterUpSetAct.start(this, nodeId, type, printerId.toInt(), "打印机详情")
        }
        btnDelete.setOnClickListener {
            delete()
        }
    }

    /**
     * Returns early with a network error message when offline, so no request or loading dialog
     * appears.
     */
    private fun delete() {
        if (!DeviceUtils.isNetworkConnected()) {
            showNormalRes(R.string.net_error)
            return
        }
        OkHttpUtils
            .post()
            .url(TaskUrl.deleteCaterPrinterUrl)
            .tag("PRINTER_DELETECATERPRINTER")
            .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                init {
                    put("printerId", printerId.toString())
                }
            }))
            .build()
            .execute(DataCallBack<Entity>(Entity::class.java, object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", "PRINTER_DELETECATERPRINTER")
                }
            }, this))
        // The loading dialog's cancel action cancels the in-flight delete by its tag, unlike the
        // detail load, which shows loading without such a hook.
        showLoading(true, true) {
            OkHttpUtils.getInstance().cancelTag("PRINTER_DELETECATERPRINTER")
        }
    }

    private fun getPrinterDetail() {
        if (!DeviceUtils.isNetworkConnected()) {
            showNormalRes(R.string.net_error)
            return
        }
        OkHttpUtils
            .post()
            .url(TaskUrl.getCaterPrinterDetailUrl)
            .tag("PRINTER_GETCATERPRINTERDETAIL")
            .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                init {
                    put("printerId", printerId.toString())
                }
            }))
            .build()
            .execute(DataCallBack<CaterersPrinterDetailInfo>(CaterersPrinterDetailInfo::class.java, object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", "PRINTER_GETCATERPRINTERDETAIL")
                }
            }, this))
        showLoading(true, true)
    }

    /**
     * Posts the refresh event first, which reloads the full detail through onEvent. When online,
     * it then asks the server to check the printer and spins the icon until the PRINTER_CHECK
     * reply clears it. The event is posted even when offline.
     */
    private fun refresh() {
        EventBus.getDefault().post(CaterersPrinterRefresh())
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils
                .post()
                .url(TaskUrl.checkPrinterUrl)
                .tag("PRINTER_CHECK")
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("printerId", printerId.toString())
                    }
                }))
                .build()
                .execute(DataCallBack<SingleInfo>(SingleInfo::class.java, object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", "PRINTER_CHECK")
                    }
                }, this))
            iv_refresh.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_infinite))
        } else {
            showNormalRes(R.string.net_error)
        }
    }


    /**
     * Detail and delete replies close the loading dialog. A check reply only stops the spin and
     * updates the status text.
     */
    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        if (tag == "PRINTER_GETCATERPRINTERDETAIL") {
            showLoading(false)
            printerDetail = response as CaterersPrinterDetailInfo?
            if (printerDetail != null) {
                ll_main.visible()
                // Only printerKind 1 reveals the status text and refresh icon; other kinds leave
                // both at the layout's visibility.
                if (printerDetail!!.printerKind == 1)
                {
                    tv_status.visibility = View.VISIBLE
                    iv_refresh.visibility = View.VISIBLE
                }
                etName.text = printerDetail!!.printerName
                etNum.text = printerDetail!!.printerSerialNum
                tv_type.text = "会员打印机"
                printerType = printerDetail!!.printerType
                // The status shown here comes from the loaded detail; a later check reply can
                // replace it without reloading everything.
                updateStatusView(printerDetail!!.status)
                // Kind 2 gets the IP-address label; every other kind, including 1, gets the
                // terminal-number label.
                tv_num.text = if (printerDetail!!.printerKind == 2) "终端IP地址" else "终端编号"
            }
        } else if (tag == "PRINTER_CHECK") {
            val result = response as SingleInfo
            iv_refresh.clearAnimation()
            updateStatusView(result.status)
        } else if (tag == "PRINTER_DELETECATERPRINTER") {
            showLoading(false)
            showOk("删除成功")
            // The printer is gone, so this page stops listening and closes once the message has
            // shown; the other subscribers get the refresh.
            EventBus.getDefault().unregister(this)
            EventBus.getDefault().post(CaterersPrinterRefresh())
            sendDelayedFinish(1000)
        }
    }

    /**
     * Status 0 and 2 share the muted colour, 1 uses the main colour and 3 the red warning colour.
     * Any other value leaves the previous text and colour as they were.
     */
    private fun updateStatusView(status: Int) {
        when (status) {

            0 -> {
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.st_txt_third_color))
                tv_status.text = "关闭"
            }
            1 -> {
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.st_main_color))
                tv_status.text = "可用"
            }
            2 -> {
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.st_txt_third_color))
                tv_status.text = "离线"
            }
            3 -> {
                tv_status.setTextColor(ContextCompat.getColor(this, R.color.st_red_warning))
                tv_status.text = "缺纸"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by tag drops pending detail and check replies, so they are not delivered to
        // this destroyed activity.
        OkHttpUtils.getInstance().cancelTag("PRINTER_GETCATERPRINTERDETAIL")
        OkHttpUtils.getInstance().cancelTag("PRINTER_CHECK")
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles failures for every tag alike, closing the loading dialog and showing the response
     * message, which is null when the response itself is null.
     */
    override fun onError(tag: String?, response: Entity?) {
        super.onError(tag, response)
        showLoading(false)
        showError(response?.message)
    }
}
