/*
 * Finds LineUpSubFrag's list, refresh layout and optional empty-view stub in the given view, and
 * nulls them again on unbind. The list and refresh lookups are required and fail when their ids
 * are absent, while a missing stub just leaves emptyView null.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public class LineUpSubFrag_ViewBinding implements Unbinder {
    private LineUpSubFrag target;

    @UiThread
    public LineUpSubFrag_ViewBinding(LineUpSubFrag target, View source) {
        this.target = target;

        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RecyclerRefreshLayout.class);
        target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LineUpSubFrag target = this.target;
        // Clearing target first makes a second unbind on the same binding throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these null, the fragment's null checks on rvMain and refresh treat it as having no
        // view.
        target.rvMain = null;
        target.refresh = null;
        target.emptyView = null;
    }
}
