/*
 * Binds the activity's views and click handlers. The constructor looks up each required view under
 * source and assigns it to the matching field of target, and wires tv_left to clickView and
 * tv_order to print through DebouncingOnClickListener. unbind reverses this by clearing those
 * fields and listeners, and it may run only once.
 */
package com.jaltevex.android.ui.homepage.caterers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewWithDescription;

public class CaterersPrinterHistoryAct_ViewBinding implements Unbinder {
    private CaterersPrinterHistoryAct target;

    /**
     * Kept so unbind can remove the listener attached to this view.
     */
    private View leftView;

    private View orderView;

    @UiThread
    public CaterersPrinterHistoryAct_ViewBinding(CaterersPrinterHistoryAct target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaterersPrinterHistoryAct_ViewBinding(final CaterersPrinterHistoryAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        leftView = view;
        // doClick calls clickView, which takes no arguments; the tv_order listener below passes
        // the clicked view on to print.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView();
            }
        });
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'print'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextViewWithDescription.class);
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.print(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CaterersPrinterHistoryAct target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvCenter = null;
        target.rvHistory = null;
        target.tvOrder = null;

        // Listeners are removed so the views no longer call back into the activity after
        // unbinding.
        leftView.setOnClickListener(null);
        leftView = null;

        orderView.setOnClickListener(null);
        orderView = null;
    }
}
