/*
 * Shows a bottom sheet of refundable payment records and hands the one the user taps back to the
 * caller. `show` puts the record list into the fragment arguments under "list" and stores the
 * callback directly on the new instance. `onViewCreated` reads that list back, binds it to the
 * adapter and adds a padded divider. A row tap passes the matching record to the callback and then
 * closes the sheet.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.android.models.vo.RefundSerialNumberVO
import com.jaltevex.android.library.utils.orDefault
import java.io.Serializable

class RefundSerialNumberFrag : EBaseBottomFragment() {
    /**
     * Only `show` sets this, and it is not kept in the arguments; when it is null, a row tap just
     * dismisses the sheet.
     */
    private var callback: ((selectVO: RefundSerialNumberVO) -> Unit)? = null

    val mAdapter: BaseQuickAdapter<RefundSerialNumberVO, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<RefundSerialNumberVO, BaseViewHolder>(R.layout.item_cashier_flow) {
            override fun convert(helper: BaseViewHolder, item: RefundSerialNumberVO) {
                // `%.2f` rounds to two decimals, so a `receiveAmount` of 12.5 is shown as
                // "¥12.50".
                helper.setText(R.id.tv_received_amount, String.format("收款:¥%.2f", item.receiveAmount))
                helper.setText(R.id.tv_refundable_amount, String.format("可退:¥%.2f", item.ableRefundAmount))
                // The view with the serial-number id is filled from `createTime`.
                helper.setText(R.id.tv_serialNumber, item.createTime)
                helper.setText(R.id.tv_sales, String.format("备注：%s", item.remark.orDefault("-")))
                // Tapping a row never changes this flag; the check mark reflects whatever
                // `isSelect` the caller passed in.
                helper.getView<TextView>(R.id.v_check).isSelected = item.isSelect
            }
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_cashier_flow, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is unchecked, so every element that `show` stored must be a
        // `RefundSerialNumberVO`, or the adapter fails when it binds that row.
        val dataList = requireArguments().getSerializable("list") as List<RefundSerialNumberVO>

        requireView().findViewById<RecyclerView>(R.id.rv).let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(requireContext())

            // The divider is inset by `margin_side` at both the start and the end.
            val itemDecoration = EItemDecoration.create(requireContext())
            itemDecoration.setStartPadding(it.resources.getDimensionPixelSize(R.dimen.margin_side))
            itemDecoration.setEndPadding(it.resources.getDimensionPixelSize(R.dimen.margin_side))
            it.addItemDecoration(itemDecoration)
        }

        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_refund_serial)
        mAdapter.setNewData(dataList)

        mAdapter.setOnItemClickListener { _, _, position ->
            callback?.invoke(mAdapter.data[position])
            dismiss()
        }
    }

    companion object {
        /**
         * `dataList` is typed as `Serializable` for the Bundle, but `onViewCreated` reads it back
         * as `RefundSerialNumberVO` items.
         */
        fun show(fm: FragmentManager, dataList: ArrayList<Serializable>,
                 callback: (selectVO: RefundSerialNumberVO) -> Unit) {
            RefundSerialNumberFrag().also {
                it.arguments = Bundle().apply {
                    putSerializable("list", dataList)
                }
                it.callback = callback
            }.show(fm, "refundSerial")
        }
    }
}
