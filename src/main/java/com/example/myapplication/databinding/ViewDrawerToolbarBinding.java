/*
 * Binds the drawer toolbar layout, whose root is a ConstraintLayout holding a close ImageView and
 * a title TextView. inflate loads the layout unattached and adds it to the parent only on request,
 * then passes the root to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only if both are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ViewDrawerToolbarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDrawerTitle;

    private ViewDrawerToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                     @NonNull TextView tvDrawerTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvDrawerTitle = tvDrawerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDrawerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDrawerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The layout is never attached here, so the root keeps the parent's layout params. addView
        // then runs only when asked, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.view_drawer_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDrawerToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that fails breaks out with id set to that view's resource, so the order of
        // lookups decides which ID the error reports.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Reached only once iv_close has been found.
            id = R.id.tv_drawer_title;
            TextView tvDrawerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawerTitle == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout.
            return new ViewDrawerToolbarBinding((ConstraintLayout) rootView, ivClose, tvDrawerTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
