/*
 * Shows a fixed screen after an employee account edit, with no data or view-model state to load.
 * The title bar's back button and the tvBack view both simply finish the activity, and neither
 * returns a result.
 */
package com.jaltevex.specialty.feature.employee

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityEditEmployeeResultBinding

@Route(path = "/pro/user/editEmployeeResult")
class EditEmployeeResultAct : BaseLocalActivity<SpecActivityEditEmployeeResultBinding>() {

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            include.tvTitle.text = getString(R.string.spec_title_edit_account)
            // A rapid second tap is dropped by the double-click check before finish runs.
            include.ibtBack.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                finish()
            }
            tvBack.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                finish()
            }
        }
    }

    override fun initData() {

    }

}
