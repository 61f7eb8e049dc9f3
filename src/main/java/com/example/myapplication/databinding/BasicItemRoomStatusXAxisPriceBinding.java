/*
 * Holds typed references to the views of the basic_item_room_status_x_axis_price layout, built
 * from a LayoutInflater or from an existing root view. Both inflate overloads end in bind. bind
 * casts the root, then looks up six children by id one after another. The first null result jumps
 * out of the labeled block, and the id of that lookup is named in a NullPointerException. rootView
 * and clRoot end up as the same ConstraintLayout.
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

public final class BasicItemRoomStatusXAxisPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private BasicItemRoomStatusXAxisPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull TextView tvDate, @NonNull TextView tvStock,
            @NonNull TextView tvTypeName, @NonNull View vBg, @NonNull View vDivider,
            @NonNull View vDivider2) {
        this.rootView = rootView;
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
        // Same object as clRoot, because bind passes the root for both.
        return rootView;
    }

    @NonNull
    public static BasicItemRoomStatusXAxisPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemRoomStatusXAxisPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, and attaching is done by hand below, so bind receives the
        // layout's root and never the parent. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.basic_item_room_status_x_axis_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemRoomStatusXAxisPriceBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the child that was not
        // found.
        int id;
        missingId: {
            // The root is cast before any child is checked, so a root of another type fails with
            // ClassCastException first.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tv_date;
            // tv_date is checked first; with several views missing, only the earliest in this
            // sequence is reported.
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

            // Reached only when all six lookups succeeded.
            return new BasicItemRoomStatusXAxisPriceBinding((ConstraintLayout) rootView, clRoot,
                    tvDate, tvStock, tvTypeName, vBg, vDivider, vDivider2);
        }
        // The exception carries the resource name of the failed id, taken from the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
