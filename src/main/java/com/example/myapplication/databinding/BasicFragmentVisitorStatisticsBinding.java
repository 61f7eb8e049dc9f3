/*
 * View binding for the visitor statistics layout, whose only exposed child is the included
 * empty-state layout, wrapped in its own BasicViewEmptyBinding. inflate builds the tree and calls
 * bind, which finds the include by id and throws if it is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicFragmentVisitorStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicViewEmptyBinding includeEmpty;


    private BasicFragmentVisitorStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BasicViewEmptyBinding includeEmpty) {
        this.rootView = rootView;
        this.includeEmpty = includeEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentVisitorStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentVisitorStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but attaches separately; attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.basic_fragment_visitor_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentVisitorStatisticsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include_empty;
            // Found as a plain View and then wrapped, so the nested binding does its own lookups
            // of the include's children.
            View includeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeEmpty == null) {
                break missingId;
            }
            BasicViewEmptyBinding binding = BasicViewEmptyBinding.bind(includeEmpty);

            // The root is cast, not looked up; a root of another type fails with
            // ClassCastException.
            return new BasicFragmentVisitorStatisticsBinding((ConstraintLayout) rootView, binding);
        }
        // id still holds include_empty here, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
