/*
 * Holds direct references to the views of the order-remark layout: a ConstraintLayout root, a
 * remark EditText, an included toolbar wrapped in its own SpecViewToolbarBinding, a divider-like
 * View and a photo RecyclerView. An instance comes either from inflating the layout through an
 * inflate overload or from passing an already inflated root to bind. Both paths end in bind, which
 * looks up each required child by id and throws as soon as one is absent. The fields are final, so
 * an instance never changes after bind returns.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecActivityModifyOrderRemarkBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final SpecViewToolbarBinding include;

    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView rvPhoto;

    private SpecActivityModifyOrderRemarkBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull EditText etRemark, @NonNull SpecViewToolbarBinding include,
                                                 @NonNull View line1, @NonNull RecyclerView rvPhoto) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.include = include;
        this.line1 = line1;
        this.rvPhoto = rvPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityModifyOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityModifyOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params built from it, with
        // attachToRoot false so inflate returns the layout root itself. Attaching is done by hand
        // below, so bind always gets the root. When attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.spec_activity_modify_order_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityModifyOrderRemarkBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view it
        // was searching for. For example, if et_remark is found but include is not, id equals
        // R.id.include when the message is built below.
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The included toolbar is bound through its own binding, so its children are checked
            // by that binding's bind in the same way.
            SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoto == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new SpecActivityModifyOrderRemarkBinding((ConstraintLayout) rootView, etRemark,
                    binding_include, line1, rvPhoto);
        }
        // getResourceName turns the numeric id back into its full resource name, so the exception
        // names the first missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
