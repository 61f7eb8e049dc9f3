/*
 * Binds PlayItemListAct's title bar views, optional empty-view stub and item list, and wires the
 * left title view to back(). The one-argument constructor searches the activity's window decor
 * view, so the layout must already be set when it runs. unbind nulls the fields and removes the
 * click listener. A second unbind throws because target is cleared first.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class PlayItemListAct_ViewBinding implements Unbinder {
    private PlayItemListAct target;

    private View backView;

    @UiThread
    public PlayItemListAct_ViewBinding(PlayItemListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayItemListAct_ViewBinding(final PlayItemListAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Kept so that unbind can remove the click listener later.
        backView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that follow too closely, so a
        // quick double tap calls back() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayItemListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.ivRight = null;
        target.tvCenter = null;
        target.emptyView = null;
        target.rvItem = null;

        // Removing the listener drops its reference to the activity along with the field
        // references.
        backView.setOnClickListener(null);
        backView = null;
    }
}
