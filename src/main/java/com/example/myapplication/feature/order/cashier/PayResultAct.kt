/*
 * Shows the pay result screen at route /cashier/payResult, with the pay title and a back button
 * that closes it; initData is left empty, so nothing is loaded.
 */
package com.example.myapplication.feature.order.cashier

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.base.BaseActivity
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityPayResultBinding

@Route(path = "/cashier/payResult")
class PayResultAct : BaseActivity<BasicActivityPayResultBinding>() {
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_pay)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
    }
}
