/*
 * Gives typed access to the views of one layout, so callers never look views up by id themselves.
 * inflate builds the view tree and hands its root to bind. bind finds each of the six required
 * children, stops at the first one that is absent and otherwise builds the instance. getRoot
 * returns the top-level view. A layout that lacks any required id fails inside bind with a
 * NullPointerException naming that id, instead of failing later when the field is first used.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicFragmentTujiaRefuseOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EButton btnCancel;

    @NonNull
    public final EButton btnReject;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageButton ibtClose;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView textView2;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null.
     */
    private BasicFragmentTujiaRefuseOrderBinding(@NonNull ConstraintLayout rootView, @NonNull EButton btnCancel,
            @NonNull EButton btnReject, @NonNull ConstraintLayout clTitle, @NonNull ImageButton ibtClose,
            @NonNull RecyclerView rv, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnReject = btnReject;
        this.clTitle = clTitle;
        this.ibtClose = ibtClose;
        this.rv = rv;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentTujiaRefuseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the layout root's own layout_ attributes get no
        // parent to turn them into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentTujiaRefuseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view only afterwards, so bind receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.basic_fragment_tujia_refuse_order, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced on the
        // next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentTujiaRefuseOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id holding the first missing view. Lookups run in field order: if both btn_cancel and rv
        // are absent, only btn_cancel is reported.
        missingId: {
            id = R.id.btn_cancel;
            EButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            EButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ibt_close;
            ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // raises ClassCastException here.
            return new BasicFragmentTujiaRefuseOrderBinding((ConstraintLayout) rootView, btnCancel, btnReject,
                    clTitle, ibtClose, rv, textView2);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
