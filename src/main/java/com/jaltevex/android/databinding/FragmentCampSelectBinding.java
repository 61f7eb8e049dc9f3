/*
 * Binds the fragment_camp_select layout to typed fields, with a ConstraintLayout root. The
 * children are a search EditText, a close ImageButton, two LinearLayouts for creating and joining
 * a network, a top RelativeLayout, a RecyclerView and a plain View. Both inflate overloads inflate
 * the layout and pass its root to bind. bind checks the seven children in declaration order and
 * only then calls the private constructor, so any returned instance has all fields set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentCampSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageButton ibtClose;

    @NonNull
    public final LinearLayout llCreateNetwork;

    @NonNull
    public final LinearLayout llJoinNetwork;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as plain View because only the id is matched, so no specific widget type is assumed.
     */
    @NonNull
    public final View view10;

    private FragmentCampSelectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageButton ibtClose, @NonNull LinearLayout llCreateNetwork,
            @NonNull LinearLayout llJoinNetwork, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
            @NonNull View view10) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ibtClose = ibtClose;
        this.llCreateNetwork = llCreateNetwork;
        this.llJoinNetwork = llJoinNetwork;
        this.rlTop = rlTop;
        this.rv = rv;
        this.view10 = view10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCampSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root view carries no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCampSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent, if given, supplies layout params only,
        // and attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_camp_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCampSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The ids for et_search, ibt_close and rv come from the imported R class, and the other
        // four come from com.jaltevex.android.R. Each lookup that returns null breaks out with id
        // holding that view's id.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ibt_close;
            ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtClose == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.ll_create_network;
            LinearLayout llCreateNetwork = ViewBindings.findChildViewById(rootView, id);
            if (llCreateNetwork == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.ll_join_network;
            LinearLayout llJoinNetwork = ViewBindings.findChildViewById(rootView, id);
            if (llJoinNetwork == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // Reaching this point means the first five children were found. A missing rv is
            // reported before view10 is checked.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new FragmentCampSelectBinding((ConstraintLayout) rootView, etSearch, ibtClose, llCreateNetwork,
                    llJoinNetwork, rlTop, rv, view10);
        }
        // Converts the failing id into its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
