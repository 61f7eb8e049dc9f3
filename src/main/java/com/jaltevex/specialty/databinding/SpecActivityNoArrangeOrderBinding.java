/*
 * Holds direct references to the views of the no-arrange-order layout: a ConstraintLayout root, a
 * FrameLayout container and an included toolbar bound through SpecViewToolbarBinding. The inflate
 * overloads create the layout and pass its root to bind. bind resolves the container and the
 * toolbar by id and throws a NullPointerException naming whichever required view it cannot find
 * first.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecActivityNoArrangeOrderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SpecViewToolbarBinding include;

    private SpecActivityNoArrangeOrderBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull FrameLayout flContainer, @NonNull SpecViewToolbarBinding include) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.include = include;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityNoArrangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityNoArrangeOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false keeps the parent's layout params while
        // returning the layout root. attachToParent then decides whether it is added, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.spec_activity_no_arrange_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityNoArrangeOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block leaves id pointing at the
        // missing view. fl_container is checked before include.
        missingId: {
            id = R.id.fl_container;
            // The container is found among the root's children, and its declared type must be
            // FrameLayout.
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The include's own bind checks the toolbar's children and throws from there if one is
            // missing.
            SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new SpecActivityNoArrangeOrderBinding((ConstraintLayout) rootView, flContainer,
                    binding_include);
        }
        // If fl_container is missing, id is still R.id.fl_container, and its resource name ends up
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
