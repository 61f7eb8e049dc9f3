/*
 * Edits the quantity and date of a custom service order. The order and service ids from the Intent
 * must be stored on ModifyCustomOrderVM before loadService runs. The serviceLiveData observer then
 * fills the counter and the date row and reveals the save button. Counter changes and picked dates
 * are written straight into the loaded MakeOrderCustomServiceVO, and save hands the work to the
 * view model.
 */
package com.jaltevex.specialty.feature.order.edit.custom

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.ENumCounter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityModifyCustomOrderBinding
import com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

@Route(path = "/pro/order/modifyCustomOrder")
class ModifyCustomOrderAct : BaseLocalActivity<SpecActivityModifyCustomOrderBinding>() {

    private val viewModel: ModifyCustomOrderVM by viewModel()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        viewModel.serviceLiveData.observe(this) {
            updateOrderView(it)
        }

        viewModel.loadService()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.serviceId = intent.getStringExtra("serviceId") ?: ""

        // Binding the view model with this lifecycle owner lets LiveData used by the layout update
        // the views; the retry callback reloads the service.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.loadService()
            }
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_order)
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }

        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        // Save stays hidden until updateOrderView runs, so it cannot be tapped before a service
        // has loaded.
        viewBinding.include.tvRight.visibility = View.GONE
        viewBinding.include.tvRight.setOnClickListener { onSaveClick(it) }

        // Keeps the quantity between 1 and 999.
        viewBinding.vCount.setMinValue(1)
        viewBinding.vCount.setMaxValue(999)
        viewBinding.vCount.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
            override fun onNumChanged(num: Int?) {
                if (num != null) {
                    // Mutates the held object without setting a new value, so observers are not
                    // notified and updateOrderView does not run again.
                    viewModel.serviceLiveData.value!!.num = num
                }
            }
        })
        viewBinding.vDate.setOnClickListener { onDateClick(it) }
    }

    private fun updateOrderView(vo: MakeOrderCustomServiceVO) {
        viewBinding.include.tvRight.visibility = View.VISIBLE

        viewBinding.vCount.setNum(vo.num)
        viewBinding.vDate.eRightText = TimeUtils.formatMillis(vo.date, "yyyy-MM-dd")
    }

    private fun onBackClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }

        finish()
    }

    private fun onSaveClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }

        viewModel.save()
    }

    private fun onDateClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }

        // The picker edits this same object, which serviceLiveData also holds.
        val vo = viewModel.serviceLiveData.value!!
        // Shows only year, month and day, starts at the stored date, and limits the choice to one
        // year before through one year after the current moment.
        TimePickerBuilder(this) { date, v -> // 选中事件回调
            onDatePicked(vo, date, v)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(Calendar.getInstance().apply {
                add(Calendar.YEAR, -1)
            }, Calendar.getInstance().apply {
                add(Calendar.YEAR, 1)
            })
            .setDate(Date(vo.date))
            .build()
            .show()
    }

    private fun onDatePicked(vo: MakeOrderCustomServiceVO, date: Date, v: View) {
        viewBinding.vDate.eRightText = TimeUtils.formatMillis(date.time, "yyyy-MM-dd")
        // Stores the picked day as milliseconds on the shared object; no new value is posted, so
        // only the text set above changes on screen.
        vo.date = date.time
    }
}
