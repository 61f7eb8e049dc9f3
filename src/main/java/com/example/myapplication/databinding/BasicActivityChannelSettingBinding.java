/*
 * Declares the data-binding class for the channel-setting layout: besides view references, it
 * carries two bindable layout variables, a retry callback and a ChannelSettingViewModel. The class
 * is abstract, so instances come from the inflate and bind factories, which go through the
 * data-binding library and return a concrete subclass that implements the setters. Nested bindings
 * for the toolbar and loading-state layouts are exposed as fields alongside the list and tag
 * views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.ChannelSettingViewModel;

public abstract class BasicActivityChannelSettingBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final ETagView tvTips;

  /**
   * The getter returns whatever the setter last stored here, which may be null.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ChannelSettingViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its tracking of observable
   * variables from it.
   */
  protected BasicActivityChannelSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState,
      SwipeRecyclerView rv, ETagView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llState = llState;
    this.rv = rv;
    this.tvTips = tvTips;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ChannelSettingViewModel viewModel);

  @Nullable
  public ChannelSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the overloads that take a component explicitly are
    // marked deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, and the declared return type
    // gives the result this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_channel_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_channel_setting, null, false, component);
  }

  public static BasicActivityChannelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityChannelSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout; the layout id is passed so the library
    // picks the binding class for it.
    return (BasicActivityChannelSettingBinding)bind(component, view, R.layout.basic_activity_channel_setting);
  }
}
