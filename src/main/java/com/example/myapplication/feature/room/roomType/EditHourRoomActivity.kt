/*
 * Adds or edits an hourly room. ARouter injects roomTypeId and hourRoomId, which seed
 * EditHourRoomViewModel; the view model then loads the room-type choices and, when hourRoomId is
 * present, the existing detail. A non-blank hourRoomId puts the screen in edit mode, which changes
 * the title and action text and shows the delete button. Data binding connects the layout to the
 * view model. The toolbar action calls save(isEdit), the picker writes the chosen type back into
 * the view model, and delete runs only after a confirmation dialog.
 */
package com.example.myapplication.feature.room.roomType

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityEditHourRoomBinding
import com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/room/roomHourEdit")
class EditHourRoomActivity : BaseLocalActivity<BasicActivityEditHourRoomBinding>() {

    @JvmField
    @Autowired
    var roomTypeId: String? = null

    /**
     * A non-blank value means an existing hourly room is being edited; a null or blank value means
     * a new one is being added.
     */
    @JvmField
    @Autowired
    var hourRoomId: String? = null

    private val editViewModel by viewModel<EditHourRoomViewModel>()

    /**
     * isEdit is captured once in initView, so save always uses the mode decided when the view was
     * set up.
     */
    private fun onCompleteClicked(isEdit: Boolean, v: View) {
        editViewModel.save(isEdit)
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onRoomChooseClicked(v: View) {
        showChooseDialog()
    }

    private fun onDeleteClicked(v: View) {
        showDeleteDialog()
    }

    private fun showChooseDialog() {
        // The picker opens only when getLoading() holds true; otherwise a toast is shown. A null
        // loading value throws here.
        if (editViewModel.getLoading().value!!) {
            val bundle = Bundle()
            bundle.putStringArrayList(
                "list",
                ArrayList(editViewModel.getChooseList().value!!.map { it.shortName })
            )
            bundle.putString("chosenName", editViewModel.getRoomType().value)
            BottomDialogFragment.Builder(supportFragmentManager)
                .setArguments(bundle)
                .withListener(object : BottomDialogFragment.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        // For example, picking position 2 stores the roomTypeId of list item 2 as
                        // the room number and its shortName as the displayed type.
                        editViewModel.getRoomNumber().value = editViewModel.getChooseList().value!![position].roomTypeId
                        editViewModel.getRoomType().value = editViewModel.getChooseList().value!![position].shortName
                    }
                })
                .show()
        } else {
            ToastUtils.getInstance().showText("正在初始化房型数据")
        }
    }

    private fun showDeleteDialog() {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent(getString(R.string.confirm_delete_room))
            .setConfirmText(getString(R.string.delete))
            .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_txt_red_color))
            .doConfirmListener {
                // The delete button is visible only in edit mode, where hourRoomId is non-blank,
                // so the !! holds when the dialog is opened from that button.
                editViewModel.delete(hourRoomId!!)
            }
            .show()
    }

    override fun getViewModel(): BaseVM {
        return editViewModel
    }

    /**
     * The incoming room type is preselected before the choice list arrives; the detail loads only
     * when an hourRoomId was passed.
     */
    override fun initData() {
        editViewModel.getRoomNumber().value = roomTypeId
        editViewModel.getChooseList(roomTypeId)
        hourRoomId?.let {
            editViewModel.getHourRoomId().value = it
            editViewModel.getDetail(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before hourRoomId is read below, because injection is what fills the
        // @Autowired fields.
        ARouter.getInstance().inject(this)
        val isEdit = hourRoomId.isNullOrBlank().not()
        if (isEdit.not()) {
            viewBinding.include.tvTitle.text = getString(R.string.title_add_hour_room)
            viewBinding.include.tvRight.text = getString(R.string.complete)
            viewBinding.tvDelete.visibility = View.GONE
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.title_edit_hour_room)
            viewBinding.include.tvRight.text = getString(R.string.save)
            viewBinding.tvDelete.visibility = View.VISIBLE
        }
        viewBinding.include.tvRight.setOnClickListener { onCompleteClicked(isEdit, it) }
        viewBinding.include.ibtBack.setOnClickListener { onBackClicked(it) }
        viewBinding.viewModel = editViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.clName.setOnClickListener { onRoomChooseClicked(it) }
        viewBinding.tvDelete.setOnClickListener { onDeleteClicked(it) }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry reloads the detail and throws if hourRoomId is null.
                editViewModel.getDetail(hourRoomId!!)
            }
        }
        // The default hour count may not be zero; replace "0" with "1"
        viewBinding.clDefaultHour.getRightView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a whole text of exactly "0" is replaced, so "10" or "05" pass through.
                // setText re-enters this watcher, but "1" no longer matches, so it stops after one
                // pass.
                if (viewBinding.clDefaultHour.getRightView().text.toString().equals("0")) {
                    viewBinding.clDefaultHour.getRightView().setText("1")
                    // Puts the cursor after the single character so typing continues from the end.
                    viewBinding.clDefaultHour.getRightView().setSelection(1)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
