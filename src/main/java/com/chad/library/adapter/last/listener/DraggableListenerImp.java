package com.chad.library.adapter.last.listener;

import androidx.annotation.Nullable;

/**
 * Both setters accept null, so implementations must handle a cleared drag or swipe listener.
 */
public interface DraggableListenerImp {

  /**
   * Set the callback listener for the drag and drop event.
   *
   * @param listener
   */
  void setOnItemDragListener(@Nullable OnItemDragListener listener);

  /**
   * Set the callback listener for the swipe event.
   *
   * @param listener
   */
  void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);

}
