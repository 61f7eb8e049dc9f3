/*
 * Describes the footer row shown while a list loads more items. A subclass supplies a layout and
 * the ids of its loading, failed and end views, and the base class holds the current status.
 * Callers set the status with setLoadMoreStatus, then convert applies it to a holder by toggling
 * one of the three views, or none for the default state. An end view id of 0 means there is no end
 * view, and both the toggling and isLoadEndGone honour that.
 */
package com.jaltevex.android.library.adapter.loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.jaltevex.android.library.adapter.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    /**
     * Starts at STATUS_DEFAULT, so convert hides all three views until another status is set.
     */
    private int loadMoreStatus = STATUS_DEFAULT;
    /**
     * Changed only through setLoadEndMoreGone and read by both gone checks.
     */
    private boolean loadMoreEndGone = false;

    /**
     * @return load more item layout id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * load more layout id
     */
    @IdRes
    protected abstract int getLoadingViewId();

    /**
     * load fail layout
     */
    @IdRes
    protected abstract int getLoadFailViewId();

    /**
     * load end layout, 0 if there is none
     */
    @IdRes
    protected abstract int getLoadEndViewId();

    public void convert(BaseViewHolder holder) {
        // A status outside 1 to 4 matches no case, so the holder's views keep whatever state they
        // already had.
        switch (loadMoreStatus) {
            case STATUS_LOADING:
                setLoadingViewVisible(holder, true);
                setLoadFailViewVisible(holder, false);
                setLoadEndViewVisible(holder, false);
                break;
            case STATUS_FAIL:
                setLoadingViewVisible(holder, false);
                setLoadFailViewVisible(holder, true);
                setLoadEndViewVisible(holder, false);
                break;
            case STATUS_END:
                setLoadingViewVisible(holder, false);
                setLoadFailViewVisible(holder, false);
                setLoadEndViewVisible(holder, true);
                break;
            case STATUS_DEFAULT:
                setLoadingViewVisible(holder, false);
                setLoadFailViewVisible(holder, false);
                setLoadEndViewVisible(holder, false);
                break;
        }

    }

    private void setLoadingViewVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadingViewId(), visible);
    }

    private void setLoadFailViewVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadFailViewId(), visible);
    }

    /**
     * Skips the holder call when the subclass returns 0, so a layout without an end view is never
     * looked up.
     */
    private void setLoadEndViewVisible(BaseViewHolder holder, boolean visible) {
        int loadEndViewId = getLoadEndViewId();
        if (loadEndViewId != 0) {
            holder.setGone(loadEndViewId, visible);
        }
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * Returns only the stored flag, unlike isLoadEndGone, which also treats an end view id of 0 as
     * gone.
     */
    @Deprecated
    public boolean isLoadEndMoreGone() {
        return loadMoreEndGone;
    }

    /**
     * if LoadMoreEnd layout is gone ?
     *
     * @return true : gone , false : visible
     */
    public final boolean isLoadEndGone() {
        // Reports gone when there is no end view, whatever the flag says: an id of 0 with the flag
        // false still returns true.
        return getLoadEndViewId() == 0 || loadMoreEndGone;
    }

    /**
     * if LoadMoreEnd layout is gone ?
     * set LoadEnd View Visible
     *
     * @param gone true : gone , false : visible
     */
    public final void setLoadEndMoreGone(boolean gone) {
        loadMoreEndGone = gone;
    }

}
