/*
 * Holds typed references to the pie chart, legend list and two text views of the statistics_pie
 * layout, each looked up once by id. inflate puts the layout's views straight into a
 * caller-supplied parent and then binds that parent, so the parent itself becomes the root. bind
 * can also wrap a view tree that is already inflated. Any absent id makes bind throw rather than
 * return a partly filled binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.github.mikephil.charting.charts.PieChart;

public final class StatisticsPieBinding implements ViewBinding {
  /**
   * The view whose descendants were searched; after inflate this is the parent, not a view taken
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PieChart pie;

  @NonNull
  public final NoScrollRecyclerView rvLegend;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalFee;

  private StatisticsPieBinding(@NonNull View rootView, @NonNull PieChart pie,
      @NonNull NoScrollRecyclerView rvLegend, @NonNull TextView tvTag,
      @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.pie = pie;
    this.rvLegend = rvLegend;
    this.tvTag = tvTag;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsPieBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding the failing
    // id, so the error names that view and later lookups are skipped.
    missingId: {
      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.rv_legend;
      NoScrollRecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      // Unlike the other three, this id is taken from com.zhy.http.okhttp.R rather than the app's
      // R class.
      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      return new StatisticsPieBinding(rootView, pie, rvLegend, tvTag, tvTotalFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StatisticsPieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are attached to it and it is then searched;
    // a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.statistics_pie, parent);
    return StatisticsPieBinding.bind(parent);
  }
}
