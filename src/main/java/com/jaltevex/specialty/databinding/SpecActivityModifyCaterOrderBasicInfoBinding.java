/*
 * Wraps the root of the spec_activity_modify_cater_order_basic_info layout, whose root view is
 * itself flContainer, so both fields always reference the same ConstraintLayout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.specialty.R;

public final class SpecActivityModifyCaterOrderBasicInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout flContainer;

    private SpecActivityModifyCaterOrderBasicInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityModifyCaterOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityModifyCaterOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches manually, so attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.spec_activity_modify_cater_order_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityModifyCaterOrderBasicInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; the cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        ConstraintLayout flContainer = (ConstraintLayout) rootView;

        return new SpecActivityModifyCaterOrderBasicInfoBinding((ConstraintLayout) rootView, flContainer);
    }
}
