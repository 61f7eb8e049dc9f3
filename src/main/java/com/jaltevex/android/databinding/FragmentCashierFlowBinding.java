/*
 * Binds the fragment_cashier_flow layout: a ConstraintLayout root containing an included title
 * section and a RecyclerView. bind finds the included view, wraps it in its own
 * BottomSheetTitleLayoutBinding, then finds the list. The private constructor receives the nested
 * binding rather than the raw view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentCashierFlowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding for the included title layout, so that layout's views are reached
     * through this object.
     */
    @NonNull
    public final BottomSheetTitleLayoutBinding include;

    @NonNull
    public final RecyclerView rv;

    private FragmentCashierFlowBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomSheetTitleLayoutBinding include, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.include = include;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashierFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashierFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. addView below attaches
        // the view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_cashier_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashierFlowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.include;
            // Found as a plain View, because its type is decided by the included layout, not by
            // this one.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before rv is looked up. Anything it throws propagates directly
            // and skips this method's missing-id message.
            BottomSheetTitleLayoutBinding binding_include = BottomSheetTitleLayoutBinding.bind(include);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type.
            return new FragmentCashierFlowBinding((ConstraintLayout) rootView, binding_include, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
