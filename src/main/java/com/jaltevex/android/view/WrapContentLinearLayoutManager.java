package com.jaltevex.android.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.utils.LogUtils;

/**
 * A vertical LinearLayoutManager that survives a layout pass made while the adapter's data was
 * changed without a matching notification: the pass is dropped instead of crashing the screen.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.error("layout dropped: " + e.getMessage());
        }
    }
}
