/*
 * Shows the invoice details and the invoice record list for one order, whose id arrives as the
 * "orderId" extra that start sets. initData fires two independent requests. One fills the header
 * (title, tax number, remark) through showInvoiceInfo and caches the result in invoiceInfo; the
 * other fills the adapter and the order and invoiced amounts. The edit button passes the cached
 * info as JSON to UpsetInvoiceInfoAct, the add buttons open AddInvoiceAct, and onActivityResult
 * reloads only the part each screen can change. Deleting a record reloads both parts, and every
 * request is bound to DESTROY so none delivers after the activity is destroyed.
 */
package com.jaltevex.android.ui.invoice

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.InvoiceRecordAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.common.utils.StringUtils.formatMoney
import com.jaltevex.android.models.resp.InvoiceInfo
import com.jaltevex.android.models.resp.OrderInvoiceLog
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 发票管理 */
class InvoiceManageAct : BaseActivity() {

    companion object {

        /**
         * Packs orderId under the same key onPreInit reads; if the key is missing there, orderId
         * stays 0.
         */
        fun start(context: Context?, orderId: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            UIHelper.startActivity(context, InvoiceManageAct::class.java, bundle)
        }
    }

    /**
     * These request codes tell the two child screens apart in onActivityResult; both add paths
     * share requestCodeAdd.
     */
    private val requestCodeAdd = 1
    private val requestCodeEdit = 2
    private var orderId = 0
    /**
     * Last header info received from the server, set by showInvoiceInfo; it stays null until the
     * first info load succeeds, and the edit button does nothing while it is null.
     */
    private var invoiceInfo: InvoiceInfo? = null

