/*
 * Wraps the logout statement screen layout. inflate builds the views from
 * basic_activity_logout_statement, and bind finds six children by id: the apply button, the policy
 * checkbox, the included toolbar, an image and two text views. If any is absent, bind throws
 * NullPointerException naming the first missing id. The included view is wrapped by
 * BasicViewToolbarBasicBinding.bind, so toolbar views are reached through include.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicActivityLogoutStatementBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EButton btnApply;

    @NonNull
    public final CheckBox cbtPolicy;

    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvPrompt;

    private BasicActivityLogoutStatementBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull EButton btnApply, @NonNull CheckBox cbtPolicy,
                                                @NonNull BasicViewToolbarBasicBinding include, @NonNull ImageView iv,
                                                @NonNull TextView tv1, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.cbtPolicy = cbtPolicy;
        this.include = include;
        this.iv = iv;
        this.tv1 = tv1;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicActivityLogoutStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityLogoutStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to the parent only on request, so the parent
        // still supplies layout params. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.basic_activity_logout_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivityLogoutStatementBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: apply button, checkbox, include, image, tv_1,
        // tv_prompt. If both the checkbox and the image are missing, the exception names
        // cbt_policy, because the block stops at the first null.
        missingId: {
            id = R.id.btn_apply;
            EButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.cbt_policy;
            CheckBox cbtPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cbtPolicy == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This nested bind runs before the image and text lookups, so a fault inside the
            // toolbar layout surfaces first.
            BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout, otherwise ClassCastException.
            return new BasicActivityLogoutStatementBinding((ConstraintLayout) rootView, btnApply, cbtPolicy,
                    binding_include, iv, tv1, tvPrompt);
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
