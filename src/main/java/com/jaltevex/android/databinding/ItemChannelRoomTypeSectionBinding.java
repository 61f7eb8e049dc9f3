/*
 * Binds the item_channel_room_type_section layout, a RelativeLayout holding one required text
 * view, so callers reach that text through tvLocalName after inflate or bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemChannelRoomTypeSectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLocalName;

    /**
     * Only bind calls this, passing the root and the one text view it found.
     */
    private ItemChannelRoomTypeSectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLocalName) {
        this.rootView = rootView;
        this.tvLocalName = tvLocalName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelRoomTypeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelRoomTypeSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root; the parent, if any,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.item_channel_room_type_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelRoomTypeSectionBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out with the missing id.
        int id;
        missingId: {
            // With a single required view, the only way bind fails is a missing tv_local_name,
            // which the code below reports by name.
            id = R.id.tv_local_name;
            TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ItemChannelRoomTypeSectionBinding((RelativeLayout) rootView, tvLocalName);
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
