/*
 * Holds typed references to the views of the workbench fragment layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID in a fixed order, wraps the included toolbar in
 * its own binding, and only then calls the private constructor. If any child is absent, bind stops
 * at the first missing ID and throws with that ID's resource name, so a returned instance has
 * every field set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class BasicFragmentWorkbenchBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private and exposed through getRoot to satisfy the
     * ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ERoundConstraintLayout clPart1;

    @NonNull
    public final ERoundConstraintLayout clPrompt;

    @NonNull
    public final IconFontView ifExclamationMark;

    /**
     * Holds the binding of the included toolbar layout, built by BasicViewToolbarBasicBinding.bind
     * from the view found under the include ID, rather than the raw view.
     */
    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final RecyclerView rvMine;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final ETagView vEdit;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private BasicFragmentWorkbenchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHead, @NonNull ERoundConstraintLayout clPart1,
            @NonNull ERoundConstraintLayout clPrompt, @NonNull IconFontView ifExclamationMark,
            @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rvMine,
            @NonNull RecyclerView rvMore, @NonNull TextView tv, @NonNull TextView tvPrompt,
            @NonNull ETagView vEdit) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.clPart1 = clPart1;
        this.clPrompt = clPrompt;
        this.ifExclamationMark = ifExclamationMark;
        this.include = include;
        this.rvMine = rvMine;
        this.rvMore = rvMore;
        this.tv = tv;
        this.tvPrompt = tvPrompt;
        this.vEdit = vEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static BasicFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the returned view
        // is the layout root itself rather than the parent; parent is still passed so layout
        // params are resolved against it.
        View root = inflater.inflate(R.layout.basic_fragment_workbench, parent, false);
        // Attachment is done by hand afterwards; parent must be non-null when attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's subtree with ViewBindings.findChildViewById; rootView itself must be a
     * ConstraintLayout, since it is cast when the binding is built.
     */
    @NonNull
    public static BasicFragmentWorkbenchBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so after a break it names the view that
        // was not found.
        int id;
        // Each break leaves this labeled block early, and reaching the return means every view was
        // found. Example: if cl_part1 is absent, cl_head succeeds, id becomes R.id.cl_part1, the
        // break jumps to the throw, and the message carries that ID's resource name.
        missingId: {
            id = R.id.cl_head;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.cl_part1;
            ERoundConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
            if (clPart1 == null) {
                break missingId;
            }

            id = R.id.cl_prompt;
            ERoundConstraintLayout clPrompt = ViewBindings.findChildViewById(rootView, id);
            if (clPrompt == null) {
                break missingId;
            }

            id = R.id.if_exclamation_mark;
            IconFontView ifExclamationMark = ViewBindings.findChildViewById(rootView, id);
            if (ifExclamationMark == null) {
                break missingId;
            }

            id = R.id.include;
            // Looked up as a plain View because only its presence is checked here; the nested
            // binding resolves the typed children.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind throws its own exception if the toolbar's children are missing,
            // before the remaining lookups here run.
            BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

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

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.v_edit;
            ETagView vEdit = ViewBindings.findChildViewById(rootView, id);
            if (vEdit == null) {
                break missingId;
            }

            return new BasicFragmentWorkbenchBinding((ConstraintLayout) rootView, clHead, clPart1,
                    clPrompt, ifExclamationMark, binding_include, rvMine, rvMore, tv, tvPrompt,
                    vEdit);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
