/*
 * Binds the activity_video_player layout to a back ImageView and a JCVideoPlayer under a
 * ConstraintLayout root. inflate builds the tree and bind looks up iv_back and then video_view,
 * returning the binding only if both are found and otherwise throwing a NullPointerException with
 * the missing id's name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the player library's class, so the view with this id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final JCVideoPlayer videoView;

    /**
     * Private and used only by bind after both lookups succeed, so neither field is null.
     */
    private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull JCVideoPlayer videoView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout id is taken from com.jaltevex.android.R, unlike the imported R class used for
        // video_view; parent supplies only layout params here.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if iv_back is found but video_view is missing, id is left as R.id.video_view
        // from the imported R class, and that name is reported.
        missingId: {
            id = com.jaltevex.android.R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.video_view;
            JCVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though both children were found.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, ivBack, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
