/*
 * Lets the user choose one of three genders and save it, either for their own account or for a
 * customer record. The "from" extra picks which one. initView preselects an option from the
 * "gender" extra and wires the "complete" button to onSaveClick. onSaveClick maps the checked
 * button to a GenderType id and calls modifyUserInfo or modifyCustomerInfo. The two LiveData
 * results observed in initData each behave the same way: on true they show a toast, set RESULT_OK
 * and finish.
 */
package com.example.myapplication.feature.user

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.GenderType
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityModifyGenderBinding
import com.example.myapplication.feature.user.viewmodel.ModifyGenderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改性别界面
 */
@Route(path = "/user/modifyGender")
class ModifyGenderAct : BaseLocalActivity<BasicActivityModifyGenderBinding>() {

    private val genderViewModel by viewModel<ModifyGenderViewModel>()

    /**
     * 0 edits the user's own info and 1 edits a customer. For any other value, save passes
     * validation and then does nothing.
     */
    private var fromType = 0

    override fun getViewModel(): BaseVM = genderViewModel

    override fun initView(savedInstanceState: Bundle?) {
        fromType = intent.getIntExtra("from", 0)

        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvTitle.text = getString(R.string.title_modify_gender)
        viewBinding.include.ibtBack.setOnClickListener(::finishOnBack)
        viewBinding.include.tvRight.setOnClickListener { onSaveClick(viewBinding, it) }
        // If the value matches none of MALE, FEMALE or SECRET, no option is pre-checked.
        val gender = intent.getIntExtra("gender", -1)
        if (gender == GenderType.MALE.genderId) {
            viewBinding.rg.check(R.id.rbt_man)
        } else if (gender == GenderType.FEMALE.genderId) {
            viewBinding.rg.check(R.id.rbt_women)
        } else if (gender == GenderType.SECRET.genderId) {
            viewBinding.rg.check(R.id.rbt_secret)
        }
    }

    override fun initData() {
        genderViewModel.userResult.observe(this, ::onGenderUpdateGranted)
        genderViewModel.customerResult.observe(this, ::onGenderUpdateFinished)
    }

    /**
     * A false value is ignored and the screen stays open, so the user can try again.
     */
    private fun onGenderUpdateGranted(granted: Boolean) {
        if (!granted) return
        ToastUtils.getInstance().showText("修改成功")
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Same handling as the user result, but for a customer update; whichever result arrives true
     * closes the screen.
     */
    private fun onGenderUpdateFinished(finished: Boolean) {
        if (!finished) return
        ToastUtils.getInstance().showText("修改成功")
        setResult(RESULT_OK)
        finish()
    }

    private fun finishOnBack(view: View?) = finish()

    private fun onSaveClick(binding: BasicActivityModifyGenderBinding, view: View?) {
        // UNKNOWN acts as the "nothing checked" marker. If no option is selected, it survives the
        // checks below and triggers the toast.
        var genderId = GenderType.UNKNOWN.genderId
        if (binding.rbtMan.isChecked) {
            genderId = GenderType.MALE.genderId
        } else if (binding.rbtWomen.isChecked) {
            genderId = GenderType.FEMALE.genderId
        } else if (binding.rbtSecret.isChecked) {
            genderId = GenderType.SECRET.genderId
        }

        if (genderId == GenderType.UNKNOWN.genderId) {
            ToastUtils.getInstance().showText("请选择性别")
            return
        }

        if (fromType == 0) {
            genderViewModel.modifyUserInfo(genderId)
        } else if (fromType == 1) {
            // In customer mode the caller must pass both "id" and "customerId"; the !! throws if
            // either is absent.
            val id = intent.getStringExtra("id")
            val customerId = intent.getStringExtra("customerId")
            genderViewModel.modifyCustomerInfo(id!!, customerId!!, genderId)
        }
    }

}
