/*
 * Binds the cashier_manage_main layout, a LinearLayout root with three FrameLayouts, three
 * TextViews, a RecyclerRefreshLayout, a RecyclerView and an included empty view. inflate hands the
 * new tree to bind, which looks up nine ids in order. It nests a CashierManageEmptyViewBinding for
 * the included view, so that view's three TextViews are reached through emptyView rather than
 * directly. Any missing id stops the whole bind with a NullPointerException that names it.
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

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public final class CashierManageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than a View; its getRoot() returns the included LinearLayout.
   */
  @NonNull
  public final CashierManageEmptyViewBinding emptyView;

  @NonNull
  public final FrameLayout flCashierType;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final RecyclerRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCashierType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUser;

  private CashierManageMainBinding(@NonNull LinearLayout rootView,
      @NonNull CashierManageEmptyViewBinding emptyView, @NonNull FrameLayout flCashierType,
      @NonNull FrameLayout flDate, @NonNull FrameLayout flUser,
      @NonNull RecyclerRefreshLayout layRefresh, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCashierType, @NonNull TextView tvDate, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flCashierType = flCashierType;
    this.flDate = flDate;
    this.flUser = flUser;
    this.layRefresh = layRefresh;
    this.rvDetail = rvDetail;
    this.tvCashierType = tvCashierType;
    this.tvDate = tvDate;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, with attachToRoot false. This keeps the
    // returned view as this layout's root, so bind sees the LinearLayout it casts to.
    View root = inflater.inflate(R.layout.cashier_manage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierManageMainBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Looked up as a plain View, because its type matters only to the nested bind call below.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if tv_balance, tv_receive or tv_refund
      // is absent inside the included view. That happens before any later id here is checked.
      CashierManageEmptyViewBinding binding_emptyView = CashierManageEmptyViewBinding.bind(emptyView);

      id = R.id.fl_cashier_type;
      FrameLayout flCashierType = ViewBindings.findChildViewById(rootView, id);
      if (flCashierType == null) {
        break missingId;
      }

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.fl_user;
      FrameLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.layRefresh;
      RecyclerRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      // The lookup is confined to the view passed in, so sharing the rv_detail id with
      // CashierManageDetailBinding does not mix the two layouts.
      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_cashier_type;
      TextView tvCashierType = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed, so no field of the result is null.
      return new CashierManageMainBinding((LinearLayout) rootView, binding_emptyView, flCashierType,
          flDate, flUser, layRefresh, rvDetail, tvCashierType, tvDate, tvUser);
    }
    // Example: if every view up to fl_date is present but fl_user is absent, id holds the fl_user
    // id and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
