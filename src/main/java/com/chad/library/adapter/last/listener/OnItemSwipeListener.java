package com.chad.library.adapter.last.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * onItemSwiped fires only on a completed dismissal, while clearView fires whenever a swiped view
 * is released. Implementations must not treat clearView as removal.
 */
public interface OnItemSwipeListener {

  /**
   * Callback when swipe is initiated.
   *
   * @param viewHolder The ViewHolder that is being swiped.
   * @param pos The position of the viewHolder.
   */
  void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

  /**
   * Callback for when the item that is being swiped is released.
   *
   * @param viewHolder The ViewHolder that is being swiped.
   * @param pos The position of the viewHolder.
   */
  void clearView(RecyclerView.ViewHolder viewHolder, int pos);

  /**
   * Callback when an item has been dismissed by a swipe.
   *
   * @param viewHolder The ViewHolder that was swiped.
   * @param pos The position of the viewHolder.
   */
  void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

  /**
   * Callback for when the item that is being swiped is moving.
   *
   * @param canvas {@link Canvas}
   * @param viewHolder The ViewHolder that is being swiped.
   * @param dX The amount of horizontal displacement caused by user's action
   * @param dY The amount of vertical displacement caused by user's action
   * @param isCurrentlyActive True if this view is currently being controlled by the user or false
   * it is simply animating back to its original state.
   */
  void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY,
      boolean isCurrentlyActive);
}
