/*
 * Binds GenderSelectDialog's wheel and two buttons to the views inside its window and routes both
 * button taps to the dialog's click method. A lookup throws with the field name when a view is
 * absent or has the wrong type. unbind clears the three fields and both click listeners and throws
 * if it is called a second time.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class GenderSelectDialog_ViewBinding implements Unbinder {
    private GenderSelectDialog target;

    private View cancelView;
    private View submitView;

    @UiThread
    public GenderSelectDialog_ViewBinding(GenderSelectDialog target) {
        // The decor view is the search root, so the layout must be set first; the dialog's
        // initView sets it before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GenderSelectDialog_ViewBinding(final GenderSelectDialog target, View source) {
        this.target = target;
        target.mWv = Utils.findRequiredViewAsType(source, R.id.wheel_view_wv1, "field 'mWv'", WheelView.class);
        // The cancel id comes from com.jaltevex.common.R and the other ids from
        // com.jaltevex.android.R. These match the ids the dialog switches on.
        View view = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = Utils.castView(view, com.jaltevex.common.R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        cancelView = view;
        // Both buttons call the same click method, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'click'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GenderSelectDialog target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWv = null;
        target.mTvCancel = null;
        target.mTvSubmit = null;

        // Detaching the listeners drops the anonymous classes' hold on the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
