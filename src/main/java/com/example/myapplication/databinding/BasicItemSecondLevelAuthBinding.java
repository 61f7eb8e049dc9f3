/*
 * Holds typed references to the root ConstraintLayout and its single name TextView for one
 * second-level auth list item. inflate builds the view tree from basic_item_second_level_auth and
 * passes its root to bind. bind looks up each required child by id and throws if any child is
 * absent, so an instance always has non-null fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemSecondLevelAuthBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * The constructor is private: instances come only from bind, which has already checked that
     * every view exists.
     */
    private BasicItemSecondLevelAuthBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicItemSecondLevelAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicItemSecondLevelAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. The root is attached
        // by hand afterwards, so inflate still returns the item root for bind.
        View root = inflater.inflate(R.layout.basic_item_second_level_auth, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicItemSecondLevelAuthBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block while id still holds the missing view's id, so
        // every lookup shares the one error path below.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. A different root type
            // throws ClassCastException.
            return new BasicItemSecondLevelAuthBinding((ConstraintLayout) rootView, tvName);
        }
        // The resource name gives a readable id in the message, such as
        // com.example.myapplication:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
