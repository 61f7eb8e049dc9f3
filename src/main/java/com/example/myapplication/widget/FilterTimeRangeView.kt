/*
 * Shows a grid of time-range choices and turns the chosen one into a nullable start/end pair of
 * epoch milliseconds, which callers read through getStartTime and getEndTime. Tapping an item in
 * the three-column RecyclerView moves the single selected flag, recomputes the range and notifies
 * the listener. The custom choice instead reveals two date fields, and each field's picker sets
 * one end of the range. startTime and endTime are shared by the item handler, both picker
 * callbacks, resetFilter and selectToday, and null on either side leaves that end open.
 */
package com.example.myapplication.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFooterTimeRangeBinding
import com.example.myapplication.databinding.BasicItemOrderFilterBinding

import java.util.Calendar
import java.util.Date

/// 打造一个可以筛选时间的视图，支持全部，自定义时间，今天，最近7天和最近一个月，以FrameLayout为基础和获取view和传递selectFlag更新ui
class FilterTimeRangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called after a tap or a picker changes startTime or endTime; resetFilter and selectToday
     * change them without calling it.
     */
    interface OnTimeChangeListener {
        fun onTimeChanged()
    }

    /**
     * Inflated with attachToParent false and then added by hand in init, so the root is attached
     * exactly once inside this FrameLayout.
     */
    private val binding = BasicFooterTimeRangeBinding.inflate(LayoutInflater.from(context), this, false)
    private var startTime: Long? = null
    private var endTime: Long? = null
    /**
     * Created lazily on first use in initViews; each row binds its FilterEnumVO and adapter
     * position into the item layout, which draws the selected state from selectFlag.
     */
    private val _adapter by lazy {
        object : BaseQuickAdapter<FilterEnumVO, FilterTimeRangeView.ViewHolder>(
            R.layout.basic_item_order_filter, arrayListOf()
        ) {
            override fun convert(holder: ViewHolder, item: FilterEnumVO) {
                holder.binding.setVariable(BR.obj, item)
                holder.binding.setVariable(BR.position, holder.adapterPosition)
                // Applies the bound values immediately so a recycled row does not briefly show the
                // previous item.
                holder.binding.executePendingBindings()
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = BasicItemOrderFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    init {
        addView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.rv.layoutManager = GridLayoutManager(context, 3)
        binding.rv.adapter = _adapter
        binding.rv.isNestedScrollingEnabled = false
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Spacing worked with gap d: columns 0, 1 and 2 get left 0, d/3, 2d/3 and right
                // 2d/3, d/3, 0. Every cell gives up 2d/3 in total, so the three stay equal width
                // while each gap between neighbours is d.
                val dp12 = context.resources.getDimension(R.dimen.dp_12)
                val column = parent.getChildAdapterPosition(view) % 3
                outRect.left = (column * dp12 / 3f).toInt()
                outRect.right = (dp12 - (column + 1) * dp12 / 3f).toInt()
                outRect.top = dp12.toInt()
            }
        })

        _adapter.setOnItemClickListener(this::onItemClick)

        binding.tvStartDate.setOnClickListener(this::onStartDateClick)
        binding.tvEndDate.setOnClickListener(this::onEndDateClick)

        // Loads the five default choices with 全部 selected and both times null.
        resetFilter()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the item that is already selected does nothing, so the range is not recomputed
        // and the listener is not called again.
        if (_adapter.data[position].selectFlag) return
        // Clearing the first flagged item before flagging the new one keeps at most one item
        // selected.
        _adapter.data.find { it.selectFlag }?.selectFlag = false
        _adapter.data[position].selectFlag = true
        _adapter.notifyDataSetChanged()
        val cur = _adapter.data[position]
        // Only id "4", the custom choice, shows the date fields and divider; every other choice
        // hides them.
        if (cur.id == "4") {
            binding.tvStartDate.visibility = View.VISIBLE
            binding.tvEndDate.visibility = View.VISIBLE
            binding.vDivider.visibility = View.VISIBLE
        } else {
            binding.tvStartDate.visibility = View.GONE
            binding.tvEndDate.visibility = View.GONE
            binding.vDivider.visibility = View.GONE
        }

        // Each range is computed from the moment of the tap and stored as fixed milliseconds, so
        // it does not shift as days pass.
        when (cur.id) {
            // 全部和自定义：清空预设时间范围
            "0", "4" -> {
                startTime = null
                endTime = null
            }

            "1" -> {
                val now = Date()
                startTime = TimeUtils.startOfDayDate(now).time
                endTime = TimeUtils.endOfDay(now).time
            }

            "2" -> {
                // For 最近7天 tapped on the 10th, the start comes from the 3rd and the end from the
                // 9th: seven calendar days ending yesterday, leaving today out.
                val sevenDaysAgo = Calendar.getInstance()
                val yesterday = Calendar.getInstance()
                sevenDaysAgo.add(Calendar.DAY_OF_MONTH, -7)
                yesterday.add(Calendar.DAY_OF_MONTH, -1)
                startTime = TimeUtils.startOfDayDate(sevenDaysAgo.time).time
                endTime = TimeUtils.endOfDay(yesterday.time).time
            }

            "3" -> {
                // Same shape as the seven-day case with a 30-day offset: tapped on the 31st, the
                // dates run from the 1st to the 30th.
                val oneMonthAgo = Calendar.getInstance()
                val yesterday = Calendar.getInstance()
                oneMonthAgo.add(Calendar.DAY_OF_MONTH, -30)
                yesterday.add(Calendar.DAY_OF_MONTH, -1)
                startTime = TimeUtils.startOfDayDate(oneMonthAgo.time).time
                endTime = TimeUtils.endOfDay(yesterday.time).time
            }

            else -> {}
        }

        listener?.onTimeChanged()
    }

    private var listener: OnTimeChangeListener? = null

    private fun onStartDateClick(v: View) {
        TimePickerBuilder(context) { date, _ -> onStartTimeSelected(date, v) }.build().show()
    }

    private fun onStartTimeSelected(date: Date, v: View) {
        // A new start later than the stored end is refused with a toast and leaves the state
        // unchanged; with no end set, any date is accepted.
        val endDate = endTime
        if (endDate != null) {
            if (endDate < date.time) {
                ToastUtils.getInstance().showText("开始时间不能早于结束时间")
                return
            }
        }
        // The picked date is stored through startOfDayDate, while the label shows the date only.
        startTime = TimeUtils.startOfDayDate(date).time
        binding.tvStartDate.text = TimeUtils.formatDateOnly(date)
        listener?.onTimeChanged()
    }

    private fun onEndDateClick(v: View) {
        TimePickerBuilder(context) { date, _ -> onEndTimeSelected(date, v) }.build().show()
    }

    private fun onEndTimeSelected(date: Date, v: View) {
        // Mirrors the start check: an end earlier than the stored start is refused; with no start
        // set, any date is accepted.
        val startDate = startTime
        if (startDate != null) {
            if (startDate > date.time) {
                ToastUtils.getInstance().showText("结束时间不能早于开始时间")
                return
            }
        }
        // Stored through endOfDay so that the chosen end date itself falls inside the range.
        endTime = TimeUtils.endOfDay(date).time
        binding.tvEndDate.text = TimeUtils.formatDateOnly(date)
        listener?.onTimeChanged()
    }

    /**
     * Only moves the highlight: unlike a tap, it leaves startTime, endTime and the date fields as
     * they are and does not call the listener.
     */
    fun selectPosition(position: Int) {
        if (_adapter.data.size > position) {
            _adapter.data.find { it.selectFlag }?.selectFlag = false
            _adapter.data[position].selectFlag = true
            _adapter.notifyDataSetChanged()
        }
    }

    /**
     * Restores the five default choices with 全部 selected, clears both times and hides the date
     * fields without calling the listener; the date labels keep their previous text.
     */
    fun resetFilter() {
        _adapter.setList(
            arrayListOf(
                FilterEnumVO("0", "全部", true),
                FilterEnumVO("1", "今天", false),
                FilterEnumVO("2", "最近7天", false),
                FilterEnumVO("3", "最近一个月", false),
                FilterEnumVO("4", "自定义", false)
            )
        )

        startTime = null
        endTime = null
        binding.tvStartDate.visibility = View.GONE
        binding.tvEndDate.visibility = View.GONE
        binding.vDivider.visibility = View.GONE
    }

    /**
     * Narrows the list to a single preselected 今天 item and sets today's range directly. Afterwards
     * position 0 is today and no other choice can be tapped until resetFilter or setList reloads
     * the list.
     */
    fun selectToday() {
        _adapter.setList(
            arrayListOf(
                FilterEnumVO("1", "今天", true)
            )
        )

        binding.tvStartDate.visibility = View.GONE
        binding.tvEndDate.visibility = View.GONE
        binding.vDivider.visibility = View.GONE

        val now = Date()
        startTime = TimeUtils.startOfDayDate(now).time
        endTime = TimeUtils.endOfDay(now).time
    }

    fun getStartTime() = startTime
    fun getEndTime() = endTime
    fun getListener() = listener
    fun setListener(listener: OnTimeChangeListener?) {
        this.listener = listener
    }

    private class ViewHolder(val binding: BasicItemOrderFilterBinding) : BaseViewHolder(binding.root)

    /**
     * Replaces the items without touching startTime, endTime or the date fields, so the given list
     * must carry its own selectFlag state.
     */
    fun setList(list: List<FilterEnumVO>) {
        _adapter.setList(list)
    }
}
