/*
 * Registers a screen at "/pro/order/modifySupermarketOrder" that titles itself as a modify-order
 * page and closes on back. It gives the base class the Koin-provided ModifySupermarketOrderVM
 * through getViewModel, and initData loads nothing.
 */
package com.jaltevex.specialty.feature.order.edit.supermarket

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityModifySupermarketOrderBinding
import com.jaltevex.specialty.feature.order.vm.supermarket.ModifySupermarketOrderVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改超市订单.
 */
@Route(path = "/pro/order/modifySupermarketOrder")
class ModifySupermarketOrderAct : BaseLocalActivity<SpecActivityModifySupermarketOrderBinding>() {

    /**
     * Koin's viewModel() delegate is lazy, so the view model is created on first access, such as
     * the base class calling getViewModel.
     */
    private val modifyVM: ModifySupermarketOrderVM by viewModel()

    /**
     * @return [BaseVM]
     */
    override fun getViewModel(): BaseVM {
        return modifyVM
    }

    /**
     * 初始化view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_order)

        viewBinding.include.ibtBack.setOnClickListener {
            // A tap rejected by ViewDoubleClickCheck.canClick returns early, so only an accepted
            // click finishes the activity.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }
    }

    /**
     * 初始化数据.
     */
    override fun initData() {
    }
}
