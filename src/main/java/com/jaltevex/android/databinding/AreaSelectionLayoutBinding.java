/*
 * Binds the area_selection_layout layout, rooted at a LinearLayout, to an included toolbar, a
 * PinnedSectionListView, a SideBar and two TextViews. inflate builds the tree, and bind resolves
 * the children by id in the order include, lv, sidebar, tv_letter, tv_selected_area, throwing on
 * the first one missing. The toolbar is wrapped in its own MainTbarTvTvTvBinding, so its inner
 * views are reached through include.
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

public final class AreaSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with id include, not that view itself.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final PinnedSectionListView lv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSelectedArea;

  private AreaSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MainTbarTvTvTvBinding include, @NonNull PinnedSectionListView lv,
      @NonNull SideBar sidebar, @NonNull TextView tvLetter, @NonNull TextView tvSelectedArea) {
    this.rootView = rootView;
    this.include = include;
    this.lv = lv;
    this.sidebar = sidebar;
    this.tvLetter = tvLetter;
    this.tvSelectedArea = tvSelectedArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSelectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar's inner lookups run here, before lv is searched, so a broken include fails
      // first even if later ids are also missing.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = R.id.lv;
      // PinnedSectionListView and SideBar are project classes; the lookup result is assigned
      // without a type check, so a layout element of another class fails here with
      // ClassCastException rather than being reported as missing.
      PinnedSectionListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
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

      id = R.id.tv_selected_area;
      TextView tvSelectedArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedArea == null) {
        break missingId;
      }

      // The root is cast last, only after all five children were found.
      return new AreaSelectionLayoutBinding((LinearLayout) rootView, binding_include, lv, sidebar,
          tvLetter, tvSelectedArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
