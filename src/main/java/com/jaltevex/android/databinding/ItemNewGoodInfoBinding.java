/*
 * Binds the item_new_good_info layout to eight typed view fields under a RelativeLayout root.
 * inflate always inflates without attaching, then adds the root to the parent if asked, and hands
 * it to bind. bind looks up each child by ID in alphabetical order, iv_del through tv_shop, and
 * stops at the first missing one. Only when all eight are present does it call the private
 * constructor, so a caller never receives a partly filled binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemNewGoodInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvShop;

    private ItemNewGoodInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
            @NonNull LinearLayout llDiscount, @NonNull LinearLayout llGoods, @NonNull LinearLayout llShop,
            @NonNull TextView tvDiscount, @NonNull TextView tvGoods, @NonNull TextView tvMoney,
            @NonNull TextView tvShop) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.llDiscount = llDiscount;
        this.llGoods = llGoods;
        this.llShop = llShop;
        this.tvDiscount = tvDiscount;
        this.tvGoods = tvGoods;
        this.tvMoney = tvMoney;
        this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned item is detached and the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView below means inflate returns the inflated layout
        // itself, which bind needs; with true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.item_new_good_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewGoodInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_del;
            // Each lookup writes id first, so that if the result is null the break carries that
            // exact ID to the error message.
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_discount;
            LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_goods;
            TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvGoods == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with ClassCastException after all lookups succeeded.
            return new ItemNewGoodInfoBinding((RelativeLayout) rootView, ivDel, llDiscount, llGoods, llShop,
                    tvDiscount, tvGoods, tvMoney, tvShop);
        }
        // Reached only through a break; for example, with iv_del and ll_discount found but
        // ll_goods absent, id holds R.id.ll_goods and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
