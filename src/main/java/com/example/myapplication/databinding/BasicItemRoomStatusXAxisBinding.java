/*
 * Holds typed references to the views of the basic_item_room_status_x_axis layout. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by id and fails on
 * the first one absent. Inside the labeled block, every lookup first stores its id in the local
 * id, then breaks out on null. The code after the block turns that id into a resource name for the
 * exception. The root fills both rootView and clRoot, so those two fields point at the same
 * ConstraintLayout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemRoomStatusXAxisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vDivider2;

    private BasicItemRoomStatusXAxisBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
            @NonNull TextView tvDate, @NonNull TextView tvStock, @NonNull TextView tvTypeName,
            @NonNull View vBg, @NonNull View vDivider, @NonNull View vDivider2) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.clRoot = clRoot;
        this.tvDate = tvDate;
        this.tvStock = tvStock;
        this.tvTypeName = tvTypeName;
        this.vBg = vBg;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout's own root, the same object as clRoot.
        return rootView;
    }

    @NonNull
    public static BasicItemRoomStatusXAxisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached, and the inflater has no parent from which to
        // build layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemRoomStatusXAxisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params, and attaching happens by hand
        // below, so root is always the layout's root rather than the parent. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.basic_item_room_status_x_axis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemRoomStatusXAxisBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.cl_main;
            // Lookups run in a fixed order; if several views are missing, only the first in this
            // order is reported.
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here
            // rather than the missing-view exception.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.v_divider_2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            // Reached only when all six child lookups returned a view.
            return new BasicItemRoomStatusXAxisBinding((ConstraintLayout) rootView, clMain, clRoot,
                    tvDate, tvStock, tvTypeName, vBg, vDivider, vDivider2);
        }
        // getResourceName gives the full package:type/name form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
