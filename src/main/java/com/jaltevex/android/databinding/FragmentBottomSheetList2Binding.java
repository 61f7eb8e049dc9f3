/*
 * Binds the fragment_bottom_sheet_list2 layout to typed fields: a CoordinatorLayout root holding
 * an empty-state ViewStub, a LinearLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind is the only caller of the private constructor, so every
 * field of a returned instance has already passed a null check.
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

public final class FragmentBottomSheetList2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Refers to the stub itself. After the stub is inflated it replaces itself in the hierarchy,
     * so this field keeps pointing at the detached stub.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rv;

    private FragmentBottomSheetList2Binding(@NonNull CoordinatorLayout rootView, @NonNull ViewStub emptyView,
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
    public static FragmentBottomSheetList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater take layout params
        // from the parent without adding the view. The addView call below does the attaching, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_bottom_sheet_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetList2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in this fixed order, so when several views are missing only the first one's
        // id reaches the message. The root cast throws ClassCastException if the root is not a
        // CoordinatorLayout.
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

            return new FragmentBottomSheetList2Binding((CoordinatorLayout) rootView, emptyView, linearLayout, rv);
        }
        // Turns the numeric id into its package:type/entry resource name, so the exception names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
