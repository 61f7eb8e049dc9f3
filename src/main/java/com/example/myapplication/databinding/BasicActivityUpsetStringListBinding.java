/*
 * Plain view binding for the string-list screen: it inflates the layout, finds the included
 * toolbar and the RecyclerView by id, and holds them in final fields. bind is the one place that
 * builds an instance, and both inflate overloads end there.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicActivityUpsetStringListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final RecyclerView rv;

    private BasicActivityUpsetStringListBinding(@NonNull ConstraintLayout rootView, @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rv) {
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
    public static BasicActivityUpsetStringListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityUpsetStringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that bind receives the layout root itself; when
        // attaching is requested, it is done by hand afterwards.
        View root = inflater.inflate(R.layout.basic_activity_upset_string_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivityUpsetStringListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing view break out with id still holding the id being
        // looked up, so the error names the exact view that was absent.
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include != null) {
                BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);
                id = R.id.rv;
                RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
                if (rv != null) {
                    return new BasicActivityUpsetStringListBinding((ConstraintLayout) rootView, binding_include, rv);
                }
            }
            break missingId;
        }
        // Example: if rv is absent, id holds R.id.rv and the message ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
