/*
 * Defines the typed handle for the note report screen's layout: one final field per view with an
 * id, plus two bindable variables, a retry callback and a NoteReportViewModel. Every static
 * inflate and bind method funnels into the data binding library with the layout resource
 * basic_fragment_note_report. The library builds the concrete subclass, which passes the views it
 * looked up to the protected constructor. Setting either variable is left abstract so the subclass
 * can record what needs rebinding; the getters here only read back what the setters stored.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel;
import com.github.mikephil.charting.last.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentNoteReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPie;

  @NonNull
  public final ConstraintLayout clPieNight;

  @NonNull
  public final ConstraintLayout clSummary;

  /**
   * Not a view but the binding of an included loading-state layout, so the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  /**
   * The binding's own expressions never write to the two pie charts or their legend lists; their
   * content has to be set from code holding this binding.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChartExpend;

  @NonNull
  public final RadioButton rbtPayStyle;

  @NonNull
  public final RadioButton rbtProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final RecyclerView rvLegendExpend;

  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvBusinessAmountTag;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvOrderAmountStatistics;

  @NonNull
  public final TextView tvOrderNight;

  @NonNull
  public final TextView tvPieChatCenter;

  @NonNull
  public final TextView tvPieChatCenterTag;

  @NonNull
  public final TextView tvProfitSum;

  @NonNull
  public final TextView tvProfitSumTag;

  @NonNull
  public final TextView tvReceiveSum;

  @NonNull
  public final TextView tvReceiveSumTag;

  @NonNull
  public final TextView tvReceiveSummary;

  @NonNull
  public final TextView tvRefundSumTag;

  /**
   * Holds the last callback passed to setCallback; the subclass writes it and marks it dirty, and
   * getCallback reads it back without side effects.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Same pattern for the view model: written by setViewModel in the subclass, read by getViewModel
   * and by the binding pass.
   */
  @Bindable
  protected NoteReportViewModel mViewModel;

  /**
   * Only stores the references it is handed; _localFieldCount sizes the parent's table of observed
   * fields, which the subclass fills through its LiveData and contained-binding registrations.
   */
  protected BasicFragmentNoteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPie, ConstraintLayout clPieNight, ConstraintLayout clSummary,
      BasicLoadingStateBinding llState, PieChart pieChart, PieChart pieChartExpend,
      RadioButton rbtPayStyle, RadioButton rbtProject, SmartRefreshLayout refreshLayout,
      RadioGroup rgType, RecyclerView rvLegend, RecyclerView rvLegendExpend,
      TextView tvBusinessAmount, TextView tvBusinessAmountTag, TextView tvDatePeriod,
      TextView tvOrderAmountStatistics, TextView tvOrderNight, TextView tvPieChatCenter,
      TextView tvPieChatCenterTag, TextView tvProfitSum, TextView tvProfitSumTag,
      TextView tvReceiveSum, TextView tvReceiveSumTag, TextView tvReceiveSummary,
      TextView tvRefundSumTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPie = clPie;
    this.clPieNight = clPieNight;
    this.clSummary = clSummary;
    this.llState = llState;
    this.pieChart = pieChart;
    this.pieChartExpend = pieChartExpend;
    this.rbtPayStyle = rbtPayStyle;
    this.rbtProject = rbtProject;
    this.refreshLayout = refreshLayout;
    this.rgType = rgType;
    this.rvLegend = rvLegend;
    this.rvLegendExpend = rvLegendExpend;
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvBusinessAmountTag = tvBusinessAmountTag;
    this.tvDatePeriod = tvDatePeriod;
    this.tvOrderAmountStatistics = tvOrderAmountStatistics;
    this.tvOrderNight = tvOrderNight;
    this.tvPieChatCenter = tvPieChatCenter;
    this.tvPieChatCenterTag = tvPieChatCenterTag;
    this.tvProfitSum = tvProfitSum;
    this.tvProfitSumTag = tvProfitSumTag;
    this.tvReceiveSum = tvReceiveSum;
    this.tvReceiveSumTag = tvReceiveSumTag;
    this.tvReceiveSummary = tvReceiveSummary;
    this.tvRefundSumTag = tvRefundSumTag;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind; null is accepted
   * and is passed on like any other value.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable NoteReportViewModel viewModel);

  @Nullable
  public NoteReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BasicFragmentNoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed in is the one this class describes, so the library
   * returns this binding type for it.
   */
  @Deprecated
  @NonNull
  public static BasicFragmentNoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicFragmentNoteReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_note_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * view hierarchy itself.
   */
  @NonNull
  public static BasicFragmentNoteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentNoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicFragmentNoteReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_note_report, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from basic_fragment_note_report instead of
   * inflating a new one.
   */
  public static BasicFragmentNoteReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentNoteReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicFragmentNoteReportBinding)bind(component, view, R.layout.basic_fragment_note_report);
  }
}
