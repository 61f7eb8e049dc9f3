/*
 * Binds CaterOrdersFrag's views. The constructor finds each view by id, casts it into the
 * fragment's field, and attaches debounced click listeners that call the fragment's date, area,
 * remind and dismiss handlers. unbind reverses this by clearing the fields and listeners, and it
 * may run only once per binding. The fragment calls it from onDestroyView and makes a new binding
 * each time onCreateView runs.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant.order;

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

public class CaterOrdersFrag_ViewBinding implements Unbinder {
    private CaterOrdersFrag target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View viewTvDate;
    private View viewFlArea;
    private View viewTvRemind;
    private View viewClose;

    @UiThread
    public CaterOrdersFrag_ViewBinding(final CaterOrdersFrag target, View source) {
        this.target = target;

        View view;
        target.layRefresh =
                Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", RecyclerRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'date'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewTvDate = view;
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
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        // The empty view is looked up as optional, so the field may be null, unlike the required
        // lookups, which fail when the id is absent.
        target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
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
        // The dismiss icon has no field in the fragment; only its click handler is bound, so the
        // view is kept only for unbind.
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'dismiss'");
        viewClose = view;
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
        CaterOrdersFrag target = this.target;
        // A second unbind on the same binding throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layRefresh = null;
        target.tvDate = null;
        target.flDate = null;
        target.tvArea = null;
        target.flArea = null;
        target.title = null;
        target.rvOrder = null;
        target.emptyView = null;
        target.flRemind = null;
        target.tvRemind = null;

        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
        viewFlArea.setOnClickListener(null);
        viewFlArea = null;
        viewTvRemind.setOnClickListener(null);
        viewTvRemind = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
