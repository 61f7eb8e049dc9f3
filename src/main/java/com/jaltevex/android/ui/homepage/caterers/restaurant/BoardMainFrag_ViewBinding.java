/*
 * Finds the views a BoardMainFrag needs inside a given root view, stores them in the fragment's
 * fields, and sends clicks on four of them to the fragment's date, area, remind and dismiss
 * methods. All lookups and listeners are set up in the constructor. unbind undoes them: it clears
 * the fragment's fields and removes the four listeners. The binding can be unbound only once.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public class BoardMainFrag_ViewBinding implements Unbinder {
    private BoardMainFrag target;
    /**
     * The four clicked views are kept here so that unbind can remove their listeners after the
     * fragment's own fields have been nulled.
     */
    private View viewTvDate;
    private View viewFlArea;
    private View viewTvRemind;
    private View viewDismiss;

    @UiThread
    public BoardMainFrag_ViewBinding(final BoardMainFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that includes this description if the id is missing
        // from the layout, so a missing view shows up at bind time instead of later as a null
        // field.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'date'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewTvDate = view;
        // A DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // date() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date();
            }
        });
        target.flDate = Utils.findRequiredViewAsType(source, R.id.fl_date, "field 'flDate'", FrameLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_area, "field 'flArea' and method 'area'");
        target.flArea = Utils.castView(view, R.id.fl_area, "field 'flArea'", FrameLayout.class);
        viewFlArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.area();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
        target.flRemind = Utils.findRequiredViewAsType(source, R.id.fl_remind, "field 'flRemind'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'remind'");
        target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        viewTvRemind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.remind();
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RecyclerRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // iv_dismiss is bound only to the dismiss() method and has no field on the fragment, so
        // viewDismiss is the only reference that unbind can use to remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'dismiss'");
        viewDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dismiss();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BoardMainFrag target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.flDate = null;
        target.tvArea = null;
        target.flArea = null;
        target.title = null;
        target.flRemind = null;
        target.tvRemind = null;
        target.emptyView = null;
        target.refresh = null;
        target.rv = null;

        // Each listener captures the fragment, so removing them stops the views from holding on to
        // it after unbinding.
        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
        viewFlArea.setOnClickListener(null);
        viewFlArea = null;
        viewTvRemind.setOnClickListener(null);
        viewTvRemind = null;
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
    }
}
