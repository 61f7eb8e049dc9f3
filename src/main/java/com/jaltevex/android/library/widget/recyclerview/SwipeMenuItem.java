package com.jaltevex.android.library.widget.recyclerview;

import android.content.Context;

/** One button of a swipe menu (see {@link SwipeRecyclerView}): the served SwipeMenuItem under the library's name. */
public class SwipeMenuItem extends com.yanzhenjie.recyclerview.SwipeMenuItem {

    public SwipeMenuItem(Context context) {
        super(context);
    }
}
