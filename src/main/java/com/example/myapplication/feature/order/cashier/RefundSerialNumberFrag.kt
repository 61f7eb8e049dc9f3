/*
 * Shows a bottom sheet that lists the refund serial numbers held in the shared CashierViewModel
 * and lets the cashier pick one. The list follows refundSerials. A tap on an eligible row makes it
 * the only selected row, copies its refund fields into the current refundOrder, posts that order
 * back to the view model and closes the sheet.
 */
package com.example.myapplication.feature.order.cashier

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltevex.android.library.base.EBaseBottomFragment
import com.example.myapplication.adapter.cashier.RefundSerialNumberAdapter
import com.example.myapplication.databinding.BasicFragmentCashierFlowBinding
import com.example.myapplication.feature.order.viewmodel.CashierViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RefundSerialNumberFrag : EBaseBottomFragment(){

    companion object {
        fun show(fragmentManager: FragmentManager) {
            RefundSerialNumberFrag().show(fragmentManager, "cashierFlow")
        }
    }

    /**
     * Shared with the host activity, so refundSerials and refundOrder are the same instances the
     * caller reads after the sheet closes.
     */
    private val viewModel by sharedViewModel<CashierViewModel>()

    private val adapter by lazy { RefundSerialNumberAdapter(mutableListOf()) }

    override fun createView(inflater: LayoutInflater): View {
        val viewBinding = BasicFragmentCashierFlowBinding.inflate(inflater)
        viewBinding.apply {
            ibtClose.setOnClickListener { this@RefundSerialNumberFrag.dismiss()}
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context)
        }

        // Starts the adapter empty. The observer below then fills it, and LiveData delivers the
        // current list at once if one is already set.
        adapter.setList(mutableListOf())

        viewModel.refundSerials.observe(this) { list ->
            adapter.setList(list)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Rows with boolWithdraw set while boolPettyOpen is false ignore taps and never become
            // selected.
            if (item.boolWithdraw && !item.boolPettyOpen){
                return@setOnItemClickListener
            }

            // Only a boolClearing equal to true blocks the tap.
            if (item.boolClearing == true){
                return@setOnItemClickListener
            }

            // only one serial number can be selected at a time
            adapter.data.find { vo -> vo.select }?.select = false
            item.select = true
            // A full refresh is used because two rows change at once: the old selection and the
            // new one.
            adapter.notifyDataSetChanged()

            // The !! throws if refundOrder holds no value, so an order must be set before the
            // sheet is shown. Both ableAmount and amount start from the row's refundableAmount.
            val order = viewModel.refundOrder.value!!
            order.ableAmount = item.refundableAmount
            order.amount = item.refundableAmount
            order.serialNumber = item.refundSourceSerialNum
            order.refundSourceId = item.refundSourceId
            order.boolWithdraw = item.boolWithdraw
            order.boolPettyOpen = item.boolPettyOpen
            order.pettyBalance = item.pettyBalance
            order.pettyNtwId = item.pettyNtwId

            if (item.boolWithdraw && !item.boolPettyOpen){
                order.boolWithdraw = false
            }

            // postValue delivers to observers later on the main thread, after the dismiss below
            // has run.
            viewModel.refundOrder.postValue(order)
            this@RefundSerialNumberFrag.dismiss()
        }
        return viewBinding.root
    }

}
