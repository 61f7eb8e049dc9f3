/*
 * Binds the views of the `basic_fragment_cashier_flow` layout: a title bar, a close button, a list
 * and a text view. The `inflate` overloads both end in `bind`. `bind` finds the four required
 * children by id under the root and throws if any is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicFragmentCashierFlowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageButton ibtClose;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView textView2;

    private BasicFragmentCashierFlowBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clTitle, @NonNull ImageButton ibtClose,
                                            @NonNull RecyclerView rv, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ibtClose = ibtClose;
        this.rv = rv;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentCashierFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentCashierFlowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but `attachToRoot` false lets the parent shape the layout
        // params while the add stays under this method's control. If `attachToParent` is true,
        // `parent` must be non-null.
        View root = inflater.inflate(R.layout.basic_fragment_cashier_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentCashierFlowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and `id` is updated before each one. The first missing
        // child stops the search, so only that one is reported.
        missingId:
        {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ibt_close;
            ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root itself must be a
            // `ConstraintLayout` or the cast throws.
            return new BasicFragmentCashierFlowBinding((ConstraintLayout) rootView, clTitle, ibtClose, rv, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
