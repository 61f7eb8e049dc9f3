/*
 * Shows a bottom-sheet dialog where the user picks options across filter groups, with some groups
 * offering a custom start/end date. show() puts the group list in the arguments and sets the
 * listener. createView reads the list back, builds a per-option copy and hands it to
 * OrderListFilterAdapter. Each group row holds a nested OrderListFilterChildAdapter grid, and
 * clicks there change selectFlag on the copies. On confirm, validateTimeFilters checks every
 * selected custom-time option, then applyFilterSelection writes the copies' selections onto
 * originList. Closing or resetting never touches originList.
 */
package com.jaltevex.common.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.BR
import com.jaltevex.common.R
import com.jaltevex.common.databinding.SpecDialogFilterBinding
import com.jaltevex.common.databinding.SpecItemFilterChildBinding
import com.jaltevex.common.databinding.SpecItemFilterChildMoreBinding
import com.jaltevex.common.databinding.SpecItemFilterParentBinding
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.utils.ToastUtils
import java.util.Date
import kotlin.properties.Delegates

class FilterGroupDialog : EBaseBottomFragment() {
    /**
     * Assigned in createView. The date pickers read binding.dateContainer, so they can only open
     * after the view exists.
     */
    private lateinit var binding: SpecDialogFilterBinding

    // 原始过滤器数据（出参）
    private var originList: ArrayList<FilterGroupVO> by Delegates.notNull()

    // 是否存在选中了自定义时间类型，但未选择开始/结束时间的情况
    private var needsTimeRange = false

    // 过滤器事件监听
    private var listener: OnSelectChangeListener? = null

    // 过滤器数据适配器
    private val adapter: OrderListFilterAdapter by lazy {
        // Starts empty. createView fills it with setList once the argument list has been copied.
        OrderListFilterAdapter(arrayListOf())
    }

