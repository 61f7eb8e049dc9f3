/*
 * Shows the screen that confirms an employee edit. It sets the title, and both the toolbar back
 * button and the tvBack text close the activity. It loads nothing and uses a plain BaseVM.
 */
package com.example.myapplication.feature.user.employee

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityEditEmployeeResultBinding

/**
 * 员工信息-编辑成功
 * */
@Route(path = "/user/editEmployeeResult")
class EditEmployeeResultAct : BaseLocalActivity<BasicActivityEditEmployeeResultBinding>() {
    override fun getViewModel(): BaseVM {
        // Returns a new BaseVM on every call.
        return BaseVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_edit_employee_info)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Left empty; initView does all the setup this screen needs.
     */
    override fun initData() {

    }
}
