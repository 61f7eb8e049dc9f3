/*
 * Binds the activity_housekeeping_manage layout, a LinearLayout root holding a FrameLayout
 * container and a MagicIndicator tab strip. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds both children by id and builds the holder, or throws naming the first
 * id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHousekeepingManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as MagicIndicator, so the tab_layout view must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  private ActivityHousekeepingManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull MagicIndicator tabLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousekeepingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousekeepingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; when attachToParent is true,
    // addView below does it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_housekeeping_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousekeepingManageBinding bind(@NonNull View rootView) {
    int id;
    // If fl_container is absent the block exits before tab_layout is searched, so only the first
    // gap is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityHousekeepingManageBinding((LinearLayout) rootView, flContainer, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
