/*
 * Lets the user pick one or more available bundles for a check-in and check-out date range, then
 * continue to the order screen. SelectBundleListVM holds the state: bundleList feeds the adapter,
 * isEmpty switches the empty-state views, and checkInDate and checkOutDate hold the range. Any
 * date change, a RESULT_OK return from the create route, or a failed availability check reloads
 * the page through initPage(true). Confirm collects the selected items, asks the view model to
 * check availability, and only then routes on, passing the range and the selection.
 */
package com.example.myapplication.feature.order.bundle

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.order.SelectBundleAdapter
import com.example.myapplication.databinding.ActivitySelectBundleListBinding
import com.example.myapplication.feature.order.viewmodel.SelectBundleListVM
import com.example.myapplication.model.vo.SelectBundleVO
import com.alibaba.android.arouter.facade.annotation.Route
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

@Route(path = "/bundle/bundleSelect")
class SelectBundleListAct : BaseLocalActivity<ActivitySelectBundleListBinding>() {

    companion object {
        /**
         * Passed when opening the create route, and matched in onActivityResult to decide whether
         * to reload.
         */
        const val REQUEST_CODE_CREATE_BUNDLE: Int = 1
    }

    private val viewModel: SelectBundleListVM by viewModel<SelectBundleListVM>()
    override fun getViewModel(): BaseVM = getListVM()

    private fun getListVM(): SelectBundleListVM = viewModel

    /**
     * This is lazy, so bundleList must already hold a non-null list the first time initView reads
     * the adapter.
     */
    private val adapter: SelectBundleAdapter by lazy {
        SelectBundleAdapter(getListVM().bundleList.value!!).apply {
            setOnItemClickListener { _, view, position ->
                val bundleVo = adapter.data[position]
                // Taps on unavailable items do nothing. An available item flips its isSelect flag
                // and redraws only its own row, then refreshSelection is called on the view model.
                if (bundleVo.available) {
                    bundleVo.isSelect = !bundleVo.isSelect
                    this@SelectBundleListAct.adapter.notifyItemChanged(position)
                    getListVM().refreshSelection()
                }
            }
        }
    }

    override fun initData() {
        getListVM().apply {
            // The handler redraws the whole list on every emission and ignores the emitted value,
            // so the adapter only ever shows the list it was built with.
            bundleList.observe(this@SelectBundleListAct) {
                notifyAdapterChanged(it)
            }

            isEmpty.observe(this@SelectBundleListAct) {
                updateEmptyState(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_select_bundle)
        viewBinding.include.ibtBack.setOnClickListener {
            onBackClick(it)
        }
        viewBinding.include.tvRight.apply {
            text = "新增"
            // Hidden at start. updateEmptyState shows it only while the list is empty.
            visibility = View.GONE
            setTextColor(Color.parseColor("#FF053DC8"))
            setOnClickListener {
                onAddClick(it)
            }
        }
        viewBinding.tvEmptyPrompt.visibility = View.GONE
        viewBinding.btnEmpty.apply {
            visibility = View.GONE
            setOnClickListener {
                onEmptyAddClick(it)
            }
        }

        viewBinding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = this
            it.callback = object : RetryCallback {
                // The binding's retry reloads with initPage() and no argument, unlike the other
                // reload paths, which pass true.
                override fun retry() {
                    getListVM().initPage()
                }
            }
            it.rv.apply {
                layoutManager = LinearLayoutManager(this@SelectBundleListAct)
                adapter = this@SelectBundleListAct.adapter
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Puts dimen_16 pixels above every item, the first one included.
                        outRect.top = this@SelectBundleListAct.resources.getDimensionPixelSize(R.dimen.dimen_16)
                    }
                })
            }

