// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.BaseQuickAdapter;

/** Click on a child view registered with addChildClickViewIds; position is the data position. */
public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
