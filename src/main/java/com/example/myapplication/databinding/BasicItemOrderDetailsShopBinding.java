/*
 * Holds the views of the basic_item_order_details_shop layout for direct access. inflate creates
 * the tree and passes its root to bind, which looks each view up by id once and stores the results
 * in final fields. Unlike the data binding classes, it keeps no variables or dirty state, so
 * callers set view content themselves.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/** View binding for basic_item_order_details_shop.xml. */
public final class BasicItemOrderDetailsShopBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final com.jaltevex.android.library.widget.ETagView tagView;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    private BasicItemOrderDetailsShopBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.view.View line2,
            @NonNull com.jaltevex.android.library.widget.ETagView tagView,
            @NonNull android.widget.TextView tvName,
            @NonNull android.widget.TextView tvPrice) {
        this.rootView = rootView;
        this.line2 = line2;
        this.tagView = tagView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemOrderDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemOrderDetailsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the parent only supplies
        // layout params, and then adds the root by hand. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.basic_item_order_details_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemOrderDetailsShopBinding bind(@NonNull View rootView) {
        // Explicit check, because the @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById returns null when an id is absent, so the @NonNull fields depend on the
        // layout holding every id.
        android.view.View line2 = rootView.findViewById(R.id.line2);
        com.jaltevex.android.library.widget.ETagView tagView = rootView.findViewById(R.id.tag_view);
        android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tv_price);
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new BasicItemOrderDetailsShopBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, line2, tagView, tvName, tvPrice);
    }
}
