/*
 * Gives typed references to the ten child views of R.layout.basic_guide_first_mine. The inflate
 * overloads pass the inflated root to bind. bind looks each ID up under the root in field order
 * and constructs the binding only when all ten exist. The first missing ID ends binding with a
 * NullPointerException carrying its resource name, and the root itself must be a ConstraintLayout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

/**
 * All fields are final and non-null after bind, so callers can use them without checks.
 */
public final class BasicGuideFirstMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as EButton, so the layout element under btn_next must be that type or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final EButton btnNext;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivPoint2;

    /**
     * Typed as plain View, so any view type under this ID satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvTag;

    /**
     * Only bind calls this, after finding every argument.
     */
    private BasicGuideFirstMineBinding(@NonNull ConstraintLayout rootView,
            @NonNull EButton btnNext, @NonNull ConstraintLayout clItem,
            @NonNull ConstraintLayout clMain, @NonNull ImageView iv, @NonNull ImageView ivPoint,
            @NonNull ImageView ivPoint2, @NonNull View line, @NonNull View line2,
            @NonNull TextView tv, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clItem = clItem;
        this.clMain = clMain;
        this.iv = iv;
        this.ivPoint = ivPoint;
        this.ivPoint2 = ivPoint2;
        this.line = line;
        this.line2 = line2;
        this.tv = tv;
        this.tvTag = tvTag;
    }

    /**
     * Returns the view passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static BasicGuideFirstMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicGuideFirstMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as this layout's root rather than the parent,
        // which bind requires.
        View root = inflater.inflate(R.layout.basic_guide_first_mine, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first absent ID instead of returning a partial binding.
     */
    @NonNull
    public static BasicGuideFirstMineBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error branch can name it.
        int id;
        // Example: with iv_point2 missing, the first five lookups succeed, id holds
        // R.id.iv_point2, the break skips construction, and the exception names that resource.
        missingId: {
            id = R.id.btn_next;
            EButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_point2;
            ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint2 == null) {
                break missingId;
            }

            id = R.id.line;
            // line and line2 are looked up separately, and both must exist.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Casting rootView fails if the layout root is not a ConstraintLayout.
            return new BasicGuideFirstMineBinding((ConstraintLayout) rootView, btnNext, clItem,
                    clMain, iv, ivPoint, ivPoint2, line, line2, tv, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
