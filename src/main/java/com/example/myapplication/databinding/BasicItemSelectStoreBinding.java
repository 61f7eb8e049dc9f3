/*
 * Wraps one store-selection list item: it holds the root ConstraintLayout, an ImageView and a
 * content TextView. inflate builds basic_item_select_store and gives the root to bind. bind looks
 * up the two children in order, image first and then text, and throws naming the first one
 * missing. A finished binding therefore always has all three views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemSelectStoreBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvContent;

    /**
     * The constructor is private, so instances come only from bind after both lookups succeeded.
     */
    private BasicItemSelectStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached item with no parent, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done by hand below, so bind
        // always receives the item root.
        View root = inflater.inflate(R.layout.basic_item_select_store, parent, false);
        if (attachToParent) {
            // If attachToParent is true, the parent must be non-null, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemSelectStoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and each one overwrites id before it is tried. If both views are
        // missing, the exception names the image, because its check fails first and breaks out.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // This point is reached only when the image was found. A missing text view then breaks
            // out with id set to tv_content.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout. Any other root throws
            // ClassCastException here.
            return new BasicItemSelectStoreBinding((ConstraintLayout) rootView, iv, tvContent);
        }
        // The exception names the missing view by resource name, such as
        // com.example.myapplication:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
