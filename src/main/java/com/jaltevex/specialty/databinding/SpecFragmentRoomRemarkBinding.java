/*
 * Holds typed, non-null references to the views of the room remark layout and builds them from an
 * inflated view. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that id's resource.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

public final class SpecFragmentRoomRemarkBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ERoundConstraintLayout clRemark;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private SpecFragmentRoomRemarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ERoundConstraintLayout clRemark, @NonNull EditText etRemark,
            @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull View line1,
            @NonNull View line2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRemark = clRemark;
        this.etRemark = etRemark;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.line1 = line1;
        this.line2 = line2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecFragmentRoomRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecFragmentRoomRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false and added by hand afterwards, so the returned
        // and bound view is the inflated root rather than the parent. attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.spec_fragment_room_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecFragmentRoomRemarkBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before its lookup, so when a break leaves this block, id holds the
        // first view not found. For example, if et_remark is absent: clRemark is found, id becomes
        // R.id.et_remark, the lookup returns null, and the message ends with that id's resource
        // name.
        missingId: {
            id = R.id.cl_remark;
            // Searches below rootView for the id. A view of another type under that id fails with
            // ClassCastException on assignment.
            ERoundConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
            if (clRemark == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.gl_end;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.gl_start;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout; a root of another type fails here even after all
            // lookups succeed.
            return new SpecFragmentRoomRemarkBinding((ConstraintLayout) rootView, clRemark,
                    etRemark, glEnd, glStart, line1, line2, tvCancel, tvConfirm, tvCount, tvTitle);
        }
        // Reached only through a break above, with id set to the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
