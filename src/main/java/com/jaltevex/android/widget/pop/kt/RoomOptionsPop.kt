/*
 * A wrap-content popup that lists room status actions from the options list, which OptionAdapter
 * uses directly as its data. Each setter removes its own entries, adds them back at the end if
 * they are to be shown, refreshes the list and re-measures contentHeight. Each setter returns
 * this, so the calls can be chained, and the display order follows the order of the calls. A tap
 * reports the item's typeCode to optionClickListener without dismissing the popup.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.common.enums.RoomStatusType

class RoomOptionsPop(context: Context) :
    PopupWindow(context) {
    /**
     * This same list instance is handed to OptionAdapter, so the setters change the adapter's data
     * in place before calling notifyDataSetChanged.
     */
    private val options: MutableList<RoomStatusType> = ArrayList()
    var context: Context? = context
    /**
     * The natural height of the content, updated after each setter, for callers that place the
     * popup.
     */
    var contentHeight = 0
    var optionClickListener: RoomOptionClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_room_options, null)
        // A MeasureSpec of 0 means UNSPECIFIED, so the view reports its natural size.
        contentView.measure(0, 0)
        contentHeight = contentView.measuredHeight
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        isFocusable = true


        val optionAdapter = OptionAdapter()
        // Only reports the typeCode; closing the popup is left to the listener.
        optionAdapter.setOnItemClickListener { adapter, view, i ->
            optionClickListener?.onOptionSelected((optionAdapter.data[i]).typeCode)
        }
        val rv = contentView.findViewById(R.id.rv) as RecyclerView
        rv.adapter = optionAdapter
        val rvManager = LinearLayoutManager(context)
        rv.layoutManager = rvManager
    }

    /**
     * With vis false, neither entry is added. TODIRTY is added when every room is clean and
     * TOCLEAN when every room is dirty. If both flags are true, both are added, in that order.
     */
    fun setDirtyCleanFilter(isAllDirty: Boolean, isAllClean: Boolean, vis: Boolean): RoomOptionsPop {
        options.remove(RoomStatusType.TODIRTY)
        options.remove(RoomStatusType.TOCLEAN)
        if (isAllClean && vis) {
            options.add(RoomStatusType.TODIRTY)
        }
        if (isAllDirty && vis) {
            options.add(RoomStatusType.TOCLEAN)
        }
        // The RecyclerView is looked up again each time because the adapter is only held as a
        // local inside initView.
        contentView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
        measureContentHeight()
        return this
    }

    /**
     * Removing first keeps at most one CLEAN_STATUS entry; showing it again moves it to the end of
     * the list.
     */
    fun setCleanStatusVisible(vis: Boolean): RoomOptionsPop {
        options.remove(RoomStatusType.CLEAN_STATUS)
        if (vis) {
            options.add(RoomStatusType.CLEAN_STATUS)
        }
        contentView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
        measureContentHeight()
        return this
    }

    fun setKeepVisible(vis: Boolean): RoomOptionsPop {
        options.remove(RoomStatusType.KEEP)
        if (vis) {
            options.add(RoomStatusType.KEEP)
        }
        contentView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
        measureContentHeight()
        return this
    }

    fun setMaintainVisible(vis: Boolean): RoomOptionsPop {
        options.remove(RoomStatusType.MAINTAIN)
        if (vis) {
            options.add(RoomStatusType.MAINTAIN)
        }
        contentView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
        measureContentHeight()
        return this
    }

    fun setStopVisible(vis: Boolean): RoomOptionsPop {
        options.remove(RoomStatusType.STOP)
        if (vis) {
            options.add(RoomStatusType.STOP)
        }
        contentView.findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
        measureContentHeight()
        return this
    }

    private fun measureContentHeight() {
        contentView.measure(0, 0)
        contentHeight = contentView.measuredHeight
    }

    /**
     * Declared inner so it can pass the outer options list to the base adapter.
     */
    inner class OptionAdapter : BaseQuickAdapter<RoomStatusType, BaseViewHolder>(
        R.layout.item_room_option,
        options
    ) {
        override fun convert(helper: BaseViewHolder?, item: RoomStatusType?) {
            helper?.setText(com.zhy.http.okhttp.R.id.tv_name, item?.label)
        }
    }

    /**
     * The value is the typeCode of the tapped RoomStatusType.
     */
    interface RoomOptionClickListener {
        fun onOptionSelected(type: Int)
    }
}
