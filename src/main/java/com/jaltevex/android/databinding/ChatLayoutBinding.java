/*
 * Gives callers typed, non-null handles on the views of chat_layout: the message and input
 * widgets, the order-info panel, the relate list and the translate row. inflate builds the tree
 * and hands it to bind. bind walks the ids in the same order as the fields, and each step
 * overwrites id, so the first absent view is the one named in the thrown NullPointerException.
 * Every child must be present for a binding to be returned, so a layout lacking any one of them
 * cannot be bound at all.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.chat.MessageLayout;
import com.jaltevex.android.widget.chat.input.InputLayout;

/**
 * Binds the chat_layout layout, whose root must be a RelativeLayout. There are thirteen required
 * children, among them the InputLayout and MessageLayout types from
 * com.jaltevex.android.widget.chat.
 */
public final class ChatLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final InputLayout chatInputLayout;

    @NonNull
    public final ConstraintLayout clOrderInfo;

    @NonNull
    public final ImageView ivCloseRelate;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llRelate;

    @NonNull
    public final LinearLayout llTranslate;

    @NonNull
    public final MessageLayout messageLayout;

    @NonNull
    public final RecyclerView rvRelate;

    @NonNull
    public final TextView tvLandlordAccount;

    @NonNull
    public final TextView tvLookOrder;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvTranslateTxt;

    /**
     * Private, so the thirteen child references always come from bind's successful lookups and are
     * never null.
     */
    private ChatLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull InputLayout chatInputLayout, @NonNull ConstraintLayout clOrderInfo,
            @NonNull ImageView ivCloseRelate, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llRelate, @NonNull LinearLayout llTranslate,
            @NonNull MessageLayout messageLayout, @NonNull RecyclerView rvRelate,
            @NonNull TextView tvLandlordAccount, @NonNull TextView tvLookOrder,
            @NonNull TextView tvOrderTime, @NonNull TextView tvRoomName,
            @NonNull TextView tvTranslateTxt) {
        this.rootView = rootView;
        this.chatInputLayout = chatInputLayout;
        this.clOrderInfo = clOrderInfo;
        this.ivCloseRelate = ivCloseRelate;
        this.llBottom = llBottom;
        this.llRelate = llRelate;
        this.llTranslate = llTranslate;
        this.messageLayout = messageLayout;
        this.rvRelate = rvRelate;
        this.tvLandlordAccount = tvLandlordAccount;
        this.tvLookOrder = tvLookOrder;
        this.tvOrderTime = tvOrderTime;
        this.tvRoomName = tvRoomName;
        this.tvTranslateTxt = tvTranslateTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout cast in bind; the chat views are descendants of this view.
        return rootView;
    }

    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself; a
        // non-null parent only shapes its layout params.
        View root = inflater.inflate(R.layout.chat_layout, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so its value after a break identifies the missing
        // view.
        int id;
        missingId: {
            id = R.id.chat_input_layout;
            // findChildViewById is generic, so a view with this id that is not an InputLayout
            // throws ClassCastException on assignment rather than being reported as missing.
            InputLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatInputLayout == null) {
                break missingId;
            }

            id = R.id.cl_order_info;
            ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (clOrderInfo == null) {
                break missingId;
            }

            id = R.id.iv_close_relate;
            ImageView ivCloseRelate = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseRelate == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_relate;
            LinearLayout llRelate = ViewBindings.findChildViewById(rootView, id);
            if (llRelate == null) {
                break missingId;
            }

            id = R.id.ll_translate;
            LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
            if (llTranslate == null) {
                break missingId;
            }

            id = R.id.message_layout;
            // Same rule for the custom MessageLayout: the class is checked on assignment, and only
            // absence triggers the break.
            MessageLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.rv_relate;
            RecyclerView rvRelate = ViewBindings.findChildViewById(rootView, id);
            if (rvRelate == null) {
                break missingId;
            }

            id = R.id.tv_landlord_account;
            TextView tvLandlordAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLandlordAccount == null) {
                break missingId;
            }

            id = R.id.tv_look_order;
            TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvLookOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            // Last lookup in the chain, so tv_translate_txt is reported only when all twelve
            // earlier views were found.
            id = R.id.tv_translate_txt;
            TextView tvTranslateTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateTxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if chat_layout's root is not a RelativeLayout,
            // even though all children were found.
            return new ChatLayoutBinding((RelativeLayout) rootView, chatInputLayout, clOrderInfo,
                    ivCloseRelate, llBottom, llRelate, llTranslate, messageLayout, rvRelate,
                    tvLandlordAccount, tvLookOrder, tvOrderTime, tvRoomName, tvTranslateTxt);
        }
        // getResourceName yields the full package:type/entry name of the failing id, e.g. a
        // missing rv_relate is named while the later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
