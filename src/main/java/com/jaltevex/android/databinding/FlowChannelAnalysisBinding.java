/*
 * Wraps the flow_channel_analysis layout, exposing its LinearLayout root, two StatustucsPieView
 * charts and a ScrollView. Both inflate overloads end in bind. bind looks up chart_income,
 * chart_pay and svMain in that order and throws at the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.StatustucsPieView;

public final class FlowChannelAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as StatustucsPieView, so the layout must declare that class for this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StatustucsPieView chartIncome;

  @NonNull
  public final StatustucsPieView chartPay;

  @NonNull
  public final ScrollView svMain;

  private FlowChannelAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull StatustucsPieView chartIncome, @NonNull StatustucsPieView chartPay,
      @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.chartIncome = chartIncome;
    this.chartPay = chartPay;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowChannelAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowChannelAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; the root is added to it below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.flow_channel_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowChannelAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id before searching, so a break leaves id at the missing one. For
    // example, it holds chart_pay if only that one is absent.
    missingId: {
      id = R.id.chart_income;
      StatustucsPieView chartIncome = ViewBindings.findChildViewById(rootView, id);
      if (chartIncome == null) {
        break missingId;
      }

      id = R.id.chart_pay;
      StatustucsPieView chartPay = ViewBindings.findChildViewById(rootView, id);
      if (chartPay == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      return new FlowChannelAnalysisBinding((LinearLayout) rootView, chartIncome, chartPay, svMain);
    }
    // Converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
