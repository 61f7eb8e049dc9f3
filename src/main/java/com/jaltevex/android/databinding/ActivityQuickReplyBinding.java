/*
 * Gives typed access to the activity_quick_reply layout: a Button, a MagicIndicator, a nested
 * toolbar binding, a divider View and a ViewPager under a RelativeLayout root. bind resolves them
 * in a fixed order and leaves at the first absent id with a NullPointerException naming it.
 * Otherwise it passes all five to the private constructor, which only stores them.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQuickReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * findChildViewById is generic, so the cast to MagicIndicator happens at the assignment in bind;
   * a view of another class under tab_layout would throw ClassCastException there rather than
   * return null.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vp;

  private ActivityQuickReplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull MagicIndicator tabLayout, @NonNull MainTbarTvTvTvBinding toolbar,
      @NonNull View vDivider, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id uses the full com.jaltevex.android.R name because R here is the imported
    // com.jaltevex.common.R, which also supplies toolbar and v_divider.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before v_divider and vp are checked, so a failure inside it is thrown
      // before those two are looked up.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityQuickReplyBinding((RelativeLayout) rootView, btnAdd, tabLayout,
          binding_toolbar, vDivider, vp);
    }
    // Example: if everything up to v_divider resolves but vp does not, id holds
    // com.jaltevex.android.R.id.vp here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
