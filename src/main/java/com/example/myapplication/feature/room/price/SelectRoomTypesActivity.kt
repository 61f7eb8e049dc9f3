/*
 * Lets the user pick room types, and channel products within them, for the channels the caller
 * passes in, and returns the picks as an activity result. initData reads the channel ids, asks the
 * view model for the list and observes it. Each update goes through onRoomTypesChanged, which
 * copies earlier picks from the "selectedList" extra onto the new entries before giving them to
 * the adapter. The entry with skuId "-1" is marked selected only when every other entry is, and it
 * is never returned.
 */
package com.example.myapplication.feature.room.price

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.BasicChannelRoomTypeAdapter
import com.example.myapplication.databinding.BasicActivitySelectRoomTypesBinding
import com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel
import com.example.myapplication.model.ChannelRoomType
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/price/selectRoomTypes")
class SelectRoomTypesActivity : BaseLocalActivity<BasicActivitySelectRoomTypesBinding>() {

    private val roomViewModel: SelectRoomTypesViewModel by viewModel()
    private val roomAdapter by lazy { BasicChannelRoomTypeAdapter(ArrayList()) }

    /**
     * Empty when the "channelIds" extra is missing. The retry callback reuses it to reload.
     */
    lateinit var channelIds: List<String>

    override fun getViewModel(): BaseVM {
        return roomViewModel
    }

    override fun initData() {
        channelIds = intent.getStringArrayListExtra("channelIds") ?: listOf()

        if (channelIds.size > 1) {
            viewBinding.tips.visibility = View.VISIBLE
        } else {
            viewBinding.tips.visibility = View.GONE
        }

        // For example, ["3"] stays expanded, while ["0"] or ["3","5"] collapses the list.
        if (channelIds.contains("0") || channelIds.size > 1) roomAdapter.collapse()

        roomViewModel.getList(channelIds.toList())

        roomViewModel.getRoomTypes().observe(this) { roomTypes ->
            onRoomTypesChanged(roomTypes)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            viewModel = roomViewModel
            lifecycleOwner = this@SelectRoomTypesActivity

            include.ibtBack.setOnClickListener(::onBackClick)
            include.tvTitle.text = resources.getString(R.string.title_room_type)

            include.tvRight.apply {
                text = resources.getString(R.string.complete)
                setOnClickListener(::onConfirmClick)
            }

            callback = object : RetryCallback {
                override fun retry() {
                    roomViewModel.getList(channelIds.toList())
                }
            }
            rv.apply {
                adapter = roomAdapter
                layoutManager = LinearLayoutManager(this@SelectRoomTypesActivity)
            }
        }
        roomAdapter.notifyDataSetChanged()
    }

    private fun onRoomTypesChanged(roomTypes: List<ChannelRoomType>) {
        // Picks are matched by skuId, then by channelProductId. Entries missing from the new list
        // are skipped.
        val selectedList = intent.getParcelableArrayListExtra<ChannelRoomType>("selectedList")
        // 优先设置前页面已选择数据
        selectedList?.forEach {
            val newRoomType = roomTypes.find { r ->
                r.skuId == it.skuId
            }
            newRoomType?.isSelect = it.isSelect
            it.channelInfos.forEach { ci ->
                newRoomType?.channelInfos?.find { newCi ->
                    newCi.channelProductId == ci.channelProductId
                }?.isSelect = ci.isSelect
            }
        }

        // the "-1" entry is selected only when every other room type is selected
        if (roomViewModel.getRoomTypes().value.isNullOrEmpty().not()) {
            val list = roomViewModel.getRoomTypes().value?.filter { it.skuId != "-1" }
            if (list != null) {
                // all() is true on an empty list, so a list holding only the "-1" entry marks that
                // entry selected.
                roomViewModel.getRoomTypes().value?.find { it.skuId == "-1" }?.isSelect = list.all { it.isSelect }
            }
        }
        roomAdapter.setList(roomTypes)
        roomAdapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // Assumes the list has loaded. A null value throws here.
        val roomTypes = roomViewModel.getRoomTypes().value!!
        val selectedList = roomTypes
            .filter { it.skuId != "-1" }
            .filter { rt ->
                rt.isSelect || rt.channelInfos.any { it.isSelect }
            }
        // With nothing chosen, a toast is shown and the screen stays open.
        if (selectedList.isEmpty()) {
            ToastUtils.getInstance().showText("请选择房型")
            return
        }

        // 去除未选中的子渠道
        selectedList.forEach { rt ->
            rt.channelInfos = rt.channelInfos
                .filter { it.isSelect }
        }
        // The filtered entries are the same objects held by the view model, so their unselected
        // channelInfos are dropped there too.
        val data = Intent()
        // The caller reads the picks under the "list" key.
        data.putParcelableArrayListExtra("list", ArrayList(selectedList))
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Finishes without setResult, so the caller gets the default cancelled result.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
