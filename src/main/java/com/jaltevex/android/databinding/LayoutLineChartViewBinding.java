/*
 * Wraps the line-chart layout in a typed holder. inflate builds the view tree from
 * layout_line_chart_view and passes it to bind, which looks up the five required children by id.
 * The private constructor then stores them, with the LinearLayout root, in final fields. Callers
 * read the public fields instead of calling findViewById, and getRoot hands back the top view to
 * place on screen.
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

import com.jaltevex.android.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutLineChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descOne;

  @NonNull
  public final TextView descTwo;

  @NonNull
  public final View line;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvTitle;

  private LayoutLineChartViewBinding(@NonNull LinearLayout rootView, @NonNull TextView descOne,
      @NonNull TextView descTwo, @NonNull View line, @NonNull LineChart lineChart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.descOne = descOne;
    this.descTwo = descTwo;
    this.line = line;
    this.lineChart = lineChart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params during inflation, while attaching happens
    // only through the addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineChartViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id holds the first
    // missing view in lookup order. For example, if desc_one exists and desc_two is absent, the
    // message names desc_two.
    missingId: {
      id = R.id.desc_one;
      TextView descOne = ViewBindings.findChildViewById(rootView, id);
      if (descOne == null) {
        break missingId;
      }

      id = R.id.desc_two;
      TextView descTwo = ViewBindings.findChildViewById(rootView, id);
      if (descTwo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new LayoutLineChartViewBinding((LinearLayout) rootView, descOne, descTwo, line,
          lineChart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
