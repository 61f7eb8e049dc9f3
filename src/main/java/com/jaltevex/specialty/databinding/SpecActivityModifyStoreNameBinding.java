/*
 * Holds direct references to the views of the store-name layout: a ConstraintLayout root, an
 * EEditText content field and an included toolbar bound through SpecViewToolbarBinding. Inflating
 * through either inflate overload and binding an existing root both finish in bind. There each
 * child is looked up by id, and a missing one raises a NullPointerException carrying its resource
 * name.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.specialty.R;

public final class SpecActivityModifyStoreNameBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EEditText etContent;

    @NonNull
    public final SpecViewToolbarBinding include;

    private SpecActivityModifyStoreNameBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull EEditText etContent, @NonNull SpecViewToolbarBinding include) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.include = include;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityModifyStoreNameBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; inflate returns the layout root, which is
        // attached below when attachToParent is true. That case needs a non-null parent.
        View root = inflater.inflate(R.layout.spec_activity_modify_store_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityModifyStoreNameBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this labelled block with id set to the id being searched, so the
        // code after it can name the missing view. Only two lookups run here: et_content first,
        // then include.
        missingId: {
            id = R.id.et_content;
            EEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Binding the include separately gives callers typed access to the toolbar's views
            // through the include field.
            SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

            // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
            // of another type.
            return new SpecActivityModifyStoreNameBinding((ConstraintLayout) rootView, etContent,
                    binding_include);
        }
        // With et_content present but include absent, id is R.id.include here and the message
        // carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
