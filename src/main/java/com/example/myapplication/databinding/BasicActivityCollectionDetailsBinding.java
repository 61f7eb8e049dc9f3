/*
 * Declares the typed view holder for the collection details screen. It keeps a final reference to
 * each identified view of the layout basic_activity_collection_details, two nested bindings for
 * included layouts, and the two bindable variables callback and viewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, which returns a concrete
 * subclass that implements the abstract setters. Callers inflate or bind first and then set the
 * variables; the view references and getters can be used once the instance exists.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnReset;

  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDrawerHead;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a binding object for an included layout, not a View, so that layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is also a nested binding; the subclass forwards the lifecycle owner, invalidation,
   * pending-binding checks and execution to it.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView tvOperateEndTime;

  @NonNull
  public final TextView tvOperateStartTime;

  @NonNull
  public final TextView tvOperateTimeTag;

  @NonNull
  public final TextView tvProfitSum;

  @NonNull
  public final TextView tvProfitSumTag;

  @NonNull
  public final TextView tvReceiveSum;

  @NonNull
  public final TextView tvReceiveSumTag;

  @NonNull
  public final TextView tvRefundSum;

  @NonNull
  public final TextView tvRefundSumTag;

  @NonNull
  public final View vDivider1;

  /**
   * Holds the last value passed to setCallback, is returned by getCallback, and is null until a
   * value is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the last value passed to setViewModel, is returned by getViewModel, and is null until a
   * value is set.
   */
  @Bindable
  protected CollectionDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
   * and the collection details subclass passes 3. Every view argument is stored in a final field,
   * so the references stay fixed for the binding's lifetime.
   */
  protected BasicActivityCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnReset, EButton btnSure, ConstraintLayout clBottom,
      ConstraintLayout clDrawerHead, ConstraintLayout clSummary, DrawerLayout drawerLayout,
      BasicViewToolbarBasicBinding include, ImageView ivClose, BasicLoadingStateBinding llState,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvFilter, Space space2,
      Space space3, TextView tvOperateEndTime, TextView tvOperateStartTime,
      TextView tvOperateTimeTag, TextView tvProfitSum, TextView tvProfitSumTag,
      TextView tvReceiveSum, TextView tvReceiveSumTag, TextView tvRefundSum, TextView tvRefundSumTag,
      View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clDrawerHead = clDrawerHead;
    this.clSummary = clSummary;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.ivClose = ivClose;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvFilter = rvFilter;
    this.space2 = space2;
    this.space3 = space3;
    this.tvOperateEndTime = tvOperateEndTime;
    this.tvOperateStartTime = tvOperateStartTime;
    this.tvOperateTimeTag = tvOperateTimeTag;
    this.tvProfitSum = tvProfitSum;
    this.tvProfitSumTag = tvProfitSumTag;
    this.tvReceiveSum = tvReceiveSum;
    this.tvReceiveSumTag = tvReceiveSumTag;
    this.tvRefundSum = tvRefundSum;
    this.tvRefundSumTag = tvRefundSumTag;
    this.vDivider1 = vDivider1;
  }

  /**
   * The setter is abstract so the concrete subclass can mark the callback dirty and schedule a
   * rebind as well as store it; null is accepted.
   */
  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The setter is abstract for the same reason as setCallback: the subclass stores the value,
   * marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CollectionDetailsViewModel ViewModel);

  @Nullable
  public CollectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, and the inflated view gets no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so this class can only inflate
    // basic_activity_collection_details.
    return ViewDataBinding.<BasicActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.basic_activity_collection_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<BasicActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.basic_activity_collection_details, null, false, component);
  }

  public static BasicActivityCollectionDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated basic_activity_collection_details layout, because
    // the lookup is keyed by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a plain ViewDataBinding, so the result
    // is cast.
    return (BasicActivityCollectionDetailsBinding)bind(component, view, R.layout.basic_activity_collection_details);
  }
}
