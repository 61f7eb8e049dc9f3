// Stand-in for the SwipeMenuListView library (copy kept under com.jaltevex.android.widget.swipemenulistview): only what this app calls.
package com.jaltevex.android.widget.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView whose rows carry a menu (built by the SwipeMenuCreator) to their right: a row is
 * scrolled left to show it, by a left swipe (when swiping is allowed) or by openMenu. A tap on a
 * menu button calls the OnMenuItemClickListener; when that returns false the menu closes.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /**
     * It is called once for each MenuRow made and is given no position; recycled rows keep the
     * menu they were built with.
     */
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private boolean canSwipe = true;
    private boolean canScroll = true;
    /**
     * The one row whose menu is showing, or null; open closes any other row first, so at most one
     * is open.
     */
    private MenuRow openRow;
    /**
     * This is where the current gesture went down; the release point is compared with downX to
     * decide between open and close.
     */
    private float downX;
    private float downY;
    /**
     * The row under the finger at ACTION_DOWN, or null when the touch is not on a MenuRow, e.g. on
     * a header view or empty space.
     */
    private MenuRow touchRow;
    /**
     * It is set once a move is taken as a sideways swipe and stays set until the finger lifts or
     * the gesture is cancelled.
     */
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    /** Whether a finger swipe opens a row's menu (openMenu works either way). */
    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /** With false the list takes the height of all its rows, so an outer scroll view scrolls it. */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
        requestLayout();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter's rows are dropped, so no stale row may be closed later.
        openRow = null;
        // Every adapter is wrapped, so getView hands out MenuRows while counts, ids and view types
        // stay those of the given adapter.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Opens the menu of the row at position (if it is on screen), closing any other. */
    public void openMenu(int position) {
        // position is an adapter position and the ListView's header views come before it, so they
        // are added before the first visible position is subtracted. An off-screen position finds
        // null or a non-row view, and nothing happens.
        View child = getChildAt(position - getFirstVisiblePosition() + getHeaderViewsCount());
        if (child instanceof MenuRow) {
            open((MenuRow) child);
        }
    }

    public void closeMenu() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    private void open(MenuRow row) {
        if (openRow != null && openRow != row) {
            openRow.scrollTo(0, 0);
        }
        // Scrolling the row left by the menu's width brings into view the menu laid out just past
        // the right edge, while the content slides off the left by the same amount.
        row.scrollTo(row.menuView.getWidth(), 0);
        openRow = row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!canScroll) {
            // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry; with AT_MOST,
            // ListView measures all its rows and takes their total height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The touch-down is recorded only while swiping is allowed, and the move check below also
        // needs canSwipe, so with it false no swipe is ever claimed.
        if (canSwipe && ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            // pointToPosition counts header views too, so only the first visible position is
            // subtracted.
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            touchRow = child instanceof MenuRow ? (MenuRow) child : null;
        }
        // The gesture is claimed once the finger has moved sideways past the touch slop and
        // further sideways than vertically. From then on its events go to onTouchEvent and not to
        // the list's scrolling or the row.
        if (canSwipe && ev.getAction() == MotionEvent.ACTION_MOVE && touchRow != null
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            swiping = true;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swiping && touchRow != null) {
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // The row does not follow the finger; only the end point counts. With the
                // touch-down at x 300, a release at 200 opens the menu, and a release at 350
                // closes it if this row was the open one.
                if (ev.getX() < downX) {
                    open(touchRow);
                } else if (touchRow == openRow) {
                    closeMenu();
                }
                swiping = false;
                touchRow = null;
            }
            // Every event of a swipe is consumed, so the list neither scrolls nor clicks during
            // it.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /** A row: the adapter's view at full width, then the menu buttons to its right. */
    private class MenuRow extends LinearLayout {
        View contentView;
        final LinearLayout menuView;
        final SwipeMenu menu;
        /**
         * It is updated on each getView, so a button tapped on a reused row reports that row's
         * current position.
         */
        int position;

        MenuRow(Context context, SwipeMenu menu) {
            super(context);
            this.menu = menu;
            setOrientation(HORIZONTAL);
            menuView = new LinearLayout(context);
            menuView.setOrientation(HORIZONTAL);
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                final SwipeMenuItem item = menu.getMenuItems().get(i);
                final int index = i;
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.title);
                if (item.titleSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
                button.setTextColor(item.titleColor);
                if (item.backgroundRes != 0) button.setBackgroundResource(item.backgroundRes);
                button.setOnClickListener(v -> {
                    // A listener that returns true keeps the menu open; with no listener, or
                    // false, the menu closes if this row is the open one.
                    boolean keepOpen = menuItemClickListener != null
                            && menuItemClickListener.onMenuItemClick(position, MenuRow.this.menu, index);
                    if (!keepOpen && openRow == MenuRow.this) closeMenu();
                });
                // item.width is the button's width in pixels; buttons stand in the order of the
                // menu's items.
                menuView.addView(button, new LayoutParams(item.width, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        void setContent(View content) {
            // The inner adapter handed back the same view, reused, so nothing has to be re-added.
            if (contentView == content) return;
            removeAllViews();
            contentView = content;
            // A view can have only one parent, so content coming from elsewhere is detached first.
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            addView(content);
            // The menu is added after the content, so it sits to the right.
            addView(menuView);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The content takes the full list width and its own height, and the row is as tall as
            // the content.
            contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = contentView.getMeasuredHeight();
            // The menu is as tall as the row and as wide as its buttons; it is left out of the
            // row's measured width, so it lies outside the visible row.
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            contentView.layout(0, 0, r - l, b - t);
            // The menu starts at the row's right edge and stays off screen until open scrolls the
            // row.
            menuView.layout(r - l, 0, r - l + menuView.getMeasuredWidth(), b - t);
        }
    }

    /** Hands out the wrapped adapter's views inside MenuRows; everything else is the wrapped one's. */
    private class MenuAdapter implements ListAdapter {
        private final ListAdapter inner;

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (menuCreator == null) {
                // With no creator, the inner adapter's views are returned bare; a MenuRow built
                // while a creator was set is unwrapped so the inner adapter gets back its own view
                // to reuse.
                return inner.getView(position, convertView instanceof MenuRow ? ((MenuRow) convertView).contentView : convertView, parent);
            }
            MenuRow row;
            if (convertView instanceof MenuRow) {
                row = (MenuRow) convertView;
                // A recycled row is reset to closed before it shows another position, so an open
                // menu does not move to a different item.
                if (row == openRow) closeMenu();
                row.scrollTo(0, 0);
            } else {
                SwipeMenu menu = new SwipeMenu();
                menuCreator.create(menu);
                row = new MenuRow(getContext(), menu);
            }
            row.position = position;
            // Passing the row's current content as convertView lets the inner adapter reuse its
            // own view.
            row.setContent(inner.getView(position, row.contentView, row));
            return row;
        }

        @Override public boolean areAllItemsEnabled() { return inner.areAllItemsEnabled(); }
        @Override public boolean isEnabled(int position) { return inner.isEnabled(position); }
        @Override public void registerDataSetObserver(DataSetObserver observer) { inner.registerDataSetObserver(observer); }
        @Override public void unregisterDataSetObserver(DataSetObserver observer) { inner.unregisterDataSetObserver(observer); }
        @Override public int getCount() { return inner.getCount(); }
        @Override public Object getItem(int position) { return inner.getItem(position); }
        @Override public long getItemId(int position) { return inner.getItemId(position); }
        @Override public boolean hasStableIds() { return inner.hasStableIds(); }
        @Override public int getItemViewType(int position) { return inner.getItemViewType(position); }
        @Override public int getViewTypeCount() { return inner.getViewTypeCount(); }
        @Override public boolean isEmpty() { return inner.isEmpty(); }
    }
}