    private var adapter: InvoiceRecordAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_manage
    }

    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", 0)
    }

    override fun onPreViews() {
        findViewById<View>(R.id.title_bar).apply {
            findViewById<TextView>(R.id.tv_center).setText("发票管理")
            findViewById<TextView>(R.id.tv_left).setOnClickListener {
                // Ignores rapid repeat taps so goBack runs once per deliberate tap.
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                goBack()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The copy buttons copy whatever the header text views currently show; showInvoiceInfo
        // hides them when the matching text is empty.
        findViewById<TextView>(R.id.tv_name_copy).setOnClickListener {
            copyToClipboard(findViewById<TextView>(R.id.tv_name).text.toString())
        }
        findViewById<TextView>(R.id.tv_num_copy).setOnClickListener {
            copyToClipboard(findViewById<TextView>(R.id.tv_invoice_num).text.toString())
        }
        adapter = InvoiceRecordAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv).apply {
            adapter = this@InvoiceManageAct.adapter
            layoutManager = LinearLayoutManager(this@InvoiceManageAct)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // Only the last row gets bottom spacing: with 3 records, position 2 equals
                    // data.size - 1 and gets the dimen_10 offset, while positions 0 and 1 get
                    // none.
                    if (parent.getChildAdapterPosition(view) == this@InvoiceManageAct.adapter!!.data.size - 1) {
                        outRect.bottom = resources.getDimension(R.dimen.dimen_10).toInt()
                    }
                }
            })
        }
        // The delete label asks for confirmation before calling deleteInvoice with the row's log
        // id. The row's add button opens AddInvoiceAct prefilled with that record, unlike btn_add
        // below, which passes null.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = this@InvoiceManageAct.adapter!!.data[position]
            if (view.id == R.id.tv_delete) {
                AlertDialog.Builder(this@InvoiceManageAct)
                    .setMessage("您确定要删除这条记录吗？")
                    .setNegativeButton("否") { di, i -> di.dismiss() }
                    .setPositiveButton("是") { di, i ->
                        di.dismiss()
                        deleteInvoice(item.invoiceLogId)
                    }.show()
            } else if (view.id == R.id.btn_add_invoice) {
                AddInvoiceAct.start(this@InvoiceManageAct, orderId, item, requestCodeAdd)
            }
        }
        findViewById<RecyclerView>(R.id.rv).isNestedScrollingEnabled = false
        findViewById<Button>(R.id.btn_add).setOnClickListener {
            AddInvoiceAct.start(this@InvoiceManageAct, orderId, null, requestCodeAdd)
        }
        findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            if (invoiceInfo == null) return@setOnClickListener
            // The cached info is serialised with fastjson, so the edit screen receives it as a
            // plain string.
            UpsetInvoiceInfoAct.start(
                this@InvoiceManageAct, orderId, JSON.toJSONString(invoiceInfo), requestCodeEdit
            )
        }
    }

    /**
     * The two loads run in parallel with no ordering between them, so either may finish first.
     */
    override fun initData() {
        loadInvoiceInfo()
        loadInvoiceLogs()
    }

    private fun loadInvoiceLogs() {
        NetClient.getInstance().create().getOrderInvoiceLog(orderId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderInvoiceLog>(this) {
                override fun onSuccess(t: OrderInvoiceLog) {
                    // Replaces the whole list rather than appending, so a reload after an add or
                    // delete does not duplicate rows.
                    adapter?.setNewData(t.list)
                    findViewById<TextView>(R.id.tv_order_amount).text = formatMoney(t.orderAmount)
                    findViewById<TextView>(R.id.tv_invoice_amount).text =
                        formatMoney(t.totalInvoiceAmount)
                    // The empty view shows only for a non-null empty list; a null list leaves it
                    // hidden because the check compares against true.
                    findViewById<LinearLayout>(R.id.ll_empty).visibility =
                        if (t.list?.isEmpty() == true) View.VISIBLE
                        else View.GONE
                }
            })
    }

    private fun loadInvoiceInfo() {
        NetClient.getInstance().create().getInvoiceInfo(orderId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<InvoiceInfo>(this) {
                override fun onSuccess(t: InvoiceInfo) {
                    this@InvoiceManageAct.showInvoiceInfo(t)
                }
            })
        // Only the info load shows the loading indicator; the record load runs without one.
        showLoading(true)
    }

    private fun showInvoiceInfo(info: InvoiceInfo?) {
        invoiceInfo = info
        // A positive invoiceId means saved info exists; otherwise the header texts are cleared and
        // the type label and both copy buttons are hidden.
        if (info?.invoiceId!! > 0) {
            findViewById<TextView>(R.id.tv_name_type).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_name_copy).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_num_copy).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_name).text = invoiceInfo!!.titleName
            findViewById<TextView>(R.id.tv_invoice_num).text = invoiceInfo!!.taxRegisterNo
            findViewById<TextView>(R.id.tv_remark).text = invoiceInfo!!.remark
            // Type 1 is labelled enterprise and shows the tax-number row; any other value is
            // labelled personal and hides that row, so only type 1 can show the tax-number copy
            // button.
            if (invoiceInfo!!.invoiceType == 1) {
                findViewById<LinearLayout>(R.id.ll_invoice_num).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_name_type).text = "企业"
                if (TextUtils.isEmpty(invoiceInfo!!.titleName)) {
                    findViewById<TextView>(R.id.tv_name_copy).visibility = View.GONE
                }
                if (TextUtils.isEmpty(invoiceInfo!!.taxRegisterNo)) {
                    findViewById<TextView>(R.id.tv_num_copy).visibility = View.GONE
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_invoice_num).visibility = View.GONE
                findViewById<TextView>(R.id.tv_name_type).text = "个人"
                if (TextUtils.isEmpty(invoiceInfo!!.titleName)) {
                    findViewById<TextView>(R.id.tv_name_copy).visibility = View.GONE
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_name).text = ""
            findViewById<TextView>(R.id.tv_invoice_num).text = ""
            findViewById<TextView>(R.id.tv_remark).text = ""
            // With no saved info, the tax-number row stays visible but empty.
            findViewById<LinearLayout>(R.id.ll_invoice_num).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_name_type).visibility = View.GONE
            findViewById<TextView>(R.id.tv_name_copy).visibility = View.GONE
            findViewById<TextView>(R.id.tv_num_copy).visibility = View.GONE
        }
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip with a null label, replacing the
     * previous clip.
     */
    private fun copyToClipboard(content: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                null, content
            )
        )
        showToast("复制成功")
    }

    private fun deleteInvoice(invoiceLogId: Int) {
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                loadInvoiceInfo()
                loadInvoiceLogs()
            }
        }
        NetClient.getInstance().create().deleteInvoice(invoiceLogId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The lambda handed to showLoading disposes this observer; once it is disposed, onSuccess
        // no longer refreshes the screen.
        showLoading(true, true) { observer.dispose() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unsuccessful child screen leaves this screen unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // Adding affects only the record list and editing only the header, so each result reloads
        // just that part.
        if (requestCode == requestCodeAdd) {
            loadInvoiceLogs()
        } else if (requestCode == requestCodeEdit) {
            loadInvoiceInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
