/*
 * Gives typed access to the activity_order_main layout: a LinearLayout root and ten children,
 * among them a ViewStub, three FrameLayouts, three TextViews, a RecyclerView, a refresh container
 * and a search toolbar. inflate hands the detached root to bind, which resolves every id in
 * declaration order and constructs the object only after all are found. The first id not found is
 * reported by resource name in a NullPointerException. Fields are final, so a binding reflects the
 * views present when bind ran.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.android.widget.bar.SearchToolbar;

public final class ActivityOrderMainBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the stub itself. After the stub's inflate(), it is removed from the hierarchy, so this
     * field then refers to a detached view, and the View returned by inflate() must be used
     * instead.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final FrameLayout flDate;

    @NonNull
    public final FrameLayout flTimeType;

    @NonNull
    public final FrameLayout flType;

    @NonNull
    public final RecyclerView lvOrders;

    @NonNull
    public final RecyclerRefreshLayout refresh;

    @NonNull
    public final SearchToolbar searchToolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTimeType;

    @NonNull
    public final TextView tvType;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityOrderMainBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
            @NonNull FrameLayout flDate, @NonNull FrameLayout flTimeType,
            @NonNull FrameLayout flType, @NonNull RecyclerView lvOrders,
            @NonNull RecyclerRefreshLayout refresh, @NonNull SearchToolbar searchToolbar,
            @NonNull TextView tvDate, @NonNull TextView tvTimeType, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.flDate = flDate;
        this.flTimeType = flTimeType;
        this.flType = flType;
        this.lvOrders = lvOrders;
        this.refresh = refresh;
        this.searchToolbar = searchToolbar;
        this.tvDate = tvDate;
        this.tvTimeType = tvTimeType;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached for the caller to attach.
     */
    @NonNull
    public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Adding the root by hand, rather than
     * letting LayoutInflater attach it, keeps bind working on the layout root instead of the
     * parent.
     */
    @NonNull
    public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the descendants of rootView, not rootView itself, in a fixed order. A view inflated
     * elsewhere can be bound if it contains all ten ids.
     */
    @NonNull
    public static ActivityOrderMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // The stub is found by its own id only while it is still in the hierarchy. If it has
            // been inflated before bind runs on the same root, this lookup fails unless the
            // inflated view carries the same id.
            id = R.id.emptyView;
            ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fl_date;
            FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
            if (flDate == null) {
                break missingId;
            }

            id = R.id.fl_time_type;
            FrameLayout flTimeType = ViewBindings.findChildViewById(rootView, id);
            if (flTimeType == null) {
                break missingId;
            }

            id = R.id.fl_type;
            FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
            if (flType == null) {
                break missingId;
            }

            id = R.id.lv_orders;
            RecyclerView lvOrders = ViewBindings.findChildViewById(rootView, id);
            if (lvOrders == null) {
                break missingId;
            }

            id = R.id.refresh;
            // RecyclerRefreshLayout is an app class. findChildViewById's generic return means a
            // view of another class fails here with ClassCastException rather than a null.
            RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.search_toolbar;
            SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_time_type;
            TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeType == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed.
            return new ActivityOrderMainBinding((LinearLayout) rootView, emptyView, flDate,
                    flTimeType, flType, lvOrders, refresh, searchToolbar, tvDate, tvTimeType,
                    tvType);
        }
        // Reached only through a break, with id set to the failed lookup. For example, if fl_type
        // is missing, the message names it, and lv_orders and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
