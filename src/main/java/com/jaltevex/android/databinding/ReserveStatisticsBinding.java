/*
 * Binds a statistics layout: a LinearLayout root with a date label, two ImageViews named left and
 * right, a RecyclerView for the entries and a ViewStub. bind resolves all five children in field
 * order and builds the holder only when every one is found. The stub is stored as found. A
 * ViewStub shows nothing until it is inflated, and after inflating it leaves the hierarchy, so
 * this field then refers to a view that is no longer in the tree.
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

public final class ReserveStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ReserveStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull ImageView left, @NonNull ImageView right, @NonNull RecyclerView rvStatistics,
      @NonNull TextView tvDate) {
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
  public static ReserveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reserve_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131362520;
      // A ViewStub still in the tree is found like any other view. If it was inflated before bind
      // ran, it has already been replaced, and this lookup may fail. bind is therefore meant for a
      // freshly inflated layout.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // left and right are located only by their ids. bind does not check their relative
      // placement.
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

      id = 2131364775;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This succeeds only if the root is a LinearLayout. The five children may sit at any depth
      // below it, because each lookup searches the root's subtree.
      return new ReserveStatisticsBinding((LinearLayout) rootView, emptyView, left, right,
          rvStatistics, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