            it.btnSure.setOnClickListener {
                onSureClick(it)
            }
            it.tvCheckInDate.setOnClickListener {
                onCheckInClick(it)
            }
            it.tvCheckOutDate.setOnClickListener {
                onCheckOutClick(it)
            }
        }
    }

    private fun notifyAdapterChanged(list: List<SelectBundleVO>?) {
        adapter.notifyDataSetChanged()
    }

    private fun updateEmptyState(empty: Boolean) {
        // All three views share one visibility, so the add entry points appear only together with
        // the empty prompt.
        if (empty) {
            viewBinding.include.tvRight.visibility = View.VISIBLE
            viewBinding.tvEmptyPrompt.visibility = View.VISIBLE
            viewBinding.btnEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.include.tvRight.visibility = View.GONE
            viewBinding.tvEmptyPrompt.visibility = View.GONE
            viewBinding.btnEmpty.visibility = View.GONE
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddClick(view: View) {
        ARouter.getInstance().build("/bundle/upsetBundle").navigation(this@SelectBundleListAct, REQUEST_CODE_CREATE_BUNDLE)
    }

    private fun onEmptyAddClick(view: View) {
        ARouter.getInstance().build("/bundle/upsetBundle").navigation(this@SelectBundleListAct, REQUEST_CODE_CREATE_BUNDLE)
    }

    private fun onSureClick(view: View) {
        // Reads the selection from the view model's list rather than from the adapter. With
        // nothing selected, the method stops with a toast and no availability check is made.
        val selectList = getListVM().bundleList.value!!.filter {
            it.isSelect
        }

        if (selectList.isEmpty()) {
            ToastUtils.getInstance().showText("请至少选择一个包栋")
            return
        }
        getListVM().checkBundleAvailable {
            // On success, the range is sent as millisecond timestamps and the selection as an
            // ArrayList so it can go as a Serializable. On failure the list is reloaded so it
            // shows current availability.
            if (it) {
                ARouter.getInstance().build("/order/bundle/makeOrder")
                    .withLong("startTime", viewModel.checkInDate.value!!.time).withLong("endTime", viewModel.checkOutDate.value!!.time)
                    .withSerializable("list", ArrayList(selectList)).navigation()
            } else {
                ToastUtils.getInstance().showText("包栋被占用，库存不足")
                getListVM().initPage(true)
            }
        }
    }

    private fun onCheckInClick(view: View) {
        // The picker opens on the current check-in date.
        TimePickerBuilder(this@SelectBundleListAct) { date, v ->
            onCheckInPicked(date, v)
        }.setDate(
            viewModel.checkInDate.value!!
        ).build().show()
    }

    private fun onCheckInPicked(date: Date, v: View) {
        viewModel.checkInDate.value = date
        // Keeps check-out after check-in. If the day count between them is zero or less, check-out
        // moves to one day after the new check-in. For example, check-in 10th with check-out 10th
        // becomes check-out 11th. The page then reloads for the new range.
        if (TimeUtils.daysBetweenDates(getListVM().checkInDate.value, getListVM().checkOutDate.value) <= 0) {
            getListVM().checkOutDate.value = (TimeUtils.addDays(getListVM().checkInDate.value!!, 1))
        }

        getListVM().initPage(true)
    }

    private fun onCheckOutClick(view: View) {
        TimePickerBuilder(this@SelectBundleListAct) { date, v ->
            onCheckOutPicked(date, v)
        }.setDate(
            viewModel.checkOutDate.value!!
        ).build().show()
    }

    private fun onCheckOutPicked(date: Date, v: View) {
        getListVM().checkOutDate.value = date
        // This mirrors the check-in case and moves check-in one day before the new check-out. For
        // example, picking check-out 5th while check-in is 8th gives check-in 4th.
        if (TimeUtils.daysBetweenDates(getListVM().checkInDate.value, getListVM().checkOutDate.value) <= 0) {
            getListVM().checkInDate.value = (TimeUtils.addDays(getListVM().checkOutDate.value!!, -1))
        }
        getListVM().initPage(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the create route reloads the page. A cancelled result
        // leaves the list as it is.
        if (requestCode == REQUEST_CODE_CREATE_BUNDLE && resultCode == Activity.RESULT_OK) {
            getListVM().initPage(true)
        }
    }

}
