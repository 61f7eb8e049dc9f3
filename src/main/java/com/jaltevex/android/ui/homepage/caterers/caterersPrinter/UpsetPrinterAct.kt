/*
 * Hosts a printer form fragment in R.id.container and submits it as an add or an update request.
 * The mode comes from the "type" extra. The companion builders put 1 for add and 2 for edit. On
 * the right-hand button, the fragment in the container is read through PrinterCommonMethod. If it
 * is valid, its params go to addPrinter or updatePrinter on an io thread, and the result is
 * observed on the main thread. Success shows a toast and posts CaterersPrinterRefresh on the
 * default EventBus.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.CaterersPrinterRefresh
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class UpsetPrinterAct : BaseActivity() {
    /**
     * Overwritten in onPreInit and read by both the title and submitPrinter to choose between add
     * and update.
     */
    private var isAdd = true

    private fun submitPrinter() {
        // Assumes the container holds a fragment implementing PrinterCommonMethod; an empty
        // container or another fragment type makes this cast throw.
        val frag = supportFragmentManager.findFragmentById(R.id.container) as PrinterCommonMethod
        // An invalid form returns before any request is sent or loading dialog is shown.
        if (!frag.isValid) {
            return
        }
        val obsv = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                showToast((if (isAdd) "添加" else "修改") + "成功")
                EventBus.getDefault().post(CaterersPrinterRefresh())
            }
        }
        val req =
                if (isAdd)
                    NetClient.getInstance().getApi().addPrinter(frag.params)
                else
                    NetClient.getInstance().getApi().updatePrinter(frag.params)

        // The subscription is dropped when the activity reaches STOP, so leaving the screen ends
        // the request.
        req.bindUntilEvent(this, ActivityEvent.STOP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obsv)

        // 取消加载框时取消请求
        showLoading(true, true) {
            obsv.dispose()
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        // A missing extra falls back to 1, so openAddPage (type 1) and an absent type both give
        // add, while openEditPage (type 2) gives edit.
        isAdd = intent.getIntExtra("type", 1) == 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same extras are passed on so the fragment can read printerId, nodeId, nodeType and
        // ids. A recreated activity keeps its restored fragment and what was typed into it.
        val frag = UpsetPrinterFrag.newInstance(intent.extras)
        // Only on first creation; otherwise the newly built frag is never attached.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .replace(R.id.container, frag)
                .commitAllowingStateLoss()
        findViewById<TextView>(R.id.tv_center).text = if (isAdd) "添加打印机" else "修改打印机"
        findViewById<TextView>(R.id.tv_right).setText(R.string.complete)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
        findViewById<TextView>(R.id.tv_right).setOnClickListener { submitPrinter() }


    }

    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun openAddPage(ctx: Context?, nodeId: Int, nodeType: Int) {
            val b = Bundle()
            b.putInt("type", 1)
            b.putInt("nodeId", nodeId)
            b.putInt("nodeType", nodeType)
            UIHelper.startActivity(ctx, UpsetPrinterAct::class.java, b)
        }

        @JvmStatic
        fun openEditPage(ctx: Context?, printerId: Long, nodeId: Int,
                         nodeType: Int, printerType: Int, ids: ArrayList<Int>?) {

            val b = Bundle()

            b.putLong("printerId", printerId)
            b.putInt("printerType", printerType)

            b.putInt("type", 2)
            b.putInt("nodeId", nodeId)

            // A null or empty list leaves the "ids" key out of the extras entirely.
            if (CollectionUtils.isNotEmpty(ids))
                b.putIntegerArrayList("ids", ids)

            b.putInt("nodeType", nodeType)
            UIHelper.startActivity(ctx, UpsetPrinterAct::class.java, b)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_upset_printer
    }
}
