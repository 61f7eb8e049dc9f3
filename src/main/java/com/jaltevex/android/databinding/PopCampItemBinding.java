/*
 * Binds the pop_camp_item layout, a LinearLayout root holding an ImageView, a RelativeLayout, a
 * TextView and a plain View, vLine. inflate loads it and hands the root to bind, which checks four
 * ids in a fixed order and throws on the first one missing.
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

public final class PopCampItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vLine;

    private PopCampItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.rlItem = rlItem;
        this.tvName = tvName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCampItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCampItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root is returned; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_camp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCampItemBinding bind(@NonNull View rootView) {
        // Lookup order is iv_check, rl_item, tv_name, v_line. id is set before each lookup, so the
        // message names the first absent view, for example v_line when only the first three exist.
        int id = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check);
        if (ivCheck != null) {
            id = R.id.rl_item;
            RelativeLayout rlItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_item);
            if (rlItem != null) {
                // tv_name is read from com.zhy.http.okhttp.R, the other ids from
                // com.jaltevex.android.R.
                id = com.zhy.http.okhttp.R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_name);
                if (tvName != null) {
                    id = R.id.v_line;
                    // vLine needs no cast because the binding keeps it as a plain View.
                    View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
                    if (vLine != null) {
                        // The cast throws ClassCastException if the root is not a LinearLayout.
                        return new PopCampItemBinding((LinearLayout) rootView, ivCheck, rlItem, tvName, vLine);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
