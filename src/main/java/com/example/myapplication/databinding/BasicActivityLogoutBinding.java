/*
 * Wraps the logout screen layout. inflate builds the views from basic_activity_logout, and bind
 * finds the next button, the included toolbar and the reason list by id. If any of the three is
 * absent, bind throws NullPointerException naming the first missing id. The included view is
 * wrapped again by BasicViewToolbarBasicBinding.bind, so callers reach toolbar views through the
 * include field.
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

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicActivityLogoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EButton btnNext;

    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final RecyclerView rvReason;

    private BasicActivityLogoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull EButton btnNext, @NonNull BasicViewToolbarBasicBinding include,
                                       @NonNull RecyclerView rvReason) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.include = include;
        this.rvReason = rvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates with attachToParent false and then adds the root by hand, so the parent still
        // supplies layout params. Passing attachToParent true with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.basic_activity_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivityLogoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id. The code after the block uses that id to name the view in the exception;
        // success leaves only through the return.
        missingId: {
            id = R.id.btn_next;
            EButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

            id = R.id.rv_reason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new BasicActivityLogoutBinding((ConstraintLayout) rootView, btnNext, binding_include,
                    rvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
