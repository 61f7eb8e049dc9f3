package com.chad.library.adapter.last.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.last.BaseQuickAdapter;

/**
 * On item child click listener
 */
public interface OnItemChildClickListener {

  /**
   * On item child click
   *
   * @param adapter The RecyclerView [BaseQuickAdapter]
   * @param view The view that was clicked
   * @param position The position of the view in the adapter
   */
  void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
