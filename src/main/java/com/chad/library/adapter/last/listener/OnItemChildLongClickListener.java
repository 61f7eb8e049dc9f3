package com.chad.library.adapter.last.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.last.BaseQuickAdapter;

/**
 * On item child long click listener
 */
public interface OnItemChildLongClickListener {

  /**
   * On item child long click
   *
   * @param adapter The RecyclerView [BaseQuickAdapter]
   * @param view The view that was clicked
   * @param position The position of the view in the adapter
   */
  boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);

}
