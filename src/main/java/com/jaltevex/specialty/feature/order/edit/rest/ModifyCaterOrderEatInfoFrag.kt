/*
 * A bottom sheet for viewing or changing the diner count and dining time of one catering service.
 * The companion `show` packs every input into the fragment arguments. `onViewCreated` copies the
 * ids into the view model and wires the title bar. `initView` then reads the rest of the arguments
 * to decide what stays editable, and `observeData` starts loading and locks the time row when the
 * view model reports a locked status. Tapping "complete" sends the counter value and `dineTime` to
 * `modifyInfo`; the sheet closes only when the view model calls back.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentModifyCaterOrderEatInfoBinding
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class ModifyCaterOrderEatInfoFrag : BaseLocalBottomFragment() {

    private lateinit var viewBinding: SpecFragmentModifyCaterOrderEatInfoBinding

    private val eatInfoVM by viewModel<ModifyCaterOrderEatInfoVM>()

    override fun getViewModel(): BaseVM {
        return eatInfoVM
    }

    public override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentModifyCaterOrderEatInfoBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_cater_info)

        viewBinding.include.tvRight.text = getString(R.string.spec_complete)

        // In view-only mode this only closes the sheet. Otherwise `dismiss` runs inside the
        // `modifyInfo` callback, so the sheet stays open until the view model invokes it.
        viewBinding.include.tvRight.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener

            if (justLook) {
                dismiss()
            } else {
                eatInfoVM.modifyInfo(
                    viewBinding.vCounter.getNum(),
                    dineTime
                ) { dismiss() }
            }
        }

        viewBinding.include.tvLeft.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener

            dismiss()
        }

        // The ids must be set before `initPage` runs in `observeData` and before any retry,
        // because both read them. A missing argument becomes an empty string.
        eatInfoVM.orderId = requireArguments().getString("orderId") ?: ""
        eatInfoVM.serviceId = requireArguments().getString("serviceId") ?: ""

        viewBinding.viewModel = eatInfoVM
        viewBinding.lifecycleOwner = this

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                eatInfoVM.initPage()
            }
        }

        initView()

        observeData()
    }

    /** 是否只是查看 */
    private var justLook: Boolean = false

    /**
     * Reading this before `initView` assigns it throws `IllegalStateException`.
     */
    private var dineTime: Long by Delegates.notNull()

    private fun initView() {
        dineTime = requireArguments().getLong("time")
        viewBinding.vCounter.setNum(requireArguments().getInt("eatNum"))
        viewBinding.vCounter.setMinValue(1)
        viewBinding.vCounter.setMaxValue(999)

        val status = requireArguments().getInt("status")

        justLook = requireArguments().getBoolean("justLook")

        //正在餐中 不能再编辑时间 ，且需要显示时长
        val isEating = CaterServiceStatus.isAnyOf(status, CaterServiceStatus.EATING)

        if (isEating) {
            viewBinding.vDineTime.eLeftText = "用餐时长"
            // Integer division drops the remainder at each step. For a start 90 minutes ago,
            // 5,400,000 ms gives 5400 s, 90 min and 1 h, which shows as "01小时30分钟".
            val duration = Date().time - dineTime
            val sec: Long = duration / 1000
            val min: Long = sec / 60
            val hour: Long = min / 60
            viewBinding.vDineTime.eRightText = 
                "%02d小时%02d分钟".format(
                    hour,
                    min % 60
                )
            
        } else {
            viewBinding.vDineTime.eLeftText = "用餐时间"
            viewBinding.vDineTime.eRightText = TimeUtils.formatDateTime(dineTime, "yyyy-MM-dd HH:mm")
        }

        // The time row and its arrow icon are locked while eating or in view-only mode. The
        // counter is locked only in view-only mode, so the diner count can still change during a
        // meal.
        if (isEating || justLook) {
            viewBinding.vDineTime.isEnabled = false
            viewBinding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            if (justLook) viewBinding.vCounter.isEnabled = false

        }

        // 订阅中,待确认,想要用餐  =>  可以编辑、
        val fieldEnable = CaterServiceStatus.isAnyOf(
            status,
            CaterServiceStatus.SUBSCRIBED,
            CaterServiceStatus.PENDING,
            CaterServiceStatus.NEW
        )

        // Any status that is neither eating nor one of the three editable ones also disables the
        // time row, but this path keeps the arrow drawable.
        if (!isEating && !fieldEnable) {
            viewBinding.vDineTime.isEnabled = false
        }

        // The listener is attached even when the row is disabled. A disabled view does not perform
        // clicks, so the picker opens only for editable rows.
        viewBinding.vDineTime.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener

            showDineTimePicker()
        }
    }

    private fun showDineTimePicker() {
        SoftInputUtils.hideSoftInput(requireActivity())
        // A pick only updates `dineTime` and its label. The new time reaches the server only
        // through the "complete" button.
        val pickerView = TimePickerBuilder(
            requireContext()
        ) { date: Date, view: View? ->
            dineTime = date.time
            viewBinding.vDineTime.eRightText = TimeUtils.formatDateTime(dineTime, "yyyy-MM-dd HH:mm")
        }.apply {
            // A past day is not preselected, because it would fall outside the range that starts
            // now.
            if (TimeUtils.startOfDayDate(Date(dineTime)) >= TimeUtils.startOfDayDate(Date()))
                setDate(Date(dineTime))
        }.let {
            // The range runs from now to one year ahead. If `dineTime` is later, for example 18
            // months out, the end moves to `dineTime` so the current value stays selectable.
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR, 1)
            if (endDate.time < Date(dineTime)) {
                endDate.time = Date(dineTime)
            }

            // The flags show year, month, day, hour and minute, and hide seconds.
            it.setType(booleanArrayOf(true, true, true, true, true, false))
                .setDecorView(viewBinding.root as ViewGroup)
                .setRangDate(startDate, endDate)
                .build()
        }
        pickerView.show()
    }

    private fun observeData() {
        // The same call serves as the retry action in `onViewCreated`.
        eatInfoVM.initPage()

        // Only `true` changes the UI; `false` never re-enables a row that `initView` locked.
        eatInfoVM.getStatusLiveData().observe(this) {
            if (it) {
                viewBinding.vDineTime.isEnabled = false
                viewBinding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    companion object {
        /**
         * The keys written here must match the ones read in `onViewCreated` and `initView`.
         */
        fun show(
            fm: FragmentManager,
            orderId: String,
            serviceId: String,
            time: Long,
            eatNum: Int,
            status: Int,
            justLook: Boolean
        ) {
            val frag = ModifyCaterOrderEatInfoFrag()
            val args = Bundle()
            args.putLong("time", time)
            args.putBoolean("justLook", justLook)
            args.putInt("eatNum", eatNum)
            args.putInt("status", status)
            args.putString("orderId", orderId)
            args.putString("serviceId", serviceId)
            frag.arguments = args
            frag.show(fm, "caterBasicInfo")
        }
    }
}
