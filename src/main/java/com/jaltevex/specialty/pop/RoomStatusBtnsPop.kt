/*
 * A popup of room-status action buttons. The caller chooses which buttons appear through
 * setDisplayList, and each accepted tap becomes an OperateType handed to the registered
 * OnPopViewClickListener. The binding is inflated once in init, so every other method can rely on
 * viewBinding being set. Three actions share one rule: DAYROOM, TORESERVE and CHECKIN are dimmed
 * to half opacity and answer a tap with a toast when isProVersion() is false and nightIndex is at
 * most zero. A separate OnStateListener hears show and dismiss events, and setRemark fills a
 * remark line that ends in a tappable edit link.
 */
package com.jaltevex.specialty.pop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.BasicNtwAccommodationNightManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.toClickableSpan
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.databinding.SpecPopRoomStatusBtnsBinding

class RoomStatusBtnsPop(parent: ViewGroup) : PopupWindow(parent.context) {

  /**
   * Set once in initView during init; every click handler and setter reads it.
   */
  private lateinit var viewBinding: SpecPopRoomStatusBtnsBinding

  /**
   * Receives every tap that passes the checks; while it is null, taps are dropped without any
   * feedback.
   */
  private var popViewClickListener: OnPopViewClickListener? = null

  /**
   * Told show() after showAtLocation or the four-argument showAsDropDown, and dismiss() after
   * every call to dismiss() on this popup.
   */
  var stateListener: OnStateListener? = null

  /**
   * Private copy of the last list given to setDisplayList; only updateButtonVisibility reads it.
   */
  private val displayTypes = arrayListOf<OperateType>()

  init {
    initView(parent)
  }

