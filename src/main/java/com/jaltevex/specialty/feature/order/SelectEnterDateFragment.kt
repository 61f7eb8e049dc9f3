/*
 * Shows a bottom-sheet month calendar for picking one date and reports the pick back to a caller.
 * Builder packs the options into the arguments Bundle and hands the listener straight to the
 * fragment field. initView reads those arguments, seeds the view model's Calendar and the
 * MonthViewDelegate, wires the navigation buttons and starts loading. Every navigation click
 * shifts that one shared Calendar in place and calls initPage again. The period list the view
 * model publishes is drawn by updateCalendar, and choosing a day calls the listener and then
 * dismisses the sheet.
 */
package com.jaltevex.specialty.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.date.DateSingleSelectListener
import com.jaltevex.android.library.widget.date.MonthViewDelegate
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.databinding.SpecFragmentSelectEnterDateBinding
import com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM
import com.jaltevex.specialty.model.resp.EnterListResp
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.jaltevex.specialty.widget.SelectEnterCalendarView
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class SelectEnterDateFragment : BaseLocalBottomFragment() {

    /**
     * Resolved lazily through Koin; the getter below reads the lazy value on each access.
     */
    private val viewModelLazy = viewModel<SelectEnterDateVM>()

    private val enterDateViewModel get() = viewModelLazy.value
    /**
     * Carries the preselected date and the select mode into monthView, so both must be set before
     * monthView.setup is called.
     */
    private val monthViewDelegate = MonthViewDelegate()
    /**
     * Nullable, so a pick made with no listener set still dismisses the sheet without a callback.
     */
    private var selectDateListener: SelectDateListener? = null

    private lateinit var viewBinding: SpecFragmentSelectEnterDateBinding

    fun setSelectDateListener(selectDateListener: SelectDateListener) {
        this.selectDateListener = selectDateListener
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentSelectEnterDateBinding.inflate(inflater)
        initView()
        return viewBinding.root
    }

    override fun getViewModel(): BaseVM {
        return enterDateViewModel
    }

    private fun onCloseClick(view: View) {
        // Drops repeated taps that ViewDoubleClickCheck rejects for this view.
        if (!ViewDoubleClickCheck.canClick(view)) return
        dismiss()
    }

    //上一个月
    private fun onPrevMonthClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // Calendar.add rolls across year boundaries, so stepping back from January lands on
        // December of the previous year; initPage then reloads for the new month.
        enterDateViewModel.getCalendar().add(Calendar.MONTH, -1)
        enterDateViewModel.initPage()
    }

    //下一个月
    private fun onNextMonthClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        enterDateViewModel.getCalendar().add(Calendar.MONTH, 1)
        enterDateViewModel.initPage()
    }

    //上一年
    private fun onPrevYearClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // Changes only the year and keeps the current month.
        enterDateViewModel.getCalendar().add(Calendar.YEAR, -1)
        enterDateViewModel.initPage()
    }

    //下一年
    private fun onNextYearClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        enterDateViewModel.getCalendar().add(Calendar.YEAR, 1)
        enterDateViewModel.initPage()
    }

    /**
     * Redraws the header and grid from the view model's Calendar, which the navigation handlers
     * have already moved.
     */
    private fun updateCalendar(list: List<CalendarPeriodInfo>) {
        viewBinding.tvMonth.text =
            TimeUtils.format2(enterDateViewModel.getCalendar().time, "yyyy年MM月")
        // Calendar.MONTH counts from 0, so the +1 turns a value of 0 into month 1 for the view.
        viewBinding.monthView.setYearMonth(
            enterDateViewModel.getCalendar().get(Calendar.YEAR),
            enterDateViewModel.getCalendar().get(Calendar.MONTH) + 1/*从0开始*/
        )
        viewBinding.monthView.setCalendarInfoList(list)
        val params = viewBinding.monthView.layoutParams
        // Sizes the grid to exactly its rows, for example 6 lines of 48 px give 288 px; assigning
        // layoutParams back makes the view lay out again.
        params.height = viewBinding.monthView.mItemHeight * viewBinding.monthView.mLineCount
        viewBinding.monthView.layoutParams = params
    }

    private fun initView() {
        viewBinding.apply {
            viewModel = enterDateViewModel
            lifecycleOwner = this@SelectEnterDateFragment
            // Lets the bound retry action reload the current month.
            callback = object : RetryCallback {
                override fun retry() {
                    enterDateViewModel.initPage()
                }

            }
        }
        with(viewBinding) {

            // getLong gives 0 when the key is missing, so 0 below means no preselected date.
            val time = requireArguments().getLong("date")
            // The safe cast yields null when the key is missing or holds another type.
            val timeLimit =
                requireArguments().getSerializable("limit") as? EnterListResp.TimeLimitInfo
            // Defaults to false when absent, which leaves selectBeforeDay on.
            val sellerOrder = requireArguments().getBoolean("boolSellerOrder")
            val auditDate = requireArguments().getString("auditDate")

            if (time != 0L) {
                val date = Date(time)
                // The Calendar is moved to the start of that day, while the delegate keeps the
                // full timestamp as the selected date.
                enterDateViewModel.getCalendar().time = TimeUtils.startOfDayDate(date)
                monthViewDelegate.selectDate = date
            }

            // Converts the response's limit into the calendar view's own TimeLimitInfo type.
            if (timeLimit != null) viewBinding.monthView.timeLimitInfo = (
                SelectEnterCalendarView.TimeLimitInfo(
                    timeLimit.startTime,
                    timeLimit.endTime,
                    timeLimit.boolUnAvailable,
                    timeLimit.noUseDayList
                )
            )

            ibtClose.setOnClickListener {
                onCloseClick(it)
            }
            monthViewDelegate.selectMode = 1
            monthView.selectBeforeDay = !sellerOrder
            // Runs after selectDate and selectMode are set on the delegate so the view sees them.
            monthView.setup(monthViewDelegate)
            monthView.setAuthDate(auditDate)

            ivBefore.setOnClickListener {
                onPrevMonthClick(it)
            }

            ivAfter.setOnClickListener {
                onNextMonthClick(it)
            }

            vBeforeYear.setOnClickListener {
                onPrevYearClick(it)
            }

            vNextYear.setOnClickListener {
                onNextYearClick(it)
            }

            monthView.setDateSingleSelectListener(object :
                DateSingleSelectListener {
                // Reports the picked date first and only then closes the sheet.
                override fun onDateSelected(date: Date) {
                    selectDateListener?.onDateSelected(date)
                    dismiss()
                }
            })

            // Each emitted list redraws the calendar through updateCalendar.
            enterDateViewModel.getPeriodList().observe(this@SelectEnterDateFragment) {
                updateCalendar(it)
            }

            // Called after the observer is registered, so the first loaded result is rendered.
            enterDateViewModel.initPage()
        }
    }

    /**
     * Each option is optional; any left unset is left out of the Bundle, so the fragment falls
     * back to its argument defaults.
     */
    class Builder(private val fragmentManager: FragmentManager) {

        private var date: Long? = null
        private var timeLimitInfo: EnterListResp.TimeLimitInfo? = null
        private var selectDateListener: SelectDateListener? = null
        private var sellerOrder: Boolean? = null
        private var auditDate: String? = null

        fun setAuditDate(auditDate: String?): Builder {
            this.auditDate = auditDate
            return this
        }

        fun setTimeLimit(limitTimeContent: EnterListResp.TimeLimitInfo? = null): Builder {
            this.timeLimitInfo = limitTimeContent
            return this
        }

        fun setDate(date: Long): Builder {
            this.date = date
            return this
        }

        fun setListener(selectDateListener: SelectDateListener): Builder {
            this.selectDateListener = selectDateListener
            return this
        }

        fun setSellerOrder(boolSellerOrder: Boolean): Builder {
            this.sellerOrder = boolSellerOrder
            return this
        }

        fun show() {
            val fragment = SelectEnterDateFragment()
            with(Bundle()) {
                // The listener goes into the fragment field rather than into the arguments Bundle.
                fragment.selectDateListener = selectDateListener
                date?.also { date -> this.putLong("date", date) }
                timeLimitInfo?.also { timeLimit ->
                    this.putSerializable(
                        "limit",
                        timeLimit
                    )
                }
                sellerOrder?.also { sellerOrder -> this.putBoolean("boolSellerOrder", sellerOrder) }
                auditDate?.also { auditDate -> this.putString("auditDate", auditDate) }
                fragment.arguments = this
            }
            // Shown under the tag "singleDate" on the given FragmentManager.
            fragment.show(fragmentManager, "singleDate")
        }
    }

    interface SelectDateListener {
        fun onDateSelected(date: Date)
    }

}
