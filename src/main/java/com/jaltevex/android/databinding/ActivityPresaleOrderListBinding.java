/*
 * Binds the presale order list layout: a LinearLayout root with a SwipeRefreshLayout, a
 * RecyclerView, two FrameLayouts with two TextViews, a selection row and a ViewStub. Inflating
 * goes through inflate, which hands the root to bind. bind resolves all eight child views in a
 * fixed order and gives up at the first one it cannot find, so a returned binding never holds a
 * null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityPresaleOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewStub, so this reference stays the stub itself; once the stub is inflated it leaves the
   * view tree, and the inflated content must be reached through the view its inflate call returns.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private ActivityPresaleOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull FrameLayout flDate, @NonNull FrameLayout flStatus,
      @NonNull LinearLayout llSelect, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flDate = flDate;
    this.flStatus = flStatus;
    this.llSelect = llSelect;
    this.refresh = refresh;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent LayoutParams and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; attachment, when asked for,
    // happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_presale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresaleOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id, so when a break leaves the block id names the view that was
    // missing; for example, if fl_status is absent, emptyView and fl_date are found and the error
    // reports fl_status.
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

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityPresaleOrderListBinding((LinearLayout) rootView, emptyView, flDate,
          flStatus, llSelect, refresh, rv, tvDate, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
