/*
 * Shows CashInItemBean records in a RecyclerView through data binding, with an optional
 * end-of-list footer row after the data. Rows are grouped by month. For each row, onBindViewHolder
 * asks findPositionByDate for the first index in the same year and month, shows the date header
 * only on that row, and hides the divider above the next month's first row and below the last row.
 * View types are layout resource ids, which onCreateViewHolder inflates directly. Row clicks go to
 * the CashInInterface set by attachListener, which must run before any click because mListener is
 * lateinit.
 */
package com.example.myapplication.adapter.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemCashInBinding
import com.example.myapplication.databinding.BasicItemToTheBottomBinding
import com.example.myapplication.model.wallet.CashInItemBean

class CashInAdapter(val list: MutableList<CashInItemBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, one extra row at index list.size is counted and given the footer layout.
     */
    private var showBottom: Boolean = false
    /**
     * Reading this before attachListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: CashInInterface
    override fun getItemCount(): Int {
        // With 5 records this is 6 when the footer is on, and the footer sits at position 5.
        return if (showBottom) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned layout id doubles as the view type that onCreateViewHolder inflates.
        return if (showBottom) {
            if (position == list.size) {
                R.layout.basic_item_to_the_bottom
            } else {
                R.layout.basic_item_cash_in
            }
        } else {
            R.layout.basic_item_cash_in
        }
    }

    fun isShowBottom(): Boolean {
        return showBottom
    }

    fun attachListener(cashInInterface: CashInInterface) {
        this.mListener = cashInInterface
    }

    fun setShowBottom(boolean: Boolean) {
        showBottom = boolean
        // Rebinds everything because both the row count and the last row's type change.
        notifyDataSetChanged()
    }

    /**
     * Sets the flag without notifying, so the caller has to trigger the refresh itself.
     */
    fun setShowBottomFlag(show: Boolean) {
        showBottom = show
    }

    // 辅助方法：根据 createTime 日期找到对应月份所在的索引位置
    private fun findPositionByDate(createTime: String): Int {
        // Scans from index 0 and returns the first row whose createTime has the same formatted
        // year and month, so for time-ordered data it is the first row of that month's group. For
        // example, rows in months A, A, B give 0 for both A rows and 2 for the B row. Both times
        // must be in the "yyyy-MM-dd HH:mm:ss" form.
        for (i in 0 until itemCount) {
            val itemMonth = TimeUtils.convertDateFormat(list[i].createTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月")
            val targetMonth = TimeUtils.convertDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月")
            if (targetMonth == itemMonth) {  // 比较月份和年份
                return i
            }
        }
        return -1  // 找不到返回 -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == R.layout.basic_item_cash_in) {
            val cashInViewHolder = holder as CashInViewHolder
            cashInViewHolder.bind(list[position])
            // 更新显示日期的逻辑
            val dateIndex = findPositionByDate(list[position].createTime)
            // With months A, A, B the header shows on rows 0 and 2 and is hidden on row 1.
            if (position == dateIndex) {
                cashInViewHolder.binding.tvDate.visibility = View.VISIBLE
            } else {
                cashInViewHolder.binding.tvDate.visibility = View.GONE
            }

            //item 点击事件
            cashInViewHolder.binding.viewClick.setOnClickListener {
                mListener.onItemClick(position)
            }

            // The last data row never shows a divider.
            cashInViewHolder.binding.line.visibility =
                if (cashInViewHolder.bindingAdapterPosition == list.size - 1) View.INVISIBLE else View.VISIBLE
            // If the next row starts a new month, this row's divider is hidden because the next
            // row shows its own header. With months A, A, B, row 1 loses its line.
            if (list.size - 1 > cashInViewHolder.bindingAdapterPosition) {
                if (cashInViewHolder.bindingAdapterPosition + 1 == findPositionByDate(
                        list[cashInViewHolder.bindingAdapterPosition + 1].createTime
                    )
                ) {
                    cashInViewHolder.binding.line.visibility = View.INVISIBLE
                }
            }
        } else if (viewType == R.layout.basic_item_to_the_bottom) {
            val bottomViewHolder = holder as BottomViewHolder
            // The footer's data variable is bound to an empty string.
            bottomViewHolder.bind("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a layout id, and attachToParent is false because RecyclerView adds the view
        // itself.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
        return when (viewType) {
            R.layout.basic_item_cash_in -> {
                CashInViewHolder(binding as BasicItemCashInBinding)
            }

            R.layout.basic_item_to_the_bottom -> {
                BottomViewHolder(binding as BasicItemToTheBottomBinding)
            }

            else -> {
                CashInViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        viewType, parent, false
                    ) as BasicItemCashInBinding
                )
            }
        }
    }

    /**
     * Row-click callback that receives the bound adapter position.
     */
    interface CashInInterface {
        fun onItemClick(pos: Int)
    }

    class CashInViewHolder(val binding: BasicItemCashInBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: CashInItemBean) {
            // executePendingBindings applies the new data at once instead of on the next frame, so
            // the views are current before the visibility changes that follow.
            binding.setVariable(BR.data, obj)
            binding.executePendingBindings()
        }
    }

    class BottomViewHolder(val binding: BasicItemToTheBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: String) {
            // Same immediate binding as CashInViewHolder, so the footer's text is in place before
            // the row is shown.
            binding.setVariable(BR.data, obj)
            binding.executePendingBindings()
        }
    }
}
