/*
 * Shows SMS templates as a single-choice list and returns the chosen one. When templates arrive,
 * the one whose id matches the "id" extra is marked before the adapter gets the list, and a tap
 * moves the mark. Complete sends the marked template back under "data" with RESULT_OK, or just
 * closes when none is marked.
 */
package com.example.myapplication.feature.sms.controller

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.sms.SMSTemplateAdapter
import com.example.myapplication.databinding.BasicActivitySelectSmsSignatureBinding
import com.example.myapplication.feature.sms.viewmodel.SelectSMSTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择短信模板: the templates of [SelectSMSTemplateViewModel] in the same list page as the sign
 * choice; "完成" returns the chosen one under "data" (the template whose id came in as "id" starts
 * chosen).
 */
@Route(path = "/sms/selectTemplate")
class SelectSMSTemplateAct : BaseLocalActivity<BasicActivitySelectSmsSignatureBinding>() {
    private val templateViewModel by viewModel<SelectSMSTemplateViewModel>()
    private val templateAdapter by lazy {
        SMSTemplateAdapter(ArrayList()).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.firstOrNull { it.select }?.let { it.select = false }
                adapter.data[position].select = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = "选择短信模板"
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener(this::onCompleteClicked)
        viewBinding.rv.adapter = templateAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        val templateId = intent.getStringExtra("id")
        templateViewModel.templates.observe(this) { list ->
            list.firstOrNull { it.id == templateId }?.select = true
            templateAdapter.setList(list)
            // the list, or the empty view, by the templates (the layout's bindings read the signatures)
            viewBinding.rv.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            viewBinding.ev.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun getViewModel(): BaseVM = templateViewModel

    private fun onCompleteClicked(view: View) {
        val chosen = templateAdapter.data.firstOrNull { it.select }
        if (chosen == null) {
            // No result is set, so the caller gets RESULT_CANCELED.
            finish()
            return
        }
        // The template object itself goes back, with its select flag set to true.
        setResult(RESULT_OK, Intent().apply { putExtra("data", chosen) })
        finish()
    }
}
