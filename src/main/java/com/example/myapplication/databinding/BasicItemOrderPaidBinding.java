/*
 * Wraps the basic_item_order_paid layout, whose root ConstraintLayout holds one ImageView looked
 * up by id. inflate builds the view tree and passes the root to bind, which finds the image and
 * creates the instance.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/** View binding for basic_item_order_paid.xml. */
public final class BasicItemOrderPaidBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Looked up once in bind and null if the layout lacks the id.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    private BasicItemOrderPaidBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivDelete) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the root is attached only through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.basic_item_order_paid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemOrderPaidBinding bind(@NonNull View rootView) {
        // Checks for null before the lookup and names the argument in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        android.widget.ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new BasicItemOrderPaidBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivDelete);
    }
}
