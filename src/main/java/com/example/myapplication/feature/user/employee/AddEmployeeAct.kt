/*
 * Screen for adding an employee: the layout binds directly to AddEmployeeViewModel, and the
 * activity forwards clicks and input changes to it. Changes to the account LiveData start a name
 * lookup once the text reaches 11 characters. The permission button opens "/user/editEmployeeAuth"
 * with request code 1. onActivityResult writes the chosen role ids and the room-type flag back
 * into the view model, and the title-bar action calls addEmployee.
 */
package com.example.myapplication.feature.user.employee

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.ExtraFunVO.FnItem
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityAddEmployeeBinding
import com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel
import com.example.myapplication.repost
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/addEmployee")
class AddEmployeeAct : BaseLocalActivity<BasicActivityAddEmployeeBinding>() {
    private val employeeViewModel by viewModel<AddEmployeeViewModel>()

    override fun getViewModel(): BaseVM {
        return employeeViewModel
    }

    override fun initData() {
        // Registered in initData, so onPhoneChanged runs on every emitted account value, including
        // partial input.
        employeeViewModel.account.observe(this) {
            // 输入完整手机号之后再获取用户姓名
            onPhoneChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = employeeViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvTitle.text = getString(R.string.title_add_employee)

        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }
        viewBinding.eAuth.setOnClickListener { onEmployeeAuthClick(it) }
        viewBinding.include.tvRight.setOnClickListener { onSaveClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 选择权限
     */
    private fun onEmployeeAuthClick(view: View) {
        // 选择权限
        if (employeeViewModel.roleIds.value!!.isEmpty()) {
            // With no role ids yet, only isEdit is sent, so the permission page opens with nothing
            // preselected.
            ARouter.getInstance().build("/user/editEmployeeAuth")
                .withBoolean("isEdit", true)
                .navigation(this, 1)
        } else {

            // Sends the current ids as "data" and the admin flag as boolRoomTypeAuthAll, so the
            // permission page starts from the existing selection.
            ARouter.getInstance().build("/user/editEmployeeAuth")
                .withStringArrayList("data", employeeViewModel.roleIds.value)
                .withBoolean("isEdit", true)
                .withBoolean("boolRoomTypeAuthAll", employeeViewModel.admin)
                .withBoolean("boolCancelRoomTypeAuthAll", true)
                .navigation(this, 1)
        }
    }

    private fun onSaveClick(view: View) {
        employeeViewModel.addEmployee()
    }

    private fun onPhoneChanged(account: String) {
        // Only the length is checked: a 10-character value does nothing, and the 11th character
        // triggers loadEmployeeName.
        if (account.length == 11) {
            employeeViewModel.loadEmployeeName()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches both navigation calls in onEmployeeAuthClick; a cancelled page is
        // ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            data!!
            // 保存数据
            @Suppress("UNCHECKED_CAST")
            val list = data.getSerializableExtra("data") as List<FnItem>
            // clear and addAll change the existing list in place without assigning a new value,
            // which is why roleIds.repost() follows them.
            employeeViewModel.roleIds.value!!.clear()
            employeeViewModel.roleIds.value!!.addAll(list.map { it.fnUniqueId })
            // 更新权限
            employeeViewModel.roleIds.repost()

            // 房型权限
            employeeViewModel.admin = data.getBooleanExtra("boolRoomTypeAuthAll", false)
        }
    }

}
