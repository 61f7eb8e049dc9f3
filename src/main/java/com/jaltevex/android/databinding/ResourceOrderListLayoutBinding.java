/*
 * Binds an order list layout under a LinearLayout root: a SearchLayout, three FrameLayouts and
 * three TextViews named for date, order status and order type, a RecyclerRefreshLayout, a
 * RecyclerView of orders, and a TextView used as the empty view. bind resolves these ten children
 * in field order. It throws on the first missing one with its resource name, and otherwise returns
 * a holder that carries all ten plus the root. The widget types come from the app and common
 * packages, while ids come from two R classes.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.common.widget.search.SearchLayout;
import com.jaltevex.specialty.R;

public final class ResourceOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flOrderStatus;

  @NonNull
  public final FrameLayout flOrderType;

  @NonNull
  public final RecyclerView lvOrders;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The parameters are listed in the same order as the fields. bind must pass its local variables
   * in this order, because many of them share a type.
   */
  private ResourceOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull FrameLayout flDate, @NonNull FrameLayout flOrderStatus,
      @NonNull FrameLayout flOrderType, @NonNull RecyclerView lvOrders,
      @NonNull RecyclerRefreshLayout refresh, @NonNull SearchLayout searchLayout,
      @NonNull TextView tvDate, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flDate = flDate;
    this.flOrderStatus = flOrderStatus;
    this.flOrderType = flOrderType;
    this.lvOrders = lvOrders;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.tvDate = tvDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by its full class path because the imported R is the specialty
    // package's, which here supplies only the order status id.
    View root = inflater.inflate(com.jaltevex.android.R.layout.resource_order_list_layout, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceOrderListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups follow. If several views are missing, only the first in this order appears in
    // the exception, so fixing it may reveal the next missing view on a later run.
    missingId: {
      id = 2131362520;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131362668;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = 2131362681;
      FrameLayout flOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (flOrderStatus == null) {
        break missingId;
      }

      id = 2131362682;
      FrameLayout flOrderType = ViewBindings.findChildViewById(rootView, id);
      if (flOrderType == null) {
        break missingId;
      }

      id = 2131363470;
      RecyclerView lvOrders = ViewBindings.findChildViewById(rootView, id);
      if (lvOrders == null) {
        break missingId;
      }

      id = 2131363800;
      // The refresh wrapper and the order list are found independently by id. bind does not check
      // that one contains the other.
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = 2131364085;
      // SearchLayout and RecyclerRefreshLayout are custom types, so the generic lookup's result is
      // typed by this declaration. A view of another class under this id would fail with a
      // ClassCastException.
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131364775;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = 2131365131;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Three FrameLayouts and four TextViews are passed by position. Swapping any two of the same
      // type would compile but bind the wrong views to the fields.
      return new ResourceOrderListLayoutBinding((LinearLayout) rootView, emptyView, flDate,
          flOrderStatus, flOrderType, lvOrders, refresh, searchLayout, tvDate, tvOrderStatus,
          tvOrderType);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
