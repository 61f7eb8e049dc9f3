/*
 * View binding for the activity_select_countrie layout, whose root is a LinearLayout. bind finds
 * the included toolbar view and wraps it in a nested MainTbarTvTvTvBinding. It then looks up a
 * pinned-section list, a side bar and two text views. Any child that is not found makes bind throw
 * a NullPointerException naming its id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public final class ActivitySelectCountrieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, not a plain view; reach its own children through this
   * object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final PinnedSectionListView lv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLetter;

  private ActivitySelectCountrieBinding(@NonNull LinearLayout rootView,
      @NonNull MainTbarTvTvTvBinding include, @NonNull PinnedSectionListView lv,
      @NonNull SideBar sidebar, @NonNull TextView tvCountry, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.include = include;
    this.lv = lv;
    this.sidebar = sidebar;
    this.tvCountry = tvCountry;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountrieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountrieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent afterwards only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_select_countrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountrieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include is found as a plain View first, because its content has its own binding class.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the included layout
      // surfaces from here before any later id is checked.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = R.id.lv;
      // Typed lookup; the result is assigned to the project's own list view type, so that view
      // must be of that type in the layout.
      PinnedSectionListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast fails otherwise.
      return new ActivitySelectCountrieBinding((LinearLayout) rootView, binding_include, lv,
          sidebar, tvCountry, tvLetter);
    }
    // id still holds the lookup that failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