    /**
     * 过滤器二级分类数据适配器
     *
     * @param data 二级过滤器数据
     */
    class OrderListFilterChildAdapter(var data: MutableList<FilterEnumVO>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 是否展开，默认折叠
        var expanded = false

        // 子选项被选中监听
        private var positionListener: ((Int) -> Unit)? = null

        // 展开监听
        var moreClickListener: (() -> Unit)? = null

        /**
         * 二级分类选项VH
         */
        inner class ViewHolder(val binding: SpecItemFilterChildBinding) :
            BaseViewHolder(binding.root) {
            /**
             * 绑定boolHidden=false的过滤器选项数据到界面
             *
             * @behavior
             * - 通过数据绑定显示选项
             * - 处理点击事件并通知选项选中监听
             */
            fun bind(item: FilterEnumVO) {
                // executePendingBindings applies the binding now rather than on the next frame, so
                // a recycled cell does not briefly show the previous option.
                binding.setVariable(BR.obj, item)
                binding.executePendingBindings()

                // adapterPosition is read at click time and indexes this adapter's data, which
                // holds only the non-hidden options, not the group's full filters list.
                itemView.setOnClickListener {
                    positionListener?.invoke(adapterPosition)
                }
            }
        }

        // 设置子选项被选中监听
        fun setOnChildClickListener(listener: (Int) -> Unit) {
            // The parent row replaces this on every bind, so the lambda always refers to the group
            // currently bound there.
            positionListener = listener
        }

        // 展开二级过滤器数据
        private fun onMoreClick(view: View) {
            // Reached only from the "more" cell, and the view argument is ignored. The parent
            // row's handler marks the group expanded and rebinds it.
            moreClickListener?.invoke()
        }

        /**
         * 获取列表项数量
         *
         * @return 展开时返回全部，默认折叠时最多返回9个以下选项
         */
        override fun getItemCount() = if (expanded) {
            // Example: 12 options while collapsed gives 9 cells, of which 8 are options and one is
            // the "more" cell. With exactly 9 options, all 9 show and there is no "more" cell.
            data.size
        } else if (data.size > 9) {
            9
        } else {
            data.size
        }

        /**
         * 获取列表项视图类型
         *
         * @return 类型编码：
         * - 0: 普通选项
         * - 1: "更多"按钮
         */
        override fun getItemViewType(position: Int): Int {
            // Position 8 is the ninth, last collapsed cell. It becomes "more" only when options
            // are hidden beyond it, and this must agree with the same test in onBindViewHolder.
            return if (!expanded
                && data.size > 9
                && position == 8
            ) 1 else 0
        }

        /**
         * 替换子选项数据（保留原有展开/折叠状态）
         *
         * @param newData 新的子选项列表
         * @behavior
         * - 处理传入列表与当前列表为同一引用的情况
         * - 完全刷新适配器
         */
        fun replaceData(newData: Collection<FilterEnumVO>?) {
            val current = data
            // The lists are different objects, so clearing data cannot lose newData.
            if (newData !== current) {
                current.clear()
                if (newData != null && newData.isNotEmpty()) {
                    current.addAll(newData)
                }
            } else if (newData != null && newData.isNotEmpty()) {
                // The lists are the same object, so it is copied first; otherwise clear() would
                // empty the source before addAll.
                val newAdd = ArrayList(newData)
                data.clear()
                data.addAll(newAdd)
            } else {
                data.clear()
            }

            // A full refresh is needed because both the item count and the "more" view type can
            // change.
            notifyDataSetChanged()
        }

        /**
         * 绑定二级过滤器数据数据到界面
         *
         * @param holder 视图持有者
         * @param position 位置
         * @behavior
         * - 显示选项
         * - 处理"更多"按钮点击事件
         * - 处理选项点击事件并通知选项选中监听
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // When expanded, every position is an option and no "more" cell exists.
            if (expanded) {
                (holder as ViewHolder).bind(data[position])
                return
            }
            // The "more" holder is a plain BaseViewHolder, so it must return before the ViewHolder
            // cast below.
            if (data.size > 9 && position == 8) {
                holder.itemView.setOnClickListener(::onMoreClick)
                return
            }
            (holder as ViewHolder).bind(data[position])
        }

        /**
         * 创建视图持有者
         *
         * @param parent 父容器
         * @param viewType 视图类型编码
         * @return 子选项VH或"更多"VH
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // View type 0 inflates an option cell. Any other type inflates the "more" layout.
            return if (viewType == 0) {
                val binding = SpecItemFilterChildBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(binding)
            } else {
                val binding = SpecItemFilterChildMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BaseViewHolder(binding.root)
            }
        }
    }

    /**
     * 过滤器一级分类数据适配器
     *
     * @param dataList 一级过滤器数据
     */
    inner class OrderListFilterAdapter(dataList: MutableList<FilterGroupVO>) :
        BaseQuickAdapter<FilterGroupVO, OrderListFilterAdapter.ViewHolder>(0, dataList) {
        /**
         * Set by createView from the dialog's listener. Only single-choice clicks call it.
         */
        var listener: OnSelectChangeListener? = null

        /**
         * 一级过滤器VH
         */
        inner class ViewHolder(private val binding: SpecItemFilterParentBinding) :
            BaseViewHolder(binding.root) {
            /**
             * 绑定数据到界面
             */
            fun bind(item: FilterGroupVO) {
                val context = itemView.context
                binding.tvGroupName.text = item.name

                // The first group gets the smaller top margin. Both branches set the margin so a
                // recycled row does not keep the other value.
                if (adapterPosition == 0) {
                    val params =
                        binding.tvGroupName.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin =
                        resources.getDimensionPixelSize(R.dimen.dimen_16)
                    binding.tvGroupName.layoutParams = params
                } else {
                    val params =
                        binding.tvGroupName.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin =
                        resources.getDimensionPixelSize(R.dimen.dimen_24)
                    binding.tvGroupName.layoutParams = params
                }

                val filterAdapter: OrderListFilterChildAdapter
                // The grid's adapter, layout manager and decoration are set up once per row view.
                // Later binds reuse them, so decorations do not stack up.
                if (binding.rv.adapter == null) {
                    filterAdapter = OrderListFilterChildAdapter(arrayListOf())
                    binding.rv.adapter = filterAdapter
                    binding.rv.layoutManager = GridLayoutManager(context, 3)
                    // Nested scrolling is off so the grid does not scroll separately inside the
                    // outer list.
                    binding.rv.isNestedScrollingEnabled = false
                    binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Spreads two-thirds of the margin per cell across a three-column
                            // grid, so each gap between columns is one full margin.
                            val margin = context.resources.getDimension(R.dimen.dimen_16)
                            // The column index, from 0 to 2.
                            val position = parent.getChildAdapterPosition(view) % 3

                            // Example with a 48 px margin: column 0 gets left 0 and right 32,
                            // column 1 gets 16 and 16, column 2 gets 32 and 0. Each gap between
                            // columns is 32+16=48.
                            outRect.left = (margin * position / 3).toInt()
                            outRect.right = (margin - (position + 1) * margin / 3).toInt()
                            outRect.top = margin.toInt()
                        }
                    })
                } else {
                    filterAdapter = binding.rv.adapter as OrderListFilterChildAdapter
                }
                // 二级（子）选项选中，处理选中状态
                filterAdapter.setOnChildClickListener { childIndex: Int ->
                    if (item.supportMultiChoice) {
                        // Multi-choice rules keep at least one option selected and make "all"
                        // exclusive.
                        onMultiChoiceSelect(
                            filterAdapter,
                            adapterPosition,
                            childIndex
                        )
                    } else {
                        // Single choice swaps the selection and notifies the listener.
                        onSingleChoiceSelect(
                            filterAdapter,
                            adapterPosition,
                            childIndex
                        )
                    }
                }

                // 展开二级（子）数据，刷新一级选项
                filterAdapter.moreClickListener =
                    {
                        item.isExpand = true
                        notifyItemChanged(adapterPosition)
                    }

                // Must be set before replaceData, because its notifyDataSetChanged reads expanded
                // through getItemCount.
                filterAdapter.expanded = item.isExpand
                // filter{} builds a new list, so replaceData takes the copy branch. The child list
                // holds the same option objects as item.filters, so selectFlag changes made
                // through child.data change the group.
                filterAdapter.replaceData(item.filters.filter { !it.boolHidden })

                // The date row appears only when a selected option is a custom-time type. A null
                // result hides the row.
                val selectedItem = item.filters.firstOrNull { it.selectFlag && it.isDefineTimeType }
                bindDefineTime(selectedItem, adapterPosition)
            }

