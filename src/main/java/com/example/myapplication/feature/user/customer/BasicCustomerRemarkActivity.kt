/*
 * Edits a remark for one customer. The "remark" extra seeds the view model's remark value, and the
 * layout is bound to that view model. The Complete button sends the change through
 * modifyCustomerInfo using the "id" and "customerId" extras.
 */
package com.example.myapplication.feature.user.customer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.ActivityBasicCustomerRemarkBinding
import com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/customerRemark")
class BasicCustomerRemarkActivity : BaseLocalActivity<ActivityBasicCustomerRemarkBinding>() {

    private val remarkViewModel: CustomerRemarkViewModel by viewModel()

    override fun getViewModel(): BaseVM = remarkViewModel

    override fun initData() {
        // getStringExtra gives null when the caller sent no "remark", so the field starts empty.
        remarkViewModel.remark.value = intent.getStringExtra("remark")
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            viewModel = remarkViewModel
            lifecycleOwner = this@BasicCustomerRemarkActivity

            include.tvTitle.text = getString(R.string.remark)
            include.tvCancel.setOnClickListener { finish() }
            include.tvRight.text = getString(R.string.complete)
            include.tvRight.setOnClickListener {
                // Only the two ids are passed here; the remark text is not an argument. Both
                // extras are required: if either is missing, !! throws a NullPointerException on
                // click.
                remarkViewModel.modifyCustomerInfo(
                    intent.getStringExtra("id")!!,
                    intent.getStringExtra("customerId")!!
                )
            }
        }
    }
}
