/*
 * Lets the user pick channels for a price change and hands the picks back to the caller as an OK
 * result under "list". Channels chosen earlier arrive in "selectedList" and are stored in the view
 * model before it loads rates. The grouped channels it publishes then fill the adapter. Position 0
 * holds a select-all row with channelId "-1". Rows with an empty channelId take no part in the
 * all-selected check or in the result.
 */
package com.example.myapplication.feature.room.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.SelectChannelsAdapter
import com.example.myapplication.databinding.BasicActivitySelectChannelsBinding
import com.example.myapplication.feature.room.viewmodel.SelectChannelsViewModel
import com.example.myapplication.model.vo.PriceChannelVO
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/price/selectChannels")
class SelectChannelsAct : BaseLocalActivity<BasicActivitySelectChannelsBinding>() {
    private val channelsViewModel by viewModel<SelectChannelsViewModel>()

    override fun getViewModel(): BaseVM
        = channelsViewModel

    /**
     * The adapter is created lazily on first use. Both initData's observer and initView use this
     * same instance.
     */
    private val adapter by lazy { SelectChannelsAdapter(mutableListOf()).apply {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            item.select = !item.select
            // After a normal row is toggled, row 0 is re-derived. With rows [-1, A, B], selecting
            // only A leaves row 0 unchecked, and then selecting B checks it.
            if (item.channelId != "-1") {
                notifyItemChanged(position)
                val isSelectedAll = this.data.find { !it.select && it.channelId.isNotEmpty() && it.channelId != "-1" } == null
                this.data[0].select = isSelectedAll
                this.notifyItemChanged(0)
            } else {
                // The select-all row copies its new state onto every row, including itself and
                // rows with an empty id.
                this.data.forEach {
                    it.select = item.select
                }
                this.notifyDataSetChanged()
            }
        }
    } }

    override fun initData() {
        // The previous selection is stored in the view model before loadChannelRates starts.
        channelsViewModel.channels.value = intent.getParcelableArrayListExtra<PriceChannelVO>("selectedList")
        channelsViewModel.loadChannelRates()
        channelsViewModel.groupedChannels.observe(this) {
            adapter.setList(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = channelsViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.title_change_price_channels)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener {
            // Only real channel rows are returned. The select-all row and empty-id rows are
            // dropped even when they are checked.
            val selected = adapter.data
                .filter {
                    it.select && it.channelId.isNotEmpty() && it.channelId != "-1"
                }
            if (selected.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("list", ArrayList(selected))
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // With nothing chosen, a toast appears and the screen stays open.
                ToastUtils.getInstance().showText("请选择改价渠道")
            }
        }
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        // The layout's retry action reloads the channel rates.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                channelsViewModel.loadChannelRates()
            }
        }
    }
}
