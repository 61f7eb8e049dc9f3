/*
 * Binds the activity_vip_main layout, exposing a pinned-section list, a search result list, a
 * search layout, a side bar and a letter label under a LinearLayout root. bind takes the root
 * itself as llMain and finds the other five views by id in order, constructing the binding only
 * when all of them exist. A missing view ends the lookup with a NullPointerException naming its
 * id. Fields are final, so a binding stays tied to the tree passed to bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.widget.search.SearchLayout;

public final class ActivityVipMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so llMain and getRoot return one view, and changes
     * through either affect the whole layout.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * The view with id lv_room must be a PinnedSectionListView or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final PinnedSectionListView lvRoom;

    @NonNull
    public final ListView lvSearchResult;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final TextView tvLetter;

    /**
     * Private and reached only from bind once all five lookups succeed.
     */
    private ActivityVipMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull PinnedSectionListView lvRoom, @NonNull ListView lvSearchResult,
            @NonNull SearchLayout searchLayout, @NonNull SideBar sidebar, @NonNull TextView tvLetter) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.lvRoom = lvRoom;
        this.lvSearchResult = lvSearchResult;
        this.searchLayout = searchLayout;
        this.sidebar = sidebar;
        this.tvLetter = tvLetter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent without attaching so that parent supplies layout params;
        // attaching is done below only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vip_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipMainBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The root is cast before any lookup and needs no null check; a root that is not a
            // LinearLayout throws ClassCastException here, before the missing-view path can run.
            LinearLayout llMain = (LinearLayout) rootView;
            // Lookup order is lv_room, lv_searchResult, searchLayout, sidebar, tv_letter. Example:
            // with sidebar absent, id is R.id.sidebar at the break, and tv_letter is never
            // checked.
            id = R.id.lv_room;
            PinnedSectionListView lvRoom = ViewBindings.findChildViewById(rootView, id);
            if (lvRoom == null) {
                break missingId;
            }

            id = R.id.lv_searchResult;
            ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (lvSearchResult == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.sidebar;
            SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llMain, so both fields hold
            // the same LinearLayout.
            return new ActivityVipMainBinding((LinearLayout) rootView, llMain, lvRoom,
                    lvSearchResult, searchLayout, sidebar, tvLetter);
        }
        // getResourceName turns the id of the first missing view into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
