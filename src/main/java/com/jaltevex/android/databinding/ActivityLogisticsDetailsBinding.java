/*
 * Gives callers typed references to the children of the logistics details layout. One of these
 * references is a nested binding for an included layout rather than a plain view. The inflate
 * overloads load com.jaltevex.android.R.layout.activity_logistics_details and pass the root to
 * bind. bind first finds the include's root and wraps it with MainTbarTvTvIvBinding.bind, then
 * checks the remaining children in order. It fails with a NullPointerException naming the first
 * missing id, and casts the root to LinearLayout only after every lookup has succeeded.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

/**
 * 功能: 寄件物流详情Bainding
 */
public final class ActivityLogisticsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding built from the included layout's root, not the raw view, so callers
     * reach the included children through this object's own fields.
     */
    @NonNull
    public final MainTbarTvTvIvBinding include;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlReceive;

    @NonNull
    public final TextView tvLogisticsCode;

    @NonNull
    public final TextView tvLogisticsName;

    @NonNull
    public final TextView tvReceiveAds;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvReceivePhone;

    @NonNull
    public final TextView tvReceiveTag;

    /**
     * Declared as a plain View, so any view class under v_line_receive satisfies bind.
     */
    @NonNull
    public final View vLineReceive;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ActivityLogisticsDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull MainTbarTvTvIvBinding include, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlReceive, @NonNull TextView tvLogisticsCode,
            @NonNull TextView tvLogisticsName, @NonNull TextView tvReceiveAds,
            @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhone,
            @NonNull TextView tvReceiveTag, @NonNull View vLineReceive) {
        this.rootView = rootView;
        this.include = include;
        this.recyclerView = recyclerView;
        this.rlReceive = rlReceive;
        this.tvLogisticsCode = tvLogisticsCode;
        this.tvLogisticsName = tvLogisticsName;
        this.tvReceiveAds = tvReceiveAds;
        this.tvReceiveName = tvReceiveName;
        this.tvReceivePhone = tvReceivePhone;
        this.tvReceiveTag = tvReceiveTag;
        this.vLineReceive = vLineReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fully qualified because the imported R in this file is com.zhy.http.okhttp.R; the layout
        // and every id except include come from com.jaltevex.android.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_logistics_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, and the root is already
            // attached by the time bind runs and possibly throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        missingId: {
            // Only this id is read from the imported com.zhy.http.okhttp.R; the view found must
            // carry that id for the include to resolve.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is built before recycler_view and the later views are checked.
            // Anything MainTbarTvTvIvBinding.bind does with the include therefore happens first,
            // even if a later lookup then fails.
            MainTbarTvTvIvBinding binding_include = MainTbarTvTvIvBinding.bind(include);

            id = com.jaltevex.android.R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rl_receive;
            RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
            if (rlReceive == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_logistics_code;
            TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsCode == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_logistics_name;
            TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsName == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_receive_ads;
            TextView tvReceiveAds = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveAds == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_receive_name;
            TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveName == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_receive_phone;
            TextView tvReceivePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivePhone == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_receive_tag;
            TextView tvReceiveTag = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTag == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.v_line_receive;
            View vLineReceive = ViewBindings.findChildViewById(rootView, id);
            if (vLineReceive == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityLogisticsDetailsBinding((LinearLayout) rootView, binding_include,
                    recyclerView, rlReceive, tvLogisticsCode, tvLogisticsName, tvReceiveAds,
                    tvReceiveName, tvReceivePhone, tvReceiveTag, vLineReceive);
        }
        // id still holds the lookup that broke out of the block. For example, if rl_receive is
        // missing, recycler_view has already been found, and the message ends with the full
        // resource name of rl_receive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
