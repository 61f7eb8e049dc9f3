/*
 * Shows a chat partner's detail screen. initData fills the view model's avatar, name and pinned
 * values from the launching intent's extras and maps the channel id extra to a logo drawable.
 * initView binds the view model and redraws the channel logo whenever that value changes. It lets
 * the top row pin or unpin the chat through the view model. It also builds two tabbed pages that
 * share one argument bundle, copied from the same extras.
 */
package com.example.myapplication.feature.im.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.bindViewPager
import com.example.myapplication.databinding.ActivityChatCustomerDetailBinding
import com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel
import com.example.myapplication.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 客户详情: the chat partner's avatar, name and channel, with the booking and consult history of
 * that chat as two tabs; the top row pins or unpins the chat.
 */
@Route(path = "/im/customerDetail")
class ChatCustomerDetailActivity : BaseLocalActivity<ActivityChatCustomerDetailBinding>() {
    private val viewModel: ChatCustomerDetailViewModel by viewModel()

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // A missing extra leaves null in avatarUrl and in name.
        viewModel.avatarUrl.value = intent.getStringExtra("avatarUrl")
        viewModel.name.value = intent.getStringExtra("name")
        // Without an isTop extra the chat counts as not pinned.
        viewModel.pinned.value = intent.getBooleanExtra("isTop", false)
        // Same channel logos as the chat screen.
        viewModel.unreadCount.value = when (intent.getStringExtra("channelId")) {
            "-16" -> R.drawable.logo_tujia
            "-38" -> R.drawable.logo_xz
            "-27" -> R.drawable.logo_booking
            "-21" -> R.drawable.logo_meituan
            "-39" -> R.drawable.logo_mn
            "-9" -> R.drawable.logo_airbnb
            else -> 0
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.ibtBack.setOnClickListener { finish() }
        // This value holds a drawable resource id here; an unknown channel gives 0, which leaves
        // the image view without a drawable.
        viewModel.unreadCount.observe(this) {
            viewBinding.ivChannel.setImageResource(it)
        }
        viewBinding.clTop.setOnClickListener {
            // Requires the chatId extra. It is read again on each tap rather than stored.
            viewModel.setTop(intent.getStringExtra("chatId")!!)
        }

        // Both history lists are read for this chat from the same extras.
        val args = Bundle().apply {
            putString("channelChatId", intent.getStringExtra("channelChatId"))
            putString("channelUserId", intent.getStringExtra("channelUserId"))
            putString("channelId", intent.getStringExtra("channelId"))
        }
        // The booking history tab comes first and the consult history second, in the same order as
        // the two pages below.
        viewBinding.tabLayout.setTabData(arrayListOf(TabEntity("预订历史"), TabEntity("咨询历史")))
        viewBinding.vp.adapter = Vp2PageAdapter(arrayListOf(
            ChatBookingHistoryFragment.newInstance(args),
            ChatConsultHistoryFragment.newInstance(args)
        ), this)
        viewBinding.tabLayout.bindViewPager(viewBinding.vp)
    }
}
