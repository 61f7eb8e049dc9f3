/*
 * Binds a ScanAct to its layout: the constructor finds the viewfinder and the back button under
 * the given root view and stores them in the activity's fields. Back-button clicks go through a
 * debouncing listener to clickView, and the one-argument constructor uses the window's decor view
 * as the root. unbind clears the fields and the listener and nulls the target, so a second unbind
 * throws IllegalStateException.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.common.zxing.view.ViewfinderView;

public class ScanAct_ViewBinding implements Unbinder {
    private ScanAct target;
    private View backView;

    @UiThread
    public ScanAct_ViewBinding(ScanAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanAct_ViewBinding(final ScanAct target, View source) {
        this.target = target;
        View view;
        target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
        // The description string appears in the failure raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.ibt_back, "field 'mIbtBack' and method 'clickView'");
        target.mIbtBack = Utils.castView(view, R.id.ibt_back, "field 'mIbtBack'", ImageButton.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewfinderView = null;
        target.mIbtBack = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
