/*
 * Shows a static page with the withdrawal instructions, opened from the withdraw screen's
 * title-bar action. It only sets the title and a back button that finishes, using a plain BaseVM.
 */
package com.example.myapplication.feature.wallet.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityWithdrawInstructionBinding

@Route(path = "/wallet/withdrawInstruction")
class WithdrawInstructionActivity : BaseLocalActivity<BasicActivityWithdrawInstructionBinding>() {

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.withdrawal_instructions)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Nothing is loaded, because the page content comes entirely from its layout.
     */
    override fun initData() {
    }
}
