/*
 * Screen for entering one consumption line. The view model loads the consumable items, and the
 * user picks one of them from a list. The user also picks a date and types a count, and the money
 * field fills itself with the item price times the count. onItemChosen and onDateSelected set the
 * skuId, price, negative and date fields. submitConsume then reads those fields with the inputs,
 * checks the item, the count and the money in that order, and builds an OrderConsumeVO. Without an
 * orderId extra the object goes back to the caller as the activity result. With one, the view
 * model adds it to that order.
 */
package com.example.myapplication.feature.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jaltevex.android.library.DateSelectDialogFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityAddConsumeBinding
import com.example.myapplication.feature.order.viewmodel.AddConsumeViewModel
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import kotlin.math.abs

@Route(path = "/order/addConsume")
class AddConsumeAct : BaseLocalActivity<BasicActivityAddConsumeBinding>(), BottomDialogFragment.ChooseItemListener,
    DateSelectDialogFragment.SingleDateSelectListener {

    /**
     * Read from the "orderId" extra; null or empty means the entry is handed back to the caller
     * instead of being sent through the view model.
     */
    private var orderId: String? = null
    private var skuId: String? = null
    /**
     * Stays null until an item is chosen, and while it is null updateMoneyDisplay leaves the money
     * field alone.
     */
    private var price: Double? = null
    /**
     * True for items of consume type 6 or 7; it flips the currency tag and the sign of the
     * submitted price.
     */
    private var negative = false
    private val viewModel by viewModel<AddConsumeViewModel>()

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initData() {
        this.orderId = intent.getStringExtra("orderId")
        // Starts loading consumeItems; until they arrive the picker shows a loading toast instead
        // of opening.
        viewModel.getConsumeList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_add_consume)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener(::onCompleteClick)

        viewBinding.eName.setOnClickListener(::onNameClick)
        // date already holds the time of construction, because property initializers run before
        // initView.
        viewBinding.tvDate.text = TimeUtils.formatDateOnly(date)
        viewBinding.eDate.setOnClickListener(::onDateClick)
        viewBinding.btnSure.setOnClickListener(::onSureClick)

        viewBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateMoneyDisplay()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * The title-bar complete button and btnSure both go through submitConsume.
     */
    private fun onCompleteClick(view: View?) {
        submitConsume()
    }

    private fun onNameClick(view: View?) {
        showItemPicker()
    }

    private fun onDateClick(view: View?) {
        DateSelectDialogFragment.Builder(supportFragmentManager)
            .setDefaultDate(date)
            .setListener(this)
            .show("consumeDateSelect")
    }

    private fun onSureClick(view: View?) {
        submitConsume()
    }

    /**
     * The picker has a single level, so only option1, the index into the names list, is used.
     */
    private fun onItemPicked(option1: Int, option2: Int, option3: Int, view: View?) {
        onItemChosen(option1)
    }

    private fun showItemPicker() {
        // names keeps the order of consumeItems, so the index the picker returns picks the same
        // element in onItemChosen.
        val names = viewModel.consumeItems.value?.map { it.name }?.toList()
        if (names == null) {
            ToastUtils.getInstance().showText("数据拉取中")
            return
        }
        if (names.isEmpty()) {
            ToastUtils.getInstance().showText("暂无数据，请前往网页版设置消费项")
            return
        }
        val pickerView: OptionsPickerView<String?> =
            OptionsPickerBuilder(this, ::onItemPicked).build()
        pickerView.setPicker(names)
        pickerView.show()
    }

    private fun submitConsume() {
        if (skuId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("请选择项目")
            return
        }

        val countStr: String = viewBinding.etCount.text.toString()
        // A non-numeric count, or one beyond Int range, gets the same toast as an empty one.
        val count = countStr.toIntOrNull()
        if (count == null) {
            ToastUtils.getInstance().showText("请输入数量")
            return
        }
        if (count <= 0) {
            ToastUtils.getInstance().showText("数量必需大于0")
            return
        }

        val moneyStr = viewBinding.etMoney.text.toString()
        val money = moneyStr.toDoubleOrNull()

        if (money == null) {
            ToastUtils.getInstance().showText("请输入金额")
            return
        }

        val orderConsume = OrderConsumeVO(skuId!!, count)
        // The typed sign is dropped and negative decides it: typing "-12.5" gives 12.5 for a
        // normal item and -12.5 for type 6 or 7.
        orderConsume.price = abs(money)
        orderConsume.name = viewBinding.tvName.text.toString()
        // Stored as epoch milliseconds.
        orderConsume.date = date.time
        orderConsume.remark = viewBinding.etRemark.text.toString()

        if (negative) {
            orderConsume.price = -orderConsume.price!!
        }

        val orderId = this.orderId
        // Hands the entry back with RESULT_OK under the "data" extra and closes without calling
        // the view model.
        if (orderId.isNullOrEmpty()) {
            val i = Intent()
            i.putExtra("data", orderConsume)
            setResult(Activity.RESULT_OK, i)
            finish()
            return
        }

        // The toast and finish run only when the view model invokes this lambda.
        viewModel.addOrderConsume(orderId, orderConsume) {
            ToastUtils.getInstance().showText("添加消费成功")
            finish()
        }
    }

    /**
     * Only the tag shows the sign; the amount is built from abs(price), e.g. price -20 with count
     * 3 writes 60 formatted by f_double_decimal, with "-" on the tag when negative.
     */
    private fun updateMoneyDisplay() {
        val price = this.price
        if (price == null) {
            return
        }

        if (negative) {
            viewBinding.tvMoneyTag.text = "-" + getString(R.string.rmb2)
        } else {
            viewBinding.tvMoneyTag.text = getString(R.string.rmb2)
        }

        // Runs on every keystroke in etCount; a count that does not parse as Int clears the amount.
        val count = viewBinding.etCount.text.toString().toIntOrNull()
        if (count != null) {
            // Overwrites any amount the user typed into etMoney whenever the count changes.
            viewBinding.etMoney.setText(getString(R.string.f_double_decimal).format(abs(price) * count))
        } else {
            viewBinding.etMoney.setText("")
        }
    }

    private var date: Date = Date()

    override fun onDateSelected(date: Date) {
        this.date = date
        viewBinding.tvDate.text = TimeUtils.formatDateOnly(this.date)
    }

    override fun onItemChosen(position: Int) {
        // The position must match the list the picker was built from, and consumeItems must be
        // loaded, which showItemPicker checks before opening.
        val data = viewModel.consumeItems.value!![position]
        this.price = data.price
        viewBinding.tvName.text = data.name
        // consume types 6 and 7 are entered as negative amounts
        this.negative =
            data.consumeType == 6 ||
                    data.consumeType == 7
        this.skuId = data.skuId
        // With an empty count this first clears the money. The setText("1") below then fires the
        // watcher again, so a price of 20 ends up showing 20×1.
        updateMoneyDisplay()

        if (viewBinding.etCount.text.toString().isEmpty()) {
            viewBinding.etCount.setText("1")
            // Puts the cursor after the default "1" so typing continues from the end.
            Selection.setSelection(viewBinding.etCount.getText(), viewBinding.etCount.getText().length)
        }
    }

}
