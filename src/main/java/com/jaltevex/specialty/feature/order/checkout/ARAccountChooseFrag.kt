/*
 * Shows a bottom sheet of AR accounts grouped by tag under drawn section headers, and reports the
 * picked account id through a callback before closing. showChooser puts the list and current id
 * into the arguments and sets the callback. onViewCreated reads them back, sorts the list so that
 * equal tags sit together, and fills the adapter. An item decoration leaves room above each
 * group's first row for a header and draws dividers between the other rows. It relies on
 * isGroupStart and getGroupTitle, which read adapter.data, so headers follow whichever list is
 * set, full or filtered by search.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentArAccountChooseBinding
import com.jaltevex.specialty.model.resp.CashierViewDataResp

class ARAccountChooseFrag : EBaseBottomFragment() {

    companion object {
        fun showChooser(
            fm: FragmentManager,
            arList: ArrayList<CashierViewDataResp.ARAccountInfo>,
            currentArAccountId: String? = null,
            chooseCallback: ((String) -> Unit)
        ) {
            ARAccountChooseFrag().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("list", arList)
                    putString("currentArAccountId", currentArAccountId)
                }
                // The callback lives only in this field, not in the arguments, so a fragment the
                // system recreates has a null callback and a tap then only dismisses.
                this.chooseCallback = chooseCallback
            }.show(fm, "chooseARAccount")
        }
    }

    private var chooseCallback: ((String) -> Unit)? = null
    /**
     * Overwritten from the arguments in onViewCreated; convert compares each row's accountId with
     * it to set the check mark.
     */
    var currentArAccountId: String? = null

    private lateinit var viewBinding: SpecFragmentArAccountChooseBinding
    private val adapter by lazy {
        object :
            BaseQuickAdapter<CashierViewDataResp.ARAccountInfo, BaseViewHolder>(
                R.layout.spec_item_ar_account_choose,
                ArrayList()
            ) {
            override fun convert(
                holder: BaseViewHolder,
                item: CashierViewDataResp.ARAccountInfo
            ) {
                holder.getView<CheckedTextView>(R.id.ctv_name).apply {
                    text = item.accountName
                    isChecked = item.accountId == currentArAccountId
                }
            }

        }.apply {
            // position indexes the adapter's current data, so after a search it picks from the
            // filtered rows; the callback runs before dismiss.
            setOnItemClickListener { _, _, position ->
                chooseCallback?.invoke(data[position].accountId)
                dismiss()
            }
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentArAccountChooseBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.ibtClose.setOnClickListener { onCloseClicked(it) }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_open_account)


        currentArAccountId = requireArguments().getString("currentArAccountId")
        // A missing list falls back to an empty one, leaving the sheet with no rows.
        val list = requireArguments().getParcelableArrayList<CashierViewDataResp.ARAccountInfo>("list") ?: listOf()

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter

        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {

            val groupHeight by lazy { resources.getDimensionPixelSize(R.dimen.dimen_40) }
            val textPaint by lazy {
                TextPaint().apply {
                    color = ContextCompat.getColor(requireContext(), R.color.st_txt_second_color)
                    isAntiAlias = true
                    textSize = resources.getDimension(R.dimen.st_font_size_12)
                }
            }
            val categoryBackground by lazy { Paint().apply {
                isAntiAlias = true
                color = ContextCompat.getColor(requireContext(), R.color.st_background_color)

            } }
            val dividerPaint by lazy { Paint().apply {
                isAntiAlias = true
                color = ContextCompat.getColor(requireContext(), R.color.st_divider_line_color)
                // dividerHeight is declared below, but as a lazy value it resolves on first
                // access, whatever the declaration order.
                strokeWidth = dividerHeight
            } }
            val sideSpace by lazy { resources.getDimensionPixelSize(R.dimen.st_side_space) }
            val dividerHeight by lazy { resources.getDimension(R.dimen.dimen_0_5) }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return
                // A group's first row gets groupHeight of top space for its header; every other
                // row gets dividerHeight truncated to whole pixels, as the gap for its divider
                // line.
                if (isGroupStart(position)) outRect.top =
                    groupHeight else outRect.top = dividerHeight.toInt()
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val count = parent.childCount

                for (i in 0 until count) {
                    val itemView = parent.getChildAt(i)
                    // groups are decided by the item's adapter position, not its index among the visible children
                    val position = parent.getChildAdapterPosition(itemView)
                    if (position == RecyclerView.NO_POSITION) continue

                    val top = itemView.top
                    if (isGroupStart(position)) {
                        val topRect = itemView.top - groupHeight
                        // Centers the text in the header band by taking the band's midpoint minus
                        // half the font's top-plus-bottom extent, e.g. top 140, topRect 100,
                        // metrics top -13, bottom 4 gives (240-4+13)/2 = 124.
                        val baseLine =
                            (top + topRect - textPaint.fontMetricsInt.bottom - textPaint.fontMetricsInt.top) / 2
                        // 若是分组则在其顶部绘制区域
                        c.drawRect(
                            Rect(0, topRect, parent.measuredWidth, top),
                            categoryBackground
                        )
                        c.drawText(
                            getGroupTitle(position),
                            sideSpace.toFloat(),
                            baseLine.toFloat(),
                            textPaint
                        )
                    } else {
                        // The line sits dividerHeight above the row, inside the gap set in
                        // getItemOffsets, inset by sideSpace on both sides.
                        c.drawLine(
                            sideSpace.toFloat(),
                            top.toFloat() - dividerHeight,
                            (parent.measuredWidth - sideSpace).toFloat(),
                            top.toFloat() - dividerHeight,
                            dividerPaint,
                        )
                    }
                }
            }

        })
        val sortList = arrayListOf(
            1,
            2,
            3
        )
        // Tags 1, 2 and 3 rank 0, 1 and 2, and any other tag ranks 4, so tags [5,2,1,2] sort to
        // [1,2,2,5]; sortedWith is stable, so rows keep their given order within a rank.
        val finalList = list.sortedWith { o1, o2 ->
            fun realTag(t: Int) = sortList.indexOf(t).let { if (it < 0) 4 else it }
            realTag(o1.tag).compareTo(realTag(o2.tag))// 按规则排序分组
        }
        adapter.setList(finalList)
        // Filters the sorted list by a case-sensitive substring match on accountName, so an empty
        // key restores every row; returning true consumes the search action and other actions fall
        // through.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hideSoftInput(v, requireContext())
                val key = v.text.toString()
                adapter.setList(finalList.filter {
                    it.accountName.contains(key)
                })
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * A row starts a group when it is first or its title differs from the row above; this needs
     * each title in one contiguous run, which the tag sort gives.
     */
    private fun isGroupStart(position: Int) = if (position == 0) {
        true
    } else {
        // Comparing titles rather than tags puts all tags outside 1 to 3 into one group with one
        // header.
        getGroupTitle(position) != getGroupTitle(position - 1)
    }

    private fun getGroupTitle(position: Int): String {
        // Reads the adapter's current list, so position must be valid for whatever list was last
        // set.
        val account = adapter.data[position]
        return when (account.tag) {
            1 -> "当前企业关联账户"
            2 -> "当前客户关联账户"
            3 -> "当前渠道关联账户"
            else -> "其他AR账户"
        }
    }

    private fun onCloseClicked(view: View) {
        // Ignores the tap when ViewDoubleClickCheck.canClick rejects it, so repeated taps do not
        // call dismiss again.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        dismiss()
    }


}
