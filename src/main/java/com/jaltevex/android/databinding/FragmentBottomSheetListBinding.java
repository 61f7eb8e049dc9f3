/*
 * Wraps the fragment_bottom_sheet_list layout in typed view fields: a CoordinatorLayout root with
 * an empty-state ViewStub, a LinearLayout and a RecyclerView. Callers inflate or bind, and bind
 * resolves each child by id before building the instance through the private constructor. A
 * missing child ends in an exception rather than a half-filled binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentBottomSheetListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Keeps the stub reference. Once the stub is inflated it is swapped out of the layout, and
     * this field still points at the removed stub.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rv;

    private FragmentBottomSheetListBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewStub emptyView,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.linearLayout = linearLayout;
        this.rv = rv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, since attachToRoot is always false. The
        // optional addView below attaches the view and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_bottom_sheet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each failed lookup breaks out with id still set to the view being sought. For example,
        // if linear_layout is absent, id holds that id and the throw below reports it; rv is never
        // looked up.
        missingId: {
            id = com.jaltevex.android.R.id.empty_view;
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the inflated root is not a
            // CoordinatorLayout.
            return new FragmentBottomSheetListBinding((CoordinatorLayout) rootView, emptyView, linearLayout, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
