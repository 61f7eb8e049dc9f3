/*
 * Serves as a single host screen for hotel order actions. It picks one fragment and a title from
 * the integer "type" extra and places that fragment in the container. The chosen fragment does the
 * actual work; this activity only sets the title and handles the back button.
 */
package com.jaltevex.specialty.feature.order.operate.room

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityOrderOpereteBinding
import com.jaltevex.specialty.feature.order.operate.CancelBookingNextFragment
import com.jaltevex.specialty.feature.order.operate.OrderOperateRevokeFragment
import com.jaltevex.specialty.feature.order.operate.SplitOrLinkOrderFragment

// 酒店订单操作
@Route(path = "/pro/roomOrder/operateOrder")
class RoomOrderOperateAct : BaseLocalActivity<SpecActivityOrderOpereteBinding>() {

    /**
     * These values must match the "type" extra sent by callers; 3 and 6 have no branch here.
     */
    private val checkInId = 1 // check-in id
    private val checkOutId = 2 // 离店
    private val splitOrderId = 5
    private val cancelOrderId = 7
    private val cancelBookingId = 4 // cancel booking id
    private val cancelBookingNextId = 8

    /**
     * A plain BaseVM is enough here; the check-in fragment supplies its own view model.
     */
    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener(this::onBackClick)
        // When "type" is missing it defaults to 1 and opens check-in. Any value without a branch
        // leaves the container empty and the title unchanged.
        when (intent.getIntExtra("type", 1)) {
            checkInId -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_check_in)
                // replace, not add, keeps only one action fragment in fl_container.
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_container, RoomCheckInFragment.create()
                ).commit()
            }
            checkOutId -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_checkout)
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_container, RoomCheckOutFragment.newInstance()
                ).commit()
            }
            splitOrderId -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_split_link_order)
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_container, SplitOrLinkOrderFragment.newInstance()
                ).commit()
            }
            cancelOrderId -> {
                viewBinding.include.tvTitle.text =
                    getString(R.string.spec_title_operate_revoke)
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_container,
                    OrderOperateRevokeFragment.newInstance()
                ).commit()
            }
            cancelBookingId -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_cancel_booking)
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_container, RoomCancelBookingFragment.create()
                ).commit()
            }
            // The follow-up cancel step reuses the cancel-booking title, so both steps show the
            // same heading.
            cancelBookingNextId -> {
                viewBinding.include.tvTitle.text =
                    getString(R.string.spec_title_cancel_booking)
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_container, CancelBookingNextFragment.newInstance()
                ).commit()
            }
        }
    }

    override fun initData() {
    }

    private fun onBackClick(view: View) {
        // A tap that ViewDoubleClickCheck.canClick rejects does nothing; otherwise the activity
        // closes.
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }
}
