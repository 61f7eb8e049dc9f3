/*
 * Holds final typed references to the root LinearLayout and eight child views of
 * activity_mall_order_list. Both inflate overloads lead into bind. bind looks up the eight ids in
 * a fixed order and returns a fully populated instance. If any id is missing, it throws before an
 * instance exists, so a binding never holds a partial set of views.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.common.widget.search.SearchLayout;

public final class ActivityMallOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the stub itself. After a ViewStub is inflated it removes itself from its parent, so this
   * reference keeps pointing at the detached stub, not at the layout that replaces it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final RecyclerView lvOrders;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  private ActivityMallOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull FrameLayout flDate, @NonNull FrameLayout flType,
      @NonNull RecyclerView lvOrders, @NonNull RecyclerRefreshLayout refresh,
      @NonNull SearchLayout searchLayout, @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flDate = flDate;
    this.flType = flType;
    this.lvOrders = lvOrders;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind runs on the bare root. A given parent only supplies layout
    // params, and attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mall_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.lv_orders;
      RecyclerView lvOrders = ViewBindings.findChildViewById(rootView, id);
      if (lvOrders == null) {
        break missingId;
      }

      id = R.id.refresh;
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMallOrderListBinding((LinearLayout) rootView, emptyView, flDate, flType,
          lvOrders, refresh, searchLayout, tvDate, tvType);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, with
    // emptyView and fl_date found but fl_type absent, id is R.id.fl_type and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
