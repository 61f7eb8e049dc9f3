/*
 * Holds typed references to the views of the item_new_coupon_night layout so callers can reach
 * them without repeated lookups. Both inflate overloads lead into bind, which finds each required
 * child by ID in a fixed order. It either builds an instance or throws, naming the first ID it
 * could not find. The root must be a ConstraintLayout, since bind casts it to that type for both
 * rootView and content.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemNewCouponNightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl;

    /**
     * Not a looked-up child: bind assigns the root view itself here, so content and getRoot()
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vMask;

    private ItemNewCouponNightBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull ConstraintLayout content, @NonNull TextView tvDate, @NonNull TextView tvPrice,
            @NonNull View vLine, @NonNull View vMask) {
        this.rootView = rootView;
        this.cl = cl;
        this.content = content;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.vLine = vLine;
        this.vMask = vMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCouponNightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCouponNightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterward, so parent only supplies
        // layout params during inflation; passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_new_coupon_night, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCouponNightBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            // Cast rather than looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here, after cl was already found.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_mask;
            View vMask = ViewBindings.findChildViewById(rootView, id);
            if (vMask == null) {
                break missingId;
            }

            return new ItemNewCouponNightBinding((ConstraintLayout) rootView, cl, content, tvDate, tvPrice, vLine,
                    vMask);
        }
        // id still holds the last value assigned before the break; for example, if tv_price is
        // missing after cl and tv_date were found, the message names tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
