/*
 * Gives typed access to the views of the workbench edit layout. The inflate overloads create the
 * view tree and hand its root to bind. bind checks eleven child IDs in alphabetical order of their
 * names and builds the binding only when all are present. The first missing one aborts binding
 * with a NullPointerException naming it. There is no included layout, so every field is a direct
 * view reference.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Fields are final and non-null once constructed, since bind is the only caller of the constructor
 * and it rejects any missing view.
 */
public final class BasicFragmentWorkbenchEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDashRect;

    @NonNull
    public final ConstraintLayout clHead;

    /**
     * Typed as TextView, so the layout element behind ibt_back must be a TextView or subclass, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView ibtBack;

    /**
     * Typed as RelativeLayout, so the layout element under rl_title must match this type for bind
     * to succeed.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvMine;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvDragPrompt;

    @NonNull
    public final TextView tvHomeApp;

    @NonNull
    public final TextView tvMorePrompt;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references; no listeners or state are set, so callers configure the views after
     * bind returns.
     */
    private BasicFragmentWorkbenchEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDashRect, @NonNull ConstraintLayout clHead,
            @NonNull TextView ibtBack, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvMine, @NonNull RecyclerView rvMore,
            @NonNull TextView tvComplete, @NonNull TextView tvDragPrompt,
            @NonNull TextView tvHomeApp, @NonNull TextView tvMorePrompt,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clDashRect = clDashRect;
        this.clHead = clHead;
        this.ibtBack = ibtBack;
        this.rlTitle = rlTitle;
        this.rvMine = rvMine;
        this.rvMore = rvMore;
        this.tvComplete = tvComplete;
        this.tvDragPrompt = tvDragPrompt;
        this.tvHomeApp = tvHomeApp;
        this.tvMorePrompt = tvMorePrompt;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same view that bind received, already cast to ConstraintLayout at construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For callers with no container; the root is neither attached nor given parent-derived layout
     * params.
     */
    @NonNull
    public static BasicFragmentWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is this layout's root, which
        // bind needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.basic_fragment_workbench_edit, parent, false);
        // Manual attach step; parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException rather than returning null, so callers never get a partly bound
     * instance.
     */
    @NonNull
    public static BasicFragmentWorkbenchEditBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path can report exactly which ID failed.
        int id;
        // A missing view breaks out of this block. Example: if tv_complete is absent, the first
        // six lookups succeed, id equals R.id.tv_complete, and the exception text ends with its
        // resource name.
        missingId: {
            id = R.id.cl_dash_rect;
            ConstraintLayout clDashRect = ViewBindings.findChildViewById(rootView, id);
            if (clDashRect == null) {
                break missingId;
            }

            id = R.id.cl_head;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.ibt_back;
            TextView ibtBack = ViewBindings.findChildViewById(rootView, id);
            if (ibtBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_mine;
            RecyclerView rvMine = ViewBindings.findChildViewById(rootView, id);
            if (rvMine == null) {
                break missingId;
            }

            id = R.id.rv_more;
            RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
            if (rvMore == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_drag_prompt;
            TextView tvDragPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvDragPrompt == null) {
                break missingId;
            }

            id = R.id.tv_home_app;
            TextView tvHomeApp = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeApp == null) {
                break missingId;
            }

            id = R.id.tv_more_prompt;
            TextView tvMorePrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvMorePrompt == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type fails here
            // even after all child checks passed.
            return new BasicFragmentWorkbenchEditBinding((ConstraintLayout) rootView, clDashRect,
                    clHead, ibtBack, rlTitle, rvMine, rvMore, tvComplete, tvDragPrompt, tvHomeApp,
                    tvMorePrompt, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
