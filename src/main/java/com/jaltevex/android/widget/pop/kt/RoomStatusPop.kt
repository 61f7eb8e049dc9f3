/*
 * Shows a full-screen popup over a translucent black backdrop, listing room statuses that start as
 * KEEP, CANCEL and TOCLEAN. The roomStatus setter writes the given status into row 0 and TOCLEAN
 * or TODIRTY into row 2 through the adapter, then redraws. A row tap goes to listener along with
 * the stored roomStatus, so nothing is reported until roomStatus is set. Taps on the backdrop or
 * the cancel button only dismiss the popup.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.entity.RoomStatus
import androidx.recyclerview.widget.DividerItemDecoration
import com.jaltevex.android.view.NoScrollRecyclerView
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.common.enums.RoomStatusType

class RoomStatusPop(
    context: Context
) : PopupWindow(context) {

    var context: Context? = context

    init {

        initView()

    }

    private fun initView() {

        // Inflated with no parent, so the layout's root params are dropped and the popup's own
        // width and height below decide its size.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_room_status, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT

        height = ViewGroup.LayoutParams.MATCH_PARENT

        isFocusable = true

        isOutsideTouchable = true

        setBackgroundDrawable(ColorDrawable(Color.parseColor("#8f000000")))

        val data = mutableListOf<RoomStatus>()

        // Row order matters: the roomStatus setter overwrites indices 0 and 2, so this list must
        // keep at least three entries.
        data.add(RoomStatus(RoomStatusType.KEEP))
        data.add(RoomStatus(RoomStatusType.CANCEL))
        data.add(RoomStatus(RoomStatusType.TOCLEAN))

        adapter = Adapter(data)

        contentView.setOnClickListener {

            dismiss()

        }

        contentView.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }

        contentView.findViewById<NoScrollRecyclerView>(R.id.rv).layoutManager = WrapContentLinearLayoutManager(context)

        // 1 is the vertical orientation constant, giving a divider between stacked rows.
        contentView.findViewById<NoScrollRecyclerView>(R.id.rv).addItemDecoration(
            DividerItemDecoration(context, 1))

        contentView.findViewById<NoScrollRecyclerView>(R.id.rv).adapter = adapter

        adapter!!.setOnItemClickListener { _, _, position ->

            run {
                // Taps are ignored until roomStatus has been set; the listener then gets the
                // stored status, not the tapped row's item, plus the tapped index.
                roomStatus ?: return@setOnItemClickListener
                listener?.onStatusSelected(roomStatus!!, position)
            }

        }

    }

    private var adapter: Adapter? = null

    var roomStatus: RoomStatus? = null
        set(value) {
            // A null assignment is ignored and keeps the previous status.
            value ?: return
            field = value
            // Row 0 shows the current status, row 2 offers the opposite of its dirty state
            adapter?.data?.set(0, value)
            // For example, a dirty status puts TOCLEAN in row 2, and a clean one puts TODIRTY
            // there.
            if (value.isDirty) adapter?.data?.set(
                2, RoomStatus(RoomStatusType.TOCLEAN)
            )
            else adapter?.data?.set(2, RoomStatus(RoomStatusType.TODIRTY))
            adapter?.notifyDataSetChanged()
        }

    var listener: RoomStatusListener? = null

    inner class Adapter(data: List<RoomStatus>) :
        BaseQuickAdapter<RoomStatus, BaseViewHolder>(R.layout.item_room_status, data) {
        override fun convert(helper: BaseViewHolder?, item: RoomStatus?) {
            // A null item sets null text on tv, and a null helper skips binding.
            helper?.setText(R.id.tv, item?.content)
        }
    }


    interface RoomStatusListener {
        /**
         * position is the tapped row's index in the adapter list, from 0 to 2.
         */
        fun onStatusSelected(roomStaus: RoomStatus, position: Int)
    }

}
