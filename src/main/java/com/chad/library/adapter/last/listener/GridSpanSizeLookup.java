package com.chad.library.adapter.last.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The return value is the number of grid columns an item takes; it should stay within the
 * manager's span count.
 */
public interface GridSpanSizeLookup {

  /**
   * Set the size of each item in the grid.
   */
  int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);

}
