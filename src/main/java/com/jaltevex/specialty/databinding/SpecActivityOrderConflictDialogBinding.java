/*
 * Wraps the order-conflict dialog layout, whose only referenced view is its ConstraintLayout root.
 * The inflate overloads create the layout and hand the root to bind, which rejects a null view and
 * otherwise wraps it directly, with no child lookups.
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

public final class SpecActivityOrderConflictDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private SpecActivityOrderConflictDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityOrderConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityOrderConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.spec_activity_order_conflict_dialog, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityOrderConflictDialogBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException named rootView instead of a later
        // failure.
        if(rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a ConstraintLayout.
        return new SpecActivityOrderConflictDialogBinding((ConstraintLayout)rootView);
    }
}
