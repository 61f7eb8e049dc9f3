/*
 * Wraps the change_head_portrait layout, exposing five child views found by id plus the root
 * RelativeLayout under a second name. inflate creates the tree and hands it to bind. bind looks up
 * btn_cancel, popup_anima, title, tv_select and tv_take in that order. The first one that is
 * absent ends the block, and its resource name goes into a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

/**
 * Binds the change_head_portrait layout, whose root must be a RelativeLayout. The ids in this
 * class come from two R classes: com.jaltevex.common.R and com.jaltevex.android.R.
 */
public final class ChangeHeadPortraitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout popupAnima;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTake;

    /**
     * Holds the same RelativeLayout object as rootView, since bind passes the root for both, so a
     * listener set through either field is set on one view.
     */
    @NonNull
    public final RelativeLayout vAnimDismiss;

    /**
     * Private, and the only caller is bind, which passes rootView for both RelativeLayout
     * parameters.
     */
    private ChangeHeadPortraitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull LinearLayout popupAnima, @NonNull TextView title, @NonNull TextView tvSelect,
            @NonNull TextView tvTake, @NonNull RelativeLayout vAnimDismiss) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.popupAnima = popupAnima;
        this.title = title;
        this.tvSelect = tvSelect;
        this.tvTake = tvTake;
        this.vAnimDismiss = vAnimDismiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params; the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource comes from com.jaltevex.android.R, while btn_cancel and tv_select are
        // read from com.jaltevex.common.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.change_head_portrait, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeHeadPortraitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id comes from com.jaltevex.common.R, as does tv_select.
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // popup_anima, title and tv_take are looked up through com.jaltevex.android.R.
            id = com.jaltevex.android.R.id.popup_anima;
            LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
            if (popupAnima == null) {
                break missingId;
            }

            // findChildViewById skips rootView itself, so a view with id title is matched only
            // among the root's descendants.
            id = com.jaltevex.android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_take;
            TextView tvTake = ViewBindings.findChildViewById(rootView, id);
            if (tvTake == null) {
                break missingId;
            }

            // The root view itself is the dismiss area
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // No lookup is made for the dismiss area, so it can never trigger the missing-view
            // error. A root of another type fails the casts with ClassCastException instead.
            return new ChangeHeadPortraitBinding((RelativeLayout) rootView, btnCancel, popupAnima,
                    title, tvSelect, tvTake, rootLayout);
        }
        // The id is resolved to a name through rootView's resources, whichever R class it was read
        // from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
