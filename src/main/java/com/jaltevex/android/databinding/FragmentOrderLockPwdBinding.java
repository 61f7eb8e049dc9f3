/*
 * Gives typed access to a layout with a RelativeLayout root that holds a Button, an ImageButton, a
 * nested RelativeLayout and a RecyclerView. inflate builds the tree from fragment_order_lock_pwd
 * and hands it to bind. bind looks up the four children in order and stops at the first one
 * missing. The id it stopped on becomes a resource name in a thrown NullPointerException, and the
 * binding is built only when all four are found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentOrderLockPwdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageButton ibtClose;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rv;

    private FragmentOrderLockPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
            @NonNull ImageButton ibtClose, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.ibtClose = ibtClose;
        this.rlTop = rlTop;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderLockPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written with com.jaltevex.android.R because the plain R in this file is
        // the imported com.zhy.http.okhttp.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_order_lock_pwd, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderLockPwdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id before searching. A break out of this labelled block therefore
        // leaves id set to the view that was not found.
        missingId: {
            id = com.jaltevex.android.R.id.btn_sure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // This id and rv come from the R imported at the top of the file, while the others use
            // com.jaltevex.android.R. All of them must resolve to ids inside this layout.
            id = R.id.ibt_close;
            ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtClose == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new FragmentOrderLockPwdBinding((RelativeLayout) rootView, btnSure, ibtClose,
                    rlTop, rv);
        }
        // getResourceName throws Resources.NotFoundException, not this message, if id is not a
        // valid resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
