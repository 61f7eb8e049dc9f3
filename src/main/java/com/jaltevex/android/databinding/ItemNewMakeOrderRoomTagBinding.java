/*
 * Binds the item_new_make_order_room_tag layout, a RelativeLayout root holding count, discount and
 * tag TextViews. It resolves the layout and IDs through several R classes. The unqualified R is
 * the common module's, the layout and tv_discount are fully qualified to the android module, and
 * tv_tag comes from yet another package. bind checks the three children in order and throws,
 * naming the first one it cannot find.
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

import com.jaltevex.common.R;

public final class ItemNewMakeOrderRoomTagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTag;

    private ItemNewMakeOrderRoomTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvDiscount, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvDiscount = tvDiscount;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewMakeOrderRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewMakeOrderRoomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout comes from com.jaltevex.android.R, while the file imports com.jaltevex.common.R
        // as R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.item_new_make_order_room_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewMakeOrderRoomTagBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Unqualified R here is the common module's class, so tv_count is looked up by that
            // class's ID value.
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            // tv_tag is taken from a third package's R class; the lookup succeeds only if the
            // inflated view carries that same ID value.
            id = com.zhy.http.okhttp.R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemNewMakeOrderRoomTagBinding((RelativeLayout) rootView, tvCount, tvDiscount, tvTag);
        }
        // The name comes from the view's own Resources, so it reports whichever entry matches the
        // ID value, whichever R class supplied it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
