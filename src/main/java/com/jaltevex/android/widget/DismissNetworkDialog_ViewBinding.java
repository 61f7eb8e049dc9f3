/*
 * Connects DismissNetworkDialog's view fields and button taps to the views inside its window,
 * under ButterKnife's Unbinder contract. The constructor looks up each id under the source view
 * and throws with the field name if a view is missing or has the wrong type. It routes forget,
 * cancel and confirm taps to the dialog's single onClick. unbind nulls those fields and removes
 * the three click listeners; it may run once, and a second call throws.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.widget.loadingIndicator.AVLoadingIndicatorView;
import com.example.myapplication.R;

public class DismissNetworkDialog_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which marks the bindings as already cleared.
     */
    private DismissNetworkDialog target;

    /**
     * These views are kept so that unbind can detach their click listeners after the dialog's own
     * fields are nulled.
     */
    private View forgetView;
    private View cancelView;
    private View confirmView;

    @UiThread
    public DismissNetworkDialog_ViewBinding(DismissNetworkDialog target){
        // The search starts at the decor view, so the dialog's content view must already be set.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public DismissNetworkDialog_ViewBinding(final DismissNetworkDialog target, View source) {
        this.target = target;
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_forget, "field 'mTvForget' and method 'onClick'");
        target.mTvForget = Utils.castView(view, R.id.tv_forget, "field 'mTvForget'", TextView.class);
        forgetView = view;
        // All three buttons share the dialog's one onClick, which tells them apart by view id;
        // this listener and ViewDoubleClickCheck both filter repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvDiabanding = Utils.findRequiredViewAsType(source, R.id.tv_disbanding, "field 'mTvDiabanding'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mLoad = Utils.findRequiredViewAsType(source, R.id.load, "field 'mLoad'", AVLoadingIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DismissNetworkDialog target = this.target;
        // A second unbind is treated as a programming error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvRemind = null;
        target.mEtPwd = null;
        target.mTvForget = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;
        target.mTvDiabanding = null;
        target.tvTitle = null;
        target.mLoad = null;
        // Removing the listeners drops the anonymous classes' hold on the dialog.
        forgetView.setOnClickListener(null);
        forgetView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
