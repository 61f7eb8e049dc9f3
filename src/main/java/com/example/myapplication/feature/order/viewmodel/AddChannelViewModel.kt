/*
 * Manages a form for adding or editing a channel, made of a name and a colour chosen from a
 * server-supplied list. Colours load once when the view model is created. save() checks both
 * inputs, then sends either a create or an edit request depending on whether channelItem is set.
 * On success it broadcasts RefreshChannelListEvent so channel lists can reload.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.ChannelItemBean
import com.jaltevex.common.model.common.vo.ColorVO
import com.example.myapplication.model.CreateChannelReq
import com.example.myapplication.model.EditChannelReq
import com.example.myapplication.model.event.RefreshChannelListEvent
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class AddChannelViewModel(
    private val orderRepository: OrderRepository
) : BaseVM() {

    /**
     * Replaced as a whole by initColor; save() reads the first entry whose select flag is true.
     */
    val colorList = MutableLiveData<MutableList<ColorVO>>(mutableListOf())
    val name = MutableLiveData("")
    /**
     * Null means create mode; when set, save() edits this channel and sends its id.
     */
    val channelItem = MutableLiveData<ChannelItemBean?>()
    val loading = MutableLiveData(false)

    init {
        initColor()
    }

    fun initColor() {
        launchInit {
            initLoading()
            // Each returned entry is wrapped in a ColorVO holding only its colour, and check() is
            // applied to the response before its list is read.
            colorList.value = orderRepository.getColors().check().list.map {
                ColorVO(it.color)
            }.toMutableList()
            initLoaded()
        }
    }

    fun save() {
        // Rejects null, empty and whitespace-only names.
        if (name.value.isNullOrBlank()) {
            message.value = "请输入渠道名称"
            return
        }
        // Only the first selected entry counts. With three colours and the second selected, the
        // second colour is the one sent. No selection, or a selected entry with a null colour,
        // stops here.
        if (colorList.value?.firstOrNull { it.select }?.color == null) {
            message.value = "请选择颜色"
            return
        }
        // Create runs only when channelItem is null; the return keeps the edit launch below from
        // also running.
        channelItem.value ?: run {
            launchOperate {
                showLoadingDialog()
                orderRepository.createChannel(
                    CreateChannelReq(
                        name.value!!.trim(),
                        colorList.value!!.firstOrNull { it.select }!!.color!!
                    )
                ).check()
                EventBus.getDefault().post(RefreshChannelListEvent())
                dismissLoadingDialog("添加成功", true)
            }
            return
        }
        launchOperate {
            // The qualified name points at the view model's LiveData rather than anything on the
            // run receiver, whose id identifies the channel being edited.
            channelItem.value!!.run {
                orderRepository.editChannel(
                    EditChannelReq(
                        this@AddChannelViewModel.name.value!!.trim(), colorList.value!!.firstOrNull { it.select }!!.color!!, this.id
                    )
                ).check()
            }
            EventBus.getDefault().post(RefreshChannelListEvent())
            dismissLoadingDialog("修改成功", true)
        }
    }

}
