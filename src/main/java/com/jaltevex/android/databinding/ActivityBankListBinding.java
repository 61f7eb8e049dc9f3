/*
 * Connects the activity_bank_list layout to typed view fields. inflate builds the tree from the
 * layout, optionally adds it to a parent, and passes the root to bind. bind casts the root to
 * LinearLayout and looks up seven required children by ID in a fixed order. The first ID that
 * finds no view stops the lookups, and its resource name goes into the thrown exception.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.MyEditText;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.R;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView lvSearchResult;

  @NonNull
  public final PinnedSectionListView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final MyEditText tvSearch;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView lvSearchResult, @NonNull PinnedSectionListView recyclerView,
      @NonNull RelativeLayout rlSearch, @NonNull SideBar sidebar, @NonNull TextView tvCancel,
      @NonNull TextView tvLetter, @NonNull MyEditText tvSearch) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.lvSearchResult = lvSearchResult;
    this.recyclerView = recyclerView;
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
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params from it. The inflater
   * never attaches; addView does that when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view exception.
    final LinearLayout llMain = (LinearLayout) rootView;

    int id;
    // id is set before each lookup and left as is on a break, so after any break it holds the ID
    // of the first view that was not found.
    missingId: {
      final RecyclerView lvSearchResult;
      id = com.jaltevex.android.R.id.lv_search_result;
      lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      final PinnedSectionListView recyclerView;
      id = com.jaltevex.android.R.id.recycler_view;
      recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      final RelativeLayout rlSearch;
      id = com.jaltevex.android.R.id.rl_search;
      rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      final SideBar sidebar;
      id = com.jaltevex.android.R.id.sidebar;
      sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      final TextView tvCancel;
      // This ID comes from the imported com.jaltevex.common.R, while the other IDs here come from
      // com.jaltevex.android.R; it must match the ID used in the layout.
      id = R.id.tv_cancel;
      tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      final TextView tvLetter;
      id = com.jaltevex.android.R.id.tv_letter;
      tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      final MyEditText tvSearch;
      id = com.jaltevex.android.R.id.tv_search;
      tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityBankListBinding((LinearLayout) rootView, llMain, lvSearchResult, recyclerView,
          rlSearch, sidebar, tvCancel, tvLetter, tvSearch);
    }
    // Reached only through a break. For example, if lv_search_result is found but recycler_view is
    // absent, the message carries recycler_view's full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
