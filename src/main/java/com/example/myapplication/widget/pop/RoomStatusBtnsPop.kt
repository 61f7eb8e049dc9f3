/*
 * Shows a full-width popup of room operation buttons and reports each tap to a listener as an
 * OperateType. setOperateTypes stores the caller's list, and updateButtons hides every button
 * before revealing the ones that match. Three buttons are gated by
 * AccommodationNightManager.validNightCount: they are dimmed when it is zero or less, and tapping
 * them then shows a toast instead of reporting. The overridden show and dismiss methods notify
 * stateListener after the window itself changes.
 */
package com.example.myapplication.widget.pop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.databinding.BasicPopRoomStatusBtnsBinding
import com.example.myapplication.manager.AccommodationNightManager

/**
 * The parent is used only for its context and as the inflation parent; the layout is not attached
 * to it.
 */
class RoomStatusBtnsPop(parent: ViewGroup) : PopupWindow(parent.context) {
    /**
     * Notified after every overridden show variant and after dismiss, so a caller can track
     * whether the popup is on screen.
     */
    var stateListener: OnStateListener? = null
    /**
     * Keeps the caller's last list in order; only updateButtons reads it.
     */
    private val operateTypes = mutableListOf<OperateType>()
    //改变显示按钮
    private fun updateButtons() {
        // 先全部隐藏
        binding.btnAddNew.visibility = View.GONE
        binding.btnClose.visibility = View.GONE
        binding.btnAddHour.visibility = View.GONE
        binding.btnToReserve.visibility = View.GONE
        binding.btnOpen.visibility = View.GONE
        binding.btnTransferClean.visibility = View.GONE
        binding.btnTransferDirty.visibility = View.GONE
        binding.btnCheckIn.visibility = View.GONE
        binding.btnViewBooking.visibility = View.GONE
        binding.btnViewCheckIn.visibility = View.GONE
        binding.btnCloseDetail.visibility = View.GONE

        // 根据 displayList 显示可用项
        operateTypes.forEach { type ->
            when (type) {
                // Each type maps to one button: VIEWARRIVAL shows btnViewBooking and VIEWLEAVE
                // shows btnViewCheckIn. Duplicates in the list only set the same visibility again,
                // and an empty list leaves every button hidden.
                OperateType.CLOSEDETAIL -> binding.btnCloseDetail.visibility = View.VISIBLE
                OperateType.VIEWARRIVAL -> binding.btnViewBooking.visibility = View.VISIBLE
                OperateType.VIEWLEAVE -> binding.btnViewCheckIn.visibility = View.VISIBLE
                // 钟点房按钮保持隐藏
                OperateType.HOURROOM -> Unit
                // DAYROOM, TORESERVE and CHECKIN stay visible with no nights left but are drawn at
                // half opacity. The count is read only when this runs, so the dimming is not
                // refreshed until setOperateTypes is called again.
                OperateType.DAYROOM -> {
                    binding.btnAddNew.visibility = View.VISIBLE
                    binding.btnAddNew.alpha = if (AccommodationNightManager.validNightCount>0) 1.0f else 0.5f
                }
                OperateType.OPEN -> binding.btnOpen.visibility = View.VISIBLE
                OperateType.TOCLEAN -> binding.btnTransferClean.visibility = View.VISIBLE
                OperateType.TODIRTY -> binding.btnTransferDirty.visibility = View.VISIBLE
                OperateType.CLOSE -> binding.btnClose.visibility = View.VISIBLE
                OperateType.TORESERVE -> {
                    binding.btnToReserve.visibility = View.VISIBLE
                    binding.btnToReserve.alpha = if (AccommodationNightManager.validNightCount>0) 1.0f else 0.5f
                }
                OperateType.CHECKIN -> {
                    binding.btnCheckIn.visibility = View.VISIBLE
                    binding.btnCheckIn.alpha = if (AccommodationNightManager.validNightCount>0) 1.0f else 0.5f
                }
                // CANCEL has no button here; it comes from eBtnClean, which this method never
                // hides or shows.
                OperateType.CANCEL -> Unit
            }
        }
    }

