/*
 * Binds the fragment_bottom_sheet_list_with_search layout to typed fields. Its CoordinatorLayout
 * root holds an empty-state ViewStub, a LinearLayout, a RecyclerView and a SearchLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds the four children in
 * a fixed order and either builds the instance through the private constructor or throws naming
 * the first absent id, so no instance holds a null field.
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

import com.jaltevex.common.widget.search.SearchLayout;
import com.zhy.http.okhttp.R;

public final class FragmentBottomSheetListWithSearchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Points at the stub object. Inflating it replaces it in the view tree, so this reference then
     * refers to a view no longer attached.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * The search widget is looked up last, so it is only reported missing when the three other
     * children were found.
     */
    @NonNull
    public final SearchLayout searchLayout;

    private FragmentBottomSheetListWithSearchBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ViewStub emptyView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView rv,
            @NonNull SearchLayout searchLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.linearLayout = linearLayout;
        this.rv = rv;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent contributes only layout params. Attaching happens
        // through the addView call below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_bottom_sheet_list_with_search, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetListWithSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labelled block is left by break as soon as a lookup returns null. The id variable
        // then carries that view's id to the error path after the block.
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

            id = com.jaltevex.android.R.id.searchLayout;
            SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new FragmentBottomSheetListWithSearchBinding((CoordinatorLayout) rootView, emptyView, linearLayout,
                    rv, searchLayout);
        }
        // Resolves the id to its full resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
