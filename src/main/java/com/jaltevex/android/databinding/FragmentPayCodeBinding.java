/*
 * Gives typed access to the fragment_pay_code layout: a NestedScrollView root holding an
 * ImageView, a LinearLayout and four TextViews. inflate builds the tree and defers to bind. bind
 * looks up the six children in a fixed order, setting id before each lookup, and leaves the
 * labelled block at the first null so the thrown NullPointerException names that view. The binding
 * is built only when all six are found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentPayCodeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout llLinkCopy;

    @NonNull
    public final TextView tvCopyUrl;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPrompt;

    private FragmentPayCodeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivQrCode,
            @NonNull LinearLayout llLinkCopy, @NonNull TextView tvCopyUrl,
            @NonNull TextView tvCountTime, @NonNull TextView tvPayAmount,
            @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.llLinkCopy = llLinkCopy;
        this.tvCopyUrl = tvCopyUrl;
        this.tvCountTime = tvCountTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without a container's layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attach as false and handles attaching below, so inflate returns the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_pay_code, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The lookup order decides which missing view is reported. If both iv_qr_code and
            // tv_prompt are absent, only iv_qr_code is named.
            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ll_link_copy;
            LinearLayout llLinkCopy = ViewBindings.findChildViewById(rootView, id);
            if (llLinkCopy == null) {
                break missingId;
            }

            id = R.id.tv_copy_url;
            TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyUrl == null) {
                break missingId;
            }

            id = R.id.tv_count_time;
            TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The cast requires the given view to be a NestedScrollView; any other root type
            // throws ClassCastException.
            return new FragmentPayCodeBinding((NestedScrollView) rootView, ivQrCode, llLinkCopy,
                    tvCopyUrl, tvCountTime, tvPayAmount, tvPrompt);
        }
        // id holds whichever lookup failed last, and getResourceName turns it into the package,
        // type and entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
