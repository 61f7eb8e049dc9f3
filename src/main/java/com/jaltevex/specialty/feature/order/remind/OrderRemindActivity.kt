/*
 * Lets the user add or edit an order reminder, made of a time picked in a dialog and a remark,
 * both held in OrderRemindViewModel and shown through data binding. initView reads the intent.
 * When a "data" OrderRemindVO is passed, it switches the screen to edit mode and prefills the view
 * model. initData wires the time field to the picker. On completion the reminder is either saved
 * through the view model, when an orderId was given, or handed back to the caller as an activity
 * result carrying the VO and the list position.
 */
package com.jaltevex.specialty.feature.order.remind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityOrderRemindBinding
import com.jaltevex.specialty.feature.order.vm.OrderRemindViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单提醒
 *
 */
@Deprecated("已迁移到flutter")
@Route(path = "/pro/order/upsetOrderRemind")
class OrderRemindActivity : BaseLocalActivity<SpecActivityOrderRemindBinding>() {

    /**
     * Set only from the intent. When non-null, the complete button saves through the view model
     * instead of returning a result.
     */
    private var orderId: String? = null
    /**
     * Stays null in add mode. In edit mode it is the id of the passed OrderRemindVO, and it is
     * used by both completion paths.
     */
    private var remindId: String? = null

    private val orderRemindViewModel by viewModel<OrderRemindViewModel>()

    override fun getViewModel(): BaseVM {
        return orderRemindViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("orderId")
        // Only echoed back in the result intent, so the caller can tell which list item changed.
        // It is -1 when the extra is absent.
        val position = intent.getIntExtra("position", -1)
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_add_remind)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        viewBinding.include.tvRight.setText(R.string.spec_complete)
        viewBinding.include.tvRight.setOnClickListener { onCompleteClick(position, it) }
        viewBinding.viewModel = orderRemindViewModel
        viewBinding.lifecycleOwner = this@OrderRemindActivity
        // A missing extra leaves the screen in add mode with empty fields.
        val data = intent.getSerializableExtra("data") as OrderRemindVO?
        data?.also {
            viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_remind)
            viewBinding.include.tvRight.setText(R.string.spec_save)
            remindId = it.id
            orderRemindViewModel.remindTime.value = it.remindTime
            orderRemindViewModel.remindRemark.value = it.content

            // 将光标移动到文末
            viewBinding.tvContent.post(::moveCursorToEnd)
        }
    }

    override fun initData() {
        viewBinding.vTime.setOnClickListener(::showTimePicker)
    }

    /**
     * 订单提醒时间
     *
     * @param view View?
     */
    private fun showTimePicker(view: View?) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }

        // Hides the keyboard, which may be open on the remark field, before the picker appears.
        SoftInputUtils.hideSoftInput(this)

        //控制时间范围
        val calendar = Calendar.getInstance()
        // The picker accepts times from now up to one year ahead, so endDate is the current time
        // plus one year.
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)
        //时间选择器
        val pvCustomTime = TimePickerBuilder(this) { date, _ ->
            orderRemindViewModel.remindTime.value = date.time
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setRangDate(calendar, endDate)
            .setLabel("", "", "", "", "", "")
            .build()
        // The picker's callback stores the chosen time as epoch milliseconds in remindTime. The
        // type array enables year through minute without seconds, and all unit labels are blank.
        pvCustomTime.show()
    }

    /**
     * 返回按钮点击
     *
     * @param view View
     */
    private fun onBackClick(view: View?) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }

        finish()
    }

    /**
     * 完成按钮点击
     *
     * @param position Int
     * @param view View
     */
    private fun onCompleteClick(position: Int, view: View?) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }

        // With an orderId the reminder is saved at once, and remindId is passed as is (null in add
        // mode).
        if (orderId != null) {
            // 调用接口添加
            orderRemindViewModel.upsetOrderRemind(orderId = orderId!!, remindId = remindId)
            return
        }

        // Without an orderId nothing is saved here. The caller receives the VO instead, with an
        // unset remark turned into an empty string.
        val vo = OrderRemindVO(
            id = remindId,
            remindTime = orderRemindViewModel.remindTime.value!!,
            content = orderRemindViewModel.remindRemark.value ?: ""
        )
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("data", vo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 将光标移动到文末
     */
    private fun moveCursorToEnd() {
        // Placing the selection at the text length puts the cursor after the last character.
        viewBinding.tvContent.setSelection(viewBinding.tvContent.text.toString().length)
    }
}
