/*
 * Holds typed references to the views of the basic_item_room_status_y_axis layout, including an
 * ImageView and two text views. inflate creates the tree and passes its root to bind. bind checks
 * six children by id in a set order and stops at the first that is null. The local id always holds
 * the id being looked up, so the exception after the labeled block names exactly the missing view.
 * The root serves as both rootView and clRoot.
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

public final class BasicItemRoomStatusYAxisBinding implements ViewBinding {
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
    public final TextView tvRoomTypeName;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vDivider2;

    private BasicItemRoomStatusYAxisBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivDirty, @NonNull TextView tvName, @NonNull TextView tvRoomTypeName,
            @NonNull View vBg, @NonNull View vDivider2) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.clRoot = clRoot;
        this.ivDirty = ivDirty;
        this.tvName = tvName;
        this.tvRoomTypeName = tvRoomTypeName;
        this.vBg = vBg;
        this.vDivider2 = vDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root, which is also clRoot.
        return rootView;
    }

    @NonNull
    public static BasicItemRoomStatusYAxisBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root is neither attached nor given params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemRoomStatusYAxisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params. Attaching then
        // happens here only on request, which needs a non-null parent, and bind always works on
        // the layout's own root.
        View root = inflater.inflate(R.layout.basic_item_room_status_y_axis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemRoomStatusYAxisBinding bind(@NonNull View rootView) {
        // Carries the id of the latest lookup past the labeled block for the error message.
        int id;
        missingId: {
            id = R.id.cl_main;
            // cl_main is looked up first, so it is the one reported when it and later views are
            // all missing.
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            // The root is cast without a check; a non-ConstraintLayout root throws
            // ClassCastException instead of the missing-view exception.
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

            id = R.id.tv_room_type_name;
            TextView tvRoomTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTypeName == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // This lookup uses the id v_divider2.
            id = R.id.v_divider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            // Reached only once all six lookups have returned non-null views.
            return new BasicItemRoomStatusYAxisBinding((ConstraintLayout) rootView, clMain, clRoot,
                    ivDirty, tvName, tvRoomTypeName, vBg, vDivider2);
        }
        // The resource name of the failed id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
