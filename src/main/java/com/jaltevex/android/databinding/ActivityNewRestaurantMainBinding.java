/*
 * Gives typed access to the activity_new_restaurant_main layout: a RelativeLayout root with an
 * empty-state ViewStub, two ImageButtons, two RelativeLayouts, four TextViews and a divider view.
 * Both inflate overloads route into bind, which looks up the ten children in field order and calls
 * the private constructor only when every one was found. Nine ids come from com.jaltevex.android.R
 * and the divider id from com.jaltevex.common.R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityNewRestaurantMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageButton fabBooking;

  @NonNull
  public final ImageButton fabOrder;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Kept as a plain View, so callers get no type-specific methods; bind accepts any view class
   * under the divider id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private so instances only come from bind, which has checked every argument for null before it
   * gets here.
   */
  private ActivityNewRestaurantMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull ImageButton fabBooking, @NonNull ImageButton fabOrder,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvOrder,
      @NonNull TextView tvStatistics, @NonNull View vDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fabBooking = fabBooking;
    this.fabOrder = fabOrder;
    this.rlContainer = rlContainer;
    this.rlTitle = rlTitle;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvOrder = tvOrder;
    this.tvStatistics = tvStatistics;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRestaurantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRestaurantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand so bind receives
    // the layout root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_new_restaurant_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRestaurantMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is reassigned before each lookup, so when any lookup returns null and breaks
    // out, it still holds the id that failed; later ids are never searched.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_booking;
      ImageButton fabBooking = ViewBindings.findChildViewById(rootView, id);
      if (fabBooking == null) {
        break missingId;
      }

      id = R.id.fab_order;
      ImageButton fabOrder = ViewBindings.findChildViewById(rootView, id);
      if (fabOrder == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // This id comes from com.jaltevex.common.R, unlike the others. It must still resolve to a view
      // inside this layout.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; binding a view of another class fails
      // here with a ClassCastException after all lookups have succeeded.
      return new ActivityNewRestaurantMainBinding((RelativeLayout) rootView, emptyView, fabBooking,
          fabOrder, rlContainer, rlTitle, tvCenter, tvLeft, tvOrder, tvStatistics, vDivider);
    }
    // Reached only through a break; getResourceName produces the readable resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
