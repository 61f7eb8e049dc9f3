/*
 * Binds the activity_upset_printer layout, whose LinearLayout root holds a FrameLayout exposed as
 * flContainer. inflate creates the tree and bind checks for the container by id, returning the
 * binding or throwing a NullPointerException that names the missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityUpsetPrinterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only holds the reference to the container found by fl_container; nothing in this class
     * places views into it.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Private, so bind is the only way to create an instance and flContainer is never null.
     */
    private ActivityUpsetPrinterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpsetPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsetPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params to the inflated root; addView attaches it when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_upset_printer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpsetPrinterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // With a single lookup, the block exits to the error path only when fl_container is
        // absent, and id then names it.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // lookup has passed.
            return new ActivityUpsetPrinterBinding((LinearLayout) rootView, flContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
