/*
 * Builds one header view per header id from the adapter, measures and lays it out off-screen, and
 * caches it under that id. getItemOffsets leaves a gap the header's height above each row that
 * starts a group. onDrawOver then paints the cached headers into those gaps after the rows are
 * drawn. The first visible row's header is pinned at the list's top padding and moves up when the
 * next group's first row comes close. Because headers are cached by id, invalidateHeaders has to
 * be called when what a header shows changes.
 */
package com.jaltevex.android.widget.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of each group of rows above its first row, and keeps the header of the group
 * at the top drawn over the top of the list until the next group's header pushes it away.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    @SuppressWarnings("rawtypes")
    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * A header is bound once, with the first row that asked for it, and reused for every row with
     * the same id.
     */
    private final LongSparseArray<RecyclerView.ViewHolder> headers = new LongSparseArray<>();

    @SuppressWarnings("rawtypes")
    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Forgets the built headers, so they are made again from the adapter's current data. */
    public void invalidateHeaders() {
        headers.clear();
    }

    private boolean hasNewHeader(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        long id = adapter.getHeaderId(position);
        if (id < 0) {
            return false;
        }
        // True for the first row of a group: position 0, or a row whose id differs from the row
        // above. Ids 1, 1, 2 give true at positions 0 and 2.
        return position == 0 || adapter.getHeaderId(position - 1) != id;
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent, position);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The width inside the list's side padding is taken when the header is first built;
            // cached headers are not measured again if the list's width changes.
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            // A fixed positive height in the layout params is used as is; MATCH_PARENT,
            // WRAP_CONTENT (both negative) or 0 let the header take its own height.
            int heightSpec = header.getLayoutParams().height > 0
                    ? View.MeasureSpec.makeMeasureSpec(header.getLayoutParams().height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            // The header is laid out at 0,0; onDrawOver moves the canvas to the header's place
            // instead of moving the view.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            // The gap above a group's first row equals its header's height, so the header drawn
            // there does not cover the row.
            outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            // The top visible child gets its header drawn even in mid-group; that is the sticky
            // header.
            boolean first = i == 0;
            if (!first && !hasNewHeader(position)) {
                continue;
            }
            View header = getHeader(parent, position);
            int top = child.getTop() - header.getHeight();
            if (first) {
                // The header is kept no higher than the top padding. With a 40 px header, padding
                // 0 and the first child's top at -100: top = max(0, -140) = 0.
                top = Math.max(parent.getPaddingTop(), top);
                // the next group's header pushes this one up
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && hasNewHeader(nextPosition)
                            && adapter.getHeaderId(nextPosition) != adapter.getHeaderId(position)) {
                        int nextTop = next.getTop() - getHeader(parent, nextPosition).getHeight();
                        // The pinned header's bottom may not pass the next header's top.
                        // Continuing the example: a next group row at 60 with a 40 px header gives
                        // nextTop 20, so top = min(0, 20 - 40) = -20 and the header slides 20 px
                        // off the top.
                        top = Math.min(top, nextTop - header.getHeight());
                        break;
                    }
                }
            }
            // save and restore keep this translate from shifting the next header drawn.
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