            private fun bindDefineTime(
                it: FilterEnumVO?,
                position: Int,
            ) {
                if (it == null || !it.isDefineTimeType) {
                    binding.clDefineTime.visibility = View.GONE
                    return
                }
                binding.clDefineTime.visibility = View.VISIBLE
                // Dates are kept in extraParams as epoch-millisecond text and parsed back with
                // toLong.
                val startDateStr = it.extraParams?.get("startDate")
                if (!startDateStr.isNullOrEmpty()) {
                    binding.tvStartTime.text = TimeUtils.formatDate(Date(startDateStr.toLong()), "yyyy-MM-dd")
                }
                val endDateStr = it.extraParams?.get("endDate")
                if (!endDateStr.isNullOrEmpty()) {
                    binding.tvEndTime.text = TimeUtils.formatDate(Date(endDateStr.toLong()), "yyyy-MM-dd")
                }
                // position is captured at bind time. The pickers use it to rebind this row after a
                // date is picked.
                binding.clStartTime.setOnClickListener { view ->
                    showStartPicker(this@FilterGroupDialog, it, this@OrderListFilterAdapter, position, view)
                }
                binding.clEndTime.setOnClickListener { view ->
                    showEndPicker(this@FilterGroupDialog, it, this@OrderListFilterAdapter, position, view)
                }
            }

            private fun showStartPicker(
                it: FilterGroupDialog,
                vo: FilterEnumVO,
                adapter: OrderListFilterAdapter,
                position: Int,
                view: View,
            ) {
                // The callback receives the picked Date and stores it on the option.
                val builder = TimePickerBuilder(it.requireContext()) { date, pickerView ->
                    onStartDatePicked(vo, adapter, position, date, pickerView)
                }
                val startDateStr = vo.extraParams?.get("startDate")
                val endDateStr = vo.extraParams?.get("endDate")
                // If an end date exists, start choices are limited to the 1095 days before it, up
                // to the end date itself.
                if (!endDateStr.isNullOrEmpty()) {
                    builder.setRangDate(
                        TimeUtils.addDays(Date(endDateStr.toLong()), -1095),
                        Date(endDateStr.toLong())
                    )
                }
                // Opens on the stored start date when there is one.
                if (!startDateStr.isNullOrEmpty()) {
                    builder.setDate(Date(startDateStr.toLong()))
                }
                // The picker is placed in the dialog's dateContainer, so binding must already be
                // inflated.
                builder.setDecorView(it.binding.dateContainer).build().show()
            }

