/*
 * Edits a customer's profile fields, loaded by the required "id" extra through
 * CustomerInfoViewModel. Name and gender edits open other routed screens for a result with request
 * code 1, and a RESULT_OK return reloads the data through getCustomerInfo. The birth date is
 * picked here with a year-month-day picker and saved directly through modifyCustomerInfo. The
 * handlers read customerDetails.value with !!, so they need loaded data.
 */
package com.example.myapplication.feature.user.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityCustomerInfoBinding
import com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 客户资料
 */
@Route(path = "/user/customerInfo")
class CustomerInfoAct : BaseLocalActivity<BasicActivityCustomerInfoBinding>() {

    private val viewModel by viewModel<CustomerInfoViewModel>()
    /**
     * Set in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // Fails with a NullPointerException if the activity was started without an id extra.
        id = intent.getStringExtra("id")!!
        viewModel.refreshCustomerInfo(id) // 刷新数据
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.title_customer_info)
        // 回退
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }
        // 客户姓名
        viewBinding.eName.setOnClickListener { onNameClick(it) }
        // 客户性别
        viewBinding.eGender.setOnClickListener { onGenderClick(it) }
        // 出生日期
        viewBinding.eBirth.setOnClickListener { onBirthClick(it) }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.refreshCustomerInfo(id)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The name and gender screens are both started with request code 1, so an OK return from
        // either one triggers the reload; cancelled returns change nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.getCustomerInfo(id)
        }
    }

    /**
     * 回退
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 客户姓名
     */
    private fun onNameClick(view: View) {
        // Sends the name currently shown in tvName as the starting text, not the value held in the
        // view model.
        ARouter.getInstance().build("/user/modifySingleInfo")
            .withString("text", viewBinding.tvName.text.toString())
            .withString("id", id)
            .withString("customerId", viewModel.customerDetails.value!!.customerId)
            .withInt("type", 1)
            .navigation(this, 1)
    }

    /**
     * 客户性别
     */
    private fun onGenderClick(view: View) {
        ARouter.getInstance().build("/user/modifyGender")
            .withInt("gender", viewModel.customerDetails.value!!.personInfo.gender)
            .withInt("from", 1)
            .withString("id", id)
            .withString("customerId", viewModel.customerDetails.value!!.customerId)
            .navigation(this, 1)
    }

    /**
     * 出生日期
     */
    private fun onBirthClick(view: View) {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and the earliest date is the first day
        // of 1900.
        startDate.set(1900, 0, 1)
        val endDate = Calendar.getInstance()
        // The latest selectable date is 24 hours before now, which keeps today out of range; it is
        // also the date selected when the picker opens.
        endDate.add(Calendar.HOUR, -24)
        // The boolean array shows only the year, month and day columns and hides hour, minute and
        // second.
        TimePickerBuilder(this) { date, view -> onBirthPicked(date, view) }
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")
                .build()
                .show()
    }

    private fun onBirthPicked(date: Date, view: View?) {
        val customerId = viewModel.customerDetails.value!!.customerId
        // The picked date is sent as yyyy-MM-dd text, together with the route id and the loaded
        // customerId.
        val birth = TimeUtils.formatDate(date, "yyyy-MM-dd")
        viewModel.modifyCustomerInfo(id, customerId, birth)
    }

}
