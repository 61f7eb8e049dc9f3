package com.jaltevex.android.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.LockListInfo

class NewLockManageAdapter(data: List<LockListInfo.Lock>) : BaseQuickAdapter<LockListInfo.Lock,
        BaseViewHolder>(R.layout.item_new_lock_manage, data) {

    private var editMode = false
    private var isYeeuu = false
    /**
     * The holder is nullable here, so every call is null-safe.
     */
    override fun convert(helper: BaseViewHolder?, item: LockListInfo.Lock) {
        helper?.setText(R.id.tv_name, item.roomTypeName)
        helper?.setText(R.id.tv_num, item.roomName)

        val lockIcon = helper?.getView<ImageView>(R.id.iv_status)
        if (item.status == 1) {
            lockIcon?.setImageResource(R.drawable.icon_lock_green)
        } else {
            lockIcon?.setImageResource(R.drawable.icon_lock_gray)
        }

        // Edit mode swaps the lock status icon for the edit icon; setEditMode does not redraw
        // rows, so callers must notify the adapter.
        helper?.setGone(R.id.iv_status, !editMode && !isYeeuu)
        helper?.setVisible(R.id.iv_edit, editMode)
    }

    fun setEditMode(value: Boolean) {
        this.editMode = value
    }

    /**
     * Yeeuu locks report no lock status (the screen hides the status legend for them), so their
     * rows show no status icon; rows are redrawn by the caller's setNewData.
     */
    fun setIsYeeuu(value: Boolean) {
        this.isYeeuu = value
    }

    fun getEditMode(): Boolean {
        return editMode
    }
}
