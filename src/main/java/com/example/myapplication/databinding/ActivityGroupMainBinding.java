/*
 * Holds the views of activity_group_main, whose root is the only view it keeps: rootView and
 * clMain are the same EStateConstraintLayout. inflate inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind, which checks for null and casts the root.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.example.myapplication.R;

public final class ActivityGroupMainBinding implements ViewBinding {

    @NonNull
    private final EStateConstraintLayout rootView;

    @NonNull
    public final EStateConstraintLayout clMain;

    private ActivityGroupMainBinding(@NonNull EStateConstraintLayout rootView,
                                     @NonNull EStateConstraintLayout clMain) {
        this.rootView = rootView;
        this.clMain = clMain;
    }

    @Override
    @NonNull
    public EStateConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_group_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMainBinding bind(@NonNull View rootView) {
        // Checked explicitly so that a null view fails with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root of the view is not an EStateConstraintLayout.
        EStateConstraintLayout clMain = (EStateConstraintLayout) rootView;

        return new ActivityGroupMainBinding((EStateConstraintLayout) rootView, clMain);
    }
}
