/*
 * Finds five views of a ReserveStatisticsFrag inside its root view and stores them in the
 * fragment's fields. Clicks on the date text go to pickerDate, and clicks on both arrows go to
 * changeDate with the clicked view. unbind clears the fields, removes the three listeners, and
 * fails if called twice. The fragment creates one binding in each onCreateView and unbinds it in
 * onDestroyView, so binding and unbinding alternate on the same reused root view.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant;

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

public class ReserveStatisticsFrag_ViewBinding implements Unbinder {
    private ReserveStatisticsFrag target;
    /**
     * The clicked views are kept so that unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View viewTvDate;
    private View viewLeft;
    private View viewRight;

    @UiThread
    public ReserveStatisticsFrag_ViewBinding(final ReserveStatisticsFrag target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field and method if tv_date is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'pickerDate'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewTvDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickerDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'changeDate'");
        target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on because changeDate uses its id to pick the
                // direction. Here it is the left arrow.
                target.changeDate(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'changeDate'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same method as the left arrow. The right arrow's id makes changeDate move
                // forward one day.
                target.changeDate(p0);
            }
        });
        target.rvStatistics = Utils.findRequiredViewAsType(source, R.id.rv_statistics, "field 'rvStatistics'", RecyclerView.class);
        // emptyView and rvStatistics only fill fields and get no listener.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveStatisticsFrag target = this.target;
        // target is nulled before the fields are cleared, so a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.left = null;
        target.right = null;
        target.rvStatistics = null;
        target.emptyView = null;

        // The removed listeners capture the fragment. The next binding sets fresh ones on these
        // same views, because the fragment reuses its rootView.
        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
