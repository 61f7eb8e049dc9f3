/*
 * Binds the home screen's views. Three plain fields are looked up first. Then five clickable ids
 * each get a debounced listener that passes the clicked view to `clickView`, which switches on the
 * view id. `unbind` clears the fields and all five listeners, and throws if called a second time.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.SegmentView;

public class PlayMainAct_ViewBinding implements Unbinder {
    /**
     * This is null after `unbind` and serves as the guard against clearing twice.
     */
    private PlayMainAct target;

    /**
     * One reference is kept per clickable id so that `unbind` can detach each listener.
     */
    private View leftView;
    private View searchView;
    private View statisticsView;
    private View orderView;
    private View scanView;

    @UiThread
    public PlayMainAct_ViewBinding(PlayMainAct target) {
        // This uses the decor view, so `setContentView` must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayMainAct_ViewBinding(final PlayMainAct target, View source) {
        this.target = target;

        View view;
        // These three views have fields but no click handler, so they are only looked up and cast.
        target.sgCenter = Utils.findRequiredViewAsType(source, R.id.sg_center, "field 'sgCenter'", SegmentView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
        // `tv_left` is both a field and a click target, so it is stored in the activity and also
        // kept for `unbind`.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The search, statistics, order and scan views have no fields. Only their listener holders
        // are kept here.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'clickView'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_statistics, "method 'clickView'");
        statisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_order, "method 'clickView'");
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_scan, "method 'clickView'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayMainAct target = this.target;
        // A repeated `unbind` throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the four views that have activity fields are nulled.
        target.sgCenter = null;
        target.tvCenter = null;
        target.vpMain = null;
        target.tvLeft = null;

        // Each of the five listeners is removed, then its holder is cleared.
        leftView.setOnClickListener(null);
        leftView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        statisticsView.setOnClickListener(null);
        statisticsView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        scanView.setOnClickListener(null);
        scanView = null;
    }
}
