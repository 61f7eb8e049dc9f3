/*
 * Binds the item_chat_img layout, a LinearLayout root holding left and right groups of image views
 * plus a send-fail icon, a progress bar and a time text. inflate creates the tree and passes it to
 * bind, which looks up each child in a fixed order and either builds the binding or throws naming
 * the first absent one. The root is exposed twice, through getRoot and through llImg, and both
 * refer to one view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemChatImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivLeftImg;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final ImageView ivRightImg;

    @NonNull
    public final ImageView ivSendFail;

    @NonNull
    public final LinearLayout leftImg;

    /**
     * Same object as the root returned by getRoot; bind takes it from the root instead of
     * searching for it.
     */
    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final LinearLayout rightImg;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order must match the order in which bind passes the looked-up views; several share
     * a type, so a swapped argument would still compile.
     */
    private ItemChatImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
            @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightIcon, @NonNull ImageView ivRightImg,
            @NonNull ImageView ivSendFail, @NonNull LinearLayout leftImg, @NonNull LinearLayout llImg,
            @NonNull ProgressBar pb, @NonNull LinearLayout rightImg, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLeftIcon = ivLeftIcon;
        this.ivLeftImg = ivLeftImg;
        this.ivRightIcon = ivRightIcon;
        this.ivRightImg = ivRightImg;
        this.ivSendFail = ivSendFail;
        this.leftImg = leftImg;
        this.llImg = llImg;
        this.pb = pb;
        this.rightImg = rightImg;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the layout root as the returned view; a null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_chat_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatImgBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out with the missing id.
        int id;
        // Every id below must name a view under this root; the first that does not ends the block,
        // and the id it left in place is the one reported.
        missingId: {
            id = 2131363068;
            ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = 2131363069;
            ImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImg == null) {
                break missingId;
            }

            id = 2131363127;
            ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = 2131363128;
            ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRightImg == null) {
                break missingId;
            }

            id = R.id.iv_send_fail;
            ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
            if (ivSendFail == null) {
                break missingId;
            }

            id = 2131363196;
            LinearLayout leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById examines only
            // descendants; a root that is not a LinearLayout throws ClassCastException here,
            // before the remaining lookups run.
            LinearLayout llImg = (LinearLayout) rootView;

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = 2131363830;
            LinearLayout rightImg = ViewBindings.findChildViewById(rootView, id);
            if (rightImg == null) {
                break missingId;
            }

            id = 2131365504;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast root is passed twice, first as the binding root and again as llImg.
            return new ItemChatImgBinding((LinearLayout) rootView, ivLeftIcon, ivLeftImg, ivRightIcon, ivRightImg,
                    ivSendFail, leftImg, llImg, pb, rightImg, tvTime);
        }
        // If getResourceName cannot resolve id, it throws Resources.NotFoundException in place of
        // the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
