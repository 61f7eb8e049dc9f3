package com.chad.library.adapter.last.listener;

/**
 * 加载更多监听
 */
public interface OnLoadMoreListener {
  /**
   * On load more requested
   */
  void onLoadMore();
}
