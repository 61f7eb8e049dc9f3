/*
 * Shows a bottom dialog for picking a date range from period entries grouped into months. The
 * Builder puts the periods, optional festivals, a preselected start and end in milliseconds, and
 * any extra bundle into one Bundle. The companion show either reuses the fragment tagged "choose"
 * or creates a new one with that bundle as its arguments. createView reads the arguments, groups
 * the entries by "yyyy-MM", sorts the months by time and gives them to the adapter. A festival row
 * scrolls to the matching month. The adapter reports a chosen range through onDateRangeSelected,
 * which forwards it to mListener and then dismisses the dialog.
 */
package com.example.myapplication.widget.period

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicFragmentChoosePeriodBinding
import java.util.Date
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectPeriodDialogFragment : EBaseBottomFragment(), SelectPeriodAdapter.SelectRangeDateListener {
    /**
     * The lazy adapter registers this fragment as its range listener, so every selection comes
     * back through onDateRangeSelected.
     */
    private val adapter: SelectPeriodAdapter by lazy {
        SelectPeriodAdapter().apply { withRangeDateListener(this@SelectPeriodDialogFragment) }
    }

    /**
     * Set by the companion show before the dialog is displayed. onDateRangeSelected checks
     * isInitialized, so an instance without a listener only dismisses.
     */
    lateinit var mListener: SelectRangeDateListener
    lateinit var festivalAdapter: FestivalAdapter


    /**
     * Orders the "yyyy-MM" month keys by their parsed time in milliseconds rather than by plain
     * string comparison.
     */
    private fun compareMonths(a: String, b: String): Int {
        val dateA = Date(TimeUtils.parseToMillis(a,"yyyy-MM"))
        val dateB = Date(TimeUtils.parseToMillis(b,"yyyy-MM"))
        return dateA.compareTo(dateB)
    }

    interface SelectRangeDateListener {
        fun onDateRangeSelected(startDate: Date, endDate: Date)
    }

    class Builder(private val fm: FragmentManager) {
        private val periodList = ArrayList<CalendarPeriodInfo>()
        private val festivalList = ArrayList<FestivalBean>()
        /**
         * Delegates.notNull makes show() throw IllegalStateException if withListener was never
         * called.
         */
        private var listener: SelectRangeDateListener by Delegates.notNull()
        /**
         * Kept as milliseconds and written to the bundle only when set, so createView sees its -1
         * default otherwise.
         */
        private var startDate: Long? = null
        private var endDate: Long? = null
        private var bundle: Bundle? = null

        /**
         * 设置数据列表
         */
        fun withPeriods(list: ArrayList<CalendarPeriodInfo>) = apply {
            periodList.clear()
            periodList.addAll(list)
        }

        /**
         * A null list leaves any festivals set earlier in place. A non-null list replaces them.
         */
        fun withFestivals(list: ArrayList<FestivalBean>?) = apply {
            if (list != null) {
                festivalList.clear()
                festivalList.addAll(list)
            }
        }

        /**
         * 设置选中的开始日期
         */
        fun withStartDate(startDate: Date) = apply { this.startDate = startDate.time }

        /**
         * 设置选中的结束日期
         */
        fun withEndDate(endDate: Date) = apply { this.endDate = endDate.time }

        /**
         * 设置选择监听器
         */
        fun withListener(selectRangeDateListener: SelectRangeDateListener) = apply { this.listener = selectRangeDateListener }

        /**
         * 显示日期选择器
         */
        fun show() {
            // These keys ("list", "festivalList", "startDate", "endDate") are the ones createView
            // reads back.
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", periodList)
            if (festivalList.isNotEmpty()) {
                bundle.putParcelableArrayList("festivalList", festivalList)
            }
            startDate?.let { bundle.putLong("startDate", it) }
            endDate?.let { bundle.putLong("endDate", it) }
            // The extra bundle is merged last, so its entries overwrite any keys of the same name
            // written above.
            this.bundle?.let {
                bundle.putAll(it)
            }
            SelectPeriodDialogFragment.show(fm, bundle, listener)
        }

        fun withBundle(bundle: Bundle): Builder {
            this.bundle = bundle
            return this
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun setSelectRangeDateListener(selectRangeDateListener: SelectRangeDateListener) {
        this.mListener = selectRangeDateListener
    }

    /**
     * The listener is called first. Dismissal waits 200 ms in the fragment's lifecycleScope, which
     * cancels the pending dismiss if the fragment is destroyed first.
     */
    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
        if (::mListener.isInitialized) mListener.onDateRangeSelected(startDate, endDate)
        lifecycleScope.launch {
            delay(200)
            dismiss()
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        val binding = BasicFragmentChoosePeriodBinding.inflate(inflater)
        binding.ibtnClose.setOnClickListener(::onCloseClicked)
        // 获取列表数据
        val list = requireArguments().getParcelableArrayList<CalendarPeriodInfo>("list")!!
        // 对列表按月份分组
        val groupedData = list.groupBy { TimeUtils.formatDate(it.date, "yyyy-MM") }
        // 对日期进行排序
        val sortedMap = groupedData.toSortedMap { a, b -> compareMonths(a, b) }
        val data = LinkedHashMap<String, List<CalendarPeriodInfo>>()
        // -1 marks a missing value. The preselected range is applied only when both ends are
        // present.
        val startDateLong = requireArguments().getLong("startDate", -1L)
        val endDateLong = requireArguments().getLong("endDate", -1L)

        if (startDateLong != -1L && endDateLong != -1L) {
            adapter.setSelectedRange(Date(startDateLong), Date(endDateLong))
        }
        // The LinkedHashMap keeps the sorted month order when handing the data to the adapter.
        data.putAll(sortedMap)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.setData(data)
        adapter.notifyDataSetChanged()
        // 设置节假日适配器
        val festivals = requireArguments().getParcelableArrayList<FestivalBean>("festivalList")
        // Hides the shadow when there are no festivals. The festival row is configured only in the
        // else branch.
        if (festivals == null || festivals.isEmpty()) {
            binding.shadow.visibility = View.GONE
        } else {
            binding.shadow.visibility = View.VISIBLE
            festivalAdapter = FestivalAdapter(festivals, object : BaseAdapter.OnItemClickListener<FestivalBean> {
                override fun onItemClick(item: FestivalBean) {
                    // Converts the festival's "yyyy-MM-dd" date to a month key. Its index among
                    // the sorted months is used as the scroll position, so a festival whose month
                    // has no entries does nothing.
                    val convertDateFormat = TimeUtils.convertDateFormat(item.date, "yyyy-MM-dd", "yyyy-MM")
                    val position = sortedMap.keys.indexOf(convertDateFormat)
                    if (position != -1) {
                        binding.rv.smoothScrollToPosition(position)
                    }
                }

                override fun onPositionClick(position: Int) {

                }
            })
            binding.rvFestival.adapter = festivalAdapter
            binding.rvFestival.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            festivalAdapter.notifyDataSetChanged()
        }
        return binding.root
    }

    companion object {
        /**
         * When a "choose" fragment already exists, only its listener is replaced. Its arguments
         * are kept and the bundle passed here is ignored. It is shown again only if it is not
         * currently added.
         */
        fun show(fm: FragmentManager, bundle: Bundle? = null, mListener: SelectRangeDateListener) {
            val fragment = fm.findFragmentByTag("choose")
            val ft = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            when {
                fragment != null -> {
                    val mFragment = fragment as SelectPeriodDialogFragment
                    mFragment.setSelectRangeDateListener(mListener)
                    if (!mFragment.isAdded) {
                        mFragment.show(ft, "choose")
                    }
                }

                else -> {
                    val mFragment = SelectPeriodDialogFragment()
                    mFragment.setSelectRangeDateListener(mListener)
                    mFragment.arguments = bundle
                    if (!mFragment.isAdded) {
                        mFragment.show(ft, "choose")
                    }
                }
            }
        }
    }
}
