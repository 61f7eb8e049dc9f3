/*
 * Gives typed references to the two required children of the activity_black_card_deduction layout
 * and to its LinearLayout root. Inflating goes through bind, which finds both children by id,
 * throws a NullPointerException naming the first one missing, and otherwise builds the binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.common.R;

public final class ActivityBlackCardDeductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MyScrollView svMain;

    private ActivityBlackCardDeductionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull MyScrollView svMain) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.svMain = svMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlackCardDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackCardDeductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the app's R class, and attachToRoot stays false so that the layout
        // root, not parent, reaches bind.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_black_card_deduction, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackCardDeductionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // ll_content is resolved through the common module's R, while sv_main below uses the
            // app's R; both must exist under rootView for the binding to be built.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.sv_main;
            MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new ActivityBlackCardDeductionBinding((LinearLayout) rootView, llContent, svMain);
        }
        // getResourceName gives the full package:type/entry name of whichever id failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
