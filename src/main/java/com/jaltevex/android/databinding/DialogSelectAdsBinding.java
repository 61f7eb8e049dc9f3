/*
 * Gives typed, final references to the FrameLayout root of dialog_select_ads and its four required
 * children, among them a TabLayout and a ViewPager. inflate creates the layout and hands it to
 * bind, which looks up the children one after another and throws a NullPointerException naming the
 * first one absent. The short name R is the okhttp library's class, so the layout and three of the
 * ids name com.jaltevex.android.R explicitly, while v_bg uses the library class.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhy.http.okhttp.R;

public final class DialogSelectAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvVsSure;

  @NonNull
  public final View vBg;

  @NonNull
  public final ViewPager vp;

  private DialogSelectAdsBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvVsSure, @NonNull View vBg, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvVsSure = tvVsSure;
    this.vBg = vBg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent;
    // attaching, if requested, follows by hand.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_select_ads, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAdsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a failed one can be named after the labeled block
    // ends.
    int id;
    missingId: {
      // The order of these lookups decides which child is reported when several are missing:
      // tab_layout first, then tv_vs_sure, v_bg and vp.
      id = com.jaltevex.android.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_vs_sure;
      TextView tvVsSure = ViewBindings.findChildViewById(rootView, id);
      if (tvVsSure == null) {
        break missingId;
      }

      // v_bg is resolved through the imported library R, so its value must equal the id used in
      // dialog_select_ads.
      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogSelectAdsBinding((FrameLayout) rootView, tabLayout, tvVsSure, vBg, vp);
    }
    // getResourceName renders the failed id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
