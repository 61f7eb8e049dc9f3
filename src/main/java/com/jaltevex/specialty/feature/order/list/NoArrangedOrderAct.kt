/*
 * Hosts NoArrangeOrderFrag in fl_container below a title bar whose back button closes the screen.
 * It returns a new plain BaseVM, and the list data comes from the fragment's own NoArrangeOrderVM.
 */
package com.jaltevex.specialty.feature.order.list

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityNoArrangeOrderBinding

/**
 * 待安排订单.
 */
@Route(path = "/pro/order/noArrangeOrderList")
class NoArrangedOrderAct : BaseLocalActivity<SpecActivityNoArrangeOrderBinding>() {

    /**
     * @return [BaseVM]
     */
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    /**
     * 初始化view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_no_arrange_order_list)

        viewBinding.include.ibtBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }

        // replace rather than add, so any fragment already in fl_container is swapped for the new
        // instance.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, NoArrangeOrderFrag.newInstance())
                .commit()
    }

    /**
     * 初始化数据.
     */
    override fun initData() {
    }
}
