/*
 * Binds the views of an AreaEditAct layout to the activity's fields and routes their clicks to its
 * methods. The constructor looks up each view under the source view. Clickable ones get a
 * debounced listener that calls back, submit or selectArea on the activity. unbind reverses this
 * by clearing the fields and the listeners, and it may run only once per binding.
 */
package com.jaltevex.android.ui.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class AreaEditAct_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private AreaEditAct target;

    @UiThread
    public AreaEditAct_ViewBinding(AreaEditAct target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set,
        // or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AreaEditAct_ViewBinding(final AreaEditAct target, View source) {
        this.target = target;

        // The description string is what ButterKnife puts in the exception thrown when the id is
        // not found under source.
        View view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
        target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        // Kept so unbind can detach this listener; the field itself may be cleared independently.
        leftView = view;
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'submit'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        rightView = view;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_content, "field 'mTvArea'", TextView.class);
        // The address view is bound as an EditText, so the layout's tv_address_content must be
        // one, or the cast throws.
        target.mTvAddressContent  = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'mTvAddressContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_area, "field 'mRlArea' and method 'selectArea'");
        target.mRlArea = Utils.castView(view, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
        areaView = view;
        areaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectArea();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaEditAct target = this.target;
        // A second unbind call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLeft = null;
        target.mTvRight = null;
        target.mTvCenter = null;
        target.mTvArea = null;
        target.mTvAddressContent = null;
        target.mRlArea = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        areaView.setOnClickListener(null);
        areaView = null;
    }

    private View leftView;
    private View rightView;
    private View areaView;
}
