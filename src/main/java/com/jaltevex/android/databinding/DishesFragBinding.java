/*
 * Wraps the dishes_frag layout, exposing its RelativeLayout root and seven children: two lists, a
 * search container with its edit field, a title frame and an empty-state ViewStub. Callers inflate
 * through either overload or pass an existing view to bind. bind looks the children up in
 * declaration order and throws, naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;
import com.jaltevex.android.view.PinnedSectionListView;

public final class DishesFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final PinnedSectionListView lvFood;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final MyEditText tvSearch;

  /**
   * This holds the stub itself. Once the stub is inflated it is removed from the hierarchy and
   * replaced, so this reference no longer points at the shown view.
   */
  @NonNull
  public final ViewStub vsEmpty;

  private DishesFragBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull PinnedSectionListView lvFood, @NonNull ListView lvLeft,
      @NonNull RelativeLayout rlSearch, @NonNull FrameLayout title, @NonNull MyEditText tvSearch,
      @NonNull ViewStub vsEmpty) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.lvFood = lvFood;
    this.lvLeft = lvLeft;
    this.rlSearch = rlSearch;
    this.title = title;
    this.tvSearch = tvSearch;
    this.vsEmpty = vsEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dishes_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_main;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but another class throws ClassCastException rather than breaking
      // out.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lvFood;
      PinnedSectionListView lvFood = ViewBindings.findChildViewById(rootView, id);
      if (lvFood == null) {
        break missingId;
      }

      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MyEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only the first missing id is ever reported: if both tv_search and vs_empty were absent,
      // the message would name tv_search.
      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new DishesFragBinding((RelativeLayout) rootView, llMain, lvFood, lvLeft, rlSearch,
          title, tvSearch, vsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
