/*
 * Builds one row per ChannelRoomType, each holding a nested RecyclerView of ConfirmPriceChannelVO
 * entries shown by ConfirmPriceChannelAdapter. convert turns the room type's channelInfos into
 * those entries, either one per info or one per distinct channelId depending on isSingleChannel,
 * and derives their labels with buildChannelName or buildPriceName. The constructor flags are
 * fixed for the adapter's lifetime and shape every row the same way.
 */
package com.example.myapplication.adapter.room.price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemConfirmPriceBinding
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.vo.ConfirmPriceChannelVO
import com.pdog.dimension.dpToPx

class ConfirmPriceAdapter(
    list: List<ChannelRoomType>,
    private val isRetailPrice: Boolean,
    private val isSingleChannel: Boolean,
    private val changeType: Int,
    private val calculateType: Int,
    private val price: String
) : BaseQuickAdapter<ChannelRoomType, ConfirmPriceAdapter.ViewHolder>(0, (list as MutableList<ChannelRoomType>)) {

    /**
     * Example: channelId "0" returns channelName as is; "-7" appends one suffix for balanceType 5
     * and another for any other value, null included; any other id appends a third suffix.
     */
    private fun buildChannelName(channelId: String, channelName: String, balanceType: Int?): String {
        var name = channelName
        if (channelId != "0") {
            name = if (channelId == "-7") {
                if (balanceType == 5) "${channelName}卖价" else "${channelName}底价"
            } else {
                "${channelName}价"
            }
        }
        return name
    }

    /**
     * Like buildChannelName but without the balanceType split, so "-7" gets the same suffix as any
     * other id that is not "0".
     */
    private fun buildPriceName(channelId: String, channelName: String): String {
        return if (channelId != "0") "${channelName}价" else channelName
    }

    class ViewHolder(viewBinding: ItemConfirmPriceBinding) : BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    override fun convert(holder: ViewHolder, item: ChannelRoomType) {
        val binding = holder.binding
        binding.tvRoomType.text = item.name
        // Both conditions must hold; each entry additionally needs a channelProductId other than
        // "0" for this flag to be passed as true.
        val isPermission = changeType == 1 && isRetailPrice
        val channelList = mutableListOf<ConfirmPriceChannelVO>()
        // Single-channel mode keeps one entry per ChannelInfo, even with repeated channelIds, and
        // the first flag is true only for channelProductId "0".
        if (isSingleChannel) {
            item.channelInfos.forEach {
                channelList.add(
                    ConfirmPriceChannelVO(
                        it.channelProductId == "0",
                        isPermission && it.channelProductId != "0",
                        it.balanceType,
                        it.channelProductName,
                        buildChannelName(it.channelId, it.channelName, it.balanceType),
                        changeType, calculateType,
                        price, it.channelId
                    )
                )
            }
        } else {
            // Otherwise only the first ChannelInfo of each channelId is kept and the first flag is
            // always true; infos with channelIds "-7", "-7", "3" give two entries.
            item.channelInfos.forEach { info ->
                //过滤掉一样的渠道
                var isExist = false
                channelList.forEach {
                    if (info.channelId == it.channelId) {
                        isExist = true
                        // return@forEach only ends this lambda call, so the scan goes on over
                        // later entries, but isExist stays true.
                        return@forEach
                    }
                }
                if (!isExist) {
                    channelList.add(
                        ConfirmPriceChannelVO(
                            true, isPermission
                                    && info.channelProductId != "0",
                            info.balanceType,
                            info.channelProductName, buildPriceName(info.channelId, info.channelName),
                            changeType, calculateType,
                            price, info.channelId
                        )
                    )
                }
            }
        }
        val adapter = ConfirmPriceChannelAdapter(channelList)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context)
        // Added only on the first bind, so a recycled holder keeps a single decoration when it
        // is rebound.
        if (binding.rv.itemDecorationCount == 0) binding.rv.addItemDecoration(EItemDecoration.create(context).apply {
            setStartPadding(dpToPx(36))
            setEndPadding(dpToPx(16))
            setDividerColor(ContextCompat.getColor(binding.root.context, R.color.divider_line_color))
            setShowLastDivider(false)
        })
        adapter.notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemConfirmPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
