/*
 * Declares the typed view holder for the receive-payment report layout. It has one final field per
 * view with an id, each assigned once in the constructor, plus two bindable variables: a
 * RetryCallback and a ReceivePaymentReportViewModel. Instances come from the static inflate and
 * bind methods, which all resolve to R.layout.basic_fragment_receive_payment_report through
 * ViewDataBinding. The concrete subclass supplies the setters for the two variables, while callers
 * read views through the fields and variables through the getters.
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

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel;
import com.github.mikephil.charting.last.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentReceivePaymentReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPie;

  @NonNull
  public final ConstraintLayout clPieReceive;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final View gAll;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTurnRight;

  /**
   * This is the binding of an included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final PieChart pieChartReceive;

  @NonNull
  public final PieChart pieChartRefund;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLegendReceive;

  @NonNull
  public final RecyclerView rvLegendRefund;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBusinessStatistics;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvPieCenter;

  @NonNull
  public final TextView tvPieCenterTag;

  @NonNull
  public final TextView tvPieReceiveCenter;

  @NonNull
  public final TextView tvPieReceiveCenterTag;

  @NonNull
  public final TextView tvProfitSum;

  @NonNull
  public final TextView tvProfitSumTag;

  @NonNull
  public final TextView tvReceiveChartTag;

  @NonNull
  public final TextView tvReceiveDeposit;

  @NonNull
  public final TextView tvReceiveRecord;

  @NonNull
  public final TextView tvReceiveSum;

  @NonNull
  public final TextView tvReceiveSumTag;

  @NonNull
  public final TextView tvReceiveSummary;

  @NonNull
  public final TextView tvRefundSum;

  @NonNull
  public final TextView tvRefundSumTag;

  /**
   * Protected so the subclass setter can assign it. getCallback returns it as stored, and it is
   * null until a setter runs.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ReceivePaymentReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The remaining arguments are views the subclass has already pulled from the inflated tree, and
   * they are stored without checks.
   */
  protected BasicFragmentReceivePaymentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPie, ConstraintLayout clPieReceive,
      ConstraintLayout clSummary, View gAll, ImageView ivQuestion, ImageView ivTurnRight,
      BasicLoadingStateBinding llState, PieChart pieChartReceive, PieChart pieChartRefund,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvLegendReceive,
      RecyclerView rvLegendRefund, TextView tvAll, TextView tvBusinessStatistics,
      TextView tvDatePeriod, TextView tvPieCenter, TextView tvPieCenterTag,
      TextView tvPieReceiveCenter, TextView tvPieReceiveCenterTag, TextView tvProfitSum,
      TextView tvProfitSumTag, TextView tvReceiveChartTag, TextView tvReceiveDeposit,
      TextView tvReceiveRecord, TextView tvReceiveSum, TextView tvReceiveSumTag,
      TextView tvReceiveSummary, TextView tvRefundSum, TextView tvRefundSumTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPie = clPie;
    this.clPieReceive = clPieReceive;
    this.clSummary = clSummary;
    this.gAll = gAll;
    this.ivQuestion = ivQuestion;
    this.ivTurnRight = ivTurnRight;
    this.llState = llState;
    this.pieChartReceive = pieChartReceive;
    this.pieChartRefund = pieChartRefund;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvLegendReceive = rvLegendReceive;
    this.rvLegendRefund = rvLegendRefund;
    this.tvAll = tvAll;
    this.tvBusinessStatistics = tvBusinessStatistics;
    this.tvDatePeriod = tvDatePeriod;
    this.tvPieCenter = tvPieCenter;
    this.tvPieCenterTag = tvPieCenterTag;
    this.tvPieReceiveCenter = tvPieReceiveCenter;
    this.tvPieReceiveCenterTag = tvPieReceiveCenterTag;
    this.tvProfitSum = tvProfitSum;
    this.tvProfitSumTag = tvProfitSumTag;
    this.tvReceiveChartTag = tvReceiveChartTag;
    this.tvReceiveDeposit = tvReceiveDeposit;
    this.tvReceiveRecord = tvReceiveRecord;
    this.tvReceiveSum = tvReceiveSum;
    this.tvReceiveSumTag = tvReceiveSumTag;
    this.tvReceiveSummary = tvReceiveSummary;
    this.tvRefundSum = tvRefundSum;
    this.tvRefundSumTag = tvRefundSumTag;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how a new value is stored and
   * rebound; the getters here only return the protected fields.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ReceivePaymentReportViewModel viewModel);

  @Nullable
  public ReceivePaymentReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentReceivePaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentReceivePaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentReceivePaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_receive_payment_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentReceivePaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The returned binding is still
    // the one for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_receive_payment_report, root, attachToRoot, component);
  }

  public static BasicFragmentReceivePaymentReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentReceivePaymentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding registered for the layout id, and the cast fails with a
    // ClassCastException if that binding is of another type.
    return (BasicFragmentReceivePaymentReportBinding)bind(component, view, R.layout.basic_fragment_receive_payment_report);
  }
}
