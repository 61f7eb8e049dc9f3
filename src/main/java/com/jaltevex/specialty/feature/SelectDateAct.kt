package com.jaltevex.specialty.feature

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.databinding.SpecActivitySelectDateBinding
import java.util.Date

/**
 * 选择日期: shows a date/time picker over an empty page and returns the chosen time.
 *
 * Extras: "type" the pattern whose fields are picked (e.g. "yyyy-MM-dd HH:mm"), "startDate" and
 * "endDate" the bounds and "date" the preset time, all in milliseconds. The result (RESULT_OK)
 * carries the chosen time under "date"; leaving the picker closes the page without a result.
 */
@Route(path = "/pro/selectDate")
class SelectDateAct : BaseLocalActivity<SpecActivitySelectDateBinding>() {

    @get:JvmName("lazyViewModel")
    private val viewModel by lazy { ViewModelProvider(this).get(BaseVM::class.java) }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        val pattern = intent.getStringExtra("type") ?: "yyyy-MM-dd"
        val now = System.currentTimeMillis()
        val date = intent.getLongExtra("date", now)
        val start = intent.getLongExtra("startDate", -1L)
        val end = intent.getLongExtra("endDate", -1L)
        val builder = TimePickerBuilder(this) { picked, _ ->
            setResult(RESULT_OK, Intent().putExtra("date", picked.time))
            finish()
        }
            .setType(
                booleanArrayOf(
                    pattern.contains('y'), pattern.contains('M'), pattern.contains('d'),
                    pattern.contains('H'), pattern.contains('m'), pattern.contains('s')
                )
            )
            .setDate(Date(date))
        if (start != -1L && end != -1L) {
            builder.setRangDate(Date(start), Date(end))
        }
        val picker = builder.build()
        picker.setOnDismissListener { finish() }
        picker.show()
    }
}
