/*
 * Binds commem_function_list, whose LinearLayout root must contain a RecyclerView with id
 * rv_function, and exposes it as rvFunction. inflate creates the tree and passes it to bind, which
 * throws a NullPointerException naming rv_function if the list is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CommemFunctionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFunction;

    /**
     * Private, so rvFunction is always the view found by bind.
     */
    private CommemFunctionListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFunction) {
        this.rootView = rootView;
        this.rvFunction = rvFunction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommemFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate; the caller attaches getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommemFunctionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a non-null parent only supplies layout params, and attaching
        // happens below when requested.
        View root = inflater.inflate(R.layout.commem_function_list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommemFunctionListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one required child, this is the only id that can appear in the error
            // message.
            id = R.id.rv_function;
            RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
            if (rvFunction == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new CommemFunctionListBinding((LinearLayout) rootView, rvFunction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
