/*
 * Binds the item_new_other_item_layout layout to ten typed child fields under a RelativeLayout
 * root. inflate hands the inflated root to bind, which finds every child by ID in a fixed order,
 * content first and tv_num last. It builds the instance only when all ten are found. A missing
 * child stops the whole bind with a NullPointerException naming its ID, so callers never see a
 * binding with null fields.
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

public final class ItemNewOtherItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout content;

    /**
     * Held as TextView, so any TextView subclass with this ID satisfies the lookup; a view of
     * another type with this ID throws ClassCastException in bind.
     */
    @NonNull
    public final TextView etMoney;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivMinus;

    /**
     * Held as ImageView, so bind requires the view with ID line_checkin_type to be an ImageView or
     * a subclass of it.
     */
    @NonNull
    public final ImageView lineCheckinType;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private ItemNewOtherItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
            @NonNull TextView etMoney, @NonNull ImageView ivAdd, @NonNull ImageView ivDel,
            @NonNull ImageView ivMinus, @NonNull ImageView lineCheckinType, @NonNull LinearLayout llName,
            @NonNull LinearLayout llPrice, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.content = content;
        this.etMoney = etMoney;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivMinus = ivMinus;
        this.lineCheckinType = lineCheckinType;
        this.llName = llName;
        this.llPrice = llPrice;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item; the caller is responsible for adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's XML layout params are resolved against it, even when
        // the view is not attached here.
        View root = inflater.inflate(R.layout.item_new_other_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewOtherItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Here content is a child lookup, not the root itself, and it must be a LinearLayout
            // below the root.
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.et_money;
            TextView etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.line_checkin_type;
            // The lookup is generic, so the cast to ImageView happens at this assignment; a wrong
            // view type fails here rather than at the null check.
            ImageView lineCheckinType = ViewBindings.findChildViewById(rootView, id);
            if (lineCheckinType == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Last check; reaching the return means all ten IDs resolved, so every argument passed
            // to the constructor is non-null.
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new ItemNewOtherItemLayoutBinding((RelativeLayout) rootView, content, etMoney, ivAdd, ivDel,
                    ivMinus, lineCheckinType, llName, llPrice, tvName, tvNum);
        }
        // For example, if only iv_minus is absent, the first four checks pass, id is R.id.iv_minus
        // at the break, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
