/*
 * Binds the reserve_statistics_frag layout to typed fields: a LinearLayout root with a date label,
 * left and right image views, a statistics RecyclerView and a ViewStub. Inflation goes through
 * bind, which looks up the five children in a fixed order and stops at the first one that is
 * absent. The exception therefore names only that id. The root is cast to LinearLayout only after
 * every lookup succeeds.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ReserveStatisticsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub object itself. Once the stub is inflated it is replaced in the hierarchy,
   * so this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final TextView tvDate;

  private ReserveStatisticsFragBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull ImageView left, @NonNull ImageView right,
      @NonNull RecyclerView rvStatistics, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.left = left;
    this.right = right;
    this.rvStatistics = rvStatistics;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reserve_statistics_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveStatisticsFragBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If, for example, both left and right are absent, id still equals R.id.left when the break
    // runs, so the message names left and right is never checked.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes all lookups and then
      // fails here with ClassCastException.
      return new ReserveStatisticsFragBinding((LinearLayout) rootView, emptyView, left, right,
          rvStatistics, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
