/*
 * Finds the title views and pager of a DishesInfoAct inside a root view and stores them in the
 * activity's fields. Left-button clicks go to back() and right-button clicks go to edit(). unbind
 * clears the fields and removes both listeners, and it can run only once.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant;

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

public class DishesInfoAct_ViewBinding implements Unbinder {
    private DishesInfoAct target;
    private View viewTvLeft;
    private View viewTvRight;

    @UiThread
    public DishesInfoAct_ViewBinding(DishesInfoAct target) {
        // Searches from the window's decor view, so the views are found only after the activity's
        // layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        DishesInfoAct target = this.target;
        // Throws on a repeat call, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvRight = null;
        target.tvCenter = null;
        target.vpMain = null;

        // Only tvLeft and tvRight got listeners here, so these are the only ones removed.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }

    @UiThread
    public DishesInfoAct_ViewBinding(final DishesInfoAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'edit'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
        // tvCenter and vpMain get no click binding here. The activity attaches its own listeners
        // to them in initView.
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", SegmentView.class);
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    }
}
