/*
 * Gives typed access to the fragment_pay_result layout, a FrameLayout root holding two
 * LinearLayouts and a TextView. inflate builds the tree and calls bind. bind finds each child by
 * id, stops at the first missing one and throws a NullPointerException naming it; otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentPayResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llFailed;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final TextView tvAmount;

    private FragmentPayResultBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llFailed, @NonNull LinearLayout llSuccess,
            @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.llFailed = llFailed;
        this.llSuccess = llSuccess;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attach as false even when attaching, so parent can supply layout params while
        // inflate still returns the layout root.
        View root = inflater.inflate(R.layout.fragment_pay_result, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The three lookups run in this order. With ll_failed present but ll_success and
            // tv_amount absent, the error names ll_success.
            id = R.id.ll_failed;
            LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
            if (llFailed == null) {
                break missingId;
            }

            id = R.id.ll_success;
            LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
            if (llSuccess == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // The cast requires the given view to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new FragmentPayResultBinding((FrameLayout) rootView, llFailed, llSuccess,
                    tvAmount);
        }
        // id holds the lookup that failed, so its resource name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
