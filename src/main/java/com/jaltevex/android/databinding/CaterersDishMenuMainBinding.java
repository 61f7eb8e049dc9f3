/*
 * Binds caterers_dish_menu_main, a RelativeLayout holding a LinearLayout, a ListView, a
 * RecyclerView, an included toolbar and two ViewStubs. bind resolves each child in order and
 * throws a NullPointerException naming the first missing id. It wraps the toolbar include in its
 * own MainTbarTvTvIvBinding before storing it. The stubs are stored as ViewStub references and are
 * not inflated here.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CaterersDishMenuMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final RecyclerView rvFood;

  /**
   * vgTbar holds a nested binding built from the included view, so the toolbar's own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final MainTbarTvTvIvBinding vgTbar;

  /**
   * A ViewStub removes itself from its parent when inflated, so these fields keep pointing at the
   * stub objects. bind relies on both stubs still being in the tree when it runs.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFooter;

  private CaterersDishMenuMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull ListView lvLeft, @NonNull RecyclerView rvFood,
      @NonNull MainTbarTvTvIvBinding vgTbar, @NonNull ViewStub vsEmpty,
      @NonNull ViewStub vsFooter) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.lvLeft = lvLeft;
    this.rvFood = rvFood;
    this.vgTbar = vgTbar;
    this.vsEmpty = vsEmpty;
    this.vsFooter = vsFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersDishMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersDishMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caterers_dish_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersDishMenuMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363354;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = 2131363465;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.rv_food;
      RecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
      if (rvFood == null) {
        break missingId;
      }

      // The include is first found as a plain View, so its absence is reported under vg_tbar. Only
      // then is it handed to MainTbarTvTvIvBinding.bind, which runs before vsEmpty and vsFooter
      // are checked.
      id = R.id.vg_tbar;
      View vgTbar = ViewBindings.findChildViewById(rootView, id);
      if (vgTbar == null) {
        break missingId;
      }
      MainTbarTvTvIvBinding binding_vgTbar = MainTbarTvTvIvBinding.bind(vgTbar);

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = 2131366167;
      ViewStub vsFooter = ViewBindings.findChildViewById(rootView, id);
      if (vsFooter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, and a root of another
      // type throws ClassCastException.
      return new CaterersDishMenuMainBinding((RelativeLayout) rootView, llMain, lvLeft, rvFood,
          binding_vgTbar, vsEmpty, vsFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
