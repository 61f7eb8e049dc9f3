/*
 * Binds the item_chat_img_txt layout, a LinearLayout root holding left and right containers, each
 * with an image and a content text, plus side icons, a send-fail icon, a progress bar and a time
 * text. inflate creates the tree and passes it to bind, which resolves the children one at a time
 * in declaration order and returns a binding only when every one is present. Otherwise bind throws
 * a NullPointerException naming the first absent id. llImgTxt is not a separate child but the root
 * itself.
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

public final class ItemChatImgTxtBinding implements ViewBinding {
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
    public final LinearLayout leftImgTxt;

    /**
     * Holds the same LinearLayout as getRoot, so changes made through either reference affect one
     * view.
     */
    @NonNull
    public final LinearLayout llImgTxt;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final LinearLayout rightImgTxt;

    @NonNull
    public final TextView tvLeftContent;

    @NonNull
    public final TextView tvRightContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Fourteen view arguments follow the root; since many share the ImageView, LinearLayout or
     * TextView type, a reordered call still compiles, so the order must mirror the field list.
     */
    private ItemChatImgTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
            @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightIcon, @NonNull ImageView ivRightImg,
            @NonNull ImageView ivSendFail, @NonNull LinearLayout leftImgTxt, @NonNull LinearLayout llImgTxt,
            @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull ProgressBar pb,
            @NonNull LinearLayout rightImgTxt, @NonNull TextView tvLeftContent, @NonNull TextView tvRightContent,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLeftIcon = ivLeftIcon;
        this.ivLeftImg = ivLeftImg;
        this.ivRightIcon = ivRightIcon;
        this.ivRightImg = ivRightImg;
        this.ivSendFail = ivSendFail;
        this.leftImgTxt = leftImgTxt;
        this.llImgTxt = llImgTxt;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.pb = pb;
        this.rightImgTxt = rightImgTxt;
        this.tvLeftContent = tvLeftContent;
        this.tvRightContent = tvRightContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached binding whose root has no parent layout params, since no parent
        // was available at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatImgTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false keeps the
        // returned view the layout root; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_chat_img_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatImgTxtBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view breaks out with the missing id.
        int id;
        missingId: {
            // These first lookups, together with iv_send_fail and pb, use the same id values as
            // ItemChatImgBinding, so each of those views must exist in both layouts under those
            // ids.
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

            id = 2131363197;
            LinearLayout leftImgTxt = ViewBindings.findChildViewById(rootView, id);
            if (leftImgTxt == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since findChildViewById looks only at
            // descendants; a root of another type throws ClassCastException before llLeft is
            // looked up.
            LinearLayout llImgTxt = (LinearLayout) rootView;

            id = 2131363349;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = 2131363401;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = 2131363831;
            LinearLayout rightImgTxt = ViewBindings.findChildViewById(rootView, id);
            if (rightImgTxt == null) {
                break missingId;
            }

            // Each content text view is looked up separately from its container, so a layout that
            // nests it elsewhere under the root still binds, because the search covers all
            // descendants.
            id = 2131364976;
            TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftContent == null) {
                break missingId;
            }

            id = 2131365331;
            TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRightContent == null) {
                break missingId;
            }

            id = 2131365504;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Argument order mirrors the constructor, with the cast root supplied both first and
            // again as llImgTxt.
            return new ItemChatImgTxtBinding((LinearLayout) rootView, ivLeftIcon, ivLeftImg, ivRightIcon, ivRightImg,
                    ivSendFail, leftImgTxt, llImgTxt, llLeft, llRight, pb, rightImgTxt, tvLeftContent, tvRightContent,
                    tvTime);
        }
        // id still holds the value of the failed lookup, so with both tvRightContent and tvTime
        // absent only the former is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