            private fun onStartDatePicked(
                vo: FilterEnumVO,
                adapter: OrderListFilterAdapter,
                position: Int,
                date: Date,
                view: View?,
            ) {
                // A new map is created when none exists and is assigned back so the option keeps
                // it.
                val extraParams = vo.extraParams ?: hashMapOf()
                // Stores the TimeUtils.startOfDayDate result as millisecond text, the format the
                // pickers and bindDefineTime parse.
                extraParams["startDate"] = TimeUtils.startOfDayDate(date).time.toString()
                vo.extraParams = extraParams
                // Rebinding the group row redraws the start and end labels from extraParams.
                adapter.notifyItemChanged(position)
            }

            private fun showEndPicker(
                it: FilterGroupDialog,
                vo: FilterEnumVO,
                adapter: OrderListFilterAdapter,
                position: Int,
                view: View,
            ) {
                val builder = TimePickerBuilder(it.requireContext()) { date, pickerView ->
                    onEndDatePicked(vo, adapter, position, date, pickerView)
                }
                val startDateStr = vo.extraParams?.get("startDate")
                val endDateStr = vo.extraParams?.get("endDate")
                // If a start date exists, end choices run from it to 1095 days after it.
                if (!startDateStr.isNullOrEmpty()) {
                    builder.setRangDate(
                        Date(startDateStr.toLong()),
                        TimeUtils.addDays(Date(startDateStr.toLong()), 1095)
                    )
                }
                if (!endDateStr.isNullOrEmpty()) {
                    builder.setDate(Date(endDateStr.toLong()))
                }
                builder.setDecorView(it.binding.dateContainer).build().show()
            }

