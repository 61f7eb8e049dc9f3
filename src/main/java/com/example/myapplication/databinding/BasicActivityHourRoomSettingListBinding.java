/*
 * Declares the typed binding for the hour-room setting list layout. It holds public references to
 * its views, including the toolbar and loading-state included bindings, and the bindable callback
 * and view-model fields. Subclasses supply setCallback and setViewModel. The static inflate and
 * bind methods either take a component or pass DataBindingUtil's default component, then inflate
 * or bind R.layout.basic_activity_hour_room_setting_list through ViewDataBinding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EmptyView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityHourRoomSettingListBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EmptyView clEmpty;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected HourRoomSettingListViewModel mViewModel;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  protected BasicActivityHourRoomSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAdd, ConstraintLayout clBottom, EmptyView clEmpty,
      BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAmount) {
    // _localFieldCount tells the base class how many observed fields to reserve registration slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.clEmpty = clEmpty;
    this.include = include;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAmount = tvAmount;
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public HourRoomSettingListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setViewModel(@Nullable HourRoomSettingListViewModel viewModel);

  @NonNull
  public static BasicActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the layout's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_hour_room_setting_list, null, false, component);
  }

  public static BasicActivityHourRoomSettingListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityHourRoomSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must come from this layout and casts the result to this binding
    // type.
    return (BasicActivityHourRoomSettingListBinding)bind(component, view, R.layout.basic_activity_hour_room_setting_list);
  }

  @Deprecated
  @NonNull
  public static BasicActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_hour_room_setting_list, root, attachToRoot, component);
  }
}
