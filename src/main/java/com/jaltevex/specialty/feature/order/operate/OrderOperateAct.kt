/*
 * Hosts one of several order-operation fragments and chooses it by the "type" int extra. For each
 * known type it sets the toolbar title and replaces the contents of fl_container with a new
 * fragment instance. Types 4 and 8 share a title but show different fragments, and types 5 and 9
 * show the same fragment under different titles. Any other value leaves the title unset and the
 * container empty.
 */
package com.jaltevex.specialty.feature.order.operate

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityOrderOpereteBinding

@Route(path = "/pro/order/operateOrder")
class OrderOperateAct : BaseLocalActivity<SpecActivityOrderOpereteBinding>() {
    override fun getViewModel(): BaseVM {
        // A new BaseVM is returned on every call, so this screen holds no view-model state of its
        // own.
        return BaseVM()
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener(this::onBackClick)
        // When the extra is absent, the default of 1 opens check-in.
        val type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_check_in)
                // Using replace rather than add means a later replace on the same container swaps
                // the fragment instead of stacking another one.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, CheckInFragment.newInstance())
                    .commit()
            }
            2 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_checkout)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, CheckOutFragment.newInstance())
                    .commit()
            }
            4 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_cancel_booking)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, CancelBookingFragment.newInstance())
                    .commit()
            }
            8 -> {
                // This shows the follow-on cancel fragment under the same title as type 4.
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_cancel_booking)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, CancelBookingNextFragment.newInstance())
                    .commit()
            }
            5 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_split_link_order)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, SplitOrLinkOrderFragment.newInstance())
                    .commit()
            }
            9 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_select_room_order)
                // newInstance() takes no arguments here, so this activity passes nothing to tell
                // this fragment apart from the one shown for type 5.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, SplitOrLinkOrderFragment.newInstance())
                    .commit()
            }
            7 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_operate_revoke)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, OrderOperateRevokeFragment.newInstance())
                    .commit()
            }
        }
    }

    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }
}
