package com.chad.library.adapter.last.listener;

/**
 * On up fetch listener
 */
public interface OnUpFetchListener {

  /**
   * On up fetch.
   */
  void onUpFetch();

}
