/*
 * Wraps the basic_item_home_banner layout in a holder exposing a Banner, its CircleIndicator and
 * clRoot. inflate creates the tree and delegates to bind. bind looks up the banner and then the
 * indicator, throwing on the first one that is missing. clRoot is the root itself cast to
 * ConstraintLayout, so it is the same object that getRoot() returns.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class BasicItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleIndicator indicator;

  private BasicItemHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clRoot, @NonNull CircleIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.clRoot = clRoot;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while
    // leaving attachment to the flag checked below.
    View root = inflater.inflate(R.layout.basic_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Casting here means a non-ConstraintLayout root fails with ClassCastException before the
      // indicator lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.indicator;
      // The assignment casts the result to CircleIndicator, so a different view type under this id
      // throws ClassCastException.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new BasicItemHomeBannerBinding((ConstraintLayout) rootView, banner, clRoot, indicator);
    }
    // Reached only by a break, so id names whichever of banner or indicator was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
