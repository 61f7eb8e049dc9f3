/*
 * Gives typed access to the root ConstraintLayout of the basic_item_order_details_venue layout and
 * eight views under it: one ConstraintLayout, a plain View, a tag view and five TextViews. Both
 * inflate forms go through the three-argument inflate, which inflates without attaching and hands
 * the root to bind. bind resolves each view by id once and passes the results to the private
 * constructor in a fixed order. The class stores references only and never writes text or changes
 * visibility.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/** View binding for basic_item_order_details_venue.xml. */
public final class BasicItemOrderDetailsVenueBinding implements ViewBinding {

    /**
     * Returned by getRoot; the other fields are views found beneath it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPenalty;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final com.jaltevex.android.library.widget.ETagView tagView;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPenaltyAmount;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSkuName;

    @NonNull
    public final android.widget.TextView tvTimeContent;

    /**
     * Private, so instances come only from bind within this class, and all arguments are looked up
     * under one root.
     */
    private BasicItemOrderDetailsVenueBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clPenalty,
            @NonNull android.view.View line2,
            @NonNull com.jaltevex.android.library.widget.ETagView tagView,
            @NonNull android.widget.TextView tvName,
            @NonNull android.widget.TextView tvPenaltyAmount,
            @NonNull android.widget.TextView tvPrice,
            @NonNull android.widget.TextView tvSkuName,
            @NonNull android.widget.TextView tvTimeContent) {
        this.rootView = rootView;
        this.clPenalty = clPenalty;
        this.line2 = line2;
        this.tagView = tagView;
        this.tvName = tvName;
        this.tvPenaltyAmount = tvPenaltyAmount;
        this.tvPrice = tvPrice;
        this.tvSkuName = tvSkuName;
        this.tvTimeContent = tvTimeContent;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemOrderDetailsVenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created with no parent and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemOrderDetailsVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build the root's layout params
        // from parent. The root is added only when attachToParent is true, and true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.basic_item_order_details_venue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemOrderDetailsVenueBinding bind(@NonNull View rootView) {
        // Rejects null before any lookup, so the exception names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Each lookup searches the subtree under rootView and yields null if the id is absent.
        androidx.constraintlayout.widget.ConstraintLayout clPenalty = rootView.findViewById(R.id.cl_penalty);
        android.view.View line2 = rootView.findViewById(R.id.line2);
        com.jaltevex.android.library.widget.ETagView tagView = rootView.findViewById(R.id.tag_view);
        android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
        android.widget.TextView tvPenaltyAmount = rootView.findViewById(R.id.tv_penalty_amount);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tv_price);
        android.widget.TextView tvSkuName = rootView.findViewById(R.id.tv_sku_name);
        android.widget.TextView tvTimeContent = rootView.findViewById(R.id.tv_time_content);
        // Arguments follow the constructor's parameter order. The root cast throws
        // ClassCastException if the layout root is another type.
        return new BasicItemOrderDetailsVenueBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clPenalty, line2, tagView, tvName, tvPenaltyAmount, tvPrice, tvSkuName, tvTimeContent);
    }
}
