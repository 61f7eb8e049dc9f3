/*
 * Gives callers typed references to the children of the logistics channel choice layout, using the
 * same path as the other bindings: inflate loads
 * com.jaltevex.android.R.layout.activity_logistics_choice and hands the root to bind. bind checks
 * each child in order and throws a NullPointerException naming the first missing id. llRoot is
 * never looked up; it is the root view itself cast to LinearLayout, so llRoot and getRoot() return
 * the same object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.MyEditText;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.R;

/**
 * 功能: 物流渠道选择Bainding
 */
public final class ActivityLogisticsChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same instance as rootView; it is set from the cast in bind, not found as a child.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final PinnedSectionListView lvLogistics;

    @NonNull
    public final ListView lvSearchResult;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLetter;

    /**
     * Typed MyEditText despite its tv prefix, so bind's assignment casts the view under tv_search
     * to that class and fails with a ClassCastException if it is anything else.
     */
    @NonNull
    public final MyEditText tvSearch;

    private ActivityLogisticsChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull PinnedSectionListView lvLogistics,
            @NonNull ListView lvSearchResult, @NonNull RelativeLayout rlSearch,
            @NonNull SideBar sidebar, @NonNull TextView tvCancel, @NonNull TextView tvLetter,
            @NonNull MyEditText tvSearch) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.lvLogistics = lvLogistics;
        this.lvSearchResult = lvSearchResult;
        this.rlSearch = rlSearch;
        this.sidebar = sidebar;
        this.tvCancel = tvCancel;
        this.tvLetter = tvLetter;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout and most ids are written fully qualified with com.jaltevex.android.R, because
        // the imported R in this file is com.jaltevex.common.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.activity_logistics_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsChoiceBinding bind(@NonNull View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        missingId: {
            // Taken directly because findChildViewById only searches below rootView and would
            // never match the root's own id. If the root is not a LinearLayout, this cast throws a
            // ClassCastException before any lookup runs.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = com.jaltevex.android.R.id.lv_logistics;
            PinnedSectionListView lvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (lvLogistics == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.lv_search_result;
            ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (lvSearchResult == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.sidebar;
            SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            // The unqualified R here is the imported com.jaltevex.common.R, so tv_cancel is the
            // only id in this method read from that class.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            id = com.jaltevex.android.R.id.tv_search;
            MyEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivityLogisticsChoiceBinding((LinearLayout) rootView, llRoot, lvLogistics,
                    lvSearchResult, rlSearch, sidebar, tvCancel, tvLetter, tvSearch);
        }
        // Reached only through a break, with id holding the first lookup that failed, which
        // getResourceName turns into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
