package com.chad.library.adapter.last.listener;

import androidx.annotation.Nullable;

public interface BaseListenerImp {

  /**
   * Set the callback to the position of the child view click event in the [BaseViewHolder].
   */
  void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener);

  /**
   * Set the callback to the position of the child view long press event in the [BaseViewHolder].
   */
  void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener);

  /**
   * Set the callback for the item click event.
   */
  void setOnItemClickListener(@Nullable OnItemClickListener listener);

  /**
   * Set the callback for the item long-press event.
   */
  void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener);

  /**
   * Passing null is allowed by the annotation; the lookup then decides span sizes per view type
   * and position.
   */
  void setGridSpanSizeLookup(@Nullable GridSpanSizeLookup gridSpanSizeLookup);

}
