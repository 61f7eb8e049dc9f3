/*
 * Binds the activity_order_lock_pwd layout: a ConstraintLayout root holding a RecyclerView and a
 * toolbar view, which is wrapped in a nested MainTbarTvTvTvBinding. inflate creates the layout
 * detached, adds it to the parent if asked, and passes it to bind. bind looks up the two ids in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityOrderLockPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    /**
     * A nested binding built in bind from the view found under com.jaltevex.common.R.id.toolbar.
     */
    @NonNull
    public final MainTbarTvTvTvBinding toolbar;

    private ActivityOrderLockPwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rv, @NonNull MainTbarTvTvTvBinding toolbar) {
        this.rootView = rootView;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityOrderLockPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.jaltevex.android.R because the imported R here is a different
        // package's class. Ids in bind are taken from whichever R each line names.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_order_lock_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderLockPwdBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = com.jaltevex.common.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the presence check, so MainTbarTvTvTvBinding.bind always receives a
            // non-null view.
            MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

            // The cast requires the layout's outermost element to be a ConstraintLayout.
            return new ActivityOrderLockPwdBinding((ConstraintLayout) rootView, rv,
                    binding_toolbar);
        }
        // Reached only through a break, with id holding whichever of the two lookups failed. For
        // example, if rv is found but toolbar is not, the message names the toolbar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
