package com.jaltevex.android.widget.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall in groups: rows with the same header id share one header, a
 * negative id means no header.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent, int position);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
