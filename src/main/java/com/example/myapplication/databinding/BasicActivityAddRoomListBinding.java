/*
 * Inflates the add-room-list layout and binds its toolbar include and RecyclerView to the
 * ConstraintLayout root in one immutable holder. inflate always inflates detached and then adds
 * the root to the parent itself when asked. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always holds
 * both children.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicActivityAddRoomListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final RecyclerView rv;

    private BasicActivityAddRoomListBinding(@NonNull ConstraintLayout rootView,
            @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.include = include;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicActivityAddRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityAddRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView makes the method return the layout root rather
        // than the parent. If attachToParent is true and parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.basic_activity_add_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivityAddRoomListBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // Each lookup assigns id before it searches, so when the break leaves the block, id still
        // names the view that failed. For example, if include is found but rv is not, id is left
        // as R.id.rv and the message names rv.
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include != null) {
                BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);
                id = R.id.rv;
                RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
                if (rv != null) {
                    // The cast requires the given view to be this layout's ConstraintLayout root;
                    // any other view type throws ClassCastException.
                    return new BasicActivityAddRoomListBinding((ConstraintLayout) rootView, binding_include,
                            rv);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
