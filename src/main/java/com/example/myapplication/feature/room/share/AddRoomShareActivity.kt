/*
 * Screen for building a room share: the user picks rooms into a list with a delete menu per row,
 * toggles an enabled flag and saves through AddRoomShareViewModel. initData injects roomId from
 * the route, then either loads only the room list when there is no id or loads everything for that
 * share id. It then observes an error flag and a load-finished flag, and resets each to false
 * after handling it. The adapter and the room chooser both edit the view model's selectedRooms
 * list in place, so each edit is followed by an adapter notify call.
 */
package com.example.myapplication.feature.room.share

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.ShareItemAdapter
import com.example.myapplication.databinding.BasicActivityAddRoomShareBinding
import com.example.myapplication.databinding.BasicViewItemEmptyBinding
import com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel
import com.example.myapplication.widget.choosemultiroomdialog.ChooseMultiRoomDialogFragment
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/room/addRoomStatus")
class AddRoomShareActivity : BaseLocalActivity<BasicActivityAddRoomShareBinding>() {

  /**
   * ARouter.inject in initData sets this from the "id" extra. A null or empty value means the
   * screen starts without an existing share.
   */
  @Autowired
  @JvmField
  var roomId: String? = null

  private val viewModel: AddRoomShareViewModel by viewModel()
  /**
   * Built lazily on first use around the view model's selectedRooms list object itself, so
   * selectedRooms must already hold a list by then. Later edits to that list appear on screen only
   * after a notify call.
   */
  private val adapter by lazy {
    ShareItemAdapter(viewModel.selectedRooms.value!!).apply {
      // Tapping a child view of a row opens that row's right menu by code, which holds the delete
      // item added in initView.
      setOnItemChildClickListener { _, _, position ->
        viewBinding.rvRooms.smoothOpenRightMenu(position)
      }
      setEmptyView(BasicViewItemEmptyBinding.inflate(layoutInflater).root)
    }
  }

  override fun getViewModel(): BaseVM {
    return viewModel
  }

  override fun initData() {
    // Must run before roomId is read below, otherwise roomId is still null and only the room list
    // gets loaded.
    ARouter.getInstance().inject(this)
    if (roomId.isNullOrEmpty())
      viewModel.initRoomList()
    else {
      // The id is stored in shareId first, and both initAll here and retry read it back from
      // there.
      viewModel.shareId.value = roomId
      viewModel.initAll(viewModel.shareId.value!!)
    }
    viewModel.run {
      roomsError.observe(this@AddRoomShareActivity) { error ->
        if (error) {
          EConfirmDialogFragment.Builder(supportFragmentManager)
              .setContent(getString(R.string.need_add_one_room_at_least))
              .setConfirmText(getString(R.string.add_room))
              .setCancelAble(true)
              .doConfirmListener {
                openRoomChooser()
              }.show()
          roomsError.value = false
        }
      }
      dataLoaded.observe(this@AddRoomShareActivity) { dataLoaded ->
        if (dataLoaded) {
          // Redraws the whole list because the load may have filled selectedRooms. Resetting the
          // flag keeps each refresh to one per signal.
          adapter.notifyDataSetChanged()
          this.dataLoaded.value = false
        }
      }
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    viewBinding.include.tvTitle.text = getString(R.string.title_add_room_status)
    viewBinding.include.ibtBack.setOnClickListener { finish() }
    viewBinding.include.tvRight.text = getString(R.string.save)
    viewBinding.viewModel = viewModel
    viewBinding.lifecycleOwner = this
    viewBinding.tvAddRoom.setOnClickListener { openRoomChooser() }
    viewBinding.rvRooms.run {
      // Each row gets one right-side delete item that fills the row height, with its width taken
      // from a dimension resource.
      setSwipeMenuCreator { _, menuRight, _ ->
        menuRight.addMenuItem(SwipeMenuItem(this@AddRoomShareActivity).apply {
          setText("删除")

          setTextColor(Color.WHITE)

          setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width))

          setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

          setBackgroundColor(ContextCompat.getColor(this@AddRoomShareActivity, R.color.warning_btn_color))

        })
      }
      // Removes the room at that position from selectedRooms, tells the adapter only that position
      // is gone, then closes the open menu.
      setOnItemMenuClickListener { menuBridge, adapterPosition ->
        viewModel.selectedRooms.value?.removeAt(adapterPosition)
        this@AddRoomShareActivity.adapter.notifyItemRemoved(adapterPosition)
        viewBinding.rvRooms.smoothCloseMenu()
      }
      setLongPressDragEnabled(false)
      // Swiping does not open the menus; only the item-click listener above opens them.
      setSwipeItemMenuEnabled(false)
      isNestedScrollingEnabled = false
      adapter = this@AddRoomShareActivity.adapter
      // Vertical scrolling is turned off so the list lays out fully inside the outer
      // NestedScrollView. Scrolling that view closes any open menu.
      layoutManager = object : LinearLayoutManager(this@AddRoomShareActivity) {
        override fun canScrollVertically(): Boolean {
          return false
        }
      }
    }
    viewBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int -> viewBinding.rvRooms.smoothCloseMenu() }
    viewBinding.toggle.run {
      // The toggle writes enabled into the view model, and the observer below pushes enabled back
      // to the toggle, so values the view model sets also show on screen.
      setOnToggleChanged {
        viewModel.enabled.value = it
      }
    }
    viewModel.enabled.observe(this) {
      if (it) {
        viewBinding.toggle.toggleOn()
      } else {
        viewBinding.toggle.toggleOff()
      }
    }
    viewBinding.include.tvRight.setOnClickListener {
      viewModel.save()
    }
    viewBinding.callback = object : RetryCallback {
      override fun retry() {
        // Repeats initData's choice: the room list only when there is no roomId, otherwise the
        // full load for the stored shareId.
        if (roomId.isNullOrEmpty())
          viewModel.initRoomList()
        else
          viewModel.initAll(viewModel.shareId.value!!)
      }
    }
  }

  private fun openRoomChooser() {
    // The chooser opens only when room types are loaded and non-empty; otherwise a toast is shown.
    if (viewModel.roomTypes.value != null && viewModel.roomTypes.value!!.isNotEmpty()) {
      SoftInputUtils.hideSoftInput(this)
      val bundle = Bundle()
      // The dialog receives the room types, the common check-in type id and, when any rooms are
      // already selected, the current selection under "selectedList".
      bundle.putParcelableArrayList("list", viewModel.roomTypes.value as ArrayList<RoomTypeRoomBean>)
      bundle.putInt("checkInType", NewCheckInType.COMMON.typeId)
      if (viewModel.selectedRooms.value != null && viewModel.selectedRooms.value!!.isNotEmpty()) {
        bundle.putParcelableArrayList("selectedList", viewModel.selectedRooms.value as ArrayList<ChooseRoomResultBean>)
      }
      ChooseMultiRoomDialogFragment.show(supportFragmentManager, bundle,
          object : ChooseMultiRoomDialogFragment.ChooseMultiRoomListener {
            override fun onRoomsSelected(roomList: List<ChooseRoomResultBean>) {
              // The chosen rooms replace the selection in place, which keeps the same list object
              // the adapter holds, and then the whole list is redrawn.
              viewModel.selectedRooms.value?.clear()
              viewModel.selectedRooms.value?.addAll(roomList)
              adapter.notifyDataSetChanged()
            }
          })
    } else ToastUtils.getInstance().showText("房间列表为空，请先创建房间")
  }
}
