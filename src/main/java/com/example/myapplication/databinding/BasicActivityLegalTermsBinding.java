/*
 * Holds direct references to the legal terms layout's views: the root ConstraintLayout, the bound
 * toolbar include and five TextBoxView fields. inflate creates the layout and hands it to bind.
 * bind looks up each required child by id and fails fast with the resource name of the first one
 * it cannot find.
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

import com.jaltevex.android.library.widget.TextBoxView;
import com.example.myapplication.R;

public final class BasicActivityLegalTermsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final TextBoxView tv1;

    @NonNull
    public final TextBoxView tv2;

    @NonNull
    public final TextBoxView tv3;

    @NonNull
    public final TextBoxView tv4;

    @NonNull
    public final TextBoxView tv5;

    private BasicActivityLegalTermsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull BasicViewToolbarBasicBinding include,
        @NonNull TextBoxView tv1,
        @NonNull TextBoxView tv2,
        @NonNull TextBoxView tv3,
        @NonNull TextBoxView tv4,
        @NonNull TextBoxView tv5
    ) {
        this.rootView = rootView;
        this.include = include;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicActivityLegalTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityLegalTermsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates unattached and adds the view manually afterwards. This means
        // attachToParent=true requires a non-null parent.
        View root = inflater.inflate(R.layout.basic_activity_legal_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivityLegalTermsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of the labelled block therefore
        // leaves id naming the view that was missing.
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The include's root view is wrapped in its own binding, which performs the same
            // required-view checks for the toolbar layout.
            BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

            id = R.id.tv1;
            TextBoxView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextBoxView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextBoxView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextBoxView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextBoxView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so this binding only accepts a view whose root
            // is that type.
            return new BasicActivityLegalTermsBinding((ConstraintLayout) rootView, binding_include,
                tv1, tv2, tv3, tv4, tv5);
        }
        // Turns the numeric id into its resource name, so the exception message identifies the
        // view by name. Only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
