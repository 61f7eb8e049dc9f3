/*
 * Screen that edits the remark of a business order. It reads the service id, business type and
 * current remark from the intent, fills the text field, and sends the edited text to the view
 * model when the title bar's right-hand button is tapped.
 */
package com.jaltevex.specialty.feature.order.edit

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityModifyCaterOrderRemarkBinding
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderRemarkVM
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/order/editBusinessOrderRemark")
class ModifyBusinessOrderRemarkAct :
    BaseLocalActivity<SpecActivityModifyCaterOrderRemarkBinding>() {

    /**
     * The Koin viewModel delegate resolves lazily, so returning vm here works even though it is
     * declared below.
     */
    override fun getViewModel(): BaseVM
        = vm

    private val vm by viewModel<ModifyCaterOrderRemarkVM>()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener {
            // Ignores rapid repeated taps, so one tap closes the screen only once.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_all_order_remark)
        viewBinding.include.tvRight.text = getString(R.string.spec_save)

        // Missing extras fall back to an empty id and business type 0.
        vm.serviceId = intent.getStringExtra("serviceId") ?: ""
        vm.businessType = intent.getIntExtra("businessType", 0)

        viewBinding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Repeat taps are filtered above, so a single tap sends one save request.
            vm.modifyRemark(viewBinding.etRemark.text.toString())
        }
    }

    override fun initData() {
        val remark = intent.getStringExtra("remark")
        // A missing remark extra leaves the field empty instead of showing null.
        viewBinding.etRemark.setText(remark ?: "")

    }
}
