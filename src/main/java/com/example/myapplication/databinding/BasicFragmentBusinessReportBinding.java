/*
 * Declares the data-binding class for the basic_fragment_business_report layout. It exposes a pie
 * chart with a legend list, day tabs, a pull-to-refresh container, a pager, many amount and label
 * texts, and an included loading-state layout. It also carries two layout variables, a
 * RetryCallback and a BusinessReportViewModel, kept in protected fields that the getters read and
 * that only the abstract setters of a concrete subclass assign. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this layout
 * id, using the default component where none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel;
import com.github.mikephil.charting.last.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentBusinessReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvery;

  @NonNull
  public final ConstraintLayout clPie;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final CommonTabLayout dayTabs;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * An included layout: the field is its own binding, so its views are reached through llState
   * rather than as fields here.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final TextView tvBreakAmountTag;

  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvBusinessAmountTag;

  @NonNull
  public final TextView tvBusinessDay;

  @NonNull
  public final TextView tvBusinessStatistics;

  @NonNull
  public final TextView tvBusinessSum;

  @NonNull
  public final TextView tvBusinessSumTag;

  @NonNull
  public final TextView tvBusinessSummary;

  @NonNull
  public final TextView tvConsumeAmount;

  @NonNull
  public final TextView tvConsumeTag;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvRoomFee;

  @NonNull
  public final TextView tvRoomFeeTag;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Layout variable holding the view model; it is null until setViewModel assigns it.
   */
  @Bindable
  protected BusinessReportViewModel mViewModel;

  protected BasicFragmentBusinessReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEvery, ConstraintLayout clPie,
      ConstraintLayout clSummary, CommonTabLayout dayTabs, ImageView ivQuestion,
      BasicLoadingStateBinding llState, PieChart pieChart, SmartRefreshLayout refreshLayout,
      RecyclerView rvLegend, TextView tvBreakAmountTag, TextView tvBusinessAmount,
      TextView tvBusinessAmountTag, TextView tvBusinessDay, TextView tvBusinessStatistics,
      TextView tvBusinessSum, TextView tvBusinessSumTag, TextView tvBusinessSummary,
      TextView tvConsumeAmount, TextView tvConsumeTag, TextView tvDatePeriod,
      TextView tvPenaltyAmount, TextView tvRoomFee, TextView tvRoomFeeTag, View vDivider,
      ViewPager2 vp) {
    // Views arrive in the order of the parameter list. Many are TextViews of the same type, so a
    // swapped argument would still compile yet store a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvery = clEvery;
    this.clPie = clPie;
    this.clSummary = clSummary;
    this.dayTabs = dayTabs;
    this.ivQuestion = ivQuestion;
    this.llState = llState;
    this.pieChart = pieChart;
    this.refreshLayout = refreshLayout;
    this.rvLegend = rvLegend;
    this.tvBreakAmountTag = tvBreakAmountTag;
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvBusinessAmountTag = tvBusinessAmountTag;
    this.tvBusinessDay = tvBusinessDay;
    this.tvBusinessStatistics = tvBusinessStatistics;
    this.tvBusinessSum = tvBusinessSum;
    this.tvBusinessSumTag = tvBusinessSumTag;
    this.tvBusinessSummary = tvBusinessSummary;
    this.tvConsumeAmount = tvConsumeAmount;
    this.tvConsumeTag = tvConsumeTag;
    this.tvDatePeriod = tvDatePeriod;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvRoomFee = tvRoomFee;
    this.tvRoomFeeTag = tvRoomFeeTag;
    this.vDivider = vDivider;
    this.vp = vp;
  }

  @NonNull
  public static BasicFragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_business_report, null, false, component);
  }

  @NonNull
  public static BasicFragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_business_report, root, attachToRoot, component);
  }

  public static BasicFragmentBusinessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentBusinessReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from basic_fragment_business_report.
    return (BasicFragmentBusinessReportBinding)bind(component, view, R.layout.basic_fragment_business_report);
  }

  @Nullable
  public RetryCallback getCallback() {
    // Returns the field as it stands; it is null until a setter assigns it.
    return mCallback;
  }

  /**
   * Abstract; a concrete subclass supplies the assignment of the callback variable.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public BusinessReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setCallback; null is accepted and clears the view model.
   */
  public abstract void setViewModel(@Nullable BusinessReportViewModel viewModel);
}
