/*
 * A view binding for the breakfast and consumption fragment layout that holds typed references to
 * its add button, bottom bar, included bottom-sheet bar, divider line and list. Both inflate
 * overloads end in bind. bind looks up each required child by id and fails with the missing id's
 * resource name when any is absent.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public final class SpecFragmentBreakfastAndConsumeBinding implements ViewBinding {

    @NonNull
    public final EButton btnAdd;

    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * A nested binding built by SpecViewBottomSheetBarBinding.bind over the included layout's root
     * view, not a raw View.
     */
    @NonNull
    public final SpecViewBottomSheetBarBinding include;
    @NonNull
    public final View line1;
    @NonNull
    public final RecyclerView rv;
    /**
     * The inflated layout's root, returned by getRoot. bind casts the passed view to
     * ConstraintLayout, so that view must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private SpecFragmentBreakfastAndConsumeBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull EButton btnAdd, @NonNull ConstraintLayout clBottom,
                                                   @NonNull SpecViewBottomSheetBarBinding include, @NonNull View line1,
                                                   @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.clBottom = clBottom;
        this.include = include;
        this.line1 = line1;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecFragmentBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecFragmentBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand. Passing attachToParent as
        // true therefore requires a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.spec_fragment_breakfast_and_consume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecFragmentBreakfastAndConsumeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below records its id before searching. A null result breaks out of this
        // block to the throw, which then reports exactly that id.
        missingId:
        {
            id = R.id.btn_add;
            EButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Binds the included layout only after its root is found, so a missing include never
            // reaches the nested bind.
            SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Reached only when all five children were found.
            return new SpecFragmentBreakfastAndConsumeBinding((ConstraintLayout) rootView, btnAdd,
                    clBottom, binding_include, line1, rv);
        }
        // Converts the failing numeric id into its resource name, such as the entry for btn_add,
        // so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
