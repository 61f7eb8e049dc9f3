/*
 * Shows a company invoice-title form for an order and saves it. create stores the caller's bundle
 * as the fragment's arguments. onViewCreated then reads the order id and an InvoiceInfo parsed
 * from the json argument, fills the fields when that info is of type 1, and wires the confirm
 * button. Saving posts every field with invoiceType 1 and, on success, finishes the host activity
 * with RESULT_OK.
 */
package com.jaltevex.android.ui.invoice

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.InvoiceInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_enterpriese_invoice_info.*

class EnterprieseInvoiceInfoFrag : BaseFragment() {
    companion object {
        fun create(extras: Bundle?): BaseFragment {
            return EnterprieseInvoiceInfoFrag().apply {
                // Arguments are never left null here, so requireArguments in readArguments does
                // not throw for fragments built this way.
                arguments = extras ?: Bundle()
            }
        }
    }

    private var invoiceInfo: InvoiceInfo? = null
    private var orderId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_enterpriese_invoice_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView dereferences invoiceInfo with !!, so readArguments must fill it
        // first.
        readArguments()
        initView()
        onViewReady()
    }

    private fun readArguments() {
        invoiceInfo =
            JSON.parseObject(requireArguments().getString("json"), InvoiceInfo::class.java)
        orderId = requireArguments().getInt("orderId", 0)
    }

    private fun initView() {
        // Only type 1 info prefills the fields; any other type leaves the form blank, and it is
        // still saved as type 1.
        if (invoiceInfo!!.invoiceType == 1) {//企业抬头
            et_head_name.setText(invoiceInfo!!.titleName)
            et_nvoice_num.setText(invoiceInfo!!.taxRegisterNo)
            et_address.setText(invoiceInfo!!.userAddress)
            et_phone.setText(invoiceInfo!!.userMobile)
            et_open_bank.setText(invoiceInfo!!.openBankName)
            et_bank.setText(invoiceInfo!!.openBankAccount)
            et_remark.setText(invoiceInfo!!.remark)
        }
        tv_sure.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            submitInvoiceInfo()
        }
    }

    private fun submitInvoiceInfo() {
        val title = et_head_name.text.toString()
        val taxNum = et_nvoice_num.text.toString()

        NetClient.getInstance().create().saveInvoiceInfo(
            HashMap<String, String>().apply {
                put("orderId", "${orderId}")
                // invoiceId comes from the parsed argument, while invoiceType is fixed at 1
                // whatever type the loaded info had.
                put("invoiceId", "${invoiceInfo!!.invoiceId}")
                put("invoiceType", "1")
                put("titleName", title)
                put("taxRegisterNo", taxNum)
                put("userAddress", et_address.text.toString())
                put("userMobile", et_phone.text.toString())
                // The bank fields are sent as bankName and bankAccount, though the prefilled
                // values came from openBankName and openBankAccount.
                put("bankName", et_open_bank.text.toString())
                put("bankAccount", et_bank.text.toString())
                put("remark", et_remark.text.toString())
            }
        ).bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
        showLoading(true)
    }

    private fun onViewReady() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
