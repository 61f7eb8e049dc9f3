/*
 * Wraps the item_new_lock_manage layout, exposing an ImageView, two TextViews and a plain View
 * under a ConstraintLayout root as final fields. Every instance is created through bind, which
 * requires all four children and otherwise throws a NullPointerException naming the missing ID.
 */
package com.jaltevex.android.databinding;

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

import com.jaltevex.android.R;

public final class ItemNewLockManageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final View v0;

    private ItemNewLockManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull View v0) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.v0 = v0;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewLockManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewLockManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView on a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_new_lock_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewLockManageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Checks run iv_status, tv_name, tv_num, then v0 in that order, and only the first
            // missing one is reported even if several are absent.
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.v0;
            View v0 = ViewBindings.findChildViewById(rootView, id);
            if (v0 == null) {
                break missingId;
            }

            // All four lookups succeeded; the root cast requires the layout root to be a
            // ConstraintLayout.
            return new ItemNewLockManageBinding((ConstraintLayout) rootView, ivStatus, tvName, tvNum, v0);
        }
        // getResourceName turns the int ID back into its full resource name for the message, so a
        // missing tv_num is reported by name rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
