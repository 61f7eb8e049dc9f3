/*
 * Wraps one channel-selection list item: it holds the root ConstraintLayout and the channel name
 * TextView. inflate builds basic_item_select_channels and passes the root to bind. bind looks up
 * the name view by id and throws with the id's resource name if it is missing, so a built binding
 * never has a null view.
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

public final class BasicItemSelectChannelsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * The constructor is private, so instances exist only after bind has found every required
     * view.
     */
    private BasicItemSelectChannelsBinding(@NonNull ConstraintLayout rootView,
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
    public static BasicItemSelectChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root stays free and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemSelectChannelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to give the root its layout params. Attaching happens by hand
        // so that bind receives the item's own root.
        View root = inflater.inflate(R.layout.basic_item_select_channels, parent, false);
        if (attachToParent) {
            // If attachToParent is true, the parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemSelectChannelsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the labelled block with id set to the absent view, so one throw
        // handles every lookup.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casting the root requires the layout to have a ConstraintLayout root. Otherwise this
            // throws ClassCastException.
            return new BasicItemSelectChannelsBinding((ConstraintLayout) rootView, tvName);
        }
        // Gives the exception a readable id name, such as com.example.myapplication:id/tv_name,
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
