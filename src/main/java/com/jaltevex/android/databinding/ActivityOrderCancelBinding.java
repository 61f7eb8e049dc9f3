/*
 * Holds typed references into the activity_order_cancel layout: a RelativeLayout root, twelve
 * child views and a nested binding for the title bar. inflate always goes through bind, which
 * finds each id beneath the root in turn and stops at the first one missing, reporting its
 * resource name in a NullPointerException. The title bar is handled differently from the rest. Its
 * view is found by id and passed to MainTbarTvTvTvBinding.bind, so the field holds that binding
 * rather than a View. findChildViewById is generic, so a view of the wrong class fails with
 * ClassCastException at its assignment rather than coming back as null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;

public final class ActivityOrderCancelBinding implements ViewBinding {
    /**
     * Cast from the View passed to bind, so the layout's outermost element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etPenalty;

    @NonNull
    public final TextView explain;

    @NonNull
    public final CashierFooterView footer;

    @NonNull
    public final LinearLayout llPenalty;

    @NonNull
    public final LinearLayout llRetreat;

    @NonNull
    public final SwipeMenuListView lvPenalty;

    @NonNull
    public final NoScrollRecyclerView rvBills;

    @NonNull
    public final MyScrollView svMain;

    /**
     * A nested binding rather than a View. bind builds it from the view found under
     * R.id.title_bar.
     */
    @NonNull
    public final MainTbarTvTvTvBinding titleBar;

    @NonNull
    public final TextView tvRetreatFee;

    @NonNull
    public final TextView tvRetreatTag;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvTag;

    /**
     * Only bind calls this. Every argument has already passed bind's null checks, so nothing is
     * checked here.
     */
    private ActivityOrderCancelBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPenalty,
            @NonNull TextView explain, @NonNull CashierFooterView footer,
            @NonNull LinearLayout llPenalty, @NonNull LinearLayout llRetreat,
            @NonNull SwipeMenuListView lvPenalty, @NonNull NoScrollRecyclerView rvBills,
            @NonNull MyScrollView svMain, @NonNull MainTbarTvTvTvBinding titleBar,
            @NonNull TextView tvRetreatFee, @NonNull TextView tvRetreatTag, @NonNull TextView tvRmb,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.etPenalty = etPenalty;
        this.explain = explain;
        this.footer = footer;
        this.llPenalty = llPenalty;
        this.llRetreat = llRetreat;
        this.lvPenalty = lvPenalty;
        this.rvBills = rvBills;
        this.svMain = svMain;
        this.titleBar = titleBar;
        this.tvRetreatFee = tvRetreatFee;
        this.tvRetreatTag = tvRetreatTag;
        this.tvRmb = tvRmb;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent; the caller must attach the returned getRoot() itself.
     */
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and calling addView by hand keeps the layout root as the view passed to
     * bind. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in the order the fields are declared and searches the descendants of rootView
     * only. A view inflated elsewhere can be bound if it contains every id.
     */
    @NonNull
    public static ActivityOrderCancelBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // Ids use underscore names while fields use camelCase, so renaming an id in the layout
            // means changing the R.id reference here.
            id = R.id.et_penalty;
            EditText etPenalty = ViewBindings.findChildViewById(rootView, id);
            if (etPenalty == null) {
                break missingId;
            }

            id = R.id.explain;
            TextView explain = ViewBindings.findChildViewById(rootView, id);
            if (explain == null) {
                break missingId;
            }

            id = R.id.footer;
            CashierFooterView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.ll_penalty;
            LinearLayout llPenalty = ViewBindings.findChildViewById(rootView, id);
            if (llPenalty == null) {
                break missingId;
            }

            id = R.id.ll_retreat;
            LinearLayout llRetreat = ViewBindings.findChildViewById(rootView, id);
            if (llRetreat == null) {
                break missingId;
            }

            id = R.id.lv_penalty;
            SwipeMenuListView lvPenalty = ViewBindings.findChildViewById(rootView, id);
            if (lvPenalty == null) {
                break missingId;
            }

            id = R.id.rv_bills;
            NoScrollRecyclerView rvBills = ViewBindings.findChildViewById(rootView, id);
            if (rvBills == null) {
                break missingId;
            }

            id = R.id.sv_main;
            MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Only presence is checked here. Any further checks on the title bar view belong to
            // MainTbarTvTvTvBinding.bind.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if it throws, the later ids such as
            // tv_retreat_fee are never examined.
            MainTbarTvTvTvBinding binding_titleBar = MainTbarTvTvTvBinding.bind(titleBar);

            id = R.id.tv_retreat_fee;
            TextView tvRetreatFee = ViewBindings.findChildViewById(rootView, id);
            if (tvRetreatFee == null) {
                break missingId;
            }

            id = R.id.tv_retreat_tag;
            TextView tvRetreatTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRetreatTag == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The nested title bar binding is
            // passed in place of its raw view.
            return new ActivityOrderCancelBinding((RelativeLayout) rootView, etPenalty, explain,
                    footer, llPenalty, llRetreat, lvPenalty, rvBills, svMain, binding_titleBar,
                    tvRetreatFee, tvRetreatTag, tvRmb, tvTag);
        }
        // Reached only through a break, with id still set to the lookup that failed. For example,
        // if rv_bills is absent, the message names that id and the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
