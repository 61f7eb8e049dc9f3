/*
 * Shows a bottom sheet where the user picks which room-nights a coupon covers, up to a cap taken
 * from the coupon. The companion's show packs the order, service, business type, ids chosen
 * elsewhere and the CouponVO into the arguments, and keeps the confirm callback as a field.
 * onViewCreated copies these into the view model, builds a three-column grid and calls initPage.
 * The view model's LiveData then refills the adapter. Taps toggle nights within the audit and
 * count limits, and confirming writes the chosen ids into the CouponVO from the arguments before
 * calling back and dismissing.
 */
package com.jaltevex.specialty.feature.order.coupon

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.SelectCouponNightAdapter
import com.jaltevex.specialty.databinding.SpecFragmentSelectCouponNightBinding
import com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM
import com.jaltevex.specialty.model.vo.CouponNightVO
import com.jaltevex.specialty.model.vo.CouponVO
import com.pdog.dimension.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCouponNightFrag : BaseLocalBottomFragment() {
    private lateinit var viewBinding: SpecFragmentSelectCouponNightBinding
    private val adapter by lazy {
        val adapter = SelectCouponNightAdapter(arrayListOf())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Only items with dataType 0 are selectable nights; the full-width rows ignore taps.
            if (item.dataType != 0) {
                return@setOnItemClickListener
            }
            // Nights that have already passed the night audit cannot be deselected
            if (boolAudit && item.boolSelected && auditItemDetailIds.contains(item.orderItemDetailId)) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("当前日期已夜审，无法修改")
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
                return@setOnItemClickListener
            }
            // Deselecting is never blocked here, but a new selection is refused once the cap is
            // reached. For example, with maxSelectCount 2 and two nights already selected, a third
            // tap does nothing.
            if (!item.boolSelected) {
                if (adapter.data.filter(CouponNightVO::boolSelected).size >= maxSelectCount) {
                    return@setOnItemClickListener
                }
            }
            // The item is changed in place, so only its row is redrawn, and the confirm button is
            // re-evaluated.
            item.boolSelected = !item.boolSelected
            adapter.notifyItemChanged(position)
            updateSureButton()
        }
        adapter
    }

    private val vm: SelectCouponNightVM by viewModel()

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentSelectCouponNightBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun getViewModel(): BaseVM {
        return vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.orderId = requireArguments().getString("orderId") ?: ""
        vm.roomTypeId = requireArguments().getString("serviceId")
        // show omits this key when businessType is null, so the UNKNOWN default means no value was
        // passed and the view model's own value is left alone.
        val businessType = requireArguments().getInt("businessType", BusinessType.UNKNOWN.id)
        if (businessType != BusinessType.UNKNOWN.id) {
            vm.businessType = businessType
        }
        val couponInfo = requireArguments().getSerializable("couponInfo") as CouponVO
        boolAudit = couponInfo.boolAudit
        auditItemDetailIds.addAll(couponInfo.auditItemDetailIds)
        vm.discountInstId = couponInfo.discountInstId
        vm.orderItemDetailIds = couponInfo.orderItemDetailIds
        // Preselection uses the ids the coupon already applies to, or the default maximum ids when
        // that list is empty.
        vm.defaultSelectIdList = couponInfo.usedOrderItemDetailIds.ifEmpty { couponInfo.defMaxOrderItemDetailIds }
        // The coupon amount, converted to Int, becomes the selection cap.
        maxSelectCount = couponInfo.amount.toInt()
        // Ids chosen elsewhere reach the view model as disabledIds; this is null when show got no
        // list.
        vm.disabledIds = requireArguments().getStringArrayList("otherSelectedIdList")

        viewBinding.tv.text = couponInfo.name + "：最多可选%d间夜".format(maxSelectCount)

        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this

        // The retry callback reloads the page through the same initPage call used at start-up.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                vm.initPage()
            }
        }

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_select_coupon_night)
        viewBinding.include.ibtClose.setOnClickListener(this::onCloseClick)

        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The empty check keeps indexing off an empty list. Night cells take one of three
                // columns, and every other item spans the whole row.
                return if (adapter.data.isEmpty() || adapter.data[position].dataType != 0) {
                    3
                } else {
                    1
                }
            }
        })
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = layoutManager
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val spacing = resources.getDimension(R.dimen.dimen_12).toInt()
                val spacing2 = resources.getDimension(R.dimen.dimen_16).toInt()
                val currentItemPos = parent.getChildAdapterPosition(view)
                if (layoutManager.spanSizeLookup.getSpanSize(currentItemPos) == 1) {
                    // Split the horizontal spacing evenly across the three columns
                    val currentItemCol = layoutManager.spanSizeLookup.getSpanIndex(currentItemPos, 3)
                    // With spacing 12, columns 0, 1 and 2 get left/right offsets of 0/8, 4/4 and
                    // 8/0, so each gap between cells totals 12.
                    outRect.left = spacing * currentItemCol / 3
                    outRect.right = spacing - spacing * (currentItemCol + 1) / 3
                    outRect.bottom = spacing
                    val dataSize = adapter.data.size
                    // lastRowCount is the last item's column plus one, so any position at or past
                    // dataSize minus that count sits in the final cell row and gets dp(12) at the
                    // bottom.
                    val lastRowCount = layoutManager.spanSizeLookup.getSpanIndex(dataSize - 1, 3) + 1
                    if (currentItemPos >= dataSize - lastRowCount) {
                        outRect.bottom = dp(12)
                    }
                } else {
                    // A full-width row after a cell row sits below that row's bottom spacing. With
                    // 16 and 12, its top is 4, so the gap above it adds up to 16.
                    outRect.bottom = spacing2
                    if (currentItemPos == 0) {
                        outRect.top = spacing2
                    } else {
                        outRect.top = spacing2 - spacing
                    }
                }
            }
        })

        // Each new list replaces the adapter's data and refreshes the confirm button state.
        vm.couponLiveData.observe(this) {
            onListChanged(it)
        }
        vm.initPage()
        viewBinding.btnSure.setOnClickListener { onConfirmClick(couponInfo, it) }
    }

    private fun onCloseClick(view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            dismiss()
        }
    }

    private fun onListChanged(list: List<CouponNightVO>) {
        adapter.setList(list)
        updateSureButton()
    }

    private fun onConfirmClick(couponVO: CouponVO, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            // Only selected, enabled items are kept, and the null check runs before the !!.
            val list = adapter.data.filter {
                it.boolSelected && it.orderItemDetailId != null && it.enable
            }.map { it.orderItemDetailId!! }
            couponVO.usedOrderItemDetailIds = ArrayList(list)
            // Both fields get the same list, so a later show with this CouponVO preselects these
            // nights.
            couponVO.defMaxOrderItemDetailIds = couponVO.usedOrderItemDetailIds
            confirmCallback?.invoke()
            dismiss()
        }
    }

    private fun updateSureButton() {
        val canSelect = adapter.data.firstOrNull(CouponNightVO::boolSelected)
        // The button is enabled while any item is marked selected, whether or not that item is
        // enabled.
        viewBinding.btnSure.isEnabled = canSelect != null
    }

    /**
     * The callback is not stored in the arguments. An instance not built through show has it null,
     * and confirming then only dismisses.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var maxSelectCount = 0
    private var boolAudit = false
    /**
     * Holds the night ids copied from the coupon that are locked once the night audit has run.
     */
    private val auditItemDetailIds = arrayListOf<String>()

    companion object {
        fun show(
            fm: FragmentManager,
            orderId: String,
            serviceId: String? = null,
            businessType: Int? = null,
            otherSelectedIdList: List<String>? = null,
            couponInfo: CouponVO,
            callback: () -> Unit
        ) {
            SelectCouponNightFrag().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putString("serviceId", serviceId)
                    // Null optional values are left out of the Bundle, so the readers fall back to
                    // their defaults.
                    businessType?.let { putInt("businessType", it) }
                    otherSelectedIdList?.let { putStringArrayList("otherSelectedIdList", ArrayList(it)) }
                    putSerializable("couponInfo", couponInfo)
                }
                confirmCallback = callback
            }.also {
                it.show(fm, "SelectCouponNight")
            }
        }
    }

}
