/*
 * Declares the binding type for the basic_activity_quick_replay layout. It exposes the included
 * toolbar binding, the tab layout and the ViewPager2 as public fields, and stores two bindable
 * variables, a RetryCallback and a QuickReplyVM. Subclasses must supply both setters, which record
 * the value and schedule a rebind; the getters here only return what was last stored. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and uses DataBindingUtil.getDefaultComponent when no component is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.QuickReplyVM;

public abstract class BasicActivityQuickReplayBinding extends ViewDataBinding {
  /**
   * Built by the subclass from the included toolbar view found while mapping the layout, and left
   * null when that view is absent.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Read only when a retry fires, so it may stay null; in that case the subclass skips the call.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Null until setViewModel is called; the subclass treats a null view model as having no LiveData
   * to observe.
   */
  @Bindable
  protected QuickReplyVM mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register; the Impl
   * passes two, one per observed LiveData.
   */
  protected BasicActivityQuickReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicViewToolbarBasicBinding include, CommonTabLayout tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable QuickReplyVM viewModel);

  @Nullable
  public QuickReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight to inflateInternal; with attachToRoot false, the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityQuickReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityQuickReplayBinding>inflateInternal(inflater, R.layout.basic_activity_quick_replay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityQuickReplayBinding>inflateInternal(inflater, R.layout.basic_activity_quick_replay, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from basic_activity_quick_replay; the cast in the two-argument
   * overload expects that layout.
   */
  public static BasicActivityQuickReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityQuickReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityQuickReplayBinding)bind(component, view, R.layout.basic_activity_quick_replay);
  }
}
