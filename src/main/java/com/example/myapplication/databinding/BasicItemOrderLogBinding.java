/*
 * Holds the root ConstraintLayout of basic_item_order_log together with two TextViews and two
 * plain Views found by id. inflate creates the layout, optionally adds it to a parent, and
 * delegates to bind, which does the lookups and builds the instance. It keeps no state other than
 * these references.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/** View binding for basic_item_order_log.xml. */
public final class BasicItemOrderLogBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvOperateInfo;

    @NonNull
    public final android.view.View vDownHalf;

    @NonNull
    public final android.view.View vUpHalf;

    /**
     * Reached only from bind, so all fields are set together and never reassigned.
     */
    private BasicItemOrderLogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView tvContent,
            @NonNull android.widget.TextView tvOperateInfo,
            @NonNull android.view.View vDownHalf,
            @NonNull android.view.View vUpHalf) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvOperateInfo = tvOperateInfo;
        this.vDownHalf = vDownHalf;
        this.vUpHalf = vUpHalf;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemOrderLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent when one is given, but it is attached only
        // by the addView below. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.basic_item_order_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemOrderLogBinding bind(@NonNull View rootView) {
        // Fails fast on null, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Lookups are by id within rootView, and a missing id gives null despite the @NonNull
        // field.
        android.widget.TextView tvContent = rootView.findViewById(R.id.tv_content);
        android.widget.TextView tvOperateInfo = rootView.findViewById(R.id.tv_operate_info);
        android.view.View vDownHalf = rootView.findViewById(R.id.v_down_half);
        android.view.View vUpHalf = rootView.findViewById(R.id.v_up_half);
        // The root cast expects the layout's top element to be a ConstraintLayout and throws
        // ClassCastException otherwise.
        return new BasicItemOrderLogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvContent, tvOperateInfo, vDownHalf, vUpHalf);
    }
}
