/*
 * Binds the pop_condition_filter layout: a ConstraintLayout root with two Buttons, a
 * MaxRecyclerView from this app's view package and a divider View. inflate loads the layout and
 * passes its root to bind, which checks the four ids in order. bind either returns a holder or
 * throws naming the first id that is absent. Ids come from three R classes, so each is written
 * with its package where it differs from the imported com.zhy.http.okhttp.R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.MaxRecyclerView;
import com.zhy.http.okhttp.R;

public final class PopConditionFilterBinding implements ViewBinding {
    @NonNull
    public final Button btnClean;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final MaxRecyclerView rv;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View vDivider;

    private PopConditionFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClean, @NonNull Button btnSure, @NonNull MaxRecyclerView rv, @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnClean = btnClean;
        this.btnSure = btnSure;
        this.rv = rv;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopConditionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopConditionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.pop_condition_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopConditionFilterBinding bind(@NonNull View rootView) {
        // Lookup order is btn_clean, btn_sure, rv, v_divider; if the first two exist but rv does
        // not, id holds rv and the message names it.
        int id = com.jaltevex.android.R.id.btn_clean;
        Button btnClean = (Button) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.btn_clean);
        if (btnClean != null) {
            id = com.jaltevex.android.R.id.btn_sure;
            Button btnSure = (Button) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.btn_sure);
            if (btnSure != null) {
                id = R.id.rv;
                // The cast throws ClassCastException unless the view under rv is a
                // MaxRecyclerView.
                MaxRecyclerView rv = (MaxRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                if (rv != null) {
                    // This id constant comes from com.jaltevex.common.R, and the divider is kept as
                    // a plain View.
                    id = com.jaltevex.common.R.id.v_divider;
                    View vDivider = ViewBindings.findChildViewById(rootView, com.jaltevex.common.R.id.v_divider);
                    if (vDivider != null) {
                        // The root is cast to ConstraintLayout; any other root type throws
                        // ClassCastException.
                        return new PopConditionFilterBinding((ConstraintLayout) rootView, btnClean, btnSure, rv, vDivider);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
