/*
 * Edits the hour-room night amount setting through UpsetRoomNightAmountViewModel. The screen loads
 * its data with initPage, binds the view model to the layout and saves from the title bar's right
 * button. The same initPage call serves both the first load and a retry after an error.
 */
package com.example.myapplication.feature.room.roomType

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityUpsetRoomNightAmountBinding
import com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 设置小时房间晚上计算时间
 */
@Route(path = "/room/upsetHourRoomNightAmount")
class UpsetRoomNightAmountActivity : BaseLocalActivity<BasicActivityUpsetRoomNightAmountBinding>() {
    private val viewModel by viewModel<UpsetRoomNightAmountViewModel>()
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
       viewModel.initPage()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_set_hour_room_night_amount)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.text = getString(R.string.save)
        // Each tap calls save(); the activity does not finish itself here afterwards.
        viewBinding.include.tvRight.setOnClickListener {
            viewModel.save()
        }

        // Data binding needs a lifecycle owner to observe LiveData bound in the layout, so without
        // it the views would not update.
        viewBinding.lifecycleOwner = this

        viewBinding.viewModel = viewModel

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry repeats the same initPage() call as initData.
                viewModel.initPage()
            }

        }
    }
}
