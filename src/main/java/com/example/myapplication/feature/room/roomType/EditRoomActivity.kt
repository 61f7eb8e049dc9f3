/*
 * Renames a room. ARouter injects roomName and position, and initData copies the name into
 * EditRoomViewModel, which the layout binds for editing. Saving a non-blank name returns RESULT_OK
 * with the edited name and the position, so the starting screen can update that entry. Back
 * finishes without setting a result.
 */
package com.example.myapplication.feature.room.roomType

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityEditRoomBinding
import com.example.myapplication.feature.room.viewmodel.EditRoomViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/room/editRoom")
class EditRoomActivity : BaseLocalActivity<BasicActivityEditRoomBinding>() {

    /**
     * ARouter.inject fills this from the route's extras when the screen is set up.
     */
    @JvmField
    @Autowired
    var roomName: String? = null

    /**
     * This arrives as a String and is converted to an Int only when saving.
     */
    @JvmField
    @Autowired
    var position: String? = null

    private val editRoomViewModel by viewModel<EditRoomViewModel>()

    override fun getViewModel(): BaseVM {
        return editRoomViewModel
    }

    override fun initData() {
        // Seeds the bound field so the input starts with the current name.
        editRoomViewModel.getRoomName().value = roomName
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewBinding.include.tvTitle.text = getString(R.string.title_edit_room)
        viewBinding.include.ibtBack.setOnClickListener { onBackClicked(it) }
        viewBinding.include.tvRight.text = getString(R.string.save)
        viewBinding.include.tvRight.setOnClickListener { onSaveClicked(it) }
        viewBinding.viewModel = editRoomViewModel
        viewBinding.lifecycleOwner = this
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onSaveClicked(v: View) {
        // Null, empty or whitespace-only names are rejected with a toast, and the screen stays
        // open.
        if (editRoomViewModel.getRoomName().value.isNullOrBlank()) {
            ToastUtils.getInstance().showText("房间名不能为空")
        } else {
            val intent = Intent()
            intent.putExtra("roomName", editRoomViewModel.getRoomName().value)
            // A non-numeric position string throws NumberFormatException here, and a null position
            // stays null.
            intent.putExtra("position", position?.toInt())
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
