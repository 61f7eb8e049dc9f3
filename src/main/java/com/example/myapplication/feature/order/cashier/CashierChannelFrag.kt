package com.example.myapplication.feature.order.cashier

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.example.myapplication.adapter.cashier.CashierChannelAdapter
import com.example.myapplication.databinding.BasicFragmentCashierChannelBinding
import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import com.example.myapplication.model.vo.CashierChannelVO
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bottom sheet listing the cashier channels: type 1 the receiving ones, type 2 the refund ones.
 * Picking an enabled channel writes its config, name and type onto the order being entered.
 */
class CashierChannelFrag : EBaseBottomFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, type: Int, needAmount: Double = 0.0) {
            CashierChannelFrag().apply {
                arguments = bundleOf("type" to type, "needAmount" to needAmount)
            }.show(fragmentManager, "cashierChannel")
        }
    }

    /** Kept in the arguments, so a sheet that the system re-creates keeps its kind. */
    private val type by lazy { requireArguments().getInt("type", 1) }

    /** Amount still owed (negative when overpaid), as the refund page passes it. */
    private val needAmount by lazy { requireArguments().getDouble("needAmount") }

    private val viewModel by sharedViewModel<CashierViewModel>()

    private val adapter by lazy { CashierChannelAdapter(mutableListOf()) }

    override fun createView(inflater: LayoutInflater): View {
        val viewBinding = BasicFragmentCashierChannelBinding.inflate(inflater)
        viewBinding.ibtClose.setOnClickListener { dismiss() }
        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = adapter
        val order = if (type == 1) viewModel.receiveOrder else viewModel.refundOrder
        val channels = if (type == 1) viewModel.outboundChannels else viewModel.inboundChannels
        channels.observe(this) { list ->
            val chosen = order.value?.config
            // The adapter shows available and subName: they carry the channel's enable flag and hint.
            adapter.setList(list.map {
                it.copy(select = it.config == chosen, available = it.enable, subName = it.popText?.toSpannable())
            })
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item: CashierChannelVO = adapter.data[position]
            if (!item.enable) return@setOnItemClickListener
            order.value?.apply {
                config = item.config
                payWay = item.name
                cashierType = item.level
            }
            order.value = order.value
            dismiss()
        }
        return viewBinding.root
    }
}
