/*
 * Edits and saves the hour-room night amount through a view model that the layout binds to.
 * initData loads the page once, retry reloads it through the same loadPage, and the title bar's
 * right text acts as the save button.
 */
package com.jaltevex.specialty.feature.room.hour

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityUpsetRoomNightAmountBinding
import com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/room/upsetHourRoomNightAmount")
class UpsetRoomNightAmountActivity : BaseLocalActivity<SpecActivityUpsetRoomNightAmountBinding>() {
    private val upsetViewModel by viewModel<UpsetRoomNightAmountViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.run {
            include.tvTitle.text = getString(R.string.spec_title_set_hour_room_night_amount)
            include.ibtBack.setOnClickListener(::onBackClick)
            include.tvRight.text = getString(R.string.spec_save)
            include.tvRight.setOnClickListener(::onSaveClick)
            // Needed so the LiveData bound in the layout updates the views.
            lifecycleOwner = this@UpsetRoomNightAmountActivity
            viewModel = upsetViewModel
            // An error state's retry repeats the same loadPage call as the first load.
            callback = object : RetryCallback {
                override fun retry() {
                    upsetViewModel.loadPage()
                }
            }
        }
    }

    override fun initData() {
        upsetViewModel.loadPage()
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }

    /**
     * 保存
     */
    private fun onSaveClick(view: View) {
        // Rapid taps rejected by the click check return here, so they do not each call save.
        if (!ViewDoubleClickCheck.canClick(view)) return
        upsetViewModel.save()
    }

    /**
     * Hands this view model to the base activity.
     */
    override fun getViewModel(): BaseVM {
        return upsetViewModel
    }
}
