/*
 * Binds the pop_camps layout: a LinearLayout root with a ListView, popupAnima, a FrameLayout,
 * vAnimDismiss, and a plain View, vHeaderDismiss. inflate loads the layout and passes its root to
 * bind. bind finds the three children in order and builds the holder, or throws naming the first
 * absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopCampsBinding implements ViewBinding {
    @NonNull
    public final ListView popupAnima;
    @NonNull
    public final FrameLayout vAnimDismiss;
    @NonNull
    public final View vHeaderDismiss;
    @NonNull
    private final LinearLayout rootView;

    private PopCampsBinding(@NonNull LinearLayout rootView, @NonNull ListView popupAnima, @NonNull FrameLayout vAnimDismiss, @NonNull View vHeaderDismiss) {
        this.rootView = rootView;
        this.popupAnima = popupAnima;
        this.vAnimDismiss = vAnimDismiss;
        this.vHeaderDismiss = vHeaderDismiss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCampsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCampsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when requested; parent must be non-null then.
        View root = inflater.inflate(R.layout.pop_camps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCampsBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. If popup_anima and v_anim_dismiss resolve but
        // v_header_dismiss does not, the exception names v_header_dismiss.
        int id = R.id.popup_anima;
        ListView popupAnima = (ListView) ViewBindings.findChildViewById(rootView, R.id.popup_anima);
        if (popupAnima != null) {
            id = R.id.v_anim_dismiss;
            FrameLayout vAnimDismiss = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.v_anim_dismiss);
            if (vAnimDismiss != null) {
                id = R.id.v_header_dismiss;
                // Kept as a plain View, so no cast is applied.
                View vHeaderDismiss = ViewBindings.findChildViewById(rootView, R.id.v_header_dismiss);
                if (vHeaderDismiss != null) {
                    // The root cast throws ClassCastException for a root that is not a
                    // LinearLayout.
                    return new PopCampsBinding((LinearLayout) rootView, popupAnima, vAnimDismiss, vHeaderDismiss);
                }
            }
        }
        // getResourceName resolves the numeric id to its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
