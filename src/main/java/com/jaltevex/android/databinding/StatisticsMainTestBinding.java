/*
 * Wraps the statistics_main_test screen. inflate builds it from the layout, and bind resolves
 * fifteen child views by id, then hands them with the LinearLayout root to the private
 * constructor. The views are a bar chart, a line chart, three pie views, six RadioButtons, two
 * RadioGroups, a time TextView and a plain View. Lookups run in a fixed order and stop at the
 * first miss, which becomes an exception naming that id, so a returned instance has every field
 * set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BarChartView;
import com.jaltevex.android.view.LineChartView;
import com.jaltevex.android.view.NotePieView;
import com.jaltevex.android.view.StatustucsPieView;

public final class StatisticsMainTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChartView barChart;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final StatustucsPieView pieChannel;

  @NonNull
  public final NotePieView pieNote;

  @NonNull
  public final StatustucsPieView pieOperation;

  @NonNull
  public final RadioButton rbCate;

  @NonNull
  public final RadioButton rbCheckin;

  @NonNull
  public final RadioButton rbOperate;

  @NonNull
  public final RadioButton rbPlay;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final RadioButton rbWater;

  /**
   * The RadioGroups and RadioButtons are separate lookups, and the binding records no link between
   * a button and the group that holds it.
   */
  @NonNull
  public final RadioGroup rgBarChart;

  @NonNull
  public final RadioGroup rgLineChart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSpv;

  /**
   * The arguments follow the same order as the lookups in bind. pieChannel and pieOperation share
   * the StatustucsPieView type, so swapping them here would still compile.
   */
  private StatisticsMainTestBinding(@NonNull LinearLayout rootView, @NonNull BarChartView barChart,
      @NonNull LineChartView lineChart, @NonNull StatustucsPieView pieChannel,
      @NonNull NotePieView pieNote, @NonNull StatustucsPieView pieOperation,
      @NonNull RadioButton rbCate, @NonNull RadioButton rbCheckin, @NonNull RadioButton rbOperate,
      @NonNull RadioButton rbPlay, @NonNull RadioButton rbSale, @NonNull RadioButton rbWater,
      @NonNull RadioGroup rgBarChart, @NonNull RadioGroup rgLineChart, @NonNull TextView tvTime,
      @NonNull View vSpv) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.pieChannel = pieChannel;
    this.pieNote = pieNote;
    this.pieOperation = pieOperation;
    this.rbCate = rbCate;
    this.rbCheckin = rbCheckin;
    this.rbOperate = rbOperate;
    this.rbPlay = rbPlay;
    this.rbSale = rbSale;
    this.rbWater = rbWater;
    this.rgBarChart = rgBarChart;
    this.rgLineChart = rgLineChart;
    this.tvTime = tvTime;
    this.vSpv = vSpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment, so the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters here. Attaching happens through
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.statistics_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsMainTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barChart;
      // findChildViewById looks only among rootView's descendants and returns null when rootView
      // is not a ViewGroup, so a non-group root fails on this first id.
      BarChartView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pie_channel;
      StatustucsPieView pieChannel = ViewBindings.findChildViewById(rootView, id);
      if (pieChannel == null) {
        break missingId;
      }

      id = R.id.pie_note;
      NotePieView pieNote = ViewBindings.findChildViewById(rootView, id);
      if (pieNote == null) {
        break missingId;
      }

      id = R.id.pie_operation;
      StatustucsPieView pieOperation = ViewBindings.findChildViewById(rootView, id);
      if (pieOperation == null) {
        break missingId;
      }

      id = R.id.rb_cate;
      RadioButton rbCate = ViewBindings.findChildViewById(rootView, id);
      if (rbCate == null) {
        break missingId;
      }

      id = R.id.rb_checkin;
      RadioButton rbCheckin = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckin == null) {
        break missingId;
      }

      id = R.id.rb_operate;
      RadioButton rbOperate = ViewBindings.findChildViewById(rootView, id);
      if (rbOperate == null) {
        break missingId;
      }

      id = R.id.rb_play;
      RadioButton rbPlay = ViewBindings.findChildViewById(rootView, id);
      if (rbPlay == null) {
        break missingId;
      }

      id = R.id.rb_sale;
      RadioButton rbSale = ViewBindings.findChildViewById(rootView, id);
      if (rbSale == null) {
        break missingId;
      }

      id = R.id.rb_water;
      RadioButton rbWater = ViewBindings.findChildViewById(rootView, id);
      if (rbWater == null) {
        break missingId;
      }

      id = R.id.rg_bar_chart;
      RadioGroup rgBarChart = ViewBindings.findChildViewById(rootView, id);
      if (rgBarChart == null) {
        break missingId;
      }

      id = R.id.rg_line_chart;
      RadioGroup rgLineChart = ViewBindings.findChildViewById(rootView, id);
      if (rgLineChart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_spv;
      // vSpv is typed as plain View, so any view carrying v_spv satisfies this last lookup.
      View vSpv = ViewBindings.findChildViewById(rootView, id);
      if (vSpv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs a LinearLayout root and
      // throws ClassCastException otherwise.
      return new StatisticsMainTestBinding((LinearLayout) rootView, barChart, lineChart,
          pieChannel, pieNote, pieOperation, rbCate, rbCheckin, rbOperate, rbPlay, rbSale, rbWater,
          rgBarChart, rgLineChart, tvTime, vSpv);
    }
    // For example, if the charts and pies are found but rb_checkin is missing, id still holds
    // R.id.rb_checkin and the exception names it, leaving rb_operate and the later ids unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
