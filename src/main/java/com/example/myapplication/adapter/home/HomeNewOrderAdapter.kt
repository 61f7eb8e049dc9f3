/*
 * Lists today's orders as cards showing channel, goods, time range, contact name and label chips.
 * Tapping a card opens an order details screen through ARouter, passing the order's orderId. The
 * pro route is used when UserManagerWrapper reports the pro version. One lazily built label style
 * is shared by every card's label view.
 */
package com.example.myapplication.adapter.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.dpizarro.autolabel.library.AutoLabelUISettings
import com.jaltevex.common.UserManagerWrapper
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemHomeNewOrderBinding
import com.example.myapplication.model.TodayOrderInfo
import com.example.myapplication.orIfNull

class HomeNewOrderAdapter(dataList: MutableList<TodayOrderInfo>) :
    BaseQuickAdapter<TodayOrderInfo, HomeNewOrderAdapter.NewOrderHolder>(0, dataList) {

    init {
        setOnItemClickListener { adapter, view, position ->
            val orderId = data[position].orderId
            if (UserManagerWrapper.isProVersion()) {
                ARouter.getInstance().build("/pro/order/proOrderDetails")
                    .withString("orderId", orderId).navigation()
            } else {
                ARouter.getInstance().build("/order/orderDetails")
                    .withString("orderId", orderId).navigation()
            }
        }
    }

    private val labelSettings by lazy {
        // Built lazily, so context is first read on the first bind, after the adapter is attached.
        AutoLabelUISettings
            .Builder()
            .withTextSize(context.resources.getDimensionPixelSize(R.dimen.st_font_size_11)) //文本大小
            .withTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color)) //文本颜色
            .withShowCross(false)
            .withLabelPadding(R.dimen.dp_2)
            .build()

    }


    override fun convert(holder: NewOrderHolder, item: TodayOrderInfo) {
        // Cleared first because holders are reused, and otherwise a recycled card would keep the
        // previous order's labels. A null labels list leaves the card with no labels.
        holder.binding.vLabel.clear()
        holder.binding.vLabel.setSettings(labelSettings)
        item.labels?.forEach {
            holder.binding.vLabel.addLabel(it)
        }
        holder.binding.tvChannel.text = item.channelName
        // joinToString puts ", " between names, and null goods give an empty line.
        holder.binding.tvContent.text = item.goodsNames?.joinToString() ?: ""
        holder.binding.tvDes.text = "${item.beginTime}~${item.endTime}"
        holder.binding.tvPeopleName.text = item.contactPersonName
        // parseColor expects a "#RRGGBB" or "#AARRGGBB" string. orIfNull supplies the fixed colour
        // in the case it handles.
        holder.binding.vChannelBg.setBackgroundColor(Color.parseColor(item.channelColor orIfNull "#053DC8"))
        // Both branches set visibility because a reused card may carry the other state. excessType
        // 1 hides the whole channel strip.
        if (item.excessType == 1) {
            holder.binding.vChannelBg.visibility = View.GONE
            holder.binding.vChannelMask.visibility = View.GONE
            holder.binding.tvChannel.visibility = View.GONE
        } else {
            holder.binding.vChannelBg.visibility = View.VISIBLE
            holder.binding.vChannelMask.visibility = View.VISIBLE
            holder.binding.tvChannel.visibility = View.VISIBLE
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): NewOrderHolder {
        val binding: BasicItemHomeNewOrderBinding = BasicItemHomeNewOrderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return NewOrderHolder(binding)
    }


    inner class NewOrderHolder(val binding: BasicItemHomeNewOrderBinding) :
        BaseViewHolder(
            binding.root
        )
}
