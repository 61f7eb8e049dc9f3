/*
 * Holds typed references to the views of the basic_activity_bundle_setting_list layout, plus two
 * bindable variables: a RetryCallback and a BundleSettingListVM. bind and the inflate overloads
 * hand the layout id to the ViewDataBinding machinery and cast the result to this type. The
 * abstract setters leave it to a concrete subclass to decide how a new value reaches the views.
 * The getters return the last stored value.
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
import com.example.myapplication.feature.room.viewmodel.BundleSettingListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityBundleSettingListBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A nested binding for the included toolbar, of type BasicViewToolbar3Binding rather than the
   * BasicViewToolbarBasicBinding used by BasicActivityAuthListBinding.
   */
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected BundleSettingListVM mViewModel;

  /**
   * Only assigns the eight fields; no values are bound until a subclass runs its bindings.
   */
  protected BasicActivityBundleSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAdd, ConstraintLayout clBottom, ConstraintLayout clEmpty,
      EmptyView emptyView, BasicViewToolbar3Binding include, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.clEmpty = clEmpty;
    this.emptyView = emptyView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAmount = tvAmount;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  public static BasicActivityBundleSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id through the given component and casts it to this type.
   */
  @Deprecated
  public static BasicActivityBundleSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicActivityBundleSettingListBinding)bind(component, view, R.layout.basic_activity_bundle_setting_list);
  }

  @NonNull
  public static BasicActivityBundleSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static BasicActivityBundleSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityBundleSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicActivityBundleSettingListBinding)inflateInternal(inflater, R.layout.basic_activity_bundle_setting_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given a parent's layout params.
   */
  @Deprecated
  @NonNull
  public static BasicActivityBundleSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivityBundleSettingListBinding)inflateInternal(inflater, R.layout.basic_activity_bundle_setting_list, null, false, component);
  }

  /**
   * Null until setCallback stores a value.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public BundleSettingListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setCallback; whether a new view model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable BundleSettingListVM viewModel);
}
