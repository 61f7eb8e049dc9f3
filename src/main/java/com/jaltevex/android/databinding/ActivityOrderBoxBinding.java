/*
 * Wraps the activity_order_box layout in an object that holds typed references to its root
 * ConstraintLayout and thirteen child views, so callers read fields instead of repeating lookups.
 * Both inflate overloads lead into bind, which finds each id under the root in a fixed order and
 * builds the object only once every view is found. The first id that is absent stops the lookups
 * and becomes a NullPointerException naming that resource, so no binding is ever returned with a
 * null field. The private constructor sets every field once, and bind is its only caller.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderBoxBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires. Its type rests on the
     * cast in bind, so the layout's outermost element must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final View popDivider;

    @NonNull
    public final RadioButton rbCurOrder;

    @NonNull
    public final RadioButton rbHistoryOrder;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTag;

    /**
     * Stores views that have already been found, without checking them; the non-null guarantee
     * comes entirely from bind.
     */
    private ActivityOrderBoxBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivQuestion,
            @NonNull View popDivider, @NonNull RadioButton rbCurOrder,
            @NonNull RadioButton rbHistoryOrder, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadioGroup rg, @NonNull RecyclerView rv, @NonNull TextView tvDate,
            @NonNull TextView tvSource, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.divider = divider;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivQuestion = ivQuestion;
        this.popDivider = popDivider;
        this.rbCurOrder = rbCurOrder;
        this.rbHistoryOrder = rbHistoryOrder;
        this.refreshLayout = refreshLayout;
        this.rg = rg;
        this.rv = rv;
        this.tvDate = tvDate;
        this.tvSource = tvSource;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and its XML layout params are not
     * resolved against any container; the caller must attach the root itself.
     */
    @NonNull
    public static ActivityOrderBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Inflating with false and then adding the root by hand means bind always gets the layout's
     * own root, not the parent that LayoutInflater returns when it attaches. A non-null parent
     * still shapes the root's layout params.
     */
    @NonNull
    public static ActivityOrderBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as every id below sits beneath rootView.
     * findChildViewById searches the descendants of rootView but not rootView itself.
     */
    @NonNull
    public static ActivityOrderBoxBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // id is reassigned before each lookup, so on a break it holds exactly the missing id.
            // For example, if etSearch is absent, id equals R.id.etSearch when control reaches the
            // throw.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivQuestion;
            ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.popDivider;
            View popDivider = ViewBindings.findChildViewById(rootView, id);
            if (popDivider == null) {
                break missingId;
            }

            id = R.id.rbCurOrder;
            RadioButton rbCurOrder = ViewBindings.findChildViewById(rootView, id);
            if (rbCurOrder == null) {
                break missingId;
            }

            id = R.id.rbHistoryOrder;
            RadioButton rbHistoryOrder = ViewBindings.findChildViewById(rootView, id);
            if (rbHistoryOrder == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed.
            return new ActivityOrderBoxBinding((ConstraintLayout) rootView, divider, etSearch, ivBack, ivQuestion, popDivider, rbCurOrder, rbHistoryOrder, refreshLayout, rg, rv, tvDate, tvSource, tvTag);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form, so the message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
