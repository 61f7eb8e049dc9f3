/*
 * Wraps a LinearLayout-rooted list item with a delete icon and three text views. inflate always
 * delegates to bind. bind looks up four children by id in a fixed order, stopping and throwing
 * with the resource name of the first one missing. The root itself is exposed a second time as
 * llItem.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CashierDeskItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvChannelTag;

    @NonNull
    public final TextView tvFee;

    private CashierDeskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
                                   @NonNull LinearLayout llItem, @NonNull TextView tvChannel,
                                   @NonNull TextView tvChannelTag, @NonNull TextView tvFee) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.llItem = llItem;
        this.tvChannel = tvChannel;
        this.tvChannelTag = tvChannelTag;
        this.tvFee = tvFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashierDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashierDeskItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated without attaching; a caller such as a list adapter can pass
        // attachToParent as false and add the view itself.
        View root = inflater.inflate(R.layout.cashier_desk_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashierDeskItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is icon, channel, tag, fee, so a missing view is reported only if every
            // earlier one was found.
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            // llItem is the root itself, so it needs no lookup and can never be the missing view.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_channel_tag;
            TextView tvChannelTag = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelTag == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llItem, so both fields hold
            // the same view.
            return new CashierDeskItemBinding((LinearLayout) rootView, ivDel, llItem, tvChannel,
                    tvChannelTag, tvFee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
