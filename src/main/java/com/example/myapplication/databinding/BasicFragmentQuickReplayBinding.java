/*
 * Abstract data-binding base for the basic_fragment_quick_replay layout. It exposes ten members as
 * final fields, among them the included loading-state binding llState, a SmartRefreshLayout and a
 * RecyclerView, plus two bindable variables: a RetryCallback and a QuickReplaySettingViewModel. A
 * subclass implements both setters, while the getters return mCallback and mViewModel as stored.
 * The static inflate and bind overloads go through ViewDataBinding with the default
 * DataBindingComponent unless a component is passed to the deprecated overloads.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicFragmentQuickReplayBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout clSearch;

  @NonNull
  public final ETagContainer eSwitch;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding for an included layout rather than a View; its views are reached through its
   * own fields and getRoot().
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToggleButton tgBtn;

  /**
   * Null until setCallback stores one; getCallback reads it back.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Null until setViewModel stores one; getViewModel reads it back.
   */
  @Bindable
  protected QuickReplaySettingViewModel mViewModel;

  /**
   * The view arguments arrive in the subclass's mapped-bindings order; _localFieldCount sizes the
   * observable slots it tracks.
   */
  protected BasicFragmentQuickReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAdd, ConstraintLayout clBottom, ConstraintLayout clPart1,
      ERoundConstraintLayout clSearch, ETagContainer eSwitch, EditText etSearch,
      BasicLoadingStateBinding llState, SmartRefreshLayout refreshLayout, RecyclerView rv,
      ToggleButton tgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.clPart1 = clPart1;
    this.clSearch = clSearch;
    this.eSwitch = eSwitch;
    this.etSearch = etSearch;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tgBtn = tgBtn;
  }

  /**
   * The subclass decides how a new callback is marked dirty and when it reaches the views.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable QuickReplaySettingViewModel viewModel);

  @Nullable
  public QuickReplaySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentQuickReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root gets no parent layout params.
    return ViewDataBinding.<BasicFragmentQuickReplayBinding>inflateInternal(inflater, R.layout.basic_fragment_quick_replay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflater to attach the view.
    return ViewDataBinding.<BasicFragmentQuickReplayBinding>inflateInternal(inflater, R.layout.basic_fragment_quick_replay, root, attachToRoot, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static BasicFragmentQuickReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentQuickReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (BasicFragmentQuickReplayBinding)bind(component, view, R.layout.basic_fragment_quick_replay);
  }
}
