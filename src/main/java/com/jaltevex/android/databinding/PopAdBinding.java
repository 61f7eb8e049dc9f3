/*
 * Binds the ad popup layout to typed fields: inflate loads R.layout.pop_ad, optionally adds it to
 * a parent, and passes the root to bind. bind looks up each required child by id and builds the
 * holder. It fails fast with a NullPointerException naming the first child it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    private final ConstraintLayout rootView;

    private PopAdBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl, @NonNull ImageView imageView5, @NonNull ImageView ivClose, @NonNull ImageView ivContent, @NonNull NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.cl = cl;
        this.imageView5 = imageView5;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root instead of the parent,
        // while a non-null parent still supplies layout params; the view is added afterwards.
        // parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.pop_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAdBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so the exception names the first absent view. For
        // example, if cl and imageView5 exist but iv_close does not, id is still iv_close when the
        // checks stop.
        int id = R.id.cl;
        ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl);
        if (cl != null) {
            id = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
            if (imageView5 != null) {
                // This constant comes from com.zhy.http.okhttp.R, the others from
                // com.jaltevex.android.R.
                id = com.zhy.http.okhttp.R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.iv_content;
                    ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_content);
                    if (ivContent != null) {
                        id = R.id.nestedScrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
                        if (nestedScrollView != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new PopAdBinding((ConstraintLayout) rootView, cl, imageView5, ivClose, ivContent, nestedScrollView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
