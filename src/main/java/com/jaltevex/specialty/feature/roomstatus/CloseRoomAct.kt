/*
 * Lets the user close rooms over the date ranges passed in through the intent, choosing a
 * closed-room type and typing an optional reason. initData copies the ranges into roomDateList;
 * initView wires the binding, starts fetchData and hides the complete button until a SUCCESS
 * status arrives. Tapping complete hands the ranges, the reason text and the current roomStatus to
 * viewModel.closeRooms. roomStatus starts as STOP and changes only through the bottom list dialog.
 * For the pro and biz editions, the help dialog text and the description both depend on
 * boolCloseRoomJoinStatOpen.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityCloseRoomBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.roomstatus.vm.CloseRoomViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/room/closeRoom")
class CloseRoomAct : BaseLocalActivity<SpecActivityCloseRoomBinding>() {

    private val viewModel: CloseRoomViewModel by viewModel()
    override fun getViewModel(): BaseVM = viewModel

    /**
     * Filled once in initData and not changed afterwards, so every closeRooms call sends the same
     * ranges.
     */
    private val roomDateList = ArrayList<RoomDateList>()
    /**
     * Holds the statusId of the chosen type, not the enum itself, because that id is what
     * closeRooms receives.
     */
    private var roomStatus = RoomStatus.STOP.statusId

    override fun initData() {
        // A missing extra leaves the list empty, and closeRooms is then called with no ranges.
        intent.getParcelableArrayListExtra<RoomDateList>("roomDateList")?.let {
            roomDateList.addAll(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.fetchData()
            }
        }

        viewModel.fetchData()
        // Only SUCCESS shows the button; other statuses never hide it again once it is shown.
        viewModel.status.observe(this) {
            if (it.status == Status.SUCCESS) {
                viewBinding.include.tvRight.visibility = View.VISIBLE
            }
        }
        // Runs after the observer is attached, so the button stays hidden until a fetch reports
        // SUCCESS.
        viewBinding.include.tvRight.visibility = View.GONE
        viewBinding.include.ibtBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            finish()
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_close_room)

        viewBinding.include.tvRight.text = getString(R.string.spec_complete)
        viewBinding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The reason is sent as typed and may be an empty string.
            viewModel.closeRooms(
                roomDateList,
                viewBinding.etContent.text.toString(),
                roomStatus
            )
        }
        viewBinding.vType.eRightText = "${RoomStatus.STOP.label}房"
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed from the whole text on every change, so typing "abc" shows a length
                // of 3, and pasting or deleting updates it the same way.
                viewBinding.tvCount.text =
                    String.format(getString(R.string.f_200_text_length), s.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        viewBinding.ivHelp.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setContent(
                    when {
                        // Only a value of exactly true picks the first formula; false or a value
                        // not yet loaded (null) falls through to the longer formula.
                        UserManagerWrapper.isProVersion() || UserManagerWrapper.isBizVersion() -> {
                            if (viewModel.boolCloseRoomJoinStatOpen.value == true) {
                                "入住率=累计出售间夜数/总房数"
                            } else {
                                "入住率=累计出售间夜数/(总客房数-维修房数-停用房数-链接关房数)"
                            }
                        }
                        else -> {
                            "入住率=间夜量/（客房总数-维修房数-停用房数）"
                        }
                    }
                )
                .setConfirmText("我知道了").setHideCancel(true).show()
        }

        viewBinding.vType.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The list order fixes the dialog positions (0 MAINTAIN, 1 KEEP, 2 STOP), and the
            // listener indexes this same list, so choosing position 1 sets both the label and
            // roomStatus to KEEP.
            val list = arrayListOf(RoomStatus.MAINTAIN, RoomStatus.KEEP, RoomStatus.STOP)
            BottomListDialog.Builder(supportFragmentManager)
                .withList(ArrayList(list.map { item -> "${item.label}房" }))
                .withListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        viewBinding.vType.eRightText = "${list[position].label}房"
                        roomStatus = list[position].statusId
                    }
                }).show()
        }

        // Sets the same STOP default as the field initializer, so label and value agree before any
        // choice is made.
        roomStatus = RoomStatus.STOP.statusId
        viewBinding.vType.eRightText = "${RoomStatus.STOP.label}房"

        when {
            UserManagerWrapper.isProVersion() || UserManagerWrapper.isBizVersion() -> {
                // Only pro and biz accounts observe this; a false value leaves the layout's own
                // description text in place.
                viewModel.boolCloseRoomJoinStatOpen.observe(this) { openStatement ->
                    if (openStatement) {
                        viewBinding.tvDes.text = "房间关房后，不影响入住率统计"
                    }
                }
            }
        }
    }

}
