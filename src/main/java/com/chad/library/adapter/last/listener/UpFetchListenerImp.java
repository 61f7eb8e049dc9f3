package com.chad.library.adapter.last.listener;

import androidx.annotation.Nullable;

/**
 * @描述 上拉加载
 */
public interface UpFetchListenerImp {

  /**
   * Add a callback for the fetched event.
   */
  void setOnUpFetchListener(@Nullable OnUpFetchListener listener);

}