    /**
     * Assigned by setupViews from init, so it is set before any public method can reach
     * updateButtons.
     */
    private lateinit var binding: BasicPopRoomStatusBtnsBinding
    private var clickListener: OnPopViewClickListener?=null

    init {
        setupViews(parent)
    }

    /**
     * Sizes the popup to full width and content height, inflates the layout unattached, and wires
     * each button to report its OperateType.
     */
    private fun setupViews(parent: ViewGroup) {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding = BasicPopRoomStatusBtnsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        contentView = binding.root
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.eBtnClean.setOnClickListener {
            clickListener?.onOperate(OperateType.CANCEL)
        }
        binding.btnAddNew.setOnClickListener {
            // The night count is checked again at click time, so a dimmed button shows a toast
            // instead of reporting DAYROOM. TORESERVE and CHECKIN below use the same gate.
            if (AccommodationNightManager.validNightCount > 0) {
                clickListener?.onOperate(OperateType.DAYROOM)
            }else{
                ToastUtils.getInstance().showText("剩余有效间夜为0，无法使用")
            }
        }
        binding.btnClose.setOnClickListener {
            clickListener?.onOperate(OperateType.CLOSE)
        }
        // btnAddHour is wired, but updateButtons keeps it hidden even when HOURROOM is in the
        // list.
        binding.btnAddHour.setOnClickListener {
            clickListener?.onOperate(OperateType.HOURROOM)
        }
        binding.btnToReserve.setOnClickListener {
            if (AccommodationNightManager.validNightCount > 0) {
                clickListener?.onOperate(OperateType.TORESERVE)
            }else{
                ToastUtils.getInstance().showText("剩余有效间夜为0，无法使用")
            }
        }
        binding.btnOpen.setOnClickListener {
            clickListener?.onOperate(OperateType.OPEN)
        }
        binding.btnTransferClean.setOnClickListener {
            clickListener?.onOperate(OperateType.TOCLEAN)
        }
        binding.btnTransferDirty.setOnClickListener {
            clickListener?.onOperate(OperateType.TODIRTY)
        }
        binding.btnCheckIn.setOnClickListener {
            if ( AccommodationNightManager.validNightCount > 0) {
                clickListener?.onOperate(OperateType.CHECKIN)
            }else{
                ToastUtils.getInstance().showText("剩余有效间夜为0，无法使用")
            }
        }
        binding.btnViewCheckIn.setOnClickListener {
            clickListener?.onOperate(OperateType.VIEWLEAVE)
        }
        binding.btnViewBooking.setOnClickListener {
            clickListener?.onOperate(OperateType.VIEWARRIVAL)
        }
        binding.btnCloseDetail.setOnClickListener {
            clickListener?.onOperate(OperateType.CLOSEDETAIL)
        }
    }

    /**
     * Replaces the displayed set rather than merging it, then refreshes the buttons at once. For
     * example, passing [OPEN, CLOSE] after [CHECKIN] leaves only btnOpen and btnClose visible.
     */
    fun setOperateTypes(displayList: List<OperateType>) {
        operateTypes.clear()
        operateTypes.addAll(displayList)
        updateButtons()
    }
    
    /**
     * The listener hears dismiss only after the window has been dismissed.
     */
    override fun dismiss() {
        super.dismiss()
        stateListener?.dismiss()
    }

    /**
     * Only one click listener is kept; a later call replaces the earlier one. With none set, taps
     * report nothing, though the gated buttons still show their toast.
     */
    fun setOnPopViewClickListener(listener: OnPopViewClickListener){
        clickListener = listener
    }

    /**
     * Receives the OperateType of a tapped button. For the gated buttons, it is called only while
     * validNightCount is above zero.
     */
    interface OnPopViewClickListener {
        fun onOperate(type:OperateType)

    }

    /**
     * Each show overload calls super first and then stateListener.show, in the same order as
     * dismiss.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        stateListener?.show()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        stateListener?.show()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        stateListener?.show()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int,gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff,gravity)
        stateListener?.show()
    }


    /**
     * Paired visibility callbacks: show is raised from the overridden show methods and dismiss
     * from dismiss().
     */
    interface OnStateListener {
         fun show()

         fun dismiss()
    }
}