  private fun initView(parent: ViewGroup) {
    // The popup spans the full width and takes its height from its content.
    width = ViewGroup.LayoutParams.MATCH_PARENT
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    // The parent only supplies layout params; attachToParent is false because the PopupWindow, not
    // the parent, hosts the inflated view.
    viewBinding = SpecPopRoomStatusBtnsBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    contentView = viewBinding.root
    // A transparent window background means only the inflated layout is drawn.
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Each button maps to one handler, and each handler first asks
    // ViewDoubleClickCheck.canClick(view) and does nothing when it returns false.
    viewBinding.eBtnClean.setOnClickListener { view -> onCancelClick(view) }
    viewBinding.btnAddNew.setOnClickListener { view -> onDayRoomClick(view) }
    viewBinding.btnClose.setOnClickListener { view -> onCloseClick(view) }
    viewBinding.btnAddHour.setOnClickListener { view -> onHourRoomClick(view) }
    viewBinding.btnToReserve.setOnClickListener { view -> onToReserveClick(view) }
    viewBinding.btnOpen.setOnClickListener { view -> onOpenClick(view) }
    viewBinding.btnTransferClean.setOnClickListener { view -> onTransferCleanClick(view) }
    viewBinding.btnTransferDirty.setOnClickListener { view -> onTransferDirtyClick(view) }
    viewBinding.btnCheckIn.setOnClickListener { view -> onCheckInClick(view) }
    viewBinding.btnViewCheckIn.setOnClickListener { view -> onViewLeaveClick(view) }
    viewBinding.btnViewBooking.setOnClickListener { view -> onViewArrivalClick(view) }
    viewBinding.btnViewMakeRecord.setOnClickListener { view -> onMakeRecordClick(view) }
    viewBinding.btnCloseDetail.setOnClickListener { view -> onCloseDetailClick(view) }
    viewBinding.btnViewLookOrder.setOnClickListener { view -> onLookOrderClick(view) }
    // Needed so the ClickableSpan that setRemark appends receives taps; without a
    // LinkMovementMethod the edit link would not respond.
    viewBinding.tvRemark.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun onCancelClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.CANCEL)
  }

  /**
   * 添加日房
   */
  private fun onDayRoomClick(view: View) {
    // This gate is shared with onToReserveClick and onCheckInClick. For example, a non-pro user
    // with nightIndex 0 sees the toast and the listener is not called, while a pro user passes
    // whatever nightIndex is.
    if (!ViewDoubleClickCheck.canClick(view)) return
    if (!UserManagerWrapper.isProVersion() && BasicNtwAccommodationNightManager.nightIndex <= 0) {
      ToastUtils.getInstance().showText("剩余有效间夜为0，无法使用")
      return
    }
    popViewClickListener?.onOperate(OperateType.DAYROOM)
  }

  /**
   * 加钟
   */
  private fun onHourRoomClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.HOURROOM)
  }

  /**
   * 关闭
   */
  private fun onCloseClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.CLOSE)
  }

  /**
   * 转待预定
   */
  private fun onToReserveClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    if (!UserManagerWrapper.isProVersion() && BasicNtwAccommodationNightManager.nightIndex <= 0) {
      ToastUtils.getInstance().showText("剩余有效间夜为0，无法使用")
      return
    }
    popViewClickListener?.onOperate(OperateType.TORESERVE)
  }

  /**
   * 转可预订
   */
  private fun onOpenClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.OPEN)
  }

  /**
   * 转干净
   */
  private fun onTransferCleanClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.TOCLEAN)
  }

  /**
   * 转脏房
   */
  private fun onTransferDirtyClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.TODIRTY)
  }

  /**
   * 办理入住
   */
  private fun onCheckInClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    if (!UserManagerWrapper.isProVersion() && BasicNtwAccommodationNightManager.nightIndex <= 0) {
      ToastUtils.getInstance().showText("剩余有效间夜为0，无法使用")
      return
    }
    popViewClickListener?.onOperate(OperateType.CHECKIN)
  }

  /**
   * 查看住客
   */
  private fun onViewLeaveClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.VIEWLEAVE)
  }

  /**
   * 查看预抵客
   */
  private fun onViewArrivalClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.VIEWARRIVAL)
  }

  /**
   * 查看记录
   */
  private fun onMakeRecordClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.MAKE_RECORD)
  }

  /**
   * 关闭详情
   */
  private fun onCloseDetailClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.CLOSEDETAIL)
  }

  /**
   * 查看预订单
   */
  private fun onLookOrderClick(view: View) {
    if (!ViewDoubleClickCheck.canClick(view)) return
    popViewClickListener?.onOperate(OperateType.LOOKORDER)
  }

  /**
   * Replaces the list rather than merging it. An empty list hides every button that
   * updateButtonVisibility resets, and a duplicate entry just sets the same visibility twice.
   */
  fun setDisplayList(displayList: List<OperateType>) {
    displayTypes.clear()
    displayTypes.addAll(displayList)
    updateButtonVisibility()
  }

  private fun updateButtonVisibility() {
    viewBinding.run {
      // 默认隐藏所有
      btnAddNew.isVisible = false
      btnClose.isVisible = false
      btnAddHour.isVisible = false
      btnToReserve.isVisible = false
      btnOpen.isVisible = false
      btnTransferClean.isVisible = false
      btnTransferDirty.isVisible = false
      btnCheckIn.isVisible = false
      btnViewBooking.isVisible = false
      btnViewCheckIn.isVisible = false
      btnViewMakeRecord.isVisible = false
      btnCloseDetail.isVisible = false
      btnViewLookOrder.isVisible = false
      displayTypes.forEach {
        when (it) {
          // CANCEL entries, like HOURROOM entries below, change no visibility, so btnAddHour
          // always stays hidden after the reset.
          OperateType.CANCEL -> {

          }

          OperateType.TODIRTY -> {
            viewBinding.btnTransferDirty.isVisible = true
          }

          OperateType.OPEN -> {
            viewBinding.btnOpen.isVisible = true
          }

          OperateType.TORESERVE -> {
            viewBinding.btnToReserve.isVisible = true
            if (!UserManagerWrapper.isProVersion()) {
              // Dimming mirrors the click gate: nightIndex 3 gives alpha 1 and nightIndex 0 gives
              // 0.5. The button stays visible and clickable so that a tap can explain itself
              // through the toast. For pro users alpha is not assigned here at all.
              viewBinding.btnToReserve.alpha =
                if (BasicNtwAccommodationNightManager.nightIndex > 0) 1f else 0.5f
            }
          }

          OperateType.TOCLEAN -> {
            viewBinding.btnTransferClean.isVisible = true
          }

          OperateType.HOURROOM -> {
          }

          OperateType.DAYROOM -> {
            viewBinding.btnAddNew.isVisible = true
            if (!UserManagerWrapper.isProVersion()) {
              viewBinding.btnAddNew.alpha =
                if (BasicNtwAccommodationNightManager.nightIndex > 0) 1f else 0.5f
            }
          }

          OperateType.CLOSE -> {
            viewBinding.btnClose.isVisible = true
          }

          OperateType.CHECKIN -> {
            viewBinding.btnCheckIn.isVisible = true
            if (!UserManagerWrapper.isProVersion()) {
              viewBinding.btnCheckIn.alpha =
                if (BasicNtwAccommodationNightManager.nightIndex > 0) 1f else 0.5f
            }
          }

          OperateType.VIEWLEAVE -> {
            viewBinding.btnViewCheckIn.isVisible = true
          }

          OperateType.VIEWARRIVAL -> {
            viewBinding.btnViewBooking.isVisible = true
          }

          OperateType.MAKE_RECORD -> {
            viewBinding.btnViewMakeRecord.isVisible = true
          }

          OperateType.CLOSEDETAIL -> {
            viewBinding.btnCloseDetail.isVisible = true
          }

          OperateType.LOOKORDER -> {
            viewBinding.btnViewLookOrder.isVisible = true
          }
        }
      }
    }

  }

  fun setRemark(remark: String?, onClick: () -> Unit) {
    // The text is rebuilt from the label on every call, so repeated calls don't pile up. A null
    // remark yields the label followed directly by the edit link; a remark "A" yields the label,
    // "A", a space, then the link.
    viewBinding.tvRemark.text = "房间备注："
    viewBinding.tvRemark.append(remark ?: "")
    if (!remark.isNullOrEmpty()) {
      viewBinding.tvRemark.append(" ")
    }
    viewBinding.tvRemark.append(
      "编辑".toClickableSpan(colorInt = Color.parseColor("#FF053DC8")) { _ ->
        onClick()
        // Forces the TextView to redraw after the caller's handler has run.
        viewBinding.tvRemark.invalidate()
      }
    )
  }

  fun setRemarkVisible(vis: Boolean) {
    viewBinding.llRoomRemark.isVisible = vis
  }

  /**
   * The listener is notified only after the window has closed.
   */
  override fun dismiss() {
    super.dismiss()
    stateListener?.dismiss()
  }

  fun setOnPopViewClickListener(listener: OnPopViewClickListener) {
    this.popViewClickListener = listener
  }

  /**
   * Only showAtLocation and the four-argument showAsDropDown call stateListener.show() directly;
   * this overload and the three-argument one just delegate to super.
   */
  override fun showAsDropDown(anchor: View?) {
    super.showAsDropDown(anchor)
  }

  override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
    super.showAtLocation(parent, gravity, x, y)
    stateListener?.show()
  }

  override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
    super.showAsDropDown(anchor, xoff, yoff)
  }

  override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
    super.showAsDropDown(anchor, xoff, yoff, gravity)
    stateListener?.show()
  }


  /**
   * Implemented by the host to perform the chosen operation; it is called from button click
   * handlers on the UI thread.
   */
  interface OnPopViewClickListener {
    fun onOperate(operate: OperateType)
  }

  /**
   * Lets the host track when the popup opens and closes, for example to update its own views in
   * step.
   */
  interface OnStateListener {
    fun show()
    fun dismiss()
  }

}
