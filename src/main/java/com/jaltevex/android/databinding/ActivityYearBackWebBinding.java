/*
 * Wraps a ConstraintLayout-rooted page holding a toolbar row with a back icon, an image, a spacer
 * and a bridge web view. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the five children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public final class ActivityYearBackWebBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final IconFontView ifBack;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final Space space;

    @NonNull
    public final BridgeWebView webView;

    private ActivityYearBackWebBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clToolbar, @NonNull IconFontView ifBack,
                                       @NonNull ImageView ivMusic, @NonNull Space space,
                                       @NonNull BridgeWebView webView) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ifBack = ifBack;
        this.ivMusic = ivMusic;
        this.space = space;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYearBackWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYearBackWebBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and only added by hand, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_year_back_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYearBackWebBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to the view being searched, so the error after the
        // block names exactly that view.
        missingId: {
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.if_back;
            IconFontView ifBack = ViewBindings.findChildViewById(rootView, id);
            if (ifBack == null) {
                break missingId;
            }

            // Each child is searched anywhere under the root, not only among its direct children.
            id = R.id.iv_music;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // This id is resolved through the imported com.umeng R class, unlike the earlier ids,
            // which come from the app's R.
            id = com.umeng.R.id.webView;
            BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, separate from the clToolbar child.
            return new ActivityYearBackWebBinding((ConstraintLayout) rootView, clToolbar, ifBack,
                    ivMusic, space, webView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
