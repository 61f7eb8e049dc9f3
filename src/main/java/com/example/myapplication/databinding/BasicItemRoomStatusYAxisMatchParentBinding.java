/*
 * Holds typed references to the views of the basic_item_room_status_y_axis_match_parent layout:
 * two ConstraintLayouts, an ImageView, one text view and two plain views. inflate creates the
 * tree, optionally attaches it, and calls bind on its root. bind searches five children by id in a
 * fixed order; the first missing one breaks out of the labeled block. The last id tried is turned
 * into a resource name for a NullPointerException. The root doubles as clRoot.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemRoomStatusYAxisMatchParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivDirty;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vDivider2;

    private BasicItemRoomStatusYAxisMatchParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivDirty, @NonNull TextView tvName, @NonNull View vBg,
            @NonNull View vDivider2) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.clRoot = clRoot;
        this.ivDirty = ivDirty;
        this.tvName = tvName;
        this.vBg = vBg;
        this.vDivider2 = vDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object that bind also stored as clRoot.
        return rootView;
    }

    @NonNull
    public static BasicItemRoomStatusYAxisMatchParentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemRoomStatusYAxisMatchParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is separate, so bind always
        // receives the layout's root. attachToParent set to true requires a non-null parent.
        View root =
                inflater.inflate(R.layout.basic_item_room_status_y_axis_match_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemRoomStatusYAxisMatchParentBinding bind(@NonNull View rootView) {
        // Set before every lookup; after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.cl_main;
            // First of the five checks; the order decides which view is named when more than one
            // is missing.
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            // Unchecked cast of the root, which fails with ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_dirty;
            ImageView ivDirty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDirty == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_divider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            // Reached only when all five children exist.
            return new BasicItemRoomStatusYAxisMatchParentBinding((ConstraintLayout) rootView,
                    clMain, clRoot, ivDirty, tvName, vBg, vDivider2);
        }
        // The message names the failed id by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
