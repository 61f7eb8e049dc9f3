/*
 * Binds the play_order layout, whose LinearLayout root holds an empty-state ViewStub, three
 * FrameLayouts, an ImageView, four TextViews, a RecyclerRefreshLayout and a RecyclerView. Both
 * inflate overloads end in bind, which checks eleven child ids in the same order as the fields.
 * bind throws a NullPointerException naming the first id that is absent. llMain is never looked
 * up, because it is the root itself, so getRoot and llMain return one object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

/**
 * @描述: 订单主页布局
 */
public final class PlayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * After the stub is inflated this field still refers to the stub, which ViewStub.inflate has
   * removed from its parent, so bind must run on the tree before that happens or the empty_view
   * lookup below can come back null.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flOrderStatus;

  @NonNull
  public final FrameLayout flOrderType;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * This is an alias of rootView and not a separate child view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRemind;

  private PlayOrderBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull FrameLayout flOrderStatus, @NonNull FrameLayout flOrderType,
      @NonNull FrameLayout flRemind, @NonNull ImageView ivDismiss, @NonNull LinearLayout llMain,
      @NonNull RecyclerRefreshLayout refresh, @NonNull RecyclerView rvOrders,
      @NonNull TextView tvDate, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flOrderStatus = flOrderStatus;
    this.flOrderType = flOrderType;
    this.flRemind = flRemind;
    this.ivDismiss = ivDismiss;
    this.llMain = llMain;
    this.refresh = refresh;
    this.rvOrders = rvOrders;
    this.tvDate = tvDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned tree is this layout's own root and not
    // the parent; attaching is done by addView, which throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.play_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_order_status;
      FrameLayout flOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (flOrderStatus == null) {
        break missingId;
      }

      id = R.id.fl_order_type;
      FrameLayout flOrderType = ViewBindings.findChildViewById(rootView, id);
      if (flOrderType == null) {
        break missingId;
      }

      id = R.id.fl_remind;
      FrameLayout flRemind = ViewBindings.findChildViewById(rootView, id);
      if (flRemind == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up, so it needs no id; because the
      // cast sits between lookups, a root that is not a LinearLayout passes the first five checks
      // and then fails here with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.refresh;
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      // The generic result is cast when it is assigned to the typed local, so an id that resolves
      // to a view of another type fails with ClassCastException, not with the missing-id
      // NullPointerException.
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This id comes from the com.jaltevex.specialty R class rather than this app's R. It has to
      // resolve to the same value as the id placed in play_order.
      id = com.jaltevex.specialty.R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      return new PlayOrderBinding((LinearLayout) rootView, emptyView, flOrderStatus, flOrderType,
          flRemind, ivDismiss, llMain, refresh, rvOrders, tvDate, tvOrderStatus, tvOrderType,
          tvRemind);
    }
    // id still holds the constant of the lookup that broke out; e.g. if the first eight views are
    // found but tv_order_status is not, the message names tv_order_status's resource, whichever R
    // class supplied its constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
