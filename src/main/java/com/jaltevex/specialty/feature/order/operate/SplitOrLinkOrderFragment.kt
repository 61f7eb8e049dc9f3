/*
 * Hosts link-order and split-order child fragments in fl_container, starting with
 * LinkOrderFragment. When the intent's type is 9, the tab bar is hidden and only that fragment
 * shows. Otherwise two tabs switch between the fragments, and for REST, ROOM and SUPERMARKET
 * business types the second tab is made unclickable.
 */
package com.jaltevex.specialty.feature.order.operate

import android.view.View
import android.widget.LinearLayout
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.switchToFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentSplitOrLinkOrderBinding
import com.jaltevex.specialty.model.TabEntity

class SplitOrLinkOrderFragment : BaseLocalFragment<SpecFragmentSplitOrLinkOrderBinding>() {

    companion object {
        fun newInstance() = SplitOrLinkOrderFragment()
    }

    /**
     * A new BaseVM is returned on each call.
     */
    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView() {
        if (requireActivity().intent.getIntExtra("type", 0) == 9) {
            viewBinding.tabLayout.visibility = View.GONE
        } else {
            viewBinding.tabLayout.setTabData(
                arrayListOf<CustomTabEntity>(
                    TabEntity("联单"),
                    TabEntity("拆单")
                )
            )
            viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 is the link-order tab, following the order of the tab entities
                    // above; any other position shows the split-order fragment.
                    if (position == 0) {
                        childFragmentManager.switchToFragment(LinkOrderFragment::class.java, R.id.fl_container)
                    } else {
                        childFragmentManager.switchToFragment(SplitOrderFragment::class.java, R.id.fl_container)
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })
            val businessType = requireActivity().intent.getIntExtra("businessType", BusinessType.UNKNOWN.id)
            // Assumes the tab layout's first child is a LinearLayout of tab views, with index 1 as
            // the second tab. If that structure differs, the exception is only printed and the tab
            // stays clickable.
            if (businessType == BusinessType.REST.id ||
                businessType == BusinessType.ROOM.id ||
                businessType == BusinessType.SUPERMARKET.id
            ) {
                // Disable the second tab for these business types
                try {
                    (viewBinding.tabLayout.getChildAt(0) as LinearLayout).getChildAt(1).isClickable = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs in both branches, so the first content shown is the link-order fragment, which
        // matches tab 0.
        childFragmentManager.switchToFragment(LinkOrderFragment::class.java, R.id.fl_container)
    }
}
