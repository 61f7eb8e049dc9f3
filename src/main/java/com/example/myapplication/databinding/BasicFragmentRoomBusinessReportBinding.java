/*
 * Abstract binding for the room business report layout. It holds final references to the layout's
 * views, including llState, a nested binding for an included loading-state layout, plus bindable
 * callback and view model fields whose setters a subclass implements. Every static inflate
 * overload ends in inflateInternal with R.layout.basic_fragment_room_business_report, and each
 * bind overload ends in the base bind with that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentRoomBusinessReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvery;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final CommonTabLayout dayTabs;

  @NonNull
  public final ImageView ivAvgDayNight;

  @NonNull
  public final ImageView ivAvgRoomPrice;

  @NonNull
  public final ImageView ivCheckInRateTag;

  @NonNull
  public final ImageView ivRevPar;

  @NonNull
  public final ImageView ivSoldNightCount;

  /**
   * A binding object for an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAvgDayNightTag;

  @NonNull
  public final TextView tvAvgRoomPrice;

  @NonNull
  public final TextView tvAvgRoomPriceTag;

  @NonNull
  public final TextView tvBusinessDay;

  @NonNull
  public final TextView tvBusinessSummary;

  @NonNull
  public final TextView tvCheckInRate;

  @NonNull
  public final TextView tvCheckInRateTag;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvRevPar;

  @NonNull
  public final TextView tvRevParTag;

  @NonNull
  public final TextView tvSoldNightCountTag;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Read by getCallback. Only a subclass writes it, through setCallback, which can also mark the
   * binding dirty.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Read by getViewModel and written through the abstract setViewModel.
   */
  @Bindable
  protected RoomBusinessReportViewModel mViewModel;

  /**
   * Receives views that the concrete subclass has already found. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected BasicFragmentRoomBusinessReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEvery, ConstraintLayout clSummary,
      CommonTabLayout dayTabs, ImageView ivAvgDayNight, ImageView ivAvgRoomPrice,
      ImageView ivCheckInRateTag, ImageView ivRevPar, ImageView ivSoldNightCount,
      BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout, TextView tvAvgDayNightTag,
      TextView tvAvgRoomPrice, TextView tvAvgRoomPriceTag, TextView tvBusinessDay,
      TextView tvBusinessSummary, TextView tvCheckInRate, TextView tvCheckInRateTag,
      TextView tvDatePeriod, TextView tvRevPar, TextView tvRevParTag, TextView tvSoldNightCountTag,
      View vDivider, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvery = clEvery;
    this.clSummary = clSummary;
    this.dayTabs = dayTabs;
    this.ivAvgDayNight = ivAvgDayNight;
    this.ivAvgRoomPrice = ivAvgRoomPrice;
    this.ivCheckInRateTag = ivCheckInRateTag;
    this.ivRevPar = ivRevPar;
    this.ivSoldNightCount = ivSoldNightCount;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.tvAvgDayNightTag = tvAvgDayNightTag;
    this.tvAvgRoomPrice = tvAvgRoomPrice;
    this.tvAvgRoomPriceTag = tvAvgRoomPriceTag;
    this.tvBusinessDay = tvBusinessDay;
    this.tvBusinessSummary = tvBusinessSummary;
    this.tvCheckInRate = tvCheckInRate;
    this.tvCheckInRateTag = tvCheckInRateTag;
    this.tvDatePeriod = tvDatePeriod;
    this.tvRevPar = tvRevPar;
    this.tvRevParTag = tvRevParTag;
    this.tvSoldNightCountTag = tvSoldNightCountTag;
    this.vDivider = vDivider;
    this.vp = vp;
  }

  /**
   * Abstract so the concrete binding can store the callback and schedule a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable RoomBusinessReportViewModel viewModel);

  @Nullable
  public RoomBusinessReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentRoomBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component. The resulting root is not attached to any parent,
      // since the final overload passes a null parent and false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentRoomBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentRoomBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated view is added to root. Either way, the returned
      // binding wraps the layout's root view.
      return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_room_business_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentRoomBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent, so layout parameters from a parent container are not applied.
      return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_room_business_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BasicFragmentRoomBusinessReportBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentRoomBusinessReportBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view's layout is basic_fragment_room_business_report.
      return (BasicFragmentRoomBusinessReportBinding)bind(component, view, R.layout.basic_fragment_room_business_report);
  }
}
