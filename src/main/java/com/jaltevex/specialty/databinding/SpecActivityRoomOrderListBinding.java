/*
 * Holds direct references to the views of the room order list layout: a root ConstraintLayout with
 * a search box, a back button, a tab layout, a toolbar and a FrameLayout container. inflate
 * creates the layout and hands its root to bind, which looks up each required view by id and
 * builds the holder only if all eight are found. There are no variables or observers; the fields
 * are fixed once built.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.specialty.R;

public final class SpecActivityRoomOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clPart1;
    @NonNull
    public final ERoundConstraintLayout eSearch;
    @NonNull
    public final EEditText etSearch;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageButton ibtBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private SpecActivityRoomOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPart1, @NonNull ERoundConstraintLayout eSearch,
            @NonNull EEditText etSearch, @NonNull FrameLayout flContainer,
            @NonNull ImageButton ibtBack, @NonNull ImageView ivSearch,
            @NonNull CommonTabLayout tabLayout, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.clPart1 = clPart1;
        this.eSearch = eSearch;
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.ibtBack = ibtBack;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityRoomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityRoomOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout params; attaching happens below so bind
        // still gets the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.spec_activity_room_order_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityRoomOrderListBinding bind(@NonNull View rootView) {
        // Each step stores the id before its lookup, so after a failed lookup breaks out, id still
        // names the missing view for the message.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error; the
        // block can only end normally by returning.
        missingId: {
            id = R.id.cl_part1;
            ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
            if (clPart1 == null) {
                break missingId;
            }

            id = R.id.e_search;
            ERoundConstraintLayout eSearch = ViewBindings.findChildViewById(rootView, id);
            if (eSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            EEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ibt_back;
            ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
            if (ibtBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new SpecActivityRoomOrderListBinding((ConstraintLayout) rootView, clPart1,
                    eSearch, etSearch, flContainer, ibtBack, ivSearch, tabLayout, toolbar);
        }
        // Example: if et_search is absent, id holds R.id.et_search and the message ends with that
        // id's full resource name, including package and type.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException here instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
