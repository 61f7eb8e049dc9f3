/*
 * Wraps a RelativeLayout-rooted layout holding an add button, a RecyclerView, an included toolbar
 * and a ViewStub. inflate always goes through bind, which finds each child by id in a fixed order.
 * bind stops at the first one missing and throws with that id's resource name. The toolbar is
 * wrapped in its own binding class rather than stored as a plain view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityWristbandListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MainTbarTvTvTvBinding toolbar;

    @NonNull
    public final ViewStub vs;

    private ActivityWristbandListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
                                         @NonNull RecyclerView rv, @NonNull MainTbarTvTvTvBinding toolbar,
                                         @NonNull ViewStub vs) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.rv = rv;
        this.toolbar = toolbar;
        this.vs = vs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWristbandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWristbandListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from the app's R class, while the rv id comes from the imported
        // library R class.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_wristband_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWristbandListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: button, list, toolbar, stub. If several are missing, only the
        // first one in that order is named in the exception.
        missingId: {
            id = com.jaltevex.android.R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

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
            // The toolbar's own bind runs its lookups and can throw for its missing children
            // before the stub is even checked.
            MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

            id = com.jaltevex.android.R.id.vs;
            ViewStub vs = ViewBindings.findChildViewById(rootView, id);
            if (vs == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new ActivityWristbandListBinding((RelativeLayout) rootView, btnAdd, rv,
                    binding_toolbar, vs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
