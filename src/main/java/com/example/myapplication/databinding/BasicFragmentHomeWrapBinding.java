/*
 * Binds a fixed layout to typed fields by looking up eight required child views by id, with no
 * data or observers. inflate creates the tree from basic_fragment_home_wrap and passes it to bind,
 * which stops with the id name as soon as any expected view is absent; the resulting object only
 * holds the references and returns the root through getRoot.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;

/**
 * All fields are final and set once by the private constructor, so each instance describes exactly
 * one inflated tree.
 */
public final class BasicFragmentHomeWrapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IconFontView ibtAdd;
    @NonNull
    public final IconFontView ibtCustomerService;
    @NonNull
    public final IconFontContainer ifName;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvName;

    private BasicFragmentHomeWrapBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull FrameLayout flContainer,
            @NonNull IconFontView ibtAdd, @NonNull IconFontView ibtCustomerService,
            @NonNull IconFontContainer ifName, @NonNull ImageView ivBg,
            @NonNull View space, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.flContainer = flContainer;
        this.ibtAdd = ibtAdd;
        this.ibtCustomerService = ibtCustomerService;
        this.ifName = ifName;
        this.ivBg = ivBg;
        this.space = space;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static BasicFragmentHomeWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentHomeWrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params and
        // the returned view is the layout root rather than the parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.basic_fragment_home_wrap, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentHomeWrapBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup sets id before searching, so after any break id still names
        // the view that was not found.
        missingId: {
            id = R.id.cl_top;
            // findChildViewById searches the children of rootView, not rootView itself; a found
            // view of another class makes the cast throw ClassCastException.
            ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ibt_add;
            IconFontView ibtAdd = (IconFontView) ViewBindings.findChildViewById(rootView, id);
            if (ibtAdd == null) {
                break missingId;
            }

            id = R.id.ibt_customer_service;
            IconFontView ibtCustomerService = (IconFontView) ViewBindings.findChildViewById(rootView, id);
            if (ibtCustomerService == null) {
                break missingId;
            }

            id = R.id.if_name;
            IconFontContainer ifName = (IconFontContainer) ViewBindings.findChildViewById(rootView, id);
            if (ifName == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.space;
            // space is kept as a plain View, so any view type with this id is accepted.
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout or this cast fails.
            return new BasicFragmentHomeWrapBinding((ConstraintLayout) rootView, clTop, flContainer,
                    ibtAdd, ibtCustomerService, ifName, ivBg, space, tvName);
        }
        // Reached only through a break; e.g. a missing tv_name puts its full resource name into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
