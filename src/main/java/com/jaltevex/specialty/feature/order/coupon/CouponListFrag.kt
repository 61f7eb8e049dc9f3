/*
 * Shows one tab of coupons, either the usable ones or the unusable ones, from a view model owned
 * by the parent SelectCouponFrag. Taps change the selection and clickable flags directly on the
 * CouponVO objects, so the two tabs and the view model all see the same state. There are two
 * modes. When businessType is set, only one coupon can be selected. When it is null, type 2 and
 * type 3 coupons of the same business type exclude each other. Type 1 coupons are marked selected
 * only after SelectCouponNightFrag reports back, which it does through the callback in
 * selectNight.
 */
package com.jaltevex.specialty.feature.order.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.CouponListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCouponListBinding
import com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM
import com.jaltevex.specialty.model.vo.CouponVO

/**
 * Instances are created through create, which always supplies the "type" argument.
 */
class CouponListFrag : BaseLocalFragment<SpecFragmentCouponListBinding>() {

    companion object {
        /**
         * The default 0 gives the usable tab. Any other value gives the unusable tab, because
         * initView only checks for 0.
         */
        fun create(type: Int = 0) = CouponListFrag().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * This is read from the arguments in initView before the observer is registered, so the first
     * delivery of coupons is already filtered correctly.
     */
    private var type: Int = 0

    /**
     * The adapter is built on first use in initView. It calls requireContext for the empty view,
     * so it must not be touched before the fragment is attached.
     */
    private val adapter by lazy {
        CouponListAdapter(ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Unusable or locked coupons ignore taps.
                if (!item.boolUsable) {
                    return@setOnItemClickListener
                }
                if (!item.boolClickable) {
                    return@setOnItemClickListener
                }
                // Audited coupons show a dialog with a single button and stay unchanged.
                if (item.boolAudit) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setContent("相关日期已夜审，优惠券无法撤销")
                        .setConfirmText("我知道了").setHideCancel(true).show()
                    return@setOnItemClickListener
                }
                // Single-select mode. With coupons A, B and C, tapping B locks A and C and selects
                // B. Tapping B again unlocks all three and deselects B.
                if (listViewModel.businessType != null) {
                    if (item.boolSelected) {
                        data.forEach {
                            it.boolClickable = true
                        }
                        item.boolSelected = false
                    } else {
                        data.forEach {
                            it.boolClickable = false
                            it.boolSelected = false
                        }
                        item.boolClickable = true
                        item.boolSelected = true
                    }
                } else {
                    // This holds the state before the toggle. Selecting sets same-business type 2
                    // and type 3 coupons to false, which locks them, and selecting again unlocks
                    // them. For example, type 2 coupon A and type 3 coupon B share business X.
                    // Tapping A locks B, and tapping A again frees B.
                    val selected = item.boolSelected
                    if (item.type == 2 || item.type == 3) {
                        data.filter {
                            (it.type == 2 || it.type == 3) && it.businessType == item.businessType
                        }.forEach {
                            it.boolClickable = selected
                        }
                        item.boolClickable = true
                    }
                    item.boolSelected = !item.boolSelected
                }
                // Type 1 coupons are only marked selected once nights have been chosen
                if (item.type == 1 && item.boolSelected) {
                    // This reverts the toggle above. The selection is set again in the selectNight
                    // callback, found by position.
                    item.boolSelected = false
                    // The lock is applied once nights are chosen, so nothing stays locked if the
                    // picker is cancelled.
                    if (listViewModel.businessType != null) {
                        data.forEach {
                            it.boolClickable = true
                        }
                    }
                    notifyDataSetChanged()
                    selectNight(item, position)
                } else {
                    notifyDataSetChanged()
                }
            }
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_modify_night) {
                    // No position is passed here, so the callback leaves the selection unchanged.
                    selectNight(data[position])
                }
            }
            setEmptyView(EmptyView(requireContext()).apply {
                setAssistText("暂无数据")
            })
        }
    }

    /**
     * The cast throws if this fragment is not hosted by SelectCouponFrag.
     */
    private val listViewModel by lazy {
        (requireParentFragment() as SelectCouponFrag).couponListVM
    }

    override fun getViewModel(): BaseVM = listViewModel

    override fun initView() {
        type = requireArguments().getInt("type")
        val b = viewBinding
        b.rv.layoutManager = LinearLayoutManager(requireContext())
        b.rv.adapter = adapter
        b.rv.addItemDecoration(
            EItemDecoration.create(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
            )
        )
        // Filtering makes new lists but keeps the same CouponVO objects, so flags changed through
        // the adapter also change the view model's data.
        listViewModel.coupons.observe(this) {
            if (type == 0) {
                val data = it.filter { item ->
                    item.boolUsable
                }
                // This restores the type 2 and 3 locks when data arrives with selections already
                // made, matching the tap logic. A selected type 2 or 3 locks the other unselected
                // type 2 and 3 coupons of its business type.
                if (listViewModel.businessType == null) {
                    val selected = data.filter { item ->
                        item.boolSelected
                    }
                    data.filter { item ->
                        !item.boolSelected && (item.type == 2 || item.type == 3) &&
                            selected.any { s -> (s.type == 2 || s.type == 3) && s.businessType == item.businessType }
                    }.forEach { item ->
                        item.boolClickable = false
                    }
                }
                adapter.setList(data)
            } else {
                // No locks are computed for the unusable tab, because taps on these coupons return
                // at the usability check.
                adapter.setList(it.filter { item ->
                    !item.boolUsable
                })
            }
        }
    }

    private fun selectNight(item: CouponVO, position: Int? = null) {
        val currentList = adapter.data
        // This collects the detail ids of the other selected type 1 coupons, leaving out the one
        // being edited, and passes them to the picker.
        val selectedCurrentNight = currentList.filter {
            it.type == 1 && it.boolSelected && item != it
        }
        val defMaxOrderItemDetailIds = mutableListOf<String>()
        selectedCurrentNight.forEach { item ->
            defMaxOrderItemDetailIds.addAll(item.defMaxOrderItemDetailIds)
        }
        SelectCouponNightFrag.show(
            childFragmentManager,
            listViewModel.orderId,
            listViewModel.discountId,
            listViewModel.businessType,
            defMaxOrderItemDetailIds,
            item
        ) {
            // The callback runs only after a night has been picked. When position is null
            // (modify-night), nothing changes. Otherwise the single-select lock is applied again
            // before the coupon is marked selected.
            if (position != null) {
                if (listViewModel.businessType != null) {
                    adapter.data.forEach {
                        it.boolClickable = false
                    }
                    adapter.data[position].boolClickable = true
                }
                adapter.data[position].boolSelected = true
                adapter.notifyDataSetChanged()
            }
        }
    }
}
