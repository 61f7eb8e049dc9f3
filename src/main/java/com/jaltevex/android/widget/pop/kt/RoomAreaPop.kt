/*
 * A full-width drop-down popup with two four-column grids, one for areas and one for rooms, each
 * allowing one selected item. Tapping an item moves that grid's selected flag to it and stores its
 * position in selectedAreaIndex or selectedRoomIndex. The clean button resets both grids to their
 * first item and index 0. Confirm passes both indices to areaTypeListener and dismisses the popup,
 * while a tap on the mask only dismisses it. showAsDropDown stretches the popup over the space
 * below the anchor.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.utils.setupRecyclerView
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class RoomAreaPop(_context: Context): PopupWindow() {
    val context: Context = _context
    private var areaAdapter: AreaAdapter? = null
    private var roomAdapter: AreaAdapter? = null
    /**
     * Positions in the adapter data, starting at 0; only item taps and the clean button change
     * them, and setAreaAndRoomData does not reset them.
     */
    var selectedAreaIndex = 0
    var selectedRoomIndex = 0
    var areaTypeListener: IAreaTypeListener? = null
    /**
     * Shared by both grid layout managers and by the column math in both item decorations, so all
     * four must agree.
     */
    private val spanCount = 4

    init {
        // Translucent black backdrop; the popup is focusable and closes on outside touches.
        setBackgroundDrawable(ColorDrawable(0x60000000))
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val root = LayoutInflater.from(_context).inflate(R.layout.layout_pop_room_area, null)
        val btnClean: Button = root.findViewById(R.id.btnClean)
        btnClean.setOnClickListener { onCleanClick(it) }
        val btnConfirm: Button = root.findViewById(R.id.btnConfirm)
        btnConfirm.setOnClickListener { onConfirmClick(it) }
        val maskView: View = root.findViewById(R.id.maskView)
        maskView.setOnClickListener { onMaskClick(it) }
        val rvArea: RecyclerView = root.findViewById(R.id.rvArea)
        rvArea.setupRecyclerView()
        rvArea.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemSpace = rvArea.context.resources.getDimension(R.dimen.dimen_16)
                // Column comes from adapter position modulo spanCount. With itemSpace 16, columns
                // 0 to 3 get left/right offsets of 0/12, 4/8, 8/4 and 12/0, so every gap between
                // neighbours is 16, the outer edges get 0, and each cell gives up the same 12 in
                // total.
                val column = parent.getChildAdapterPosition(view) % spanCount // item column
                // Spacing between vertical columns
                outRect.left = (column * itemSpace / spanCount).toInt()
                outRect.right = (itemSpace - (column + 1) * itemSpace / spanCount).toInt()
                // Every row, including the last, gets a full itemSpace gap below it.
                outRect.bottom = itemSpace.toInt()
            }
        })
        // Vertical scrolling is turned off for this grid.
        val areaLm = object: GridLayoutManager(rvArea.context, spanCount) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvArea.layoutManager = areaLm
        areaAdapter = AreaAdapter()
        // Single selection: every flagged item is cleared, the tapped one is flagged, and the
        // whole grid is redrawn; each item is cast to ISimpleData.
        areaAdapter?.setOnItemClickListener { adapter, view, i ->
            areaAdapter!!.data.filter { (it as ISimpleData).selected }.forEach { (it as ISimpleData).selected = false }
            (areaAdapter!!.data[i] as ISimpleData).selected = true
            areaAdapter!!.notifyDataSetChanged()
            selectedAreaIndex = i
        }
        rvArea.adapter = areaAdapter
        val rvRoom: RecyclerView = root.findViewById(R.id.rvRoom)
        rvRoom.setupRecyclerView()
        rvRoom.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The same spacing rule as the area grid, applied to the room grid.
                val itemSpace = rvRoom.context.resources.getDimension(R.dimen.dimen_16)
                val column = parent.getChildAdapterPosition(view) % spanCount // item column
                // Spacing between vertical columns
                outRect.left = (column * itemSpace / spanCount).toInt()
                outRect.right = (itemSpace - (column + 1) * itemSpace / spanCount).toInt()
                outRect.bottom = itemSpace.toInt()
            }
        })
        val roomLm = object: GridLayoutManager(rvRoom.context, spanCount) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvRoom.layoutManager = roomLm
        roomAdapter = AreaAdapter()
        roomAdapter?.setOnItemClickListener { adapter, view, i ->
            roomAdapter!!.data.filter { (it as ISimpleData).selected }.forEach { (it as ISimpleData).selected = false }
            (roomAdapter!!.data[i] as ISimpleData).selected = true
            roomAdapter!!.notifyDataSetChanged()
            selectedRoomIndex = i
        }
        rvRoom.adapter = roomAdapter
        contentView = root
    }

    /**
     * Replaces both lists; the selected flags already on the items decide what is highlighted, and
     * the stored indices stay as they were.
     */
    fun setAreaAndRoomData(areaData: List<ISimpleData>?, roomData: List<ISimpleData>?) {
        areaAdapter?.setNewData(areaData)
        roomAdapter?.setNewData(roomData)
    }

    override fun showAsDropDown(anchor: View?) {
        // From API 24 on, let the popup fill the screen below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && anchor != null) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            // The height is the screen height minus the bottom of the anchor's visible rect, e.g.
            // 1920 - 300 = 1620 px. Before API 24, or with a null anchor, the height stays
            // WRAP_CONTENT.
            val height = anchor.resources.displayMetrics.heightPixels - visibleFrame.bottom
            setHeight(height)
        }
        super.showAsDropDown(anchor)
    }

    private fun onCleanClick(view: View) {
        // Only the clean button goes through the double-click guard; confirm and mask do not.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        // Resetting selects the first item in each list, when the list holds one.
        areaAdapter!!.data.filter { (it as ISimpleData).selected }.forEach { (it as ISimpleData).selected = false }
        // On an empty list nothing gets flagged, but the index below is still set to 0.
        areaAdapter!!.data.firstOrNull()?.selected = true
        areaAdapter!!.notifyDataSetChanged()
        selectedAreaIndex = 0
        roomAdapter!!.data.filter { (it as ISimpleData).selected }.forEach { (it as ISimpleData).selected = false }
        roomAdapter!!.data.firstOrNull()?.selected = true
        roomAdapter!!.notifyDataSetChanged()
        selectedRoomIndex = 0
    }

    private fun onConfirmClick(view: View) {
        // The listener may be null; the popup is dismissed either way.
        areaTypeListener?.onAreaSelected(selectedAreaIndex, selectedRoomIndex)
        dismiss()
    }

    private fun onMaskClick(view: View) {
        dismiss()
    }
}
