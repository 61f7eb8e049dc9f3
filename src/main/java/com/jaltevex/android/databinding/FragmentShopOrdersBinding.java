/*
 * Binds the shop-orders layout to typed view references. inflate loads
 * R.layout.fragment_shop_orders and passes the root to bind, which finds eight required children
 * and hands them, with the root, to the private constructor. Every field is final and set once, so
 * a binding always describes exactly one inflated hierarchy, reached through getRoot. A missing
 * child, or a root that is not a RelativeLayout, makes bind throw rather than return a partial
 * binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public final class FragmentShopOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the stub itself. A ViewStub removes itself from the hierarchy when inflated, so this
   * reference never points at the view it later creates.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final RecyclerRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private so that instances come only from bind, after each view has been checked non-null.
   */
  private FragmentShopOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull FrameLayout flArea, @NonNull FrameLayout flDate,
      @NonNull RecyclerRefreshLayout layRefresh, @NonNull RecyclerView rvOrder,
      @NonNull LinearLayout title, @NonNull TextView tvDate, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flArea = flArea;
    this.flDate = flDate;
    this.layRefresh = layRefresh;
    this.rvOrder = rvOrder;
    this.title = title;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_shop_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block to the throw below, and id still holds the ID
    // being searched. For example, if flDate and tvDate are both absent, flDate is reported
    // because it is checked first.
    missingId: {
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flArea;
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = R.id.flDate;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.lay_refresh;
      RecyclerRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new FragmentShopOrdersBinding((RelativeLayout) rootView, emptyView, flArea, flDate,
          layRefresh, rvOrder, title, tvDate, tvFilter);
    }
    // getResourceName turns the int ID into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the ID maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
