/*
 * Binds the pop_camp_bottom layout, a LinearLayout root with two TextViews, tvCreate and tvJoin:
 * inflate loads the layout and passes its root to bind, which finds both by id or throws.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopCampBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvJoin;

    private PopCampBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreate, @NonNull TextView tvJoin) {
        this.rootView = rootView;
        this.tvCreate = tvCreate;
        this.tvJoin = tvJoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCampBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCampBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the view only when asked; parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.pop_camp_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCampBottomBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so if tv_create is found but tv_join is not, the message
        // names tv_join.
        int id = R.id.tv_create;
        TextView tvCreate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_create);
        if (tvCreate != null) {
            id = R.id.tv_join;
            TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_join);
            if (tvJoin != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new PopCampBottomBinding((LinearLayout) rootView, tvCreate, tvJoin);
            }
        }
        // Reached only when a lookup returned null; getResourceName maps id back to its name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
