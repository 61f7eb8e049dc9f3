/*
 * Adds or edits a store channel. In initView, channel is filled from the intent, and it seeds the
 * view model's channel item and name and picks the title; saving is left to the view model. The
 * colour grid is rebuilt each time colorList emits, marking the edited channel's colour or else
 * the first one. The retry callback reloads the colours.
 */
package com.example.myapplication.feature.order.channel

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.ChannelItemBean
import com.example.myapplication.R
import com.example.myapplication.adapter.order.ColorAdapter
import com.example.myapplication.databinding.BasicActivityAddChannelBinding
import com.example.myapplication.feature.order.viewmodel.AddChannelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 添加/修改渠道: a channel's name (the store's own channels only) and its colour. */
@Route(path = "/channel/addChannel")
class AddChannelActivity : BaseLocalActivity<BasicActivityAddChannelBinding>() {

    /** The channel to edit; null for a new one. */
    @JvmField
    @Autowired
    var channel: ChannelItemBean? = null

    private val viewModel by viewModel<AddChannelViewModel>()

    override fun getViewModel(): BaseVM = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before channel is read below; after it, channel holds the intent's "channel"
        // parcelable if one was sent.
        ARouter.getInstance().inject(this)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(if (channel == null) R.string.title_add_channel else R.string.title_edit_channel)
        viewBinding.include.tvRight.text = getString(R.string.save)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.setOnClickListener { viewModel.save() }
        channel?.let {
            viewModel.channelItem.value = it
            viewModel.name.value = it.name
            // a channel of the system's (createType 0) keeps its name
            viewModel.loading.value = it.createType == 0
        }
        // Six colour swatches per row.
        viewBinding.rvColor.layoutManager = GridLayoutManager(this, 6)
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initColor()
            }
        }
    }

    override fun initData() {
        viewModel.colorList.observe(this) { colors ->
            // the channel's colour is marked, else the first one
            colors.forEach { it.select = it.color == channel?.color }
            // A new channel (channel null) matches no colour, so the first swatch is marked; an
            // empty list marks nothing.
            if (colors.none { it.select }) colors.firstOrNull()?.select = true
            // A new adapter is set on each emission, over the same colour objects whose select
            // flags were just set.
            viewBinding.rvColor.adapter = ColorAdapter(colors).apply {
                // A tap marks only the tapped swatch. Unlike the make-order colour grid, tapping
                // the marked swatch keeps it marked.
                setOnItemClickListener { _, _, position ->
                    colors.forEachIndexed { i, c -> c.select = i == position }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
