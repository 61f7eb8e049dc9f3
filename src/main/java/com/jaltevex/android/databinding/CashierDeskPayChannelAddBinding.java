/*
 * Wraps a layout whose root is a single TextView and exposes that same view as tvAdd. bind does no
 * id lookup, so its only failure is a null root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class CashierDeskPayChannelAddBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvAdd;

    private CashierDeskPayChannelAddBinding(@NonNull TextView rootView, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CashierDeskPayChannelAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashierDeskPayChannelAddBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cashier_desk_pay_channel_add, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashierDeskPayChannelAddBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because no id lookup follows; it throws with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the add view, so rootView and tvAdd end up pointing to one object,
        // and a non-TextView root throws ClassCastException.
        TextView tvAdd = (TextView) rootView;

        return new CashierDeskPayChannelAddBinding((TextView) rootView, tvAdd);
    }
}
