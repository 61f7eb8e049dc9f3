/*
 * Room-status tab for visitors. It turns the included empty layout into a call to action:
 * container, prompt and button are made visible, the add-room image and texts are set, and the
 * button routes through ARouter.
 */
package com.example.myapplication.feature.visitor

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.RoutePath
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentVisitorRoomStatusBinding

class VisitorRoomStatusFrag : BaseLocalFragment<BasicFragmentVisitorRoomStatusBinding>() {

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView() {
        viewBinding.empty.clEmpty.setVisibility(View.VISIBLE)
        viewBinding.empty.tvEmptyDes.setText(getString(R.string.no_data))
        viewBinding.empty.tvEmptyDes.setText("新增房型即可高效管理门店")
        viewBinding.empty.tvEmptyPrompt.setVisibility(View.VISIBLE)
        viewBinding.empty.tvEmptyPrompt.setText("可管理开/关房、办理入住/退房、收款、转脏/净房等")
        viewBinding.empty.btnEmpty.setVisibility(View.VISIBLE)
        viewBinding.empty.ivEmpty.setImageResource(R.drawable.empty_view_add_room)
        viewBinding.empty.btnEmpty.setText(getString(R.string.add_room_type))
        viewBinding.empty.btnEmpty.setOnClickListener(View.OnClickListener {
            onAddRoomClick(
                it
            )
        })
    }

    /**
     * The add-room button does not open a room editor; like the other visitor actions it goes to
     * the login route.
     */
    private fun onAddRoomClick(v: View) {
        ARouter.getInstance().build(RoutePath.getLoginPath()).navigation()
    }
}
