/*
 * Shows the printer list for one node and type, with a master toggle that turns printer setup on
 * or off and shows or hides the list to match. start() packs nodeId, type and leftTitle into the
 * launch bundle, onPreInit reads them back, initView builds the list, and initData starts the
 * first load. Each request carries a tag, and onSuccess and onError use that tag to choose how to
 * handle the response. A list load replaces the adapter data with the server's printers plus one
 * trailing empty Printer, and sets the toggle from the returned status. A change to one printer's
 * status, or a CaterersPrinterRefresh event, loads the list again.
 */
package com.jaltevex.android.ui.myself.printer

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PrinterListAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.common.visible
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.event.CaterersPrinterRefresh
import com.jaltevex.android.models.greendao.Printer
import com.jaltevex.android.models.info.PrinterInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.zhy.http.okhttp.OkHttpUtils
import kotlinx.android.synthetic.main.activity_printer_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PrinterListAct : BaseActivity() {

    /**
     * Read from the launch intent in onPreInit, defaulting to 0, and sent with every request this
     * screen makes.
     */
    private var nodeId: Int = 0

    private var type: Int = 0

    /**
     * Stays null until initView runs; after that the code dereferences it with !!.
     */
    private var adapter: PrinterListAdapter? = null

    /**
     * Read from the launch intent, with an empty string if the extra is missing.
     */
    private var leftTitle: String = ""

    companion object {

        /**
         * These bundle keys must match the ones onPreInit reads, or the values arrive as their
         * defaults.
         */
        fun start(context: Context, nodeId: Int, type: Int, leftTitle: String) {
            val bundle = Bundle()
            bundle.putInt("nodeId", nodeId)
            bundle.putInt("type", type)
            bundle.putString("leftTitle", leftTitle)
            UIHelper.startActivity(context, PrinterListAct::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_printer_list
    }

    override fun onPreViews() {
        // The double-click check drops a second tap that lands soon after the first.
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            if (ViewDoubleClickCheck.canClick(view)) {
                goBack()
            }
        }
        toolbar.findViewById<TextView>(R.id.tv_center).text = "会员打印机设置"
    }

    override fun onPreInit() {
        // Registered here and unregistered in onDestroy, so onEvent can reload the list only while
        // the screen exists.
        EventBus.getDefault().register(this)
        type = intent.getIntExtra("type", 0)
        nodeId = intent.getIntExtra("nodeId", 0)
        leftTitle = intent.getStringExtra("leftTitle") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list's visibility changes at once, before the server replies; a failed or offline
        // request switches it back through showSetupStatus.
        tgBtn.setOnToggleChanged { isChecked ->
            if (isChecked) {
                rv.visible()
            } else {
                rv.gone()
            }
            modifySetupStatus(isChecked)
        }

        adapter = PrinterListAdapter(mutableListOf())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(this@PrinterListAct)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Spacing under every item except the trailing "add printer" entry
                if (parent.getChildAdapterPosition(view) < adapter!!.data.size - 1) {
                    outRect.bottom = resources.getDimension(R.dimen.item_margin_space).toInt()
                }
            }
        })
        // Adds the trailing entry right away, so it shows before the first load finishes.
        adapter!!.addData(Printer())
        adapter!!.setOnItemClickListener { adapter, _, position ->
            if (adapter.getItemViewType(position) == 3) {
                PrinterUpSetAct.start(this@PrinterListAct, -1, 98, leftTitle = "打印机设置")
            } else {
                val printer = this@PrinterListAct.adapter!!.data[position]
                RechargePrinterDetailAct.start(this@PrinterListAct, printer.printerId, printer.printerType, nodeId, type)
            }
        }
        // A toggle on one printer row sends that printer's status to the server.
        adapter!!.setToggleListener { isOnline, printerId -> modifyPrinterStatus(isOnline, printerId) }
    }

    override fun initData() {
        loadPrinterList()
    }

    override fun onDestroy() {
        super.onDestroy()

        // These tags match the ones given to each request, so any call still in flight is
        // cancelled with the screen.
        OkHttpUtils.getInstance().cancelTag("PRINTER_LISTPRINTER")

        OkHttpUtils.getInstance().cancelTag("PRINTER_MODIFYPRINTERSTATUS")

        OkHttpUtils.getInstance().cancelTag("PRINTER_SETUP")

        EventBus.getDefault().unregister(this)
    }

    override fun onError(tag: String?, response: Entity?) {
        showLoading(false)
        showMessage(response?.message)
        if (tag == "PRINTER_SETUP") {
            // The toggle listener has already switched the list, so its visibility shows the state
            // the user tried to set. Passing the opposite puts it back: switching on makes the
            // list visible, and a failure then calls showSetupStatus(false).
            showSetupStatus(rv.visibility != View.VISIBLE)
        }
        super.onError(tag, response)
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        showLoading(false)

        // A successful PRINTER_SETUP needs no handling here, because the toggle and list already
        // show the new state.
        when (tag) {

            "PRINTER_LISTPRINTER" -> {
                // The cast holds because loadPrinterList builds its callback with PrinterInfo for
                // this tag.
                val printerInfo = response as PrinterInfo
                val printerList = mutableListOf<Printer>()
                // A null printer list counts as empty, so only the trailing entry is left.
                printerList.addAll(printerInfo.printerList ?: emptyList())
                adapter?.run {
                    printerList.add(Printer())
                    setNewData(printerList)
                }

                // Any non-zero status turns the toggle on and shows the list.
                showSetupStatus(printerInfo.status != 0)
            }

            "PRINTER_MODIFYPRINTERSTATUS" -> loadPrinterList()

        }
    }

    @Subscribe
    fun onEvent(refresh: CaterersPrinterRefresh) {
        loadPrinterList()
    }

    private fun loadPrinterList() {
        // TAG_KEY tells the callback which tag to pass back to onSuccess and onError; the loading
        // indicator is shown once the request has been sent.
        OkHttpUtils.post()
                .url(TaskUrl.listPrinterUrl)
                .tag("PRINTER_LISTPRINTER")
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("nodeId", nodeId.toString())
                        put("type", type.toString())
                    }
                }))
                .build().execute(DataCallBack<PrinterInfo>(PrinterInfo::class.java,
                object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", "PRINTER_LISTPRINTER")
                    }
                }, this))
        showLoading(true, true)
    }

    private fun modifyPrinterStatus(status: Boolean, printerId: Long) {
        // When offline, only a message is shown and no request is sent.
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post()
                    .url(TaskUrl.modifyPrinterStatusUrl)
                    .tag("PRINTER_MODIFYPRINTERSTATUS")
                    .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                        init {
                            put("nodeId", nodeId.toString())
                            put("printerId", printerId.toString())
                            // The server gets the status as "1" for on and "0" for off.
                            put("status", if (status) "1" else "0")
                            put("type", type.toString())
                        }
                    }))
                    .build().execute(DataCallBack<SingleInfo>(SingleInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", "PRINTER_MODIFYPRINTERSTATUS")
                        }
                    }, this))
        } else {
            showNormalRes(R.string.net_error)
        }
    }

    private fun modifySetupStatus(status: Boolean) {
        // The list's visibility was already switched by the toggle listener before this check. An
        // offline toggle is therefore switched back without reaching the server.
        if (DeviceUtils.isNetworkConnected()) {
            // Besides TAG_KEY, the callback map also carries the requested status.
            OkHttpUtils.post()
                    .url(TaskUrl.setupPrinterUrl)
                    .tag("PRINTER_SETUP")
                    .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                        init {
                            put("nodeId", nodeId.toString())
                            put("status", if (status) "1" else "0")
                            put("type", type.toString())
                        }
                    }))
                    .build().execute(DataCallBack<PrinterInfo>(PrinterInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", "PRINTER_SETUP")
                            put("status", status)
                        }
                    }, this))
        } else {
            showNormalRes(R.string.net_error)
            // Offline, the change never reaches the server, so the toggle and the list go back to
            // the state they had before.
            showSetupStatus(!status)
        }
    }

    /**
     * Keeps the toggle and the list's visibility in step: on shows the list, off hides it.
     */
    private fun showSetupStatus(on: Boolean) {
        if (on) {
            tgBtn.setToggleOn()
            rv.visible()
        } else {
            tgBtn.setToggleOff()
            rv.gone()
        }
    }
}
