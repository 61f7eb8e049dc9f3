/*
 * Binds the item_channel_room_type layout, whose root is a RelativeLayout, to an image view, a
 * text view and a divider view. inflate creates the tree and defers to bind, which either returns
 * a binding holding all three children or throws.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemChannelRoomTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBundleTag;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final View vDivider;

    private ItemChannelRoomTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBundleTag,
            @NonNull TextView tvChannelName, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivBundleTag = ivBundleTag;
        this.tvChannelName = tvChannelName;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the caller can add getRoot() to a container itself later; true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_channel_room_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelRoomTypeBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out with the missing id.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent the exception names
            // only the first, here the bundle tag image.
            id = R.id.iv_bundle_tag;
            ImageView ivBundleTag = ViewBindings.findChildViewById(rootView, id);
            if (ivBundleTag == null) {
                break missingId;
            }

            id = 2131364643;
            TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            // The divider id comes from a different package's R class than the other lookups; that
            // id must still belong to a view inside this layout or bind throws.
            id = com.jaltevex.common.R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException when the bound root is of
            // another type.
            return new ItemChannelRoomTypeBinding((RelativeLayout) rootView, ivBundleTag, tvChannelName, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
