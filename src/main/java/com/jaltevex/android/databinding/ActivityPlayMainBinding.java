/*
 * Gives typed access to the views of activity_play_main, whose root is a RelativeLayout. Both
 * inflate overloads build the tree without letting the inflater attach it, then hand the root to
 * bind, which also serves callers that already hold an inflated view. bind resolves eight children
 * one at a time and throws on the first ID it cannot find, so a constructed binding has all its
 * fields non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.SegmentView;

public final class ActivityPlayMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fabOrder;

  @NonNull
  public final ImageButton fabScan;

  @NonNull
  public final SegmentView sgCenter;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final ImageView tvStatistics;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Private, so instances only come out of bind after every child lookup has returned a view.
   */
  private ActivityPlayMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton fabOrder,
      @NonNull ImageButton fabScan, @NonNull SegmentView sgCenter, @NonNull TextView tvCenter,
      @NonNull TextView tvLeft, @NonNull ImageView tvSearch, @NonNull ImageView tvStatistics,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.fabOrder = fabOrder;
    this.fabScan = fabScan;
    this.sgCenter = sgCenter;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvSearch = tvSearch;
    this.tvStatistics = tvStatistics;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving it to the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_play_main, parent, false);
    // When requested, the root is added as the parent's last child. A null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the first missing view.
    // Lookups after that point never run.
    missingId: {
      id = R.id.fab_order;
      ImageButton fabOrder = ViewBindings.findChildViewById(rootView, id);
      if (fabOrder == null) {
        break missingId;
      }

      id = R.id.fab_scan;
      ImageButton fabScan = ViewBindings.findChildViewById(rootView, id);
      if (fabScan == null) {
        break missingId;
      }

      id = R.id.sg_center;
      SegmentView sgCenter = ViewBindings.findChildViewById(rootView, id);
      if (sgCenter == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // The lookup result is cast to ImageView at this assignment. A view of another class under
      // tv_search throws ClassCastException instead of taking the missing-ID path, and the same
      // holds for tv_statistics below.
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      ImageView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups succeed. A wrong root type
      // therefore fails here with ClassCastException, not with the missing-ID message.
      return new ActivityPlayMainBinding((RelativeLayout) rootView, fabOrder, fabScan, sgCenter,
          tvCenter, tvLeft, tvSearch, tvStatistics, vpMain);
    }
    // Converts the ID left from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
