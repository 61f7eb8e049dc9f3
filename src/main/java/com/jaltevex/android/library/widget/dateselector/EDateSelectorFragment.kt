/*
 * Shows a bottom-sheet dialog where the user picks dates from a list grouped by month, in one of
 * three modes: a single date (mode 1), a range (mode 2) or several dates (mode 3). The nested
 * Builder gathers the dates, festival shortcuts, preselected values, flags and listeners, packs
 * the values into a Bundle and calls the companion show. The companion show hands the listeners to
 * the fragment and displays it. createView reads the Bundle back, configures the
 * DateSelectorAdapter, and the adapter's callbacks come back to this fragment, which forwards them
 * to the stored listeners.
 */
package com.jaltevex.android.library.widget.dateselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.databinding.FragmentDateSelectorBinding
import com.jaltevex.android.library.utils.TimeUtils
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EDateSelectorFragment: EBaseBottomFragment(), DateSelectorAdapter.SelectRangeDateListener {

    /**
     * These listener fields are lateinit, so the listener for the active mode must be set before
     * its callback fires or the cancel button is pressed; otherwise reading the field throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSingleListener: SelectSingleDateListener
    lateinit var mMultiListener: SelectMultiDateListener
    lateinit var mRangeListener: SelectRangeDateListener

    /**
     * Built on first use inside createView, and it registers this fragment as its selection
     * listener.
     */
    private val adapter by lazy {
        DateSelectorAdapter().apply {
            setSelectRangeDateListener(this@EDateSelectorFragment)
        }
    }

    /**
     * Assigned only when the arguments carry a non-empty festival list; otherwise it stays
     * uninitialized.
     */
    lateinit var festivalAdapter: QuickFestivalAdapter

    companion object {

        fun show(fm: FragmentManager, bundle: Bundle? = null,
                 singleListener: SelectSingleDateListener?,
                 multiListener: SelectMultiDateListener?,
                 rangeListener: SelectRangeDateListener?) {

            // If a fragment is already registered under the "choose" tag, it is reused instead of
            // creating a second one.
            val tagFragment = fm.findFragmentByTag("choose")
            val tran = fm.beginTransaction()
            tran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

            // On the reuse path only the non-null listeners are replaced, and the new bundle is
            // not applied, so that fragment keeps the arguments it already had.
            if (tagFragment != null) {
                val dialogFragment = tagFragment as EDateSelectorFragment
                singleListener?.let {
                    dialogFragment.setSingleDateListener(it)
                }
                multiListener?.let {
                    dialogFragment.setMultiDateListener(it)
                }
                rangeListener?.let {
                    dialogFragment.setRangeDateListener(it)
                }
                // Skips show when the fragment is already attached, because adding the same
                // fragment twice is not allowed.
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(tran, "choose")
                }

            } else {
                val dialogFragment = EDateSelectorFragment()
                singleListener?.let {
                    dialogFragment.setSingleDateListener(it)
                }
                multiListener?.let {
                    dialogFragment.setMultiDateListener(it)
                }
                rangeListener?.let {
                    dialogFragment.setRangeDateListener(it)
                }
                dialogFragment.arguments = bundle
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(tran, "choose")
                }
            }
        }
    }

    /**
     * A multi-date selection only notifies the listener and leaves the dialog open; closing
     * happens through the confirm or cancel buttons.
     */
    override fun onMultiDatesSelected(multiDates: List<Date>) {
        mMultiListener.onSelectMulti(multiDates)
    }

    override fun onSingleDateSelected(singleDate: Date) {
        mSingleListener.onSelectSingle(singleDate)
        // The dialog stays up for 200 ms after the listener runs, then dismisses itself;
        // lifecycleScope cancels the pending dismiss if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(200)
            dismiss()
        }
    }

    override fun onRangeSelected(startDate: Date, endDate: Date) {
        mRangeListener.onSelectRange(startDate, endDate)
        lifecycleScope.launch {
            delay(200)
            dismiss()
        }
    }

    fun setSingleDateListener(selectSingleDateListener: SelectSingleDateListener) {
        this.mSingleListener = selectSingleDateListener
    }

    fun setMultiDateListener(selectMultiDateListener: SelectMultiDateListener) {
        this.mMultiListener = selectMultiDateListener
    }

    fun setRangeDateListener(selectRangeDateListener: SelectRangeDateListener) {
        this.mRangeListener = selectRangeDateListener
    }

    /**
     * 创建视图
     */
    override fun createView(inflater: LayoutInflater): View {
        val binding = FragmentDateSelectorBinding.inflate(inflater)
        // The "list" argument is required and the !! throws if it is missing; Builder.show always
        // puts it, possibly empty.
        val list = requireArguments().getParcelableArrayList<DateSelectorEntity>("list")!!
        // Entities are bucketed by their yyyy-MM month key, and the buckets are ordered by each
        // key's parsed time in milliseconds, so months are listed chronologically.
        val map = list
            .groupBy { TimeUtils.formatDate(it.date, "yyyy-MM") }
            .toSortedMap(Comparator { a, b ->
                val first = TimeUtils.parseMillis(a, "yyyy-MM")
                val second = TimeUtils.parseMillis(b, "yyyy-MM")
                if (first < second) -1
                else if (first == second) 0
                else 1
            })
        // A LinkedHashMap keeps the sorted month order when the map is handed to the adapter.
        val newDateMap = LinkedHashMap<String, List<DateSelectorEntity>>()

        // -1 marks a value the Builder left out, because Builder.show only puts non-null longs.
        val singleDate = requireArguments().getLong("singleDate", -1L)
        val startDate = requireArguments().getLong("startDate", -1L)
        val endDate = requireArguments().getLong("endDate", -1L)
        val multiDates = requireArguments().getLongArray("multiDates")
        val title = requireArguments().getString("title")
        val previousFlag = requireArguments().getBoolean("previousFlag", false)
        val periodSameFlag = requireArguments().getBoolean("periodSameFlag", true)

        adapter.setPreviousFlag(previousFlag)
        adapter.setPeriodSameFlag(periodSameFlag)

        // Defaults to range mode 2, the same default the Builder uses. A value other than 1, 2 or
        // 3 changes no button visibility and preselects nothing.
        val selectMode = requireArguments().getInt("selectMode", 2)
        adapter.setSelectMode(selectMode)
        when (selectMode) {
            1 -> {
                binding.run {
                    tvCancel.visibility = View.GONE
                    tvConfirm.visibility = View.GONE
                    ibtnClose.visibility = View.VISIBLE
                }
                if (singleDate != -1L) {
                    adapter.setSingleSelectDate(Date(singleDate))
                }
            }
            2 -> {
                binding.run {
                    tvCancel.visibility = View.GONE
                    tvConfirm.visibility = View.GONE
                    ibtnClose.visibility = View.VISIBLE
                }
                // A range is preselected only when both bounds were supplied; a lone start or end
                // is ignored.
                if (startDate != -1L && endDate != -1L) {
                    adapter.setSelectRange(Date(startDate), Date(endDate))
                }
            }
            3 -> {
                binding.run {
                    tvCancel.visibility = View.VISIBLE
                    tvConfirm.visibility = View.VISIBLE
                    ibtnClose.visibility = View.GONE
                }
                multiDates?.let {
                    adapter.setMultiSelectDates(it.map {
                        Date(it)
                    })
                }
            }
        }
        newDateMap.putAll(map)
        binding.run {
            // Falls back to the default title when none was given or it is blank.
            tvTitle.text = if (title.isNullOrBlank()) "请选择时间" else title
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context)
            adapter.setDateMap(newDateMap)
            adapter.notifyDataSetChanged()
        }

        val festivalList =
            requireArguments().getParcelableArrayList<QuickFestivalEntity>("festivalList")
        if (festivalList.isNullOrEmpty()) {
            binding.shadow.visibility = View.GONE
        } else {
            binding.run {
                shadow.visibility = View.VISIBLE
            }
            festivalAdapter = QuickFestivalAdapter(festivalList).apply {
                setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    var index = -1
                    // Looks for the festival's month among the sorted month keys, converting its
                    // yyyy-MM-dd date to yyyy-MM first. The index is in the same order as the map
                    // given to the adapter, and it is used as the list's scroll position. If no
                    // month matches, no scroll happens.
                    for ((i, month) in map.keys.withIndex()) {
                        if (month == TimeUtils.convertFormat(festivalList[position].date, "yyyy-MM-dd", "yyyy-MM")) {
                            index = i
                            break
                        }
                    }
                    if (index != -1) {
                        binding.rv.smoothScrollToPosition(index)
                    }
                })
            }
            binding.rvFestival.adapter = festivalAdapter
            binding.rvFestival.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // The festival row is only built when there are festivals; with none, the shadow view
            // is hidden instead.
            festivalAdapter.notifyDataSetChanged()
        }

        binding.ibtnClose.setOnClickListener {
            dismiss()
        }

        // Confirm only closes the dialog, because in multi mode each change has already been sent
        // through onMultiDatesSelected.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }

        // Cancel re-sends the dates that were preselected at open time, or an empty list if there
        // were none, so the listener can undo the changes made while the dialog was open.
        binding.tvCancel.setOnClickListener {
            mMultiListener.onSelectMulti(multiDates?.map {
                Date(it)
            } ?: emptyList())
            dismiss()
        }

        return binding.root
    }

    /**
     * Collects options in mutable fields; every setter returns the Builder so calls can be
     * chained, and nothing is shown until show is called.
     */
    class Builder constructor(private val fm: FragmentManager) {

        private val dateList = arrayListOf<DateSelectorEntity>()
        private val festivalList = arrayListOf<QuickFestivalEntity>()

        private var singleDate: Long? = null
        private var startDate: Long? = null
        private var endDate: Long? = null
        private var title: String? = null

        private var previousFlag: Boolean = false
        private var periodSameFlag: Boolean = true

        private var singleListener: SelectSingleDateListener? = null
        private var multiListener: SelectMultiDateListener? = null
        private var rangeListener: SelectRangeDateListener? = null

        private var selectMode = 2
        private var multiDates: List<Long>? = null

        /**
         * Replaces any previously set dates instead of appending to them.
         */
        fun setDates(list: ArrayList<DateSelectorEntity>) = this.also {
            this.dateList.clear()
            this.dateList.addAll(list)
        }

        /**
         * Dates are stored as epoch milliseconds because that is how they travel in the Bundle.
         */
        fun setMultiDates(multiDates: List<Date>?) = this.also {
            this.multiDates = multiDates?.map {
                it.time
            }
        }

        fun setPeriodSameFlag(periodSameFlag: Boolean) = this.also {
            this.periodSameFlag = periodSameFlag
        }

        fun setPreviousFlag(previousFlag: Boolean) = this.also {
            this.previousFlag = previousFlag
        }

        /**
         * Passing null keeps the current festival list instead of clearing it.
         */
        fun setFestivalList(festivalList: ArrayList<QuickFestivalEntity>?) = this.also {
            festivalList?.let {
                this.festivalList.clear()
                this.festivalList.addAll(it)
            }
        }

        /**
         * Either bound may be null, in which case its key is left out and the fragment will not
         * preselect a range.
         */
        fun setPeriod(startDate: Date?, endDate: Date?) = this.also {
            this.startDate = startDate?.time
            this.endDate = endDate?.time
        }

        fun setSelectMode(selectMode: Int) = this.also {
            this.selectMode = selectMode
        }

        fun setMultiListener(selectMultiDateListener: SelectMultiDateListener) = this.also {
            this.multiListener = selectMultiDateListener
        }

        fun setRangeListener(selectRangeDateListener: SelectRangeDateListener) = this.also {
            this.rangeListener = selectRangeDateListener
        }

        fun setSingleListener(selectSingleDateListener: SelectSingleDateListener) = this.also {
            this.singleListener = selectSingleDateListener
        }

        fun setSingleDate(singleDate: Date?) = this.also {
            this.singleDate = singleDate?.time
        }

        fun setTitle(title: String) = this.also {
            this.title = title
        }

        /**
         * Only values that were set are written, so the fragment's defaults (-1, the default
         * title, mode 2) apply to the others.
         */
        fun show() {
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", dateList)
            // An empty festival list is left out of the bundle, which makes the fragment hide the
            // festival row.
            if (festivalList.isNotEmpty()) {
                bundle.putParcelableArrayList("festivalList", festivalList)
            }
            singleDate?.let {
                bundle.putLong("singleDate", it)
            }
            startDate?.let {
                bundle.putLong("startDate", it)
            }
            endDate?.let {
                bundle.putLong("endDate", it)
            }
            multiDates?.let {
                bundle.putLongArray("multiDates", it.toLongArray())
            }
            title?.let {
                bundle.putString("title", it)
            }
            bundle.putInt("selectMode", selectMode)
            bundle.putBoolean("previousFlag", previousFlag)
            bundle.putBoolean("periodSameFlag", periodSameFlag)
            // Delegates to the companion show, which decides whether to reuse the existing tagged
            // fragment or create a new one.
            show(fm, bundle, singleListener, multiListener, rangeListener)
        }

    }

    /**
     * Called once with the picked date in single mode, just before the delayed dismiss.
     */
    interface SelectSingleDateListener {
        fun onSelectSingle(singleDate: Date)
    }

    /**
     * Called with the current selection each time it changes in multi mode, and again with the
     * preselected dates when cancel is pressed.
     */
    interface SelectMultiDateListener {
        fun onSelectMulti(multiDates: List<Date>)
    }

    /**
     * Called with both ends once a range is completed in range mode, just before the delayed
     * dismiss.
     */
    interface SelectRangeDateListener {
        fun onSelectRange(
            startDate: Date,
            endDate: Date,
        )
    }

}
