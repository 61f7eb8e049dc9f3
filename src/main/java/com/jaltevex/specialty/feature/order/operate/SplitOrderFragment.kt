/*
 * Shows an order's services grouped by business type in one SplitOrderWrapperAdapter, whose four
 * child adapters (rooms, dining, supermarket, custom) receive the lists that SplitOrderVM
 * publishes. Each list observer also adds or removes that type's header row through showCategory,
 * which re-sorts the headers into BusinessType.getSortTypes order. A row tap flips that row's own
 * selection flag only when canChoose allows it, and confirming calls splitOrder. The orderId comes
 * from the host activity's intent and is set before initPage runs.
 */
package com.jaltevex.specialty.feature.order.operate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.BusinessCategoryItem
import com.jaltevex.specialty.adapter.order.SplitOrderWrapperAdapter
import com.jaltevex.specialty.databinding.SpecFragmentSplitOrderBinding
import com.jaltevex.specialty.feature.order.vm.SplitOrderVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * **拆单**
 *
 * The "拆单" tab of [SplitOrLinkOrderFragment]: lists the order's services by business type
 * ([SplitOrderVM] loads them); the user ticks the ones to move to a new order and confirms.
 * Rows whose choose box the adapter disables (coupon already settled) cannot be ticked.
 */
class SplitOrderFragment : BaseLocalFragment<SpecFragmentSplitOrderBinding>() {

    /**
     * Koin provides the view model; the ticks themselves live on the row objects inside the
     * adapters.
     */
    private val viewModel: SplitOrderVM by viewModel()

    /**
     * It starts with no headers; showCategory fills adapter.data with one BusinessCategoryItem per
     * shown type.
     */
    private val adapter by lazy { SplitOrderWrapperAdapter(arrayListOf()) }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        // A missing extra becomes an empty id; it is set before initPage so that the load uses it.
        viewModel.orderId = requireActivity().intent.getStringExtra("orderId") ?: ""
        viewBinding.viewModel = viewModel
        // Bindings and observers follow the view's lifecycle, so they stop when the fragment's
        // view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter

        // Each item type keeps its tick in a differently named field (select, chooseFlag,
        // boolChoose); the row is redrawn even when the tap was refused.
        adapter.roomAdapter.setOnItemClickListener { a, view, position ->
            if (canChoose(view)) adapter.roomAdapter.data[position].let { it.select = !it.select }
            a.notifyItemChanged(position)
        }
        adapter.caterAdapter.setOnItemClickListener { a, view, position ->
            if (canChoose(view)) adapter.caterAdapter.data[position].let { it.chooseFlag = !it.chooseFlag }
            a.notifyItemChanged(position)
        }
        adapter.supermarketAdapter.setOnItemClickListener { a, view, position ->
            if (canChoose(view)) adapter.supermarketAdapter.data[position].let { it.boolChoose = !it.boolChoose }
            a.notifyItemChanged(position)
        }
        adapter.customAdapter.setOnItemClickListener { a, view, position ->
            if (canChoose(view)) adapter.customAdapter.data[position].let { it.boolChoose = !it.boolChoose }
            a.notifyItemChanged(position)
        }

        // A null or empty list removes the room header, so a type without services shows no
        // heading.
        viewModel.accomServices.observe(viewLifecycleOwner) {
            adapter.roomAdapter.setList(it)
            showCategory(BusinessType.ROOM.id, !it.isNullOrEmpty())
        }
        viewModel.caterServices.observe(viewLifecycleOwner) {
            adapter.caterAdapter.setList(it)
            showCategory(BusinessType.REST.id, !it.isNullOrEmpty())
        }
        viewModel.superServices.observe(viewLifecycleOwner) {
            adapter.supermarketAdapter.setList(it)
            showCategory(BusinessType.SUPERMARKET.id, !it.isNullOrEmpty())
        }
        viewModel.customServices.observe(viewLifecycleOwner) {
            adapter.customAdapter.setList(it)
            showCategory(BusinessType.CUSTOM.id, !it.isNullOrEmpty())
        }

        viewBinding.btnSure.setOnClickListener {
            // Nothing is passed to splitOrder; the ticked state sits in the row objects of the
            // adapters.
            if (ViewDoubleClickCheck.canClick(it)) viewModel.splitOrder()
        }
        // The first load runs after all observers are attached, so no published list is missed.
        viewModel.initPage()
    }

    /** The row adapter disables the choose box of a row that cannot be split. */
    private fun canChoose(itemView: View): Boolean {
        val chooseView: View? = itemView.findViewById(R.id.iv_choose)
        // A row layout without iv_choose counts as choosable; otherwise the box's enabled state
        // decides.
        return chooseView == null || chooseView.isEnabled
    }

    /** One header per business type that has services, ordered as BusinessType.getSortTypes. */
    private fun showCategory(businessType: Int, show: Boolean) {
        // Removing first keeps at most one header per type, even when the same list is published
        // again.
        adapter.data.removeAll { it.businessType == businessType }
        if (show) adapter.data.add(BusinessCategoryItem(businessType))
        val modes = BusinessType.getSortTypes().map { it.id }
        // Headers follow their type's position in getSortTypes, whatever order the observers fired
        // in; a type not in that list gets index -1 and sorts first.
        adapter.data.sortWith { o1, o2 -> modes.indexOf(o1.businessType) - modes.indexOf(o2.businessType) }
        // The whole list is redrawn because headers may have moved.
        adapter.notifyDataSetChanged()
    }
}
