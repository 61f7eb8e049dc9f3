package com.chad.library.adapter.last.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks come in order: one start, any number of moving calls, then one end. Positions are
 * adapter positions at the time of each call.
 */
public interface OnItemDragListener {

  /**
   * Callback when drag is initiated.
   * @param viewHolder The ViewHolder that is being moved.
   * @param pos The position of the viewHolder that was initially clicked.
   */
  void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

  /**
   * Callback when the dragged item is moving.
   * @param source The ViewHolder that is being dragged.
   * @param sourcePos The position of the viewHolder that is being dragged.
   * @param target The ViewHolder that is being moved over.
   * @param targetPos The position of the viewHolder that is being moved over.
   */
  void onItemDragMoving(RecyclerView.ViewHolder source, int sourcePos,
      RecyclerView.ViewHolder target, int targetPos);

  /**
   * Callback when the dragged item has stopped moving.
   * @param viewHolder The ViewHolder that is being moved.
   * @param pos The position of the viewHolder that was dropped.
   */
  void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);

}
