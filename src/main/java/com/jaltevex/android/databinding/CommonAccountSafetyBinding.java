/*
 * Binds common_account_safety, exposing its two required TextViews, tv_account_logout and
 * tv_reset_pwd, under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * looks up the views in that order and throws naming the first one not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CommonAccountSafetyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAccountLogout;

    @NonNull
    public final TextView tvResetPwd;

    /**
     * Private, so both text views are guaranteed non-null by bind before any instance exists.
     */
    private CommonAccountSafetyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAccountLogout, @NonNull TextView tvResetPwd) {
        this.rootView = rootView;
        this.tvAccountLogout = tvAccountLogout;
        this.tvResetPwd = tvResetPwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachment happens below only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.common_account_safety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonAccountSafetyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are missing, only tv_account_logout is named in the
            // exception.
            id = R.id.tv_account_logout;
            TextView tvAccountLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLogout == null) {
                break missingId;
            }

            id = R.id.tv_reset_pwd;
            TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPwd == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new CommonAccountSafetyBinding((LinearLayout) rootView, tvAccountLogout,
                    tvResetPwd);
        }
        // id holds the failing lookup's id, and getResourceName turns it into the
        // package:type/entry name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
