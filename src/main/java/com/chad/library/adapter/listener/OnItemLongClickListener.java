// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.BaseQuickAdapter;

/** Long press on a row; position is the data position. True when the press was used. */
public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
