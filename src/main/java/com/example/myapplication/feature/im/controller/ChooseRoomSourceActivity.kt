/*
 * Lets the user pick a single listing and send it back to the caller. The adapter is built lazily
 * over the view model's roomSourceList, and the observer redraws it whenever that list is updated.
 * Each item's flag marks the pick. A tap on an item's main area moves the flag to that item. The
 * send button returns the flagged item as the result and closes the screen, and does nothing while
 * no item is flagged.
 */
package com.example.myapplication.feature.im.controller

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.im.ChooseRoomSourceAdapter
import com.example.myapplication.databinding.ActivityChooseRoomSourceBinding
import com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择房源: lists the listings of the chat's channel account; the user picks one and sends it, and
 * the chat screen gets it back as the "roomSource" extra.
 */
@Route(path = "/im/chooseRoomSource")
class ChooseRoomSourceActivity : BaseLocalActivity<ActivityChooseRoomSourceBinding>() {
    private val viewModel: ChooseRoomSourceViewModel by viewModel()

    private val adapter by lazy {
        // roomSourceList must already hold a list when the adapter is first touched, since value!!
        // throws otherwise.
        ChooseRoomSourceAdapter(viewModel.roomSourceList.value!!).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.cl_main) {
                    // One listing at a time is picked.
                    items.forEachIndexed { index, bean -> bean.flag = index == position }
                    // Every row is redrawn because both the old and the new pick change.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        // getList sends keyword as the channel account id and roomType as the channel id.
        viewModel.keyword = intent.getStringExtra("channelAccountId")
        viewModel.roomType = intent.getStringExtra("channelId")
        viewModel.getList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = "选择房源"
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.getList()
            }
        }
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewModel.roomSourceList.observe(this) {
            adapter.notifyDataSetChanged()
        }
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The shown list is emptied before the new search is requested.
                viewModel.roomSourceList.value!!.clear()
                viewModel.getList()
            }
            // Returning false marks the action as not consumed, so the editor's default handling
            // still runs.
            false
        }
        viewBinding.btnSend.setOnClickListener {
            val picked = viewModel.roomSourceList.value!!.firstOrNull { it.flag } ?: return@setOnClickListener
            // The picked item goes in as an extra, so its type must be one that putExtra accepts,
            // such as Parcelable or Serializable.
            setResult(RESULT_OK, Intent().putExtra("roomSource", picked))
            finish()
        }
    }
}
