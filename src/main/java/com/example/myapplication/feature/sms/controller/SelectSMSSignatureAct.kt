/*
 * Screen that lists SMS signatures from SelectSMSSignatureViewModel and preselects the one whose
 * id came in the launching intent. The user picks exactly one, and it is returned as the activity
 * result. initView wires the adapter and the title bar, and initData observes signs. Each emission
 * marks the matching entry and replaces the adapter's list. The adapter items' select flags are
 * the shared selection state, and they are read back when Complete is tapped.
 */
package com.example.myapplication.feature.sms.controller

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.sms.SMSSignatureAdapter
import com.example.myapplication.databinding.BasicActivitySelectSmsSignatureBinding
import com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel
import com.example.myapplication.model.vo.SMSSignVO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择短信签名
 */
@Route(path = "/sms/selectSign")
class SelectSMSSignatureAct :
    BaseLocalActivity<BasicActivitySelectSmsSignatureBinding>() {
    private val selectViewModel by viewModel<SelectSMSSignatureViewModel>()
    private val signatureAdapter by lazy {
        SMSSignatureAdapter(ArrayList()).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.firstOrNull { it.select }?.let { it.select = false }
                adapter.data[position].select = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = selectViewModel
        viewBinding.lifecycleOwner = this

        viewBinding.include.tvTitle.text = getString(R.string.title_sms_sign)
        viewBinding.include.ibtBack.setOnClickListener(this::onBackClicked)
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener(this::onCompleteClicked)

        viewBinding.rv.adapter = signatureAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.ev.findViewById<TextView>(R.id.tv_assist_txt).gravity = Gravity.CENTER
        viewBinding.ev.setEmptyImg(R.drawable.icon_sms_sign_empty)
    }

    override fun initData() {
        val signatureId = intent.getStringExtra("id")
        selectViewModel.signs.observe(this, Observer {
            // Each emitted list is passed in as a new mutable list. The intent id is read once and
            // applied again to every emission.
            selectSignatureById(signatureId, it.toMutableList())
        })
    }

    private fun selectSignatureById(
        id: String?,
        signs: MutableList<SMSSignVO>
    ) {
        // If id is null or matches no item, nothing is preselected.
        signs.firstOrNull { it.id == id }?.select = true
        signatureAdapter.setList(signs)
    }

    override fun getViewModel(): BaseVM = selectViewModel

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onCompleteClicked(view: View) {
        val currentSelectSign = signatureAdapter.data.firstOrNull { it.select }
        // With nothing selected, the screen closes without calling setResult.
        if (currentSelectSign == null) {
            finish()
            return
        }
        setResult(RESULT_OK, Intent().apply { putExtra("data", currentSelectSign) })
        finish()
    }
}
