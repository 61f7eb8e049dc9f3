/*
 * Screen for picking one or more bundles and a stay period, then opening the bundle order page.
 * The bundle list, the check-in and check-out dates, the limit date and the config flags all live
 * in SelectBundleListVM. This activity toggles selection flags on the list items in place and
 * shows the date pickers. Any date change, a failed availability check or a returned add screen
 * makes the view model reload. Confirming runs checkAvailable first and navigates only when it
 * reports true, passing one MakeOrderRoomProVO per selected bundle.
 */
package com.jaltevex.specialty.feature.order.bundle

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.SelectBundleAdapter
import com.jaltevex.specialty.databinding.SpecActivitySelectBundleListBinding
import com.jaltevex.specialty.feature.order.vm.SelectBundleListVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import kotlin.math.max

@Route(path = "/pro/bundle/bundleSelect")
class SelectBundleListAct : BaseLocalActivity<SpecActivitySelectBundleListBinding>() {
    private val mViewModel: SelectBundleListVM by viewModel()

    private val adapter: SelectBundleAdapter by lazy {
        SelectBundleAdapter(mViewModel.bundleList.value!!).apply {
            setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                // Unavailable items ignore taps, so they can never be selected.
                if (!item.available) {
                    return@setOnItemClickListener
                }
                // Selection is stored on the item itself, so the view model reads it from the same
                // list when updateSelected runs.
                item.isSelect = !item.isSelect
                notifyItemChanged(position)
                mViewModel.updateSelected()
            }
        }
    }

    override fun getViewModel(): BaseVM = mViewModel

    override fun initData() {
        // Only the rows are redrawn here; the adapter itself is not replaced.
        mViewModel.bundleList.observe(this) {
            adapter.notifyDataSetChanged()
        }

        mViewModel.showEmpty.observe(this) {
            // The top-right add button shows only with the empty prompt, so an empty list always
            // offers a way to create a bundle.
            if (it) {
                viewBinding.include.tvRight.visibility = View.VISIBLE
                viewBinding.tvEmptyPrompt.visibility = View.VISIBLE
                viewBinding.btnEmpty.visibility = View.VISIBLE
            } else {
                viewBinding.include.tvRight.visibility = View.GONE
                viewBinding.tvEmptyPrompt.visibility = View.GONE
                viewBinding.btnEmpty.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_select_bundle)
        viewBinding.include.ibtBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            finish()
        }

        viewBinding.include.tvRight.text = getString(R.string.new_add)
        viewBinding.include.tvRight.visibility = View.GONE
        viewBinding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Request code 1 is matched in onActivityResult, which reloads the list after a
            // successful add.
            ARouter.getInstance().build("/bundle/upsetBundle").navigation(this, 1)
        }

        viewBinding.tvEmptyPrompt.visibility = View.GONE
        viewBinding.btnEmpty.visibility = View.GONE
        viewBinding.btnEmpty.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Same route and request code as the top-right button, so both entry points refresh
            // the list on return.
            ARouter.getInstance().build("/bundle/upsetBundle").navigation(this, 1)
        }

        viewBinding.viewModel = mViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry from the data-bound error view simply reruns the view model load.
                mViewModel.loadData()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter

        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row, including the first, gets a 12dp top gap; no other side is offset.
                outRect.top = resources.getDimensionPixelSize(R.dimen.dimen_12)
            }
        })

        viewBinding.btnSure.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }

            // Selected bundles are collected before the availability check, so the order is built
            // from the choice made at tap time.
            val select = mViewModel.bundleList.value!!.filter { it.isSelect }

            if (select.isEmpty()) {
                ToastUtils.getInstance().showText("请至少选择一个包栋")
                return@setOnClickListener
            }

            // The callback receives whether the selected bundles are still free; on false the user
            // is told and the list reloads with fresh stock.
            mViewModel.checkAvailable {
                if (it) {
                    ARouter.getInstance().build("/pro/order/makeBundleOrder")
                        .withParcelableArrayList("roomDateList", ArrayList(
                            select.map {
                                MakeOrderRoomProVO().apply {
                                    boolBundle = true
                                    bundleName = it.bundleName
                                    bundleId = it.bundleId
                                    // Every selected bundle gets the same check-in and check-out
                                    // times from the view model.
                                    startDate = mViewModel.checkInDate.value!!.time
                                    endDate = mViewModel.checkOutDate.value!!.time
                                    this.checkinType = NewCheckInType.COMMON.typeId
                                    bundleRooms = it.rooms.map {
                                        // Each bundle room is copied with its proportion, ids and
                                        // names; the fourth argument is always passed as null.
                                        MakeOrderRoomProVO.BundleRoom(
                                            it.proportion,
                                            it.roomId,
                                            it.roomTypeId,
                                            null,
                                            it.roomName,
                                            it.roomTypeName,
                                        )
                                    }
                                }
                            }
                        )).navigation()
                } else {
                    ToastUtils.getInstance().showText("包栋被占用，库存不足")
                    mViewModel.reload(true)
                }
            }
        }

        viewBinding.tvCheckInDate.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            TimePickerBuilder(this,
                OnTimeSelectListener { date, _ ->
                    mViewModel.checkInDate.value = date
                    val daysDif = TimeUtils.daysBetweenDates(
                        mViewModel.checkInDate.value,
                        mViewModel.checkOutDate.value
                    )
                    // When the gap reported between the dates is zero or less, check-out is pushed
                    // to one day after the new check-in, e.g. check-in 20th against check-out 18th
                    // gives check-out 21st.
                    if (daysDif <= 0) {
                        mViewModel.checkOutDate.value = TimeUtils.addDays(mViewModel.checkInDate.value, 1)
                    }
                    mViewModel.reload(true)
                })
                .apply {
                    var date: Date? = null
                    // Unless the refill-order config is true, check-in cannot be earlier than
                    // today.
                    if (mViewModel.configs["pro_acc_order_refill_order"] != true) {
                        date = Date()
                    }
                    if (mViewModel.limitDate != null) {
                        // A limit date pushes the earliest check-in to the day after it. For
                        // example, with today the 5th and a limit of the 10th, max picks the 11th.
                        val tomorrow = TimeUtils.addDays(TimeUtils.parseDateSafe(mViewModel.limitDate), 1);
                        date = date ?: tomorrow;
                        date = Date(max(date.time, tomorrow.time));
                    }
                    // Without a lower bound the picker keeps its default range; otherwise it
                    // allows 365 days from that bound.
                    date?.let {
                        setRangDate(it, TimeUtils.addDays(it, 365))
                    }
                    setDate(mViewModel.checkInDate.value!!).build().show()
                }
        }

        viewBinding.tvCheckOutDate.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            TimePickerBuilder(this,
                OnTimeSelectListener { date, _ ->
                    mViewModel.checkOutDate.value = date
                    val daysDif = TimeUtils.daysBetweenDates(
                        mViewModel.checkInDate.value,
                        mViewModel.checkOutDate.value
                    )
                    if (daysDif <= 0) {
                        // This mirrors the check-in picker: a check-out on or before check-in
                        // pulls check-in back to one day before it.
                        mViewModel.checkInDate.value = TimeUtils.addDays(mViewModel.checkOutDate.value, -1)
                    }
                    mViewModel.reload(true)
                })
                .apply {
                    var date: Date? = null
                    if (mViewModel.configs["pro_acc_order_refill_order"] != true) {
                        // Check-out bounds sit one day after check-in's: tomorrow by default, and
                        // two days after the limit date. For example, with a limit of the 10th and
                        // today the 5th, the earliest check-out is the 12th.
                        date = TimeUtils.addDays(Date(), 1)
                    }
                    if (mViewModel.limitDate != null) {
                        val nextDay = TimeUtils.addDays(TimeUtils.parseDateSafe(mViewModel.limitDate), 2);
                        date = date ?: nextDay;
                        date = Date(max(date!!.time, nextDay.time))
                    }
                    date?.let {
                        setRangDate(it, TimeUtils.addDays(it, 365))
                    }
                    // The picker opens on the current check-out date, which the view model must
                    // already hold.
                    setDate(mViewModel.checkOutDate.value!!).build().show()
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the add-bundle screen started with request code 1 triggers
        // a reload.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mViewModel.reload(true)
        }
    }
}
