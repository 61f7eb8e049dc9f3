package com.chad.library.adapter.last.listener;

import androidx.annotation.Nullable;

/**
 * Null is allowed here, so load-more callers must check for a missing listener.
 */
public interface LoadMoreListenerImp {

  /**
   * Set the callback for the load more event.
   */
  void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);

}
