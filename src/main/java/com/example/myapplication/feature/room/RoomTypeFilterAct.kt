/*
 * Lets the user toggle the room types passed in under the "list" extra, and hands that same list
 * back under "list" with RESULT_OK. The adapter is built over this very list, so a click flips
 * selectFlag on the caller's entry and only needs one row redrawn. Reset clears every flag. Back
 * closes the screen without setting a result.
 */
package com.example.myapplication.feature.room

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.R
import com.example.myapplication.adapter.wallet.FilterAdapter2
import com.example.myapplication.databinding.BasicActivityRoomTypeFilterBinding

/**
 * 房型筛选：调用方给出的房型（list）逐个选中或取消，重置全部取消，确定后以同一个 list 返回。
 */
@Route(path = "/room/roomFilter")
class RoomTypeFilterAct : BaseLocalActivity<BasicActivityRoomTypeFilterBinding>() {

    /**
     * A missing extra gives an empty list, so the screen shows no rows and confirm returns an
     * empty list.
     */
    private val roomTypes by lazy { intent.getParcelableArrayListExtra<FilterEnumVO>("list") ?: arrayListOf() }
    private val adapter by lazy { FilterAdapter2(roomTypes) }

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_room_type)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            roomTypes[position].selectFlag = !roomTypes[position].selectFlag
            adapter.notifyItemChanged(position)
        }
        viewBinding.btnReset.setOnClickListener {
            roomTypes.forEach { it.selectFlag = false }
            adapter.notifyDataSetChanged()
        }
        viewBinding.btnSure.setOnClickListener {
            // The flags were changed in place, so the caller gets its own entries back with the
            // user's choices on them.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("list", roomTypes))
            finish()
        }
    }

    override fun initData() {
    }
}
