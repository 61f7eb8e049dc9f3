/*
 * Binds the pop_common_top layout, whose root is itself a RecyclerView, so bind does no child
 * lookups and exposes that one view both as getRoot and as rvMain.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

import java.util.Objects;

public final class PopCommonTopBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvMain;

    private PopCommonTopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMain) {
        this.rootView = rootView;
        this.rvMain = rvMain;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCommonTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.pop_common_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCommonTopBinding bind(@NonNull View rootView) {
        // requireNonNull throws a NullPointerException with the message rootView for a null
        // argument, before the cast.
        Objects.requireNonNull(rootView, "rootView");
        // Both fields hold the same object; a root that is not a RecyclerView throws
        // ClassCastException here.
        return new PopCommonTopBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
