/*
 * Binds the caterers_printer_history_item layout, a FrameLayout root holding two required
 * TextViews, to typed fields. inflate creates the tree and passes it to bind. bind looks up
 * tv_name and then tv_time, and throws naming the first one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class CaterersPrinterHistoryItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances exist only after bind has found both text views.
     */
    private CaterersPrinterHistoryItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaterersPrinterHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root carries no parent-generated layout params and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaterersPrinterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated from com.jaltevex.android.R, but tv_name in bind() is read from the
        // imported com.zhy.http.okhttp.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.caterers_printer_history_item, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaterersPrinterHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id comes from com.zhy.http.okhttp.R, whereas tv_time below comes from
            // com.jaltevex.android.R.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if the inflated layout root is
            // another type.
            return new CaterersPrinterHistoryItemBinding((FrameLayout) rootView, tvName, tvTime);
        }
        // id still holds whichever of the two lookups failed. getResourceName resolves it against
        // the root's own resources and throws Resources.NotFoundException if the id is unknown
        // there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
