/*
 * Keeps a section header drawn over the top of a list. Each constructor installs the list's own
 * scroll listener. On every scroll it finds the nearest header at or above the first visible row,
 * builds a view for it from the adapter, and works out how far the next visible header pushes it
 * up. dispatchDraw then paints that view over the rows at that offset. A listener set from outside
 * is kept as a delegate and is called before this update.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose adapter marks some view types as section headers: the header of the section
 * at the top stays drawn over the top of the list, and the next header pushes it up as it comes.
 */
public class PinnedSectionListView extends ListView {

    /**
     * Implemented by the adapter, possibly wrapped in a HeaderViewListAdapter, to say which view
     * types are headers; negative types are never asked about.
     */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    /**
     * The outside listener; the view's own listener stays installed on the parent class and
     * forwards to it.
     */
    private OnScrollListener delegate;
    private View pinnedView;
    /**
     * pinnedPosition is the adapter position of pinnedView, -1 when there is none; pinnedOffset is
     * 0 or negative, the upward shift while the next header overlaps.
     */
    private int pinnedPosition = -1;
    private int pinnedOffset;

    private final OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (delegate != null) {
                delegate.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (delegate != null) {
                delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            updatePinned(firstVisibleItem, visibleItemCount);
        }
    };

    public PinnedSectionListView(Context context) {
        super(context);
        // Calls the parent directly because the override below only stores a delegate.
        super.setOnScrollListener(scrollListener);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(scrollListener);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(scrollListener);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        delegate = l;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The cached header came from the previous adapter, so it is dropped before the new one is
        // set.
        pinnedView = null;
        pinnedPosition = -1;
        super.setAdapter(adapter);
    }

    private PinnedSectionListAdapter sectionAdapter() {
        ListAdapter adapter = getAdapter();
        // Rows added with addHeaderView wrap the adapter, so the check looks through the wrapper.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedSectionListAdapter ? (PinnedSectionListAdapter) adapter : null;
    }

    private boolean isPinned(int position) {
        PinnedSectionListAdapter sections = sectionAdapter();
        ListAdapter adapter = getAdapter();
        if (sections == null || adapter == null || position < 0 || position >= adapter.getCount()) {
            return false;
        }
        // Positions are those of getAdapter(), so rows added by addHeaderView report a negative
        // view type and are skipped before the section adapter is asked.
        int type = adapter.getItemViewType(position);
        return type >= 0 && sections.isItemViewTypePinned(type);
    }

    private void updatePinned(int first, int visibleCount) {
        ListAdapter adapter = getAdapter();
        int section = first;
        // Walks back from the first visible row; e.g. first = 7 with headers at 0 and 5 gives
        // section 5, and no header at or above leaves -1.
        while (section >= 0 && !isPinned(section)) {
            section--;
        }
        if (adapter == null || section < 0 || visibleCount == 0) {
            pinnedView = null;
            pinnedPosition = -1;
            return;
        }
        // A new view is built only when the section changes or nothing is cached, and the old view
        // is offered for reuse only if its view type matches.
        if (section != pinnedPosition || pinnedView == null) {
            View recycled = pinnedView != null && pinnedPosition >= 0 && pinnedPosition < adapter.getCount()
                    && adapter.getItemViewType(pinnedPosition) == adapter.getItemViewType(section) ? pinnedView : null;
            View view = adapter.getView(section, recycled, this);
            // Measured to the list's inner width with unbounded height, then laid out at 0,0,
            // because it is never added as a child and gets no layout pass of its own.
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            pinnedView = view;
            pinnedPosition = section;
        }
        pinnedOffset = 0;
        int height = pinnedView.getHeight();
        // Only the first header below the top row matters: if its top is above the pinned view's
        // bottom, the pinned view moves up by the overlap, e.g. height 40 and next top 25 gives
        // -15.
        for (int i = 1; i < visibleCount; i++) {
            if (isPinned(first + i)) {
                View next = getChildAt(i);
                if (next != null && next.getTop() < height) {
                    pinnedOffset = next.getTop() - height;
                }
                break;
            }
        }
        // Requests a redraw so dispatchDraw paints the new view or offset.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the rows so it covers them, shifted by the padding and pinnedOffset; skipped
        // while the list has no children.
        if (pinnedView != null && getChildCount() > 0) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
            drawChild(canvas, pinnedView, getDrawingTime());
            canvas.restore();
        }
    }
}
