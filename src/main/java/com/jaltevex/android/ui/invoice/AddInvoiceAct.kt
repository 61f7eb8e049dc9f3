/*
 * Lets the user add an invoice record to an order, or edit one when an existing record is passed
 * in as JSON. The caller opens this screen through start and waits for its result. The order id
 * and any existing record are read into the form, and the category list is fetched so the picker
 * dialog can offer it. Picking a category stores its id in typeId. The amount field is trimmed to
 * two decimal places as the user types. Submitting posts the form and, on success, returns
 * RESULT_OK to the caller.
 */
package com.jaltevex.android.ui.invoice

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.InvoiceTypeList
import com.jaltevex.android.models.resp.OrderInvoiceLog
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.list_dialog.ListDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_add_invoice.*

class AddInvoiceAct : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_invoice
    }

    private var typeDialog: ListDialog? = null
    private var invoiceTypes: List<InvoiceTypeList.ListBean>? = null

    private var orderId = 0
    // Zero marks a new record; submitInvoice sends invoiceLogId only when this holds a non-zero
    // value taken from the edited record.
    private var invoiceLogId = 0
    // -1 means no category has been chosen yet; submitInvoice refuses to post while it holds this
    // value, and a failed lookup in the item click also falls back to it.
    private var typeId: Int = -1

    companion object {
        /**
         * Only an existing invoice is serialized into the bundle; leaving it null opens an empty
         * form, because onPreInit fills the fields only when the json extra is non-empty.
         */
        fun start(act: Activity?, orderId: Int, invoice: OrderInvoiceLog.ListBean?, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            if (invoice != null) {
                bundle.putString("json", JSON.toJSONString(invoice))
            }
            UIHelper.startActivityForResult(act, AddInvoiceAct::class.java, bundle, requestCode)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        appendRequiredMark(tv_type_tag, "*")
        appendRequiredMark(tv_amount_tag, "*")
        // Assigning flags replaces every paint flag with the underline alone, so anti-aliasing has
        // to be turned back on in the next line.
        tv_setting_dialog.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_setting_dialog.paint.isAntiAlias = true
        typeDialog = ListDialog(this)
        typeDialog?.setTitle("开票类目")
        typeDialog?.setOnItemClickListener { adapter, view, position ->
            typeDialog?.dismiss()
            // The position indexes invoiceTypes directly, which lines up because this same list
            // was handed to the dialog in loadInvoiceTypes.
            tv_type.text = invoiceTypes?.get(position)?.typeName
            typeId = invoiceTypes?.get(position)?.typeId ?: -1
        }
        ll_type.setOnClickListener {
            // While invoiceTypes is still null the safe call yields null, which is not false, so
            // the dialog stays hidden until a list with at least one entry has loaded.
            if (invoiceTypes?.isNullOrEmpty() == false) {
                typeDialog?.show()
            }
        }
        tv_submit.setOnClickListener { submitInvoice() }
        tv_setting_dialog.setOnClickListener {
            CommonMsgAlertDialog(
                this,
                "开票类目设置",
                "请前往“PC设置-系统设置-开票类目设置”页面进行设置",
                "我知道了",
                false
            ).show()
        }
        tv_amount.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    formatAmount(it)
                }
            }
        })

    }

    // Keeps at most two digits after the last dot and clears a lone dot. For "12.345" the dot is
    // at index 2 and 6 - 2 = 4, so the last character is dropped, giving "12.34". setText fires
    // this watcher again, and 5 - 2 = 3 then leaves the text alone.
    private fun formatAmount(s: CharSequence) {
        if (TextUtils.isEmpty(s)) {
            return
        }
        if (s.toString() == ".") {
            tv_amount.setText("")
        } else if (s.toString().contains(".")) {
            val index = s.toString().lastIndexOf(".")
            if (s.length - index >= 4) {
                tv_amount.setText(s.removeSuffix(s.last().toString()))
                // The cursor is put back at the end after the text is replaced, so typing
                // continues after the last digit.
                moveCursorToEnd()
            }
        }
    }

    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", 0)
        val json = this.intent.getStringExtra("json") ?: ""
        // Copies the record's category id and log id into the fields that submitInvoice sends, so
        // saving updates this record instead of adding a new one.
        if (json.isNotEmpty()) {//编辑
            val data =
                JSON.parseObject(json, OrderInvoiceLog.ListBean::class.java)
            typeId = data.typeId
            invoiceLogId = data.invoiceLogId
            tv_type.text = data.typeName
            tv_remark.setText(data.remark)
            tv_amount.setText(data.amount.toString())
            moveCursorToEnd()
        }
    }

    override fun onPreViews() {
        title_bar.findViewById<TextView>(R.id.tv_center).text = "新增发票"
        title_bar.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            goBack()
        }
    }

    override fun initData() {
        loadInvoiceTypes()
    }

    private fun loadInvoiceTypes() {
        // Binding to DESTROY disposes the request if the activity is destroyed first. The call
        // runs on the io scheduler and delivers its result on the main thread.
        NetClient.getInstance().create().getInvoiceTypeList()
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<InvoiceTypeList>(this) {
                override fun onSuccess(t: InvoiceTypeList) {
                    invoiceTypes = t.list
                    typeDialog?.setListData(invoiceTypes)
                }
            })
        showLoading(true)
    }

    //光标移至末尾
    private fun moveCursorToEnd() {
        Selection.setSelection(
            tv_amount.editableText,
            tv_amount.editableText.length
        )
    }

    /**
     * 追加必填项的红色 * 号
     */
    private fun appendRequiredMark(tv: TextView, content: String) {
        val text0 = SpannableString(content)
        val sp0 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.st_red_warning))
        // The span covers the whole appended mark and is exclusive at both ends, so text added
        // next to it later does not take on the colour.
        text0.setSpan(sp0, 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append(text0)
    }

    private fun submitInvoice() {
        // The category is checked before the amount, so when both are missing only the category
        // error is shown.
        if (typeId == -1) {
            showError("请选择类目")
            return
        }
        val amount = tv_amount.text.toString()
        if (amount.isEmpty()) {
            showError("金额不能为空")
            return
        }

        val remark = tv_remark.text.toString()
        NetClient.getInstance().create().addInvoice(
            HashMap<String, Any>().apply {
                // Ids are sent as strings and the amount as the raw field text, which formatAmount
                // has already limited to two decimals.
                put("orderId", "$orderId")
                put("typeId", "$typeId")
                put("amount", amount)
                put("remark", remark)
                if (invoiceLogId != 0) {
                    put("invoiceLogId", "$invoiceLogId")
                }
            }
        ).bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    showOk("开票成功")
                    // RESULT_OK lets the caller that used start pick up the change under its
                    // request code before this screen closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        showLoading(true)
    }
}
