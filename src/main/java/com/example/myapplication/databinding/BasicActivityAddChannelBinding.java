/*
 * Base binding for the basic_activity_add_channel layout. It keeps final references to the toolbar
 * and loading-state sub-bindings, the colour list, the tag view, the colour label and the name
 * box. It also holds two bindable variables, a retry callback and an AddChannelViewModel. Every
 * static inflate and bind method goes through ViewDataBinding, which creates the concrete subclass
 * for this layout. Callers then set the variables through abstract setters, which the subclass
 * implements to mark fields dirty and schedule a rebind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.AddChannelViewModel;

public abstract class BasicActivityAddChannelBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextBoxView vName;

  /**
   * Only the subclass setter writes this field. getCallback returns the last value passed there,
   * or null until one is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AddChannelViewModel mViewModel;

  protected BasicActivityAddChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState,
      RecyclerView rvColor, ETagView tagView, TextView tvColor, TextBoxView vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llState = llState;
    this.rvColor = rvColor;
    this.tagView = tagView;
    this.tvColor = tvColor;
    this.vName = vName;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AddChannelViewModel viewModel);

  @Nullable
  public AddChannelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. The deprecated overload below
   * takes an explicit component and hands the layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static BasicActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_channel, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view comes back unattached, so the caller must add getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static BasicActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_channel, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from basic_activity_add_channel, again using the
   * default component.
   */
  public static BasicActivityAddChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityAddChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityAddChannelBinding)bind(component, view, R.layout.basic_activity_add_channel);
  }
}
