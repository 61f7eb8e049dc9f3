/*
 * Shows a form for closing rooms. The room date entries passed in by the caller are kept in a
 * list, and tapping the right-hand button sends that list and the typed text to
 * CloseRoomViewModel.closeRooms. A text watcher keeps a counter label in step with the text
 * length.
 */
package com.example.myapplication.feature.room

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.RoomDateList
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityCloseRoomBinding
import com.example.myapplication.feature.room.viewmodel.CloseRoomViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/room/closeRoom")
class CloseRoomAct : BaseLocalActivity<BasicActivityCloseRoomBinding>() {

    private val mViewModel by viewModel<CloseRoomViewModel>()

    private val roomDateList = ArrayList<RoomDateList>()

    override fun getViewModel(): BaseVM = mViewModel

    override fun initData() {
        // A missing extra falls back to an empty list, so closeRooms then receives no entries.
        roomDateList.addAll(intent.getParcelableArrayListExtra("roomDateList") ?: emptyList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.tvBack.setOnClickListener { finish() }
        viewBinding.tvTitle.text = getString(R.string.title_close_room)
        viewBinding.tvRight.text = getString(R.string.complete)
        // The list and the text are read when the button is tapped, not when the listener is set.
        viewBinding.tvRight.setOnClickListener { mViewModel.closeRooms(roomDateList,viewBinding.etContent.text.toString()) }

        viewBinding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit and puts the new character count into the format string: 5
                // typed characters show 5.
                viewBinding.tvCount.text = String.format(getString(R.string.f_200_text_length), s.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

}
