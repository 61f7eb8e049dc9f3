/*
 * Builds a grouped, selectable list of price channels for a picker. loadChannelRates fetches the
 * channels and adds a header row before the first channel of each type. It then marks as selected
 * every channel whose id is already in channels, so channels must be filled before loading. Last,
 * it puts a select-all row at the top.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.vo.PriceChannelVO
import com.example.myapplication.repository.PriceRepository
import com.example.myapplication.repost

class SelectChannelsViewModel(
    private val priceRepository: PriceRepository
): BaseVM() {
    val channels = MutableLiveData<MutableList<PriceChannelVO>>(mutableListOf())
    val groupedChannels = MutableLiveData<MutableList<PriceChannelVO>>(mutableListOf())

    fun loadChannelRates() = launchInit {
        initLoading()
        val data = priceRepository.getPriceChannels().check()

        // These are the types that already have a header. A type seen again gets no new header, so
        // its channels only sit under their header if the response keeps each type's channels
        // together.
        val typePriceChannel:MutableSet<Int> = hashSetOf()
        data.list.forEach {
            val channel = PriceChannelVO(
                channelId = it.channelId,
                channelName = it.channelName,
                rateCodeId = it.rateCodeId
            )
            // a header row is inserted before the first channel of each type
            if (!typePriceChannel.contains(it.type)) {
                // The header row has an empty channelId, which is what keeps it out of the
                // select-all check below.
                groupedChannels.value!!.add(
                    PriceChannelVO(
                        channelId = "",
                        channelName = it.typeName,
                        rateCodeId = "",
                        type = 0
                    )
                )
                typePriceChannel.add(it.type)
            }

            groupedChannels.value!!.add(channel)
        }


        // With an empty response nothing is added, so no select-all row is made. Any channel adds
        // both a header and itself, giving at least two rows.
        if (groupedChannels.value!!.size > 1) {
            channels.value?.forEach { vo ->
                groupedChannels.value?.find { it.channelId == vo.channelId }?.select = true
            }

            // The select-all row has id "-1". It is selected only if every real channel is
            // selected, and it is left out of that check because it is inserted afterwards.
            groupedChannels.value!!.add(
                0,
                PriceChannelVO(
                    channelId = "-1",
                    channelName = "全选",
                    rateCodeId = "",
                    select = groupedChannels.value!!.filter { it.channelId.isNotEmpty() }.all { it.select }
                )
            )
        }
        groupedChannels.repost()
        initLoaded()
    }
}
