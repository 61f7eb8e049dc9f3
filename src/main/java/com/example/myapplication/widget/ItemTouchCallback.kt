package com.example.myapplication.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a list: a long press picks an item up, moving it tells the adapter, and
 * letting go tells the adapter and the drag-finished listener.
 */
class ItemTouchCallback(private val adapter: ItemTouchAdapter) : ItemTouchHelper.Callback() {

    interface ItemTouchAdapter {
        fun onMove(fromPosition: Int, toPosition: Int)

        fun onItemSelected(position: Int) {}

        fun onItemClear(position: Int) {}

        fun onCancel() {}

        fun removeItem(position: Int) {}
    }

    private var dragFinishedListener: (() -> Unit)? = null

    private var dragEnabled = true

    fun isDragEnabled(): Boolean = dragEnabled

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    /** Stops dragging until it is enabled again. */
    fun resetDrag() {
        dragEnabled = false
    }

    fun setOnDragFinishedListener(listener: () -> Unit) {
        dragFinishedListener = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!dragEnabled) return makeMovementFlags(0, 0)
        var drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        if (recyclerView.layoutManager is GridLayoutManager) {
            drag = drag or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            adapter.onItemSelected(viewHolder.adapterPosition)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onItemClear(viewHolder.adapterPosition)
        adapter.onCancel()
        dragFinishedListener?.invoke()
    }

    override fun isLongPressDragEnabled(): Boolean = true
}