            private fun onEndDatePicked(
                vo: FilterEnumVO,
                adapter: OrderListFilterAdapter,
                position: Int,
                date: Date,
                view: View?,
            ) {
                val extraParams = vo.extraParams ?: hashMapOf()
                // Stores the TimeUtils.endOfDay result for the picked date, in the same
                // millisecond-text form.
                extraParams["endDate"] = TimeUtils.endOfDay(date).time.toString()
                vo.extraParams = extraParams
                adapter.notifyItemChanged(position)
            }
        }

        // 处理多选时的（二级选项）选中/取消选中状态
        private fun onMultiChoiceSelect(
            child: OrderListFilterChildAdapter,
            parentIndex: Int,
            childIndex: Int,
        ) {
            // 规则：
            // 1. "全部"选项已选中时，再次点击不处理
            // 2. 切换其他选项时取消"全部"选项，且至少保留一个选项选中
            // 3. 选中"全部"选项时，取消其他任何选项
            val item = child.data[childIndex]
            // Example with options All (selected), A and B: clicking All again does nothing.
            if (item.boolAll) {
                if (item.selectFlag) {
                    return
                }
            }
            // Flips the clicked option first. The checks below may revert it.
            item.selectFlag = !item.selectFlag
            if (!item.boolAll) {
                val timeItem = child.data.find { it.boolAll }
                timeItem?.selectFlag = false
                val selectCount = child.data.count { it.selectFlag }
                if (selectCount == 0) {
                    item.selectFlag = !item.selectFlag
                }
            } else {
                // Selecting All clears every other option in this group.
                for (it in child.data) {
                    if (it.boolAll) {
                        continue
                    }
                    it.selectFlag = false
                }
            }

            // Rebinding the parent row redraws the whole grid and the date row. Unlike single
            // choice, no onFilterChanged is sent.
            notifyItemChanged(parentIndex)
        }

        // 处理单选时的（二级选项）选中/取消选中状态
        private fun onSingleChoiceSelect(
            child: OrderListFilterChildAdapter,
            parentIndex: Int,
            childIndex: Int,
        ) {
            // 规则：
            // 1. 单选状态选项不能多个同时具有选中状态
            // 2. 已选中的选项再次点击不处理
            val item = child.data[childIndex]
            // Clicking the option that is already selected changes nothing and sends no event.
            if (item.selectFlag) {
                return
            }
            // Finds the current selection, if any, and clears it, so at most one option stays
            // selected.
            val selectIndex = child.data.indexOfFirst { it.selectFlag }
            if (selectIndex >= 0) {
                child.data[selectIndex].selectFlag = false
                child.notifyItemChanged(selectIndex)
            }
            child.data[childIndex].selectFlag = true
            child.notifyItemChanged(childIndex)
            // Called after the flags change, so the listener sees the new state on the edited
            // copies, not on originList.
            listener?.onFilterChanged(this@FilterGroupDialog)
            // The parent rebind also refreshes the date row, for example when the custom-time
            // option has just been chosen.
            notifyItemChanged(parentIndex)
        }

        override fun convert(holder: ViewHolder, item: FilterGroupVO) {
            holder.bind(item)
        }

        /**
         * Builds the row from data binding instead of the layout id 0 passed to BaseQuickAdapter.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = SpecItemFilterParentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }
    }

    /**
     * 检查已选中的自定义过滤器必须有完整的开始/结束日期，否则标记提示
     */
    private fun validateTimeFilters() {
        // Reset on every call so an earlier failed check does not stay set.
        needsTimeRange = false

        // 构建各分组已选中选项id的映射
        val selectedMap = mutableMapOf<String, MutableList<String>>()
        for (group in adapter.data) {
            for (filter in group.filters) {
                if (filter.selectFlag) {
                    // A null option id is grouped as "".
                    selectedMap.getOrPut(group.id) { mutableListOf() }.add(filter.id ?: "")
                }
            }
        }
        // iterate edited groups to check custom time filters
        for (group in adapter.data) {
            val selectedIds = selectedMap[group.id]
            // Groups with no selection cannot hold a selected custom-time option.
            if (selectedIds.isNullOrEmpty()) continue
            for (filter in group.filters) {
                // Only a selected custom-time option needs a range, and a missing start or end key
                // marks it incomplete.
                if (filter.isDefineTimeType && (filter.id ?: "") in selectedIds) {
                    val startNull = filter.extraParams?.get("startDate") == null
                    val endNull = filter.extraParams?.get("endDate") == null
                    if (startNull || endNull) {
                        needsTimeRange = true
                    }
                }
            }
        }
    }

    /**
     * 关闭按钮点击处理（仅关闭对话框，不保存数据）
     */
    private fun onCloseClick(view: View) {
        // Edits live only in the copies, so dismissing leaves originList unchanged.
        dismiss()
    }

    /**
     * 关闭按钮点击处理
     *
     * @behavior
     * - 同步当前选中状态
     * - 关闭对话框（不应用过滤条件）
     */
    private fun onCloseAndDismiss(view: View) {
        // Dismisses without applying, so originList keeps its earlier selection.
        syncSelection()
        dismiss()
    }

    /**
     * 确定按钮点击处理
     *
     * @behavior
     * - 同步当前选中状态
     * - 验证自定义时间过滤器值是否完整
     * - 应用过滤选择
     * - 通知监听器
     * - 关闭对话框
     */
    private fun onConfirmClick(view: View) {
        // Validation runs before applying, so an incomplete range leaves originList untouched and
        // the dialog open.
        syncSelection()
        validateTimeFilters()
        if (needsTimeRange) {
            ToastUtils.getInstance().showText("请选择自定义时间")
            return
        }
        // The listener is told only after originList holds the new selection.
        applyFilterSelection()
        listener?.onConfirmed()
        dismiss()
    }

    /**
     * 重置按钮点击处理
     *
     * @param list 所有过滤器分组数据
     * @behavior
     * - 重置所有选项到默认状态（每组第一个选项选中）
     * - 同步选中状态并刷新
     * - 不关闭对话框
     */
    private fun onResetClick(list: ArrayList<FilterGroupVO>, view: View) {
        // Index 0 of each group's full filters list, hidden options included, becomes selected and
        // all others are cleared. extraParams are kept.
        syncSelection()
        list.forEach {
            it.filters.forEachIndexed { index, vo ->
                vo.selectFlag = index == 0
            }
        }
        // Only the copies change, so reset takes effect on originList only through a later
        // confirm.
        adapter.notifyDataSetChanged()
    }

    private fun syncSelection() {
        // 空实现
    }

    /**
     * Apply the adapter's selected categories to the input originList.
     */
    private fun applyFilterSelection() {
        // get selected filter IDs per group, if group not selected then clear selection
        val selected = mutableMapOf<String, MutableList<String>>()
        // Maps each group id to the ids of its selected options in the edited copies.
        for (group in adapter.data) {
            for (filter in group.filters) {
                if (filter.selectFlag) {
                    selected.getOrPut(group.id) { mutableListOf() }.add(filter.id ?: "")
                }
            }
        }
        // Groups are matched by id. A group with no entry in the map has all its options
        // deselected.
        for (group in originList) {
            val ids = selected[group.id]
            if (ids.isNullOrEmpty()) {
                for (filter in group.filters) {
                    filter.selectFlag = false
                }
            } else {
                for (filter in group.filters) {
                    filter.selectFlag = (filter.id ?: "") in ids
                    // For a selected custom-time option, the edited copy's extraParams map is
                    // assigned onto the original, so both then refer to the same map.
                    if (filter.selectFlag && filter.isDefineTimeType) {
                        adapter.data.find { it.id == group.id }?.filters
                            ?.find { (it.id ?: "") == (filter.id ?: "") }
                            ?.let { filter.extraParams = it.extraParams }
                    }
                }
            }
        }
    }

    /**
     * 创建对话框视图
     *
     * @param inflater 布局填充器
     * @return 填充后的视图
     * @behavior
     * - 初始化布局并设置标题栏和关闭按钮
     * - 配置RecyclerView及其适配器
     * - 创建用于编辑的过滤器分组副本
     * - 设置重置/确定按钮
     */
    override fun createView(inflater: LayoutInflater): View {
        // binding must be set before the title, buttons and pickers use it.
        binding = SpecDialogFilterBinding.inflate(inflater)

        binding.include.tvTitle.text = getString(R.string.title_filter)
        binding.include.ibtClose.setOnClickListener(::onCloseClick)
        binding.include.ibtClose.setOnClickListener(::onCloseAndDismiss)

        // The outer list is vertical. Each row holds its own three-column grid.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // The listener is copied once here, so it must be set before the view is created, as
        // show() does.
        adapter.listener = listener

        // The "data" key matches the one show() writes.
        originList = requireArguments().getSerializable("data") as ArrayList<FilterGroupVO>

        // deep copy
        val slices = originList.mapTo(arrayListOf()) {
            // Each option is cloned and each group gets its own new filters list, so selection
            // edits reach originList only through applyFilterSelection.
            val newFilters = arrayListOf<FilterEnumVO>().apply {
                addAll(it.filters.map { it.clone() as FilterEnumVO })
            }
            FilterGroupVO(
                it.id,
                it.name,
                newFilters,
                it.isExpand,
                it.supportMultiChoice
            )
        }
        // The adapter shows the copies, not originList.
        adapter.setList(slices)

        binding.btnConfirm.setOnClickListener(::onConfirmClick)
        // Reset edits the same slices list the adapter holds, then refreshes it.
        binding.btnReset.setOnClickListener { onResetClick(slices, it) }

        return binding.root
    }

    /**
     * onFilterChanged fires only for single-choice clicks. onConfirmed fires after a confirm has
     * passed validation and been applied.
     */
    interface OnSelectChangeListener {
        /**
         * 单选选项发生变化，这并不代表最终确认过滤条件
         */
        fun onFilterChanged(dialog: FilterGroupDialog)

        /**
         * 用户点击确认按钮，这是有效的过滤条件
         */
        fun onConfirmed()
    }

    companion object {
        /**
         * The same list object is passed as the argument and read back in createView under the
         * "data" key.
         */
        fun show(
            fm: FragmentManager,
            data: ArrayList<FilterGroupVO>,
            listener: OnSelectChangeListener,
        ) {
            // 创建过滤器对话框
            val dialog = FilterGroupDialog()
            // 设置数据参数
            val args = Bundle().apply { putSerializable("data", data) }
            // 设置事件监听
            dialog.listener = listener
            // The listener is set on the instance before show(), so createView can pass it on to
            // the adapter.
            dialog.arguments = args
            // 显示对话框
            dialog.show(fm, "filter")
        }
    }

}
