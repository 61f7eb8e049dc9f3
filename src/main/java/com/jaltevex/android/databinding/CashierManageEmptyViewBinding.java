/*
 * Binds the cashier_manage_empty_view layout, a LinearLayout root with three TextViews. bind
 * checks the three ids in a fixed order and stops at the first one that is absent, so the
 * exception names only that id even when several are missing. CashierManageMainBinding binds this
 * same layout for its emptyView child by calling this bind on the included view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class CashierManageEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRefund;

  private CashierManageEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvReceive, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvReceive = tvReceive;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierManageEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and its XML layout attributes get no layout
    // params, since the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierManageEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.jaltevex.android.R, while tv_balance below is read from the
    // imported R of another package.
    View root = inflater.inflate(com.jaltevex.android.R.layout.cashier_manage_empty_view, parent, false);
    // Attaching after inflation means the value passed to bind is still this layout's root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierManageEmptyViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // From here the ids come from com.jaltevex.android.R, the same R class as the layout.
      id = com.jaltevex.android.R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded, so every field is non-null. The cast
      // requires the bound view itself to be a LinearLayout.
      return new CashierManageEmptyViewBinding((LinearLayout) rootView, tvBalance, tvReceive,
          tvRefund);
    }
    // id still holds the lookup that failed. For example, if tv_balance was found but tv_receive
    // was not, id is the tv_receive id and tv_refund is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
