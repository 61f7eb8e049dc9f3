/*
 * Edits a single order reminder: it either adds a new one or modifies one passed in as "data". The
 * remind time and remark live in the view model and are bound to the layout; the time picker
 * writes the time and the complete button reads both values. When the route supplies an orderId,
 * the save goes through the view model. Without one, the reminder is handed back to the caller as
 * an activity result, together with the caller's position.
 */
package com.example.myapplication.feature.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityOrderRemindBinding
import com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmField

@Route(path = "/order/orderRemind")
class OrderRemindActivity : BaseLocalActivity<BasicActivityOrderRemindBinding>() {
    /**
     * Filled by ARouter.inject in initView from the route extras. Null means the reminder is
     * returned to the caller instead of being saved.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    /**
     * Set only when editing an existing reminder; it stays null when adding.
     */
    var remindId: String? = null

    private val viewModel by viewModel<OrderRemindViewModel>()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        viewBinding.vTime.setOnClickListener(::onTimeClick)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Defaults to -1 when the caller sent no position, and is returned unchanged in the
        // result.
        val position = intent.getIntExtra("position", -1)
        viewBinding.apply {
            include.apply {
                tvTitle.setText(getString(R.string.title_add_remind))
                ibtBack.setOnClickListener(::onBackClick)
                tvRight.setText(R.string.complete)
                tvRight.setOnClickListener { onCompleteClick(position, it) }
            }
            viewModel = this@OrderRemindActivity.viewModel
            lifecycleOwner = this@OrderRemindActivity
        }
        (intent.getSerializableExtra("data") as OrderRemindVO?)?.let {
            viewBinding.include.apply {
                tvTitle.setText(getString(R.string.title_modify_remind))
                tvRight.setText(R.string.save)
            }
            remindId = it.id
            viewModel.remindTime.value = it.remindTime
            viewModel.remark.value = it.content
            // Posted so the cursor moves only after the bound remark text has reached the field.
            viewBinding.tvContent.post(::moveCursorToEnd)
        }
    }

    /**
     * UI操作
     */
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCompleteClick(position: Int, view: View) {
        // An empty remark stops the save and shows a prompt instead.
        if (viewModel.remark.value.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请输入提醒内容")
            return
        }
        orderId?.let {
            viewModel.upsetOrderRemind(it, remindId)
        } ?: run {
            // With no orderId, the reminder goes back to the caller, which matches it using
            // position.
            val data = OrderRemindVO(
                viewModel.remindTime.value!!, remindId, content = viewModel.remark.value ?: ""
            )
            val intent = Intent()
            intent.putExtra("position", position)
            intent.putExtra("data", data)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun onTimeClick(view: View) {
        SoftInputUtils.hideSoftInput(this)
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        // The picker's range runs from now to one year ahead.
        endCalendar.add(Calendar.YEAR, 1)
        // The flags show year, month, day, hour and minute but not seconds, and all labels are
        // blank.
        TimePickerBuilder(this, ::onTimeSelected)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setRangDate(startCalendar, endCalendar)
            .setLabel("", "", "", "", "", "")
            .build().show()
    }

    private fun onTimeSelected(date: Date, view: View) {
        // Stored as epoch milliseconds.
        viewModel.remindTime.value = date.time
    }

    private fun moveCursorToEnd() {
        viewBinding.tvContent.setSelection(viewBinding.tvContent.text.toString().length)
    }
}
