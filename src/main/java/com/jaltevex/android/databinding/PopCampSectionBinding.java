/*
 * Binds the pop_camp_section layout, a LinearLayout root with a single TextView, tvName, which
 * bind finds by id.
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

import com.zhy.http.okhttp.R;

public final class PopCampSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;

    private PopCampSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCampSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCampSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is fully qualified because the imported R is com.zhy.http.okhttp.R; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.pop_camp_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCampSectionBinding bind(@NonNull View rootView) {
        // With only one required child, bind skips the running id variable and checks this single
        // lookup directly; tv_name is read from com.zhy.http.okhttp.R.
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName == null) {
            // The message names tv_name, resolved through the root's Resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new PopCampSectionBinding((LinearLayout) rootView, tvName);
    }
}
