/*
 * Holds typed references to the views of the basic_activity_auth_list layout plus two bindable
 * variables, a RetryCallback and an AuthVM, that the layout's expressions read. Every bind and
 * inflate overload ends in the ViewDataBinding machinery with that layout id and casts the result
 * to this type. The setters are abstract, so BasicActivityAuthListBindingImpl decides how a new
 * value reaches the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tablayout.SlidingTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.AuthVM;

public abstract class BasicActivityAuthListBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBtn;

  /**
   * A nested binding object for the included toolbar, not a view; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  /**
   * Nested loading-state binding; the Impl hands it the callback and the view model's status
   * resource on each rebind.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AuthVM mViewModel;

  /**
   * Only stores the resolved views; _localFieldCount tells the base class how many observable
   * fields the subclass watches, which is 2 in the Impl.
   */
  protected BasicActivityAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnSure, ConstraintLayout clBtn, BasicViewToolbarBasicBinding include,
      BasicLoadingStateBinding llState, SlidingTabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBtn = clBtn;
    this.include = include;
    this.llState = llState;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was registered.
   */
  public static BasicActivityAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityAuthListBinding)bind(component, view, R.layout.basic_activity_auth_list);
  }

  @NonNull
  public static BasicActivityAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicActivityAuthListBinding)inflateInternal(inflater, R.layout.basic_activity_auth_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a parent's layout params.
   */
  @Deprecated
  @NonNull
  public static BasicActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivityAuthListBinding)inflateInternal(inflater, R.layout.basic_activity_auth_list, null, false, component);
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The Impl stores the value, marks dirty bit 0x4 and requests a rebind rather than touching the
   * views at once.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AuthVM viewModel);
}
