/*
 * Wraps a section header row in the channel-selection list: it holds the root ConstraintLayout and
 * one title TextView. inflate builds basic_item_select_channels_section and sends the root to
 * bind. bind resolves the title view by id and throws naming the id when the layout lacks it, so
 * both fields are always non-null once built.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemSelectChannelsSectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * The constructor is private, so only bind creates instances, and only after its lookup
     * succeeded.
     */
    private BasicItemSelectChannelsSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemSelectChannelsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the header without a parent, so it is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemSelectChannelsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still gives the root layout params from the
        // parent. Attaching is done separately so that the item root stays the binding's root.
        View root = inflater.inflate(R.layout.basic_item_select_channels_section, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemSelectChannelsSectionBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of the block with id holding the missing view's id, so the
        // one throw below covers every lookup.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new BasicItemSelectChannelsSectionBinding((ConstraintLayout) rootView, tvName);
        }
        // The id is converted to its resource name for the message, for example
        // com.example.myapplication:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
