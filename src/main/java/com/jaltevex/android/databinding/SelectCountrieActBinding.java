/*
 * Wraps the select_countrie_act tree. inflate builds it, and bind resolves the pinned-section
 * list, the SideBar and two TextViews by id, then stores them with the LinearLayout root. Lookups
 * run in the order lv, sidebar, tv_country, tv_letter. The first that fails ends bind with an
 * exception naming that id, so later views are not searched.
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

public final class SelectCountrieActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinnedSectionListView lv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLetter;

  private SelectCountrieActBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedSectionListView lv, @NonNull SideBar sidebar, @NonNull TextView tvCountry,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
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
  public static SelectCountrieActBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached, for the caller
    // to add somewhere or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountrieActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and redone with addView below, so the inflater only borrows
    // the parent for layout parameters.
    View root = inflater.inflate(R.layout.select_countrie_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountrieActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv;
      // findChildViewById searches rootView's children, not rootView itself, so the root cannot
      // satisfy one of these ids.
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

      // The fields are filled only after all four lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new SelectCountrieActBinding((LinearLayout) rootView, lv, sidebar, tvCountry,
          tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
