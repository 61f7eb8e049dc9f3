/*
 * Binds the item_channel_inventory_news_details layout to typed view references. inflate builds
 * the view tree and hands its root to bind, which looks up a barrier, two text views and one
 * further view under a ConstraintLayout root. Because the constructor is private and only bind
 * calls it, a binding exists only when every lookup has found its view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemChannelInventoryNewsDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final View v1;

    /**
     * Only bind calls this, after each of the four lookups has returned a non-null view.
     */
    private ItemChannelInventoryNewsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View v1) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelInventoryNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelInventoryNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind expects; the parent still supplies layout params. Passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_channel_inventory_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelInventoryNewsDetailsBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out with the missing id.
        int id;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when the root is not a ViewGroup, which makes the first lookup fail.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = com.zhy.http.okhttp.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout,
            // even when all four lookups succeed.
            return new ItemChannelInventoryNewsDetailsBinding((ConstraintLayout) rootView, barrier, tvName, tvValue,
                    v1);
        }
        // id still holds the value set before the failing lookup, so the message names that view;
        // a missing tv_value, for example, is reported under its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
