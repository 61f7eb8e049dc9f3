/*
 * Loads and holds the channel and color lists for a channel settings screen, fetching both from
 * OrderRepository and exposing them as LiveData. initData runs at construction and fetches colors
 * and channels concurrently, while refreshList reloads only the channels. The lists are filled in
 * place, and channelList is then passed to repost. delete and setColor call the repository and
 * then run the caller's callback, and sort sends the current channel order.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.ChannelItemBean
import com.jaltevex.common.model.common.vo.ColorVO
import com.example.myapplication.model.ChannelSortReq
import com.example.myapplication.model.EditChannelReq
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repost
import kotlinx.coroutines.async

class ChannelSettingViewModel(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * Each list object is created once and refilled in place, so getChannels and getColors always
     * return the same instances.
     */
    private val channelList = MutableLiveData<MutableList<ChannelItemBean>>(arrayListOf())
    private val colorList = MutableLiveData<MutableList<ColorVO>>(arrayListOf())

    init {
        initData()
    }

    fun delete(id: String, block: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            orderRepository.removeById(id).check()
            dismissLoadingDialog()
            block()
        }
    }

    fun getColors(): MutableLiveData<MutableList<ColorVO>> {
        return colorList
    }

    fun getChannels(): MutableLiveData<MutableList<ChannelItemBean>> {
        return channelList
    }

    fun initData() {
        launchInit {
            val colorDeferred = async { orderRepository.getColors().check() }
            val listDeferred =
                async {
                    // Keeps channels whose boolHidden is false or null and drops those where it is
                    // true.
                    orderRepository.getChannelItems().check().list.filter { i ->
                        i.boolHidden != true
                    }
                }

            // colorList is refilled here without a repost call, unlike channelList below.
            colorList.value?.clear()
            colorList.value?.addAll(colorDeferred.await().list.map { i -> ColorVO(i.color) })

            channelList.value?.clear()
            channelList.value?.addAll(listDeferred.await())
            channelList.repost()
            initLoaded()
        }
    }

    fun refreshList() {
        launchInit {
            val list = orderRepository.getChannelItems().check().list.filter { i -> i.boolHidden != true }

            channelList.value?.clear()
            channelList.value?.addAll(list)
            channelList.repost()
            initLoaded()
        }
    }

    fun setColor(bean: EditChannelReq, block: () -> Unit) {
        launch {
            orderRepository.editChannel(bean).check()
            block()
        }
    }

    fun sort() {
        launch {
            // The order sent is the order of channelList at call time, reduced to ids.
            val list = channelList.value!!.map { it.id }
            orderRepository.sortChannel(ChannelSortReq(list))
        }
    }
}
