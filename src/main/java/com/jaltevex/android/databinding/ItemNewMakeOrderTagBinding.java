/*
 * Binds the item_new_make_order_tag layout, whose root is a single TextView, so there are no child
 * lookups. bind casts the root and stores it as both rootView and tvTag, so getRoot() and tvTag
 * are the same object.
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

public final class ItemNewMakeOrderTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTag;

    private ItemNewMakeOrderTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewMakeOrderTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewMakeOrderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_make_order_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewMakeOrderTagBinding bind(@NonNull View rootView) {
        // Without this check, a null rootView would pass both casts and yield a binding holding
        // nulls, since nothing else dereferences it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvTag = (TextView) rootView;

        return new ItemNewMakeOrderTagBinding((TextView) rootView, tvTag);
    }
}
