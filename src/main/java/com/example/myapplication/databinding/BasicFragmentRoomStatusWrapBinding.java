/*
 * Binds the room-status wrapper layout. inflate builds the view tree from
 * basic_fragment_room_status_wrap, and bind looks up the container FrameLayout and the included
 * over-limit view, wrapping the latter in its own binding before building a holder of final
 * fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.databinding.ViewProRoomNumberOverLimitBinding;
import com.example.myapplication.R;

public final class BasicFragmentRoomStatusWrapBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Binding for the included layout, built from the view with id include rather than holding the
     * raw view.
     */
    @NonNull
    public final ViewProRoomNumberOverLimitBinding include;

    private BasicFragmentRoomStatusWrapBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ViewProRoomNumberOverLimitBinding include) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.include = include;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentRoomStatusWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentRoomStatusWrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand when asked, so bind receives
        // the layout's own root; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.basic_fragment_room_status_wrap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentRoomStatusWrapBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block reports the
        // first missing view, checking fl_container before include.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            ViewProRoomNumberOverLimitBinding binding_include = ViewProRoomNumberOverLimitBinding.bind(include);

            // The root is cast to ConstraintLayout, so binding a view of another type fails with
            // ClassCastException.
            return new BasicFragmentRoomStatusWrapBinding((ConstraintLayout) rootView, flContainer,
                    binding_include);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
