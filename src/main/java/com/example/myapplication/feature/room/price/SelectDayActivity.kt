/*
 * Lets the user pick days of the week from the day list held by SelectDayViewModel and returns the
 * chosen days to the caller. In initData, entries whose ids arrive in the "list" extra are marked
 * selected. The adapter's click listener keeps a select-all entry with id "-1" in step with the
 * other days. The complete button sends the selected days back as ConfigEntity objects. Only
 * entries of type 1 react to clicks or count as days.
 */
package com.example.myapplication.feature.room.price

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.SelectDayAdapter
import com.example.myapplication.databinding.BasicActivitySelectDayBinding
import com.example.myapplication.feature.room.viewmodel.SelectDayViewModel
import com.example.myapplication.model.room.ConfigEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/price/selectDays")
class SelectDayActivity : BaseLocalActivity<BasicActivitySelectDayBinding>() {

    /**
     * Built lazily on first use from the view model's day list, which must already be non-null at
     * that point.
     */
    private val dayAdapter by lazy {
        SelectDayAdapter(selectDayViewModel.days.value!!).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Clicks on entries whose type is not 1 change nothing but still trigger the
                // redraw below.
                if (item.type == 1) {
                    // The entry with id "-1" is "select all": it toggles every day and follows their state
                    if (item.id == "-1") {
                        // Select-all flips every entry, itself included, to the opposite of its
                        // own current flag.
                        if (item.selectFlag!!) {
                            selectDayViewModel.days.value?.forEach { innerItem -> innerItem.selectFlag = false }
                        } else {
                            selectDayViewModel.days.value?.forEach { innerItem -> innerItem.selectFlag = true }
                        }
                    } else {
                        if (!item.selectFlag!!) {
                            item.selectFlag = true
                            // Select-all is switched on only once every real day is on, e.g. when
                            // the last of seven days is selected after the other six.
                            if (selectDayViewModel.days.value!!.filter { innerItem -> innerItem.type == 1 && innerItem.id != "-1" }.all { innerItem -> innerItem.selectFlag!! }) selectDayViewModel.days.value?.find { innerItem -> innerItem.id == "-1" }?.selectFlag = true
                        } else {
                            item.selectFlag = false
                            // Clearing any single day also clears select-all.
                            selectDayViewModel.days.value?.find { innerItem -> innerItem.id == "-1" }?.selectFlag = false
                        }
                    }
                }
                // Redraws the whole list, because one click can change many rows.
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewModel(): BaseVM {

        return BaseVM()
    }

    private val selectDayViewModel: SelectDayViewModel by viewModel()

    override fun initData() {
        // The caller must pass "list". Ids that match no entry are skipped.
        intent.getParcelableArrayListExtra<ConfigEntity>("list")!!.forEach { selectItem ->
            selectDayViewModel.days.value!!.find { innerItem ->
                innerItem.id == selectItem.id
            }?.selectFlag = true
        }
        // Applies the same rule as the click handler, so select-all shows as checked when every
        // day arrives already selected.
        if (selectDayViewModel.days.value!!.filter { innerItem -> innerItem.type == 1 && innerItem.id != "-1" }.all { innerItem -> innerItem.selectFlag!! }) selectDayViewModel.days.value?.find { innerItem -> innerItem.id == "-1" }?.selectFlag = true
        dayAdapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = selectDayViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = resources.getString(R.string.title_applicable_days_of_the_week)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.text = resources.getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener {
            val intent = Intent()
            // Leaves out select-all and any entries not of type 1.
            val selectedDays = selectDayViewModel.days.value!!
                .filter { innerItem -> innerItem.type == 1 && innerItem.id != "-1" && innerItem.selectFlag!! }
            // With no days chosen, a toast is shown and the screen stays open.
            if (selectedDays.isEmpty()) {
                ToastUtils.getInstance().showText("请选择适用时间")
                return@setOnClickListener
            }
            intent.putParcelableArrayListExtra(
                "list", selectedDays
                    .map { innerItem -> ConfigEntity(innerItem.id, innerItem.name) }
                    .let {
                        // The intent extra requires an ArrayList rather than a plain List.
                        ArrayList(it)
                    }
            )
            setResult(RESULT_OK, intent)
            finish()
        }
        viewBinding.rv.adapter = dayAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        dayAdapter.notifyDataSetChanged()
    }
}
