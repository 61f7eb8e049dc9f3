/*
 * Ready-made load-more footer that points the base class at the library's own layout and at ids
 * for all three views, including an end view.
 */
package com.jaltevex.android.library.adapter.loadmore;

import com.jaltevex.android.library.R;

public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

}
