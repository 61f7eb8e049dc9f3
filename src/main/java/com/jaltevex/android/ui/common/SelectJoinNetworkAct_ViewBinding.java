/*
 * Binds a SelectJoinNetworkAct to its layout: it fills mTvLeft and mTvCenter and attaches
 * debouncing click listeners. The left text calls back, and both the QR and by-number entries call
 * onclick, which tells them apart by view id. Each clicked view is kept so unbind can detach its
 * listener. unbind nulls the fields, removes all three listeners and clears the target, so a
 * second call throws IllegalStateException.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class SelectJoinNetworkAct_ViewBinding implements Unbinder {
    private SelectJoinNetworkAct target;
    private View leftView;
    private View fromNumberView;
    private View fromQrCodeView;

    @UiThread
    public SelectJoinNetworkAct_ViewBinding(SelectJoinNetworkAct target) {
        // The window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectJoinNetworkAct_ViewBinding(final SelectJoinNetworkAct target, View source) {
        this.target = target;
        View view;
        // tv_left is both a bound field and a click target, so one lookup serves both, and the
        // cast then checks it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
        target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
        // These two views are click targets only and are not stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_from_number, "method 'onclick'");
        fromNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_from_Qr_code, "method 'onclick'");
        fromQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectJoinNetworkAct target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLeft = null;
        target.mTvCenter = null;

        leftView.setOnClickListener(null);
        leftView = null;
        fromNumberView.setOnClickListener(null);
        fromNumberView = null;
        fromQrCodeView.setOnClickListener(null);
        fromQrCodeView = null;
    }
}
