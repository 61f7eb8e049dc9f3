/*
 * Requires implementers to supply two views: a content view and a touch view.
 */
package com.jaltevex.android.widget.pop.base;

import android.view.View;

public interface ViewCreate {
    View createContentView();

    View getTouchView();
}
