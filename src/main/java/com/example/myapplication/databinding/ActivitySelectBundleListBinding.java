/*
 * Declares the data binding for activity_select_bundle_list: final references to its buttons,
 * empty-state and part containers, toolbar include, list and check-in and check-out date, week and
 * tag text views, plus a RetryCallback and a SelectBundleListVM as bindable variables. Subclasses
 * supply the variable setters. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's internal inflate or bind.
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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.SelectBundleListVM;

public abstract class ActivitySelectBundleListBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnEmpty;

  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInDateTag;

  @NonNull
  public final TextView tvCheckInWeek;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutDateTag;

  @NonNull
  public final TextView tvCheckOutWeek;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvEmptyPrompt;

  /**
   * Stays null until a subclass setter stores a value; getCallback reads only this field.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Stays null until a subclass setter stores a value; getViewModel reads only this field.
   */
  @Bindable
  protected SelectBundleListVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given.
   */
  protected ActivitySelectBundleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnEmpty, EButton btnSure, ConstraintLayout clEmpty,
      ConstraintLayout clPart1, ConstraintLayout clPart2, BasicViewToolbarBasicBinding include,
      ImageView ivEmpty, RecyclerView rv, TextView tvCheckInDate, TextView tvCheckInDateTag,
      TextView tvCheckInWeek, TextView tvCheckOutDate, TextView tvCheckOutDateTag,
      TextView tvCheckOutWeek, TextView tvEmptyDes, TextView tvEmptyPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.btnSure = btnSure;
    this.clEmpty = clEmpty;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.include = include;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDateTag = tvCheckInDateTag;
    this.tvCheckInWeek = tvCheckInWeek;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDateTag = tvCheckOutDateTag;
    this.tvCheckOutWeek = tvCheckOutWeek;
    this.tvEmptyDes = tvEmptyDes;
    this.tvEmptyPrompt = tvEmptyPrompt;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable SelectBundleListVM viewModel);

  @Nullable
  public SelectBundleListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_select_bundle_list with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_bundle_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBundleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivitySelectBundleListBinding>inflateInternal(inflater, R.layout.activity_select_bundle_list, root, attachToRoot, component);
  }

  public static ActivitySelectBundleListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBundleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and activity_select_bundle_list, then casts the result to
    // this type.
    return (ActivitySelectBundleListBinding)bind(component, view, R.layout.activity_select_bundle_list);
  }
}
