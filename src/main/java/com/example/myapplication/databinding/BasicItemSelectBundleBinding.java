/*
 * Wraps one bundle-selection list item: it keeps the root ConstraintLayout and a CheckedTextView
 * for the bundle name. inflate builds basic_item_select_bundle and hands the root to bind. bind
 * finds the checked text view by id, or throws naming the missing id, so the fields are never
 * null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemSelectBundleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView ctvName;

    /**
     * The constructor is private, so every instance comes through bind after its lookup has
     * succeeded.
     */
    private BasicItemSelectBundleBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckedTextView ctvName) {
        this.rootView = rootView;
        this.ctvName = ctvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemSelectBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item that has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemSelectBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Attaching is done by hand below, so the
        // returned binding always wraps the item root and not the parent.
        View root = inflater.inflate(R.layout.basic_item_select_bundle, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemSelectBundleBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label skips the constructor call and reaches the throw, with id
        // naming the view that was not found.
        missingId: {
            id = R.id.ctv_name;
            CheckedTextView ctvName = ViewBindings.findChildViewById(rootView, id);
            if (ctvName == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException on this cast.
            return new BasicItemSelectBundleBinding((ConstraintLayout) rootView, ctvName);
        }
        // Turns the numeric id into its resource name for the exception text, for example
        // com.example.myapplication:id/ctv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
