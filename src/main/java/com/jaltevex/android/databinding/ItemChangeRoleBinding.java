/*
 * Gives typed access to the two text views of the item_change_role row, with no bound data.
 * inflate creates the row's view and then passes it to bind. bind looks up each required child by
 * id and either returns a binding holding them or throws naming the first id that was not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

/**
 * No variables or rebinding: the binding only holds view references, so callers set the text
 * themselves.
 */
public final class ItemChangeRoleBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelect;

    private ItemChangeRoleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView tvName,
                                  @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the root is added to parent only below. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.item_change_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeRoleBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a failed lookup can report which one was missing.
        int id;
        // Any failed lookup breaks out of this block to the throw below.
        missingId:
        {
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.jaltevex.common.R.id.tv_select;
            TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast fails.
            return new ItemChangeRoleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvName, tvSelect);
        }
        // The resource name of the last id tried, which is the missing one, goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
