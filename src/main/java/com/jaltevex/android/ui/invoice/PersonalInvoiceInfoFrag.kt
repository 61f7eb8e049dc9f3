/*
 * Edits the personal invoice title and remark for one order. newInstance stores the caller's
 * bundle, and onViewCreated reads the existing InvoiceInfo (JSON under "json") and orderId from it
 * before wiring the views. The fields are prefilled only when the existing info is not type 1.
 * Submitting always saves as type "2" with the existing invoiceId and, on success, finishes the
 * host activity with RESULT_OK.
 */
package com.jaltevex.android.ui.invoice

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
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

/** 个人发票信息 */
class PersonalInvoiceInfoFrag : BaseFragment() {
    companion object {

        fun newInstance(extras: Bundle?): BaseFragment {
            val frag = PersonalInvoiceInfoFrag()
            // A null bundle becomes an empty one, so requireArguments in readArguments does not
            // throw for missing arguments.
            frag.setArguments(extras ?: Bundle())
            return frag
        }
    }

    private var invoiceInfo: InvoiceInfo? = null
    private var orderId = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_personal_invoice_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before initView, which dereferences invoiceInfo.
        readArguments()
        initView()
        afterInit()
    }

    private fun readArguments() {
        invoiceInfo = JSON.parseObject(
            requireArguments().getString("json"), InvoiceInfo::class.java
        )
        orderId = requireArguments().getInt("orderId", 0)
    }

    private fun initView() {
        invoiceInfo!!.apply {
            // Type 1 info is the other title kind, so its values are not copied into this personal
            // form, which then opens blank.
            if (invoiceType != 1) {
                requireView().findViewById<EditText>(R.id.et_head_name).setText(titleName)
                requireView().findViewById<EditText>(R.id.et_remark).setText(remark)
            }
        }
        requireView().findViewById<Button>(R.id.tv_sure).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            submitInvoiceInfo()
        }
    }

    private fun afterInit() {

    }

    private fun submitInvoiceInfo() {
        val headName = requireView().findViewById<EditText>(R.id.et_head_name).text.toString()
        val params = HashMap<String, String>().apply {
            put("orderId", orderId.toString())
            put("invoiceId", invoiceInfo!!.invoiceId.toString())
            // invoiceType is fixed at 2 whatever type was loaded, while invoiceId carries over the
            // existing id.
            put("invoiceType", "2")
            put("titleName", headName)
            put("remark", requireView().findViewById<EditText>(R.id.et_remark).text.toString())
        }
        // Bound to DESTROY_VIEW, so a response that arrives after the view is gone is dropped
        // instead of touching the activity.
        NetClient.getInstance().create().saveInvoiceInfo(params)
            .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // InvoiceManageAct reloads its header only when a child screen returns
                    // RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
        showLoading(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
