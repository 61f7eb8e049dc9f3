/*
 * Binds the pop_call_phone layout to typed fields: inflate loads it and hands the root to bind,
 * which finds four children by id and builds the holder. The root RelativeLayout is stored twice,
 * as rootView and as vAnimDismiss, so no lookup is made for the latter.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class PopCallPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout popupAnima;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout vAnimDismiss;

    private PopCallPhoneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popupAnima, @NonNull TextView tvCancel, @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull RelativeLayout vAnimDismiss) {
        this.rootView = rootView;
        this.popupAnima = popupAnima;
        this.tvCancel = tvCancel;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.vAnimDismiss = vAnimDismiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written out in full because the imported R here is
        // com.jaltevex.common.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.pop_call_phone, parent, false);
        // parent must be non-null when attachToParent is true; the inflater was told not to
        // attach, so the view is added here exactly once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCallPhoneBinding bind(@NonNull View rootView) {
        // Each id assignment runs before its lookup, so a failure reports that view's name; with
        // popup_anima and tv_cancel present but tv_phone absent, the message names tv_phone.
        int id = com.jaltevex.android.R.id.popup_anima;
        LinearLayout popupAnima = (LinearLayout) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.popup_anima);
        if (popupAnima != null) {
            // tv_cancel comes from com.jaltevex.common.R, tv_title below from
            // com.zhy.http.okhttp.R, and the rest from com.jaltevex.android.R.
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (tvCancel != null) {
                id = com.jaltevex.android.R.id.tv_phone;
                TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_phone);
                if (tvPhone != null) {
                    id = com.zhy.http.okhttp.R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_title);
                    if (tvTitle != null) {
                        // vAnimDismiss is the same object as rootView; the cast throws
                        // ClassCastException if the root is not a RelativeLayout.
                        return new PopCallPhoneBinding((RelativeLayout) rootView, popupAnima, tvCancel, tvPhone, tvTitle, (RelativeLayout) rootView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
